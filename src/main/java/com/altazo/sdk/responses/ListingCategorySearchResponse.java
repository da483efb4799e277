/*
 * Holds one page of ListingCategory search results along with paging data: a count, a total count,
 * a start, a limit and a more-results flag, on top of the shared AltazoResponse fields. Parceling
 * writes the superclass state, then count, countTotal, hasMoreResults, items, limit and start, and
 * the Parcel constructor reads them in that same sequence. equals and hashCode use all six fields,
 * including an ordered element-by-element comparison of items. Getters read through superclass
 * helpers, with the list going through internalGetList.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFEvent;
import com.altazo.playfield.networkcore.support.TimedObjectHolder;
import com.altazo.sdk.responsesJackson.ListingCategory;

import java.util.ArrayList;
import java.util.List;

public class ListingCategorySearchResponse extends AltazoResponse {
    private static final long serialVersionUID = -1322289326539329887L;

    /**
     * Declared as Integer while the other counters are Long; the Parcel constructor casts it back
     * to Integer to match.
     */
    protected Integer count;
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long start;
    @Since(3.03)
    protected Long countTotal;
    protected Boolean hasMoreResults;
    /**
     * Starts as an empty list so that items is non-null on a fresh instance. The setter and the
     * Parcel constructor can still replace it with null.
     */
    protected List<ListingCategory> items = new ArrayList<>();

    public ListingCategorySearchResponse() {
        super();
    }

    /**
     * Shallow copy: items is the same List object as in other, so adding or removing entries
     * through one response changes the other.
     */
    public ListingCategorySearchResponse(ListingCategorySearchResponse other) {
        super(other);
        this.count = other.count;
        this.countTotal = other.countTotal;
        this.hasMoreResults = other.hasMoreResults;
        this.items = other.items;
        this.limit = other.limit;
        this.start = other.start;
    }

    /*-        PARCELABLE INNER CLASS                 */
    public static final Parcelable.Creator<ListingCategorySearchResponse> CREATOR =
            new Parcelable.Creator<ListingCategorySearchResponse>() {
                public ListingCategorySearchResponse createFromParcel(Parcel in) {
                    return new ListingCategorySearchResponse(in);
                }

                public ListingCategorySearchResponse[] newArray(int size) {
                    return new ListingCategorySearchResponse[size];
                }
            };
    protected ListingCategorySearchResponse(Parcel in) {
        super(in);
        // The read order here (count, countTotal, hasMoreResults, items, limit, start) must match
        // writeToParcel exactly, or every later field is read from the wrong slot.
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
        this.hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // createTypedArrayList rebuilds each element through ListingCategory.CREATOR. If a null
        // list was written, it returns null, which replaces the empty default.
        this.items = in.createTypedArrayList(ListingCategory.CREATOR);
        this.limit = (Long) in.readValue(Long.class.getClassLoader());
        this.start = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.count);
        dest.writeValue(this.countTotal);
        dest.writeValue(this.hasMoreResults);
        dest.writeTypedList(this.items);
        dest.writeValue(this.limit);
        dest.writeValue(this.start);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Uses getClass, so only objects of exactly this runtime class can be equal.
        if(o == null || getClass() != o.getClass()) return false;
        if(!super.equals(o)) return false;

        ListingCategorySearchResponse that = (ListingCategorySearchResponse) o;

        if(count != null ? !count.equals(that.count) : that.count != null) return false;
        if(countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null)
            return false;
        if(hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
            return false;
        // List equality compares elements in order, so the same categories in a different order
        // make two responses unequal.
        if(items != null ? !items.equals(that.items) : that.items != null) return false;
        if(limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
        return start != null ? start.equals(that.start) : that.start == null;

    }

    @Override
    public int hashCode() {
        // Folds in the same six fields as equals with multiplier 31 and null as 0. The items hash
        // also depends on element order, which keeps it consistent with equals.
        int result = super.hashCode();
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Appends count, countTotal, hasMoreResults, items, limit and start in that order,
        // separated by text from the static d calls, and ends with the superclass string.
        return new StringBuilder().insert(0, PFEvent.d("")).append(count)
                .append(TimedObjectHolder.d("")).append(countTotal)
                .append(PFEvent.d("")).append(hasMoreResults)
                .append(TimedObjectHolder.d("")).append(items)
                .append(PFEvent.d("")).append(limit)
                .append(TimedObjectHolder.d("")).append(start)
                .append(PFEvent.d("")).append(super.toString()).toString();
    }


    /**
     * Getters/Setters
     */
    public Integer getCount() {
        return internalGetCount(count);
    }

    public void setCount(Integer count) {
        this.count = count;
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

    public Long getCountTotal() {
        return internalGetCount(countTotal);
    }

    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    /**
     * Named without a get or is prefix; it returns the flag through the superclass Boolean helper.
     */
    public Boolean hasMoreResults() {
        return internalGetBoolean(hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }

    public List<ListingCategory> getItems() {
        // Returns whatever internalGetList yields for the stored list, which may be null after
        // parceling a null list.
        return internalGetList(items);
    }

    public void setItems(List<ListingCategory> items) {
        // Stores the caller's list reference as is, so later changes the caller makes to that list
        // also change this response.
        this.items = items;
    }

}
