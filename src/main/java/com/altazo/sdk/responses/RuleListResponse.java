/*
 * Holds one page of rule results on top of GameDataListType's state: a count, a hasMoreResults
 * flag and a list of RuleResponse items. It can be copied, parceled or serialized. The Parcel
 * constructor reads the superclass part, then hasMoreResults, count and items, in the same order
 * writeToParcel writes them. Items are rebuilt with RuleResponse.CREATOR, so the two classes'
 * parcel formats are tied together.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.api.FieldDetails;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.data.GameDataListType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  RuleListResponse list of altazo rules
 */
public class RuleListResponse extends GameDataListType implements Serializable, Parcelable {

    public static final Creator<RuleListResponse> CREATOR = new Creator<RuleListResponse>() {
        @Override
        public RuleListResponse createFromParcel(Parcel in) {
            return new RuleListResponse(in);
        }

        @Override
        public RuleListResponse[] newArray(int size) {
            return new RuleListResponse[size];
        }
    };
    private static final long serialVersionUID = -8054197773566369607L;
    protected Integer count;
    protected Boolean hasMoreResults;

    /**
     * Starts as an empty list, so a default-constructed instance has a non-null list until
     * setItems or the Parcel constructor replaces it.
     */
    protected List<RuleResponse> items = new ArrayList<>();

    protected RuleListResponse(Parcel in) {
        super(in);
        hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        // createTypedArrayList builds each element through RuleResponse.CREATOR, and returns null
        // when writeTypedList was given a null list.
        items = in.createTypedArrayList(RuleResponse.CREATOR);
    }

    public RuleListResponse() {
    }

    public RuleListResponse(RuleListResponse rl) {
        super(rl);
        hasMoreResults = rl.hasMoreResults;
        count = rl.count;
        // The list itself is shared, not copied, so adding or removing items through either
        // instance changes both.
        items = rl.items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(hasMoreResults);
        dest.writeValue(count);

        dest.writeTypedList(items);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance compare equal when the inherited state and these
        // three fields match.
        if (!(o instanceof RuleListResponse)) return false;
        if (!super.equals(o)) return false;

        RuleListResponse that = (RuleListResponse) o;

        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
            return false;
        return items != null ? items.equals(that.items) : that.items == null;
    }

    @Override
    public String toString() {
        return AltazoApiCall.d("")
                + hasMoreResults
                + FieldDetails.d("")
                + count
                + AltazoApiCall.d("")
                + items
                + FieldDetails.d("")
                + super.toString();
    }

    @Override
    public int hashCode() {
        // Mixes in the superclass hash first. Example: a superclass hash of 0, count 5,
        // hasMoreResults null and an empty items list (hash 1) give 5, then 31*5+0 = 155, then
        // 31*155+1 = 4806.
        int result = super.hashCode();
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    public Integer getCount() {
        return internalGetCount(count);
    }

    public void setCount(Integer in) {
        count = in;
    }


    /**
     * Returns the list through internalGetList rather than the field itself.
     */
    public List<RuleResponse> getItems() {
        return internalGetList(items);
    }

    public void setItems(List<RuleResponse> in) {
        items = in;
    }

    public Boolean hasMoreResults() {
        return internalGetBoolean(hasMoreResults);
    }

    public void setHasMoreResults(Boolean in) {
        hasMoreResults = in;
    }
}
