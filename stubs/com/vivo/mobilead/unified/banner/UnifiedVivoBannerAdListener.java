package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's ad SDK: the banner's callbacks.
 */
public interface UnifiedVivoBannerAdListener {

    void onAdReady(View adView);

    void onAdFailed(VivoAdError adError);
}
