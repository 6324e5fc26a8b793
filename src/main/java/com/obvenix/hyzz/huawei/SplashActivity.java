/*
 * Shows a landscape vivo splash ad at launch and then moves on to LoadActivity. The ad is loaded
 * with a 3000 ms fetch timeout. Dismissal, a failed load and a click each call finishActivity,
 * which starts LoadActivity and closes the splash. Back and Home key presses are swallowed while
 * this screen is up.
 */
package com.obvenix.hyzz.huawei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashActivity extends Activity {

    /**
     * This is kept as a field so the onNoAD callback can close the ad it belongs to.
     */
    protected VivoSplashAd vivoSplashAd;
    protected SplashAdParams.Builder builder;
    private String TAG = "aaaaaaaaaaaaa";

    private int mStartedCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSplashAd(this);
    }

    /**
     * Builds the ad parameters, creates the ad with its listener, and then starts the load. The
     * results arrive only through the listener callbacks.
     */
    protected void fetchSplashAd(final Activity activity) {
        //设置广告取的超时时间
        builder = new SplashAdParams.Builder(Const.Splash_VivoId);
        builder.setFetchTimeout(3000);//客户端3秒后超时
        builder.setAppTitle("快带救救我");//广告提示标题，非必填
        builder.setAppDesc("救救你的小伙伴吧");//广告提示内容，非必填
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));

        builder.setSplashOrientation(2);//设置横屏

        //实例 VivoSplashAd
        vivoSplashAd = new VivoSplashAd(activity, new SplashAdListener() {
            @Override
            public void onADDismissed() {//广告消失的回调
                Log.e(TAG, "onADDismissed: ");
                finishActivity();
            }

            //广告没有加载出来的回调
            @Override
            public void onNoAD(AdError adError) {
                Log.e(TAG, "onNoAD: " + adError);

                // The field is assigned only after the VivoSplashAd constructor returns, so it is
                // checked before being closed.
                if (vivoSplashAd != null) {
                    vivoSplashAd.close();
                }
                finishActivity();
            }

            @Override
            public void onADPresent() {//广告加载成功并开始展示的回调
                Log.e(TAG, "onADPresent: ");
            }

            @Override
            public void onADClicked() {//广告被点击的回调
                // A click moves on to LoadActivity at once instead of waiting for onADDismissed.
                finishActivity();
                Log.e(TAG, "onADClicked: ");
            }
        }, builder.build());
        vivoSplashAd.loadAd();//广告拉取
    }

    /**
     * Calling finish after startActivity takes the splash off the back stack, so Back from
     * LoadActivity cannot return to it.
     */
    private void finishActivity() {
        startActivity(new Intent(SplashActivity.this, LoadActivity.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default Back handling never closes the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true; //禁用返回键
        }
        return super.onKeyDown(keyCode, event);
    }
}
