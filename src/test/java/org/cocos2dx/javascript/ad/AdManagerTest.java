/*
 * Checks the reward video and interstitial flows end to end: which scripts reach the JS bridge,
 * what Tracking records and how many reward loads happen. Every test starts an AppActivity, which
 * loads one reward ad. Some tests take RewardVideoAd's static listener or ad unit id by reflection
 * to play callbacks the SDK class never sends by itself, such as a skip or a video error, or to
 * make a load fail.
 */
package org.cocos2dx.javascript.ad;

import static org.cocos2dx.javascript.AppActivityTest.messages;
import static org.junit.Assert.assertEquals;

import com.bytedance.msdk.api.reward.TTRewardedAdListener;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private static final String SUCCESS = "cc.director.emit(\"showRwdVideoSuccess\")";
    private static final String FAIL = "cc.director.emit(\"showRwdVideoFail\")";

    @Before
    public void start() {
        // Starting the activity runs AdManager.init, which is where the one reward ad per test
        // gets loaded before any show.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    private static String closed(boolean reward) {
        return "cc.director.emit(\"closeRwdVideo\", " + reward + ")";
    }

    /**
     * Counts reward loads that succeeded; the start-up load makes the count at least one.
     */
    private static long rewardLoads() {
        return messages("RewardVideo").stream().filter(m -> m.contains("load RewardVideo ad success")).count();
    }

    /** The listener the SDK calls back; a test plays the SDK's other answers through it. */
    private static TTRewardedAdListener listener() throws Exception {
        Field field = RewardVideoAd.class.getDeclaredField("mTTRewardedAdListener");
        field.setAccessible(true);
        // The field is static, so get takes null as its target.
        return (TTRewardedAdListener) field.get(null);
    }

    @Test
    public void rewardVideoShowsTheAdAndLoadsAnother() {
        AdManager.showRewardVideoAd();

        // The SDK class plays show, completion, reward and close in one go, giving the success
        // script and then a close with reward.
        assertEquals(List.of(SUCCESS, closed(true)), messages("JSBridge"));
        assertEquals(List.of("setAdShow csj YOUR_AD_UNIT_ID 1"), messages("Tracking"));
        // Two loads: the one at start-up and the reload after the ad closed.
        assertEquals(2, rewardLoads());
    }

    @Test
    public void skippedVideoClosesWithoutRewardAndNoShowInheritsOne() throws Exception {
        TTRewardedAdListener listener = listener();
        listener.onRewardedAdShow();
        listener.onRewardVerify(null);
        // A skip after the reward check turns the close into closeRwdVideo false.
        listener.onSkippedVideo();
        listener.onRewardedAdClosed();
        AdManager.showRewardVideoAd();
        // The reward from the full show before does not carry over to this bare show and close.
        listener.onRewardedAdShow();
        listener.onRewardedAdClosed();

        assertEquals(List.of(SUCCESS, closed(false), SUCCESS, closed(true), SUCCESS, closed(false)),
                messages("JSBridge"));
    }

    @Test
    public void failedShowAndVideoErrorEachTellShowFailAndReload() throws Exception {
        listener().onRewardedAdShowFail(null);
        listener().onVideoError();

        assertEquals(List.of(FAIL, FAIL), messages("JSBridge"));
        // Three loads: start-up plus one reload after each failure.
        assertEquals(3, rewardLoads());
    }

    @Test
    public void failedLoadWithNoReadyAdTellsLoadFail() throws Exception {
        Field adUnitId = RewardVideoAd.class.getDeclaredField("adUnitId");
        adUnitId.setAccessible(true);
        // An empty ad unit id makes the next load fail; the finally block puts the usual id back
        // so later tests load normally.
        adUnitId.set(null, "");
        try {
            AdManager.showRewardVideoAd(); // shows the preloaded ad; the reload after it fails
            AdManager.showRewardVideoAd();
        } finally {
            adUnitId.set(null, "YOUR_AD_UNIT_ID");
        }

        // The failed reload and the second show together yield one loadRwdVideoFail and no
        // showRwdVideoFail.
        assertEquals(List.of(SUCCESS, closed(true), "cc.director.emit(\"loadRwdVideoFail\")"), messages("JSBridge"));
    }

    @Test
    public void interstitialLoadsOnFirstShowThenShowsAndLoadsAfterClose() {
        assertEquals(List.of(), messages("InterstAd"));

        AdManager.showInterstitialAd();

        // The first show loads, shows and closes, then a second load follows; lines holding infos
        // or adNetwork are dropped before comparing.
        assertEquals(List.of("InterstAd > load interaction ad success ! ", "InterstAd > onInterstitialShow",
                        "InterstAd > onInterstitialClosed", "InterstAd > load interaction ad success ! "),
                messages("InterstAd").stream().filter(m -> !m.contains("infos") && !m.contains("adNetwork"))
                        .collect(Collectors.toList()));
    }
}
