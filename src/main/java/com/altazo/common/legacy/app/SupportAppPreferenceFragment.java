/*
 * Keeps a preference screen's content in one of three load states: null means loading, TRUE means
 * loaded and FALSE means not loaded. Each state change shows or hides either a loading overlay
 * dialog or a swipe-refresh indicator. onResume, onHiddenChanged and onConnected call onRefresh
 * when content is neither loaded nor loading. Subclasses put their API calls in onRefresh, and
 * wrapWithCommons attaches callbacks that move the state to loading and then back to loaded or not
 * loaded. Configuration and the action bar's title, subtitle and home-up settings are saved in the
 * instance bundle under keys prefixed with TAG, and tagCheck must settle TAG before any key is
 * built. When contentInvalidationTime is positive, each successful load schedules a reset to not
 * loaded on the shared handler, so a later resume loads the content again.
 */
package com.altazo.common.legacy.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altazo.common.help.AccountHelp;
import com.altazo.common.help.AppHelp;
import com.altazo.common.help.BundleHelp;
import com.altazo.common.interfaces.IFragmentVisible;
import com.altazo.common.legacy.dialogs.ConfirmationDialogFragment;
import com.altazo.common.legacy.dialogs.ProgressOverlayDialogFragment;
import com.altazo.common.legacy.dialogs.ResponseType;
import com.altazo.common.legacy.help.DialogHelp;
import com.altazo.common.legacy.interfaces.IAppFragment;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.exceptions.AltazoException;
import com.altazo.sdk.helpers.AbortController;
import com.altazo.sdk.helpers.LogCat;
import com.altazo.sdk.interfaces.IIsInvalid;
import com.altazo.sdk.interfaces.IIsNull;
import com.altazo.sdk.interfaces.IIsValid;
import com.altazo.sdk.interfaces.IOnException;
import com.altazo.sdk.interfaces.IOnFinished;
import com.altazo.sdk.interfaces.IOnPostExecute;
import com.altazo.sdk.interfaces.IOnPreExecute;
import com.altazo.sdk.responses.AltazoResponse;
import com.altazo.sdk.services.LocationService;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * onRefresh, which serves as this listener's callback, is empty here, so every automatic or manual
 * refresh does nothing until a subclass overrides it.
 */
public abstract class SupportAppPreferenceFragment extends PreferenceFragmentCompat implements IAppFragment, IFragmentVisible, SwipeRefreshLayout.OnRefreshListener {

    // no reason to have handler per fragment ... use statically
    protected static Handler getHandler() {
        // Because the handler is shared, the invalidation runnable is posted with this fragment as
        // its token and removed with the same token, so other fragments' callbacks are not
        // touched.
        return AppHelp.getHandler();
    }

    /*
     * ACTIVITY/FRAGMENT LIFE CYCLE STATE VARIABLES
     */
    private static final String SS_isVisible = "SS_isVisible";
    /**
     * Each SS_ key is joined to TAG before use, so fragments with different TAG values keep
     * separate entries in the same bundle.
     */
    private static final String SS_isLoaded = "SS_isLoaded";
    /**
     * onCreate reads this as TAG + SS_rLayout, and onSaveInstanceState writes it through fmtTag,
     * which builds the same string.
     */
    public static final String SS_rLayout = "SS_rLayout";
    private static final String SS_title = "SS_title";
    private static final String SS_subtitle = "SS_subtitle";
    private static final String SS_Rtitle = "SS_Rtitle";
    private static final String SS_Rsubtitle = "SS_Rsubtitle";
    private static final String SS_indeterminateProgressVisible = "SS_indeterminateProgressVisible";
    private static final String SS_progressVisible = "SS_progressVisible";
    private static final String SS_setRetainInstance = "SS_setRetainInstance";
    private static final String SS_setHasOptionsMenu = "SS_setHasOptionsMenu";
    private static final String SS_homeUpEnabled = "SS_homeUpEnabled";
    private static final String SS_homeUpVisible = "SS_homeUpVisible";
    private static final String SS_useFacebook = "SS_useFacebook";
    private static final String SS_useGooglePlus = "SS_useGooglePlus";
    private static final String SS_useTwitter = "SS_useTwitter";
    private static final String SS_useLinkedIn = "SS_useLinkedIn";
    private static final String SS_useSocialNetworkManager = "SS_useSocialNetworkManager";
    private static final String SS_menuRefresh = "SS_menuRefresh";
    private static final String SS_contentInvalidationTime = "SS_contentInvalidationTime";
    private static final String SS_showLoadingOverlayAlways = "SS_showLoadingOverlayAlways";
    private static final String SS_showLoadingOverlayOnInitialLoadOnly = "SS_showLoadingOverlayOnInitialLoadOnly";
    private static final String SS_waitForLocationServiceBeforeRefresh = "SS_waitForLocationServiceBeforeRefresh";

    /**
     * MessageFormat pattern that joins two arguments with one space, e.g. "A" and "B" give "A B".
     */
    private static final String TAG_WRAPPER = "{0} {1}";

    /**
     * Created in onCreate, enabled in onResume only when the device can detect orientation, and
     * disabled in onPause.
     */
    protected OrientationEventListener mOrientationEventListener;

    /**
     * tagCheck compares against this default text and, on a match, replaces it with the class
     * simple name before any state key or the VISIBLE key is built.
     */
    public String TAG = "SupportAppPreferenceFragment";
    /**
     * Shared-preferences key for the visibility flag, set by tagCheck to TAG + SS_isVisible; it is
     * null until onCreate has run.
     */
    protected String VISIBLE;
    protected List<AbortController> abortControllers = new ArrayList<>();
    /**
     * Null or zero turns invalidation off, because onCreate creates runnable_invalidateContent
     * only when this is above zero; e.g. 60000 marks content stale one minute after the latest
     * successful load.
     */
    protected Long contentInvalidationTime = null; // time in milliseconds to invalidate content so that when resumed app is in a loading state
    private Runnable runnable_invalidateContent; // posted to handler to invalidate content after contentInvalidationTime

    /**
     * Cached copy of the persisted visibility flag; isFragmentVisible re-reads preferences on each
     * call and uses this as the fallback.
     */
    protected boolean isVisible = true;
    /**
     * Holds degrees from 0 to 359 as reported by the listener, or ORIENTATION_UNKNOWN before the
     * first report or when the device is flat.
     */
    protected int mCurrentOrientation = OrientationEventListener.ORIENTATION_UNKNOWN;
    protected int mOldOrientation = OrientationEventListener.ORIENTATION_UNKNOWN;

