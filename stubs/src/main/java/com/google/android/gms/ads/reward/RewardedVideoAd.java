// Stand-in for Google Mobile Ads' RewardedVideoAd (the ad service can't be had here).
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {
    void loadAd(String adUnitId, AdRequest request);
    boolean isLoaded();
    void show();
    RewardedVideoAdListener getRewardedVideoAdListener();
    void setRewardedVideoAdListener(RewardedVideoAdListener listener);
}
