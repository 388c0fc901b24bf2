// Stand-in for the ad service's banner view: there is no ad network here, so it serves blank ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // A blank banner loads at once.
    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            // Runs inside loadAd; the real SDK calls back later, after loading.
            adListener.onAdLoaded();
        }
    }

    // A blank banner has nothing to refresh or release.
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
