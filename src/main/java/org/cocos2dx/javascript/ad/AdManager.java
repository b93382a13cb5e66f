/*
 * Keeps the activity from init and passes script requests on to the reward video and interstitial
 * ads; callJS sends script back through that activity.
 */
package org.cocos2dx.javascript.ad;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdManager {

    /**
     * Null until init, and callJS needs init to have run.
     */
    private static Cocos2dxActivity activity;

    public static void init(Cocos2dxActivity activity) {
        AdManager.activity = activity;
        RewardVideoAd.init(activity);
        InterstitialAd.init(activity);
    }

    // 由JS调用
    public static void showRewardVideoAd() {
        RewardVideoAd.showRewardVideoAd();
    }

    // 由JS调用
    public static void showInterstitialAd() {
        InterstitialAd.showInterstitialAd();
    }

    // 在GL线程中执行JS
    public static void callJS(final String js) {
        // The script is handed to runOnGLThread rather than evaluated on the calling thread.
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(js);
            }
        });
    }
}
