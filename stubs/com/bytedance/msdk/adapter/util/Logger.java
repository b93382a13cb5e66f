// Stand-in for the mediation ad SDK's logger (the SDK is not served here).
package com.bytedance.msdk.adapter.util;

import android.util.Log;

public class Logger {

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
