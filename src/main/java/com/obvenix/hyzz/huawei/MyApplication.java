/*
 * An Application subclass whose onCreate runs only the platform's default setup.
 */
package com.obvenix.hyzz.huawei;

import android.app.Application;

public class MyApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();



    }
}
