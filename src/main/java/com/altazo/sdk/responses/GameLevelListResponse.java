/*
 * Holds one page of game level results on top of the parent list type: the item list, an item
 * count and a flag for whether more results remain. It parcels and serializes the page, and
 * compares and hashes it by those three fields plus the parent's result. It also lets a caller
 * fetch one named JSON value from the level at a given position, by delegating to that level's own
 * lookup.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.altazo.playfield.session.StopWatch;
import com.altazo.sdk.data.GameDataListType;
import com.altazo.sdk.exceptions.AltazoException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameLevelListResponse extends GameDataListType implements Serializable, Parcelable
{
    public static final Creator<GameLevelListResponse> CREATOR = new Creator<GameLevelListResponse>()
    {
        @Override
        public GameLevelListResponse createFromParcel(Parcel in)
        {
            return new GameLevelListResponse(in);
        }

        @Override
        public GameLevelListResponse[] newArray(int size)
        {
            return new GameLevelListResponse[size];
        }
    };
    private static final long serialVersionUID = -8849536601942868789L;
    protected Integer count;
    protected Boolean hasMoreResults;
    /**
     * Starts as an empty list; the Parcel constructor and setItems can replace it, with null
     * included.
     */
    protected List<GameLevelResponse> items = new ArrayList<GameLevelResponse>();

    public GameLevelListResponse()
    {
        super();
    }

    protected GameLevelListResponse(Parcel in)
    {
        super(in);
        // Read order is hasMoreResults, count, items, matching writeToParcel, not the field
        // declaration order; keep both sides in step when adding fields.
        hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        // GameLevelResponse.CREATOR rebuilds each level; a list written as null comes back as
        // null.
        items = in.createTypedArrayList(GameLevelResponse.CREATOR);
    }

    public GameLevelListResponse(GameLevelListResponse from)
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
        // instanceof also accepts subclasses; the parent's equals must then agree before the three
        // fields are compared.
        if (!(o instanceof GameLevelListResponse))
            return false;
        if (!super.equals(o))
            return false;

        GameLevelListResponse that = (GameLevelListResponse) o;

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
        return new StringBuilder().insert(0, StopWatch.d(""))
                .append(hasMoreResults)
                .append(AltazoException.d("")).append(count)
                .append(StopWatch.d("")).append(items)
                .append(AltazoException.d(""))
                .append(super.toString()).toString();
    }

    @Override
    public int hashCode()
    {
        // With parent hash h, count 5 and the other two null: 31h + 5, then 961h + 155, then
        // 29791h + 4805, in wrapping int arithmetic.
        int result = super.hashCode();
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

    public List<GameLevelResponse> getItems()
    {
        return internalGetList(items);
    }

    public void setItems(List<GameLevelResponse> items)
    {
        this.items = items;
    }

    /**
     * Returns null when gameLevelIndex is past the end of the list rather than throwing; otherwise
     * it returns whatever that level's lookup by fieldTitle yields, and that lookup may throw
     * JsonSyntaxException.
     */
    public JsonElement getJsonElementFromGameData(String fieldTitle, int gameLevelIndex) throws JsonSyntaxException
    {
        JsonElement resultElm = null;

        List<GameLevelResponse> gameLevelListResponseItems = this.getItems();
        // Same as gameLevelIndex < size: with three levels, index 2 passes (3 >= 3) and index 3
        // fails (3 >= 4 is false).
        if(gameLevelListResponseItems.size() >= gameLevelIndex + 1)
        {
            resultElm = gameLevelListResponseItems.get(gameLevelIndex).getJsonElementFromGameData(fieldTitle);
        }

        return resultElm;
    }

    public Boolean hasMoreResults()
    {
        // Read through the parent's boolean helper, while setHasMoreResults stores the value
        // unchanged, null included.
        return internalGetBoolean(hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMoreResults)
    {
        this.hasMoreResults = hasMoreResults;
    }
}
