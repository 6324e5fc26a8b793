/*
 * Hosts the Unity player and bridges it to the VivoSdk wrapper. onCreate builds the UnityPlayer
 * view and initialises VivoSdk. Unity then calls receiveUnityMessage with JSON whose integer "cmd"
 * selects an action. Ad commands run on the UI thread through runOnUiThread, while init, vibrate
 * and exit-style commands go as Messages to the static mMainHandler, which returns cmd 1 to Unity
 * through the listener registered by setListener. That handler depends on the static mActivity and
 * listener fields, so onCreate and setListener must run before such messages arrive. Lifecycle,
 * focus, memory and input events are all relayed to the UnityPlayer.
 */
package com.obvenix.hyzz.huawei;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.obvenix.hyzz.huawei.privacyview.PrivacyPolicyActivity;
import com.unity3d.player.UnityPlayer;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityPlayerActivity extends Activity {


    /**
     * This is created in onCreate, and every lifecycle and input override below calls it, so they
     * rely on onCreate having run first.
     */
    protected UnityPlayer mUnityPlayer;

    public Context mContext;

    public static ExActivityListener listener;
    /**
     * This is set in onCreate to the newest instance and used by the static handler and by the
     * posted Runnables.
     */
    public static UnityPlayerActivity mActivity;

    public static String TAG = "aaaaaaaaaa";

    // Setup activity layout
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content, otherwise Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mActivity = this;

        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        // The VivoSdk singleton is initialised with the Application before ShiMing is given the
        // activity.
        VivoSdk.getInstance().Init(mActivity.getApplication());
        VivoSdk.getInstance().ShiMing(mActivity);
    }

    //===================调用unity方法开始=========================

    public void setListener(ExActivityListener mListener) {
        Log.e("Unity", "==============setListener(1)!------------");
        // The listener is stored in a static field so mMainHandler can reach it, and a later call
        // replaces the earlier one.
        listener = mListener;

    }



    /**
     * Parses the JSON and switches on its "cmd" integer. A code with no case does nothing.
     * Malformed JSON or a missing "cmd" throws a JSONException, which is caught and dropped, so
     * the call does nothing.
     */
    public void receiveUnityMessage(String json) {
        JSONObject obj = null;
        try {
            Log.e(TAG, "===================sendToNative " + json);
            obj = new JSONObject(json);
            int cmd = obj.getInt(Const.CMD);
            Log.e(TAG, "======================= " + cmd);
            switch (cmd) {
                case Const.CMD_SHOW_VIEDO:
                    Log.e(TAG, "这里是视频呀");
                    // Ad calls are posted with runOnUiThread so they run on the UI thread,
                    // whichever thread delivered the message.
                    mActivity.runOnUiThread(new Runnable() {
                        public void run() {
                            VivoSdk.getInstance().ShowVideo(mActivity);
                        }
                    });
                    break;
                case Const.CMD_SHOW_INTERSTITIAL:
                    Log.e(TAG, "这里是插屏呀");
                    // Each cmd 7 call lowers num by one, and the parity picks the ad type. For
                    // example, 1000000000 becomes 999999999 (odd, so the native ad), then
                    // 999999998 (even, so the interstitial), and the two alternate from there.
                    num = num - 1;
                    if (num % 2 == 0) {
                        mActivity.runOnUiThread(new Runnable() {
                            public void run() {
                                VivoSdk.getInstance().ShowChaping(UnityPlayerActivity.this);
                            }
                        });
                    } else {

                        mActivity.runOnUiThread(new Runnable() {
                            public void run() {
                                VivoSdk.getInstance().ShowNativeAD(UnityPlayerActivity.this);
                            }
                        });
                    }
                    break;
                case Const.CMD_SHOW_BANNER: {
                    Log.e(TAG, "这里是banner呀");
                    mActivity.runOnUiThread(new Runnable() {
                        public void run() {
                            VivoSdk.getInstance().ShowBanner(UnityPlayerActivity.this);
                        }
                    });
                }
                break;
                case Const.CMD_CLICK_YINSI: {
                    // Opens the privacy policy screen on top of the game.
                    startActivity(new Intent(this, PrivacyPolicyActivity.class));
                    break;
                }
                case Const.NATIVE_CMD_INIT: {
                    // The object goes back to Unity through message 777 with a "native":1 entry
                    // added to the fields it came with.
                    obj.put(Const.KEY_IS_NATIVE, 1);
                    mMainHandler.sendMessage(mMainHandler.obtainMessage(777, obj));
                    break;
                }
                case Const.NATIVE_CMD_VIBRATE: {
                    // Handled by the same case in mMainHandler.
                    mMainHandler.sendEmptyMessage(Const.NATIVE_CMD_VIBRATE);
                    break;
                }
                case Const.NATIVE_CMD_SHOW_MORE: {
                    mMainHandler.sendEmptyMessage(Const.NATIVE_CMD_SHOW_MORE);
                    break;
                }
                case Const.NATIVE_CMD_INIT_AD: {
                    Log.e(TAG, "=======================Constants.NATIVE_CMD_INIT_AD: ");
                    Message msg = new Message();
                    msg.what = 999;
                    msg.obj = new HashMap<String, String>();
                    mMainHandler.sendMessage(msg);
                    // 延迟3秒展示banner广告

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    VivoSdk.getInstance().ShowBanner(UnityPlayerActivity.this);
                                }
                            });
                        }
                    }, 3000);
                    break;
                }
                case Const.CMD_AUTO_INTERSTITIAL: {

                    Log.e(TAG, "这里是黑包状态展示插屏啊");
                    // Each call replaces the previous Timer. The first show comes after 5000 ms,
                    // then one every 15000 ms, on the timer thread, hence runOnUiThread.
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        public void run() {
                            System.out.println("-------延迟5000毫秒，每1000毫秒执行一次--------");
                            mActivity.runOnUiThread(new Runnable() {
                                public void run() {
                                    VivoSdk.getInstance().ShowChaping(UnityPlayerActivity.this);
                                }
                            });

                        }
                    }, 5000, 15000);
                    break;
                }


            }

        } catch (JSONException e) {

        }
    }

    /**
     * This counter is shared by all cmd 7 calls. It starts even, so the first call shows the
     * native ad.
     */
    int num = 1000000000;

    /**
     * cmd 14's Timer; cancelled when replaced and in onDestroy.
     */
    Timer timer;


    /**
     * A static handler that dispatches on Message.what. It runs on the looper it was created with
     * and reaches the activity only through the static mActivity and listener fields.
     */
    static public Handler mMainHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //发送消息给unity
                case 777: {
                    Log.e(TAG, "=============" + msg.obj.toString());
                    // listener is dereferenced without a null check, so setListener must have been
                    // called before any cmd 1 message arrives.
                    listener.sendToUnity(msg.obj.toString());
                    break;
                }
                case Const.NATIVE_CMD_VIBRATE: {
                    // Vibrates for 100 ms using mActivity's system service, which needs the
                    // VIBRATE permission.
                    Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(100);
                    break;
                }
                case 2:
                    // Ends the whole process.
                    System.exit(0);
                    mActivity.finish();
                    break;
                case Const.NATIVE_CMD_SHOW_MORE: {

                    break;
                }
                default: {
                    break;
                }
            }
        }

    };

    /**
     * Storing the intent makes later getIntent calls return the newest intent instead of the
     * launch intent.
     */
    protected void onNewIntent(Intent intent) {
        setIntent(intent);
    }

    // Quit Unity
    @Override
    protected void onDestroy() {
        mUnityPlayer.quit();
        // Cancelling the cmd 14 timer stops its thread from posting ShowChaping against the
        // destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    // Pause Unity
    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
    }

    // Resume Unity
    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    // Start Unity
    @Override
    protected void onStart() {
        super.onStart();
        mUnityPlayer.start();
    }

    // Stop Unity
    @Override
    protected void onStop() {
        super.onStop();
        mUnityPlayer.stop();
    }

    // Back key opens the vivo exit dialog
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first ACTION_DOWN of Back opens the vivo exit dialog, and repeats and key-up
        // events pass through. The event still goes to super, which also delivers it to Unity
        // through onKeyDown.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getRepeatCount() == 0)) {
            VivoUnionSDK.exit(this, new VivoExitCallback() {
                @Override
                public void onExitConfirm() { // 退出游戏
                    // Confirming finishes the activity and exits the process, while cancelling
                    // leaves the game running.
                    UnityPlayerActivity.this.finish();
                    System.exit(0);
                }

                @Override
                public void onExitCancel() { // 游戏继续
                }
            });
        }
        return super.dispatchKeyEvent(event);
    }

    // Low Memory Unity
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the critical trim level is forwarded to Unity as low memory.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            mUnityPlayer.lowMemory();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    // Notify Unity of the focus change.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key and motion events are injected into Unity, and its handled result is returned to
        // Android.
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }
}
