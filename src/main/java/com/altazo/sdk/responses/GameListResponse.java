/*
 * Holds one page of game results on top of the parent list type: the item list, an item count and
 * a flag for whether more results remain. It parcels, serializes, compares and hashes the page by
 * those three fields plus the parent's result. Its JSON lookup picks one game by position and
 * hands the field title and two further indices on to that game's own lookup, returning null when
 * the game position is out of range.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.altazo.playfield.networkcore.PFMessageInputStream;
import com.altazo.sdk.api.ApiManager;
import com.altazo.sdk.data.GameDataListType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameListResponse extends GameDataListType implements Serializable, Parcelable
{
    public static final Creator<GameListResponse> CREATOR = new Creator<GameListResponse>()
    {
        @Override
        public GameListResponse createFromParcel(Parcel in)
        {
            return new GameListResponse(in);
        }

        @Override
        public GameListResponse[] newArray(int size)
        {
            return new GameListResponse[size];
        }
    };
    /**
     * Fixed serialization identifier; changing it stops earlier serialized instances from loading.
     */
    private static final long serialVersionUID = -1990928809794510852L;
    protected Integer count;
    protected Boolean hasMoreResults;
    protected List<GameResponse> items = new ArrayList<GameResponse>();

    public GameListResponse()
    {
        super();
    }

    protected GameListResponse(Parcel in)
    {
        super(in);
        // Reads hasMoreResults, then count, then items, the exact order writeToParcel writes them
        // after the parent fields.
        hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        // GameResponse.CREATOR rebuilds each game; a list written as null comes back as null.
        items = in.createTypedArrayList(GameResponse.CREATOR);
    }

    public GameListResponse(GameListResponse from)
    {
        super(from);
        this.hasMoreResults = from.hasMoreResults;
        this.count = from.count;
        // Copies the reference, so both objects hold the same item list instance.
        this.items = from.items;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.hasMoreResults);
        dest.writeValue(this.count);
        dest.writeTypedList(this.items);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof GameListResponse))
            return false;
        if (!super.equals(o))
            return false;

        GameListResponse that = (GameListResponse) o;

        if (count != null ? !count.equals(that.count) : that.count != null)
            return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
            return false;
        // Two null lists are equal; a null list never equals an empty one.
        return items != null ? items.equals(that.items) : that.items == null;

    }

    @Override
    public String toString()
    {
        // Inserts at position 0 of an empty builder, appends the three fields, each after a helper
        // call, and ends with the parent's toString.
        return new StringBuilder().insert(0, ApiManager.d(""))
                .append(hasMoreResults)
                .append(PFMessageInputStream.d("")).append(count)
                .append(ApiManager.d("")).append(items)
                .append(PFMessageInputStream.d(""))
                .append(super.toString()).toString();
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // Same field order as equals; with parent hash 0, count 2 and the others null the result
        // is 2 * 31 * 31 = 1922.
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    public Integer getCount()
    {
        return internalGetCount(count);
    }

    public void setCount(Integer count)
    {
        this.count = count;
    }

    public List<GameResponse> getItems()
    {
        return internalGetList(items);
    }

    public void setItems(List<GameResponse> items)
    {
        this.items = items;
    }

    /**
     * Only gameIndex is range-checked here; gameLevelIndex and gameLevelDataIndex pass unchanged
     * to the chosen game's lookup, which may throw JsonSyntaxException.
     */
    public JsonElement getJsonElementFromGameData(String fieldTitle, int gameIndex, int gameLevelIndex, int gameLevelDataIndex) throws JsonSyntaxException
    {
        JsonElement resultElm = null;

        List<GameResponse> gameResponseItems = this.getItems();
        // Same as gameIndex < size: with one game, index 0 passes (1 >= 1) and index 1 returns
        // null (1 >= 2 is false).
        if(gameResponseItems.size() >= gameIndex + 1)
        {
            resultElm = gameResponseItems.get(gameIndex).getJsonElementFromGameData(fieldTitle, gameLevelIndex, gameLevelDataIndex);
        }

        return resultElm;
    }

    public Boolean hasMoreResults()
    {
        // Read through the parent's boolean helper, while the setter stores any value, null
        // included.
        return internalGetBoolean(hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMoreResults)
    {
        this.hasMoreResults = hasMoreResults;
    }
}
