/*
 * Collapses slash runs: "a//b///c" becomes "a/b/c", and single slashes stay.
 */
package common;

public final class PathUtils {

    /**
     * 合并路径中连续的 /
     */
    public static String format(String path) {
        return path.replaceAll("/{2,}", "/");
    }
}
