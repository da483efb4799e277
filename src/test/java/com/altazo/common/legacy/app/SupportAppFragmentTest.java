/*
 * Checks SupportAppFragment's screen behavior through a small list subclass hosted in a
 * SupportAppActivity. The subclass counts refreshes and logs each loading state; the tests drive
 * lifecycle, menu, pull and API events and then check the counters, the overlay child fragment,
 * the action bar and the spinner. show() adds a fragment under the tag "screen", which recreation
 * tests use to find the restored instance. Delays are simulated by advancing Robolectric's main
 * looper clock, and the SDK loader is replaced by a mock so calls return set JSON.
 */
package com.altazo.common.legacy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altazo.common.R;
import com.altazo.common.legacy.databinding.FragmentUserListBinding;
import com.altazo.common.legacy.dialogs.ConfirmationDialogFragment;
import com.altazo.common.legacy.dialogs.ProgressOverlayDialogFragment;
import com.altazo.common.legacy.help.DialogHelp;
import com.altazo.sdk.Altazo;
import com.altazo.sdk.SdkTesting;
import com.altazo.sdk.api.common.AccountApi;
import com.altazo.sdk.loader.IResourceLoader;
import com.altazo.sdk.loader.ResponseWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A SupportAppFragment subclass hosted in a SupportAppActivity. */
@RunWith(RobolectricTestRunner.class)
public class SupportAppFragmentTest {

    /** A list screen: loads on refresh with a message, keeps its own TAG default. */
    public static class RowsFragment extends SupportAppFragment {
        /**
         * States are logged before the super call, so the list holds every setLoaded call in
         * order, including the loading ones.
         */
        final List<String> states = new ArrayList<>();
        int refreshes;

        /**
         * TAG is left at its default, which the recreation test expects to be the class's simple
         * name.
         */
        public RowsFragment() {
            stringTitle = "Rows";
            waitForLocationServiceBeforeRefresh = false;
            menuRefresh = true;
            setHasOptionsMenu = true;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The root is wrapped in the swipe-refresh layout so getSwipeRefreshLayout has a
            // layout and a pull reaches onRefresh.
            return wrapWithRefreshSwipe(FragmentUserListBinding.inflate(inflater, container, false).getRoot(), inflater, container, true);
        }

        @Override
        public void onRefresh() {
            refreshes++;
            // Only enters the loading state; the tests finish each load themselves by calling
            // setLoaded.
            setLoading("Loading rows");
        }

        @Override
        protected void setLoaded(Boolean isLoaded, boolean showRefreshIndicator, boolean showOverlay, String message) {
            states.add(isLoaded == null ? "loading" : isLoaded ? "loaded" : "failed");
            super.setLoaded(isLoaded, showRefreshIndicator, showOverlay, message);
        }
    }

    /** Keeps the default wait for the location client. */
    public static class LocatedFragment extends RowsFragment {
        public LocatedFragment() {
            // Set after the parent constructor, so this value wins and the first refresh waits for
            // the activity's onConnected.
            waitForLocationServiceBeforeRefresh = true;
        }
    }

    /**
     * Built once per test instance. Tests that recreate the activity must refresh the activity
     * field from the controller afterwards.
     */
    private final ActivityController<SupportAppActivity> controller = Robolectric.buildActivity(SupportAppActivity.class).setup();
    private SupportAppActivity activity = controller.get();

