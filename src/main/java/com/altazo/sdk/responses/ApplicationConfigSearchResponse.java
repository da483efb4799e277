/*
 * Holds one page of application configuration search results on top of the common AltazoResponse
 * state: the matching ApplicationConfigResponse items plus a count, total count, more-results
 * flag, limit and start. Getters pass each raw field to the inherited internalGetCount,
 * internalGetList or internalGetBoolean helper rather than returning it directly; setters store
 * values as given. Instances move across Android Parcels by writing the superclass state and then
 * each field in a fixed order, which the Parcel constructor reads back in the same order. equals
 * and hashCode work on the raw fields.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.portabledata.PortableDataWriter;
import com.altazo.playfield.networkcore.support.MachTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * The search app config model
 */
public class ApplicationConfigSearchResponse extends AltazoResponse {
    private static final long serialVersionUID = 9193511117085518751L;

    protected Integer count;
    /**
     * Starts as an empty list, but setItems, the copy constructor and the Parcel constructor can
     * replace it with another list or with null.
     */
    protected List<ApplicationConfigResponse> items = new ArrayList<ApplicationConfigResponse>();
    /**
     * Gson's Since annotation skips countTotal, limit and start when Gson is built with setVersion
     * below 3.03.
     */
    @Since(3.03)
    protected Long countTotal;
    protected Boolean hasMoreResults;
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long start;

    /**
     * Default constructor
     */
    public ApplicationConfigSearchResponse() {
    }

    /**
     * Copy constructor
     *
     * @param resp ApplicationConfigSearchResponse
     */
    public ApplicationConfigSearchResponse(ApplicationConfigSearchResponse resp) {
        super(resp);

        this.count = resp.count;
        // The items list is shared with resp, not copied.
        this.items = resp.items;
        this.countTotal = resp.countTotal;
        this.hasMoreResults = resp.hasMoreResults;
        this.limit = resp.limit;
        this.start = resp.start;
    }

    /**
     * Equals method
     *
     * @param o Object
     * @return boolean
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a subclass instance never compares equal here.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ApplicationConfigSearchResponse that = (ApplicationConfigSearchResponse) o;

        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        // items uses List.equals, which compares the elements in order through
        // ApplicationConfigResponse.equals.
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null) return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
            return false;
        if (limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
        return start != null ? start.equals(that.start) : that.start == null;

    }

    /**
     * Hashcode method
     *
     * @return int
     */
    @Override
    public int hashCode() {
        // An empty items list contributes 1, not 0. With a superclass hash of 1, empty items and
        // every other field null, the result is 888427202, while null items would give 887503681.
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
     * ToString method
     *
     * @return String
     */
    @Override
    public String toString() {
        // Output order is count, items, countTotal, hasMoreResults, limit and start, with the
        // superclass text last and d call results placed between values.
        return new StringBuilder()
                .insert(0, PortableDataWriter.d(""))
                .append(count)
                .append(MachTimer.d(""))
                .append(items)
                .append(PortableDataWriter.d(""))
                .append(countTotal)
                .append(MachTimer.d(""))
                .append(hasMoreResults)
                .append(PortableDataWriter.d(""))
                .append(limit)
                .append(MachTimer.d(""))
                .append(start)
                .append(PortableDataWriter.d(""))
                .append(super.toString())
                .toString();
    }

    /**
     * count is an Integer while the other counters are Longs; internalGetCount is called with both
     * types.
     */
    public Integer getCount() {
        return internalGetCount(count);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getCountTotal() {
        return internalGetCount(this.countTotal);
    }

    public void setCountTotal(Long total) {
        this.countTotal = total;
    }

    public List<ApplicationConfigResponse> getItems() {
        return internalGetList(this.items);
    }

    public void setItems(List<ApplicationConfigResponse> items) {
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

    /**
     * Has no get prefix; the result comes from internalGetBoolean applied to the raw flag.
     */
    public Boolean hasMoreResults() {
        return internalGetBoolean(this.hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMore) {
        this.hasMoreResults = hasMore;
    }

    /**
     * Android rebuilds instances through this creator, which delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ApplicationConfigSearchResponse> CREATOR = new Parcelable.Creator<ApplicationConfigSearchResponse>() {
        public ApplicationConfigSearchResponse createFromParcel(Parcel source) {
            return new ApplicationConfigSearchResponse(source);
        }

        public ApplicationConfigSearchResponse[] newArray(int size) {
            return new ApplicationConfigSearchResponse[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are among the written values.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Must read in the same order writeToParcel writes: superclass state, count, items,
     * countTotal, hasMoreResults, limit, start.
     */
    protected ApplicationConfigSearchResponse(Parcel in) {
        super(in);
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written, so items can come back
        // null despite its initializer.
        items = in.createTypedArrayList(ApplicationConfigResponse.CREATOR);
        countTotal = (Long) in.readValue(Long.class.getClassLoader());
        hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        limit = (Long) in.readValue(Long.class.getClassLoader());
        start = (Long) in.readValue(Long.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(count);
        // Each item is written through ApplicationConfigResponse.writeToParcel, matching the
        // CREATOR used when reading.
        dest.writeTypedList(items);
        dest.writeValue(countTotal);
        dest.writeValue(hasMoreResults);
        dest.writeValue(limit);
        dest.writeValue(start);
    }
}
