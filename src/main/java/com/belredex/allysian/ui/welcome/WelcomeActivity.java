/*
 * Drives the welcome screen. Every onResume clears the NOTIFICATION_PRE preferences, disconnects
 * and destroys the socket manager, then asks the white-label presenter for the user environment,
 * and its callback runs setupWhiteLabel. That setup starts two use cases whose subscribers style
 * the login and sign-up buttons and fill a two-page ViewPager; it also reads the CDN URL and the
 * powered-by logo, and may forward once to a configured start screen. The login and sign-up
 * layouts are swapped through switchToMode, which keeps the last visible mode in currentMode so
 * paging and resumes can restore it. A failed load in either subscriber re-runs the setup at most
 * once per resume.
 */
package com.belredex.allysian.ui.welcome;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.login.widget.LoginButton;
import com.belredex.allysian.Dependencies;
import com.belredex.allysian.R;
import com.belredex.allysian.SkylabApplication;
import com.belredex.allysian.data.api.models.WhiteLabelSettingResponse;
import com.belredex.allysian.data.repository.CDNRepository;
import com.belredex.allysian.data.repository.WhiteLabelDataRepository;
import com.belredex.allysian.domain.base.UIThread;
import com.belredex.allysian.domain.base.executor.JobExecutor;
import com.belredex.allysian.domain.base.interactor.DefaultSubscriber;
import com.belredex.allysian.domain.repository.WhiteLabelRepository;
import com.belredex.allysian.presentation.auth.signup.GetSignUpScreen;
import com.belredex.allysian.presentation.auth.signup.SignUpScreen;
import com.belredex.allysian.altazo.AltazoManager;
import com.belredex.allysian.ui.base.BaseActivity;
import com.belredex.allysian.ui.user.UserLogOut;
import com.belredex.allysian.utils.AWSUtils;
import com.belredex.allysian.utils.Navigator;
import com.belredex.allysian.utils.StringUtil;
import com.belredex.allysian.utils.localization.interfaces.ILanguageSelectedProvider;
import com.belredex.allysian.utils.uicomponents.PreferencesManager;
import com.altazo.common.help.GlideHelp;
import com.altazo.utils.guestaccount.GuestAccount;
import com.viewpagerindicator.CirclePageIndicator;

import javax.inject.Inject;

import timber.log.Timber;

public class WelcomeActivity extends BaseActivity {

    /**
     * MODE_HIDE hides both layouts but is never stored in currentMode, so showButtons can bring
     * back whichever of login or sign-up was last visible.
     */
    static final int MODE_HIDE = -1;
    static final int MODE_LOGIN = 0;
    static final int MODE_SIGNUP = 1;

    /**
     * Starts as login, so the first setup shows the login layout; it changes only through
     * switchToMode with a mode other than MODE_HIDE.
     */
    private int currentMode = MODE_LOGIN;

    @BindView(R.id.loginLayout) ConstraintLayout loginLayout;
    @BindView(R.id.signUpLayout) ConstraintLayout signUpLayout;

    @BindView(R.id.bottomBar) ConstraintLayout bottomBar;
    @BindView(R.id.login_button) LoginButton btFbLogin;
    @BindView(R.id.login_buttonSignUp) LoginButton btFbLoginSignUp;
    @BindView(R.id.btEmail) AppCompatButton btEmail;
    @BindView(R.id.btSms) AppCompatButton btSms;
    @BindView(R.id.tvOr) AppCompatTextView orTextView;
    @BindView(R.id.btnGuestLogin) AppCompatTextView guestLoginTextView;

    @BindView(R.id.btnLoginSwitch) AppCompatTextView loginiSwitchTextView;
    @BindView(R.id.btnSignUpSwitch) AppCompatTextView signUpSwitchTextView;

