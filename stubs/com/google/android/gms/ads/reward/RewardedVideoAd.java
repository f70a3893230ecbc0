// Stand-in for the Google Mobile Ads rewarded video: no ad server exists here, so every load
// answers its listener with error code 3, no fill.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        // Calls back synchronously before loadAd returns, unlike the real asynchronous load.
        listener.onRewardedVideoAdFailedToLoad(3);
    }
}
