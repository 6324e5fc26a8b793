/*
 * Drives the game through receiveUnityMessage with JSON strings and checks the effects: replies
 * caught by the listener, views added to the content root, a vibration or a started activity. Each
 * test gets a fresh game from setUp. The content root starts with one child, which the tests count
 * on when they expect 1 or 2.
 */
package com.obvenix.hyzz.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obvenix.hyzz.huawei.privacyview.PrivacyPolicyActivity;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sends Unity's commands as Unity does. cmd 14's Timer runs on after its test, so checks here only
 * look for what they expect and never for the absence of an interstitial.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityCommandTest {

    /**
     * Every message the game sends to Unity, as strings in order; tests search it with contains.
     */
    private final List<String> toUnity = new ArrayList<>();
    private UnityPlayerActivity game;
    private ViewGroup content;

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        content = game.findViewById(android.R.id.content);
        game.setListener(toUnity::add);
    }

    private void send(String message) {
        game.receiveUnityMessage(message);
        // Idling delivers what the game posted to the main looper, such as replies sent through a
        // Handler, before the caller's checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts only direct children of the content root of the given type; nested views are not
     * seen.
     */
    private int shown(Class<? extends View> type) {
        int count = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            count += type.isInstance(content.getChildAt(i)) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void videoRewardReachesUnity() {
        send("{\"cmd\":6}");
        assertTrue(toUnity.contains("{\"cmd\":8}"));
    }

    @Test
    public void interstitialCommandAlternatesNativeThenInterstitial() {
        // The first cmd 7 shows a native ad.
        send("{\"cmd\":7}");
        assertEquals(1, shown(VivoNativeExpressView.class));

        // The second cmd 7 shows an interstitial instead: the native count stays 1 and a cmd 9
        // reply arrives.
        send("{\"cmd\":7}");
        assertEquals(1, shown(VivoNativeExpressView.class));
        assertTrue(toUnity.contains("{\"cmd\":9}"));

        // The native view is the last child because the interstitial added none; tapping it closes
        // the placeholder, and its close handler removes the view.
        content.getChildAt(content.getChildCount() - 1).performClick();
        assertEquals(0, shown(VivoNativeExpressView.class));
    }

    @Test
    public void initAdShowsBannerAtBottomAfterThreeSeconds() {
        send("{\"cmd\":2}");
        // Nothing is added by 2900 virtual ms and the banner is there by 3100, at index 1 after
        // the starting child.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(1, content.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(2, content.getChildCount());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) content.getChildAt(1).getLayoutParams()).gravity);
    }

    @Test
    public void autoInterstitialComesAfterFiveSeconds() throws Exception {
        // The delay runs on a Timer thread in real time, which idling the looper does not advance,
        // so the test sleeps 5500 wall-clock ms and then idles to deliver what was posted.
        send("{\"cmd\":14}");
        assertFalse(toUnity.contains("{\"cmd\":9}"));
        Thread.sleep(5500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toUnity.contains("{\"cmd\":9}"));
    }

    @Test
    public void initRepliesToUnityAsNative() {
        send("{\"cmd\":1}");
        // The reply to cmd 1 carries native 1 as well as the cmd.
        assertTrue(toUnity.contains("{\"cmd\":1,\"native\":1}"));
    }

    @Test
    public void vibrateCommandVibrates() {
        send("{\"cmd\":4}");
        assertTrue(shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void bannerCommandShowsBanner() {
        // Unlike cmd 2, cmd 10 adds the banner with no delay: two children right after the idle.
        send("{\"cmd\":10}");
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void privacyCommandShowsPolicy() {
        send("{\"cmd\":30}");
        // The started intent is built into a real activity so its layout can be checked: content
        // root, then the ViewGroup the test calls scroll, then the TextView with the policy text.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
        ViewGroup scroll = (ViewGroup) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy), ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    @Test
    public void badOrUnknownMessagesChangeNothing() {
        // Unparsable JSON, an unknown cmd and a missing cmd must each be ignored, with no
        // exception escaping receiveUnityMessage.
        send("not json");
        send("{\"cmd\":99}");
        send("{\"nocmd\":1}");
        // Still only the starting child, and no activity started.
        assertEquals(1, content.getChildCount());
        assertNull(shadowOf(game).getNextStartedActivity());
    }
}
