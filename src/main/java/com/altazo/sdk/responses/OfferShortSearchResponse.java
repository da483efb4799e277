/*
 * Holds one page of short offer search results with its paging figures (count, total count, limit,
 * start and a more-results flag), and carries them through Android Parcels, Java serialization and
 * Gson. writeToParcel lets the superclass write first and then writes six fields in a fixed order,
 * which the Parcel constructor, reached through CREATOR, reads back in the same order. Getters
 * pass each stored field through an inherited internalGet helper, while setters store values
 * unchanged. equals and hashCode cover the same six fields on top of the superclass result.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.comparators.CompatibilityComparator;
import com.altazo.sdk.loader.ResponseWrapper;

import java.util.ArrayList;
import java.util.List;

public class OfferShortSearchResponse extends AltazoResponse {

    /**
     * Keeps Java serialization of this class compatible across builds; changing it makes earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = -7311186527452382225L;
    /**
     * Parcelable requires this static creator to rebuild instances; createFromParcel delegates to
     * the protected Parcel constructor.
     */
    public static final Parcelable.Creator<OfferShortSearchResponse> CREATOR = new Parcelable.Creator<OfferShortSearchResponse>() {
        @Override
        public OfferShortSearchResponse createFromParcel(Parcel in) {
            return new OfferShortSearchResponse(in);
        }

        @Override
        public OfferShortSearchResponse[] newArray(int size) {
            return new OfferShortSearchResponse[size];
        }
    };
    /**
     * Starts as an empty list, so a fresh response has no items rather than null, but setItems,
     * the copy constructor and the Parcel constructor can all replace it, including with null.
     */
    protected List<OfferShortResponse> items = new ArrayList<OfferShortResponse>();
    @Since(3.03)
    protected Long countTotal;
    protected Integer count;
    protected Boolean hasMoreResults;
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long start;

    public OfferShortSearchResponse() {
        super();
    }

    protected OfferShortSearchResponse(Parcel in) {
        super(in);
        // Reads must match writeToParcel's order exactly (count, items, countTotal,
        // hasMoreResults, limit, start); reordering either side shifts every later value into the
        // wrong field. readValue gives back null where null was written.
        this.count = ((Integer) in.readValue((Integer.class.getClassLoader())));
// createTypedArrayList returns null when a null list was written, which replaces the empty
// default.
this.items = in.createTypedArrayList(OfferShortResponse.CREATOR);
        this.countTotal = ((Long) in.readValue((Long.class.getClassLoader())));
        this.hasMoreResults = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.limit = ((Long) in.readValue((Long.class.getClassLoader())));
        this.start = ((Long) in.readValue((Long.class.getClassLoader())));
}

    /**
     * copy constructor
     */
    public OfferShortSearchResponse(OfferShortSearchResponse ref) {
        super(ref);
        this.count = ref.count;
        // Only the list reference is copied, so adding to one object's items also changes the
        // other's.
        this.items = ref.items;
        this.countTotal = ref.countTotal;
        this.hasMoreResults = ref.hasMoreResults;
        this.limit = ref.limit;
        this.start = ref.start;
    }

    public int describeContents() {
        // Zero reports that the flattened form holds no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first so its values come before this class's, matching the Parcel
        // constructor's read order.
        super.writeToParcel(dest, flags);
        dest.writeValue(count);
        dest.writeTypedList(items);
        dest.writeValue(countTotal);
        dest.writeValue(hasMoreResults);
        dest.writeValue(limit);
        dest.writeValue(start);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals an instance of this
        // class, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o))
            return false;

        OfferShortSearchResponse that = (OfferShortSearchResponse) o;

        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null) return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null) return false;
        if (limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
        return start != null ? start.equals(that.start) : that.start == null;
    }

    public String toString() {
        // Interleaves the field values with separator strings returned by the d calls and ends
        // with the superclass text; null fields print as "null".
        return ResponseWrapper.d("") +
                count +
                CompatibilityComparator.d("") +
                items +
                ResponseWrapper.d("") +
                countTotal +
                CompatibilityComparator.d("") +
                hasMoreResults +
                ResponseWrapper.d("") +
                limit +
                CompatibilityComparator.d("") +
                start +
                ResponseWrapper.d("") +
                super.toString();
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with multiplier 31, with null
        // counting as 0. With a super hash of 1, count 2 and the rest null: 31*1+2=33 after count,
        // then 1023 after items. Uses the same fields as equals, so equal objects hash alike.
        int result = super.hashCode();
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        return result;
    }

    /**
     * @return count
     */
    public Integer getCount() {
        // The same inherited internalGetCount helper serves this Integer field and the Long fields
        // countTotal, limit and start.
        return internalGetCount(count);
    }

    /**
     * @param count int
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * @return countTotal
     */
    public Long getCountTotal() {
        return internalGetCount(countTotal);
    }

    /**
     * @param countTotal long
     */
    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    /**
     * @return items
     */
    public List<OfferShortResponse> getItems() {
        // Returns what the inherited internalGetList gives for the stored list.
        return internalGetList(items);
    }

    /**
     * @param items list of OfferShortResponse
     */
    public void setItems(List<OfferShortResponse> items) {
        // Stores the given reference without copying it; null is accepted.
        this.items = items;
    }

    /**
     * @return limit
     */
    public Long getLimit() {
        return internalGetCount(limit);
    }

    /**
     * @param limit long
     */
    public void setLimit(Long limit) {
        this.limit = limit;
    }

    /**
     * @return start
     */
    public Long getStart() {
        return internalGetCount(start);
    }

    /**
     * @param start long
     */
    public void setStart(Long start) {
        this.start = start;
    }

    /**
     * @return hasMoreResults
     */
    public Boolean hasMoreResults() {
        // Goes through the inherited internalGetBoolean; unlike the other getters, its name has no
        // get prefix.
        return internalGetBoolean(hasMoreResults);
    }

    /**
     * @param hasMoreResults boolean
     */
    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
