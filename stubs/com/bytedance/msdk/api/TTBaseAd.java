// Stand-in for the mediation ad SDK (the SDK is not served here): what its interstitial and
// reward ads share. A load answers at once: an ad, or an error where the ad unit id is empty.
// A loaded ad is ready until it is shown.
package com.bytedance.msdk.api;

import java.util.ArrayList;
import java.util.List;

public abstract class TTBaseAd {

    private final String adUnitId;
    private final List<String> adLoadInfoList = new ArrayList<>();
    private boolean ready;

    protected TTBaseAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad: null when one is ready, else the error. */
    protected AdError load() {
        ready = adUnitId != null && !adUnitId.isEmpty();
        adLoadInfoList.add(adUnitId + (ready ? ": loaded" : ": no ad unit id"));
        return ready ? null : new AdError(40001, "ad unit id is empty");
    }

    /** Takes the ready ad for a show: null when there is one, else the error. */
    protected AdError show() {
        if (!ready) {
            return new AdError(40002, "no ad is ready");
        }
        ready = false;
        return null;
    }

    public boolean isReady() {
        return ready;
    }

    public List<String> getAdLoadInfoList() {
        return adLoadInfoList;
    }

    /**
     * Fixed at 0 here, as getPreEcpm is fixed at "0"; the SDK reports these for the network that
     * filled the ad.
     */
    public int getAdNetworkPlatformId() {
        return 0;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return "0";
    }
}
