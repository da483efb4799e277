/*
 * Drives ChallengesActivity under Robolectric with the SDK helpers replaced by Mockito mocks. It
 * covers the offline, loading, error, branding, category-filter and keyword-search behaviour.
 * answerFromServer makes every album and tournament call answer at once with fixed albums, so the
 * list contents depend only on the activity's filtering. The activity's work completes
 * asynchronously, so tests poll with idleUntil instead of asserting right after an action. The
 * static mock and the RxJava scheduler hook are process-wide, so tearDown resets them after each
 * test.
 */
package com.belredex.allysian.ui.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.altazo.common.legacy.api.AlbumApiHelper;
import com.altazo.common.legacy.api.AltazoApiHelper;
import com.altazo.common.legacy.api.TournamentApiHelper;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.enums.Ownership;
import com.altazo.sdk.interfaces.IOnFinished;
import com.altazo.sdk.responses.AlbumFullResponse;
import com.altazo.sdk.responses.AlbumFullSearchResponse;
import com.altazo.sdk.responses.CategoryResponse;
import com.altazo.sdk.responses.TournamentResponse;
import com.belredex.allysian.R;
import com.belredex.allysian.data.repository.WhiteLabelDataRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class ChallengesActivityTest {

    /**
     * Kept so tearDown can close it; a static mock left open would stay active on this thread for
     * later tests.
     */
    private MockedStatic<AltazoApiHelper> api;

    @After
    public void tearDown() {
        // Clears the TestScheduler hook set by the loading test, along with any other hook.
        RxJavaHooks.reset();
        if (api != null) api.close();
    }

    /**
     * Alternates a main-looper idle with a 10 ms sleep for up to 500 rounds, then fails if the
     * condition still does not hold.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean shows(ChallengesActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static List<String> titles(ChallengesActivity activity) {
        ListView list = activity.findViewById(R.id.lvChallenges);
        List<String> titles = new ArrayList<>();
        // An adapter that is not set yet counts as an empty list; its items are read as Strings.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            titles.add((String) list.getAdapter().getItem(i));
        }
        return titles;
    }

    private static CategoryResponse category(long id, String name) {
        CategoryResponse category = new CategoryResponse();
        category.setCategoryId(id);
        category.setName(name);
        return category;
    }

    private static AlbumFullResponse album(long id, String title, CategoryResponse category, String metaData) {
        AlbumFullResponse album = new AlbumFullResponse();
        album.setAlbumId(id);
        album.setTitle(title);
        // A null category leaves the album's categories null rather than an empty list.
        album.setCategories(category == null ? null : Collections.singletonList(category));
        album.setMetaData(metaData);
        return album;
    }

    private static AlbumFullSearchResponse found(AlbumFullResponse... albums) {
        AlbumFullSearchResponse response = new AlbumFullSearchResponse();
        response.setItems(new ArrayList<>(Arrays.asList(albums)));
        return response;
    }

    /**
     * These metadata fields mark an album as published and visible; the list keeps only albums
     * whose metadata has both set to true.
     */
    private static final String SHOWN = "\"is_published\":true,\"visibility_show\":true";

    /** The SDK calls answer with the curated album, its challenge albums, and the posts of a keyword search. */
    @SuppressWarnings("unchecked")
    private TournamentApiHelper answerFromServer() {
        CategoryResponse art = category(1, "Art");
        // The metadata lists challenge ids 11 to 14 as strings. The Art and Music categories fill
        // the spinner after a first entry that shows every category.
        AlbumFullResponse curated = album(10, "Curated", null, "{\"albums\":[\"11\",\"12\",\"13\",\"14\"]}");
        curated.setCategories(Arrays.asList(art, category(2, "Music")));
        // Only Paint and Sing are both published and visible; Draft and Hidden each lack one of
        // the two flags.
        AlbumFullSearchResponse challenges = found(
                album(11, "Paint", art, "{" + SHOWN + ",\"posts\":[\"21\",\"22\"]}"),
                album(12, "Sing", category(2, "Music"), "{" + SHOWN + ",\"posts\":[\"23\"]}"),
                album(13, "Draft", art, "{\"is_published\":false,\"visibility_show\":true}"),
                album(14, "Hidden", art, "{\"is_published\":true,\"visibility_show\":false}"));
        // Posts 21 and 23 carry tournament seed ids 5 and 6, which the keyword test expects to be
        // looked up. Post 99 has no seed and never appears.
        AlbumFullSearchResponse posts = found(
                album(21, "Paint post", art, "{" + SHOWN + ",\"tournamentSeedAlbumId\":5}"),
                album(23, "Sing post", null, "{" + SHOWN + ",\"tournamentSeedAlbumId\":6}"),
                album(99, "Other post", null, "{" + SHOWN + "}"));
        // Every album method answers synchronously through its last argument, the callback.
        // performGetAlbum returns the curated album, and a call with a non-null sixth argument is
        // answered as the post search.
        AlbumApiHelper albums = mock(AlbumApiHelper.class, invocation -> {
            Object[] args = invocation.getArguments();
            IOnFinished<Object> callback = (IOnFinished<Object>) args[args.length - 1];
            boolean postSearch = args.length > 5 && args[5] != null;
            Object reply = invocation.getMethod().getName().equals("performGetAlbum") ? curated : postSearch ? posts : challenges;
            callback.onFinished(AltazoApiCall.Status.Valid, reply, null);
            return null;
        });
        // Tournament lookups answer with an empty TournamentResponse through their fourth
        // argument.
        TournamentApiHelper tournaments = mock(TournamentApiHelper.class, invocation -> {
            ((IOnFinished<Object>) invocation.getArgument(3)).onFinished(AltazoApiCall.Status.Valid, new TournamentResponse(), null);
            return null;
        });
        // accountId and addParam return the same mock, so chained calls keep reaching albumApi and
        // tournamentApi.
        AltazoApiHelper helper = mock(AltazoApiHelper.class);
        when(helper.accountId(any())).thenReturn(helper);
        when(helper.addParam(any(), any())).thenReturn(helper);
        when(helper.albumApi()).thenReturn(albums);
        when(helper.tournamentApi()).thenReturn(tournaments);
        api = mockStatic(AltazoApiHelper.class);
        // Any call to AltazoApiHelper.set yields the configured helper.
        api.when(() -> AltazoApiHelper.set(any())).thenReturn(helper);
        return tournaments;
    }

    private static void choose(ChallengesActivity activity, int position) throws InterruptedException {
        Spinner spinner = activity.findViewById(R.id.spCategories);
        // The selection takes effect through the looper, so wait until the spinner reports it
        // before titles are checked.
        spinner.setSelection(position);
        idleUntil(() -> spinner.getSelectedItemPosition() == position);
    }

    private static void search(ChallengesActivity activity, String keyword) {
        EditText box = activity.findViewById(R.id.edtKeyword);
        box.setText(keyword);
        // The keyword is submitted through the search editor action.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void offlineShowsTheErrorWithoutAnyRequest() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means the activity sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A static mock with no stubs, used to show that no AltazoApiHelper static method is
        // called.
        api = mockStatic(AltazoApiHelper.class);

        ChallengesActivity activity = Robolectric.buildActivity(ChallengesActivity.class).setup().get();

        assertEquals(activity.getString(R.string.errors_connection), ShadowToast.getTextOfLatestToast());
        assertTrue(shows(activity, R.id.tvChallengesMessage));
        assertEquals(View.GONE, activity.findViewById(R.id.pbChallenges).getVisibility());
        api.verifyNoInteractions();
    }

    @Test
    public void showsLoadingThenTheErrorWhenTheAlbumRequestFails() throws InterruptedException {
        // Routing Schedulers.io() to a TestScheduler holds background work until triggerActions
        // runs, so the loading state can be checked first.
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);

        // answerFromServer is not called here, so the helpers are not mocked, and the test expects
        // the album request to fail once it is released.
        ChallengesActivity activity = Robolectric.buildActivity(ChallengesActivity.class).setup().get();
        assertTrue(shows(activity, R.id.pbChallenges));
        assertEquals(View.GONE, activity.findViewById(R.id.tvChallengesMessage).getVisibility());

        io.triggerActions();
        idleUntil(() -> shows(activity, R.id.tvChallengesMessage));
        assertEquals(activity.getString(R.string.challenges_error), ((android.widget.TextView) activity.findViewById(R.id.tvChallengesMessage)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.pbChallenges).getVisibility());
    }

    @Test
    public void brandingColourOfTheSettingsTintsTheTabs() throws InterruptedException {
        ChallengesActivity activity = Robolectric.buildActivity(ChallengesActivity.class).setup().get();
        // The expected colour is parsed from the settings' brandingColor, so the test does not
        // depend on a particular value.
        int expected = Color.parseColor(WhiteLabelDataRepository.settings(activity).brandingColor);
        View tabs = activity.findViewById(R.id.rgTabs);
        // The tint arrives later, so wait until the background becomes a ColorDrawable.
        idleUntil(() -> tabs.getBackground() instanceof ColorDrawable);
        assertEquals(expected, ((ColorDrawable) tabs.getBackground()).getColor());
    }

    @Test
    public void showsCategoriesAndThePublishedVisibleChallengesOfTheChosenCategory() throws InterruptedException {
        answerFromServer();
        ChallengesActivity activity = Robolectric.buildActivity(ChallengesActivity.class).setup().get();
        idleUntil(() -> !titles(activity).isEmpty());

        // Titles follow the order of the curated metadata. The spinner's three entries are the
        // show-all entry, Art and Music.
        assertEquals(Arrays.asList("Paint", "Sing"), titles(activity));
        Spinner spinner = activity.findViewById(R.id.spCategories);
        assertEquals(3, spinner.getAdapter().getCount());
        assertEquals("Art", spinner.getAdapter().getItem(1));

        // Position 2 (Music) leaves only Sing, and position 0 brings both challenges back.
        choose(activity, 2);
        idleUntil(() -> titles(activity).equals(Collections.singletonList("Sing")));
        choose(activity, 0);
        idleUntil(() -> titles(activity).equals(Arrays.asList("Paint", "Sing")));
    }

    @Test
    public void keywordSearchAddsTheMatchingPostsWithTheirTournaments() throws InterruptedException {
        TournamentApiHelper tournaments = answerFromServer();
        ChallengesActivity activity = Robolectric.buildActivity(ChallengesActivity.class).setup().get();
        idleUntil(() -> !titles(activity).isEmpty());

        // Paint remains as the matching challenge. Both seeded posts are added because the mocked
        // search returns them whatever the keyword, and each seed's tournament is fetched with a
        // null first argument and Ownership.MINE.
        search(activity, "Paint");
        idleUntil(() -> titles(activity).equals(Arrays.asList("Paint", "Paint post", "Sing post")));
        verify(tournaments).performGetTournament(isNull(), eq(5L), eq(Ownership.MINE), any());
        verify(tournaments).performGetTournament(isNull(), eq(6L), eq(Ownership.MINE), any());

        // Choosing Art then drops Sing post, which has no category, and keeps Paint post, which is
        // in Art.
        choose(activity, 1);
        idleUntil(() -> titles(activity).equals(Arrays.asList("Paint", "Paint post")));
    }
}
