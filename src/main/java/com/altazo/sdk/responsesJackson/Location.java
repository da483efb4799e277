/*
 * Holds one place record as text (distance in miles, source, latitude, longitude, name and zip) on
 * top of AltazoSimpleResponse state, and lets it travel between Android components through
 * Parcelable or Java serialization. The copy constructor, the Parcel constructor and writeToParcel
 * each let the superclass handle its own part first, then process the six fields here in one fixed
 * order. Getters pass the raw field through the inherited internalGetString, and the two Dbl
 * getters parse the coordinate text into a Double. equals and hashCode both combine the superclass
 * result with the same six fields, so equal objects hash alike.
 */
package com.altazo.sdk.responsesJackson;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altazo.playfield.networkcore.support.DataReader;
import com.altazo.sdk.data.AltazoKeys;
import com.altazo.sdk.responses.AltazoSimpleResponse;

import java.io.Serializable;

@SuppressWarnings("All")
public class Location extends AltazoSimpleResponse implements Serializable, Parcelable {

    /**
     * Keeping this constant fixed lets instances serialized earlier still deserialize; changing it
     * makes Java serialization reject them with InvalidClassException.
     */
    private static final long serialVersionUID = -1252788463516064003L;
    /**
     * All six fields are Strings, coordinates included; a numeric form exists only through
     * getLatitudeDbl and getLongitudeDbl.
     */
    protected String _distance_miles;
    protected String _source;
    protected String latitude;
    protected String longitude;
    protected String name;
    protected String zip;
    /**
     * Android rebuilds a Location from a Parcel through this field, and createFromParcel delegates
     * to the protected Parcel constructor below.
     */
    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    /**
     * Default constructor
     */
    public Location() {
    }

    /**
     * Copy constructor
     *
     * @param obj the object to copy from
     */
    public Location(final Location obj) {
        // Inherited state is copied first; the String fields are then shared by reference, which
        // is fine because String is immutable.
        super(obj);
        _distance_miles = obj._distance_miles;
        _source = obj._source;
        latitude = obj.latitude;
        longitude = obj.longitude;
        name = obj.name;
        zip = obj.zip;
    }

    protected Location(Parcel in) {
        // The superclass reads its part before the six readString calls, matching writeToParcel,
        // which writes the superclass part first; the field order here must match writeString
        // there exactly, or values land in the wrong fields.
        super(in);
        _distance_miles = in.readString();
        _source = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        name = in.readString();
        zip = in.readString();
    }
    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data goes first so that the Parcel constructor, which calls super(in) before
        // its own reads, finds it at the start.
        super.writeToParcel(dest, flags);
        dest.writeString(_distance_miles);
        dest.writeString(_source);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(name);
        dest.writeString(zip);
    }

    /**
     * Base object implementation vs. for the class
     *
     * @param obj the object to compare against
     * @return true if the objects are considered equal
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Location)) return false;
        // Checked before the own fields, so two Locations with identical place data still differ
        // when their inherited state differs.
        if (!super.equals(obj)) return false;

        final Location location = (Location) obj;

        // Each field test treats two nulls as equal and null against non-null as unequal, then
        // falls through to the next field only on a match.
        if (_distance_miles != null ? !_distance_miles.equals(location._distance_miles) : location._distance_miles != null)
            return false;
        if (_source != null ? !_source.equals(location._source) : location._source != null) return false;
        if (latitude != null ? !latitude.equals(location.latitude) : location.latitude != null) return false;
        if (longitude != null ? !longitude.equals(location.longitude) : location.longitude != null)
            return false;
        if (name != null ? !name.equals(location.name) : location.name != null) return false;
        // The doubled negation returns true only when zip also matches under the same null rule.
        return !(zip != null ? !zip.equals(location.zip) : location.zip != null);

    }

    /**
     * Overrides the toString() method
     *
     * @return String the string
     */
    @Override
    public String toString() {
        // Values appear in declaration order, each after a label from DataReader.d or AltazoKeys.d
        // alternately, each followed by a single quote, with the superclass text last; a null
        // field prints as null.
        return DataReader.d("") + _distance_miles + '\'' + AltazoKeys.d("") + _source + '\'' + DataReader.d("") + latitude + '\'' + AltazoKeys.d("") + longitude + '\'' + DataReader.d("") + name + '\'' + AltazoKeys.d("") + zip + '\'' + DataReader.d("") + super.toString();
    }

    /**
     * _distance_miles
     *
     * @return _distance_miles
     */
    public String getDistanceMiles() {
        return internalGetString(this._distance_miles);
    }

    /**
     * latitude
     *
     * @return latitude
     */
    public String getLatitude() {
        return internalGetString(this.latitude);
    }

    /**
     * latitude
     *
     * @param latitude latitude
     */
    public void setLatitude(final String latitude) {
        this.latitude = latitude;
    }

    /**
     * latitude parsed as a Double
     *
     * @return latitude
     */
    public Double getLatitudeDbl() {
        // Parses the raw field rather than the internalGetString result; for example "40.7" gives
        // 40.7, text like "abc" throws NumberFormatException, and only null or an empty string
        // reaches internalGetDouble with null.
        if (!TextUtils.isEmpty(latitude)) return Double.parseDouble(latitude);
        return internalGetDouble((Double) null);
    }

    /**
     * longitude
     *
     * @return longitude
     */
    public String getLongitude() {
        return internalGetString(this.longitude);
    }

    /**
     * longitude
     *
     * @param longitude longitude
     */
    public void setLongitude(final String longitude) {
        this.longitude = longitude;
    }

    /**
     * longitude parsed as a Double
     *
     * @return longitude
     */
    public Double getLongitudeDbl() {
        // Same rule as getLatitudeDbl: non-empty text must be a valid number or parseDouble
        // throws.
        if (!TextUtils.isEmpty(longitude)) return Double.parseDouble(longitude);
        return internalGetDouble((Double) null);
    }

    /**
     * name
     *
     * @return name
     */
    public String getName() {
        return internalGetString(this.name);
    }

    /**
     * name
     *
     * @param name name
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * _source
     *
     * @return _source
     */
    public String getSource() {
        return internalGetString(this._source);
    }

    /**
     * zip
     *
     * @return zip
     */
    public String getZip() {
        return internalGetString(this.zip);
    }

    /**
     * zip
     *
     * @param zip zip
     */
    public void setZip(final String zip) {
        this.zip = zip;
    }

    /**
     * Returns the hashCode of the object
     *
     * @return int the hashCode value
     */
    @Override
    public int hashCode() {
        // Folds fields in the same set used by equals; with every field null the result is the
        // superclass hash times 31^6 (887503681), wrapping on int overflow.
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
     * These two setters keep the field's underscore name, unlike their getters getDistanceMiles
     * and getSource.
     */
    public void set_distance_miles(final String distanceMiles) {
        _distance_miles = distanceMiles;
    }

    public void set_source(final String source) {
        _source = source;
    }

}
