package org.cocos2dx.javascript.ad;

import android.util.Log;

final class RewardVideoAd$1 implements AdLoadCallback {
    @Override
    public void onLoadSuccess() {
        RewardVideoAd.callRewardVideoAd();
    }

    @Override
    public void onLoadFail() {
        Log.d(RewardVideoAd.LogTag, "RewardVideoAd > showRewardVideoAd > load fail ...");
        AdManager.callJS("cc.director.emit(\"loadRwdVideoFail\")");
    }
}
