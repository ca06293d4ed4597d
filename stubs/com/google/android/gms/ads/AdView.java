// Stand-in for the ads SDK's AdView, which is not rebuilt here: an empty view that layouts hold;
// loadAd shows no ad and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
