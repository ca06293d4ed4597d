// Stand-in for the ads SDK's MobileAds, which is not rebuilt here: initialize does nothing and
// nothing goes over the network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
