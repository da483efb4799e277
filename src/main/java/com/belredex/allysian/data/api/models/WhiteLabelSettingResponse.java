package com.belredex.allysian.data.api.models;

import com.belredex.allysian.presentation.auth.signup.SignUpScreen;
import com.belredex.allysian.ui.welcome.WelcomeScreenModel;

/** The white-label settings, as shipped in assets/white_label_settings.json. */
public class WhiteLabelSettingResponse {

    public WelcomeScreenModel welcomeScreen;
    public SignUpScreen signUpScreen;
    public String brandingColor;
    public String poweredBySkylabLogo;
    public String technicalOtherCDNUrl;
    public OnboardingMobileStartScreen onboardingMobileStartScreen;
    public boolean onboardingMobileTPCEnabledFacebook;
    public boolean guestUserLoginButtonShown;
    public boolean thirdPartyLoginEnabled;
    public CuratedChallenges curatedChallenges;

    /** The screen the app opens at start instead of the welcome screen, when active. */
    public static class OnboardingMobileStartScreen {
        public boolean active;
        public String value;
    }

    /** The album that lists the curated challenges. */
    public static class CuratedChallenges {
        public Long id;
    }
}
