/*
 * Carries one page of pack search results, layered over AltazoResponse: PackResponse items, the
 * page's count, the overall countTotal, the page's limit and start, and whether more results
 * follow. Gson fills it through the no-arg constructor, and Android rebuilds it through CREATOR
 * and the Parcel constructor. That constructor must read exactly what writeToParcel wrote, in the
 * same order. Accessors pass fields through inherited internalGet helpers, and setters keep the
 * given value, null included.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFEvent;
import com.altazo.support.unsigned.Unsigned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Bean mapping to server responses.
 */
@SuppressWarnings("unused")
public class PackSearchResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Java serialization checks this value on read; altering it breaks reading of instances
     * serialized before.
     */
    private static final long serialVersionUID = 8561413027073025896L;

    protected Boolean hasMoreResults;
    protected Integer count;
    /**
     * A non-null empty list for new instances until Gson or setItems replaces it.
     */
    protected List<PackResponse> items = new ArrayList<PackResponse>();

    /**
     * Under Gson's Since rule these three fields are skipped whenever the Gson instance is
     * configured with a version lower than 3.03; without a configured version they are serialized
     * and parsed normally.
     */
    @Since(3.03)
    protected Long countTotal;
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long start;

    public PackSearchResponse() {}

    /**
     * Field order here is superclass, hasMoreResults, count, items, countTotal, limit, start,
     * mirroring writeToParcel. Inserting a field on one side only misaligns every later read.
     */
    protected PackSearchResponse(Parcel in) {
        super(in);
        this.hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.items = in.createTypedArrayList(PackResponse.CREATOR);
        this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
        this.limit = (Long) in.readValue(Long.class.getClassLoader());
        this.start = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by its name CREATOR; newArray lets Parcel build typed arrays of
     * this class.
     */
    public static final Creator<PackSearchResponse> CREATOR = new Creator<PackSearchResponse>() {
        @Override
        public PackSearchResponse createFromParcel(Parcel in) {
            return new PackSearchResponse(in);
        }

        @Override
        public PackSearchResponse[] newArray(int size) {
            return new PackSearchResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.hasMoreResults);
        dest.writeValue(this.count);
        dest.writeTypedList(this.items);
        dest.writeValue(this.countTotal);
        dest.writeValue(this.limit);
        dest.writeValue(this.start);
    }

    /**
     * Copies references only, so the items list becomes shared between the two objects.
     */
    public PackSearchResponse(PackSearchResponse other) {
        super(other);
        this.hasMoreResults = other.hasMoreResults;
        this.count = other.count;
        this.items = other.items;
        this.countTotal = other.countTotal;
        this.limit = other.limit;
        this.start = other.start;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PackSearchResponse)) return false;
        // Equal only if the base state matches and all six fields match under Objects.equals,
        // where null equals null.
        if (!super.equals(o)) return false;
        PackSearchResponse that = (PackSearchResponse) o;
        return Objects.equals(hasMoreResults, that.hasMoreResults) && Objects.equals(count, that.count) && Objects.equals(items, that.items) && Objects.equals(countTotal, that.countTotal) && Objects.equals(limit, that.limit) && Objects.equals(start, that.start);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal objects hash equal, and each null field
        // contributes 0. For example, a super hash of 3 with all fields null gives 3 times
        // 887503681, which wraps in int arithmetic to -1632456253.
        int result = super.hashCode();
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins the six field values with separator strings from the d helpers, then appends the
        // superclass text.
        return PFEvent.d("") + hasMoreResults + Unsigned.d("") + count + PFEvent.d("") + items + Unsigned.d("") + countTotal + PFEvent.d("") + limit + Unsigned.d("") + start + PFEvent.d("") +
                super.toString();
    }

    public Integer getCount() {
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

    public List<PackResponse> getItems() {
        return internalGetList(items);
    }

    public void setItems(List<PackResponse> items) {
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

    public Boolean hasMoreResults() {
        return internalGetBoolean(hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
