// Stand-in for the Baidu Map SDK (closed source, served by no registry): initialize(context) must
// come before any search object is made; the search stand-ins use that context's Geocoder.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    /** The application context given to initialize; not part of the SDK's API. */
    public static Context getContext() {
        if (context == null) throw new IllegalStateException("SDKInitializer.initialize was not called");
        return context;
    }
}
