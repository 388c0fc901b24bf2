// Stand-in for the ad service's full-screen ad: there is no ad network here, so it serves blank ads.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    // Blank ads need no ad unit.
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // Makes a blank interstitial ready; the listener may not be set yet.
    public void loadAd(AdRequest adRequest) {
        // Never calls onAdLoaded, unlike the real ad, which does once loading succeeds.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    // Uses up the ready interstitial; closing it at once is all a blank ad does.
    public void show() {
        if (loaded) {
            loaded = false;
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }
    }
}
