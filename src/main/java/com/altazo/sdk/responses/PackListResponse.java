/*
 * Holds a list of PackResponse entries with a count and a more-results flag, extends
 * GameDataListType and adds Parcel support. Besides the bean accessors, getJsonElementFromGameData
 * picks one pack by index and hands the key and item index to that pack's own game-data lookup.
 * Parcel reading and writing must keep the same field order, after the superclass's fields.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.altazo.sdk.comparators.CompatibilityComparator;
import com.altazo.sdk.data.GameDataListType;
import com.altazo.sdk.loader.ResponseWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Bean mapping to server responses.
 */
@SuppressWarnings("unused")
public class PackListResponse extends GameDataListType implements Serializable, Parcelable {
    /**
     * Fixed serialization stream identifier; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 2315068431933518733L;

    protected Integer count;
    /**
     * Empty by default, so a freshly constructed instance holds no packs rather than a null list.
     */
    protected List<PackResponse> items = new ArrayList<PackResponse>();
    protected Boolean hasMoreResults;

    public PackListResponse() {}

    /**
     * Reads hasMoreResults, count and then items, the same order writeToParcel writes them, so
     * both sides must change together.
     */
    protected PackListResponse(Parcel in) {
        super(in);
        this.hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.items = in.createTypedArrayList(PackResponse.CREATOR);
    }

    /**
     * Android requires this exact name to rebuild instances from a Parcel.
     */
    public static final Creator<PackListResponse> CREATOR = new Creator<PackListResponse>() {
        @Override
        public PackListResponse createFromParcel(Parcel in) {
            return new PackListResponse(in);
        }

        @Override
        public PackListResponse[] newArray(int size) {
            return new PackListResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.hasMoreResults);
        dest.writeValue(this.count);
        dest.writeTypedList(this.items);
    }

    /**
     * Shallow copy: both instances share one items list object.
     */
    public PackListResponse(PackListResponse other) {
        super(other);
        this.hasMoreResults = other.hasMoreResults;
        this.count = other.count;
        this.items = other.items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PackListResponse)) return false;
        if (!super.equals(o)) return false;
        PackListResponse that = (PackListResponse) o;
        // Superclass equality is checked first; fields are compared with Objects.equals, so a null
        // matches a null.
        return Objects.equals(count, that.count) && Objects.equals(hasMoreResults, that.hasMoreResults) && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        // Null fields add 0. With a super hash of 1, count 2 and the rest null, the result is
        // ((1*31+2)*31)*31 = 31713.
        int result = super.hashCode();
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from hasMoreResults, count and items with separator text from the d
        // helper calls, then appends the superclass string.
        return ResponseWrapper.d("") + hasMoreResults + CompatibilityComparator.d("") + count + ResponseWrapper.d("") + items + CompatibilityComparator.d("") +
                super.toString();
    }

    public Integer getCount() {
        return internalGetCount(count);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<PackResponse> getItems() {
        return internalGetList(items);
    }

    public void setItems(List<PackResponse> items) {
        this.items = items;
    }

    /**
     * The check size >= packIndex + 1 keeps packIndex below the size. With 3 packs, index 2 passes
     * and reaches the pack, while index 3 fails and yields null without an exception. How key and
     * itemIndex are resolved is left to PackResponse.
     */
    public JsonElement getJsonElementFromGameData(String key, int packIndex, int itemIndex) throws JsonSyntaxException {
        List<PackResponse> packs = this.getItems();
        if (packs.size() >= packIndex + 1) {
            return packs.get(packIndex).getJsonElementFromGameData(key, itemIndex);
        } else {
            return null;
        }
    }

    public Boolean hasMoreResults() {
        return internalGetBoolean(hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
