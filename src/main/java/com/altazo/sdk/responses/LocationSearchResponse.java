/*
 * Holds one set of location search results: a list of location objects and a count kept next to
 * it. Data passes through an Android Parcel, with the superclass state first, then the list, then
 * the count, and the reader must follow that same order. Getters go through inherited internalGet
 * helpers, and setters store the value as given.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.wifi.WrappedAddress;
import com.altazo.utils.CancelableCallable;

import com.altazo.sdk.responsesJackson.LocationResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocationSearchResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<LocationSearchResponse> CREATOR = new Creator<LocationSearchResponse>() {
        @Override
        public LocationSearchResponse createFromParcel(Parcel p) {
            return new LocationSearchResponse(p);
        }

        @Override
        public LocationSearchResponse[] newArray(int size) {
            return new LocationSearchResponse[size];
        }
    };
    private static final long serialVersionUID = 8544938082996003698L;
    protected Long count;
    /**
     * Starts as an empty list so a new object has no null list, but the Parcel constructor and
     * setLocations can replace it with null.
     */
    protected List<LocationResponse> locations = new ArrayList<LocationResponse>();

    public LocationSearchResponse() {
    }

    /**
     * The list is read before the count because writeToParcel writes them in that order. Swapping
     * either side makes the count read from list data.
     */
    protected LocationSearchResponse(Parcel in) {
        super(in);
        locations = in.createTypedArrayList(LocationResponse.CREATOR);
        count = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The locations list is shared by reference, so adding to it through the copy also changes the
     * original.
     */
    public LocationSearchResponse(LocationSearchResponse _i) {
        super(_i);
        locations = _i.locations;
        count = _i.count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(locations);
        dest.writeValue(count);
    }

    @Override
    public boolean equals(Object _o) {
        if (this == _o) return true;
        // Uses instanceof, so a subclass instance can equal this class if the superclass and both
        // fields match.
        if (!(_o instanceof LocationSearchResponse)) return false;
        if (!super.equals(_o)) return false;

        LocationSearchResponse _that = (LocationSearchResponse) _o;

        if (count != null ? !count.equals(_that.count) : _that.count != null) {
            return false;
        }
        if (locations != null ? !locations.equals(_that.locations) : _that.locations != null) return false;

        return true;
    }

    @Override
    public String toString() {
        // The text pieces around the list, the count and the superclass text come from
        // WrappedAddress.d and CancelableCallable.d.
        return new StringBuilder().insert(0, WrappedAddress.d("")).append(locations).append(CancelableCallable.d("")).append(count)
                .append(WrappedAddress.d("")).append(super.toString()).toString();
    }

    @Override
    public int hashCode() {
        // Unlike equals, this starts from the superclass hash. With a superclass hash h, count 5
        // and an empty list (list hash 1), the result is (31h + 5) * 31 + 1 = 961h + 156, wrapping
        // on int overflow.
        int _r = super.hashCode();
        _r = 31 * _r + (count != null ? count.hashCode() : 0);
        _r = 31 * _r + (locations != null ? locations.hashCode() : 0);
        return _r;
    }

    public Long getCount() {
        return internalGetCount(count);
    }

    public void setCount(Long _count) {
        count = _count;
    }

    public List<LocationResponse> getLocations() {
        return internalGetList(locations);
    }

    public void setLocations(List<LocationResponse> _loc) {
        locations = _loc;
    }

}
