/*
 * Holds one page of rating-index search results: a list of RatingIndexResponse items plus paging
 * values (count, countTotal, limit, start, hasMoreResults) on top of the base response state. Gson
 * reads the @Since markers when it fills these fields, and Android parceling goes through CREATOR,
 * the Parcel constructor and writeToParcel, which must handle the same fields in the same order
 * after the base part. equals, hashCode and toString all cover these six fields and then defer to
 * the base class. Each getter passes its field through a base-class helper rather than returning
 * it raw.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.api.ParamBuilder;
import com.altazo.sdk.comparators.CompatibilityComparator;

import java.util.ArrayList;
import java.util.List;

/**
 * Search response for rating index.
 */
public class RatingIndexSearchResponse extends AltazoResponse {

    /**
     * Identifies this class's serialized form; changing it makes streams written with the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = -7616133100760628753L;

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size a typed array
     * whose slots start null.
     */
    public static final Parcelable.Creator<RatingIndexSearchResponse> CREATOR =
            new Parcelable.Creator<RatingIndexSearchResponse>() {
                @Override
                public RatingIndexSearchResponse createFromParcel(final Parcel parcel) {
                    return new RatingIndexSearchResponse(parcel);
                }

                @Override
                public RatingIndexSearchResponse[] newArray(final int i) {
                    return new RatingIndexSearchResponse[i];
                }
            };
    protected Integer count;

    /**
     * Starts as an empty list so a freshly built response has no null items, though setItems or a
     * parcel with a null list can still make it null.
     */
    protected List<RatingIndexResponse> items = new ArrayList<>();

    @Since(3.03)
    protected Long countTotal;

    protected Boolean hasMoreResults;

    @Since(3.03)
    protected Long limit;

    @Since(3.03)
    protected Long start;

    public RatingIndexSearchResponse() {
    }

    /**
     * Shallow copy: items is assigned by reference, so both objects share one list and changes
     * through either show in both.
     */
    public RatingIndexSearchResponse(final RatingIndexSearchResponse obj) {
        super(obj);
        this.count = obj.count;
        this.items = obj.items;
        this.countTotal = obj.countTotal;
        this.hasMoreResults = obj.hasMoreResults;
        this.limit = obj.limit;
        this.start = obj.start;
    }

    /**
     * Reads must mirror writeToParcel exactly: base part, then count, items, countTotal,
     * hasMoreResults, limit, start; changing one order without the other shifts every later field.
     * readValue keeps null boxed values null.
     */
    protected RatingIndexSearchResponse(final Parcel in) {
        super(in);
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        // writeTypedList writes a null list as length -1 and createTypedArrayList turns that back
        // into null, not an empty list.
        items = in.createTypedArrayList(RatingIndexResponse.CREATOR);
        countTotal = (Long) in.readValue(Long.class.getClassLoader());
        hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        limit = (Long) in.readValue(Long.class.getClassLoader());
        start = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors in the parcelled content.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(count);
        dest.writeTypedList(items);
        dest.writeValue(countTotal);
        dest.writeValue(hasMoreResults);
        dest.writeValue(limit);
        dest.writeValue(start);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }

        final RatingIndexSearchResponse that = (RatingIndexSearchResponse) o;

        if (count != null ? !count.equals(that.count) : that.count != null) {
            return false;
        }
        if (items != null ? !items.equals(that.items) : that.items != null) {
            return false;
        }
        if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null) {
            return false;
        }
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null) {
            return false;
        }
        if (limit != null ? !limit.equals(that.limit) : that.limit != null) {
            return false;
        }
        // Two null start values count as equal here, as for every field above.
        return start != null ? start.equals(that.start) : that.start == null;

    }

    @Override
    public String toString() {
        // Appends the fields in parcel order, separated by strings from static helper calls, and
        // ends with the base class's toString.
        return new StringBuilder()
                .insert(0, CompatibilityComparator.d(""))
                .append(count)
                .append(ParamBuilder.d(""))
                .append(items)
                .append(CompatibilityComparator.d(""))
                .append(countTotal)
                .append(ParamBuilder.d(""))
                .append(hasMoreResults)
                .append(CompatibilityComparator.d(""))
                .append(limit)
                .append(ParamBuilder.d(""))
                .append(start)
                .append(CompatibilityComparator.d(""))
                .append(super.toString())
                .toString();
    }

    @Override
    public int hashCode() {
        // Folds each field into the base hash with multiplier 31, null adding 0; with base 7 and
        // count 2 the first step gives 31*7+2 = 219, and later steps may wrap on int overflow. It
        // covers exactly the fields equals compares, so equal objects hash equally.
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
        // Setters store their argument unchanged, including null; only the getters apply the
        // base-class helpers.
        return internalGetCount(count);
    }

    public void setCount(final Integer newCount) {
        count = newCount;
    }

    public Long getCountTotal() {
        return internalGetCount(countTotal);
    }

    public void setCountTotal(final Long newCountTotal) {
        countTotal = newCountTotal;
    }

    public List<RatingIndexResponse> getItems() {
        return internalGetList(items);
    }

    public void setItems(final List<RatingIndexResponse> newItems) {
        items = newItems;
    }

    public Long getLimit() {
        return internalGetCount(limit);
    }

    public void setLimit(final Long newLimit) {
        limit = newLimit;
    }

    public Long getStart() {
        return internalGetCount(start);
    }

    public void setStart(final Long newStart) {
        start = newStart;
    }

    public Boolean hasMoreResults() {
        return internalGetBoolean(hasMoreResults);
    }

    public void setHasMoreResults(final Boolean newHasMoreResults) {
        hasMoreResults = newHasMoreResults;
    }
}
