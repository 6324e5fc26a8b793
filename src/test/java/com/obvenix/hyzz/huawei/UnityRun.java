/*
 * Prints a trace and asserts nothing: a started line for each activity, from Unity and to Unity
 * lines for messages, and the Log output of every call.
 */
package com.obvenix.hyzz.huawei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays Unity's part and no more. Launches SplashActivity as Android does, follows the
 * started activities to the game, sets a listener that prints what is sent to Unity and sends each
 * message of -Dunity (split on ';') to receiveUnityMessage.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityRun {

    private Activity start(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        System.out.println("started: " + name);
        // Builds any started activity from its class name, so the run follows whatever the intent
        // names.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Intent next() {
        // The application's shadow collects starts from every activity, so one queue serves the
        // whole chain.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void run() throws Exception {
        // Sends Log output, including every Log call the ads and the player make, to standard
        // output.
        ShadowLog.stream = System.out;
        Activity activity = start(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()));
        // Advances 100 virtual ms per turn and starts whatever was launched, until the current
        // activity is the game; there is no turn limit.
        while (!(activity instanceof UnityPlayerActivity)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = next();
            if (intent != null) {
                activity = start(intent);
            }
        }
        UnityPlayerActivity game = (UnityPlayerActivity) activity;
        game.setListener(message -> System.out.println("to Unity: " + message));
        // With -Dunity unset, the split yields one empty string, which is skipped below, as are
        // empty pieces from ';;'. For example, -Dunity={"cmd":1};{"cmd":6} sends two messages.
        for (String message : System.getProperty("unity", "").split(";")) {
            if (!message.isEmpty()) {
                System.out.println("from Unity: " + message);
                game.receiveUnityMessage(message);
                // Four virtual seconds pass after each message, then every activity it started is
                // built, such as the policy after cmd 30; those activities are not followed
                // further.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
                for (Intent intent = next(); intent != null; intent = next()) {
                    start(intent);
                }
            }
        }
    }
}
