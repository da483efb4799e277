/*
 * Holds one page of album search results: a list of AlbumResponse items plus paging figures
 * (count, total count, start, limit, more-results flag), layered on the AltazoResponse fields.
 * Instances come from the no-argument constructor, from copying another instance, or from an
 * Android Parcel through CREATOR. writeToParcel must write the fields in exactly the order the
 * Parcel constructor reads them. Getters wrap each raw field in a new AtomicReference, hand it to
 * an inherited internalGet method and return that method's result, while setters store values
 * directly.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.TimedObjectHolder;
import com.altazo.sdk.helpers.FieldMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Album search response
 */
public class AlbumSearchResponse extends AltazoResponse {
    private static final long serialVersionUID = -4809171958843775205L;

    //region Member Variables
    protected Integer count;
    @Since(3.03)
    protected Long countTotal;
    protected Boolean hasMoreResults;
    /**
     * Starts as an empty list for the no-argument constructor, but the copy constructor, the
     * Parcel constructor and setItems can replace it with null or with a list held elsewhere.
     */
    protected List<AlbumResponse> items = new ArrayList<AlbumResponse>();
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long start;
    //endregion

    //region Construction / Initialization
    public AlbumSearchResponse() {
        // Empty
    }

    /**
     * Shallow copy: items is the same list instance as in the source, so adding or removing albums
     * through either object changes both.
     */
    public AlbumSearchResponse(AlbumSearchResponse response) {
        super(response);

        this.count = response.count;
        this.countTotal = response.countTotal;
        this.hasMoreResults = response.hasMoreResults;
        this.items = response.items;
        this.limit = response.limit;
        this.start = response.start;
    }
    //endregion

    //region Equals / ToString / HashCode
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();

        // Appends the six fields in declaration order, each after a d call on alternating helper
        // classes, and ends with the superclass text; a new field needs a matching pair here.
        builder

                .append(FieldMapper.d(""))
                .append(this.count)
                .append(TimedObjectHolder.d(""))
                .append(this.countTotal)
                .append(FieldMapper.d(""))
                .append(this.hasMoreResults)
                .append(TimedObjectHolder.d(""))
                .append(this.items)
                .append(FieldMapper.d(""))
                .append(this.limit)
                .append(TimedObjectHolder.d(""))
                .append(this.start)

                .append(FieldMapper.d(""))
                .append(super.toString());

        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, an instance of any subclass is never equal
        // to one of this class.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o)) return false;

        AlbumSearchResponse albumSearchResponse = (AlbumSearchResponse) o;

        // Each test treats two nulls as equal and null against non-null as different; items uses
        // List.equals, so album order matters.
        if (this.count != null ? !this.count.equals(albumSearchResponse.count) : albumSearchResponse.count != null)
            return false;
        if (this.countTotal != null ? !this.countTotal.equals(albumSearchResponse.countTotal) : albumSearchResponse.countTotal != null)
            return false;
        if (this.hasMoreResults != null ? !this.hasMoreResults.equals(albumSearchResponse.hasMoreResults) : albumSearchResponse.hasMoreResults != null)
            return false;
        if (this.items != null ? !this.items.equals(albumSearchResponse.items) : albumSearchResponse.items != null)
            return false;
        if (this.limit != null ? !this.limit.equals(albumSearchResponse.limit) : albumSearchResponse.limit != null)
            return false;
        if (this.start != null ? !this.start.equals(albumSearchResponse.start) : albumSearchResponse.start != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();

        // Fields are folded in the same order equals checks them, with null adding 0;
        // super.hashCode() 1 and count 5 give 31*1+5 = 36, then a null countTotal gives 31*36 =
        // 1116, and int overflow simply wraps.
        result = 31 * result + (this.count != null ? this.count.hashCode() : 0);
        result = 31 * result + (this.countTotal != null ? this.countTotal.hashCode() : 0);
        result = 31 * result + (this.hasMoreResults != null ? this.hasMoreResults.hashCode() : 0);
        result = 31 * result + (this.items != null ? this.items.hashCode() : 0);
        result = 31 * result + (this.limit != null ? this.limit.hashCode() : 0);
        result = 31 * result + (this.start != null ? this.start.hashCode() : 0);

        return result;
    }
    //endregion

    // region Getters / Setters
    public Integer getCount() {
        // The caller gets whatever internalGetCountInt returns for the wrapped value, not
        // necessarily the raw field.
        final AtomicReference<Integer> atomicReference = new AtomicReference<Integer>(this.count);

        return this.internalGetCountInt(atomicReference);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getCountTotal() {
        final AtomicReference<Long> atomicReference = new AtomicReference<Long>(this.countTotal);

        return this.internalGetCountLong(atomicReference);
    }

    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    public List<AlbumResponse> getItems() {
        final AtomicReference<List<AlbumResponse>> atomicReference = new AtomicReference<List<AlbumResponse>>(this.items);

        return this.internalGetList(atomicReference);
    }

    public void setItems(List<AlbumResponse> items) {
        this.items = items;
    }

    public Long getLimit() {
        final AtomicReference<Long> atomicReference = new AtomicReference<Long>(this.limit);

        // limit and start go through internalGetCountLong, just like countTotal.
        return this.internalGetCountLong(atomicReference);
    }

    public void setLimit(final Long limit) {
        this.limit = limit;
    }

    public Long getStart() {
        final AtomicReference<Long> atomicReference = new AtomicReference<Long>(this.start);

        return this.internalGetCountLong(atomicReference);
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Boolean hasMoreResults() {
        final AtomicReference<Boolean> atomicReference = new AtomicReference<Boolean>(this.hasMoreResults);

        return this.internalGetBoolean(atomicReference);
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
    // endregion

    // region Parcelable Interface
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first, matching the super(in) call that opens the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        // writeValue tags each boxed value with its type, so nulls survive; a change of order here
        // misreads every later field on the other side.
        dest.writeValue(this.count);
        dest.writeValue(this.countTotal);
        dest.writeValue(this.hasMoreResults);
        // A null list is written as such, and createTypedArrayList then returns null, so a null
        // items list stays null after the round trip.
        dest.writeTypedList(this.items);
        dest.writeValue(this.limit);
        dest.writeValue(this.start);
    }

    protected AlbumSearchResponse(Parcel in) {
        super(in);
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
        this.hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.items = in.createTypedArrayList(AlbumResponse.CREATOR);
        this.limit = (Long) in.readValue(Long.class.getClassLoader());
        this.start = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel; newArray returns an array
     * whose slots are all null.
     */
    public static final Parcelable.Creator<AlbumSearchResponse> CREATOR = new Parcelable.Creator<AlbumSearchResponse>() {
        @Override
        public AlbumSearchResponse createFromParcel(Parcel source) {
            return new AlbumSearchResponse(source);
        }

        @Override
        public AlbumSearchResponse[] newArray(int size) {
            return new AlbumSearchResponse[size];
        }
    };
    //endregion
}
