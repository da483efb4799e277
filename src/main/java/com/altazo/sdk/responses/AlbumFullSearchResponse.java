/*
 * Carries one page of a full album search on top of AltazoResponse: AlbumFullResponse items,
 * counts, the limit and start of the page, the first and last album ids, and a pagination
 * identifier. The Parcel constructor and writeToParcel move all nine fields after the parent's
 * data, in one fixed order. Getters pass the raw fields through inherited helpers, each wrapped in
 * a new AtomicReference, and setters assign values directly. equals and hashCode compare and mix
 * the same nine fields plus the parent's result.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.MachTimer;
import com.altazo.utils.CancelableCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class AlbumFullSearchResponse extends AltazoResponse implements Parcelable {
    private static final long serialVersionUID = -4809171958843775205L;

    protected Integer count;
    /**
     * countTotal, limit and start are left out by a Gson built with a version below 3.03.
     */
    @Since(3.03)
    protected Long countTotal;
    protected Boolean hasMoreResults;
    protected List<AlbumFullResponse> items = new ArrayList<>();
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long start;

    protected Long firstAlbumId;
    protected Long lastAlbumId;
    protected String paginationIdentifier;

    public AlbumFullSearchResponse() {}

    /**
     * The read order must match writeToParcel field for field: count, countTotal, hasMoreResults,
     * items, limit, start, firstAlbumId, lastAlbumId, paginationIdentifier.
     */
    protected AlbumFullSearchResponse(Parcel parcel) {
        super(parcel);

        this.count = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.countTotal = (Long) parcel.readValue(Long.class.getClassLoader());
        this.hasMoreResults = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // Gives null when a null list was written, so the empty-list initializer does not survive
        // a null round trip.
        this.items = parcel.createTypedArrayList(AlbumFullResponse.CREATOR);
        this.limit = (Long) parcel.readValue(Long.class.getClassLoader());
        this.start = (Long) parcel.readValue(Long.class.getClassLoader());
        this.firstAlbumId = (Long) parcel.readValue(Long.class.getClassLoader());
        this.lastAlbumId = (Long) parcel.readValue(Long.class.getClassLoader());
        // Read with readString because writeToParcel uses writeString for this field, not
        // writeValue like the others.
        this.paginationIdentifier = parcel.readString();
    }

    /**
     * Copies references only, so items is the same list object in both responses.
     */
    public AlbumFullSearchResponse(AlbumFullSearchResponse otherResponse) {
        super(otherResponse);

        this.count = otherResponse.count;
        this.countTotal = otherResponse.countTotal;
        this.hasMoreResults = otherResponse.hasMoreResults;
        this.items = otherResponse.items;
        this.limit = otherResponse.limit;
        this.start = otherResponse.start;

        this.firstAlbumId = otherResponse.firstAlbumId;
        this.lastAlbumId = otherResponse.lastAlbumId;
        this.paginationIdentifier = otherResponse.paginationIdentifier;
    }

    @Override
    public String toString() {
        // A literal single quote is appended straight after paginationIdentifier. The other
        // separators come from d calls that alternate between CancelableCallable and MachTimer.
        return new StringBuilder().insert(0, CancelableCallable.d("")).append(this.count).append(MachTimer.d(""))
                .append(this.countTotal).append(CancelableCallable.d("")).append(this.hasMoreResults).append(MachTimer.d(""))
                .append(this.items).append(CancelableCallable.d("")).append(this.limit).append(MachTimer.d(""))
                .append(this.start).append(CancelableCallable.d("")).append(this.firstAlbumId).append(MachTimer.d(""))
                .append(this.lastAlbumId).append(CancelableCallable.d("")).append(this.paginationIdentifier).append('\'')
                .append(MachTimer.d("")).append(super.toString()).toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs the exact same runtime class, so a subclass instance never equals a plain
        // AlbumFullSearchResponse here.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        AlbumFullSearchResponse that = (AlbumFullSearchResponse) o;

        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null)
            return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
            return false;
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        if (limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
        if (start != null ? !start.equals(that.start) : that.start != null) return false;

        if (firstAlbumId != null ? !firstAlbumId.equals(that.firstAlbumId) : that.firstAlbumId != null)
            return false;
        if (lastAlbumId != null ? !lastAlbumId.equals(that.lastAlbumId) : that.lastAlbumId != null)
            return false;
        // The last field comparison gives the result directly; two null identifiers count as
        // equal.
        return paginationIdentifier != null ? paginationIdentifier.equals(that.paginationIdentifier) : that.paginationIdentifier == null;

    }

    @Override
    public int hashCode() {
        // Fields are mixed in declaration order, each multiplied in by 31, with 0 for null, so a
        // change to any of them usually changes the hash.
        int result = super.hashCode();
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);

        result = 31 * result + (firstAlbumId != null ? firstAlbumId.hashCode() : 0);
        result = 31 * result + (lastAlbumId != null ? lastAlbumId.hashCode() : 0);
        result = 31 * result + (paginationIdentifier != null ? paginationIdentifier.hashCode() : 0);
        return result;
    }

    public Integer getCount() {
        // Returns what the inherited count helper gives for the wrapped field, which may differ
        // from the raw null field.
        return internalGetCountInt(new AtomicReference<Integer>(count));
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getCountTotal() {
        return internalGetCountLong(new AtomicReference<Long>(countTotal));
    }

    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    public List<AlbumFullResponse> getItems() {
        return internalGetList(new AtomicReference<List<AlbumFullResponse>>(items));
    }

    public void setItems(List<AlbumFullResponse> items) {
        this.items = items;
    }

    /**
     * limit and start go through the same count helper as countTotal, while the album ids use
     * internalGetId and the identifier uses internalGetString.
     */
    public Long getLimit() {
        return internalGetCountLong(new AtomicReference<Long>(limit));
    }

    public void setLimit(Long limit) {
        this.limit = limit;
    }

    public Long getStart() {
        return internalGetCountLong(new AtomicReference<Long>(start));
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

    public Long getFirstAlbumId() {
        return internalGetId(new AtomicReference<Long>(firstAlbumId));
    }

    public void setFirstAlbumId(Long albumId) {
        this.firstAlbumId = albumId;
    }

    public Long getLastAlbumId() {
        return internalGetId(new AtomicReference<Long>(lastAlbumId));
    }

    public void setLastAlbumId(Long albumId) {
        this.lastAlbumId = albumId;
    }

    public String getPaginationIdentifier() {
        return internalGetString(new AtomicReference<String>(paginationIdentifier));
    }

    public void setPaginationIdentifier(String paginationIdentifier) {
        this.paginationIdentifier = paginationIdentifier;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes first, then the fields follow in the order the Parcel constructor
        // reads them.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.count);
        dest.writeValue(this.countTotal);
        dest.writeValue(this.hasMoreResults);
        // writeTypedList writes each element's own parcel data. Reading it back needs
        // AlbumFullResponse.CREATOR, as the Parcel constructor uses.
        dest.writeTypedList(this.items);
        dest.writeValue(this.limit);
        dest.writeValue(this.start);

        dest.writeValue(this.firstAlbumId);
        dest.writeValue(this.lastAlbumId);
        dest.writeString(this.paginationIdentifier);
    }

    /**
     * Android rebuilds instances through this creator, which calls the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<AlbumFullSearchResponse> CREATOR = new Parcelable.Creator<AlbumFullSearchResponse>() {
        @Override
        public AlbumFullSearchResponse createFromParcel(Parcel source) {
            return new AlbumFullSearchResponse(source);
        }

        @Override
        public AlbumFullSearchResponse[] newArray(int size) {
            return new AlbumFullSearchResponse[size];
        }
    };
}
