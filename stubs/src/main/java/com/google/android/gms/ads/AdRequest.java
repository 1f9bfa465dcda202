// Stand-in for Google Mobile Ads' AdRequest (the ad service can't be had here): a request that loads locally.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.HashSet;
import java.util.Set;

public class AdRequest {
    private final Set<String> testDevices;

    private AdRequest(Set<String> testDevices) {
        this.testDevices = testDevices;
    }

    /** Answers the load on the main thread, later, as the ad server's reply would come. */
    void load(String adUnitId, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("Ads", (testDevices.isEmpty() ? "ad" : "test ad") + " loaded for " + adUnitId);
            onLoaded.run();
        });
    }

    public static class Builder {
        private final Set<String> testDevices = new HashSet<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new HashSet<>(testDevices));
        }
    }
}
