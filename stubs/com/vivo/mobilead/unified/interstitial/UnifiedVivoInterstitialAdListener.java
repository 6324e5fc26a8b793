package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's ad SDK: the interstitial's callbacks.
 */
public interface UnifiedVivoInterstitialAdListener {

    void onAdReady();

    void onAdFailed(VivoAdError adError);

    void onAdClose();
}
