// Stand-in for Google Mobile Ads' AdListener (the ad service can't be had here): told of an interstitial's load, show and close.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
