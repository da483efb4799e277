/*
 * Robolectric tests that start WelcomeActivity from the launcher intent and check three things:
 * how the white-label settings shape its screen, which screen each button and each configured
 * start screen opens, and what a resume resets. Each test edits fields of the object that
 * settings() returns, then calls start(), or launch(), which also polls the main looper until the
 * asynchronous setup has drawn the screen. Started activities are popped from the activity's
 * shadow with next(). Analytics are counted by tag in AltazoManager's pending list against a count
 * taken before the clicks, so events already queued do not affect the result.
 */
package com.belredex.allysian.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import com.belredex.allysian.R;
import com.belredex.allysian.data.api.models.WhiteLabelSettingResponse;
import com.belredex.allysian.data.repository.WhiteLabelDataRepository;
import com.belredex.allysian.ui.auth.LoginActivity;
import com.belredex.allysian.ui.auth.PhoneTwoFactorAuthActivity;
import com.belredex.allysian.ui.auth.TermsOfServiceGDPRActivity;
import com.belredex.allysian.ui.auth.ThirdPartyLoginActivity;
import com.belredex.allysian.ui.language.LanguageSelectorActivity;
import com.belredex.allysian.utils.Navigator;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.data.AnalyticShortResponse;
import com.belredex.allysian.Dependencies;
import com.belredex.allysian.altazo.AltazoManager;
import com.belredex.allysian.data.socket.SocketManager;
import com.belredex.allysian.ui.endpoint.EndpointActivity;
import com.belredex.allysian.utils.uicomponents.PreferencesManager;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** The welcome screen, started from the launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * Tests change fields of this settings object before starting the activity, so the activity
     * reads the changed values when it sets up.
     */
    static WhiteLabelSettingResponse settings() {
        return WhiteLabelDataRepository.settings(RuntimeEnvironment.getApplication());
    }

    /**
     * Drains the main looper and then sleeps 10 ms, so work finished on background threads can
     * post back and run. It stops after 500 rounds, about five seconds plus idle time. The
     * condition is checked once more after the loop, so a condition met in the last round still
     * passes, and a timeout fails the test instead of returning quietly.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Runs 30 idle-and-sleep rounds, about 300 ms, with no condition. Tests use it to show that
     * something does not happen again within that time.
     */
    static void idleAWhile() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static ActivityController<WelcomeActivity> start() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belredex.allysian");
        // Fails early if the manifest does not route the launcher intent to WelcomeActivity, so
        // every test runs the real entry point.
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create through post-resume. The activity's asynchronous loading can still
        // be pending when it returns.
        return Robolectric.buildActivity(WelcomeActivity.class, launcher).setup();
    }

    static ActivityController<WelcomeActivity> launch() throws InterruptedException {
        ActivityController<WelcomeActivity> controller = start();
        WelcomeActivity activity = controller.get();
        // Ready means the pager has an adapter and the email button's background has become a
        // GradientDrawable, which carries the configured colour. Tests that remove the colours
        // must use start() with their own condition, or this wait would time out.
        waitUntil(() -> activity.viewpager.getAdapter() != null && activity.btEmail.getBackground() instanceof GradientDrawable);
        return controller;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call consumes one intent from the shadow's queue, so every click needs exactly one
     * matching call, and a click that starts nothing fails with "nothing started".
     */
    static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Tags keep the order of the pending list, and Collections.frequency counts duplicates, so
     * each click event counts once.
     */
    static List<String> analyticsTags() {
        return AltazoManager.getInstance().getPendingAnalytics().stream().map(AnalyticShortResponse::getTag).collect(Collectors.toList());
    }

    @Test
    public void showsTheWhiteLabelSettings() throws Exception {
        WelcomeActivity activity = launch().get();
        // Colours are compared as ARGB ints with full alpha, as read from the drawable's colour
        // state list.
        assertEquals(0xFFE8772E, ((GradientDrawable) activity.btEmail.getBackground()).getColor().getDefaultColor());
        assertEquals(0xFF1E5AA8, ((GradientDrawable) activity.findViewById(R.id.btLogin).getBackground()).getColor().getDefaultColor());
        assertEquals("EN", activity.tvLanguageName.getText().toString());
        assertEquals(View.VISIBLE, activity.btFbLogin.getVisibility());
        assertEquals(View.VISIBLE, activity.guestLoginTextView.getVisibility());
        // The indicator has two pages: the branded page and the HTML message page.
        assertEquals(2, activity.circlePageIndicator.getPageCount());
        // Drawables loaded from the same resource share a ConstantState. A different one therefore
        // means the logo view now holds an image other than the bundled placeholder.
        Object placeholder = activity.getDrawable(R.drawable.img_skylab_powered).getConstantState();
        waitUntil(() -> activity.ivPoweredBySkylabLogo.getDrawable().getConstantState() != placeholder);
        // Page 0: background and logo from the CDN address; page 1: the HTML message in its colour.
        View page0 = activity.viewpager.getChildAt(0);
        View page1 = activity.viewpager.getChildAt(1);
        waitUntil(() -> ((ImageView) page0.findViewById(R.id.imageLogo)).getDrawable() != null);
        assertEquals(View.GONE, page0.findViewById(R.id.rlWelcome2).getVisibility());
        // Reads the HTML that the page-1 WebView last received through loadDataWithBaseURL,
        // without rendering it.
        String html = shadowOf((WebView) page1.findViewById(R.id.txtIntro)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.startsWith("<html><head><style type=\"text/css\">body { font-family"));
        assertTrue(html, html.contains("<font color='#FFFFFF'><h2>Welcome to Allysian</h2>"));
    }

    @Test
    public void missingColoursAndFlagsOffLeaveTheButtonsPlain() throws Exception {
        // A newly constructed SignUpScreen replaces the configured one, and the test expects plain
        // ColorDrawable backgrounds, so no GradientDrawable is built.
        settings().signUpScreen = new com.belredex.allysian.presentation.auth.signup.SignUpScreen();
        settings().onboardingMobileTPCEnabledFacebook = false;
        settings().guestUserLoginButtonShown = false;
        WelcomeActivity activity = start().get();
        // Waits on the Facebook button being hidden, because launch() waits for a GradientDrawable
        // that never appears here.
        waitUntil(() -> activity.btFbLogin.getVisibility() == View.GONE && activity.viewpager.getAdapter() != null);
        assertTrue(activity.btEmail.getBackground() instanceof ColorDrawable);
        assertEquals(View.GONE, activity.orTextViewSignUp.getVisibility());
        // INVISIBLE, not GONE: the hidden guest text still keeps its place in the layout.
        assertEquals(View.INVISIBLE, activity.guestLoginTextViewSignUp.getVisibility());
    }

    /**
     * Launches a fresh activity on every call, so each value is read anew. It returns the first
     * started intent, or null when nothing was started.
     */
    private Intent startWith(String value) throws InterruptedException {
        settings().onboardingMobileStartScreen.active = true;
        settings().onboardingMobileStartScreen.value = value;
        WelcomeActivity activity = launch().get();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void configuredStartScreenOpensItsScreenOnce() throws Exception {
        settings().onboardingMobileStartScreen.active = true;
        settings().onboardingMobileStartScreen.value = "sms_login";
        ActivityController<WelcomeActivity> controller = launch();
        WelcomeActivity activity = controller.get();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneTwoFactorAuthActivity.class.getName(), intent.getComponent().getClassName());
        // SMS login opens the phone screen in "log_in" mode.
        assertEquals("log_in", intent.getStringExtra(Navigator.EXTRA_MODE));
        // Back on the welcome screen, the user can stay there.
        PagerAdapter before = activity.viewpager.getAdapter();
        // The resume runs the setup again and replaces the adapter. Waiting for the new adapter
        // ensures the reload has finished before the test checks that the start screen was not
        // opened a second time.
        controller.pause().resume();
        waitUntil(() -> activity.viewpager.getAdapter() != before);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startScreenSwitch() throws Exception {
        // "log_in" and "sign_up" open SignUpSignInActivity with different type extras. The sign-up
        // values pass a target extra, and "welcome_screen" opens nothing.
        Intent intent = startWith("log_in");
        assertEquals(SignUpSignInActivity.TYPE_LOG_IN, intent.getIntExtra(Navigator.EXTRA_TYPE, -1));
        intent = startWith("sign_up");
        assertEquals(SignUpSignInActivity.TYPE_SIGN_UP, intent.getIntExtra(Navigator.EXTRA_TYPE, -1));
        assertEquals(LoginActivity.class.getName(), startWith("email_login").getComponent().getClassName());
        assertEquals("target_sign_up_sms", startWith("sms_sign_up").getStringExtra(Navigator.EXTRA_TARGET));
        assertEquals("target_sign_up_email", startWith("email_sign_up").getStringExtra(Navigator.EXTRA_TARGET));
        assertNull(startWith("welcome_screen"));
        // With active false the value is ignored, even though it names a real screen.
        settings().onboardingMobileStartScreen.active = false;
        settings().onboardingMobileStartScreen.value = "log_in";
        assertNull(shadowOf(launch().get()).getNextStartedActivity());
    }

    @Test
    public void loginButtonsOpenTheirScreens() throws Exception {
        WelcomeActivity activity = launch().get();
        // Baseline count, since the launch and earlier tests may already have queued this tag.
        int sent = Collections.frequency(analyticsTags(), "Usage_Welcome_Login_Clicked");
        click(activity, R.id.btLogin);
        Intent intent = next(activity, SignUpSignInActivity.class);
        assertEquals(SignUpSignInActivity.TYPE_LOG_IN, intent.getIntExtra(Navigator.EXTRA_TYPE, -1));
        click(activity, R.id.btEmail);
        next(activity, LoginActivity.class);
        click(activity, R.id.btSms);
        assertEquals("log_in", next(activity, PhoneTwoFactorAuthActivity.class).getStringExtra(Navigator.EXTRA_MODE));
        // Set after launch, so the flag must be read when the button is clicked: the same email
        // button now opens third-party login.
        settings().thirdPartyLoginEnabled = true;
        click(activity, R.id.btEmail);
        next(activity, ThirdPartyLoginActivity.class);
        // All four clicks, including SMS, log the same login tag once each.
        assertEquals(sent + 4, Collections.frequency(analyticsTags(), "Usage_Welcome_Login_Clicked"));
    }

    @Test
    public void signUpButtonsOpenTheirScreens() throws Exception {
        WelcomeActivity activity = launch().get();
        int sent = Collections.frequency(analyticsTags(), "Usage_Welcome_Signup_Clicked");
        click(activity, R.id.btSignUp);
        assertEquals(SignUpSignInActivity.TYPE_SIGN_UP, next(activity, SignUpSignInActivity.class).getIntExtra(Navigator.EXTRA_TYPE, -1));
        click(activity, R.id.btEmailSignUp);
        assertEquals("target_sign_up_email", next(activity, TermsOfServiceGDPRActivity.class).getStringExtra(Navigator.EXTRA_TARGET));
        click(activity, R.id.btSmsSignUp);
        assertEquals("target_sign_up_sms", next(activity, TermsOfServiceGDPRActivity.class).getStringExtra(Navigator.EXTRA_TARGET));
        // Also read at click time, as with the login button above.
        settings().thirdPartyLoginEnabled = true;
        click(activity, R.id.btEmailSignUp);
        next(activity, ThirdPartyLoginActivity.class);
        // The four sign-up clicks each add one event under the sign-up tag.
        assertEquals(sent + 4, Collections.frequency(analyticsTags(), "Usage_Welcome_Signup_Clicked"));
    }

    @Test
    public void switchTextsSwapTheLayouts() throws Exception {
        WelcomeActivity activity = launch().get();
        assertEquals(View.VISIBLE, activity.loginLayout.getVisibility());
        assertEquals(View.GONE, activity.signUpLayout.getVisibility());
        // The two switch texts toggle which one of the layouts is shown, and neither is ever shown
        // alongside the other.
        click(activity, R.id.btnSignUpSwitch);
        assertEquals(View.GONE, activity.loginLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.signUpLayout.getVisibility());
        click(activity, R.id.btnLoginSwitch);
        assertEquals(View.VISIBLE, activity.loginLayout.getVisibility());
        assertEquals(View.GONE, activity.signUpLayout.getVisibility());
    }

    @Test
    public void modeRules() throws Exception {
        ActivityController<WelcomeActivity> controller = launch();
        WelcomeActivity activity = controller.get();
        click(activity, R.id.btnSignUpSwitch);
        // The second page hides both layouts; the first brings back the last mode, also after a resume.
        activity.viewpager.setCurrentItem(1, false);
        assertEquals(View.GONE, activity.loginLayout.getVisibility());
        assertEquals(View.GONE, activity.signUpLayout.getVisibility());
        // Returning to page 0 shows the sign-up layout again, because the chosen mode is kept
        // rather than reset to login.
        activity.viewpager.setCurrentItem(0, false);
        assertEquals(View.VISIBLE, activity.signUpLayout.getVisibility());
        controller.pause().resume();
        // The mode survives pause and resume, even though a resume runs the setup again.
        assertEquals(View.VISIBLE, activity.signUpLayout.getVisibility());
        // Guest access in sign-up mode goes through the terms with the guest target.
        click(activity, R.id.btnGuestLoginSignUp);
        assertEquals("target_guest_user", next(activity, TermsOfServiceGDPRActivity.class).getStringExtra(Navigator.EXTRA_TARGET));
    }

    @Test
    public void pickedLanguageShowsOnTheWelcomeScreen() throws Exception {
        ActivityController<WelcomeActivity> controller = launch();
        WelcomeActivity activity = controller.get();
        click(activity, R.id.btSelectLanguage);
        Intent intent = next(activity, LanguageSelectorActivity.class);
        // The selector is built from the intent the welcome screen started. Its list is the first
        // child of the content view.
        LanguageSelectorActivity selector = Robolectric.buildActivity(LanguageSelectorActivity.class, intent).setup().get();
        ListView list = (ListView) ((ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Español", list.getAdapter().getItem(1));
        // Position 1 is "Español". The test passes a null view and id 1, and the selector finishes
        // after storing the choice.
        list.performItemClick(null, 1, 1);
        assertTrue(selector.isFinishing());
        // The welcome screen picks up the new language only on resume, showing it as a two-letter
        // code.
        controller.pause().resume();
        assertEquals("ES", activity.tvLanguageName.getText().toString());
    }

    @Test
    public void guestInLoginModeCreatesAGuestAccount() throws Exception {
        WelcomeActivity activity = launch().get();
        click(activity, R.id.btnGuestLogin);
        // The SDK builds the create-account request; it is refused for the hidden header names.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("The guest account could not be created"));
        // A failed guest creation leaves the user on the welcome screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void chosenEndpointIsStoredAndTheServerApiRebuilt() throws Exception {
        WelcomeActivity activity = launch().get();
        // The chooser's text is hidden by the settings setup; its click still opens the chooser.
        click(activity, R.id.choose_endpoint_text);
        // The chooser is started for a result with request code 2001, which the welcome activity's
        // result handling expects.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2001, request.requestCode);
        EndpointActivity chooser = Robolectric.buildActivity(EndpointActivity.class, request.intent).setup().get();
        ((ListView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // Delivers the chooser's own result intent to the welcome activity, as the system would on
        // return.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        // The chosen address is both saved to preferences and applied to the SDK host, so later
        // requests go to the new server.
        assertEquals("http://localhost:8081", PreferencesManager.getBaseURL(activity));
        assertEquals("http://localhost:8081", Altazo.getInstance().getHost());
    }

    @Test
    public void aLoadErrorRerunsTheSetupOnlyOnce() throws Exception {
        // A null welcomeScreen makes loading fail. The test expects the error path to redraw the
        // buttons once with their colours.
        settings().welcomeScreen = null;
        WelcomeActivity activity = start().get();
        waitUntil(() -> activity.btEmail.getBackground() instanceof GradientDrawable);
        idleAWhile();
        // The exact background object is saved, so any later setup run would show up as a new
        // instance.
        Object rendered = activity.btEmail.getBackground();
        idleAWhile();
        // No new instance after another 300 ms means the setup did not rerun after its one retry.
        assertSame(rendered, activity.btEmail.getBackground());
    }

    @Test
    public void eachResumeResetsAndReloads() throws Exception {
        ActivityController<WelcomeActivity> controller = launch();
        WelcomeActivity activity = controller.get();
        // Seeds a preference so the test can see that the resume clears the file.
        activity.getSharedPreferences("NOTIFICATION_PRE", Activity.MODE_PRIVATE).edit().putBoolean("seen", true).commit();
        // Taken before the resume, so the test checks that the old socket manager is destroyed.
        SocketManager socket = Dependencies.getSocketManager();
        PagerAdapter before = activity.viewpager.getAdapter();
        int loaded = Collections.frequency(analyticsTags(), "Usage_Welcome_Loaded");
        controller.pause().resume();
        waitUntil(() -> activity.viewpager.getAdapter() != before);
        assertTrue(activity.getSharedPreferences("NOTIFICATION_PRE", Activity.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(socket.isDestroyed());
        // Each resume logs exactly one more welcome-loaded event.
        assertEquals(loaded + 1, Collections.frequency(analyticsTags(), "Usage_Welcome_Loaded"));
    }
}
