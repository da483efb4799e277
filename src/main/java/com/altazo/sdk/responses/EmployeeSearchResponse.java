/*
 * Represents one page of an employee search: a list of EmployeeResponse items together with the
 * paging values count, countTotal, limit, start and a hasMoreResults flag. It is passed through a
 * Parcel, and the list is written and rebuilt with EmployeeResponse's own Parcel code through its
 * CREATOR. Getters pass each value through an inherited helper, and setters store values
 * unchanged. equals and hashCode use the same six fields plus the superclass state.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;

import com.google.gson.annotations.Since;
import com.altazo.sdk.api.ApiManager;
import com.altazo.sdk.data.AltazoEndpoints;

import java.util.ArrayList;
import java.util.List;

public class EmployeeSearchResponse extends AltazoResponse {


    /**
     * Java serialization checks this value against the stream, so changing it stops older
     * serialized pages from loading.
     */
    private static final long serialVersionUID = -7813481267035748570L;
    public static final Creator<EmployeeSearchResponse> CREATOR = new Creator<EmployeeSearchResponse>() {
        public EmployeeSearchResponse createFromParcel(Parcel in) {
            return new EmployeeSearchResponse(in);
        }

        public EmployeeSearchResponse[] newArray(int size) {
            return new EmployeeSearchResponse[size];
        }
    };
    /**
     * Starts as an empty list, but the Parcel constructor, the copy constructor and setItems can
     * replace it with null or with a list shared with another instance.
     */
    protected List<EmployeeResponse> items =  new ArrayList<>();
    protected Integer count;
    @Since(3.03)
    protected Long countTotal;
    protected Boolean hasMoreResults;
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long start;

    public EmployeeSearchResponse() {
    }

    /**
     * Reads count, countTotal, hasMoreResults, items, limit and start, which is not the order the
     * fields are declared in; writeToParcel must keep this same sequence or later fields get the
     * wrong data.
     */
    protected EmployeeSearchResponse(Parcel in) {
        super(in);
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        countTotal = (Long) in.readValue(Long.class.getClassLoader());
        hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Each element is rebuilt by EmployeeResponse(Parcel), so that class's read and write
        // order also affects this page.
        items = in.createTypedArrayList(EmployeeResponse.CREATOR);
        limit = (Long) in.readValue(Long.class.getClassLoader());
        start = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Copies references only, so both pages share the same items list and the same
     * EmployeeResponse objects inside it.
     */
    public EmployeeSearchResponse(EmployeeSearchResponse employeeSearchResponse) {
        super(employeeSearchResponse);
        count = employeeSearchResponse.count;
        countTotal = employeeSearchResponse.countTotal;
        hasMoreResults = employeeSearchResponse.hasMoreResults;
        items = employeeSearchResponse.items;
        limit = employeeSearchResponse.limit;
        start = employeeSearchResponse.start;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(count);
        dest.writeValue(countTotal);
        dest.writeValue(hasMoreResults);
        dest.writeTypedList(items);
        dest.writeValue(limit);
        dest.writeValue(start);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a subclass instance is never equal to a plain
        // EmployeeSearchResponse.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        EmployeeSearchResponse that = (EmployeeSearchResponse) o;

        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null)
            return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
            return false;
        // List equality compares elements in order by EmployeeResponse.equals, so the same
        // employees in a different order make two pages unequal.
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        if (limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
        return start != null ? start.equals(that.start) : that.start == null;

    }

    @Override
    public String toString() {
        return ApiManager.d("")
                +count + AltazoEndpoints.d("")
                +countTotal+ApiManager.d("")
                +hasMoreResults+AltazoEndpoints.d("")
                +items+ApiManager.d("")
                +limit+AltazoEndpoints.d("")
                +start+ApiManager.d("")
                + super.toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For example, with a superclass hash of 1, count 2 and all other fields null: 1*31+2 =
        // 33, and each later null field multiplies by 31 and adds 0.
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        return result;
    }

    public Integer getCount() {
        // Passes the field directly to the helper, not wrapped in an AtomicReference as
        // EmployeeResponse does.
        return internalGetCount(count);
    }

    /**
     * @hide
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getCountTotal() {
        return internalGetCount(countTotal);
    }

    /**
     * @hide
     */
    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    public List<EmployeeResponse> getItems() {
        return internalGetList(items);
    }

    /**
     * @hide
     */
    public void setItems(List<EmployeeResponse> items) {
        this.items = items;
    }

    public Long getLimit() {
        return internalGetCount(limit);
    }

    /**
     * @hide
     */
    public void setLimit(Long limit) {
        this.limit = limit;
    }

    public Long getStart() {
        return internalGetCount(start);
    }

    /**
     * @hide
     */
    public void setStart(Long start) {
        this.start = start;
    }

    public Boolean hasMoreResults() {
        return internalGetBoolean(hasMoreResults);
    }

    /**
     * @hide
     */
    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