    // Refresh menu : default false
    protected boolean menuRefresh = false;

    /**
     * Null means not configured. onCreate applies false to the fragment in that case but leaves
     * the field null, so onSaveInstanceState skips saving it.
     */
    protected Boolean setRetainInstance, setHasOptionsMenu;
    // force fragment to not append or restore title or subtitle to fragment
    protected Boolean noTitleOrSubtitle = false;
    /**
     * Null means no layout is set. The value survives recreation through the TAG-prefixed
     * SS_rLayout key.
     */
    protected Integer rLayout = null;
    /**
     * A resource id here wins over stringSubtitle in attemptUpdateActionBarItems, and only this id
     * form is reapplied by onHiddenChanged.
     */
    protected Integer rStringSubtitle = null;
    /**
     * A resource id here wins over stringTitle: if both are set, the action bar shows the resource
     * text.
     */
    protected Integer rStringTitle = null;
    /**
     * Null leaves the action bar's home button setting untouched; true or false is applied on
     * attach, create, resume and unhide.
     */
    protected Boolean setHomeUpEnabled = null;
    protected Boolean setHomeUpVisible = null;

    // if true will show the loading overlay always, defaults to false which will use refresh swipe layout if available
    protected boolean showLoadingOverlayAlways = false;
    /**
     * Set to false once the overlay is dismissed, or once a loading state uses the swipe
     * indicator, so later loads use the swipe indicator unless showLoadingOverlayAlways is set.
     */
    protected boolean showLoadingOverlayOnInitialLoadOnly = true; // defaults to showing loading overlay on initial load, any further initialization will use refresh swipe layout if available

    /**
     * Used only when rStringSubtitle is null.
     */
    protected String stringSubtitle = null;
    protected String stringTitle = null;

    // only usable after onCreate is called as it pulls value from savedInstance
    private boolean isProgressVisible;

    /**
     * Reports only this fragment's flag, unlike isProgressVisible, which also checks the host
     * activity.
     */
    public boolean isFragmentProgressVisible() {
        return isProgressVisible;
    }

    /**
     * When true, onResume skips its automatic refresh while the location client is not connected,
     * and onConnected starts the refresh later.
     */
    protected boolean waitForLocationServiceBeforeRefresh = true;

    /**
     * Assigned only by wrapWithRefreshSwipe and null until then; hasRefreshSwipeView and most
     * swipe helpers check it before use.
     */
    protected SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Only stored and returned here; nothing in this class reads it to draw progress.
     */
    private int currentProgress = 0;

    /**
     * Progress from 0 to 100
     */
    public int getFragmentProgress() {
        return currentProgress;
    }

    /**
     * Progress from 0 to 100
     */
    protected void setFragmentProgress(int progress) {
        // Stored as given with no range check, so 150 stays 150.
        this.currentProgress = progress;
    }

    /**
     * Returns early when there is no host activity or action bar, so calling it from onAttach,
     * onCreate or onResume before the bar exists does nothing.
     */
    protected void attemptUpdateActionBarItems() {
        if (getAppActivity() == null || getAppActivity().getSupportActionBar() == null)
            return;

        // When noTitleOrSubtitle is true, title and subtitle are skipped, but the home-up settings
        // below are still applied.
        if (!noTitleOrSubtitle) {
            // A resource id takes precedence; the string form is used only when the id is null. If
            // both are null, the current title is kept.
            if (getTitleR() != null) {
                // The title goes through the activity, while the subtitle is set directly on the
                // support action bar.
                getAppActivity().setTitle(getTitleR());
            } else if (getTitle() != null) {
                getAppActivity().setTitle(getTitle());
            }

            if (getSubtitleR() != null) {
                getAppActivity().getSupportActionBar().setSubtitle(getSubtitleR());
            } else if (getSubtitle() != null) {
                getAppActivity().getSupportActionBar().setSubtitle(getSubtitle());
            }
        }

        // Each home-up setting is applied only when it is non-null, so a null leaves whatever the
        // activity configured.
        if (setHomeUpEnabled != null)
            getAppActivity().getSupportActionBar().setHomeButtonEnabled(setHomeUpEnabled);
        if (setHomeUpVisible != null)
            getAppActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(setHomeUpVisible);
    }

    /**
     * The key is prefixed through fmtTag, so it matches the TAG + key lookups in onCreate.
     */
    protected void bundleBoolean(Bundle savedInstanceState, String key, Boolean value) {
        BundleHelp.putBoolean(savedInstanceState, fmtTag(key), value);
    }

    protected void bundleDouble(Bundle savedInstanceState, String key, Double value) {
        BundleHelp.putDouble(savedInstanceState, fmtTag(key), value);
    }

    protected void bundleInt(Bundle savedInstanceState, String key, Integer value) {
        BundleHelp.putInt(savedInstanceState, fmtTag(key), value);
    }

    protected void bundleLong(Bundle savedInstanceState, String key, Long value) {
        BundleHelp.putLong(savedInstanceState, fmtTag(key), value);
    }

    protected void bundleString(Bundle savedInstanceState, String key, String value) {
        BundleHelp.putString(savedInstanceState, fmtTag(key), value);
    }

    protected void bundleStringArray(Bundle savedInstanceState, String key, String[] value) {
        BundleHelp.putStringArray(savedInstanceState, fmtTag(key), value);
    }

    /**
     * Gives false when no activity is attached; otherwise the activity's own check decides.
     */
    public boolean checkPermissionsGranted(int[] grantResults) {
        SupportAppActivity activity = getAppActivity();
        if (activity != null) {
            return activity.checkPermissionsGranted(grantResults);
        }
        return false;
    }

    // centralized method to refresh content
    // if a response is already being executed return without executing
    public boolean doRefresh() {
        // isLoading is true only while isLoaded is null, so a refresh is refused while a request
        // started through wrapWithCommons is still running.
        if (!isLoading()) {
            // Returns true only to report that onRefresh was called; whether any request starts
            // depends on the subclass.
            onRefresh();
            return true;
        } else {
            return false;
        }
    }

    // finish the activity
    protected boolean finish() {
        // Returns false when the fragment is detached and there is no activity to finish.
        Activity a = getActivity();
        if (a != null) {
            a.finish();
            return true;
        } else {
            return false;
        }
    }

