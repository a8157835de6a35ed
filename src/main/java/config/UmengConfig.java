package config;

/**
 * 友盟配置：把应用自己的友盟 AppKey 填在这里
 */
public final class UmengConfig {
    /**
     * A compile-time constant: other classes inline it and need recompiling after a change.
     */
    public static final String appKey = "your_umeng_app_key";
}
