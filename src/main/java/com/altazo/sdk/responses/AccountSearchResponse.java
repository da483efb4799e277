/*
 * Holds one page of account search results and carries it through Java serialization or an Android
 * Parcel. The page is a list of AccountResponse items plus a count, a more-results flag, and
 * start, limit and total counters. The Parcel constructor must read the superclass part and then
 * the six fields in the order writeToParcel writes them. equals and hashCode cover the same six
 * fields. Getters hand each field to an inherited helper instead of returning it directly.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.MachTimer;
import com.altazo.sdk.api.ApiManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class AccountSearchResponse extends AltazoResponse implements Serializable, Parcelable {
    /**
     * Android rebuilds instances through this public static field: createFromParcel delegates to
     * the protected Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<AccountSearchResponse> CREATOR = new Creator<AccountSearchResponse>() {
        @Override
        public AccountSearchResponse createFromParcel(Parcel in) {
            return new AccountSearchResponse(in);
        }

        @Override
        public AccountSearchResponse[] newArray(int size) {
            return new AccountSearchResponse[size];
        }
    };
    /**
     * Java serialization checks this value on read, so changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 4351205715951104756L;
    protected Integer count;
    protected List<AccountResponse> items;
    protected Boolean hasMoreResults;
    @Since(3.03)
    protected Long start;
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long countTotal;


    public AccountSearchResponse() {
        items = new ArrayList<AccountResponse>();
    }

    /**
     * Copies references: the items list is the same object as in source, so changing one
     * response's list changes the other's.
     */
    public AccountSearchResponse(AccountSearchResponse source) {
        super(source);
        count = source.count;
        items = source.items;
        countTotal = source.countTotal;
        hasMoreResults = source.hasMoreResults;
        limit = source.limit;
        start = source.start;
    }

    /**
     * Reads in the exact order writeToParcel writes: superclass data, count, items, countTotal,
     * hasMoreResults, limit, start. Swapping two reads would put values in the wrong fields or
     * throw ClassCastException.
     */
    protected AccountSearchResponse(Parcel in) {
        super(in);
        // readValue gives back null where writeValue was given null, so the boxed fields survive a
        // round trip including null.
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each element is built through AccountResponse.CREATOR; a list written as null comes back
        // null, not empty.
        items = in.createTypedArrayList(AccountResponse.CREATOR);
        countTotal = (Long) in.readValue(Long.class.getClassLoader());
        hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        limit = (Long) in.readValue(Long.class.getClassLoader());
        start = (Long) in.readValue(Long.class.getClassLoader());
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
        // Because of the getClass comparison, a subclass instance never equals a plain
        // AccountSearchResponse, even when all fields match.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        AccountSearchResponse response = (AccountSearchResponse) o;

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
        final StringBuilder sb = new StringBuilder().append(ApiManager.d(""));
        sb.append(count);
        sb.append(MachTimer.d("")).append(items);
        sb.append(ApiManager.d("")).append(countTotal);
        sb.append(MachTimer.d("")).append(hasMoreResults);
        sb.append(ApiManager.d("")).append(limit);
        sb.append(MachTimer.d("")).append(start);
        sb.append(ApiManager.d("")).append(super.toString());
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds each field in with multiplier 31, with null counting as 0. For example, a super
        // hash of 1 and a count of 5 give 31*1+5 = 36 before items is added.
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        return result;
    }

    public Integer getCount() {
        // Wraps count in a fresh AtomicReference and returns whatever the inherited helper
        // returns, so the result can differ from the raw field.
        return internalGetCountInt(new AtomicReference<>(count));
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getCountTotal() {
        return internalGetCountLong(new AtomicReference<>(countTotal));
    }

    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    public List<AccountResponse> getItems() {
        // The raw AtomicReference makes the result an unchecked List<AccountResponse>.
        return internalGetList(new AtomicReference(items));
    }

    public void setItems(List<AccountResponse> items) {
        this.items = items;
    }

    public Long getLimit() {
        return internalGetCountLong(new AtomicReference<>(limit));
    }

    public void setLimit(Long limit) {
        this.limit = limit;
    }

    public Long getStart() {
        return internalGetCountLong(new AtomicReference<>(start));
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Boolean hasMoreResults() {
        return internalGetBoolean(new AtomicReference<Boolean>(hasMoreResults));
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
