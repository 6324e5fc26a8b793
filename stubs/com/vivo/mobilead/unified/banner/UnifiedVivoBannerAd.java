package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;

/**
 * Stand-in for vivo's banner. With no ad server it hands over a plain solid-colour placeholder.
 */
public class UnifiedVivoBannerAd {

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("UnifiedVivoBannerAd", "shown " + params.positionId);
        TextView view = new TextView(activity);
        view.setText("Banner ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(21, 101, 192));
        view.setPadding(16, 16, 16, 16);
        listener.onAdReady(view);
    }
}
