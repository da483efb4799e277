/*
 * Holds a page of AlbumResponse entries along with an item count, a total count and a more-results
 * flag, extending AltazoResponse. Parceling writes the parent's data and then these four fields,
 * and the Parcel constructor reads them back in the same order. Getters route fields through
 * inherited helpers using fresh AtomicReference wrappers, and setters assign directly. equals and
 * hashCode cover the same fields plus the parent's result.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.session.StopWatch;
import com.altazo.support.unsigned.UNumber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class AlbumListResponse extends AltazoResponse implements Serializable, Parcelable {
    private static final long serialVersionUID = -4465519161788505030L;

    protected Boolean hasMoreResults;
    protected Integer itemCount;
    protected List<AlbumResponse> listResponse = new ArrayList<>();
    /**
     * Gson leaves this field out when it is built with a version below 3.04.
     */
    @Since(3.04)
    protected Long countTotal;

    public AlbumListResponse() {}

    /**
     * Order must mirror writeToParcel: hasMoreResults, itemCount, listResponse, countTotal, after
     * the parent's data.
     */
    protected AlbumListResponse(Parcel in) {
        super(in);
        this.hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.itemCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // Produces null when a null list was parceled, so listResponse can be null after a round
        // trip.
        this.listResponse = in.createTypedArrayList(AlbumResponse.CREATOR);
        this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Shallow copy: the new response shares the same listResponse list object with the source.
     */
    public AlbumListResponse(AlbumListResponse response) {
        super(response);
        this.hasMoreResults = response.hasMoreResults;
        this.itemCount =  response.itemCount;
        this.listResponse = response.listResponse;
        this.countTotal = response.countTotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.hasMoreResults);
        dest.writeValue(this.itemCount);
        dest.writeTypedList(this.listResponse);
        dest.writeValue(this.countTotal);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof accepts subclass instances as well as this exact class.
        if (!(o instanceof AlbumListResponse))
            return false;
        if (!super.equals(o))
            return false;

        AlbumListResponse that = (AlbumListResponse) o;

        if (countTotal != null ? !countTotal.equals(
                that.countTotal) : 
                that.countTotal != null) {
            return false;
        }
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
            return false;
        if (itemCount != null ? !itemCount.equals(that.itemCount) : that.itemCount != null)
            return false;
        if (listResponse != null ? !listResponse.equals(that.listResponse) : that.listResponse != null)
            return false;

        return true;
    }

    @Override
    public String toString() {
        // Fields are joined with label strings from d calls that alternate between StopWatch and
        // UNumber, and the parent's text comes last.
        return new StringBuilder().insert(0, StopWatch.d("")).append(this.hasMoreResults).append(UNumber.d(""))
                .append(this.itemCount).append(StopWatch.d("")).append(this.listResponse).append(UNumber.d(""))
                .append(this.countTotal).append(StopWatch.d("")).append(super.toString()).toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The mixing order here is countTotal, hasMoreResults, itemCount, listResponse, which
        // matches the order of the checks in equals.
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (itemCount != null ? itemCount.hashCode() : 0);
        result = 31 * result + (listResponse != null ? listResponse.hashCode() : 0);
        return result;
    }

    public Long getCountTotal() {
        Long value = internalGetCountLong(new AtomicReference<Long>(countTotal));
        return value;
    }

    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    public Integer getItemCount() {
        // The wrapped raw field goes to the inherited internalGetCountInt, and its result is what
        // callers receive.
        Integer value = internalGetCountInt(new AtomicReference<Integer>(itemCount));
        return value;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public List<AlbumResponse> getListResponse() {
        // Callers get the list that internalGetList returns for the wrapped field.
        List<AlbumResponse> list = internalGetList(new AtomicReference<List<AlbumResponse>>(listResponse));
        return list;
    }

    public void setListResponse(List<AlbumResponse> listResponse) {
        this.listResponse = listResponse;
    }

    public Boolean hasMoreResults() {
        Boolean value = internalGetBoolean(new AtomicReference<Boolean>(hasMoreResults));
        return value;
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }

    /**
     * Android uses this creator to rebuild AlbumListResponse objects from a Parcel.
     */
    public static final Parcelable.Creator<AlbumListResponse> CREATOR = new Parcelable.Creator<AlbumListResponse>() {
        @Override
        public AlbumListResponse createFromParcel(Parcel source) {
            return new AlbumListResponse(source);
        }

        @Override
        public AlbumListResponse[] newArray(int size) {
            return new AlbumListResponse[size];
        }
    };
}
