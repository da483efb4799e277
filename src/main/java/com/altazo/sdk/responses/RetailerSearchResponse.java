/*
 * Describes one page of a retailer search: the RetailerResponse items, the count, a total count,
 * the limit, the start offset, and a hasMoreResults flag. Each getter passes its field through an
 * inherited internalGet helper instead of returning it as is. Parcel writing and reading use a
 * fixed field order after the superclass's part, and writeValue/readValue let null boxed values
 * round-trip. Gson skips the fields marked @Since(3.03) when it is set to an earlier version.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.api.AltazoBaseObject;
import com.altazo.sdk.data.AltazoEndpoints;

import java.util.ArrayList;
import java.util.List;

/**
 * Retailer search response: a page of retailers with count, total count, limit, start
 * and whether more results are available.
 */
@SuppressWarnings({"serial", "HardCodedStringLiteral"})
public class RetailerSearchResponse extends AltazoResponse {
    private static final long serialVersionUID = 3286144245885000236L;

    // The count field is an Integer, while countTotal, limit and start are Long, so each getter
    // uses a different internalGetCount type.
    protected Integer count;
    // Gson's @Since leaves this field out of serialization and deserialization when the Gson
    // instance is set to a version below 3.03.
    @Since(3.03)
    protected Long countTotal;
    protected List<RetailerResponse> items = new ArrayList<RetailerResponse>();
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long start;
    protected Boolean hasMoreResults;

    public RetailerSearchResponse() {
        //
    }

    // The order here (count, items, countTotal, hasMoreResults, limit, start) must match
    // writeToParcel. Each boxed value is read with readValue, so a null written value comes back
    // as null.
    protected RetailerSearchResponse(Parcel in) {
        super(in);
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.items = in.createTypedArrayList(RetailerResponse.CREATOR);
        this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
        this.hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.limit = (Long) in.readValue(Long.class.getClassLoader());
        this.start = (Long) in.readValue(Long.class.getClassLoader());
    }

    // The copy is shallow, and the items list is shared with the source instance.
    public RetailerSearchResponse(RetailerSearchResponse another) {
        super(another);
        this.count = another.count;
        this.items = another.items;
        this.countTotal = another.countTotal;
        this.hasMoreResults = another.hasMoreResults;
        this.limit = another.limit;
        this.start = another.start;
    }

    /**
     * @return the count
     */
    public Integer getCount() {
        // The getters return whatever the inherited internalGetCount helper produces from the raw
        // field, so a value can differ from what the setter stored. Unlike RetailerResponse, these
        // accessors are not synchronized.
        return this.internalGetCount(this.count);
    }

    /**
     * @param count the count to set
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * @return the countTotal
     */
    public Long getCountTotal() {
        return this.internalGetCount(this.countTotal);
    }

    /**
     * @param countTotal the countTotal to set
     */
    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    /**
     * @return the items
     */
    public List<RetailerResponse> getItems() {
        // The items field goes through internalGetList. Equality, hashing and parcelling still use
        // the raw field.
        return this.internalGetList(this.items);
    }

    /**
     * @param items the items to set
     */
    public void setItems(List<RetailerResponse> items) {
        this.items = items;
    }

    /**
     * @return the limit
     */
    public Long getLimit() {
        return this.internalGetCount(this.limit);
    }

    /**
     * @param limit the limit to set
     */
    public void setLimit(Long limit) {
        this.limit = limit;
    }

    /**
     * @return the start
     */
    public Long getStart() {
        return this.internalGetCount(this.start);
    }

    /**
     * @param start the start to set
     */
    public void setStart(Long start) {
        this.start = start;
    }

    /**
     * @return the hasMoreResults
     */
    public Boolean hasMoreResults() {
        // This getter is named without a "get" prefix, while its setter is setHasMoreResults.
        return this.internalGetBoolean(this.hasMoreResults);
    }

    /**
     * @param hasMoreResults the hasMoreResults to set
     */
    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }

    @Override
    public boolean equals(Object o) {
        // As in RetailerResponse, getClass is used instead of instanceof, and superclass equality
        // is checked first. The fields are compared in their raw form, without the internalGet
        // helpers.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        RetailerSearchResponse that = (RetailerSearchResponse) o;

        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null) return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
            return false;
        if (limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
        return start != null ? start.equals(that.start) : that.start == null;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals, with multiplier 31, in the order count, items,
        // countTotal, hasMoreResults, limit, start.
        int result = super.hashCode();
        result = (31 * result) + (this.count != null ? this.count.hashCode() : 0);
        result = (31 * result) + (this.items != null ? this.items.hashCode() : 0);
        result = (31 * result) + (this.countTotal != null ? this.countTotal.hashCode() : 0);
        result = (31 * result) + (this.hasMoreResults != null ? this.hasMoreResults.hashCode() : 0);
        result = (31 * result) + (this.limit != null ? this.limit.hashCode() : 0);
        result = (31 * result) + (this.start != null ? this.start.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each boxed value, which lets the parcel constructor
        // use readValue and cast it back to the same wrapper type.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.count);
        dest.writeTypedList(this.items);
        dest.writeValue(this.countTotal);
        dest.writeValue(this.hasMoreResults);
        dest.writeValue(this.limit);
        dest.writeValue(this.start);
    }

    @Override
    public String toString() {
        // Alternates strings from the d calls on AltazoBaseObject and AltazoEndpoints with each
        // field, and ends with the superclass text.
        return
            new StringBuilder().insert(
            0,
            AltazoBaseObject.d("")).append(
            this.count).append(
            AltazoEndpoints.d("")).append(
            this.items).append(
            AltazoBaseObject.d("")).append(
            this.countTotal).append(
            AltazoEndpoints.d("")).append(
            this.hasMoreResults).append(
            AltazoBaseObject.d("")).append(
            this.limit).append(
            AltazoEndpoints.d("")).append(
            this.start).append(
            AltazoBaseObject.d("")).append(
            super.toString()).toString();
    }

    // Android needs this public static CREATOR to rebuild search responses from a Parcel.
    public static final Parcelable.Creator<RetailerSearchResponse> CREATOR = new Parcelable.Creator<RetailerSearchResponse>() {
        @Override
        public RetailerSearchResponse createFromParcel(Parcel in) {
            return new RetailerSearchResponse(in);
        }

        @Override
        public RetailerSearchResponse[] newArray(int size) {
            return new RetailerSearchResponse[size];
        }
    };
}
