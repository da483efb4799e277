/*
 * Holds a named location record whose latitude, longitude, zip, distance and source are all
 * strings, and carries it across Android Parcels and Java serialization. It builds on its
 * superclass: parceling, copying, equality and hashing handle the superclass part first and then
 * this class's six strings. toString instead appends the superclass text last. The parcel layout
 * is therefore superclass data followed by the six strings in a fixed order.
 */
package com.altazo.sdk.responsesJackson;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.session.StopWatch;
import com.altazo.sdk.helpers.FieldMapper;
import com.altazo.sdk.responses.AltazoSimpleResponse;

import java.io.Serializable;

public class RegionResponse extends AltazoSimpleResponse implements Serializable, Parcelable {

    /**
     * Parcel rebuilds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<RegionResponse> CREATOR = new Parcelable.Creator<RegionResponse>() {
        @Override
        public RegionResponse createFromParcel(Parcel source) {
            return new RegionResponse(source);
        }

        @Override
        public RegionResponse[] newArray(int size) {
            return new RegionResponse[size];
        }
    };
    private static final long serialVersionUID = -380574294674266940L;
    protected String _distance_miles;
    protected String _source;
    protected String latitude;
    protected String longitude;
    protected String name;
    protected String zip;

    public RegionResponse() {
    }

    /**
     * super(in) must come first because writeToParcel writes superclass data before these six
     * strings; the string reads then follow the write order exactly.
     */
    protected RegionResponse(Parcel in) {
        super(in);
        this._distance_miles = in.readString();
        this._source = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.name = in.readString();
        this.zip = in.readString();
    }

    /**
     * Copies each string reference; strings are immutable, so these fields share no mutable state
     * with the source object.
     */
    public RegionResponse(RegionResponse regionResponse) {
        super(regionResponse);
        this._distance_miles = regionResponse._distance_miles;
        this._source = regionResponse._source;
        this.latitude = regionResponse.latitude;
        this.longitude = regionResponse.longitude;
        this.name = regionResponse.name;
        this.zip = regionResponse.zip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data goes first; the Parcel constructor reads it back with super(in) before
        // reading the strings.
        super.writeToParcel(dest, flags);
        dest.writeString(this._distance_miles);
        dest.writeString(this._source);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.name);
        dest.writeString(this.zip);
    }

    /**
     * An instance is equal only when the superclass check passes and all six strings match, with
     * two nulls counted as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegionResponse)) return false;

        RegionResponse regionResponse = (RegionResponse) o;

        if (!super.equals(o)) return false;
        if (_distance_miles != null ? !_distance_miles.equals(regionResponse._distance_miles) : regionResponse._distance_miles != null)
            return false;
        if (_source != null ? !_source.equals(regionResponse._source) : regionResponse._source != null)
            return false;
        if (latitude != null ? !latitude.equals(regionResponse.latitude) : regionResponse.latitude != null)
            return false;
        if (longitude != null ? !longitude.equals(regionResponse.longitude) : regionResponse.longitude != null)
            return false;
        if (name != null ? !name.equals(regionResponse.name) : regionResponse.name != null)
            return false;
        if (zip != null ? !zip.equals(regionResponse.zip) : regionResponse.zip != null)
            return false;

        return true;
    }

    @Override
    public String toString() {
        // Joins helper-produced labels with each field value followed by a single quote, then
        // appends the superclass's own toString at the end.
        return StopWatch.d("") + _distance_miles +
                '\'' +
                FieldMapper.d("") + _source +
                '\'' +
                StopWatch.d("") + latitude +
                '\'' +
                FieldMapper.d("") + longitude +
                '\'' +
                StopWatch.d("") + name +
                '\'' +
                FieldMapper.d("") + zip +
                '\'' +
                StopWatch.d("") +
                super.toString();
    }

    /**
     * The distance is stored and returned as a string, with no numeric parsing here.
     */
    public String getDistanceMiles() {
        return internalGetString(_distance_miles);
    }

    public String getLatitude() {
        return internalGetString(latitude);
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return internalGetString(longitude);
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return internalGetString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSource() {
        return internalGetString(_source);
    }

    public String getZip() {
        return internalGetString(zip);
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Starts from the superclass hash and folds in the same six strings that equals compares,
     * using the 31 multiplier and counting null as 0. Example: with a superclass hash of 1 and
     * only zip set to "a" (hash 97), the value reaches 28629151 before zip and ends at 31 *
     * 28629151 + 97 = 887503778.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (_distance_miles != null ? _distance_miles.hashCode() : 0);
        result = 31 * result + (_source != null ? _source.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (zip != null ? zip.hashCode() : 0);
        return result;
    }

    /**
     * The setters for distance and source keep the underscore field names, so they don't pair by
     * name with getDistanceMiles and getSource.
     */
    public void set_distance_miles(String _distance_miles) {
        this._distance_miles = _distance_miles;
    }

    public void set_source(String _source) {
        this._source = _source;
    }
}
