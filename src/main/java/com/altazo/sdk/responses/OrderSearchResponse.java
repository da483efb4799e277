/*
 * Holds one page of order search results: a list of OrderResponse entries, paging numbers (count,
 * countTotal, limit, start) and a more-results flag, on top of the base AltazoResponse state. Gson
 * creates instances through the no-arg constructor, and Android rebuilds them through CREATOR and
 * the Parcel constructor. writeToParcel must write fields in exactly the order the Parcel
 * constructor reads them, after the superclass's own fields. Getters pass each field through an
 * inherited internalGet helper instead of returning it directly, while setters store the given
 * value unchanged.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFLog;
import com.altazo.playfield.networkcore.support.MachTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("unused")
public class OrderSearchResponse extends AltazoResponse {
    /**
     * Only takes effect if a supertype makes this class Serializable; changing it stops older
     * serialized streams from being read back.
     */
    private static final long serialVersionUID = -7033160176828537971L;

    protected Boolean hasMoreResults;
    protected Integer count;
    /**
     * Starts as an empty list, so an instance built with the no-arg constructor, as Gson builds
     * it, has no null list unless one is set or parsed.
     */
    protected List<OrderResponse> items = new ArrayList<OrderResponse>();

    /**
     * Gson's Since annotation drops these three fields from JSON reading and writing when the Gson
     * instance is set to a version below 3.03; with no version set they are always included.
     */
    @Since(3.03)
    protected Long countTotal;
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long start;

    public OrderSearchResponse() {}

    /**
     * Reads in the same order that writeToParcel writes: superclass state first, then
     * hasMoreResults, count, items, countTotal, limit and start. Reordering either side shifts
     * every later value, and readValue gives back null where null was written.
     */
    protected OrderSearchResponse(Parcel in) {
        super(in);
        this.hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        this.items = in.createTypedArrayList(OrderResponse.CREATOR);
        this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
        this.limit = (Long) in.readValue(Long.class.getClassLoader());
        this.start = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel;
     * newArray serves typed array creation.
     */
    public static final Parcelable.Creator<OrderSearchResponse> CREATOR = new Parcelable.Creator<OrderSearchResponse>() {
        @Override
        public OrderSearchResponse createFromParcel(Parcel in) {
            return new OrderSearchResponse(in);
        }

        @Override
        public OrderSearchResponse[] newArray(int size) {
            return new OrderSearchResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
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
     * Shallow copy: the items list is shared, so adding to or removing from one instance's list
     * changes the other's.
     */
    public OrderSearchResponse(OrderSearchResponse other) {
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
        if (!(o instanceof OrderSearchResponse)) return false;
        // Base-class fields are compared first, then each of the six fields; Objects.equals treats
        // two nulls as equal.
        if (!super.equals(o)) return false;
        OrderSearchResponse that = (OrderSearchResponse) o;
        return Objects.equals(hasMoreResults, that.hasMoreResults) && Objects.equals(count, that.count) && Objects.equals(items, that.items) && Objects.equals(countTotal, that.countTotal) && Objects.equals(limit, that.limit) && Objects.equals(start, that.start);
    }

    @Override
    public int hashCode() {
        // Mixes the same six fields that equals compares, and a null field adds 0. For example, a
        // super hash of 1 with all fields null gives 31 to the sixth power, 887503681.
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
        // Concatenates hasMoreResults, count, items, countTotal, limit and start in that order,
        // with separator text from the d helper calls, then appends the superclass string.
        return PFLog.d_3("") + hasMoreResults + MachTimer.d("") + count + PFLog.d_3("") + items + MachTimer.d("") + countTotal + PFLog.d_3("") + limit + MachTimer.d("") + start + PFLog.d_3("") +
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

    public List<OrderResponse> getItems() {
        return internalGetList(items);
    }

    public void setItems(List<OrderResponse> items) {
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
