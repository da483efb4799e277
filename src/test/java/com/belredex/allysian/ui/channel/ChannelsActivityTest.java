/*
 * Drives the channels screen under Robolectric and reads the laid-out rows back. Channels are
 * saved to the local store, and categories are passed in the launch intent. Each test saves its
 * channels before launching, so the screen finds them when it sets up. Helpers force a full layout
 * of the list so that rows exist as child views, and they find a row by its category title. After
 * each click the main looper is idled before the next started activity is read, so work the click
 * posts to the looper has already run.
 */
package com.belredex.allysian.ui.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.altazo.common.legacy.api.AltazoApiHelper;
import com.altazo.common.legacy.api.RankingApiHelper;
import com.altazo.sdk.enums.RankApiMap;
import com.altazo.sdk.enums.RankMode;
import com.altazo.sdk.responses.CategoryResponse;
import com.belredex.allysian.R;
import com.belredex.allysian.data.database.channel.CChannel;
import com.belredex.allysian.ui.web.SkyLabWebViewActivity;
import com.belredex.allysian.utils.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelsActivityTest {

    /**
     * Builds a published, visible channel of type "channel" whose image name comes from its id: id
     * "3" gives "3.png" under "channels/". The categories argument is a JSON array of category id
     * strings. Nothing is stored until the caller calls save().
     */
    private static CChannel store(String id, String title, String categories) {
        CChannel channel = new CChannel();
        channel.id = id;
        channel.type = "channel";
        channel.title = title;
        channel.categories = categories;
        channel.image_path = "channels/";
        channel.image_name = id + ".png";
        channel.is_published = true;
        channel.visibility_show = true;
        return channel;
    }

    /**
     * Builds a category whose metadata is a JSON object holding only the sort order, so order 2
     * gives {"order":2}. The first test expects rows to be ordered by this value, not by id or by
     * launch position.
     */
    private static CategoryResponse category(long id, String name, int order) {
        CategoryResponse category = new CategoryResponse();
        category.setCategoryId(id);
        category.setName(name);
        category.setMetaData("{\"order\":" + order + "}");
        return category;
    }

    /**
     * Launches the screen fully set up through its own intent builder, passing the categories in
     * the given order and "channel" as the third argument.
     */
    private static ChannelsActivity launch(CategoryResponse... categories) {
        Intent intent = ChannelsActivity.buildIntent(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(categories)), "channel");
        return Robolectric.buildActivity(ChannelsActivity.class, intent).setup().get();
    }

    /**
     * Measures and lays out the list at 1080 by 20000 pixels, which is tall enough for the rows of
     * these small data sets to become child views. Without a layout pass the list has no children
     * to read.
     */
    private static RecyclerView list(ChannelsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rvChannels);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /**
     * Gathers the text of the given view id from each laid-out row, top to bottom. It relays the
     * list out first, so it reflects the adapter's current items, for example after a search
     * filter.
     */
    private static List<String> rowText(ChannelsActivity activity, int id) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Returns the view with the given id inside the first row whose category title matches
     * exactly. If no row matches, it fails the test instead of returning null.
     */
    private static View row(ChannelsActivity activity, String categoryTitle, int id) {
        RecyclerView list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvCategoryTitle)).getText().toString().equals(categoryTitle)) {
                return row.findViewById(id);
            }
        }
        throw new AssertionError("no row " + categoryTitle);
    }

    /**
     * Returns null when the click started no activity, which the locked-channel case relies on.
     */
    private static Intent click(ChannelsActivity activity, String categoryTitle, int id) {
        row(activity, categoryTitle, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsOneSortedRowPerCategoryWithTwoPreviews() {
        // Channel 3 sits in both categories, and channel 4 names a category id that is not
        // launched and has no image name. Music holds Jazz, Rock and Blues but previews only the
        // first two, because each row shows at most two channels.
        store("1", "Street Art", "[\"1\"]").save();
        store("2", "Jazz", "[\"2\"]").save();
        store("3", "Rock", "[\"2\",\"1\"]").save();
        store("5", "Blues", "[\"2\"]").save();
        CChannel loose = store("4", "Loose", "[\"-100\"]");
        loose.image_name = null;
        loose.save();
        // The launch order is Music, Art, Empty, but rows are expected as Art (order 1) then Music
        // (order 2). Empty has no channels and gets no row, and the unmatched channel goes to a
        // trailing "Without category" row.
        ChannelsActivity activity = launch(category(2, "Music", 2), category(1, "Art", 1), category(5, "Empty", 0));

        assertEquals(Arrays.asList("Art", "Music", "Without category"), rowText(activity, R.id.tvCategoryTitle));
        assertEquals(Arrays.asList("Street Art", "Jazz", "Loose"), rowText(activity, R.id.tvChannelNameFirst));
        assertEquals("Rock", ((TextView) row(activity, "Music", R.id.tvChannelNameSecond)).getText().toString());
        // The single-channel row hides its second slot as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, row(activity, "Without category", R.id.layoutChannelTwo).getVisibility());

        // Explore on Music reopens this same activity, carrying the Music category with id 2 as a
        // parcelable extra.
        Intent opened = click(activity, "Music", R.id.llExploreCategory);
        assertEquals(ChannelsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Long.valueOf(2), ((CategoryResponse) opened.getParcelableExtra(ChannelsActivity.EXTRA_CATEGORY)).getCategoryId());
        // the system refuses an Intent that says it carries file descriptors
        assertFalse(opened.hasFileDescriptors());
        // the category's screen shows all three of its channels, two to a row
        ChannelsActivity music = Robolectric.buildActivity(ChannelsActivity.class, opened).setup().get();
        // Music's three channels fill two rows: Jazz and Rock, then Blues alone with its second
        // slot invisible.
        assertEquals(Arrays.asList("Music", "Music"), rowText(music, R.id.tvCategoryTitle));
        assertEquals(Arrays.asList("Jazz", "Blues"), rowText(music, R.id.tvChannelNameFirst));
        assertEquals("Rock", ((TextView) list(music).getChildAt(0).findViewById(R.id.tvChannelNameSecond)).getText().toString());
        assertEquals(View.INVISIBLE, list(music).getChildAt(1).findViewById(R.id.layoutChannelTwo).getVisibility());
        // Clicking a channel here opens the detail screen. Jazz sets none of the flags that pick
        // other targets in the click test below.
        assertEquals(ChannelDetailActivity.class.getName(), click(music, "Music", R.id.layoutChannelOne).getComponent().getClassName());
    }

    @Test
    public void searchKeepsRowsWhoseCategoryOrChannelMatches() {
        // Street Art is in Music, Jazz in Sound and Oils in Painting. Neither Painting nor Sound
        // contains "art", so only Music should survive. The padded, upper-case query expects
        // matching to be trimmed and case-insensitive.
        store("1", "Street Art", "[\"2\"]").save();
        store("2", "Jazz", "[\"3\"]").save();
        store("3", "Oils", "[\"1\"]").save();
        ChannelsActivity activity = launch(category(1, "Painting", 1), category(2, "Music", 2), category(3, "Sound", 3));

        ((EditText) activity.findViewById(R.id.edtSearchChannels)).setText("  ART ");
        // Advances the main looper clock in 10 ms steps, at most 200 times. It stops as soon as
        // the adapter no longer holds the three unfiltered rows, which gives a delayed filter time
        // to run.
        for (int i = 0; i < 200 && list(activity).getAdapter().getItemCount() == 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        assertEquals(Collections.singletonList("Music"), rowText(activity, R.id.tvCategoryTitle));
    }

    @Test
    public void channelClicksOpenTheirTarget() {
        // Each channel exercises one click target. A locked channel shows an alert, a
        // click-through with a web URL opens the in-app web view, and a click-through with another
        // scheme fires a view intent. Membership in category -1 or -10 selects the posts screen or
        // the detail screen.
        CChannel locked = store("1", "Locked", "[\"1\"]");
        locked.content_locked = true;
        locked.save();
        CChannel web = store("2", "Web", "[\"1\"]");
        web.shouldClickThrough = true;
        web.clickThroughUrl = "https://example.org/page";
        web.leaderboardCompletedRankType = "web_done";
        web.save();
        CChannel link = store("3", "Link", "[\"2\"]");
        link.shouldClickThrough = true;
        link.clickThroughUrl = "allysian://channel/3";
        link.save();
        store("4", "Posts", "[\"-1\"]").save();
        store("5", "Detail", "[\"-10\"]").save();
        ChannelsActivity activity = launch(category(1, "A", 1), category(2, "B", 2), category(-1, "C", 3), category(-10, "D", 4));

        // The locked channel starts nothing and shows an alert carrying the locked-content message
        // instead.
        assertNull(click(activity, "A", R.id.layoutChannelOne));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.message_content_is_locked), shadowOf(dialog).getMessage().toString());

        // The web click reports a ranking search through the static chain
        // set(...).accountId(...).rankingApi(), and these mocks return one another along that
        // chain so the call reaches ranking. The static mock is scoped by try-with-resources to
        // just this click.
        AltazoApiHelper helper = mock(AltazoApiHelper.class);
        RankingApiHelper ranking = mock(RankingApiHelper.class);
        when(helper.accountId(any())).thenReturn(helper);
        when(helper.rankingApi()).thenReturn(ranking);
        Intent webView;
        try (MockedStatic<AltazoApiHelper> api = mockStatic(AltazoApiHelper.class)) {
            api.when(() -> AltazoApiHelper.set(any())).thenReturn(helper);
            webView = click(activity, "A", R.id.layoutChannelTwo);
        }
        assertEquals(SkyLabWebViewActivity.class.getName(), webView.getComponent().getClassName());
        assertEquals("https://example.org/page", webView.getStringExtra(Navigator.EXTRA_URL));
        // Building the started web view activity shows the URL loaded in the first child of its
        // content root.
        SkyLabWebViewActivity page = Robolectric.buildActivity(SkyLabWebViewActivity.class, webView).setup().get();
        WebView shown = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.org/page", shadowOf(shown).getLastLoadedUrl());
        // The search is expected with the channel's completed rank type as a one-item list, global
        // mode and total count, with 0 and 1 as the last two int arguments. The null and any()
        // matchers cover the remaining arguments.
        verify(ranking).performSearchRankings(isNull(), eq(Collections.singletonList("web_done")), eq(RankMode.GLOBAL), isNull(),
                eq(true), eq(RankApiMap.TOTAL_COUNT), eq(true), eq(0), eq(1), any());

        // The custom-scheme click-through leaves the app as ACTION_VIEW with its URL parsed as the
        // intent data.
        Intent deepLink = click(activity, "B", R.id.layoutChannelOne);
        assertEquals(Intent.ACTION_VIEW, deepLink.getAction());
        assertEquals(Uri.parse("allysian://channel/3"), deepLink.getData());

        // Channel 4 in category -1 opens the posts screen, and channel 5 in category -10 opens the
        // detail screen, each with the channel id as an extra.
        Intent posts = click(activity, "C", R.id.layoutChannelOne);
        assertEquals(ChannelPostDetailActivity.class.getName(), posts.getComponent().getClassName());
        assertEquals("4", posts.getStringExtra(Navigator.EXTRA_CHANNEL_ID));

        Intent detail = click(activity, "D", R.id.layoutChannelOne);
        assertEquals(ChannelDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra(Navigator.EXTRA_CHANNEL_ID));
    }
}
