/*
 * Holds one page of album contest results on top of the state kept by AltazoResponse: a list of
 * AlbumContestResponse items, a page count, a total count and a flag for more results. Instances
 * cross Android component boundaries through Parcel, where writeToParcel and the Parcel
 * constructor must handle the fields in the same order, with the parent's data first. Getters hand
 * each field, wrapped in a new AtomicReference, to helpers inherited from AltazoResponse, while
 * setters store values exactly as given. equals and hashCode use the same four fields plus the
 * parent's result.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.MachTimer;
import com.altazo.sdk.data.AltazoKeys;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class AlbumContestListResponse extends AltazoResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = -6843044557166306195L;

    protected Boolean hasMoreResults;
    protected Integer count;
    protected List<AlbumContestResponse> items = new ArrayList<AlbumContestResponse>();
    /**
     * Gson leaves this field out when it is built with a version below 3.04, so parsing at an
     * older version leaves it null.
     */
    @Since(3.04)
    protected Long countTotal;

    public AlbumContestListResponse() {}

    /**
     * Reads in exactly the order writeToParcel writes: parent data, hasMoreResults, count, items,
     * then countTotal. Changing one side without the other shifts every later read onto the wrong
     * field.
     */
    protected AlbumContestListResponse(Parcel in) {
        super(in);
        this.hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        // If writeToParcel wrote a null list, this yields null, so items can be null after
        // unparceling despite its field initializer.
        this.items = in.createTypedArrayList(AlbumContestResponse.CREATOR);
        this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Makes a shallow copy: items refers to the same list object as the source, so adding to or
     * removing from the list through either object shows in both.
     */
    public AlbumContestListResponse(AlbumContestListResponse albumContestListResponse) {
        super(albumContestListResponse);
        this.hasMoreResults = albumContestListResponse.hasMoreResults;
        this.count =  albumContestListResponse.count;
        this.items = albumContestListResponse.items;
        this.countTotal = albumContestListResponse.countTotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.hasMoreResults);
        dest.writeValue(this.count);
        dest.writeTypedList(this.items);
        dest.writeValue(this.countTotal);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof lets a subclass instance pass this check, unlike the exact class test used in
        // AlbumFullSearchResponse.
        if (!(o instanceof AlbumContestListResponse))
            return false;
        if (!super.equals(o))
            return false;

        AlbumContestListResponse that = (AlbumContestListResponse) o;

        if (count != null ? !count.equals(that.count) : that.count != null)
            return false;
        if (countTotal != null ? !countTotal.equals(
                that.countTotal) : 
                that.countTotal != null) {
            return false;
        }
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults)
                : that.hasMoreResults != null) {
            return false;
        }
        if (items != null ? !items.equals(that.items) : that.items != null)
            return false;

        return true;
    }

    @Override
    public String toString() {
        // Puts the first label at position 0, then appends each field after a label string
        // returned by a d call, and ends with the parent's text.
        return new StringBuilder().insert(0, AltazoKeys.d("")).append(this.hasMoreResults).append(MachTimer.d(""))
                .append(this.count).append(AltazoKeys.d("")).append(this.items).append(MachTimer.d(""))
                .append(this.countTotal).append(AltazoKeys.d("")).append(super.toString()).toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 before adding, so the result depends on the order count,
        // countTotal, hasMoreResults, items; a null field adds 0.
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    public Integer getCount() {
        // The raw field, possibly null, goes to the inherited internalGetCountInt inside a fresh
        // AtomicReference, and callers get that helper's result rather than the field itself.
        Integer value = internalGetCountInt(new AtomicReference<Integer>(count));
        return value;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getCountTotal() {
        Long value = internalGetCountLong(new AtomicReference<Long>(countTotal));
        return value;
    }

    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    public List<AlbumContestResponse> getItems() {
        List<AlbumContestResponse> list = internalGetList(
                new AtomicReference<List<AlbumContestResponse>>(items));
        return list;
    }

    public void setItems(List<AlbumContestResponse> items) {
        this.items = items;
    }

    public Boolean hasMoreResults() {
        Boolean value = internalGetBoolean(new AtomicReference<Boolean>(hasMoreResults));
        return value;
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel, and it routes to the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<AlbumContestListResponse> CREATOR = new Parcelable.Creator<AlbumContestListResponse>() {
        @Override
        public AlbumContestListResponse createFromParcel(Parcel source) {
            return new AlbumContestListResponse(source);
        }

        @Override
        public AlbumContestListResponse[] newArray(int size) {
            return new AlbumContestListResponse[size];
        }
    };
}
