package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for vivo's union SDK: init and login (where vivo runs its real-name check) only log;
 * exit shows a plain dialog whose buttons answer the callback.
 */
public class VivoUnionSDK {

    private static final String TAG = "VivoUnionSDK";

    public static void initSdk(Context context, String appId, boolean isDebug) {
        Log.i(TAG, "initSdk " + appId + " debug=" + isDebug);
    }

    public static void login(Activity activity) {
        Log.i(TAG, "login " + activity.getLocalClassName());
    }

    public static void exit(Activity activity, final VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
