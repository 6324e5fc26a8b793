package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's ad SDK: the rewarded video's callbacks.
 */
public interface UnifiedVivoRewardVideoAdListener {

    void onAdReady();

    void onAdFailed(VivoAdError adError);

    void onRewardVerify();
}
