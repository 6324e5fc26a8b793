package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;

/**
 * Stand-in for vivo's interstitial. With no ad server it serves a placeholder: ready after load,
 * and on show it runs its life at once (shown, closed), logging it.
 */
public class UnifiedVivoInterstitialAd {

    private static final String TAG = "UnifiedVivoInterstitialAd";
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdReady();
    }

    public void showAd() {
        Log.i(TAG, "shown " + params.positionId);
        Log.i(TAG, "closed");
        listener.onAdClose();
    }
}
