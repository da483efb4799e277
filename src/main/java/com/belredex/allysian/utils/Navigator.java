package com.belredex.allysian.utils;

import android.app.Activity;
import android.content.Intent;

import com.belredex.allysian.ui.auth.LoginActivity;
import com.belredex.allysian.ui.auth.PhoneTwoFactorAuthActivity;
import com.belredex.allysian.ui.auth.TermsOfServiceGDPRActivity;
import com.belredex.allysian.ui.auth.ThirdPartyLoginActivity;
import com.belredex.allysian.ui.endpoint.EndpointActivity;
import com.belredex.allysian.ui.language.LanguageSelectorActivity;
import com.belredex.allysian.ui.welcome.SignUpSignInActivity;

/** Opens the app's screens with their arguments. */
public class Navigator {

    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_IS_GUEST = "extra_is_guest";
    public static final String EXTRA_MODE = "extra_mode";
    public static final String EXTRA_TARGET = "extra_target";
    public static final int REQUEST_ENDPOINT = 2001;

    public static void navigateToSignUpSignInActivity(Activity activity, int type, boolean isGuest) {
        activity.startActivity(new Intent(activity, SignUpSignInActivity.class)
                .putExtra(EXTRA_TYPE, type).putExtra(EXTRA_IS_GUEST, isGuest));
    }

    public static void navigateToLoginActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    public static void navigateToPhoneTwoFactorAuthActivity(Activity activity, String mode) {
        activity.startActivity(new Intent(activity, PhoneTwoFactorAuthActivity.class).putExtra(EXTRA_MODE, mode));
    }

    public static void navigateToTermsOfServiceGDPRActivity(Activity activity, String target) {
        activity.startActivity(new Intent(activity, TermsOfServiceGDPRActivity.class).putExtra(EXTRA_TARGET, target));
    }

    public static void navigateTo3rdPartyLoginActivity(Activity activity, boolean isGuest) {
        activity.startActivity(new Intent(activity, ThirdPartyLoginActivity.class).putExtra(EXTRA_IS_GUEST, isGuest));
    }

    /** The chooser answers with the extra "current_endpoint". */
    public static void openEndpoint(Activity activity) {
        activity.startActivityForResult(new Intent(activity, EndpointActivity.class), REQUEST_ENDPOINT);
    }

    public static void openLanguageSelectorActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LanguageSelectorActivity.class));
    }
}
