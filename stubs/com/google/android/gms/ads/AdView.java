// Stand-in for the ads SDK's AdView, which is not rebuilt here: an empty frame that layouts hold
// and that, holding no ad, takes no room; loadAd shows no ad and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    /**
     * Ignores the adSize and adUnitId attributes that the library's AdView reads.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
