// Stand-in for the mediation ad SDK's entry point (the SDK is not served here). The config is
// not loaded until a config callback is registered, which then loads it and tells the callback.
package com.bytedance.msdk.api;

public class TTMediationAdSdk {

    private static boolean configLoaded;

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(TTSettingConfigCallback callback) {
        configLoaded = true;
        callback.configLoad();
    }
}
