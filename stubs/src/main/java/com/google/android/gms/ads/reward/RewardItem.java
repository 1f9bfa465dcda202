// Stand-in for Google Mobile Ads' RewardItem (the ad service can't be had here): what a watched video earns.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    int getAmount();
}
