/*
 * Checks the pages list screen's search toggle, filter panel, tabs, pull-to-refresh and back
 * button by clicking views and reading the activity's fields directly. One fully set-up activity
 * is built per test instance, and every click through the helper idles the main looper before the
 * next one.
 */
package com.belredex.allysian.ui.groups.grouplist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belredex.allysian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The pages list screen through the clicks its binding wires. */
@RunWith(RobolectricTestRunner.class)
public class PagessActivityTest {
    private final PagessActivity activity = Robolectric.buildActivity(PagessActivity.class).setup().get();

    private void click(int id) {
        activity.findViewById(id).performClick();
        // The debouncing listeners accept the next click once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchFilterTabsRefreshAndBack() throws Exception {
        // Opening search swaps the search button for the text field. Cancel clears the typed text
        // and swaps the two back.
        click(R.id.lnSearch);
        assertEquals(View.VISIBLE, activity.lnEdiText.getVisibility());
        assertEquals(View.GONE, activity.lnSearch.getVisibility());
        activity.edtSearch.setText("club");
        click(R.id.txtCancel);
        assertEquals("", activity.edtSearch.getText().toString());
        assertEquals(View.GONE, activity.lnEdiText.getVisibility());
        assertEquals(View.VISIBLE, activity.lnSearch.getVisibility());

        assertEquals(View.GONE, activity.layoutSearchSelectedTags.getVisibility());
        click(R.id.ivFilter);
        assertEquals(View.VISIBLE, activity.layoutSearchSelectedTags.getVisibility());

        // The radio buttons are clicked directly without idling, and currentTab follows whichever
        // was clicked last.
        activity.rbMine.performClick();
        assertEquals(PagessActivity.TAB_MINE, activity.currentTab);
        activity.rbAll.performClick();
        assertEquals(PagessActivity.TAB_ALL, activity.currentTab);

        // A pull starts the indicator and calls the listener; the reload ends it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        activity.swipeRefreshLayout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.swipeRefreshLayout)).onRefresh();
        assertFalse(activity.swipeRefreshLayout.isRefreshing());

        // Back finishes the activity rather than starting another screen.
        click(R.id.ivBackChannels);
        assertTrue(activity.isFinishing());
    }
}
