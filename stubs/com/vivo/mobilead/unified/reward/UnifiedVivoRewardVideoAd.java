package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;

/**
 * Stand-in for vivo's rewarded video. With no ad server it serves a placeholder: ready after load,
 * and on show it runs its life at once (shown, reward, closed), logging it.
 */
public class UnifiedVivoRewardVideoAd {

    private static final String TAG = "UnifiedVivoRewardVideoAd";
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdReady();
    }

    public void showAd(Activity activity) {
        Log.i(TAG, "shown " + params.positionId);
        Log.i(TAG, "reward");
        listener.onRewardVerify();
        Log.i(TAG, "closed");
    }
}
