/*
 * Checks the API helper builders against the SDK's calls without a reachable server. Each test
 * builds a helper from AltazoApiHelper, often with a common account id or extra params, calls one
 * perform method and reads the params map that call produced. An Outcomes listener then waits for
 * the single reported result, delivered on the main looper. Because nothing can answer, a call
 * that passed parameter checks ends as an Exception whose message is not a missing-parameter
 * error. A call lacking a required value ends with that error instead.
 */
package com.altazo.common.legacy.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.altazo.sdk.SdkTesting;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.data.OfferLocationRequest;
import com.altazo.sdk.enums.AlbumApiMap;
import com.altazo.sdk.enums.Ownership;
import com.altazo.sdk.enums.RankApiMap;
import com.altazo.sdk.enums.RankMode;
import com.altazo.sdk.enums.SearchIndexMode;
import com.altazo.sdk.exceptions.AltazoException;
import com.altazo.sdk.interfaces.IOnFinished;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ApiHelpersTest {
    /**
     * Prefix of the message the SDK gives when a required parameter is absent. It is followed by
     * ": " and the parameter name, as the accountId and albumId checks show.
     */
    private static final String MISSING = "Missing required parameter";

    private Application app;

    /** Records the outcomes a helper reports. */
    private static class Outcomes<T> implements IOnFinished<T> {
        /**
         * Both lists grow together, one entry per onFinished call, so index 0 is the first
         * outcome. A null exception is stored as null.
         */
        final List<AltazoApiCall.Status> statuses = new ArrayList<>();
        final List<AltazoException> errors = new ArrayList<>();

        @Override
        public void onFinished(AltazoApiCall.Status status, T result, AltazoException ex, Object... extra) {
            statuses.add(status);
            errors.add(ex);
        }

        /** Waits for the first outcome, delivered on the main looper. */
        Outcomes<T> await() throws InterruptedException {
            // Polls for up to 250 rounds of 20 ms, about 5 seconds. Each round idles the main
            // looper so a result posted from another thread can be delivered. Exactly one outcome
            // must have arrived; a second one within the wait also fails here.
            for (int i = 0; i < 250 && statuses.isEmpty(); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, statuses.size());
            return this;
        }

        /** The SDK call was sent to the loader, which could not send it. */
        void assertReachedLoader() {
            assertEquals(AltazoApiCall.Status.Exception, statuses.get(0));
            // String.valueOf makes a null message read as "null", so a missing message neither
            // throws nor matches the prefix.
            assertFalse(String.valueOf(errors.get(0).getMessage()), String.valueOf(errors.get(0).getMessage()).startsWith(MISSING));
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runs before each test so every helper is built on a freshly initialized SDK.
        SdkTesting.initialized(0);
    }

    @Test
    public void rankingSearchAsTheChannelListCallsIt() throws Exception {
        // The account id set on the top-level helper is carried into the ranking helper's params.
        RankingApiHelper helper = AltazoApiHelper.set(app).accountId(42L).rankingApi();
        Outcomes<com.altazo.sdk.responses.RankFullResponse> outcomes = new Outcomes<>();
        List<String> rankTypes = Arrays.asList("done", "viewed");
        // The params map is filled by this call itself, so it can be read right after and before
        // any outcome arrives.
        helper.performSearchRankings(null, rankTypes, RankMode.GLOBAL, null, true, RankApiMap.TOTAL_COUNT, true, 0, 2, outcomes);

        Map<String, Object> params = helper.params();
        assertEquals(42L, params.get("accountId"));
        // No app key is passed to the call, yet the helper's params are expected to contain this
        // one.
        assertEquals("public-key", params.get("appKey"));
        assertEquals(rankTypes, params.get("rankType"));
        assertEquals(RankMode.GLOBAL, params.get("leaderboardMode"));
        assertEquals(RankApiMap.TOTAL_COUNT, params.get("sortField"));
        assertEquals(2, params.get("limit"));
        // A null keyword is still sent as a key, while the null withinAccountIds is left out. Null
        // arguments do not all behave the same way.
        assertTrue(params.containsKey("keyword"));
        assertFalse(params.containsKey("withinAccountIds"));
        outcomes.await().assertReachedLoader();
    }

    @Test
    public void rankingHistoricalSearchTakesTheHelpersAccount() throws Exception {
        Outcomes<com.altazo.sdk.responses.RankFullResponse> without = new Outcomes<>();
        // Without an account id on the helper, the call reports a missing-parameter error for
        // accountId rather than reaching the loader.
        AltazoApiHelper.set(app).rankingApi().performHistoricalSearch("done", RankApiMap.TOTAL_COUNT, 1L, 2L, 0, 10, without);
        without.await();
        assertEquals(AltazoApiCall.Status.Exception, without.statuses.get(0));
        assertTrue(without.errors.get(0).getMessage().startsWith(MISSING + ": accountId"));

        RankingApiHelper helper = AltazoApiHelper.set(app).accountId(7L).rankingApi();
        Outcomes<com.altazo.sdk.responses.RankFullResponse> with = new Outcomes<>();
        helper.performHistoricalSearch("done", RankApiMap.TOTAL_COUNT, 1L, 2L, 0, 10, with);
        // descending is expected as TRUE though the call passes no such argument.
        assertEquals(Boolean.TRUE, helper.params().get("descending"));
        assertEquals(7L, helper.params().get("accountId"));
        with.await().assertReachedLoader();
    }

    @Test
    public void purchaseOrderCalls() throws Exception {
        // Each call gets its own helper, so the search params and the update params are read
        // separately.
        PurchaseOrderApiHelper search = AltazoApiHelper.set(app).accountId(3L).purchaseOrderApi();
        Outcomes<com.altazo.sdk.responses.OrderSearchResponse> searched = new Outcomes<>();
        search.performSearchOrders(null, 0, 20, true, false, searched);
        assertEquals(3L, search.params().get("accountId"));
        assertEquals(20, search.params().get("limit"));
        searched.await().assertReachedLoader();

        PurchaseOrderApiHelper update = AltazoApiHelper.set(app).accountId(3L).purchaseOrderApi();
        Outcomes<com.altazo.sdk.responses.WrappedOrderResponse> updated = new Outcomes<>();
        update.performUpdateOrder(11L, 12L, null, null, null, 13L, "ext", 14L, updated);
        assertEquals(11L, update.params().get("orderId"));
        assertEquals("null", update.params().get("cart"));
        assertEquals("ext", update.params().get("externalPaymentId"));
        updated.await().assertReachedLoader();
    }

    @Test
    public void albumSearchWithExtrasAsTheChallengesKeywordSearchCallsIt() throws Exception {
        // addParam sets a common value that the album helper receives next to the ones the search
        // call sets.
        AlbumApiHelper helper = AltazoApiHelper.set(app).accountId(5L).addParam("limitPerAlbumType", 5).albumApi();
        Outcomes<com.altazo.sdk.responses.AlbumFullSearchResponse> outcomes = new Outcomes<>();
        helper.performSearchAlbums(null, null, null, "run", Collections.singletonList(Ownership.SHARED),
                Collections.singletonList("challenge_post"), null, null, AlbumApiMap.ALBUM_ID, false, 0, 250,
                null, null, null, null, null, 0, 0, 0, 0, SearchIndexMode.RDS, false,
                null, null, null, null, null, null, null, null, null, null, outcomes);

        Map<String, Object> params = helper.params();
        assertEquals(5, params.get("limitPerAlbumType"));
        assertEquals("run", params.get("keyword"));
        assertEquals(Collections.singletonList("challenge_post"), params.get("albumType"));
        assertEquals(SearchIndexMode.RDS, params.get("searchMode"));
        assertEquals(250, params.get("limit"));
        outcomes.await().assertReachedLoader();

        Outcomes<com.altazo.sdk.responses.AlbumFullResponse> album = new Outcomes<>();
        // A null album id is rejected as a missing albumId.
        AltazoApiHelper.set(app).albumApi().performGetAlbum(null, album);
        album.await();
        assertTrue(album.errors.get(0).getMessage().startsWith(MISSING + ": albumId"));
    }

    @Test
    public void tournamentBySeedAlbum() throws Exception {
        TournamentApiHelper helper = AltazoApiHelper.set(app).accountId(5L).tournamentApi();
        Outcomes<com.altazo.sdk.responses.TournamentResponse> outcomes = new Outcomes<>();
        // Given only the album id, the call leaves missionId out of the params.
        helper.performGetTournament(null, 9L, Ownership.MINE, outcomes);
        assertEquals(9L, helper.params().get("albumId"));
        assertFalse(helper.params().containsKey("missionId"));
        assertEquals(Ownership.MINE, helper.params().get("ownership"));
        outcomes.await().assertReachedLoader();
    }

    @Test
    public void offerCreatorSendsEveryValueSetOnIt() throws Exception {
        AltazoApiHelper apiHelper = AltazoApiHelper.set(app).accountId(8L);
        Outcomes<com.altazo.sdk.responses.RetailerOfferResponse> outcomes = new Outcomes<>();
        // The creator collects the offer values fluently; the offer helper then copies each one
        // that was set into its params.
        OfferCreator creator = new OfferCreator(apiHelper).setTitle("Lamp").setFullPrice(9.5)
                .setCategoryIds(Arrays.asList(1L, 2L)).addOfferLocation(new OfferLocationRequest());
        OfferApiHelper helper = apiHelper.offerApi();
        helper.performCreateOffer(creator, outcomes);

        Map<String, Object> params = helper.params();
        assertEquals("Lamp", params.get("title"));
        assertEquals(9.5, params.get("fullPrice"));
        assertEquals(Arrays.asList(1L, 2L), params.get("categoryIds"));
        // Offer locations are sent as the JSON string the creator itself builds, so both sides are
        // compared through the same method.
        assertEquals(creator.getOfferLocationsJson(), params.get("offerLocations"));
        // A value never set on the creator, such as subTitle, is left out entirely instead of
        // being sent as null.
        assertFalse(params.containsKey("subTitle"));
        outcomes.await().assertReachedLoader();
    }

    @Test
    public void commonParamsAndRunningRules() throws Exception {
        // Common params set on the top-level helper are copied into each helper built from it, as
        // the next assertion shows for accountId.
        AltazoApiHelper apiHelper = AltazoApiHelper.set(app).accountId(4L).addParam("keyword", "common").addParam("tag", "x");
        RankingApiHelper helper = apiHelper.rankingApi();
        assertEquals(4L, helper.params().get("accountId"));

        // A null given with the three-argument add keeps the common value; the two-argument add replaces it.
        helper.add("tag", null, true);
        assertEquals("x", helper.params().get("tag"));
        helper.add("tag", null);
        assertNull(helper.params().get("tag"));

        Outcomes<com.altazo.sdk.responses.AltazoResponse> outcomes = new Outcomes<>();
        // The first update is started and stays running until its outcome arrives.
        helper.performRankingUpdate("done", 1L, "t", outcomes);
        assertTrue(helper.isRunning());
        // A second call while the first is running is expected to be ignored: the params keep
        // rankType "done", and no second outcome arrives.
        helper.performRankingUpdate("other", 2L, "u", outcomes);
        assertEquals("done", helper.params().get("rankType"));
        outcomes.await().assertReachedLoader();
        assertFalse(helper.isRunning());
        // Gives a second outcome time to arrive before checking that only one was reported.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertEquals(1, outcomes.statuses.size());

        // PurchaseOrderApiHelper takes the common values only through processCommonParams().
        PurchaseOrderApiHelper orders = apiHelper.purchaseOrderApi();
        assertTrue(orders.params().isEmpty());
        orders.processCommonParams();
        assertEquals("common", orders.params().get("keyword"));
        // After the common values are merged in, add can still replace one of them, here the
        // account id.
        orders.add("accountId", 9L);
        assertEquals(9L, orders.params().get("accountId"));
    }
}
