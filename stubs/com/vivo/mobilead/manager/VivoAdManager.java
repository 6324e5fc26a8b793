package com.vivo.mobilead.manager;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for vivo's ad SDK start-up: there is no ad server, so init only logs.
 */
public class VivoAdManager {

    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String mediaId) {
        Log.i("VivoAdManager", "init " + mediaId);
    }
}
