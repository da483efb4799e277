/*
 * Checks, under Robolectric, that a preference fragment built on the shared fragment base sets the
 * action bar title from its string resource, refreshes once by itself when attached, and wires a
 * refresh menu item that calls onRefresh again. The test subclass counts its refreshes and marks
 * itself loaded, so the test can read both after draining the main looper.
 */
package com.altazo.common.legacy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.altazo.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The same fragment base on a preference screen: title, auto-load and the refresh menu item looked up by name. */
@RunWith(RobolectricTestRunner.class)
public class SupportAppPreferenceFragmentTest {

    public static class SettingsFragment extends SupportAppPreferenceFragment {
        int refreshes;

        public SettingsFragment() {
            // The title uses the same string as the refresh action, which is why the expected
            // title is "Refresh".
            rStringTitle = R.string.action_refresh;
            // Turned off so the first refresh is expected right after attach; the test counts it
            // as refresh one.
            waitForLocationServiceBeforeRefresh = false;
            // Both flags are set so that clicking action_refresh is expected to be handled.
            menuRefresh = true;
            setHasOptionsMenu = true;
        }

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // Builds a one-row screen in code instead of inflating XML, so the fragment has a
            // screen to show.
            PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
            Preference row = new Preference(requireContext());
            row.setTitle("Server");
            screen.addPreference(row);
            setPreferenceScreen(screen);
        }

        @Override
        public void onRefresh() {
            refreshes++;
            // Marking the fragment loaded here is what makes isLoaded true after the automatic
            // refresh.
            setLoaded(true);
        }
    }

    @Test
    public void titleAutoLoadAndRefreshItem() {
        SupportAppActivity activity = Robolectric.buildActivity(SupportAppActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        // commitNow attaches the fragment synchronously, and the idle call then runs any posted
        // work, so the automatic refresh has already happened before the assertions.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Refresh", activity.getSupportActionBar().getTitle().toString());
        assertEquals(1, fragment.refreshes);
        assertTrue(fragment.isLoaded());
        // The click returns true only when the item is handled, and it adds the second refresh.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_refresh));
        assertEquals(2, fragment.refreshes);
    }
}
