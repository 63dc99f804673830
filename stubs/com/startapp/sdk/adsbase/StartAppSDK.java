// Stand-in for the ad service's SDK: plain, it fetches nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    /**
     * Ignores every argument, where the real SDK starts its ad service with the app id.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
