// Stand-in for the mediation ad SDK's config callback (the SDK is not served here).
package com.bytedance.msdk.api;

public interface TTSettingConfigCallback {
    void configLoad();
}
