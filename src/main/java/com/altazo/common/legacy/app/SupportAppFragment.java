/*
 * A base support-library fragment that tracks a three-state load flag and reflects it on a
 * swipe-to-refresh indicator, a progress overlay dialog or the host activity's indicator. onCreate
 * runs processArgs, then restores each setting from the saved-state bundle under keys prefixed
 * with TAG, keeping the current field value when a key is absent. onResume, onHiddenChanged and
 * the location-connected callback start onRefresh whenever the fragment is neither loading nor
 * loaded. Subclasses load data in onRefresh and report progress through setLoading and setLoaded,
 * or pass an API call through wrapWithCommons so its callbacks set the flag. An optional timer
 * resets the flag to not-loaded a fixed time after each successful load, and the class also offers
 * resource shortcuts, action bar title handling, orientation callbacks and a visibility flag kept
 * in shared preferences.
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altazo.common.R;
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
import com.altazo.sdk.services.LocationService;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SupportAppFragment extends Fragment implements IAppFragment, IFragmentVisible, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Each SS_ string is a key suffix; values are saved and restored under TAG + suffix, so
     * fragments with different TAGs can share one bundle without their keys colliding.
     */
    private static final String SS_Rsubtitle = "SS_Rsubtitle";
    private static final String SS_Rtitle = "SS_Rtitle";
    private static final String SS_contentInvalidationTime = "SS_contentInvalidationTime";
    private static final String SS_homeUpEnabled = "SS_homeUpEnabled";
    private static final String SS_homeUpVisible = "SS_homeUpVisible";
    private static final String SS_indeterminateProgressVisible = "SS_indeterminateProgressVisible";
    private static final String SS_isLoaded = "SS_isLoaded";
    private static final String SS_isVisible = "SS_isVisible";

    private static final String SS_menuRefresh = "SS_menuRefresh";
    private static final String SS_progressVisible = "SS_progressVisible";
    private static final String SS_setHasOptionsMenu = "SS_setHasOptionsMenu";
    private static final String SS_setRetainInstance = "SS_setRetainInstance";
    private static final String SS_showLoadingOverlayAlways = "SS_showLoadingOverlayAlways";

    private static final String SS_showLoadingOverlayOnInitialLoadOnly = "SS_showLoadingOverlayOnInitialLoadOnly";
    private static final String SS_subtitle = "SS_subtitle";
    private static final String SS_title = "SS_title";

    private static final String SS_useFacebook = "SS_useFacebook";
    private static final String SS_useGooglePlus = "SS_useGooglePlus";
    private static final String SS_useLinkedIn = "SS_useLinkedIn";
    private static final String SS_useSocialNetworkManager = "SS_useSocialNetworkManager";
    private static final String SS_useTwitter = "SS_useTwitter";
    private static final String SS_waitForLocationServiceBeforeRefresh = "SS_waitForLocationServiceBeforeRefresh";

    /**
     * MessageFormat pattern that joins two arguments with a single space.
     */
    private static final String TAG_WRAPPER = "{0} {1}";
    /**
     * Public so that other code can build the same TAG + SS_rLayout key that onCreate reads the
     * layout resource id from.
     */
    public static final String SS_rLayout = "SS_rLayout";

    /**
     * Prefix for every saved-state key, for the VISIBLE preference key and for the overlay dialog
     * tag, and also the log tag; tagCheck replaces it with the class simple name if it still holds
     * this default when onCreate runs.
     */
    public String TAG = "SupportAppFragment";
    protected List<AbortController> abortControllers = new ArrayList<>();
    /**
     * Milliseconds between a successful load and the timer that calls setLoaded(false); onCreate
     * creates that timer only when this is positive, so null or any value of zero or less turns it
     * off.
     */
    protected Long contentInvalidationTime = null;
    /**
     * Cached copy of the flag kept in shared preferences under VISIBLE; it is also the default
     * that isFragmentVisible uses when the preference is absent.
     */
    protected boolean isVisible = true;

    protected OrientationEventListener mOrientationEventListener;
    /**
     * Both fields start at ORIENTATION_UNKNOWN and then hold the listener's latest and previous
     * readings in degrees.
     */
    protected int mCurrentOrientation = OrientationEventListener.ORIENTATION_UNKNOWN;
    protected int mOldOrientation = OrientationEventListener.ORIENTATION_UNKNOWN;


    /**
     * When true, onCreateOptionsMenu adds the refresh menu (only while isFragmentVisible is true)
     * and selecting action_refresh calls onRefresh.
     */
    protected boolean menuRefresh = false;
    /**
     * When true, attemptUpdateActionBarItems leaves title and subtitle alone but still applies the
     * home-up settings.
     */
    protected Boolean noTitleOrSubtitle = false;
    /**
     * Boxed so that null means the subclass never chose a value; onCreate passes null to the
     * framework as false and onSaveInstanceState does not write it.
     */
    protected Boolean setHasOptionsMenu;
    protected Boolean setRetainInstance;
    /**
     * Resource ids win over the plain strings below in attemptUpdateActionBarItems; rLayout is
     * saved and restored under SS_rLayout.
     */
    protected Integer rLayout = null, rStringSubtitle = null, rStringTitle = null;
    /**
     * Null leaves the action bar's current home-up state untouched.
     */
    protected Boolean setHomeUpEnabled = null, setHomeUpVisible = null;

    /**
     * showLoadingOverlayAlways is the showOverlay argument of the two-argument setLoaded.
     * showLoadingOverlayOnInitialLoadOnly starts true and is cleared after the first overlay
     * dismissal, or when a load shows the refresh indicator instead, so later loads skip the
     * overlay.
     */
    protected boolean showLoadingOverlayAlways = false;
    protected boolean showLoadingOverlayOnInitialLoadOnly = true;
    protected String stringSubtitle = null, stringTitle = null;
    /**
     * While true and the location client is not connected, onResume skips the automatic refresh;
     * onConnected then starts it.
     */
    protected boolean waitForLocationServiceBeforeRefresh = true;
    protected SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Only stored by setFragmentProgress and returned by getFragmentProgress; nothing here draws
     * it.
     */
    private int currentProgress = 0;
    /**
     * Hiding the swipe indicator posts this with a 500 ms delay, and showing it again removes the
     * pending post first, so a hide followed quickly by a show does not make the spinner flicker.
     */
    private Runnable delayedSwipeRefreshDismiss = new Runnable() {
        @Override
        public void run() {
            if (getSwipeRefreshLayout() != null)
                getSwipeRefreshLayout().setRefreshing(false);
        }
    };
    /**
     * True between onPause and the next onResume.
     */
    private boolean isPaused;
    /**
     * Fragment-local progress flag; it is saved across recreation and ORed with the activity's
     * flag in isProgressVisible.
     */
    private boolean isProgressVisible;
    /**
     * Three states: FALSE means not loaded (the start value), TRUE means loaded and null means a
     * load is running.
     */
    private Boolean isLoaded = false;
    /**
     * Child back stack count captured in onCreate, compared later by isRestoredFromBackstack.
     */
    private int mBackStackSize = 0;
    /**
     * Posted 500 ms after a load ends. The fragment manager check makes the dismiss run only while
     * the dialog is attached, and dismissAllowingStateLoss avoids the exception a plain dismiss
     * throws after state is saved.
     */
    private Runnable delayedLoadingOverlayDismiss = new Runnable() {
        @Override
        public void run() {
            if (progressOverlayDialogFragment != null
                    && progressOverlayDialogFragment.getFragmentManager() != null) {
                progressOverlayDialogFragment.dismissAllowingStateLoss();
                // From here on setLoaded uses the refresh indicator instead of the overlay unless
                // showOverlay is true.
                showLoadingOverlayOnInitialLoadOnly = false;
            }

        }
    };
    /**
     * Created lazily on the first overlay request and reused for every later one.
     */
    private ProgressOverlayDialogFragment progressOverlayDialogFragment;
    /**
     * Built in onCreate only when contentInvalidationTime is positive; setLoaded(true) schedules
     * it and onDestroy removes it.
     */
    private Runnable runnable_invalidateContent;
    private Runnable runnable_progressUpdate;
    /**
     * Preference key for the visibility flag, set by tagCheck to TAG + SS_isVisible.
     */
    protected String VISIBLE;

    /**
     * Every delayed runnable in this class is posted to and removed from this one shared handler;
     * a removeCallbacks call on any other handler would not find them.
     */
    protected static Handler getHandler() {
        return AppHelp.getHandler();
    }

    /**
     * Returns the system-wide resources only, not the application's own resources.
     */
    public static Resources getSystem() {
        return Resources.getSystem();
    }

    /**
     * Does nothing until a SupportAppActivity with a support action bar hosts the fragment. For
     * both title and subtitle the resource id is tried first, then the string, and when both are
     * null the bar keeps its current text.
     */
    protected void attemptUpdateActionBarItems() {
        if (getAppActivity() != null && getAppActivity().getSupportActionBar() != null) {
            if (!noTitleOrSubtitle) {
                if (getTitleR() != null) {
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
            if (setHomeUpEnabled != null)
                getAppActivity().getSupportActionBar().setHomeButtonEnabled(setHomeUpEnabled);
            if (setHomeUpVisible != null)
                getAppActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(setHomeUpVisible);
        }
    }

    /**
     * The bundle helpers store under fmtTag(key), which is TAG + key, the same form as the TAG +
     * SS_ keys read directly in onCreate, so either style reaches the same entry.
     */
    protected void bundleBoolean(final Bundle inState, final String key, final Boolean value) {
        BundleHelp.putBoolean(inState, fmtTag(key), value);
    }

    protected void bundleDouble(final Bundle inState, final String key, final Double value) {
        BundleHelp.putDouble(inState, fmtTag(key), value);
    }

    protected void bundleInt(final Bundle inState, final String key, final Integer value) {
        BundleHelp.putInt(inState, fmtTag(key), value);
    }

    protected void bundleLong(final Bundle inState, final String key, final Long value) {
        BundleHelp.putLong(inState, fmtTag(key), value);
    }

    protected void bundleString(final Bundle inState, final String key, final String value) {
        BundleHelp.putString(inState, fmtTag(key), value);
    }

    protected void bundleStringArray(final Bundle inState, final String key,
                                     final String[] value) {
        BundleHelp.putStringArray(inState, fmtTag(key), value);
    }

    /**
     * Returns false when no activity is attached; otherwise the host activity decides.
     */
    public boolean checkPermissionsGranted(int[] grantResults) {
        SupportAppActivity appActivity = getAppActivity();
        if (appActivity != null) {
            return appActivity.checkPermissionsGranted(grantResults);
        } else
            return false;
    }

    /**
     * Guards against starting a second refresh while isLoaded is null; the return value tells the
     * caller whether onRefresh ran.
     */
    public boolean doRefresh() {
        if (!isLoading()) {
            onRefresh();
            return true;
        }
        return false;
    }


    /**
     * Returns false when the fragment has no host activity, so nothing is finished.
     */
    protected boolean finish() {
        Activity parent = getActivity();
        if (parent != null) {
            parent.finish();
            return true;
        }
        return false;
    }

    /**
     * A null intent takes the setResult(code) overload, so the caller receives no extras.
     */
    protected boolean finishWithResult(int resultCode, final Intent data) {
        Activity parent = getActivity();
        if (parent != null) {
            if (data == null) {
                parent.setResult(resultCode);
            } else {
                parent.setResult(resultCode, data);
            }
            parent.finish();
            return true;
        }
        return false;
    }

    /**
     * Plain concatenation with no separator: TAG "Feed" and field "SS_isLoaded" give
     * "FeedSS_isLoaded".
     */
    protected String fmtTag(final String fragmentField) {
        return String.format("%s%s", TAG, fragmentField);
    }

    /**
     * Expects wrapWithRefreshSwipe to have run already, since the layout is used without a null
     * check. Worked example: a 56 px toolbar plus 8 px of refresh_indicator_padding puts the
     * indicator's end position at 64 px, while without the toolbar it is 8 px.
     */
    protected void forceMeasureForRefreshSwipe(boolean withToolbar) {
        if (withToolbar)
            getSwipeRefreshLayout()
                    .setProgressViewOffset(
                            false,
                            0,
                            AppHelp.getToolbarHeight(getActivity())
                                    + getDimensionPixelSize(AppHelp.dimenIdByName("refresh_indicator_padding")));
        else
            getSwipeRefreshLayout()
                    .setProgressViewOffset(false, 0,
                            getDimensionPixelSize(AppHelp.dimenIdByName("refresh_indicator_padding"))
                    );
    }

    /**
     * An empty resource string gives "" without formatting. Arguments fill {0}, {1} and so on as
     * MessageFormat defines, single quotes in the pattern quote text, and numbers get locale
     * grouping, so 1000 becomes "1,000" in an English locale.
     */
    public String formatString(final int stringResource,
                               final Object... formatted) {
        String string = getString(stringResource);
        if (TextUtils.isEmpty(string))
            return "";
        else
            return MessageFormat.format(string, formatted);
    }

    /**
     * Same as the resource version but the pattern is passed in directly; for example "{0} of {1}"
     * with 3 and 10 gives "3 of 10".
     */
    public String formatString(final String base, final Object... formatted) {
        if (TextUtils.isEmpty(base))
            return "";
        else
            return MessageFormat.format(base, formatted);
    }

    /**
     * Each argument is itself a string resource id that is resolved before formatting, and a null
     * argument becomes the text "null". Because Integer... is more specific than Object..., a call
     * that passes int arguments picks this overload, so those ints are looked up as resource ids.
     */
    public String formatString(final int stringResource,
                               final Integer... formatted) {
        String string = getString(stringResource);
        if (TextUtils.isEmpty(string))
            return "";

        String[] formattedStrings = new String[formatted.length];
        if (formatted != null) {
            for (int i = 0; i < formatted.length; i++) {
                if (formatted[i] == null)
                    formattedStrings[i] = "null";
                else
                    formattedStrings[i] = getString(formatted[i]);
            }
        }

        return MessageFormat.format(string, (Object[]) formattedStrings);
    }

    /**
     * Null while detached; the cast throws ClassCastException when the host is not a
     * SupportAppActivity.
     */
    @Override
    public SupportAppActivity getAppActivity() {
        return (SupportAppActivity) getActivity();
    }

    @Override
    public SupportAppFragment getThisFragment() {
        return this;
    }

    /**
     * While detached the theme is null, so theme attributes inside the color resource are not
     * resolved.
     */
    @Override
    public int getColor(int resource) throws Resources.NotFoundException {
        return ResourcesCompat.getColor(getResources(), resource, getActivity() != null ? getActivity().getTheme() : null);
    }


    @Override
    public int getFragmentProgress() {
        return currentProgress;
    }

    @Override
    public Integer getLayoutR() {
        return rLayout;
    }

    @Override
    public String getSubtitle() {
        return this.stringSubtitle;
    }

    @Override
    public Integer getSubtitleR() {
        return this.rStringSubtitle;
    }

    @Override
    public String getTitle() {
        return this.stringTitle;
    }

    @Override
    public Integer getTitleR() {
        return this.rStringTitle;
    }

    @Override
    public boolean isFragmentProgressVisible() {
        return isProgressVisible;
    }


    /**
     * Only TRUE counts as loaded; null (loading) and FALSE both return false.
     */
    @Override
    public boolean isLoaded() {
        return !(isLoaded == Boolean.FALSE || isLoaded == null);
    }

    /**
     * With no message the loading state never opens the overlay; it can only show the refresh
     * indicator.
     */
    @Override
    public void setLoaded(Boolean isLoaded) {
        this.setLoaded(isLoaded, null);
    }

    @Override
    public void setLoaded(Boolean isLoaded, String loadingMessage) {
        // Shows the swipe indicator only when wrapWithRefreshSwipe has created one, and forces the
        // overlay only when showLoadingOverlayAlways is set.
        this.setLoaded(isLoaded, hasRefreshSwipeView(), showLoadingOverlayAlways, loadingMessage);
    }

    @Override
    public boolean onInvalidAccount() {
        // The dialog lives in the child fragment manager; confirming it signs the user out through
        // AccountHelp. Returns false when the fragment is detached and no dialog is shown.
        if (!isDetached()) {
            DialogHelp.showInvalidUserDialog(getChildFragmentManager(), new ConfirmationDialogFragment.OnConfirmationListener() {

                @Override
                public void onConfirmation(int requestCode,
                                           ResponseType responseType,
                                           ConfirmationDialogFragment dialogFragment) {
                    AccountHelp.performSignOut(null, SupportAppFragment.this);
                }
            });
            return true;
        }
        return false;
    }

    /**
     * @return true if being load or change state
     */
    @Override
    public boolean isLoading() {
        // Loading is exactly the null state, which setLoaded(null) and the pre-execute callback
        // set.
        return isLoaded == null;
    }

    @Override
    public boolean isPaused() {
        return isPaused;
    }

    @Override
    public boolean isProgressVisible() {
        // The local flag counts only when it can be combined with the activity's: if the cast to
        // SupportAppActivity fails, the exception is caught and the result stays false.
        boolean progressVisible = false;
        try {

            if (this.getActivity() != null) {
                progressVisible = getAppActivity().isProgressVisible()
                        || this.isProgressVisible;
            } else {
                progressVisible = this.isProgressVisible;
            }

        } catch (ClassCastException exception) {
            exception.printStackTrace();
        }

        return progressVisible;
    }


    /**
     * False while the shared location client has not been created or is not connected.
     */
    public boolean isLocationServiceConnected() {
        return LocationService.getGoogleApiClient() != null
                && LocationService.getGoogleApiClient().isConnected();
    }


    /**
     * True when the child back stack has shrunk since onCreate; for example 2 entries recorded and
     * 1 now gives true.
     */
    public boolean isRestoredFromBackstack() {
        return mBackStackSize > getChildFragmentManager().getBackStackEntryCount();
    }


    @Override
    public boolean isFragmentVisible() {
        // Reads the preference on every call and refreshes the cache with it; the cached value is
        // the default, so it is kept while the key is absent.
        return isVisible = AppHelp.preferences().getBoolean(VISIBLE, isVisible);
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // Refreshes only when waiting on location was enabled and no load has run or finished, so
        // a refresh that onResume already started is not repeated.
        if (waitForLocationServiceBeforeRefresh && !isLoading() && !isLoaded()) {
            onRefresh();
        }
    }

    @Override
    public boolean onSearchRequested() {
        // Default hooks for subclasses: searches are reported as handled, while back and
        // navigation keys are not consumed.
        return true;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // On becoming visible again, this restores progress state, the title and subtitle from
        // resource ids only (the plain-string versions are not reapplied here) and the home-up
        // settings, then loads if nothing is loaded. It needs an attached SupportAppActivity,
        // because getAppActivity is used without a null check.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (getAppActivity().featureProgress)
                updateProgressVisibilityInternal();

            if (getAppActivity().getSupportActionBar() != null) {
                if (rStringTitle != null)
                    getAppActivity().getSupportActionBar().setTitle(rStringTitle);
                if (rStringSubtitle != null)
                    getAppActivity().getSupportActionBar().setSubtitle(rStringSubtitle);
                if (setHomeUpEnabled != null)
                    getAppActivity().getSupportActionBar().setHomeButtonEnabled(setHomeUpEnabled);
                if (setHomeUpVisible != null)
                    getAppActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(setHomeUpVisible);
            }

            if (!isLoading() && !isLoaded()) {
                onRefresh();
            }
        }
    }

    @Override
    public boolean onNavigationKeyPressed() {
        return false;
    }

    /**
     * Subclass hook that gets the first chance at every menu item; returning true stops the
     * refresh handling and the super call.
     */
    public boolean onOptionsItemSelected(MenuItem item, int itemId,
                                         int groupId) {
        return false;
    }

    /**
     * Called from the orientation listener with angles in degrees whenever a reading differs from
     * the previous one, so a change of a single degree also triggers it.
     */
    protected void onOrientationChange(int oldOrientation,
                                       int newOrientation) {
    }

    /**
     * Called by the swipe gesture; unlike doRefresh it does not check isLoading first.
     */
    public void onManualRefresh() {
        onRefresh();
    }


    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Pushes whatever title settings exist at attach time; onCreate calls this again after the
        // saved values are restored.
        this.attemptUpdateActionBarItems();
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // tagCheck must run first so that TAG is final before any saved-state key or the VISIBLE
        // key is built from it.
        this.tagCheck();
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // processArgs runs before the bundle is read, so values it sets from the arguments become
        // the fallbacks that any saved state overrides.
        this.processArgs(arguments, savedInstanceState);
        mBackStackSize = getChildFragmentManager().getBackStackEntryCount();

        SupportAppActivity appActivity = this.getAppActivity();
        if (appActivity != null) {
            boolean featureProgress = appActivity.featureProgress;
        }


        // Each read passes the current field as the default, so a key missing from the bundle
        // (first creation, or a null field that was not saved) keeps the value the subclass or
        // processArgs set.
        this.setRetainInstance = BundleHelp.getBool(savedInstanceState,
                TAG + SS_setRetainInstance, setRetainInstance);
        this.setRetainInstance(setRetainInstance == null ? false
                : setRetainInstance);
        this.setHasOptionsMenu = BundleHelp.getBool(savedInstanceState,
                TAG + SS_setHasOptionsMenu, setHasOptionsMenu);
        this.setHasOptionsMenu(setHasOptionsMenu == null ? false
                : setHasOptionsMenu);

        // The progress flag falls back to false rather than to the field's current value.
        this.isProgressVisible = BundleHelp.getBool(savedInstanceState,
                TAG + SS_progressVisible, false);
        this.setHomeUpEnabled = BundleHelp.getBool(savedInstanceState,
                TAG + SS_homeUpEnabled, setHomeUpEnabled);
        this.setHomeUpVisible = BundleHelp.getBool(savedInstanceState,
                TAG + SS_homeUpVisible, setHomeUpVisible);
        this.rStringTitle = BundleHelp.getInt(savedInstanceState, TAG
                + SS_Rtitle, rStringTitle);
        this.rStringSubtitle = BundleHelp.getInt(savedInstanceState, TAG
                + SS_Rsubtitle, rStringSubtitle);
        this.stringTitle = BundleHelp.getString(savedInstanceState, TAG
                + SS_title, stringTitle);
        this.stringSubtitle = BundleHelp.getString(savedInstanceState, TAG
                + SS_subtitle, stringSubtitle);

        // A null state (loading) is never saved, so a fragment recreated in the middle of a load
        // falls back to FALSE here and loads again on resume.
        this.isLoaded = BundleHelp.getBool(savedInstanceState,
                TAG + SS_isLoaded, isLoaded);
        this.contentInvalidationTime = BundleHelp.getLong(savedInstanceState,
                TAG + SS_contentInvalidationTime, contentInvalidationTime);

        this.menuRefresh = BundleHelp.getBool(savedInstanceState,
                TAG + SS_menuRefresh, menuRefresh);
        this.showLoadingOverlayAlways = BundleHelp.getBool(
                savedInstanceState, TAG + SS_showLoadingOverlayAlways,
                showLoadingOverlayAlways);
        this.showLoadingOverlayOnInitialLoadOnly = BundleHelp.getBool(
                savedInstanceState, TAG
                        + SS_showLoadingOverlayOnInitialLoadOnly,
                showLoadingOverlayOnInitialLoadOnly);
        this.waitForLocationServiceBeforeRefresh = BundleHelp.getBool(savedInstanceState, TAG + SS_waitForLocationServiceBeforeRefresh, waitForLocationServiceBeforeRefresh);
        this.rLayout = BundleHelp.getInt(savedInstanceState, TAG + SS_rLayout, rLayout);

        // Only a positive time creates the timer runnable; setLoaded(true) later schedules it.
        if (contentInvalidationTime != null && contentInvalidationTime > 0) {
            runnable_invalidateContent = new Runnable() {

                @Override
                public void run() {
                    SupportAppFragment.this.setLoaded(false);
                }
            };
        }


        // Second call, now that the restored title and subtitle values are in place.
        attemptUpdateActionBarItems();

        // Built once per creation with the host activity as context; onResume turns it on and
        // onPause turns it off.
        mOrientationEventListener = new OrientationEventListener(getAppActivity(), SensorManager.SENSOR_DELAY_NORMAL) {

            @Override
            public void onOrientationChanged(int orientation) {
                // Updated on every sensor reading, so mOldOrientation always holds the reading
                // just before the current one.
                mOldOrientation = mCurrentOrientation;
                mCurrentOrientation = orientation;
                if (mOldOrientation != mCurrentOrientation)
                    onOrientationChange(mOldOrientation,
                            mCurrentOrientation);

            }
        };
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Syncs the indicator only when the host activity has its progress feature on; needs an
        // attached SupportAppActivity.
        if (getAppActivity().featureProgress)
            updateProgressVisibilityInternal();
    }

    @Override
    public void onResume() {
        // The indicator is synced and the titles reapplied on every resume. An automatic load
        // starts only when the fragment is neither loading nor loaded and is not waiting for the
        // location client.
        super.onResume();
        isPaused = false;
        this.updateProgressVisibilityInternal();
        attemptUpdateActionBarItems();

        if (!isLoading() && !isLoaded() && !shouldWaitForLocationService()) {
            doRefresh();
        }
        // The listener is switched on only when the device can report orientation.
        if (mOrientationEventListener.canDetectOrientation()) {
            mOrientationEventListener.enable();
        } else {
            mOrientationEventListener.disable();
        }
    }


    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Nullable fields are written only when set, so on restore onCreate falls back to their
        // defaults, while the primitive flags are always written.
        super.onSaveInstanceState(outState);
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
        if (isLoaded != null) {
            outState.putBoolean(TAG + SS_isLoaded, isLoaded);
        }
        if (contentInvalidationTime != null) {
            outState.putLong(TAG + SS_contentInvalidationTime, contentInvalidationTime);
        }
        outState.putBoolean(TAG + SS_showLoadingOverlayAlways, showLoadingOverlayAlways);
        outState.putBoolean(TAG + SS_showLoadingOverlayOnInitialLoadOnly,
                showLoadingOverlayOnInitialLoadOnly);
        outState.putBoolean(TAG + SS_waitForLocationServiceBeforeRefresh, waitForLocationServiceBeforeRefresh);
        outState.putBoolean(TAG + SS_menuRefresh, menuRefresh);
        bundleBoolean(outState, SS_menuRefresh, menuRefresh);
        // Stored as TAG + SS_rLayout, the key that onCreate reads the layout resource id from.
        bundleInt(outState, SS_rLayout, rLayout);

    }


    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
        // Stops sensor updates while the fragment is paused.
        mOrientationEventListener.disable();
    }

    @Override
    public void onDestroy() {
        // Removing by the token this cancels a pending invalidation, so setLoaded cannot run after
        // the fragment is destroyed.
        if (runnable_invalidateContent != null)
            getHandler().removeCallbacks(runnable_invalidateContent, this);
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Checks the persisted visibility flag first, so a fragment marked invisible adds no
        // refresh item.
        if (isFragmentVisible() && menuRefresh) {
            inflater.inflate(R.menu.menu_refresh, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (onOptionsItemSelected(item, item.getItemId(), item.getGroupId()))
            return true;

        if (item.getItemId() == R.id.action_refresh && menuRefresh) {
            onRefresh();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Subclass hook for reading the arguments; it runs in onCreate before the saved state is
     * applied.
     */
    protected void processArgs(final Bundle arguments, Bundle savedInstanceState) {

    }

    /**
     * Subclasses start their load here and report it through setLoading, setLoaded or
     * wrapWithCommons. This method is also the SwipeRefreshLayout listener method of the
     * interface.
     */
    @Override
    public void onRefresh() {
    }


    /**
     * Updates the loaded state and shows or hides the loading overlay or refresh indicator.
     *
     * @param isLoaded true if loaded, false if not, null while loading
     */
    protected void setLoaded(Boolean isLoaded, boolean showRefreshIndicator, boolean showOverlay, String overlayMessage) {
        // Worked example with the defaults: the first setLoading("Loading") opens the overlay
        // because showLoadingOverlayOnInitialLoadOnly is true. The later setLoaded(true) queues
        // its dismissal, which clears that flag, so a second setLoading("Loading") shows the swipe
        // indicator instead, or nothing when there is no swipe view.
        if (isLoaded == null) {
            this.isLoaded = null;
            if (!TextUtils.isEmpty(overlayMessage) && (showLoadingOverlayOnInitialLoadOnly || showOverlay))
                showLoadingOverlay(true, overlayMessage);
            else if (showRefreshIndicator) {
                setRefreshIndicatorVisibility(true);
                // Once a load has used the indicator, no later load opens the overlay unless
                // showOverlay is true.
                showLoadingOverlayOnInitialLoadOnly = false;
            }
        } else if (isLoaded) {
            this.isLoaded = Boolean.TRUE;
            // While the flag is still set, this queues a dismissal even if no overlay was opened;
            // the runnable does nothing when the dialog is missing.
            if (showLoadingOverlayOnInitialLoadOnly || showOverlay)
                showLoadingOverlay(false, null);
            else if (showRefreshIndicator)
                setRefreshIndicatorVisibility(false);
            // Moves any earlier timer forward to this load. With 60000 ms the flag drops to FALSE
            // 60 s after the latest successful load; that only marks the content stale, and the
            // next resume or show reloads it.
            if (runnable_invalidateContent != null) {
                Handler handler = getHandler();
                handler.removeCallbacks(runnable_invalidateContent, this);
                handler.postAtTime(runnable_invalidateContent, this,
                        SystemClock.uptimeMillis()
                                + contentInvalidationTime);
            }
        } else {
            // Failure hides indicators the same way as success but starts no invalidation timer.
            this.isLoaded = Boolean.FALSE;
            if (showLoadingOverlayOnInitialLoadOnly || showOverlay)
                showLoadingOverlay(false, null);
            else if (showRefreshIndicator)
                setRefreshIndicatorVisibility(false);
        }
    }

    public void setLoading() {
        setLoaded(null);
    }

    public void setLoading(String loadingMessage) {
        setLoaded(null, loadingMessage);
    }

    protected void setParentRefreshIndicatorVisibilty(final boolean show) {
        if (getAppActivity() != null)
            getAppActivity().setRefreshIndicatorVisibility(show);
    }

    protected void setFragmentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    /**
     * Stores the flag, but the indicator update that follows is driven by isLoading(), not by the
     * value passed in.
     */
    protected void setProgressVisibility(boolean isVisible) {
        this.isProgressVisible = isVisible;
        updateProgressVisibilityInternal();
    }

    private void updateProgressVisibilityInternal() {
        setRefreshIndicatorVisibility(isLoading());
    }

    /**
     * Showing happens at once and cancels a pending hide, while hiding waits 500 ms. Without a
     * swipe layout the request goes to the host activity's indicator.
     */
    protected void setRefreshIndicatorVisibility(final boolean show) {
        if (getSwipeRefreshLayout() != null) {
            if (show) {
                getHandler().removeCallbacks(delayedSwipeRefreshDismiss);
                getSwipeRefreshLayout().setRefreshing(true);
            } else
                getHandler().postDelayed(delayedSwipeRefreshDismiss, 500);
        } else if (getAppActivity() != null)
            setParentRefreshIndicatorVisibilty(show);
    }


    protected void setRefreshSwipeGestureEnabled(final boolean enabled) {
        if (getSwipeRefreshLayout() != null)
            getSwipeRefreshLayout().setEnabled(enabled);
    }

    protected void setRefreshSwipeOnListView(ListView listView,
                                             AbsListView.OnScrollListener scrollListener) {
        listView.setOnScrollListener(getRefreshSwipeListViewListener(scrollListener));
    }

    /**
     * Enables swipe-to-refresh only while the top of the first visible child is at or below the
     * list's top edge, so an empty list counts as scrolled to the top. For example a child top of
     * -20 px disables it and 0 px enables it. Scroll events are then forwarded to the given
     * listener, which may be null.
     */
    protected AbsListView.OnScrollListener getRefreshSwipeListViewListener(AbsListView.OnScrollListener scrollListener) {
        return new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                if (scrollListener != null) {
                    scrollListener.onScrollStateChanged(absListView, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                int topRowVerticalPosition = (view == null || view.getChildCount() == 0) ?
                        0 : view.getChildAt(0).getTop();
                if (getSwipeRefreshLayout() != null)
                    getSwipeRefreshLayout().setEnabled((topRowVerticalPosition >= 0));
                if (scrollListener != null) {
                    scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        };

    }

    protected void setRefreshSwipeOnRecyclerView(RecyclerView rv,
                                                 RecyclerView.OnScrollListener scrollListener) {
        rv.addOnScrollListener(getRefreshSwipeRecyclerViewListener(scrollListener));
    }

    /**
     * Same top-of-list rule as the ListView version, applied on each scroll of the RecyclerView;
     * the super calls are the framework's empty defaults.
     */
    protected RecyclerView.OnScrollListener getRefreshSwipeRecyclerViewListener(RecyclerView.OnScrollListener scrollListener) {
        return new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView rv, int scrollState) {
                super.onScrollStateChanged(rv, scrollState);
                if (scrollListener != null) {
                    scrollListener.onScrollStateChanged(rv, scrollState);
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                int topRowVerticalPosition = (rv == null || rv.getChildCount() == 0) ?
                        0 : rv.getChildAt(0).getTop();
                if (getSwipeRefreshLayout() != null)
                    getSwipeRefreshLayout().setEnabled((topRowVerticalPosition >= 0));
                if (scrollListener != null) {
                    scrollListener.onScrolled(rv, dx, dy);
                }
            }
        };

    }

    protected void setRefreshSwipeProgressViewOffset(boolean scale, int start, int end) {
        if (getSwipeRefreshLayout() != null)
            getSwipeRefreshLayout().setProgressViewOffset(scale, start, end);
    }

    public boolean shouldWaitForLocationService() {
        // True only when waiting is enabled and the location client is not yet connected.
        return waitForLocationServiceBeforeRefresh && !isLocationServiceConnected();
    }

    /**
     * The message applies only when the dialog is first created; later requests reuse the existing
     * dialog as it is. Opening cancels a pending dismissal and shows the dialog only if it is not
     * already shown, while closing waits 500 ms.
     */
    protected void showLoadingOverlay(boolean fromSetLoaded, String loadingMessage) {
        if (fromSetLoaded) {
            getHandler().removeCallbacks(delayedLoadingOverlayDismiss);
            if (progressOverlayDialogFragment == null) {
                progressOverlayDialogFragment = ProgressOverlayDialogFragment.newInstance(loadingMessage);
            }
            if (!progressOverlayDialogFragment.isShown())
                progressOverlayDialogFragment.show(getChildFragmentManager(), TAG
                        + progressOverlayDialogFragment.TAG);
        } else
            getHandler().postDelayed(delayedLoadingOverlayDismiss, 500);
    }


    /**
     * A subclass that kept the default TAG gets its class simple name instead, so its saved-state
     * keys and overlay tag are its own. VISIBLE, the key of the persisted visibility flag, is then
     * TAG-prefixed too.
     */
    public void tagCheck() {
        if (TAG.equals("SupportAppFragment"))
            LogCat.w(TAG = this.getClass().getSimpleName(), getClass()
                    .getSimpleName()
                    + " recommended to set TAG to something unique in constructor. Defaulting to class simple name.");
        // Set on every call and after any TAG change, so the preference key always uses the final
        // TAG.
        VISIBLE = fmtTag(SS_isVisible);
    }


    /**
     * Changes and returns the same call. Pre-execute marks the fragment loading, valid marks it
     * loaded, and exception, null and invalid mark it not loaded, while the finished handler
     * applies the same mapping by status.
     */
    public <T> AltazoApiCall<T> wrapWithCommons(AltazoApiCall<T> call) {
        call.onPreExecute(new CommonOnPreExecute())
                .ifValid(new CommonIfValid<T>())
                .onException(new CommonOnException())
                .ifNull(new CommonIfNull())
                .ifInvalid(new CommonIfInvalid<T>())
                .onPostExecute(new CommonOnPostExecute<T>())
                .onFinished(new CommonOnFinished<T>());
        return call;
    }

    protected View wrapWithRefreshSwipe(View wrappedView,
                                        LayoutInflater layoutInflater, ViewGroup container,
                                        boolean useSwipeTriggerListView) {
        // Uses the default of not measuring against the toolbar.
        return wrapWithRefreshSwipe(wrappedView, layoutInflater, container,
                useSwipeTriggerListView, false);
    }

    @Deprecated
    protected View wrapWithRefreshSwipe(View wrappedView,
                                        LayoutInflater layoutInflater, ViewGroup container,
                                        boolean useSwipeTriggerListView, boolean measureWithToolbar) {
        // Builds a FrameLayout that holds a SwipeRefreshLayout that holds the given view. Storing
        // the layout in swipeRefreshLayout switches setLoaded and setRefreshIndicatorVisibility
        // from the activity's indicator to this one. It needs an attached context.
        FrameLayout wrapContent = new FrameLayout(getContext());
        swipeRefreshLayout = new SwipeRefreshLayout(getContext());
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                onManualRefresh();
            }
        });
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // The swipe gesture is on from the start only when the flag is true; the scroll listeners
        // can enable it later.
        swipeRefreshLayout.setEnabled(useSwipeTriggerListView);
        swipeRefreshLayout.addView(wrappedView);
        wrapContent.addView(swipeRefreshLayout);
        // The spinner starts hidden one toolbar height above the top and stops below the toolbar;
        // for example a 168 px toolbar and 24 px of padding give a start of -168 px and an end of
        // 192 px.
        swipeRefreshLayout
                .setProgressViewOffset(
                        false,
                        -AppHelp.getToolbarHeight(getActivity()),
                        AppHelp.getToolbarHeight(getActivity())
                                + getDimensionPixelSize(AppHelp.dimenIdByName("refresh_indicator_padding")));
        return wrapContent;
    }

    public AssetManager getAssets() {
        // The resource shortcuts from here on go through getResources(), which requires the
        // fragment to be attached to a context.
        return getResources().getAssets();
    }

    public float getDimension(final int id) throws Resources.NotFoundException {
        return getResources().getDimension(id);
    }

    public float getDimensionPixelOffset(final int id) {
        return getResources().getDimensionPixelOffset(id);
    }

    public int getDimensionPixelSize(final int id) {
        return getResources().getDimensionPixelSize(id);
    }

    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    public Drawable getDrawable(int id) {
        return ResourcesCompat.getDrawable(getResources(), id, getActivity() != null ? getActivity().getTheme() : null);
    }

    public int getIdentifier(final String name, final String defType, final String defPackage) {
        return getResources().getIdentifier(name, defType, defPackage);
    }

    public int getInteger(final int id) {
        return getResources().getInteger(id);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    public String getResourceEntryName(final int resId) throws Resources.NotFoundException {
        return getResources().getResourceEntryName(resId);
    }

    public String getResourceName(final int resId) throws Resources.NotFoundException {
        return getResources().getResourceName(resId);
    }

    public String getResourcePackageName(final int resId) throws Resources.NotFoundException {
        return getResources().getResourcePackageName(resId);
    }

    public String getResourceTypeName(final int resId) throws Resources.NotFoundException {
        return getResources().getResourceTypeName(resId);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public CharSequence getText(final int id, CharSequence def) {
        return getResources().getText(id, def);
    }

    public void getValue(final int id, TypedValue outValue, boolean resolveRefs)
            throws Resources.NotFoundException {
        // On API 15 and above the value is looked up for the screen's current density; older
        // versions use the plain lookup.
        if (AppHelp.isAPI15_IceCreamSandwichMR1AndAbove())
            getResources().getValueForDensity(id,
                    getDisplayMetrics().densityDpi, outValue, resolveRefs);
        else
            getResources().getValue(id, outValue, resolveRefs);
    }

    public void getValue(final String name, TypedValue outValue,
                         boolean resolveRefs) throws Resources.NotFoundException {
        getResources().getValue(name, outValue, resolveRefs);
    }

    public boolean hasPermissions(String... permissions) {
        // Below API 23 this returns true without checking. A null context returns false and an
        // empty list returns true. After the first denied permission the && skips the remaining
        // checks.
        boolean result = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            Context context = getContext();
            if (context == null)
                return false;
            for (String permission : permissions) {
                result = result && ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            }
        }
        return result;
    }

    protected boolean hasRefreshSwipeView() {
        // Also decides whether setLoaded drives the swipe indicator.
        return getSwipeRefreshLayout() != null;
    }

    public void invalidateOptionsMenu() {
        Activity parent = getActivity();
        if (parent != null) {
            parent.invalidateOptionsMenu();
        }
    }

    /**
     * False when detached or when the host activity's progress feature is off.
     */
    public boolean isActivityProgressEnabled() {
        SupportAppActivity appActivity = getAppActivity();
        return appActivity != null && appActivity.featureProgress;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.isVisible = visible;
        // commit writes synchronously, so the next isFragmentVisible read sees the new value. The
        // key comes from TAG, so two instances that share a TAG also share this flag.
        AppHelp.preferences().edit().putBoolean(VISIBLE, isVisible).commit();
        LogCat.d(TAG, VISIBLE + " visibility: " + isVisible);
    }

    public String string(final int stringResourceID) {
        // Falls back to AppHelp's string lookup while the fragment has no context.
        if (getContext() != null)
            return this.getResources().getString(stringResourceID);
        else
            return AppHelp.string(stringResourceID);
    }

    protected View wrapWithToolbarPadding(View wrappedView) {
        return wrapWithToolbarPadding(wrappedView, 1);
    }

    /**
     * Adds the toolbar height times the count to the current top padding: 56 px with 2 toolbars on
     * an existing 8 px gives 120 px, and calling it again adds the height again.
     */
    protected View wrapWithToolbarPadding(View wrappedView, int toolbars) {
        wrappedView.setPadding(wrappedView.getPaddingLeft(),
                wrappedView.getPaddingTop()
                        + (AppHelp.getToolbarHeight(getActivity()) * toolbars),
                wrappedView.getPaddingRight(),
                wrappedView.getPaddingBottom());
        return wrappedView;
    }

    /**
     * The Common handlers are inner classes bound to this fragment; each one turns one call
     * outcome into a setLoaded call.
     */
    public class CommonIfInvalid<T> implements IIsInvalid<T> {

        @Override
        public void isInvalid(T result, Object... extra) {
            SupportAppFragment.this.setLoaded(Boolean.FALSE);
        }

    }

    public class CommonIfNull implements IIsNull {

        @Override
        public void isNull(Object... extra) {
            SupportAppFragment.this.setLoaded(Boolean.FALSE);
        }

    }

    public class CommonIfValid<T> implements IIsValid<T> {

        @Override
        public void isValid(T result, Object... extra) {
            SupportAppFragment.this.setLoaded(Boolean.TRUE);
        }
    }

    public class CommonOnException implements IOnException {

        @Override
        public void onException(AltazoException e, Object... extra) {
            SupportAppFragment.this.setLoaded(Boolean.FALSE);
        }
    }

    public class CommonOnFinished<T> implements IOnFinished<T> {

        /**
         * Any status other than the four listed leaves the load state unchanged.
         */
        @Override
        public void onFinished(AltazoApiCall.Status status, T result, AltazoException exception, Object... extra) {
            if (status == AltazoApiCall.Status.Valid) {
                SupportAppFragment.this.setLoaded(Boolean.TRUE);
            } else if (status == AltazoApiCall.Status.Exception || status == AltazoApiCall.Status.Invalid || status == AltazoApiCall.Status.Null) {
                SupportAppFragment.this.setLoaded(Boolean.FALSE);
            }
        }
    }

    public class CommonOnPostExecute<T> implements IOnPostExecute<T> {

        @Override
        public boolean onPostExecute(T result, Object... extra) {
            return true;
        }
    }

    public class CommonOnPreExecute implements IOnPreExecute {

        @Override
        public boolean onPreExecute(Map<String, Object> paramMap, Object... extra) {
            // Marks the fragment loading with no message, so only the refresh indicator can
            // appear, then returns true.
            SupportAppFragment.this.setLoaded(null);
            return true;
        }
    }
}