    @BindView(R.id.btEmailSignUp) AppCompatButton btEmailSignUp;
    @BindView(R.id.btSmsSignUp) AppCompatButton btSmsSignUp;
    @BindView(R.id.btnGuestLoginSignUp) AppCompatTextView guestLoginTextViewSignUp;
    @BindView(R.id.tvOrSignUp) AppCompatTextView orTextViewSignUp;

    @BindView(R.id.titleText) AppCompatTextView titleTextView;
    @BindView(R.id.titleTextSignUp) AppCompatTextView titleTextViewSignUp;

    @BindView(R.id.choose_endpoint_text) AppCompatTextView endpointTextView;
    @BindView(R.id.viewpager) ViewPager viewpager;
    @BindView(R.id.indicator) CirclePageIndicator circlePageIndicator;

    @BindView(R.id.tvLanguageName) AppCompatTextView tvLanguageName;

    @BindView(R.id.ivPoweredBySkylab)
    ImageView ivPoweredBySkylabLogo;

    @Inject protected ILanguageSelectedProvider languageSelectedProvider;

    @Inject
    UserLogOut userLogOut;

    /**
     * Set from the repository's start-screen settings; navigateToInitialView is handed the same
     * value directly rather than reading this field.
     */
    WhiteLabelSettingResponse.OnboardingMobileStartScreen onboardingMobileStartScreen;

