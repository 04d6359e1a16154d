/*
 * Drives the app's cold start from the manifest's launcher intent and follows each screen through
 * getNextStartedActivity. One test agrees to the privacy dialog shown by WelcomActivity:
 * App.getInstance().baseApp goes from null to set, MainActivity opens, a second start opens
 * MainActivity with no dialog, and MainActivity with no stored session finishes and opens
 * OnboardingActivity. The other test disagrees and checks that nothing starts and baseApp stays
 * null.
 */
package com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.app.lg4e.ui.activity.WelcomActivity;
import com.app.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import im.vector.app.R;
import im.vector.app.features.onboarding.OnboardingActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** First start: the privacy policy shows; agreeing sets the app up and opens the main screen. */
    @Test
    public void firstStartAsksConsentThenShowsMainTabs() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent is read from the manifest, so this checks that the welcome screen is
        // the declared entry point.
        assertEquals(WelcomActivity.class.getName(), launcher.getComponent().getClassName());
        assertTrue(app instanceof App);
        // Null here means the setup that waits for consent has not run just because the
        // application was created.
        assertNull(App.getInstance().baseApp);

        WelcomActivity welcome = Robolectric.buildActivity(WelcomActivity.class, launcher).setup().get();
        assertNotNull(welcome.findViewById(R.id.splash_iv));
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        // Idling five seconds lets any delayed task on the main looper run; nothing may be started
        // while the dialog still waits for an answer.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());

        // Installed before the click because agreeing runs the app's setup, which needs the key
        // store.
        keystore.AndroidKeyStoreStandIn.install();
        policy.findViewById(R.id.agree).performClick();
        assertNotNull(App.getInstance().baseApp);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());


        // the consent is kept: the next start skips the policy and opens the main tabs by itself
        Robolectric.buildActivity(WelcomActivity.class, launcher).setup();
        // The second welcome screen gets no click: the stored consent alone makes it start
        // MainActivity once its posted work has run.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // with no session stored, the main screen (injected by the application's component) leads to sign-in
        assertTrue(Robolectric.buildActivity(MainActivity.class, main).setup().get().isFinishing());
        // MainActivity finished itself, and the next started activity is the sign-in screen.
        Intent signIn = shadowOf(app).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), signIn.getComponent().getClassName());
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, signIn).setup().get();
        // isShown is true only when the view and all its parents are visible, so the phone login
        // view is the one on screen.
        assertTrue(onboarding.findViewById(R.id.aimeLoginPhone).isShown());
    }

    /** Disagreeing closes the app: nothing starts and the setup that waits for consent stays undone. */
    @Test
    public void disagreeingClosesTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        WelcomActivity welcome = Robolectric.buildActivity(WelcomActivity.class, launcher).setup().get();

        // The second button of the same dialog, clicked with no key store installed, since
        // disagreeing must not reach the setup.
        ShadowDialog.getLatestDialog().findViewById(R.id.notAgree).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Still null after the looper ran, so nothing queued by the click set the app up.
        assertNull(App.getInstance().baseApp);
    }
}
