// Stand-in for the ad service (not available here): no ads are served.
package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads SDK's initialization listener (the ads SDK is not available here).
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