    /**
     * Guards navigateToInitialView so the configured start screen opens at most once for this
     * activity instance; unlike setupRetried, onResume does not reset it.
     */
    private boolean initialViewNavigated = false;
    /**
     * Reset on each resume, so retrySetupOnce can re-run the setup a single time after the first
     * failure in either subscriber.
     */
    private boolean setupRetried = false;
    /**
     * Kept so renderWLWelcome can remove the previous listener before adding a new one; without
     * that, each successful welcome load would stack another listener on the same pager.
     */
    private ViewPager.OnPageChangeListener welcomePageChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before setContentView and before onResume, so languageSelectedProvider
        // and userLogOut are set by the time onResume reads the language and the pager pages wire
        // the exit button.
        SkylabApplication.getAppComponent()
                .getWelcomeSubcomponent()
                .inject(this);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        setContentView(R.layout.activity_welcome);
    }

    /**
     * Setup waits for the presenter's callback; the value it passes is not used here, because
     * setupWhiteLabel reads its settings from a new repository.
     */
    private void initWL() {
        whiteLabelSettingPresenter().callWhiteLabelUserEnv(whiteLabelSetting -> {
            setupWhiteLabel();
        });
    }

    private void setupWhiteLabel() {

        // A new repository, JobExecutor and UIThread are built on every call, so each resume and
        // each retry starts fresh use cases instead of reusing earlier ones.
        WhiteLabelRepository repository = new WhiteLabelDataRepository(getContext());
        GetWelcomeScreen getWelcomeScreen = new GetWelcomeScreen(repository,
                new JobExecutor(),
                new UIThread());
        getWelcomeScreen.execute(new WelcomeWLSubscriber());
        // The CDN URL is stored in the shared CDNRepository instance; a failure is only printed
        // and leaves the earlier URL in place.
        repository.getTechnicalOtherCDNUrl().subscribe(cdnUrl -> {
            CDNRepository.getInstance().setCDNurl(cdnUrl);
        }, Throwable::printStackTrace);

        // Navigation to the configured start screen is triggered from this subscription; on later
        // runs navigateToInitialView returns at once.
        repository.getOnboardingMobileStartScreenSettings()
                .subscribe(onboardingMobileStartScreen -> {
                    setOnboardingMobileStartScreen(onboardingMobileStartScreen);
                    navigateToInitialView(onboardingMobileStartScreen);
                }, Throwable::printStackTrace);

        // The endpoint chooser is removed from the layout, while INVISIBLE keeps the bottom bar's
        // space reserved.
        endpointTextView.setVisibility(View.GONE);
        bottomBar.setVisibility(View.INVISIBLE);
        setupPowerBySkylabLogo(repository);
        GetSignUpScreen getSignUpScreen = new GetSignUpScreen(repository,
                new JobExecutor(), new UIThread());
        getSignUpScreen.execute(new WLSubscriber());
        // Reapplies the mode kept in currentMode, because this setup runs again on every resume
        // and on the first load error after a resume.
        switchToMode(currentMode);
    }

    /**
     * Called from both subscribers' onError. The two loads fail independently, so the first to
     * fail triggers the re-run and the second finds setupRetried already true.
     */
    private void retrySetupOnce() {
        if (!setupRetried) {
            setupRetried = true;
            setupWhiteLabel();
        }
    }

    /**
     * Loads the logo only for a non-empty URL. The bundled image is shown while loading and again
     * when loading fails, and nothing is requested while GlideHelp reports the context as invalid.
     */
    private void setupPowerBySkylabLogo(WhiteLabelRepository whiteLabelRepository) {
        //powerBySkylab logo
        whiteLabelRepository.getPoweredBySkylabLogo().subscribe(logoUrl -> {
            if (!TextUtils.isEmpty(logoUrl)) {
                if (!GlideHelp.isValidContextForGlide(getContext())) return;
                Glide.with(getContext())
                        .load(logoUrl)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.img_skylab_powered)
                                .fitCenter()
                                .error(R.drawable.img_skylab_powered))
                        .into(ivPoweredBySkylabLogo);
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Styles both button sets from the sign-up screen settings. One rounded drawable, radius 20,
     * is shared by the four email and SMS buttons, and their texts and backgrounds are set only
     * when a colour is present.
     */
    private void renderWL(SignUpScreen signUpScreen) {
        final String loginButtonColor = signUpScreen.getLoginButtonColor();
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(20);
        // The colour is parsed only once it is known to be set: a missing colour leaves the
        // buttons as they are instead of crashing.
        if (loginButtonColor != null) gradientDrawable.setColor(Color.parseColor(loginButtonColor));
        if (btEmail != null && btSms != null && loginButtonColor != null) {
            btEmail.setText(R.string.email_log_in);
            btSms.setText(R.string.sms_log_in);
            btEmail.setBackground(gradientDrawable);
            btSms.setBackground(gradientDrawable);

            GradientDrawable squareDrawable = new GradientDrawable();
            squareDrawable.setCornerRadius(0);
            squareDrawable.setColor(Color.parseColor(loginButtonColor));
        }
        // The Facebook button and its "or" divider are shown or removed together; the guest link
        // below uses INVISIBLE, so it keeps its space when hidden.
        btFbLogin.setVisibility(whiteLabelSettingPresenter().getOnboardingMobileTPCEnabledFacebook() ? View.VISIBLE : View.GONE);
        orTextView.setVisibility(whiteLabelSettingPresenter().getOnboardingMobileTPCEnabledFacebook() ? View.VISIBLE : View.GONE);
        guestLoginTextView.setVisibility(whiteLabelSettingPresenter().shouldGuestUserLoginButtonBeShown() ? View.VISIBLE : View.INVISIBLE);

        if (btEmailSignUp != null && btSmsSignUp != null && loginButtonColor != null) {
            btEmailSignUp.setText(R.string.email_sign_up);
            btSmsSignUp.setText(R.string.sms_sign_up);
            btEmailSignUp.setBackground(gradientDrawable);
            btSmsSignUp.setBackground(gradientDrawable);

            GradientDrawable squareDrawable = new GradientDrawable();
            squareDrawable.setCornerRadius(0);
            squareDrawable.setColor(Color.parseColor(loginButtonColor));
        }
        btFbLoginSignUp.setVisibility(whiteLabelSettingPresenter().getOnboardingMobileTPCEnabledFacebook() ? View.VISIBLE : View.GONE);
        orTextViewSignUp.setVisibility(whiteLabelSettingPresenter().getOnboardingMobileTPCEnabledFacebook() ? View.VISIBLE : View.GONE);
        guestLoginTextViewSignUp.setVisibility(whiteLabelSettingPresenter().shouldGuestUserLoginButtonBeShown() ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOnboardingMobileStartScreen(WhiteLabelSettingResponse.OnboardingMobileStartScreen onboardingMobileStartScreen) {
        this.onboardingMobileStartScreen = onboardingMobileStartScreen;
    }

    /**
     * Defaults to welcome_screen, which matches no case, so the user stays here. A configured
     * value replaces it only when the setting is active and non-empty: for example active with
     * value sms_login opens the phone two-factor screen in log_in mode, while an unknown value
     * also leaves the user here.
     */
    private void navigateToInitialView(WhiteLabelSettingResponse.OnboardingMobileStartScreen onboardingMobileStartScreen) {
        if (initialViewNavigated) return;
        initialViewNavigated = true;
        String startScreenMobile = "welcome_screen";

        if (onboardingMobileStartScreen != null && onboardingMobileStartScreen.active && !TextUtils.isEmpty(onboardingMobileStartScreen.value)) {
            startScreenMobile = onboardingMobileStartScreen.value;
        }

        switch (startScreenMobile) {
            case "log_in":
                Navigator.navigateToSignUpSignInActivity(this, SignUpSignInActivity.TYPE_LOG_IN, false);
                break;
            case "email_login":
                Navigator.navigateToLoginActivity(this);
                break;
            case "sms_login":
                Navigator.navigateToPhoneTwoFactorAuthActivity(this, "log_in");
                break;
            case "sign_up":
                Navigator.navigateToSignUpSignInActivity(this, SignUpSignInActivity.TYPE_SIGN_UP, false);
                break;
            case "sms_sign_up":
                Navigator.navigateToTermsOfServiceGDPRActivity(this, "target_sign_up_sms");
                break;
            case "email_sign_up":
                Navigator.navigateToTermsOfServiceGDPRActivity(this, "target_sign_up_email");
                break;
        }
    }

    /**
     * Opens the combined sign-up/sign-in screen in sign-up mode; login below does the same in
     * log-in mode under its own analytics label.
     */
    @OnClick(R.id.btSignUp)
    public void signUp() {
        AltazoManager.getInstance().sendAnalytics("Usage", "Welcome_Signup", "Clicked");
        Navigator.navigateToSignUpSignInActivity(WelcomeActivity.this, SignUpSignInActivity.TYPE_SIGN_UP, false);
    }

    @OnClick(R.id.btLogin)
    public void login() {
        AltazoManager.getInstance().sendAnalytics("Usage", "Welcome_Login", "Clicked");
        Navigator.navigateToSignUpSignInActivity(WelcomeActivity.this, SignUpSignInActivity.TYPE_LOG_IN, false);
    }

    @OnClick(R.id.btnSignUpSwitch)
    public void switchToSignUp() {
        switchToMode(MODE_SIGNUP);
    }

    @OnClick(R.id.btnLoginSwitch)
    public void switchToLogin() {
        switchToMode(MODE_LOGIN);
    }

    /**
     * Sets both layouts' visibility for the requested mode. Any mode other than MODE_HIDE is then
     * remembered, including a value that matches no case and so changes neither layout.
     */
    private void switchToMode(int mode) {
        switch (mode) {
            case MODE_HIDE:
                loginLayout.setVisibility(View.GONE);
                signUpLayout.setVisibility(View.GONE);
                break;
            case MODE_LOGIN:
                loginLayout.setVisibility(View.VISIBLE);
                signUpLayout.setVisibility(View.GONE);
                break;
            case MODE_SIGNUP:
                loginLayout.setVisibility(View.GONE);
                signUpLayout.setVisibility(View.VISIBLE);
                break;
        }

        // Skipping MODE_HIDE keeps the last visible mode, which showButtons and the next
        // setupWhiteLabel use to restore the right layout.
        if (mode != MODE_HIDE) {
            currentMode = mode;
        }
    }

    /**
     * Called when the pager reaches its second page; showButtons is the page-zero counterpart.
     */
    private void hideButtons() {
        switchToMode(MODE_HIDE);
    }

    private void showButtons() {
        switchToMode(currentMode);
    }

    @OnClick (R.id.choose_endpoint_text)
    public void endpointChooser() {
        Navigator.openEndpoint(this);
    }

    @OnClick ({R.id.btnSelectLanguage, R.id.btSelectLanguage})
    public void selectLanguage() {
        Navigator.openLanguageSelectorActivity(this);
    }

    /**
     * The presenter gets this view bound before it is asked; when third-party login is enabled, it
     * replaces the plain email login screen.
     */
    @OnClick (R.id.btEmail)
    public void onEmailClicked() {
        AltazoManager.getInstance().sendAnalytics("Usage", "Welcome_Login", "Clicked");
        whiteLabelSettingPresenter().bindView(this);
        if (whiteLabelSettingPresenter().isThirdPartyLoginEnabled()) {
            Navigator.navigateTo3rdPartyLoginActivity(this, false);
        } else {
            Navigator.navigateToLoginActivity(this);
        }
    }

    /**
     * Goes straight to the phone two-factor screen with log_in, the same target the sms_login
     * start screen uses.
     */
    @OnClick (R.id.btSms)
    public void onSmsClicked() {
        AltazoManager.getInstance().sendAnalytics("Usage", "Welcome_Login", "Clicked");
        Navigator.navigateToPhoneTwoFactorAuthActivity(this, "log_in");
    }

    @OnClick (R.id.btSmsSignUp)
    public void onSmsSignUpClicked() {
        AltazoManager.getInstance().sendAnalytics("Usage", "Welcome_Signup", "Clicked");
        Navigator.navigateToTermsOfServiceGDPRActivity(this, "target_sign_up_sms");
    }

    /**
     * With third-party login enabled this opens the same third-party screen as email login;
     * otherwise sign-up goes through the terms screen with the email target.
     */
    @OnClick (R.id.btEmailSignUp)
    public void onEmailSignUpClicked() {
        AltazoManager.getInstance().sendAnalytics("Usage", "Welcome_Signup", "Clicked");
        whiteLabelSettingPresenter().bindView(this);
        if (whiteLabelSettingPresenter().isThirdPartyLoginEnabled()) {
            Navigator.navigateTo3rdPartyLoginActivity(this, false);
        } else {
            Navigator.navigateToTermsOfServiceGDPRActivity(this, "target_sign_up_email");
        }
    }

    /**
     * Shared by both guest links, so the outcome depends on currentMode. Login mode creates a
     * guest account at once, while sign-up mode first opens the terms screen with the guest
     * target.
     */
    @OnClick ({R.id.btnGuestLogin, R.id.btnGuestLoginSignUp})
    public void onSwitchTextClicked() {
        switch (currentMode) {
            case MODE_LOGIN:
                GuestAccount.createGuestAccount(this);
                break;
            case MODE_SIGNUP:
                Navigator.navigateToTermsOfServiceGDPRActivity(this, "target_guest_user");
                break;
        }
    }

    @Override
    protected void onResume() {
        // Clears notification preferences and tears down the socket manager before loading
        // settings. setupRetried is reset before initWL so that each resume gets its own single
        // retry.
        super.onResume();
        AltazoManager.getInstance().sendAnalytics("Usage", "Welcome", "Loaded");
        clearAllData();
        Dependencies.getSocketManager().disconnect();
        Dependencies.getSocketManager().destroy();
        setupRetried = false;
        initWL();
        tvLanguageName.setText(getCurrentLanguage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies only a successful result from the endpoint chooser that carries data. The chosen
        // URL is saved in preferences and the server API is rebuilt with it.
        if (resultCode == RESULT_OK && requestCode == Navigator.REQUEST_ENDPOINT && data != null) {
            String current_endpoint = data.getStringExtra("current_endpoint");
            Timber.e("---------- ENDPOINT --- " + current_endpoint);
            PreferencesManager.setBaseURL(this, current_endpoint);
            Dependencies.rebuildServerAPIWithUrl(getApplication(), current_endpoint);

        }
    }

    /**
     * Removes every entry in the NOTIFICATION_PRE preferences; apply writes the change
     * asynchronously.
     */
    private void clearAllData() {
        SharedPreferences sp = getSharedPreferences("NOTIFICATION_PRE", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Gives the two welcome buttons a square drawable in the configured background colour, then
     * installs a new adapter on the pager for this model.
     */
    private void renderWLWelcome (final WelcomeScreenModel welcomeScreenModel) {
        final Button signUpButton = (Button) findViewById(R.id.btSignUp);
        final Button loginButton = (Button) findViewById(R.id.btLogin);
        String backgroundButtom = welcomeScreenModel.getBackgroundButtom();
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(0);
        // Parsed only when set, like the login button colour.
        if (backgroundButtom != null) gradientDrawable.setColor(Color.parseColor(backgroundButtom));
        if (signUpButton != null && loginButton != null && backgroundButtom != null) {
            signUpButton.setBackground(gradientDrawable);
            loginButton.setBackground(gradientDrawable);
        }
        viewpager.setAdapter(new WelcomePagerAdaptor(welcomeScreenModel));
        // With only two pages, a limit of 2 keeps both pages' views alive while the user swipes.
        viewpager.setOffscreenPageLimit(2);
        if (welcomePageChangeListener != null) viewpager.removeOnPageChangeListener(welcomePageChangeListener);
        welcomePageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                // Page 0 restores the remembered layout and page 1 hides both layouts; the adapter
                // has no other positions.
                switch (position) {
                    case 0:
                        showButtons();
                        break;
                    case 1:
                        hideButtons();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        };
        viewpager.addOnPageChangeListener(welcomePageChangeListener);
        // Attached after the adapter is set, so the indicator reflects the two pages.
        circlePageIndicator.setViewPager(viewpager);
    }

    private String getCurrentLanguage() {
        return languageSelectedProvider.getCurrentLanguageCode();
    }

    private void clearAllTables() {}

    /**
     * Builds each page from pager_item_welcome. Page 0 shows the first background with the logo,
     * and page 1 shows the second background with the HTML intro.
     */
    private class WelcomePagerAdaptor extends PagerAdapter {

        private WelcomeScreenModel welcomeScreenModel;

        WelcomePagerAdaptor(WelcomeScreenModel welcomeScreenModel) {
            this.welcomeScreenModel = welcomeScreenModel;
        }

        @Override
        public int getCount() {
            // Fixed at two pages, matching the two cases in instantiateItem and in the page change
            // listener.
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return object == view;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {
            View rootView = null;
            // The exit button is shown only in builds that contain SplashPortalActivity
            try {
                Class.forName("com.belredex.allysian.ui.welcome.SplashPortalActivity");
                rootView =  LayoutInflater.from(WelcomeActivity.this)
                        .inflate(R.layout.activity_welcome, container, false);
            }catch (ClassNotFoundException ignored){}

            if(rootView!=null){
                View exit = findViewById(R.id.btExit);
                exit.setVisibility(View.VISIBLE);
                exit.setOnClickListener(view -> userLogOut.logOutUser());
            }
            // A fresh item view is inflated for every page, and both page variants are set up in
            // it by toggling visibility.
            View itemView = LayoutInflater.from(WelcomeActivity.this).inflate(R.layout.pager_item_welcome, container, false);
            ImageView imageViewWelcome1 = (ImageView) itemView.findViewById(R.id.imageViewWelcome1);
            ImageView imageViewWelcome2 = (ImageView) itemView.findViewById(R.id.imageViewWelcome2);
            ImageView imageLogo = (ImageView) itemView.findViewById(R.id.imageLogo);
            WebView txtIntro = (WebView) itemView.findViewById(R.id.txtIntro);
            LinearLayout lnWelcome = (LinearLayout) itemView.findViewById(R.id.lnWelcome);
            RelativeLayout rlWelcome1 = (RelativeLayout) itemView.findViewById(R.id.rlWelcome1);
            RelativeLayout rlWelcome2 = (RelativeLayout) itemView.findViewById(R.id.rlWelcome2);
            switch (position) {
                case 0:
                    rlWelcome1.setVisibility(View.VISIBLE);
                    rlWelcome2.setVisibility(View.GONE);
                    AWSUtils.displayImage(WelcomeActivity.this, imageViewWelcome1, null, welcomeScreenModel.getPathBackgroundImage(), welcomeScreenModel.getNameBackgroundImage());
                    AWSUtils.displayImage(WelcomeActivity.this, imageLogo, null, welcomeScreenModel.getPathLogoImage(), welcomeScreenModel.getNameLogoImage());
                    break;
                case 1:
                    rlWelcome1.setVisibility(View.GONE);
                    rlWelcome2.setVisibility(View.VISIBLE);
                    // A fully transparent background, alpha 0, for the intro WebView.
                    txtIntro.setBackgroundColor(0x00000000);
                    // Wraps the HTML in a font tag with the configured colour: colour #FFFFFF and
                    // html Hi give <font color='#FFFFFF'>Hi</font>, and the custom CSS is then
                    // applied.
                    final String welcomeMessage = "<font color='" + welcomeScreenModel.getColorMessage() + "'>" +
                            welcomeScreenModel.getHtml() + "</font>";
                    txtIntro.loadDataWithBaseURL(null, StringUtil.getHtmlWithCustomFont(welcomeMessage, welcomeScreenModel.getCss()), "text/html; charset=utf-8", "UTF-8", null);
                    // Centred vertically only when the position is exactly "center"; any other
                    // value keeps the layout's own rules.
                    if (welcomeScreenModel.getWelcomeMessagePosition().equals("center")) {
                        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) txtIntro.getLayoutParams();
                        rlp.addRule(RelativeLayout.CENTER_VERTICAL);
                        txtIntro.setLayoutParams(rlp);
                    }
                    AWSUtils.displayImage(WelcomeActivity.this, imageViewWelcome2, null, welcomeScreenModel.getPathBackground2Image(), welcomeScreenModel.getNameBackground2Image());
                    break;
            }
            // The view is both added to the container and returned as the key, which matches
            // isViewFromObject and destroyItem.
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Hands each loaded welcome model to renderWLWelcome, so every success replaces the pager
     * adapter.
     */
    private class WelcomeWLSubscriber extends DefaultSubscriber<WelcomeScreenModel> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The first error after a resume re-runs the whole setup. That starts the welcome and
            // sign-up loads again, along with the other repository calls.
            retrySetupOnce();
        }

        @Override
        public void onNext(WelcomeScreenModel welcomeScreenModel) {
            super.onNext(welcomeScreenModel);
            renderWLWelcome(welcomeScreenModel);
        }
    }


    /**
     * Hands each loaded sign-up screen to renderWL, which restyles both button sets.
     */
    class WLSubscriber extends DefaultSubscriber<SignUpScreen> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // An error here can also restart the whole setup, once per resume, so the
            // welcome-screen load is repeated as well.
            retrySetupOnce();
        }

        @Override
        public void onNext(SignUpScreen signUpScreen) {
            super.onNext(signUpScreen);
            renderWL(signUpScreen);
        }
    }
}
