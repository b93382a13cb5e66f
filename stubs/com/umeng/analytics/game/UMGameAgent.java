// Stand-in for the game analytics SDK (not served here): logs each event and its parameters
// under the tag "UMGameAgent".
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class UMGameAgent {

    public static void onResume(Context context) {
        Log.i("UMGameAgent", "onResume");
    }

    public static void onPause(Context context) {
        Log.i("UMGameAgent", "onPause");
    }

    public static void onProfileSignIn(String userID) {
        Log.i("UMGameAgent", "onProfileSignIn " + userID);
    }

    public static void onEvent(Context context, String eventID) {
        Log.i("UMGameAgent", "onEvent " + eventID);
    }

    public static void onEventObject(Context context, String eventID, Map<String, Object> params) {
        Log.i("UMGameAgent", "onEventObject " + eventID + " " + new TreeMap<>(params));
    }
}
