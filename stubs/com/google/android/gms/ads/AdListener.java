// Stand-in for the ad service's AdListener: the real ads SDK is not served here and is not
// rebuilt. The activities override these two callbacks.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
