package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

/**
 * Stand-in for vivo's splash ad. There is no ad server, so loadAd answers as the SDK does when no
 * ad comes: onNoAD once the fetch timeout has passed.
 */
public class VivoSplashAd {

    private static final String TAG = "VivoSplashAd";
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        Log.i(TAG, "loadAd: no ad server, onNoAD in " + params.fetchTimeout + " ms");
        // Vivo's SDK calls onADPresent when an ad shows; here only onNoAD is ever called.
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onNoAD(new AdError(-1, "no ad before the fetch timeout")), params.fetchTimeout);
    }

    public void close() {
        Log.i(TAG, "close");
    }
}
