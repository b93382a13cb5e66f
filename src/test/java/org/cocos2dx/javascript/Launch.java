/*
 * Drives one lifecycle by hand, making each script entry point's call once between resume and
 * pause, so the console shows the calls in the order the SDK classes receive them.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.javascript.ad.AdManager;
import org.cocos2dx.javascript.service.UMeng;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start: `mvn -B -q test -Dtest=Launch`. Starts AppActivity under Robolectric, makes the
 * game scripts' calls once each, and prints the log.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() {
        // Echoes every log line to standard output as it is written.
        ShadowLog.stream = System.out;
        // Goes through create, start and resume one step at a time; the same controller is torn
        // down at the end.
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).create().start().resume();

        AdManager.showRewardVideoAd();
        AdManager.showInterstitialAd();
        UMeng.setUserID("player-1");
        UMeng.onEvent("level_up", "{\"level\":3,\"vip\":true}");

        app.pause().stop().destroy();
    }
}
