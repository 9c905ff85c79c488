// Stand-in for the ad service (not available here): no ads are served.
package com;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

/**
 * Stand-in for the app's ad helper (the ad service is not available here), written from its
 * callers. No ads are served: banners and native ad frames stay empty, and an interstitial hands
 * straight on to its listener's click().
 */
public class Ad_class {

    /** Called when an interstitial is done (here: at once). */
    public interface onLisoner {
        void click();
    }

    public static void Show_banner(AdView adView) {
    }

    public static void refreshAd(FrameLayout frameLayout, Activity activity) {
    }

    public static void showInterstitial(Activity activity, onLisoner lisoner) {
        if (lisoner != null)
            lisoner.click();
    }

    public static void showInterstitial1(Activity activity, onLisoner lisoner) {
        if (lisoner != null)
            lisoner.click();
    }

    public static void loadAd(Activity activity) {
    }
}
