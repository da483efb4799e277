/*
 * Holds one page of account results, meaning the AccountResponse items plus the paging values
 * start, limit, count, countTotal and hasMoreResults, on top of what AltazoResponse carries. It
 * crosses Android component boundaries as a Parcelable, so the Parcel constructor and
 * writeToParcel must handle fields in the same order. Static helpers save, load and delete it in a
 * file by passing this class to the inherited versions. Getters send each field through an
 * inherited internalGet helper, while setters store the value as given.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.data.AltazoKeys;
import com.altazo.support.unsigned.UNumber;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccountListResponse extends AltazoResponse implements Serializable, Parcelable {
    /**
     * Android uses CREATOR to rebuild parcels of this type: createFromParcel delegates to the
     * protected Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<AccountListResponse> CREATOR = new Creator<AccountListResponse>() {
        @Override
        public AccountListResponse createFromParcel(Parcel in) {
            return new AccountListResponse(in);
        }

        @Override
        public AccountListResponse[] newArray(int size) {
            return new AccountListResponse[size];
        }
    };
    /**
     * Keeping this fixed lets Java serialization read instances written earlier. Changing it makes
     * those old streams fail to deserialize.
     */
    private static final long serialVersionUID = 463586214143835059L;
    protected Boolean hasMoreResults;
    protected Integer count;
    protected Integer limit;
    protected Integer start;
    /**
     * Starts as an empty list, so a default-constructed page has no items rather than null.
     * setItems and the Parcel constructor can still replace it.
     */
    protected List<AccountResponse> items = new ArrayList<>();
    protected Long countTotal;

    public AccountListResponse() {
    }

    /**
     * The boxed values are immutable, so sharing them is harmless. But items is the same List
     * object as in source, so adding or removing elements through either instance shows in both.
     */
    public AccountListResponse(AccountListResponse source) {
        super(source);
        this.hasMoreResults = source.hasMoreResults;
        this.count = source.count;
        this.limit = source.limit;
        this.start = source.start;
        this.items = source.items;
        this.countTotal = source.countTotal;
    }

    /**
     * Reads fields in the order writeToParcel writes them, after super(in) has consumed the
     * superclass part. readValue is used for boxed types so a null written by writeValue comes
     * back as null instead of a number.
     */
    protected AccountListResponse(Parcel in) {
        super(in);
        this.hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.start = (Integer) in.readValue(Integer.class.getClassLoader());
        this.items = in.createTypedArrayList(AccountResponse.CREATOR);
        this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Each static helper passes AccountListResponse.class to the inherited overload, so callers
     * need not name the type.
     */
    public static boolean deleteObject(final File file, final String filename) {
        return deleteObject(file,
                filename,
                AccountListResponse.class);
    }

    public static AccountListResponse getObject(final File file, final String filename) {
        return getObject(file,
                filename,
                AccountListResponse.class);
    }

    public static boolean saveObject(final AccountListResponse object,
                                     final File file,
                                     final String filename) {
        return saveObject(object,
                file,
                filename,
                AccountListResponse.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part must go first because the Parcel constructor calls super(in) before
        // reading these fields. Moving any write without its matching read shifts every later
        // field.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.hasMoreResults);
        dest.writeValue(this.count);
        dest.writeValue(this.limit);
        dest.writeValue(this.start);
        dest.writeTypedList(this.items);
        dest.writeValue(this.countTotal);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof admits subclasses, so a subclass instance can equal a plain one when the
        // superclass state and all six fields match.
        if (!(o instanceof AccountListResponse)) return false;
        if (!super.equals(o)) return false;

        AccountListResponse that = (AccountListResponse) o;

        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null)
            return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
            return false;
        // List equality compares elements in order, so the same accounts in a different order make
        // two pages unequal.
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        if (limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
        return !(start != null ? !start.equals(that.start) : that.start != null);
    }

    /**
     * Fields appear as hasMoreResults, count, limit, start, items and countTotal, followed by the
     * superclass string.
     */
    @Override
    public String toString() {
        return UNumber.d("")+hasMoreResults+ AltazoKeys.d("")+count+ UNumber.d("")+limit+ AltazoKeys.d("")+start+ UNumber.d("")+items+ AltazoKeys.d("")+countTotal+ UNumber.d("")+super.toString();
    }

    @Override
    public int hashCode() {
        // Seeded with the superclass hash, this folds in the same six fields equals compares, so
        // equal objects get equal hashes. The field order differing from equals does not matter.
        int result = super.hashCode();
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        return result;
    }

    /**
     * This getter, like the others, hands the raw field to an inherited helper instead of
     * returning it. What a caller sees for a null field is decided there, not in this class.
     */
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

    public List<AccountResponse> getItems() {
        return internalGetList(this.items);
    }

    public void setItems(List<AccountResponse> items) {
        this.items = items;
    }

    public Integer getLimit() {
        return internalGetCount(this.limit);
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getStart() {
        return internalGetCount(this.start);
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    /**
     * Named like the field rather than getHasMoreResults. The Boolean still passes through
     * internalGetBoolean.
     */
    public Boolean hasMoreResults() {
        return internalGetBoolean(this.hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
