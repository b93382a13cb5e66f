/*
 * Loads and shows a rewarded video through the TTMediationAdSdk and reports the outcome to the
 * game's JavaScript side as AdManager.callJS events. init stores the activity and starts a
 * preload, which waits for the mediation config if it is not yet loaded. showRewardVideoAd shows a
 * ready ad, or loads one first and emits loadRwdVideoFail if that load fails. One shared listener
 * tracks whether the current show earned a reward and emits the show, failure and close events.
 * After every close or show failure it starts a new load, so the next request can usually show at
 * once.
 */
package org.cocos2dx.javascript.ad;

import android.annotation.SuppressLint;
import android.util.Log;

import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdListener;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;
import com.reyun.tracking.sdk.Tracking;

import org.cocos2dx.lib.Cocos2dxActivity;

public class RewardVideoAd {

    private static TTRewardAd mttRewardAd;
    static String LogTag = "RewardVideo";
    /**
     * Set to true by onRewardVideoAdLoad and to false by a failed load; a new load leaves it
     * unchanged, which is why showRewardVideoAd also checks isReady.
     */
    private static boolean loadSuccess;
    @SuppressLint("StaticFieldLeak")
    private static Cocos2dxActivity activity;
    private static String adUnitId = "YOUR_AD_UNIT_ID";

    public static void init(Cocos2dxActivity activity) {
        RewardVideoAd.activity = activity;
        preLoadRewardVideoAd();
    }

    // 预加载
    private static void preLoadRewardVideoAd() {
        if (TTMediationAdSdk.configLoadSuccess()) {
            Log.d(LogTag, "RewardVideoAd > load ad 当前config配置存在，直接加载广告");
            loadAd(null);
        } else {
            Log.d(LogTag, "RewardVideoAd > load ad 当前config配置不存在，正在请求config配置....");
            TTMediationAdSdk.registerConfigCallback(new TTSettingConfigCallback() {
                @Override
                public void configLoad() {
                    Log.d(LogTag, "RewardVideoAd > load ad 在config 回调中加载广告");
                    loadAd(null);
                }
            });
        }
    }

