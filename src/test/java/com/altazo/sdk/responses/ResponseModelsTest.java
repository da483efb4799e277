/*
 * Treats the SDK response models as plain data. Gson fills them from JSON, a Parcel writes them
 * and reads them back, AltazoResponse saves, loads and deletes them in a folder, and copy
 * constructors yield equal but separate objects. The getters are checked for their fallbacks on
 * missing fields, and for the static Altazo switches that make those getters return null instead.
 * The usual check is equality between a round-tripped object and the original.
 */
package com.altazo.sdk.responses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.data.OrderItemRequest;
import com.altazo.sdk.enums.AccountType;
import com.altazo.sdk.enums.RankMode;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Response models parsed by Gson, parcelled, copied and saved to a file. */
@RunWith(RobolectricTestRunner.class)
public class ResponseModelsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Gson gson = new GsonBuilder().setLenient().create();

    /**
     * One valid ranking with a GLOBAL leaderboard mode, a user rank of 3 and two items; the tests
     * below assert each of these values.
     */
    private static final String RANKINGS = "{\"valid\":true,\"message\":\"ok\",\"rankings\":[{\"rankType\":\"done\","
            + "\"leaderboardMode\":\"GLOBAL\",\"userRank\":{\"countValue\":3},\"items\":[{\"countValue\":1},{\"countValue\":2}]}]}";

    /**
     * writeParcelable records the class before the fields, so readParcelable can rebuild the right
     * type with the model's class loader. The position must be reset to 0 first, or the read would
     * start past the written data.
     */
    private static <T extends Parcelable> T throughAParcel(T model) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(model, 0);
        parcel.setDataPosition(0);
        T unparcelled = parcel.readParcelable(model.getClass().getClassLoader());
        parcel.recycle();
        return unparcelled;
    }

    @Test
    public void replyIsParsedParcelledAndSavedToAFile() {
        RankFullResponse reply = gson.fromJson(RANKINGS, RankFullResponse.class);
        assertTrue(reply.isValid());
        RankListResponse ranking = reply.getRankings().get(0);
        assertEquals("done", ranking.getRankType());
        assertEquals(RankMode.GLOBAL, ranking.getLeaderboardMode());
        assertEquals(Long.valueOf(3), ranking.getUserRank().getCountValue());
        assertEquals(2, ranking.getItems().size());

        assertEquals(reply, throughAParcel(reply));

        File dir = folder.getRoot();
        // saveObject reports success with true. The folder, name and class together locate the
        // file that is read back and deleted below, and once it is deleted getObject answers null.
        assertTrue(AltazoResponse.saveObject(reply, dir, "rank", RankFullResponse.class));
        assertEquals(reply, AltazoResponse.getObject(dir, "rank", RankFullResponse.class));
        assertTrue(AltazoResponse.deleteObject(dir, "rank", RankFullResponse.class));
        assertNull(AltazoResponse.getObject(dir, "rank", RankFullResponse.class));
    }

    @Test
    public void orderItemKeepsItsTaxThroughAParcel() {
        OrderItemRequest item = new OrderItemRequest();
        item.setAmount(10.0);
        // The tax differs from the amount, so a round trip that dropped or swapped the tax would
        // fail the getTax check.
        item.setTax(0.8);
        item.setOfferName("gift");

        OrderItemRequest unparcelled = throughAParcel(item);
        assertEquals(Double.valueOf(0.8), unparcelled.getTax());
        assertEquals(item, unparcelled);
    }

    @Test
    public void flagWithoutAnIdGoesThroughAParcel() {
        // Only flagableId is set, so every other field crosses the parcel at its default.
        FlagResponse flag = new FlagResponse();
        flag.setFlagableId(7L);
        assertEquals(flag, throughAParcel(flag));
    }

    @Test
    public void gettersFallBackToDefaults() {
        // Missing fields read as defaults: an empty string, RankMode.NULL, a non-null user rank
        // with count 0, invalid, and an empty list.
        RankListResponse empty = new RankListResponse();
        assertEquals("", empty.getRankType());
        assertEquals(RankMode.NULL, empty.getLeaderboardMode());
        assertNotNull(empty.getUserRank());
        assertEquals(Long.valueOf(0), empty.getUserRank().getCountValue());
        assertFalse(new AltazoResponse().isValid());
        assertTrue(new RankFullResponse().getRankings().isEmpty());

        // An enum name Gson does not recognise comes back from the getter as AccountType.NULL,
        // while a known name maps to its constant.
        AccountMiniResponse account = gson.fromJson("{\"accountType\":\"NO_SUCH_TYPE\"}", AccountMiniResponse.class);
        assertEquals(AccountType.NULL, account.getAccountType());
        assertEquals(AccountType.MEMBER, gson.fromJson("{\"accountType\":\"MEMBER\"}", AccountMiniResponse.class).getAccountType());
    }

    @Test
    public void returnNullSwitchesTurnMissingValuesIntoNull() {
        // Both models are parsed from empty objects so every field is missing. A map explicitly
        // set to null still reads back as empty while the switches are off.
        RankListResponse ranking = gson.fromJson("{}", RankListResponse.class);
        AudienceShortResponse audience = gson.fromJson("{}", AudienceShortResponse.class);
        audience.setAlbumTypesCounts(null);
        assertTrue(audience.getAlbumTypesCounts().isEmpty());
        // The switches are static and shared by every model and test, so the finally block must
        // turn them off again or later tests would see nulls.
        Altazo.setReturnNullPrimitives(true);
        Altazo.setReturnNullLists(true);
        Altazo.setReturnNullMaps(true);
        Altazo.setReturnNullEnums(true);
        Altazo.setReturnNullCustomObjs(true);
        try {
            assertNull(ranking.getRankType());
            // Numeric and Boolean getters follow the primitives switch.
            assertNull(audience.getAccountCount());
            assertNull(audience.getActive());
            assertNull(new RankFullResponse().getRankings());
            assertNull(audience.getAlbumTypesCounts());
            assertNull(ranking.getLeaderboardMode());
            assertNull(ranking.getUserRank());
            // The switches affect only missing values; a field present in the JSON is still
            // returned.
            assertEquals("done", gson.fromJson(RANKINGS, RankFullResponse.class).getRankings().get(0).getRankType());
        } finally {
            Altazo.setReturnNullPrimitives(false);
            Altazo.setReturnNullLists(false);
            Altazo.setReturnNullMaps(false);
            Altazo.setReturnNullEnums(false);
            Altazo.setReturnNullCustomObjs(false);
        }
        // The same objects return defaults again, so the fallback is decided at each getter call
        // rather than stored at parse time.
        assertEquals("", ranking.getRankType());
        assertEquals(RankMode.NULL, ranking.getLeaderboardMode());
    }

    @Test
    public void repliesThatRedeclareEnvelopeFieldsParse() {
        // Gson refuses a class whose hierarchy declares two fields with the same JSON name, so
        // parsing with the envelope fields present is itself the check.
        TicketOfferListResponse tickets = gson.fromJson("{\"valid\":true,\"formattedJsonString\":\"f\",\"items\":[{}]}", TicketOfferListResponse.class);
        assertTrue(tickets.isValid());
        assertEquals("f", tickets.getFormattedJsonString());
        assertEquals(1, tickets.getItems().size());
        assertEquals("m", gson.fromJson("{\"message\":\"m\"}", UserActivityResponse.class).getMessage());
    }

    @Test
    public void copyIsEqualAndIndependent() {
        RankFullResponse reply = gson.fromJson(RANKINGS, RankFullResponse.class);
        // After the copy, equal hash codes agree with equals. Changing the copy's message leaves
        // the original at "ok" and breaks the equality.
        RankFullResponse copy = new RankFullResponse(reply);
        assertEquals(reply, copy);
        assertEquals(reply.hashCode(), copy.hashCode());
        copy.setMessage("changed");
        assertEquals("ok", reply.getMessage());
        assertNotEquals(reply, copy);
    }
}
