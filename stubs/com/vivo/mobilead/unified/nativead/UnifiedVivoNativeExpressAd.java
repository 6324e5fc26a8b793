package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;

/**
 * Stand-in for vivo's native ad. With no ad server it hands over a plain solid-colour placeholder,
 * which reports itself closed when tapped.
 */
public class UnifiedVivoNativeExpressAd {

    private static final String TAG = "UnifiedVivoNativeExpressAd";
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        Log.i(TAG, "shown " + params.positionId);
        final VivoNativeExpressView view = new VivoNativeExpressView(activity);
        view.setText("Native ad (tap to close)");
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(255, 193, 7));
        view.setPadding(48, 48, 48, 48);
        view.setOnClickListener(v -> {
            Log.i(TAG, "closed");
            listener.onAdClose(view);
        });
        listener.onAdReady(view);
    }
}
