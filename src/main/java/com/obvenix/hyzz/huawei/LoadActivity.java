/*
 * Hands straight over to the game: starts UnityPlayerActivity, then finishes itself, so Back from
 * the game never returns here.
 */
package com.obvenix.hyzz.huawei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens the game after the splash.
 */
public class LoadActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, UnityPlayerActivity.class));
        finish();
    }
}
