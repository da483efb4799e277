/*
 * Holds one page of search results, the list of MissionFormatResponse items plus paging values,
 * and carries it through Android Parcels and Gson. The copy constructor, equals, hashCode,
 * toString and the Parcel read/write pair each hand the superclass its part first and then handle
 * the same six fields, so a new field has to be added to all of them. Getters pass each raw field
 * through an inherited internalGet helper, while setters store values as given.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.MachTimer;
import com.altazo.sdk.data.AltazoEndpoints;

import java.util.ArrayList;
import java.util.List;

public class MissionFormatSearchResponse extends AltazoResponse {

    /**
     * Fixed Java serialization identifier; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = -9072112689545033117L;
    protected Integer count;

    @Since(3.03)
    protected Long countTotal;

    /**
     * Starts as an empty list, but setItems or the Parcel constructor can replace it with another
     * list, including null.
     */
    protected List<MissionFormatResponse> items = new ArrayList<MissionFormatResponse>();

    protected Boolean hasMoreResults;

    @Since(3.03)
    protected Long limit;

    @Since(3.03)
    protected Long start;

    public MissionFormatSearchResponse() {}

    /**
     * Shallow copy: both objects share one items list instance, so changing the list through one
     * shows in the other.
     */
    public MissionFormatSearchResponse(MissionFormatSearchResponse rhs) {
        super(rhs);
        this.count = rhs.count;
        this.items = rhs.items;
        this.countTotal = rhs.countTotal;
        this.hasMoreResults = rhs.hasMoreResults;
        this.limit = rhs.limit;
        this.start = rhs.start;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact runtime class comparison, so an instance of a subclass never equals a plain
        // MissionFormatSearchResponse.
        if (o == null || this.getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        MissionFormatSearchResponse that = (MissionFormatSearchResponse) o;

        if (this.count != null ? !this.count.equals(that.count) : that.count != null) return false;
        if (this.items != null ? !this.items.equals(that.items) : that.items != null) return false;
        if (this.countTotal != null ? !this.countTotal.equals(that.countTotal) : that.countTotal != null) return false;
        if (this.hasMoreResults != null ? !this.hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null) return false;
        if (this.limit != null ? !this.limit.equals(that.limit) : that.limit != null) return false;

        return this.start != null ? this.start.equals(that.start) : that.start == null;
    }

    @Override
    public int hashCode() {
        // Folds each field into the superclass hash with multiplier 31, null counting as 0. With a
        // superclass hash of 1 and all six fields null, the result is 31^6 = 887503681.
        int result = super.hashCode();
        result = 31 * result + (this.count != null ? this.count.hashCode() : 0);
        result = 31 * result + (this.items != null ? this.items.hashCode() : 0);
        result = 31 * result + (this.countTotal != null ? this.countTotal.hashCode() : 0);
        result = 31 * result + (this.hasMoreResults != null ? this.hasMoreResults.hashCode() : 0);
        result = 31 * result + (this.limit != null ? this.limit.hashCode() : 0);
        result = 31 * result + (this.start != null ? this.start.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Interleaves strings returned by the d helpers of AltazoEndpoints and MachTimer with the
        // field values, ending with the superclass text. Calling insert at 0 on an empty builder
        // acts as an append.
        return new StringBuilder().insert(0, AltazoEndpoints.d(""))
                .append(count)
                .append(MachTimer.d("")).append(items)
                .append(AltazoEndpoints.d("")).append(countTotal)
                .append(MachTimer.d("")).append(hasMoreResults)
                .append(AltazoEndpoints.d("")).append(limit)
                .append(MachTimer.d("")).append(start)
                .append(AltazoEndpoints.d("")).append(super.toString()).toString();
    }

    /**
     * Gets the searchResultCount
     * @return searchResultCount
     */
    public Integer getCount() {
        return internalGetCount(this.count);
    }

    /**
     * Sets the searchResultCount
     * @param searchResultCount
     */
    public void setCount(Integer searchResultCount) {
        this.count = searchResultCount;
    }


    public Long getCountTotal() { return this.internalGetCount(this.countTotal); }
    public void setCountTotal(Long countTotal) { this.countTotal = countTotal; }

    public List<MissionFormatResponse> getItems() {
        return internalGetList(items);
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }


    public void setItems(List<MissionFormatResponse> items) {
        this.items = items;
    }



    public Long getLimit() {
        return internalGetCount(this.limit);
    }

    public void setLimit(Long limit) {
        this.limit = limit;
    }

    public Long getStart() {
        return internalGetCount(this.start);
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Boolean hasMoreResults() {
        return internalGetBoolean(this.hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }

    public static final Parcelable.Creator<MissionFormatSearchResponse> CREATOR = new Parcelable.Creator<MissionFormatSearchResponse>() {
        @Override
        public MissionFormatSearchResponse createFromParcel(Parcel in) {
            return new MissionFormatSearchResponse(in);
        }

        @Override
        public MissionFormatSearchResponse[] newArray(int size) {
            return new MissionFormatSearchResponse[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: superclass part, count, items, countTotal,
     * hasMoreResults, limit, start. Changing one side without the other shifts every later read.
     * readValue returns null where writeValue recorded null.
     */
    protected MissionFormatSearchResponse(Parcel in) {
        super(in);
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.items = in.createTypedArrayList(MissionFormatResponse.CREATOR);
        this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
        this.hasMoreResults = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.limit = (Long)in.readValue(Long.class.getClassLoader());
        this.start = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(count);
        // writeTypedList writes the list size and then each item through its own writeToParcel,
        // matching createTypedArrayList on the read side.
        dest.writeTypedList(items);
        dest.writeValue(countTotal);
        dest.writeValue(hasMoreResults);
        dest.writeValue(limit);
        dest.writeValue(start);
    }


}
