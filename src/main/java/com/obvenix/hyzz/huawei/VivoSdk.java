/*
 * Wraps vivo's union and ad SDKs behind one shared instance. Init starts both with ids from Const,
 * ShiMing hands over to vivo's login, and each Show method builds a fresh ad object on every call.
 * Rewarded video and interstitial ads load first, show themselves from onAdReady, then report a
 * reward or a close to Unity through sendToUnity. Native and banner ads add their view to the
 * activity's content instead and tell Unity nothing. A failed load of any kind is only logged, so
 * Unity gets no message for it.
 */
package com.obvenix.hyzz.huawei;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts vivo's union and ad SDKs and shows each ad. Ad results go back to Unity as message 777
 * through UnityPlayerActivity.mMainHandler.
 */
public class VivoSdk {

    /**
     * Created on the first getInstance call and kept in this static field, so every later call
     * returns the same object.
     */
    private static VivoSdk instance;
    private String TAG = "VivoSdk";

    /**
     * Kept in a field because the listener's onAdReady must reach the ad it belongs to, and a
     * local variable cannot be read inside its own initializer. Each ShowVideo call overwrites it.
     */
    private UnifiedVivoRewardVideoAd videoAd;
    /**
     * Held in a field for the same reason as videoAd, so onAdReady in ShowChaping can call showAd.
     */
    private UnifiedVivoInterstitialAd interstitialAd;

    public static VivoSdk getInstance() {
        if (instance == null) {
            instance = new VivoSdk();
        }
        return instance;
    }

    /**
     * Starts the union SDK with Const.App_Id and the Const.IS_TEST flag, then vivo's ad manager
     * with Const.MediaID; both take the Application, not an Activity.
     */
    public void Init(Application application) {
        VivoUnionSDK.initSdk(application, Const.App_Id, Const.IS_TEST);
        VivoAdManager.getInstance().init(application, Const.MediaID);
    }

    //实名认证：vivo账号登录时由vivo完成
    public void ShiMing(Activity activity) {
        VivoUnionSDK.login(activity);
    }

    public void ShowVideo(final Activity activity) {
        // A new ad on every call. The listener shows it as soon as it is ready, so a single
        // ShowVideo both loads and plays the ad.
        videoAd = new UnifiedVivoRewardVideoAd(activity, new AdParams.Builder(Const.Vedio_VivoId).build(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                videoAd.showAd(activity);
            }

            @Override
            public void onAdFailed(VivoAdError adError) {
                // Only logged: Unity receives nothing, so no reward comes for this request.
                Log.e(TAG, "video onAdFailed: " + adError);
            }

            @Override
            public void onRewardVerify() {//激励视频奖励
                // The reward is the only result Unity hears about; nothing is sent from here when
                // the video closes.
                sendToUnity(Const.CMD_CLOSE_VIEDO);
            }
        });
        videoAd.loadAd();
    }

    public void ShowChaping(Activity activity) {
        interstitialAd = new UnifiedVivoInterstitialAd(activity, new AdParams.Builder(Const.Chaping_VivoId).build(), new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                interstitialAd.showAd();
            }

            @Override
            public void onAdFailed(VivoAdError adError) {
                Log.e(TAG, "interstitial onAdFailed: " + adError);
            }

            @Override
            public void onAdClose() {
                // Unity is told when the interstitial closes, not when it shows or fails.
                sendToUnity(Const.CMD_CLOSE_INTERSTITIAL);
            }
        });
        interstitialAd.loadAd();
    }

    public void ShowNativeAD(final Activity activity) {
        new UnifiedVivoNativeExpressAd(activity, new AdParams.Builder(Const.Native_VivoId).build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView view) {
                // Centred and sized to its content; addContentView lays it over the views already
                // in the activity rather than replacing them.
                activity.addContentView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }

            @Override
            public void onAdFailed(VivoAdError adError) {
                Log.e(TAG, "native onAdFailed: " + adError);
            }

            // Closing removes the view from the parent it was added to in onAdReady; no message
            // goes to Unity.
            @Override
            public void onAdClose(VivoNativeExpressView view) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }).loadAd();
    }

    public void ShowBanner(final Activity activity) {
        new UnifiedVivoBannerAd(activity, new AdParams.Builder(Const.Banner_VivoId).build(), new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(View view) {
                // Full width along the bottom edge, as tall as its content. Each call adds one
                // more banner, and nothing in this class removes one.
                activity.addContentView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }

            @Override
            public void onAdFailed(VivoAdError adError) {
                Log.e(TAG, "banner onAdFailed: " + adError);
            }
        }).loadAd();
    }

    private void sendToUnity(int cmd) {
        try {
            // Posts what=777 with a JSONObject holding one pair, Const.CMD mapped to cmd, as the
            // message object. The handler forwards it on its own looper's thread, whatever thread
            // the ad callback ran on.
            UnityPlayerActivity.mMainHandler.sendMessage(UnityPlayerActivity.mMainHandler.obtainMessage(777, new JSONObject().put(Const.CMD, cmd)));
        } catch (JSONException e) {
            // put throws here only for a null key, so this is reached only if Const.CMD is null,
            // and then nothing is sent.
            Log.e(TAG, "sendToUnity: " + e);
        }
    }
}
