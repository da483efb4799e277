/*
 * Holds one page of game object results on top of the parent list type: the item list, an item
 * count and a flag for whether more results remain. The Parcel constructor and writeToParcel move
 * these three fields in the same order after the parent's. equals, hashCode and toString cover the
 * same fields and also include the parent's result. Getters read through the parent's count, list
 * and boolean helpers, and setters store values exactly as given.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.comparators.DistanceComparator;
import com.altazo.sdk.data.GameDataListType;
import com.altazo.sdk.data.AltazoTypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameObjectListResponse extends GameDataListType implements Serializable, Parcelable
{
    public static final Creator<GameObjectListResponse> CREATOR = new Creator<GameObjectListResponse>()
    {
        @Override
        public GameObjectListResponse createFromParcel(Parcel in)
        {
            return new GameObjectListResponse(in);
        }

        @Override
        public GameObjectListResponse[] newArray(int size)
        {
            return new GameObjectListResponse[size];
        }
    };
    /**
     * Fixed serialization identifier; changing it stops earlier serialized instances from loading.
     */
    private static final long serialVersionUID = -8425554968066169242L;
    protected Integer count;
    protected Boolean hasMoreResults;
    protected List<GameObjectResponse> items = new ArrayList<GameObjectResponse>();

    public GameObjectListResponse()
    {
        super();
    }

    protected GameObjectListResponse(Parcel in)
    {
        super(in);
        // Order must match writeToParcel: hasMoreResults, count, then items.
        hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        // GameObjectResponse.CREATOR rebuilds each object; a list written as null comes back as
        // null.
        items = in.createTypedArrayList(GameObjectResponse.CREATOR);
    }

    public GameObjectListResponse(GameObjectListResponse from)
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
        if (!(o instanceof GameObjectListResponse))
            return false;
        if (!super.equals(o))
            return false;

        GameObjectListResponse that = (GameObjectListResponse) o;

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
        return new StringBuilder().insert(0, AltazoTypeToken.d(""))
                .append(hasMoreResults)
                .append(DistanceComparator.d("")).append(count)
                .append(AltazoTypeToken.d("")).append(items)
                .append(DistanceComparator.d(""))
                .append(super.toString()).toString();
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // With parent hash h, count null, hasMoreResults true (Boolean hash 1231) and items null:
        // 31h, then 961h + 1231, then 29791h + 38161, in wrapping int arithmetic.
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

    public List<GameObjectResponse> getItems()
    {
        return internalGetList(items);
    }

    public void setItems(List<GameObjectResponse> items)
    {
        this.items = items;
    }

    public Boolean hasMoreResults()
    {
        return internalGetBoolean(hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMoreResults)
    {
        this.hasMoreResults = hasMoreResults;
    }
}
