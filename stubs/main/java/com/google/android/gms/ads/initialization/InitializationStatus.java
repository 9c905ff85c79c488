// Stand-in for the ad service (not available here): no ads are served.
package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads SDK's initialization status (the ads SDK is not available here). The app
 * only receives it, so it has no members.
 */
public interface InitializationStatus {
}
