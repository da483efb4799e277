/*
 * Holds one page of cell carrier search results: the CellCarrierResponse items plus the paging
 * figures count, countTotal, limit and start, and two flags. Instances are built from JSON, copied
 * with the copy constructor, or passed between Android components as a Parcel. When passed as a
 * Parcel, writeToParcel and the Parcel constructor must move the same fields in the same order,
 * after the superclass's own fields. Getters pass each field through inherited internalGet helpers
 * instead of returning it raw, and equals and hashCode cover all seven fields plus the superclass
 * state.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFEvent;
import com.altazo.sdk.comparators.DistanceComparator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CellCarrierSearchResponse extends AltazoResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = -3637757080369934246L;

    protected Integer count;
    @Since(3.03)
    protected Long countTotal;
    /**
     * Starts as an empty list so a fresh instance has a list before any items are set; setItems or
     * the Parcel constructor can still replace it, and setItems accepts null.
     */
    protected List<CellCarrierResponse> items = new ArrayList<CellCarrierResponse>();
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long start;
    protected Boolean hasMoreResults;
    protected Boolean favorited;

    public CellCarrierSearchResponse(){}

    /**
     * Copies references, not contents: the new object shares the same items list, so adding to or
     * removing from one instance's list shows in the other.
     */
    public CellCarrierSearchResponse(CellCarrierSearchResponse cellCarrierSearchResponse) {
        super(cellCarrierSearchResponse);
        this.count = cellCarrierSearchResponse.count;
        this.countTotal = cellCarrierSearchResponse.countTotal;
        this.favorited = cellCarrierSearchResponse.favorited;
        this.hasMoreResults = cellCarrierSearchResponse.hasMoreResults;
        this.items = cellCarrierSearchResponse.items;
        this.limit = cellCarrierSearchResponse.limit;
        this.start = cellCarrierSearchResponse.start;
    }

    /**
     * Reads in exactly the order writeToParcel writes: superclass fields, count, countTotal,
     * favorited, hasMoreResults, items, limit, start. Swapping any two reads would put values into
     * the wrong fields or fail a cast.
     */
    protected CellCarrierSearchResponse(Parcel pIn) {
        super(pIn);
        count = (Integer) pIn.readValue(Integer.class.getClassLoader());
        countTotal = (Long) pIn.readValue(Long.class.getClassLoader());
        favorited = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
        hasMoreResults = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
        // createTypedArrayList pairs with writeTypedList and uses CellCarrierResponse.CREATOR to
        // rebuild each element.
        items = pIn.createTypedArrayList(CellCarrierResponse.CREATOR);
        limit = (Long) pIn.readValue(Long.class.getClassLoader());
        start = (Long) pIn.readValue(Long.class.getClassLoader());
    }

    public static final Creator<CellCarrierSearchResponse> CREATOR = new Creator<CellCarrierSearchResponse>() {
        @Override
        public CellCarrierSearchResponse createFromParcel(Parcel inParcel) {
            return new CellCarrierSearchResponse(inParcel);
        }

        @Override
        public CellCarrierSearchResponse[] newArray(int size) {
            return new CellCarrierSearchResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pOut, int inFlags) {
        super.writeToParcel(pOut, inFlags);
        // writeValue tags each value with its type, so null boxed fields come back as null rather
        // than zero or false.
        pOut.writeValue(count);
        pOut.writeValue(countTotal);
        pOut.writeValue(favorited);
        pOut.writeValue(hasMoreResults);
        pOut.writeTypedList(items);
        pOut.writeValue(limit);
        pOut.writeValue(start);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Comparing getClass instead of using instanceof means an instance never equals an object
        // of a subclass, which keeps equals symmetric.
        if (other == null || getClass() != other.getClass()) return false;
        if (!super.equals(other)) return false;

        CellCarrierSearchResponse that = (CellCarrierSearchResponse) other;

        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null)
            return false;
        if (favorited != null ? !favorited.equals(that.favorited) : that.favorited != null)
            return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
            return false;
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        if (limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
        return start != null ? start.equals(that.start) : that.start == null;
    }

    @Override
    public int hashCode() {
        // With every field null this gives super.hashCode() times 31 to the seventh power,
        // wrapping on int overflow. Each non-null field adds its hash at its own position, so the
        // order of the lines matters.
        int result = super.hashCode();
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        result = 31 * result + (favorited != null ? favorited.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        return result;
    }

    public Integer getCount() {
        // Returns the field after passing it through the inherited internalGetCount helper, as
        // getCountTotal, getLimit and getStart also do.
        return internalGetCount(count);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getCountTotal() {
        return internalGetCount(countTotal);
    }

    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    public List<CellCarrierResponse> getItems() {
        return internalGetList(items);
    }

    public void setItems(List<CellCarrierResponse> items) {
        this.items = items;
    }

    public Long getLimit() {
        return internalGetCount(limit);
    }

    public void setLimit(Long limit) {
        this.limit = limit;
    }

    public Long getStart() {
        return internalGetCount(start);
    }

    public void setStart(Long start) {
        this.start = start;
    }

    /**
     * Named without a get or is prefix, unlike the other accessors; the value passes through
     * internalGetBoolean.
     */
    public Boolean hasMoreResults() {
        return internalGetBoolean(hasMoreResults);
    }

    public Boolean isFavorited() {
        return internalGetBoolean(favorited);
    }

    public void setFavorited(Boolean favorited) {
        this.favorited = favorited;
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }

    @Override
    public String toString() {
        // Appends the fields in a fixed order and puts super.toString() last, so the base class's
        // text follows this class's fields.
        return new StringBuilder().insert(0, PFEvent.d("")).toString() + count +
                DistanceComparator.d("") + countTotal +
                PFEvent.d("") + favorited +
                DistanceComparator.d("") + hasMoreResults +
                PFEvent.d("") + items +
                DistanceComparator.d("") + limit +
                PFEvent.d("") + start +
                DistanceComparator.d("") + super.toString();
    }
}
