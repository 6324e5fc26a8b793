/*
 * Follows the app's start path under Robolectric's paused main looper, whose clock moves only when
 * a test idles it. The splash test checks timing in virtual milliseconds. The load test checks the
 * hand-off to the game and that the game's content holds a UnityPlayer. The game test checks the
 * exit dialog that Back opens. Each test builds its activities with setup, which runs them through
 * create, start and resume.
 */
package com.obvenix.hyzz.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Both halves are needed: Activity starts tracking Back on key down and acts on it only on key
     * up.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void splashWithoutAdGoesToLoadAfterTimeoutAndSwallowsBack() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        pressBack(splash);
        // After 2800 virtual ms, with Back already pressed, nothing has been started and the
        // splash is still alive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // 300 ms more, 3100 in all, must bring the start of LoadActivity, so the switch falls
        // between 2800 and 3100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoadActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loadStartsTheGameAndFinishes() {
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        Intent next = shadowOf(load).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(load.isFinishing());

        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class, next).setup().get();
        // Index 0 of the content root must be the UnityPlayer.
        assertTrue(((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
    }

    @Test
    public void backInGameOpensExitDialogAndCancelKeepsPlaying() {
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        pressBack(game);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Exactly one dialog has been shown, so Back opened only this one.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // button2 is an AlertDialog's negative button; the idle runs any work the click posted
        // before the checks.
        shadowOf(dialog).clickOn(android.R.id.button2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());
    }
}