    /**
     * 加载广告
     * @param callback 加载结果回调，可为null
     */
    private static void loadAd(final AdLoadCallback callback) {

        // Each load replaces the ad object held in the field; callbacks and later shows read the
        // field, so they act on the newest object.
        mttRewardAd = new TTRewardAd(activity, adUnitId);
        TTVideoOption ttVideoOption = new TTVideoOption.Builder()
                .setMuted(true) //视频素材是否有声音
                .setAdmobAppVolume(0f) //仅admob广告支持，App整体声音大小
                .build();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setTTVideoOption(ttVideoOption) //设置TTVideoOption
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(1)  //奖励的数量
                .setUserID("user123")//用户id
                .setAdStyleType(1)
                .setOrientation(1); //期望视频的播放方向
        AdSlot adSlot = builder.build();

        // callback is null for preloads and for reloads after a show, so only loads started by
        // showRewardVideoAd lead to a show or to the loadRwdVideoFail event.
        mttRewardAd.loadRewardAd(adSlot, new TTRewardedAdLoadCallback() {

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                loadSuccess = false;
                Log.e(LogTag, "RewardVideoAd > load RewardVideo ad error : " +
                        adError.code + ", " + adError.message);

                if ( mttRewardAd != null) {
                    Log.d(LogTag, "RewardVideoAd > reward ad loadinfos: " + mttRewardAd.getAdLoadInfoList());
                }
                if ( callback != null) callback.onLoadFail();
            }

            @Override
            public void onRewardVideoCached() {
                // Caching only logs; whether the ad can be shown is decided by onRewardVideoAdLoad
                // and isReady.
                Log.d(LogTag, "RewardVideoAd > onRewardVideoCached....缓存成功 " + mttRewardAd.isReady());
            }

            @Override
            public void onRewardVideoAdLoad() {
                loadSuccess = true;
                Log.e(LogTag, "RewardVideoAd > load RewardVideo ad success !" + mttRewardAd.isReady());
                if ( mttRewardAd != null) {
                    Log.d(LogTag, "RewardVideoAd > reward ad loadinfos: " + mttRewardAd.getAdLoadInfoList());
                }
                if ( callback != null) callback.onLoadSuccess();
            }
        });
    }


    static void callRewardVideoAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread with the shared listener and expects a load to have
                // already created the ad object.
                mttRewardAd.showRewardAd(activity, mTTRewardedAdListener);
                Logger.e(LogTag, "AdManager > callRewardVideoAd > adNetworkPlatformId: " + mttRewardAd.getAdNetworkPlatformId() + "   adNetworkRitId：" + mttRewardAd.getAdNetworkRitId() + "   preEcpm: " + mttRewardAd.getPreEcpm());
            }
        });
    }

    static void showRewardVideoAd() {
        // The ad is shown at once only when a load succeeded, the ad object exists and the SDK
        // reports it ready; otherwise it is loaded first and shown on success.
        if (loadSuccess && mttRewardAd != null && mttRewardAd.isReady()) {
            callRewardVideoAd();
        } else {
            loadAd(new AdLoadCallback() {
                @Override
                public void onLoadSuccess() {
                    callRewardVideoAd();
                }

                @Override
                public void onLoadFail() {
                    Log.d(LogTag, "RewardVideoAd > showRewardVideoAd > load fail ...");
                    AdManager.callJS("cc.director.emit(\"loadRwdVideoFail\")");
                }
            });
        }
    }

    private static TTRewardedAdListener mTTRewardedAdListener = new TTRewardedAdListener() {

        // Belongs to the single listener instance shared by all shows, so it must be cleared when
        // each show ends. Whichever of verify, complete or skip comes last sets its value at
        // close.
        private boolean rewardVerified = false;
        /**
         * 激励视频广告收到奖励时回调
         * @param rewardItem：奖励对象
         */
        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            rewardVerified = true;
            Log.d(LogTag, "RewardVideoAd > onRewardVerify");
        }

        /**
         * 广告跳过时回调
         */
        @Override
        public void onSkippedVideo() {
            rewardVerified = false;
            Log.d(LogTag, "RewardVideoAd > onSkippedVideo");
        }

        /**
         * 广告播放完成时回调
         */
        @Override
        public void onVideoComplete() {
            rewardVerified = true;
            Log.d(LogTag, "RewardVideoAd > 激励onVideoComplete");
        }

        /**
         * 激励视频播放出错时回调
         */
        @Override
        public void onVideoError() {
            Log.d(LogTag, "RewardVideoAd > 激励onVideoError");
            rewardVerified = false;
            loadAd(null);
            // A playback error clears the reward, prepares a new ad and tells the game that the
            // show failed.
            AdManager.callJS("cc.director.emit(\"showRwdVideoFail\")");
        }

        /**
         * 激励视频广告展示失败时回调
         * @param adError：失败原因
         */
        @Override
        public void onRewardedAdShowFail(AdError adError) {
            // When the SDK passes no error object, the defaults of 0 and an empty message are
            // logged.
            int thirdErrorCode = 0;
            String thirdErrorMsg = "";
            if (adError != null) {
                thirdErrorCode = adError.thirdSdkErrorCode;
                thirdErrorMsg = adError.thirdSdkErrorMessage;
            }
            Log.e(LogTag, "RewardVideoAd > 激励onRewardedAdShowFail！ errCode: " + thirdErrorCode + ", errMsg: " + thirdErrorMsg);
            rewardVerified = false;
            loadAd(null);
            AdManager.callJS("cc.director.emit(\"showRwdVideoFail\")");
        }

        /**
         * 视频广告点击时回调
         */
        @Override
        public void onRewardClick() {
            Log.d(LogTag, "RewardVideoAd > 激励onRewardClick");
            // Reports the click to the Tracking SDK under the "csj" network name and this ad unit.
            Tracking.setAdClick("csj", adUnitId);
        }

        /**
         * 视频广告展示回调
         */
        @Override
        public void onRewardedAdShow() {
            Log.d(LogTag, "RewardVideoAd > onRewardedAdShow");
            AdManager.callJS("cc.director.emit(\"showRwdVideoSuccess\")");
            Tracking.setAdShow("csj", adUnitId, "1");
        }

        /**
         * 视频广告关闭回调
         */
        @Override
        public void onRewardedAdClosed() {
            Log.d(LogTag, "RewardVideoAd > 激励onRewardedAdClosed");
            // The flag is sent before it is reset, so the game learns whether this show earned the
            // reward. For example, onRewardVerify followed by close emits closeRwdVideo with true,
            // while a skip as the last event emits false.
            AdManager.callJS("cc.director.emit(\"closeRwdVideo\", " + rewardVerified + ")");
            // Reloading after close prepares the next ad, and clearing the flag afterwards keeps a
            // reward from carrying into the next show.
            loadAd(null);
            rewardVerified = false;
        }
    };
}
