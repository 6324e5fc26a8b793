package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's ad SDK: the native ad's callbacks.
 */
public interface UnifiedVivoNativeExpressAdListener {

    void onAdReady(VivoNativeExpressView view);

    void onAdFailed(VivoAdError adError);

    void onAdClose(VivoNativeExpressView view);
}
