// Stand-in for the ad service's ad: plain, it shows no ad.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    /**
     * Shows nothing, unlike the ad SDK, which displays a loaded ad.
     */
    public void showAd() {
    }
}
