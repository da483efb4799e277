/*
 * Holds one page of global-config search results: a list of GlobalConfigResponse items plus the
 * count, total count, more-results flag, limit and start that describe the page. The object
 * crosses Android process boundaries as a Parcel: writeToParcel appends these fields after the
 * superclass state, and CREATOR rebuilds the object through the Parcel constructor, which reads
 * them back in the same order. equals and hashCode cover all six fields on top of the superclass
 * result. Each getter passes its field through an inherited internalGet helper, so null handling
 * is decided there.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.DataReader;
import com.altazo.sdk.comparators.CompatibilityComparator;

import java.util.ArrayList;
import java.util.List;

public class GlobalConfigSearchResponse extends AltazoResponse {

    private static final long serialVersionUID = -5465396569545673823L;

    /**
     * Starts as an empty list, so a new response has a list before anything is set. The Parcel
     * constructor and setItems both replace it, and either can leave it null.
     */
    protected List<GlobalConfigResponse> items = new ArrayList<GlobalConfigResponse>();
    protected Integer count;
    @Since(3.03)
    protected Long    countTotal;
    protected Boolean hasMoreResults;
    @Since(3.03)
    protected Long    limit;
    @Since(3.03)
    protected Long    start;

    /**
     * Android locates this public static CREATOR to unmarshal the class, and newArray backs
     * typed-array reads.
     */
    public final static Parcelable.Creator<GlobalConfigSearchResponse> CREATOR = new Parcelable.Creator<GlobalConfigSearchResponse>() {
        @SuppressWarnings({"unchecked"})
        public GlobalConfigSearchResponse createFromParcel(Parcel in) {
            return new GlobalConfigSearchResponse(in);
        }

        public GlobalConfigSearchResponse[] newArray(int size) {
            return new GlobalConfigSearchResponse[size];
        }
    };

    /**
     * The reads must mirror writeToParcel exactly: superclass first, then count, items,
     * countTotal, hasMoreResults, limit, start. Reordering either side shifts every later value
     * into the wrong field.
     */
    protected GlobalConfigSearchResponse(Parcel in) {
        super(in);
        this.count = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.items = in.createTypedArrayList(GlobalConfigResponse.CREATOR);
        this.countTotal = ((Long) in.readValue((Long.class.getClassLoader())));
        this.hasMoreResults = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.limit = ((Long) in.readValue((Long.class.getClassLoader())));
        this.start = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    public GlobalConfigSearchResponse() {
    }

    public GlobalConfigSearchResponse(GlobalConfigSearchResponse copy) {
        super(copy);
        this.count = copy.count;
        // The copy shares the same list object, so adding to or removing from the items of one
        // changes the other.
        this.items = copy.items;
        this.countTotal = copy.countTotal;
        this.hasMoreResults = copy.hasMoreResults;
        this.limit = copy.limit;
        this.start = copy.start;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(count);
        dest.writeTypedList(items);
        dest.writeValue(countTotal);
        dest.writeValue(hasMoreResults);
        dest.writeValue(limit);
        dest.writeValue(start);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a plain
        // GlobalConfigSearchResponse, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        GlobalConfigSearchResponse response = (GlobalConfigSearchResponse) o;

        if (count != null ? !count.equals(response.count) : response.count != null) return false;
        if (items != null ? !items.equals(response.items) : response.items != null) return false;
        if (countTotal != null ? !countTotal.equals(response.countTotal) : response.countTotal != null)
            return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(response.hasMoreResults) : response.hasMoreResults != null)
            return false;
        if (limit != null ? !limit.equals(response.limit) : response.limit != null) return false;
        return start != null ? start.equals(response.start) : response.start == null;
    }

    @Override
    public String toString() {
        return CompatibilityComparator.d("") + count +
                DataReader.d("") + items +
                CompatibilityComparator.d("") + countTotal +
                DataReader.d("") + hasMoreResults +
                CompatibilityComparator.d("") + limit +
                DataReader.d("") + start +
                CompatibilityComparator.d("") + super.toString();
    }

    @Override
    public int hashCode() {
        // Each field folds in as 31 * result + hash, with null counting as 0. For example, a
        // superclass hash of 1 and count 5 gives 31 * 1 + 5 = 36 before items is added.
        int result = super.hashCode();
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        return result;
    }

    public Integer getCount() {
        return internalGetCount(this.count);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getCountTotal() {
        return internalGetCount(this.countTotal);
    }

    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    public List<GlobalConfigResponse> getItems() {
        return internalGetList(this.items);
    }

    public void setItems(List<GlobalConfigResponse> items) {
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
}
