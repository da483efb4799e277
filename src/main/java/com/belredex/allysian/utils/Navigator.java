/*
 * Static launchers that build an explicit intent for each screen, attach its arguments under the
 * EXTRA_ keys declared here, and start it. Methods taking an Activity start from it directly;
 * those taking a Context go through start(), which adds FLAG_ACTIVITY_NEW_TASK when the context is
 * not an Activity, as Android requires for starting from such a context. The endpoint chooser is
 * the one screen started for a result, under REQUEST_ENDPOINT.
 */
package com.belredex.allysian.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belredex.allysian.ui.auth.LoginActivity;
import com.belredex.allysian.ui.auth.PhoneTwoFactorAuthActivity;
import com.belredex.allysian.ui.auth.TermsOfServiceGDPRActivity;
import com.belredex.allysian.ui.auth.ThirdPartyLoginActivity;
import com.belredex.allysian.ui.endpoint.EndpointActivity;
import com.belredex.allysian.ui.channel.ChannelDetailActivity;
import com.belredex.allysian.ui.channel.ChannelPostDetailActivity;
import com.belredex.allysian.ui.language.LanguageSelectorActivity;
import com.belredex.allysian.ui.web.SkyLabWebViewActivity;
import com.belredex.allysian.ui.welcome.SignUpSignInActivity;

/** Opens the app's screens with their arguments. */
public class Navigator {

    /**
     * The receiving screens read their arguments back under these keys, so a key must match on
     * both sides; EXTRA_URL is what the web view screen loads.
     */
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_IS_GUEST = "extra_is_guest";
    public static final String EXTRA_MODE = "extra_mode";
    public static final String EXTRA_TARGET = "extra_target";
    /**
     * Request code to match in onActivityResult when the endpoint chooser returns.
     */
    public static final int REQUEST_ENDPOINT = 2001;
    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_CHANNEL_ID = "extra_channel_id";
    public static final String EXTRA_POSTS = "extra_posts";
    public static final String EXTRA_TITLE = "extra_title";

    /**
     * SignUpSignInActivity defines TYPE_LOG_IN as 0 and TYPE_SIGN_UP as 1 for the type value
     * passed here.
     */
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

    public static void openSkyLabWebView(Context context, String url) {
        start(context, new Intent(context, SkyLabWebViewActivity.class).putExtra(EXTRA_URL, url));
    }

    public static void openChannelDetail(Context context, String channelId) {
        start(context, new Intent(context, ChannelDetailActivity.class).putExtra(EXTRA_CHANNEL_ID, channelId));
    }

    /**
     * All three arguments go under separate keys; the channel id uses the same key as
     * openChannelDetail.
     */
    public static void openChannelPostDetail(Context context, String channelId, String posts, String title) {
        start(context, new Intent(context, ChannelPostDetailActivity.class).putExtra(EXTRA_CHANNEL_ID, channelId)
                .putExtra(EXTRA_POSTS, posts).putExtra(EXTRA_TITLE, title));
    }

    /**
     * From a service or application context, for example, the flag is added; from an Activity the
     * new screen joins its task as usual.
     */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
