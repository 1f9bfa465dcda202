/*
 * Sets up Google Mobile Ads for the application and keeps two interstitial ads and two rewarded
 * video ads in DraftApplication's companion properties. Each ad is requested as soon as it is
 * created, and its listener requests a fresh one when the user closes it, so the next show
 * normally finds a loaded ad. Of the two rewarded ads, only the first one's listener grants
 * anything: its reward adds points through a DraftRepository fetched from Kodein, and a finished
 * load sets loadVideoAd.item to true.
 */
package com.velriren.futdraft20.repository

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.DraftApplication.Companion.loadVideoAd
import com.velriren.futdraft20.DraftApplication.Companion.mInterstitialAd
import com.velriren.futdraft20.DraftApplication.Companion.mInterstitialAdGame
import com.velriren.futdraft20.DraftApplication.Companion.mRewardedVideoAd
import com.velriren.futdraft20.DraftApplication.Companion.mRewardedVideoDouble

import org.kodein.di.direct
import org.kodein.di.generic.instance

fun DraftApplication.initAds() {
    // The SDK is initialized before any ad object is created or loaded.
    MobileAds.initialize(this)

    mInterstitialAd = InterstitialAd(this)
    mInterstitialAd.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
    // An interstitial can be shown only once per load, so closing it triggers the next request;
    // without this the ad would stay empty after its first show.
    mInterstitialAd.adListener = object : AdListener() {
        override fun onAdClosed() {
            super.onAdClosed()
            mInterstitialAd.loadAd(
                AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .build()
            )
        }
    }
    // First request at startup, so an ad can be ready before the first close ever happens.
    mInterstitialAd.loadAd(
        AdRequest.Builder()
            .addTestDevice("YOUR_TEST_DEVICE_ID")
            .build()
    )

    mInterstitialAdGame = InterstitialAd(this)
    mInterstitialAdGame.adUnitId = "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID"
    mInterstitialAdGame.adListener = object : AdListener() {
        override fun onAdClosed() {
            super.onAdClosed()
            mInterstitialAdGame.loadAd(
                AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .build()
            )
        }
    }
    mInterstitialAdGame.loadAd(
        AdRequest.Builder()
            .addTestDevice("YOUR_TEST_DEVICE_ID")
            .build()
    )

    // The rewarded ad reloads on close in the same way as the interstitials.
    mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this)
    mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
        AdRequest.Builder()
            .addTestDevice("YOUR_TEST_DEVICE_ID")
            .build()
    )
    mRewardedVideoAd.rewardedVideoAdListener = object : RewardedVideoAdListener {
        override fun onRewarded(p0: RewardItem?) {
            // The reward amount comes from the RewardItem and falls back to 4 when the item is
            // null. Because DraftRepository is bound with a provider, this lookup builds a new
            // repository for each reward.
            kodein.direct.instance<DraftRepository>().addPoint(p0?.amount ?: 4)
        }
        override fun onRewardedVideoAdClosed() {
            mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .build()
            )
        }
        override fun onRewardedVideoAdLeftApplication() {}
        override fun onRewardedVideoAdLoaded() {
            // Marks a rewarded video as ready to show; nothing in this listener sets the flag back
            // to false.
            loadVideoAd.item = true
        }
        override fun onRewardedVideoAdOpened() {}
        override fun onRewardedVideoCompleted() {}
        override fun onRewardedVideoStarted() {}
        // A failed load is not retried here; the next request only comes from
        // onRewardedVideoAdClosed.
        override fun onRewardedVideoAdFailedToLoad(p0: Int) {}
    }

    mRewardedVideoDouble = MobileAds.getRewardedVideoAdInstance(this)
    mRewardedVideoDouble.loadAd("YOUR_DOUBLE_REWARDED_AD_UNIT_ID",
        AdRequest.Builder()
            .addTestDevice("YOUR_TEST_DEVICE_ID")
            .build()
    )
    // This listener only reloads after close; its reward callback grants nothing.
    mRewardedVideoDouble.rewardedVideoAdListener = object : RewardedVideoAdListener {
        override fun onRewardedVideoAdClosed() {
            mRewardedVideoDouble.loadAd("YOUR_DOUBLE_REWARDED_AD_UNIT_ID",
                AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .build()
            )
        }
        override fun onRewarded(p0: RewardItem?) {}
        override fun onRewardedVideoAdLeftApplication() {}
        override fun onRewardedVideoAdLoaded() {}
        override fun onRewardedVideoAdOpened() {}
        override fun onRewardedVideoCompleted() {}
        override fun onRewardedVideoStarted() {}
        override fun onRewardedVideoAdFailedToLoad(p0: Int) {}
    }
}