    private <F extends Fragment> F show(F fragment) {
        // commitNow attaches the fragment at once, and the idle runs any posted work such as
        // showing the overlay.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "screen").commitNow();
        idle();
        return fragment;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ProgressOverlayDialogFragment overlay(SupportAppFragment fragment) {
        // The overlay lives in the fragment's child manager, tagged with the fragment's TAG
        // followed by the overlay's TAG; null means no overlay.
        return (ProgressOverlayDialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag(fragment.TAG + ProgressOverlayDialogFragment.TAG);
    }

    @Test
    public void titleAutoLoadAndOverlay() {
        RowsFragment fragment = show(new RowsFragment());
        assertEquals("Rows", activity.getSupportActionBar().getTitle().toString());
        // Showing the fragment is enough for one refresh, because it does not wait for the
        // location client.
        assertEquals(1, fragment.refreshes);
        assertTrue(fragment.isLoading());
        ProgressOverlayDialogFragment overlay = overlay(fragment);
        assertTrue(overlay.getDialog().isShowing());
        assertEquals("Loading rows", ((TextView) overlay.getView().findViewById(com.altazo.common.legacy.R.id.textView_progressText)).getText().toString());

        // After setLoaded, the overlay stays for 499 ms and is gone at 500 ms, so its removal is
        // delayed by exactly half a second.
        fragment.setLoaded(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertNotNull(overlay(fragment));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertNull(overlay(fragment));
        assertTrue(fragment.isLoaded());

        // A pause and resume of an already loaded screen must not refresh again. The log must
        // still hold just one loading and one loaded entry.
        controller.pause().resume();
        assertEquals(1, fragment.refreshes);
        assertEquals(Arrays.asList("loading", "loaded"), fragment.states);
    }

    @Test
    public void waitsForTheLocationClientBeforeLoading() {
        RowsFragment fragment = show(new LocatedFragment());
        assertEquals(0, fragment.refreshes);
        // A null connection hint is enough to release the waiting first refresh.
        activity.onConnected(null);
        assertEquals(1, fragment.refreshes);
    }

    @Test
    public void pullAndMenuRefreshUseTheSpinner() throws Exception {
        RowsFragment fragment = show(new RowsFragment());
        fragment.setLoaded(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        SwipeRefreshLayout swipe = fragment.getSwipeRefreshLayout();
        // Reflection reads the swipe layout's private listener so a pull can be simulated without
        // touch events.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(2, fragment.refreshes);
        // A pull refresh keeps the swipe spinner running and shows no overlay, unlike the first
        // load.
        assertTrue(swipe.isRefreshing());
        assertNull(overlay(fragment));
        fragment.setLoaded(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(swipe.isRefreshing());

        // clickMenuItem returns true when the activity's menu handling consumed the click, and it
        // counts as a third refresh.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_refresh));
        assertEquals(3, fragment.refreshes);
    }

    @Test
    public void wrapWithCommonsFollowsTheCall() throws Throwable {
        RowsFragment fragment = show(new RowsFragment());
        IResourceLoader loader = mock(IResourceLoader.class);
        // A spy on the initialized SDK that returns the mocked loader, so the account call goes to
        // the mock instead of the network.
        Altazo altazo = Mockito.spy(SdkTesting.initialized(0));
        doReturn(loader).when(altazo).getResourceLoader();
        AccountApi accounts = new AccountApi(altazo);
        Map<String, Object> input = new HashMap<>();
        input.put("username", "ann");
        input.put("password", "secret");

        // Any POST returns this JSON. The wrapped call is then expected to pass through loading
        // and leave the fragment loaded.
        when(loader.loadPost(anyString(), any(), anyBoolean(), any(), any())).thenReturn(reply("{\"valid\":true}"));
        fragment.states.clear();
        fragment.wrapWithCommons(accounts.createAccount(input)).execute();
        assertTrue(fragment.isLoaded());
        assertEquals("loading", fragment.states.get(0));

        // A reply with valid false leaves the fragment neither loaded nor loading, which is the
        // failed state.
        when(loader.loadPost(anyString(), any(), anyBoolean(), any(), any())).thenReturn(reply("{\"valid\":false}"));
        fragment.wrapWithCommons(accounts.createAccount(input)).execute();
        assertFalse(fragment.isLoaded());
        assertFalse(fragment.isLoading());

        // Without a password, the call is expected to end failed as well. setLoaded(true)
        // beforehand shows that the failure overrides an earlier loaded state.
        input.remove("password");
        fragment.setLoaded(true);
        fragment.wrapWithCommons(accounts.createAccount(input)).execute();
        assertFalse(fragment.isLoaded());
        assertFalse(fragment.isLoading());
    }

    private static ResponseWrapper reply(String json) {
        ResponseWrapper wrapper = new ResponseWrapper();
        // The JSON is placed in jsonString directly, and the stubbed loader returns this wrapper.
        wrapper.jsonString = json;
        return wrapper;
    }

    @Test
    public void invalidAccountAsksThenSignsOut() {
        RowsFragment fragment = show(new RowsFragment());
        // onInvalidAccount returns true and shows a confirmation under DialogHelp.TAG_INVALID_USER
        // in the child manager; the idle commits it.
        assertTrue(fragment.onInvalidAccount());
        idle();
        ConfirmationDialogFragment dialog = (ConfirmationDialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag(DialogHelp.TAG_INVALID_USER);
        // The dialog cannot be cancelled, so the user can only confirm, and confirming finishes
        // the activity.
        assertFalse(dialog.isCancelable());
        assertFalse(activity.isFinishing());
        dialog.getView().findViewById(com.altazo.common.legacy.R.id.button_positiveButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stateSurvivesRecreationUnderTheClassTag() {
        RowsFragment fragment = show(new RowsFragment());
        // With TAG left at its default, the log tag is the class's simple name.
        assertEquals("RowsFragment", fragment.getLogTag());
        fragment.setLoaded(true);
        fragment.stringTitle = "Rows (3)";
        // Recreation builds a new fragment instance. It must get back the loaded state and the
        // changed title, and it must not refresh again, since it was loaded before.
        controller.recreate();
        activity = controller.get();
        idle();
        RowsFragment restored = (RowsFragment) activity.getSupportFragmentManager().findFragmentByTag("screen");
        assertTrue(restored != fragment);
        assertTrue(restored.isLoaded());
        assertEquals(0, restored.refreshes);
        assertEquals("Rows (3)", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void noOverlayIsLeftAfterARecreationDuringTheFirstLoad() {
        // Recreated while the first load is still running, so the first instance's overlay may be
        // restored.
        show(new RowsFragment());
        controller.recreate();
        activity = controller.get();
        idle();
        RowsFragment restored = (RowsFragment) activity.getSupportFragmentManager().findFragmentByTag("screen");
        // The counter is per instance, so this 1 is the restored fragment's own refresh, started
        // because it was never loaded.
        assertEquals(1, restored.refreshes);
        restored.setLoaded(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After the load ends and the 500 ms removal delay passes, no child fragment remains and
        // no dialog shown during the test is still open.
        assertTrue(restored.getChildFragmentManager().getFragments().isEmpty());
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs())
            assertFalse(dialog.isShowing());
    }

    @Test
    public void visibilityIsKeptPerScreenAndGatesTheRefreshItem() {
        RowsFragment rows = show(new RowsFragment());
        LocatedFragment other = new LocatedFragment();
        // Added without a container, so this second screen has no view but still takes part in
        // menu creation.
        activity.getSupportFragmentManager().beginTransaction().add(other, "other").commitNow();

        // Hiding one screen must not change the other's visibility flag.
        rows.onVisibilityChanged(false);
        assertFalse(rows.isFragmentVisible());
        assertTrue(other.isFragmentVisible());
        // A hidden screen leaves the refresh item out of the menu, while a visible one adds it.
        assertNull(refreshItem(rows));
        assertNotNull(refreshItem(other));
    }

    private MenuItem refreshItem(SupportAppFragment fragment) {
        // A PopupMenu is used only to get an empty Menu instance that the fragment fills through
        // onCreateOptionsMenu.
        Menu menu = new PopupMenu(activity, null).getMenu();
        fragment.onCreateOptionsMenu(menu, activity.getMenuInflater());
        return menu.findItem(R.id.action_refresh);
    }
}
