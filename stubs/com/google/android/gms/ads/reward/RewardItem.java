// Stand-in for the Google Mobile Ads reward: what a watched video pays out.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    String getType();

    int getAmount();
}
