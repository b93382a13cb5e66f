/*
 * Loads and shows an interstitial ad through the TTMediationAdSdk, keeping one ad object, its load
 * state and the host activity in static fields. init must run first, because every load and show
 * uses the stored activity. showInterstitialAd shows a ready ad at once, or loads a new one and
 * shows it when the load succeeds. The shared listener is attached just before each show and
 * starts a fresh load after the ad closes or fails to show.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.interstitial.TTInterstitialAd;
import com.bytedance.msdk.api.interstitial.TTInterstitialAdListener;
import com.bytedance.msdk.api.interstitial.TTInterstitialAdLoadCallback;

import org.cocos2dx.lib.Cocos2dxActivity;

public class InterstitialAd {

    private static TTInterstitialAd mInterstitialAd;
    private static Cocos2dxActivity activity;
    private static String LogTag = "InterstAd";
    /**
     * Set to true by a successful load and to false by a failed one; starting a new load does not
     * clear it, so the show path also checks isReady.
     */
    private static boolean loadSuccess;

    public static void init(Cocos2dxActivity activity) {
        InterstitialAd.activity = activity;
    }


    static void showInterstitialAd() {
        // The ad is shown at once only when a load has succeeded, an ad object exists and the SDK
        // reports it ready; otherwise a new load replaces the current ad.
        if (loadSuccess && mInterstitialAd != null && mInterstitialAd.isReady()) {
            callInterstitialAd();
        } else {
            loadInterstitialAd(new AdLoadCallback() {
                @Override
                public void onLoadSuccess() {
                        callInterstitialAd();
                }

                @Override
                public void onLoadFail() {}
            });
        }
    }

    // 预加载
    private static void preLoadInterstitialAd() {
        // Loads at once when the mediation config is already available; otherwise it registers a
        // callback so the load runs only after the config arrives.
        if (TTMediationAdSdk.configLoadSuccess()) {
            Log.e(LogTag, "InterstAd > load ad 当前config配置存在，直接加载广告");
            loadInterstitialAd(null);
        } else {
            Log.e(LogTag, "InterstAd > load ad 当前config配置不存在，正在请求config配置....");
            TTMediationAdSdk.registerConfigCallback(new TTSettingConfigCallback() {
                @Override
                public void configLoad() {
                    Log.e(LogTag, "InterstAd > load ad 在config 回调中加载广告");
                    loadInterstitialAd(null);
                }
            });
        }
    }

    private static void loadInterstitialAd(final AdLoadCallback callback) {
        // Each call creates a new ad object and overwrites the field, so the load callbacks below
        // and any later show act on the newest object.
        mInterstitialAd = new TTInterstitialAd(activity, "YOUR_AD_UNIT_ID");

        TTVideoOption videoOption = new TTVideoOption.Builder()
                .setMuted(false)
                .setAdmobAppVolume(1.0f)
                .build();
        AdSlot adSlot = new AdSlot.Builder()
                .setAdStyleType(1)
                .setTTVideoOption(videoOption)
                .setImageAdSize(600, 600)
                .build();
        mInterstitialAd.loadAd(adSlot, new TTInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoadFail(AdError adError) {
                loadSuccess = false;
                Log.e(LogTag, "InterstAd > load interaction ad error : " + adError.code + ", " + adError.message);
                if (mInterstitialAd != null) {
                    Log.d(LogTag, "InterstAd > ad load infos: " + mInterstitialAd.getAdLoadInfoList());
                }
                // callback is null for background reloads, so only a load started from
                // showInterstitialAd leads to a show.
                if (callback != null) callback.onLoadFail();
            }

            @Override
            public void onInterstitialLoad() {
                loadSuccess = true;
                Log.e(LogTag, "InterstAd > load interaction ad success ! ");
                if (mInterstitialAd != null) {
                    Log.d(LogTag, "InterstAd > ad load infos: " + mInterstitialAd.getAdLoadInfoList());
                }
                if (callback != null) callback.onLoadSuccess();
            }
        });
    }

    private static void callInterstitialAd() {
        // showAd runs on the activity's UI thread. The listener is set on every show because each
        // load creates a new ad object without one.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mInterstitialAd.setTTAdInterstitialListener(interstitialListener);
                mInterstitialAd.showAd(activity);
                Logger.e(LogTag, "InterstAd > adNetworkPlatformId: " + mInterstitialAd.getAdNetworkPlatformId() + "   adNetworkRitId：" + mInterstitialAd.getAdNetworkRitId() + "   preEcpm: " + mInterstitialAd.getPreEcpm());
            }
        });
    }

    private static TTInterstitialAdListener interstitialListener = new TTInterstitialAdListener() {
        @Override
        public void onInterstitialAdClick() {
            Log.d(LogTag, "InterstAd > onInterstitialAdClick");
        }

        @Override
        public void onInterstitialShow() {
            Log.d(LogTag, "InterstAd > onInterstitialShow");
        }

        @Override
        public void onInterstitialShowFail(AdError adError) {
            Log.d(LogTag, "InterstAd > onInterstitialShowFail");
            // Reloading after a failed show or a close keeps an ad ready for the next
            // showInterstitialAd call.
            loadInterstitialAd(null);
        }

        @Override
        public void onInterstitialClosed() {
            Log.d(LogTag, "InterstAd > onInterstitialClosed");
            loadInterstitialAd(null);
        }

        @Override
        public void onAdOpened() {
            Log.d(LogTag, "InterstAd > onAdOpened");
        }

        @Override
        public void onAdLeftApplication() {
            Log.d(LogTag, "InterstAd > onAdLeftApplication");
        }
    };

}
