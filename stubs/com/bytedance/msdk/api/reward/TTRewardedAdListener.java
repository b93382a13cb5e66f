// Stand-in for the mediation ad SDK's reward listener (the SDK is not served here).
package com.bytedance.msdk.api.reward;

import com.bytedance.msdk.api.AdError;

public interface TTRewardedAdListener {
    void onRewardVerify(RewardItem rewardItem);

    void onSkippedVideo();

    void onVideoComplete();

    void onVideoError();

    void onRewardedAdShowFail(AdError adError);

    void onRewardClick();

    void onRewardedAdShow();

    void onRewardedAdClosed();
}
