/*
 * Starts AppActivity under Robolectric before each test and checks what the SDK classes logged:
 * the reward ad loaded at start-up, the analytics calls for sign-in and events, and that nothing
 * reaches analytics after destroy.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.service.UMeng;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private ActivityController<AppActivity> app;

    /** What was logged under the tag: the stand-ins log what the scripts and the SDKs receive. */
    public static List<String> messages(String tag) {
        // Keeps only the message text, in the order it was logged.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Before
    public void start() {
        // setup() runs create through resume, so the analytics log always begins with onResume.
        app = Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void startPreloadsRewardAdAndRecordsAnalytics() {
        assertTrue(messages("RewardVideo").stream().anyMatch(m -> m.startsWith("RewardVideoAd > load RewardVideo ad success")));

        UMeng.setUserID("player-1");
        UMeng.onEvent("level_up", "{\"level\":3,\"vip\":true,\"new\":false}");

        // Parameters are printed sorted by key, and the expected line has the JSON booleans as 1
        // and 0.
        assertEquals(List.of("onResume", "onProfileSignIn player-1", "onEventObject level_up {level=3, new=0, vip=1}"),
                messages("UMGameAgent"));
    }

    @Test
    public void eventWithoutJsonHasNoParametersAndCallsAfterDestroyAreDropped() {
        // A value that is not JSON is expected to reach analytics as a plain onEvent without
        // parameters.
        UMeng.onEvent("share", "not json");
        app.pause().stop().destroy();
        UMeng.onEvent("late", "{}");
        UMeng.setUserID("late");

        // Teardown adds only onPause; the event and sign-in made after destroy leave no line.
        assertEquals(List.of("onResume", "onEvent share", "onPause"), messages("UMGameAgent"));
    }
}
