/*
 * Only inflates activity_privacy_policy and adds no key handling, so Back falls to Activity's
 * default, which finishes it.
 */
package com.obvenix.hyzz.huawei.privacyview;

import android.app.Activity;
import android.os.Bundle;

import com.obvenix.hyzz.huawei.R;

/**
 * Shows the game's privacy policy; Back returns to the game.
 */
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
