/*
 * Runs the app's preInitUmeng step and does nothing else.
 */
package common;

import com.zenreria.zdzq.App;

public final class AppInitializer {

    public static void init(App app) {
        app.preInitUmeng();
    }
}
