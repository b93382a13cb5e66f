// Stand-in for the attribution SDK (not served here): logs what it would record, under the tag
// "Tracking".
package com.reyun.tracking.sdk;

import android.util.Log;

public class Tracking {

    public static void setAdShow(String adPlatform, String adId, String result) {
        Log.i("Tracking", "setAdShow " + adPlatform + " " + adId + " " + result);
    }

    public static void setAdClick(String adPlatform, String adId) {
        Log.i("Tracking", "setAdClick " + adPlatform + " " + adId);
    }
}
