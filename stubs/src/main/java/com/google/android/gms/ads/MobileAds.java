// Stand-in for Google Mobile Ads' MobileAds (the ad service can't be had here): ads load locally, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MobileAds {
    /** What a watched video earns: the app's own figure for a reward (InitAds.kt). */
    private static final RewardItem REWARD = () -> 4;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.i("Ads", "local ads for " + context.getPackageName() + ", no network");
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new LocalRewardedVideoAd(context);
    }

    private static class LocalRewardedVideoAd implements RewardedVideoAd {
        private final Context context;
        private RewardedVideoAdListener listener;
        private volatile boolean loaded;

        LocalRewardedVideoAd(Context context) {
            this.context = context;
        }

        @Override public void loadAd(String adUnitId, AdRequest request) {
            request.load(context.getPackageName() + "/" + adUnitId, () -> {
                loaded = true;
                if (listener != null) listener.onRewardedVideoAdLoaded();
            });
        }

        @Override public boolean isLoaded() { return loaded; }

        /** Plays the loaded video once, telling the listener each step as a watched video would. */
        @Override public void show() {
            if (!loaded) return;
            loaded = false;
            if (listener == null) return;
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            listener.onRewardedVideoCompleted();
            listener.onRewarded(REWARD);
            listener.onRewardedVideoAdClosed();
        }

        @Override public RewardedVideoAdListener getRewardedVideoAdListener() { return listener; }

        @Override public void setRewardedVideoAdListener(RewardedVideoAdListener listener) { this.listener = listener; }
    }
}
