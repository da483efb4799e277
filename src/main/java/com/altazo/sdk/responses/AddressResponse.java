/*
 * Represents a postal address as nine optional strings layered over the AltazoSimpleResponse
 * state, and ships it by Android Parcel or Java serialization. The Parcel constructor reads and
 * writeToParcel writes the superclass first, then city, country, countryCode, display, postalCode,
 * state, stateCode, streetAddress and streetAddress2 in one fixed order. equals, hashCode and
 * toString cover the same nine fields, so a field added to one of them should be added to the
 * others. The getters pass each field through the inherited internalGetString, and the setters
 * store values exactly as given.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.DataReader;
import com.altazo.sdk.comparators.DistanceComparator;

import java.io.Serializable;

public class AddressResponse extends AltazoSimpleResponse implements
        Serializable, Parcelable {

    /**
     * Looked up by Android as the static CREATOR field, it turns a Parcel back into an
     * AddressResponse through the protected constructor.
     */
    public static final Parcelable.Creator<AddressResponse> CREATOR
            = new Parcelable.Creator<AddressResponse>() {
        public AddressResponse createFromParcel(Parcel in) {
            return new AddressResponse(in);
        }

        public AddressResponse[] newArray(int size) {
            return new AddressResponse[size];
        }
    };

    /**
     * Pins the serialized form; any other value makes earlier stored objects fail to deserialize.
     */
    private static final long serialVersionUID = -2808903626989453062L;


    protected String city;

    protected String country;

    protected String countryCode;

    protected String display;

    protected String postalCode;

    protected String state;

    protected String stateCode;

    protected String streetAddress;

    protected String streetAddress2;

    public AddressResponse() {
        super();
    }

    /**
     * Copies the superclass state, then assigns the nine strings by reference, which is fine
     * because String is immutable.
     */
    public AddressResponse(AddressResponse source) {
        super(source);

        this.city = source.city;

        this.country = source.country;

        this.countryCode = source.countryCode;

        this.display = source.display;

        this.postalCode = source.postalCode;

        this.state = source.state;

        this.stateCode = source.stateCode;

        this.streetAddress = source.streetAddress;

        this.streetAddress2 = source.streetAddress2;

    }

    /**
     * Reads nine strings in exactly the order writeToParcel wrote them after the superclass;
     * readString returns null where a null was written, so missing address parts stay null.
     */
    protected AddressResponse(Parcel in) {
        super(in);

        this.city = in.readString();

        this.country = in.readString();

        this.countryCode = in.readString();

        this.display = in.readString();

        this.postalCode = in.readString();

        this.state = in.readString();

        this.stateCode = in.readString();

        this.streetAddress = in.readString();

        this.streetAddress2 = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass must write first because the Parcel constructor calls super(in) before
        // reading these fields.
        super.writeToParcel(dest, flags);

        dest.writeString(this.city);

        dest.writeString(this.country);

        dest.writeString(this.countryCode);

        dest.writeString(this.display);

        dest.writeString(this.postalCode);

        dest.writeString(this.state);

        dest.writeString(this.stateCode);

        dest.writeString(this.streetAddress);

        dest.writeString(this.streetAddress2);

    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        // Uses instanceof, so any AddressResponse subclass passes this check and is then compared
        // on the fields below.
        if (!(object instanceof AddressResponse)) {
            return false;
        }

        if (!super.equals(object)) {
            return false;
        }

        AddressResponse that = (AddressResponse) object;

        // Each check counts two nulls as equal and a null against a non-null as different, and the
        // first mismatch ends the comparison with false.
        if (this.city != null ? !this.city.equals(that.city) : that.city != null) {
            return false;
        }

        if (this.country != null ? !this.country.equals(that.country) : that.country != null) {
            return false;
        }

        if (this.countryCode != null ? !this.countryCode.equals(that.countryCode) : that.countryCode != null) {
            return false;
        }

        if (this.display != null ? !this.display.equals(that.display) : that.display != null) {
            return false;
        }

        if (this.postalCode != null ? !this.postalCode.equals(that.postalCode) : that.postalCode != null) {
            return false;
        }

        if (this.state != null ? !this.state.equals(that.state) : that.state != null) {
            return false;
        }

        if (this.stateCode != null ? !this.stateCode.equals(that.stateCode) : that.stateCode != null) {
            return false;
        }

        if (this.streetAddress != null ? !this.streetAddress.equals(that.streetAddress) : that.streetAddress != null) {
            return false;
        }

        if (this.streetAddress2 != null ? !this.streetAddress2.equals(that.streetAddress2) : that.streetAddress2 != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each of the nine steps multiplies by 31 before adding a field hash, where a null adds 0;
        // with every field null the result is h times 31 to the ninth power, wrapping on int
        // overflow.
        int result = super.hashCode();

        result = 31 * result + (this.city != null ? this.city.hashCode() : 0);

        result = 31 * result + (this.country != null ? this.country.hashCode() : 0);

        result = 31 * result + (this.countryCode != null ? this.countryCode.hashCode() : 0);

        result = 31 * result + (this.display != null ? this.display.hashCode() : 0);

        result = 31 * result + (this.postalCode != null ? this.postalCode.hashCode() : 0);

        result = 31 * result + (this.state != null ? this.state.hashCode() : 0);

        result = 31 * result + (this.stateCode != null ? this.stateCode.hashCode() : 0);

        result = 31 * result + (this.streetAddress != null ? this.streetAddress.hashCode() : 0);

        result = 31 * result + (this.streetAddress2 != null ? this.streetAddress2.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Alternates separators from the DataReader and DistanceComparator d calls between the
        // nine fields, adds a closing quote after each value, and ends with the superclass text.
        return new StringBuilder()
                .insert(0, DataReader.d(""))
                .append(this.city).append('\'').append(DistanceComparator.d("")).append(this.country)
                .append('\'').append(DataReader.d("")).append(this.countryCode)
                .append('\'').append(DistanceComparator.d("")).append(this.display).append('\'')
                .append(DataReader.d("")).append(this.postalCode).append('\'')
                .append(DistanceComparator.d("")).append(this.state).append('\'')
                .append(DataReader.d("")).append(this.stateCode).append('\'')
                .append(DistanceComparator.d("")).append(this.streetAddress).append('\'')
                .append(DataReader.d("")).append(this.streetAddress2)
                .append('\'').append(DistanceComparator.d("")).append(super.toString()).toString();
    }

    /**
     * Returns whatever internalGetString makes of the raw field; the other address getters follow
     * the same pattern.
     */
    public String getCity() {
        return internalGetString(this.city);
    }

    /**
     * Stores the value as given, including null or an empty string, with no trimming or
     * validation.
     */
    public void setCity(String city) {
        this.city = city;
    }


    public String getCountry() {
        return internalGetString(this.country);
    }

    public void setCountry(String country) {
        this.country = country;
    }


    public String getCountryCode() {
        return internalGetString(this.countryCode);
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }


    public String getDisplay() {
        return internalGetString(this.display);
    }

    public void setDisplay(String display) {
        this.display = display;
    }


    public String getPostalCode() {
        return internalGetString(this.postalCode);
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }


    public String getState() {
        return internalGetString(this.state);
    }

    public void setState(String state) {
        this.state = state;
    }


    public String getStateCode() {
        return internalGetString(this.stateCode);
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }


    public String getStreetAddress() {
        return internalGetString(this.streetAddress);
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }


    public String getStreetAddress2() {
        return internalGetString(this.streetAddress2);
    }

    public void setStreetAddress2(String streetAddress2) {
        this.streetAddress2 = streetAddress2;
    }


}