    // finish the activity setting the result for the calling activity if
    // applicable
    protected boolean finishWithResult(int result, Intent data) {
        Activity a = getActivity();
        if (a != null) {
            // A null intent uses the one-argument setResult, so only the result code is delivered
            // to the caller.
            if (data == null) {
                a.setResult(result);
            } else {
                a.setResult(result, data);
            }
            a.finish();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Plain concatenation: TAG "Settings" and key "SS_menuRefresh" give "SettingsSS_menuRefresh",
     * the same string as TAG + key in onCreate.
     */
    protected String fmtTag(String string) {
        return String.format("%s%s", TAG, string);
    }

    /**
     * Needs wrapWithRefreshSwipe to have run first, because the swipe layout is not checked for
     * null here.
     */
    protected void forceMeasureForRefreshSwipe(boolean heightIncludeToolbar) {
        if (heightIncludeToolbar) {
            // The start offset is 0 and the end is the toolbar height plus padding; e.g. a 56 px
            // toolbar and 16 px padding give 72.
            getSwipeRefreshLayout().setProgressViewOffset(false, 0, AppHelp.getToolbarHeight(getActivity()) + getDimensionPixelSize(AppHelp.dimenIdByName("refresh_indicator_padding")));
        } else {
            getSwipeRefreshLayout().setProgressViewOffset(false, 0, getDimensionPixelSize(AppHelp.dimenIdByName("refresh_indicator_padding")));
        }
    }

    /**
     * Please reference documentation on MessageFormat. Basically any argument
     * that happens to be a String and requires a resource translation must be
     * translated first.
     */
    public String formatString(int resId, Object... args) {
        // An empty resource string gives "" without formatting; otherwise MessageFormat fills
        // placeholders, e.g. "{0} items" with 3 gives "3 items".
        String f = getString(resId);
        return TextUtils.isEmpty(f) ? "" : MessageFormat.format(f, args);
    }

    /**
     * The same empty-string rule applies, but the pattern is passed in directly instead of being
     * looked up.
     */
    public String formatString(String stringFormat, Object... args) {
        return TextUtils.isEmpty(stringFormat) ? "" : MessageFormat.format(stringFormat, args);
    }

    /**
     * Each argument is a string resource id that is resolved before formatting. A null entry
     * becomes the literal text "null"; e.g. "{0} of {1}" with an id for "Alpha" and null gives
     * "Alpha of null".
     */
    public String formatString(int resId, Integer... resIdStringParams) {
        String f = getString(resId);
        if (TextUtils.isEmpty(f)) {
            return "";
        } else {
            String[] params = new String[resIdStringParams.length];
            if (resIdStringParams != null) {
                for (int p = 0; p < resIdStringParams.length; p++) {
                    if (resIdStringParams[p] == null) {
                        params[p] = "null";
                    } else {
                        params[p] = getString(resIdStringParams[p]);
                    }
                }
            }
            // The cast passes the array as the varargs array itself, so each element fills its own
            // placeholder instead of the whole array filling {0}.
            return MessageFormat.format(f, (Object[]) params);
        }
    }

    public SupportAppActivity getAppActivity() {
        // Returns null when detached; a host that is not a SupportAppActivity makes the cast throw
        // ClassCastException.
        return (SupportAppActivity) getActivity();
    }

    public int getColor(int id) throws Resources.NotFoundException {
        // Uses the activity theme when attached and no theme when detached, so themed color
        // attributes resolve only while attached.
        return ResourcesCompat.getColor(getResources(), id, getActivity() != null ? getActivity().getTheme() : null);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    public Integer getLayoutR() {
        return rLayout;
    }

    @Override
    public String getSubtitle() {
        return stringSubtitle;
    }

    @Override
    public Integer getSubtitleR() {
        return rStringSubtitle;
    }

    public String getTitle() {
        return stringTitle;
    }

    @Override
    public Integer getTitleR() {
        return rStringTitle;
    }

    public boolean isLoaded() {
        // Both null (loading) and FALSE report false; only TRUE reports true.
        return (isLoaded == Boolean.FALSE || isLoaded == null) ? Boolean.FALSE : Boolean.TRUE;
    }

    public void setLoaded(Boolean loaded) {
        // The null message means setLoaded never shows the overlay when loaded is null on this
        // path.
        setLoaded(loaded, null);
    }

    public void setLoaded(Boolean loaded, String message) {
        // Passes the current swipe-layout availability and the showLoadingOverlayAlways field to
        // the four-argument form.
        setLoaded(loaded, hasRefreshSwipeView(), showLoadingOverlayAlways, message);
    }

    /**
     * Shows the invalid-user dialog through the child fragment manager, and its confirmation signs
     * out via AccountHelp with this fragment. Returns false when detached so the caller knows no
     * dialog was shown.
     */
    public boolean onInvalidAccount() {
        if (!isDetached()) {
            DialogHelp.showInvalidUserDialog(getChildFragmentManager(), new ConfirmationDialogFragment.OnConfirmationListener() {
                @Override
                public void onConfirmation(int requestCode, ResponseType responseType, ConfirmationDialogFragment instance) {
                    AccountHelp.performSignOut(null, SupportAppPreferenceFragment.this);
                }
            });
            return true;
        } else {
            return false;
        }
    }

    public boolean isLoading() {
        // Loading is exactly the null state, which setLoaded(null, ...) sets and setLoaded(TRUE or
        // FALSE, ...) clears.
        return (isLoaded == null);
    }

    /**
     * Set false in onResume and true in onPause.
     */
    private boolean isPaused;

    public boolean isPaused() {
        return isPaused;
    }

    public boolean isProgressVisible() {
        // The cast in getAppActivity throws when the host is not a SupportAppActivity; that case
        // is caught and reported as false.
        try {
            if (getActivity() != null) {
                // True when either the activity or this fragment reports progress.
                return (getAppActivity().isProgressVisible() || isProgressVisible) ? true : false;
            } else {
                return isProgressVisible;
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Handles the refresh that onResume held back while shouldWaitForLocationService was true: it
     * runs only if waiting is enabled and content is neither loaded nor loading.
     */
    public void onConnected(Bundle bundle) {
        // Called when the LocationService is connected
        if (waitForLocationServiceBeforeRefresh && !isLoading() && !isLoaded()) {
            onRefresh();
        }
    }

    // on refresh has occurred
    public void onRefresh() {
        // instantiate and execute API calls
    }

    // Override if desired
    public boolean onSearchRequested() {
        return true;
    }

    /**
     * A non-empty message can show the loading overlay; see the loaded == null branch of
     * setLoaded.
     */
    public void setLoading(String message) {
        setLoaded(null, message);
    }

    /**
     * Falls back to AppHelp.string when the fragment has no context, so it can be called while
     * detached.
     */
    public String string(int resId) {
        Context context = getContext();
        return context != null ? getResources().getString(resId) : AppHelp.string(resId);
    }

    /**
     * All saved-state keys are prefixed with TAG. Fragments sharing one TAG value would overwrite
     * each other's state, so when TAG is still this class's default, TAG is replaced with the class
     * simple name. VISIBLE, the key of the persisted visibility flag, is then TAG-prefixed too.
     */
    public void tagCheck() {
        // The check compares text, so a subclass that sets TAG to this same text is also renamed.
        if (TAG.equals("SupportAppPreferenceFragment")) {
            // The assignment happens inside the log call, so the warning is written under the new
            // tag; e.g. a subclass named SettingsFragment logs as SettingsFragment.
            LogCat.w(TAG = getClass().getSimpleName(), "" + getClass().getSimpleName() + " recommended to set TAG to something unique in constructor. Defaulting to class simple name.");
        }
        // Built after TAG is final, so the visibility preference key is unique whenever TAG is.
        VISIBLE = fmtTag(SS_isVisible);
    }

    private void updateProgressVisibilityInternal() {
        // The indicator follows the load flag, not isProgressVisible: it is shown while isLoaded
        // is null and hidden after a 500 ms delay otherwise. It does nothing without a swipe
        // layout.
        setRefreshIndicatorVisibility(isLoading());
    }

    /**
     * Attaches the shared callbacks: pre-execute marks loading; valid marks loaded; exception,
     * null and invalid mark not loaded; finished repeats the matching state; post-execute only
     * returns true. The same call is returned so it can be chained.
     */
    public <T extends AltazoResponse> AltazoApiCall<T> wrapWithCommons(AltazoApiCall<T> apiCall) {

        apiCall.onPreExecute(new CommonOnPreExecute());
        apiCall.ifValid(new CommonIfValid<T>());
        apiCall.onException(new CommonOnException());
        apiCall.ifNull(new CommonIfNull());
        apiCall.ifInvalid(new CommonIfInvalid<T>());
        apiCall.onPostExecute(new CommonOnPostExecute());
        apiCall.onFinished(new CommonOnFinished<>());

        return apiCall;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Runs before super.onCreate, which in PreferenceFragmentCompat calls onCreatePreferences,
        // and before any bundle read, so every TAG-prefixed key already uses the final TAG.
        tagCheck();
        super.onCreate(savedInstanceState);
        // Runs before the bundle reads below. Each read uses the current field as its default, so
        // values set here from arguments are overridden by saved state when it exists.
        processArgs(getArguments(), savedInstanceState);

        // The child back-stack size at creation is the baseline for isRestoredFromBackstack.
        mBackStackSize = getChildFragmentManager().getBackStackEntryCount();

        SupportAppActivity activity = getAppActivity();

        if (activity != null) {
            if (activity.featureProgress) {

            }
        }

        // check for bundle then default
        setRetainInstance = BundleHelp.getBool(savedInstanceState, TAG + SS_setRetainInstance, setRetainInstance);
        // A null setting is applied as false, while the field itself stays null.
        setRetainInstance(setRetainInstance == null ? Boolean.FALSE : setRetainInstance);
        setHasOptionsMenu = BundleHelp.getBool(savedInstanceState, TAG + SS_setHasOptionsMenu, setHasOptionsMenu);
        setHasOptionsMenu(setHasOptionsMenu == null ? Boolean.FALSE : setHasOptionsMenu);

        // Unlike the other reads, this one defaults to false rather than to the field, so any
        // value set before onCreate is replaced.
        isProgressVisible = BundleHelp.getBool(savedInstanceState, TAG + SS_progressVisible, Boolean.FALSE);
        setHomeUpEnabled = BundleHelp.getBool(savedInstanceState, TAG + SS_homeUpEnabled, setHomeUpEnabled);
        setHomeUpVisible = BundleHelp.getBool(savedInstanceState, TAG + SS_homeUpVisible, setHomeUpVisible);
        rStringTitle = BundleHelp.getInt(savedInstanceState, TAG + SS_Rtitle, rStringTitle);
        rStringSubtitle = BundleHelp.getInt(savedInstanceState, TAG + SS_Rsubtitle, rStringSubtitle);
        stringTitle = BundleHelp.getString(savedInstanceState, TAG + SS_title, stringTitle);
        stringSubtitle = BundleHelp.getString(savedInstanceState, TAG + SS_subtitle, stringSubtitle);
        // A load that was in progress (null) is not saved, so after recreation the flag keeps its
        // declared FALSE and onResume starts a new refresh.
        isLoaded = BundleHelp.getBool(savedInstanceState, TAG + SS_isLoaded, isLoaded);
        contentInvalidationTime = BundleHelp.getLong(savedInstanceState, TAG + SS_contentInvalidationTime, contentInvalidationTime);
        menuRefresh = BundleHelp.getBool(savedInstanceState, TAG + SS_menuRefresh, menuRefresh);
        showLoadingOverlayAlways = BundleHelp.getBool(savedInstanceState, TAG + SS_showLoadingOverlayAlways, showLoadingOverlayAlways);
        showLoadingOverlayOnInitialLoadOnly = BundleHelp.getBool(savedInstanceState, TAG + SS_showLoadingOverlayOnInitialLoadOnly, showLoadingOverlayOnInitialLoadOnly);
        waitForLocationServiceBeforeRefresh = BundleHelp.getBool(savedInstanceState, TAG + SS_waitForLocationServiceBeforeRefresh, waitForLocationServiceBeforeRefresh);
        rLayout = BundleHelp.getInt(savedInstanceState, TAG + SS_rLayout, rLayout);

        // The runnable exists only for a positive interval; setLoaded(TRUE) and onDestroy both
        // skip the handler when it is null.
        if (contentInvalidationTime != null && contentInvalidationTime > 0) {
            runnable_invalidateContent = new Runnable() {
                @Override
                public void run() {
                    // Marks content not loaded, so the next onResume or unhide calls refresh
                    // again.
                    setLoaded(false);
                }
            };
        }

        // The action bar is updated again here because titles restored from the bundle may differ
        // from those applied in onAttach.
        attemptUpdateActionBarItems();

        // Uses the host activity as its context; it stays disabled until onResume enables it.
        mOrientationEventListener = new OrientationEventListener(getAppActivity(), SensorManager.SENSOR_DELAY_NORMAL) {

            @Override
            public void onOrientationChanged(int orientation) {
                mOldOrientation = mCurrentOrientation;
                mCurrentOrientation = orientation;
                // The hook fires only on a change, but the sensor reports degrees, so small moves
                // count; e.g. 90 followed by 95 calls onOrientationChange(90, 95).
                if (mOldOrientation != mCurrentOrientation) {
                    onOrientationChange(mOldOrientation, mCurrentOrientation);
                }
            }

        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The activity is not null-checked here; the indicator is updated only when the activity's
        // featureProgress is on.
        if (getAppActivity().featureProgress) {
            updateProgressVisibilityInternal();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The progress flag is always saved; the nullable fields below are saved only when set, so
        // a restore falls back to their in-code defaults.
        outState.putBoolean(TAG + SS_progressVisible, isProgressVisible);
        if (setHomeUpEnabled != null)
            outState.putBoolean(TAG + SS_homeUpEnabled, setHomeUpEnabled);
        if (setHomeUpVisible != null)
            outState.putBoolean(TAG + SS_homeUpVisible, setHomeUpVisible);
        if (rStringTitle != null)
            outState.putInt(TAG + SS_Rtitle, rStringTitle);
        if (rStringSubtitle != null)
            outState.putInt(TAG + SS_Rsubtitle, rStringSubtitle);
        if (stringTitle != null)
            outState.putString(TAG + SS_title, stringTitle);
        if (stringSubtitle != null)
            outState.putString(TAG + SS_subtitle, stringSubtitle);
        if (setRetainInstance != null)
            outState.putBoolean(TAG + SS_setRetainInstance, setRetainInstance);
        if (setHasOptionsMenu != null)
            outState.putBoolean(TAG + SS_setHasOptionsMenu, setHasOptionsMenu);
        if (isLoaded != null)
            outState.putBoolean(TAG + SS_isLoaded, isLoaded);
        if (contentInvalidationTime != null)
            outState.putLong(TAG + SS_contentInvalidationTime, contentInvalidationTime);

        // The primitive flags are always saved, so a restore never falls back to their defaults.
        outState.putBoolean(TAG + SS_showLoadingOverlayAlways, showLoadingOverlayAlways);
        outState.putBoolean(TAG + SS_showLoadingOverlayOnInitialLoadOnly, showLoadingOverlayOnInitialLoadOnly);
        outState.putBoolean(TAG + SS_waitForLocationServiceBeforeRefresh, waitForLocationServiceBeforeRefresh);
        outState.putBoolean(TAG + SS_menuRefresh, menuRefresh);

        bundleBoolean(outState, SS_menuRefresh, menuRefresh);
        // Written through fmtTag, which yields the TAG + SS_rLayout key that onCreate reads.
        bundleInt(outState, SS_rLayout, rLayout);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes shown, the progress indicator and action bar are refreshed.
        // Only the resource-id title and subtitle are reapplied here, and noTitleOrSubtitle is not
        // checked.
        if (!hidden) {
            // ensure title bar up to date
            if (getAppActivity().featureProgress) {
                updateProgressVisibilityInternal();
            }
            ActionBar actionBar = getAppActivity().getSupportActionBar();
            if (actionBar != null) {
                if (rStringTitle != null)
                    actionBar.setTitle(rStringTitle);
                if (rStringSubtitle != null)
                    actionBar.setSubtitle(rStringSubtitle);
                if (setHomeUpEnabled != null)
                    actionBar.setHomeButtonEnabled(setHomeUpEnabled);
                if (setHomeUpVisible != null)
                    actionBar.setDisplayHomeAsUpEnabled(setHomeUpVisible);
            }
            // Calls onRefresh directly and, unlike onResume, does not wait for the location
            // service.
            if (!isLoading() && !isLoaded()) {
                onRefresh();
            }
        }
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // The action bar may already exist at attach time, so titles can show before onCreate;
        // onCreate reapplies them after the bundle is restored.
        attemptUpdateActionBarItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        // Called before the refresh check below, so the indicator reflects the state kept from
        // before the pause.
        updateProgressVisibilityInternal();
        attemptUpdateActionBarItems();
        // Refreshes only content that is neither loaded nor loading. For example, with isLoaded
        // FALSE and waiting for location enabled but not connected, the refresh is skipped and
        // onConnected starts it later.
        if (!isLoading() && !isLoaded() && !shouldWaitForLocationService()) {
            doRefresh();
        }
        // Some devices have no orientation sensor, so the listener is enabled only when it can
        // report.
        if (mOrientationEventListener.canDetectOrientation()) {
            mOrientationEventListener.enable();
        } else {
            mOrientationEventListener.disable();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
        // Disabled on pause so sensor updates stop while the fragment is not in the foreground.
        mOrientationEventListener.disable();
    }

    @Override
    public void onDestroy() {
        // Removes a pending invalidation posted with this fragment as token; otherwise the shared
        // handler would run it after destroy.
        if (runnable_invalidateContent != null)
            getHandler().removeCallbacks(runnable_invalidateContent, this);
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The refresh item is added only when the persisted visibility flag is true and
        // menuRefresh is set; the menu resource is looked up by the name "refresh".
        if (isFragmentVisible() && menuRefresh) {
            // inflate addon if applicable
            inflater.inflate(AppHelp.menuResourceIdByName("refresh"), menu);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The subclass hook gets the first chance; if it returns false, the refresh item is
        // checked, then the superclass.
        if (onOptionsItemSelected(item, item.getItemId(), item.getGroupId())) {
            return true;
        } else if (item.getItemId() == AppHelp.resourceIdByName("action_refresh") && menuRefresh) {
            this.onRefresh();
            return true;
        } else {

            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Reached from the swipe gesture set up in wrapWithRefreshSwipe; it also skips the in-flight
     * check in doRefresh.
     */
    public void onManualRefresh() {
        onRefresh();
    }

    /**
     * Hook called in onCreate before saved state is restored. Fields set here act as defaults that
     * saved state overrides.
     */
    protected void processArgs(Bundle argumentsOriginalOrNull, Bundle stateOrNull) {

    }

    /**
     * The parameter showLoadingOverlayAlways shadows the field. Example: loading with message
     * "Loading" while showLoadingOverlayOnInitialLoadOnly is true shows the overlay; a later TRUE
     * posts its dismissal after 500 ms, and the dismissal clears the initial-only flag, so the
     * next load uses the swipe indicator.
     */
    protected void setLoaded(Boolean loaded, boolean supportsRefreshSwipeLayout, boolean showLoadingOverlayAlways, String loadingOverlayMessageOrNull) {
        if (loaded == null) {
            this.isLoaded = null;
            // An empty or null message never shows the overlay, so the state falls through to the
            // swipe indicator when one exists.
            if (!TextUtils.isEmpty(loadingOverlayMessageOrNull) && (showLoadingOverlayOnInitialLoadOnly || showLoadingOverlayAlways)) {
                showLoadingOverlay(true, loadingOverlayMessageOrNull);
            } else if (supportsRefreshSwipeLayout) {
                setRefreshIndicatorVisibility(true);
                // After one load shown with the swipe indicator, the initial-only overlay is
                // turned off for good.
                showLoadingOverlayOnInitialLoadOnly = false;
            }
        } else if (loaded) {
            this.isLoaded = Boolean.TRUE;
            // The overlay is hidden when either overlay flag is set, even if it was never shown;
            // the dismissal runnable checks for a dialog.
            if (showLoadingOverlayOnInitialLoadOnly || showLoadingOverlayAlways) {
                showLoadingOverlay(false, null);
            } else if (supportsRefreshSwipeLayout) {
                setRefreshIndicatorVisibility(false);
            }
            // Each success moves the reset timer: the old post is removed and a new one is set for
            // now plus the interval on the uptime clock, which pauses in deep sleep. For example,
            // 300000 means stale five minutes after the latest success.
            if (runnable_invalidateContent != null) {
                Handler handler = getHandler();
                handler.removeCallbacks(runnable_invalidateContent, this);
                handler.postAtTime(runnable_invalidateContent, this, SystemClock.uptimeMillis() + contentInvalidationTime);
            }
        } else {
            // Same hiding rules as the loaded branch, but no invalidation is scheduled, because
            // FALSE already makes the next resume refresh.
            this.isLoaded = Boolean.FALSE;
            if (showLoadingOverlayOnInitialLoadOnly || showLoadingOverlayAlways) {
                showLoadingOverlay(false, null);
            } else if (supportsRefreshSwipeLayout) {
                setRefreshIndicatorVisibility(false);
            }
        }
    }

    public void setLoading() {
        // Marks loading with no message, so only the swipe indicator can appear.
        setLoaded(null);
    }

    protected void setProgressVisibility(boolean visible) {
        // The indicator update that follows reads isLoading, not this flag.
        isProgressVisible = visible;
        updateProgressVisibilityInternal();
    }

    protected void setRefreshIndicatorVisibility(boolean visible) {
        if (getSwipeRefreshLayout() != null) {
            if (visible) {
                // Showing cancels a pending delayed hide, so a hide quickly followed by a show
                // leaves the indicator spinning.
                getHandler().removeCallbacks(delayedSwipeRefreshDismiss);
                getSwipeRefreshLayout().setRefreshing(true);
            } else {
                // Hiding waits 500 ms on the shared handler; the runnable is per fragment, so
                // removing it affects only this fragment.
                getHandler().postDelayed(delayedSwipeRefreshDismiss, 500);
            }
        }
    }

    protected void setRefreshSwipeGestureEnabled(boolean enabled) {
        if (getSwipeRefreshLayout() != null) {
            getSwipeRefreshLayout().setEnabled(enabled);
        }
    }

    /**
     * A ListView keeps a single scroll listener, so the given listener is wrapped and its calls
     * are forwarded.
     */
    protected void setRefreshSwipeOnListView(ListView listView, AbsListView.OnScrollListener onScrollListener) {
        listView.setOnScrollListener(getRefreshSwipeListViewListener(onScrollListener));
    }

    // must be manually called from the fragment, does require views being able to be enabled / disabled !
    protected void setRefreshSwipeOnRecyclerView(RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener) {
        // RecyclerView allows several scroll listeners, so this adds the wrapper alongside any
        // existing ones.
        recyclerView.addOnScrollListener(getRefreshSwipeRecyclerViewListener(onScrollListener));
    }

    /**
     * Sets the refresh indicator offset if using refresh swipe layout
     */
    protected void setRefreshSwipeProgressViewOffset(boolean scale, int start, int end) {
        if (getSwipeRefreshLayout() != null) {
            getSwipeRefreshLayout().setProgressViewOffset(scale, start, end);
        }
    }

    /**
     * True only when waiting is enabled and the location client is not connected.
     */
    public boolean shouldWaitForLocationService() {
        return waitForLocationServiceBeforeRefresh && !isLocationServiceConnected();
    }

    /**
     * Empty hook, called only when the reported orientation value changes.
     */
    protected void onOrientationChange(int mOldOrientation2, int mCurrentOrientation2) {

    }

    public float getDimension(int id) throws Resources.NotFoundException {
        return getResources().getDimension(id);
    }

    /**
     * A single instance per fragment, so removeCallbacks in setRefreshIndicatorVisibility cancels
     * exactly this fragment's pending hide.
     */
    private Runnable delayedSwipeRefreshDismiss = new Runnable() {
        public void run() {
            if (getSwipeRefreshLayout() != null)
                getSwipeRefreshLayout().setRefreshing(false);
        }
    };
    private Runnable runnable_progressUpdate;
    /**
     * Starts as FALSE (not loaded), so the first onResume triggers a refresh.
     */
    private Boolean isLoaded = Boolean.FALSE;

    /**
     * The wrapper enables the swipe gesture only when the list is scrolled to the top, then
     * forwards every event to the given listener when it is not null.
     */
    protected AbsListView.OnScrollListener getRefreshSwipeListViewListener(final AbsListView.OnScrollListener scrollListener) {
        return new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // forward to listener interface implementation
                if (scrollListener != null)
                    scrollListener.onScrollStateChanged(view, scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // handle swipe gesture properly
                int topRowVerticalPosition = (view == null || view.getChildCount() == 0) ? 0 : view.getChildAt(0).getTop();

                // The first child's top is below zero once the list has scrolled; e.g. -40
                // disables the swipe, while an empty list counts as 0 and enables it.
                if (getSwipeRefreshLayout() != null)
                    getSwipeRefreshLayout().setEnabled(topRowVerticalPosition >= 0);
                // forward to listener interface implementation
                if (scrollListener != null)
                    scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        };
    }

    /**
     * Same top-of-list rule as the ListView wrapper, applied to RecyclerView scroll events.
     */
    protected RecyclerView.OnScrollListener getRefreshSwipeRecyclerViewListener(final RecyclerView.OnScrollListener scrollListener) {
        return new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // forward to listener interface implementation
                if (scrollListener != null)
                    scrollListener.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // handle swipe gesture properly
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();

                // Example: a first visible child with top -12 disables the swipe gesture, and
                // scrolling back so that top is 0 enables it again.
                if (getSwipeRefreshLayout() != null)
                    getSwipeRefreshLayout().setEnabled(topRowVerticalPosition >= 0);
                // forward to listener interface implementation
                if (scrollListener != null)
                    scrollListener.onScrolled(recyclerView, dx, dy);
            }
        };
    }

    public boolean isFragmentVisible() {
        // The result is cached in the field and used as the fallback next time. The value lives in
        // app-wide preferences, so it outlives this fragment instance.
        return (isVisible = AppHelp.preferences().getBoolean(VISIBLE, isVisible));
    }

    // called to update preference of fragment visibility to the associated save method
    public void onVisibilityChanged(boolean isVisible) {
        this.isVisible = isVisible;
        // commit writes synchronously on the calling thread before the log line runs.
        AppHelp.preferences().edit().putBoolean(VISIBLE, this.isVisible).commit();
        LogCat.d(TAG, VISIBLE + " visibility: " + this.isVisible);
    }

    /**
     * Convenience method for the location service connected state.
     */
    public boolean isLocationServiceConnected() {
        // False when LocationService has no client yet.
        return LocationService.getGoogleApiClient() != null && LocationService.getGoogleApiClient().isConnected();
    }

    public CharSequence getText(int value, CharSequence defValue) {
        return getResources().getText(value, defValue);
    }

    public void getValue(int id, TypedValue outValue, boolean resolveRefs) throws Resources.NotFoundException {
        // From API 15, resolves the value for the current screen density; older releases use the
        // plain lookup.
        if (AppHelp.isAPI15_IceCreamSandwichMR1AndAbove()) {
            getResources().getValueForDensity(id, getDisplayMetrics().densityDpi, outValue, resolveRefs);
        } else {
            getResources().getValue(id, outValue, resolveRefs);
        }
    }

    public void getValue(String name, TypedValue outValue, boolean resolveRefs) throws Resources.NotFoundException {
        getResources().getValue(name, outValue, resolveRefs);
    }

    protected void showLoadingOverlay(boolean show, String message) {
        if (show) {
            // Showing cancels a pending delayed dismissal, so a quick hide and show keeps the
            // dialog up.
            getHandler().removeCallbacks(delayedLoadingOverlayDismiss);
            // The dialog is created once and reused, so only the first message passed here is
            // used; later messages are ignored.
            if (progressOverlayDialogFragment == null) {
                progressOverlayDialogFragment = ProgressOverlayDialogFragment.newInstance(message);
            }
            if (!progressOverlayDialogFragment.isShown()) {
                // The dialog tag combines TAG with the dialog's own TAG, keeping it distinct per
                // fragment type.
                progressOverlayDialogFragment.show(getChildFragmentManager(), TAG + progressOverlayDialogFragment.TAG);
            }
        } else {
            // Hiding is delayed by 500 ms, the same delay as the swipe indicator.
            getHandler().postDelayed(delayedLoadingOverlayDismiss, 500);
        }

    }

    /**
     * Created lazily by showLoadingOverlay and kept for reuse.
     */
    private ProgressOverlayDialogFragment progressOverlayDialogFragment;

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Builds FrameLayout, then SwipeRefreshLayout, then child, and stores the swipe layout in
     * swipeRefreshLayout. The result should become the fragment's view. The gesture's enabled
     * state comes from fadeEdges.
     */
    protected View wrapWithRefreshSwipe(View child, LayoutInflater inflater, ViewGroup container, boolean fadeEdges, boolean includeToolbarHeightInBounds) {
        FrameLayout base = new FrameLayout(getContext());
        swipeRefreshLayout = new SwipeRefreshLayout(getContext());
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A user swipe goes through onManualRefresh.
                onManualRefresh();
            }

        });
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipeRefreshLayout.setEnabled(fadeEdges);
        swipeRefreshLayout.addView(child);
        // Example: with a 56 px toolbar and 16 px padding, includeToolbarHeightInBounds true gives
        // start -56 and end 72, and false gives end 16.
        base.addView(swipeRefreshLayout);

        // start above the toolbar, end below the toolbar (when included) plus the refresh indicator padding
        if (includeToolbarHeightInBounds)
            swipeRefreshLayout.setProgressViewOffset(false, -AppHelp.getToolbarHeight(getActivity()), AppHelp.getToolbarHeight(getActivity()) + getDimensionPixelSize(AppHelp.dimenIdByName("refresh_indicator_padding")));
        else
            swipeRefreshLayout.setProgressViewOffset(false, -AppHelp.getToolbarHeight(getActivity()), getDimensionPixelSize(AppHelp.dimenIdByName("refresh_indicator_padding")));

        return base;
    }

    public void invalidateOptionsMenu() {
        Activity activity = getActivity();
        // Does nothing while detached.
        if (activity != null)
            activity.invalidateOptionsMenu();
    }

    public boolean isActivityProgressEnabled() {
        SupportAppActivity activity = getAppActivity();
        // False when detached or when the activity's featureProgress is off.
        return (activity != null && activity.featureProgress);
    }

    public String getResourceTypeName(int resid) throws Resources.NotFoundException {
        return getResources().getResourceTypeName(resid);
    }

    public String getResourcePackageName(int resid) throws Resources.NotFoundException {
        return getResources().getResourcePackageName(resid);
    }

    public String getResourceName(int resid) throws Resources.NotFoundException {
        return getResources().getResourceName(resid);
    }

    public String getResourceEntryName(int resid) throws Resources.NotFoundException {
        return getResources().getResourceEntryName(resid);
    }

    public int getInteger(int id) {
        return getResources().getInteger(id);
    }

    public int getIdentifier(String name, String defType, String defPackage) {
        return getResources().getIdentifier(name, defType, defPackage);
    }

    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    public Drawable getDrawable(int id) {
        return ResourcesCompat.getDrawable(getResources(), id, getActivity() != null ? getActivity().getTheme() : null);
    }

    public int getDimensionPixelSize(int id) {
        return getResources().getDimensionPixelSize(id);
    }

    public float getDimensionPixelOffset(int id) {
        // Returns the int pixel offset widened to float.
        return getResources().getDimensionPixelOffset(id);
    }

    protected View wrapWithToolbarPadding(View v) {
        // Adds the padding of one toolbar height.
        return wrapWithToolbarPadding(v, 1);
    }

    protected View wrapWithToolbarPadding(View v, int rows) {
        // Adds to the existing top padding, so calling it twice pads twice; e.g. two rows with a
        // 56 px toolbar add 112 px.
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop() + AppHelp.getToolbarHeight(getActivity()) * rows, v.getPaddingRight(), v.getPaddingBottom());
        return v;
    }

    public AssetManager getAssets() {
        return getResources().getAssets();
    }

    public boolean isRestoredFromBackstack() {
        // True when the child back stack has fewer entries than at onCreate; e.g. 2 at creation
        // and 1 now gives true.
        return (mBackStackSize > getChildFragmentManager().getBackStackEntryCount());
    }

    /**
     * Set in onCreate from the child fragment manager.
     */
    private int mBackStackSize = 0;

    // runnable to dismiss the loading overlay for showLoadingOverlay(false, ...)
    private Runnable delayedLoadingOverlayDismiss = new Runnable() {
        public void run() {
            // Dismisses only when the dialog is attached to a fragment manager.
            // dismissAllowingStateLoss lets it run after state has been saved.
            if (progressOverlayDialogFragment != null && progressOverlayDialogFragment.getFragmentManager() != null) {
                progressOverlayDialogFragment.dismissAllowingStateLoss();
                // Cleared so that later loads use the swipe indicator unless
                // showLoadingOverlayAlways is set.
                showLoadingOverlayOnInitialLoadOnly = false;
            }
        }
    };

    /**
     * All listed permissions must be granted; an empty list gives true. A detached fragment gives
     * false.
     */
    public boolean hasPermissions(String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean previous = true;
            Context context = getContext();
            if (context == null) {
                return false;
            } else {
                for (String permission : permissions) {
                    // Short-circuit AND: after the first denial, later permissions are not
                    // checked; e.g. one of two denied gives false.
                    previous = previous && ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
                }
                return previous;
            }
        } else {
            return true; // permissions are granted at install time below API 23
        }
    }

    public static Resources getSystem() {
        // Static: returns system-only resources, without this app's resources.
        return Resources.getSystem();
    }

    /**
     * @return true if has swipe view, false otherwise
     */
    protected boolean hasRefreshSwipeView() {
        // Feeds setLoaded's choice between the overlay and the swipe indicator.
        return getSwipeRefreshLayout() != null;
    }

    @Override
    public SupportAppPreferenceFragment getThisFragment() {
        return this;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean onNavigationKeyPressed() {
        return false;
    }

    /**
     * Callback for custom processing during onOptionsItemSelected(MenuItem).
     *
     * @param  item   or MenuItem
     * @param  itemId or item.getItemId
     * @param  gid    or item.getGroupId
     * @return Returns true if handled, no further processing will occur.
     */
    public boolean onOptionsItemSelected(MenuItem item, int itemId, int gid) {
        // The default false lets onOptionsItemSelected(MenuItem) continue with the refresh item
        // and the superclass.
        return false;
    }

    // ///////////////////////////////////////////////////////////////////////
    // ////////////////////////// API CALLBACK CLASSES ////////////////////////
    // ///////////////////////////////////////////////////////////////////////

    /**
     * Default behavior propagated to onFinished()
     * <p>
     * Callback for onFinished(Status, T, AltazoException, Object...)
     * <p>
     * Marks content loaded when valid, not loaded on exception, invalid or null.
     *
     * @param <T>
     */
    public class CommonOnFinished<T extends AltazoResponse> implements IOnFinished<T> {

        @Override
        public void onFinished(AltazoApiCall.Status status, T response, AltazoException ex, Object... params) {
            // Any other status leaves the flag unchanged. Because CommonIfValid also marks
            // success, setLoaded(TRUE) can run twice, and each run reschedules the invalidation
            // timer.
            if (status == AltazoApiCall.Status.Valid) {
                setLoaded(Boolean.TRUE);
            } else if (status == AltazoApiCall.Status.Exception || status == AltazoApiCall.Status.Invalid || status == AltazoApiCall.Status.Null) {
                setLoaded(Boolean.FALSE);
            }
        }
    }

    /**
     * Default behavior propagated to onException()
     *
     */
    public class CommonOnException implements IOnException {

        @Override
        public void onException(AltazoException ex, Object... params) {
            // Not loaded, so the next resume or unhide calls refresh again.
            setLoaded(Boolean.FALSE);
        }
    }

    /**
     * Default behavior propagated to ifNull()
     * <p>
     * <p>
     * If nothing is wanted to be done when null then override with no implementation;
     *
     */
    public class CommonIfNull implements IIsNull {

        @Override
        public void isNull(Object... params) {
            // Same result as an exception: content is marked not loaded.
            setLoaded(Boolean.FALSE);
        }
    }

    /**
     * Default behavior propagated to ifInvalid(T response, Object... params)
     * <p>
     * Callback for ifInvalid(T response, Object... params)
     *
     * @param <T>
     */
    public class CommonIfInvalid<T> implements IIsInvalid<T> {

        @Override
        public void isInvalid(T response, Object... params) {
            // An invalid response is treated like an exception: content is marked not loaded.
            setLoaded(Boolean.FALSE);
        }
    }

    /**
     * Default behavior propagated to onPreExecute(Map<String, Object), Object... params)
     * Callback for onPreExecute(Map<String, Object), Object... params)
     */
    public class CommonOnPreExecute implements IOnPreExecute {

        @Override
        public boolean onPreExecute(Map<String, Object> headers, Object... params) {
            // No message is passed, so this never shows the overlay; only the swipe indicator
            // appears when a swipe layout exists.
            setLoaded(null);
            return true;
        }

    }

    /**
     * Callback for ifValid(T, Object...)
     * <p>
     * Marks content loaded.
     *
     * @param <T>
     */
    public class CommonIfValid<T extends AltazoResponse> implements IIsValid<T> {

        @Override
        public void isValid(T response, Object... params) {
            // Also reschedules the invalidation timer when one is set.
            setLoaded(Boolean.TRUE);
        }
    }

    /**
     * Callback for onPostExecute(T, Object...)
     * No default behavior perfomed here, please override to implement.
     */
    public class CommonOnPostExecute<T> implements IOnPostExecute<T> {

        @Override
        public boolean onPostExecute(T data, Object... params) {
            // Does nothing but return true; loading state is left to the other callbacks.
            return true;
        }

    }

}
