// Stand-in for the push-notification SDK (not available here): does nothing.
package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the push-notification SDK (not available here), written from Main_Activity's calls.
 * No push service is contacted: every method does nothing.
 */
public class OneSignal {

    public enum LOG_LEVEL {
        NONE,
        VERBOSE
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }
}
