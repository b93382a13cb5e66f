// Stand-in for the Cocos2d-x engine's script bridge (the engine is not served here). No script
// runtime runs: each script handed to it is logged under the tag "JSBridge".
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("JSBridge", script);
    }
}
