/*
 * Describes one age group as a key string and a text field named toString, on top of the
 * AltazoSimpleResponse state. It moves by Parcel or Java serialization: the superclass goes first,
 * then key, then toString, and both Parcel methods must keep that order. equals and hashCode
 * extend the superclass versions with these two fields.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFEvent;
import com.altazo.support.unsigned.Unsigned;

import java.io.Serializable;

public class AgeGroupResponse extends AltazoSimpleResponse implements
        Serializable, Parcelable {

    /**
     * AgeGroupListResponse also uses this CREATOR to rebuild each list element.
     */
    public static final Parcelable.Creator<AgeGroupResponse> CREATOR
            = new Parcelable.Creator<AgeGroupResponse>() {
        public AgeGroupResponse createFromParcel(Parcel in) {
            return new AgeGroupResponse(in);
        }

        public AgeGroupResponse[] newArray(int size) {
            return new AgeGroupResponse[size];
        }
    };

    private static final long serialVersionUID = 7200724426406342937L;


    protected String key;

    /**
     * This text field is separate from the toString() method; getToString returns the field, not
     * the method's output.
     */
    protected String toString;

    public AgeGroupResponse() {
        super();
    }

    public AgeGroupResponse(AgeGroupResponse source) {
        super(source);

        this.key = source.key;

        this.toString = source.toString;

    }

    /**
     * Reads key before toString, matching writeToParcel; readString returns null where a null was
     * written.
     */
    protected AgeGroupResponse(Parcel in) {
        super(in);

        this.key = in.readString();

        this.toString = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(this.key);

        dest.writeString(this.toString);

    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        // Uses instanceof, unlike the getClass check in AgeGroupListResponse, so subclasses get
        // past this check.
        if (!(object instanceof AgeGroupResponse)) {
            return false;
        }

        if (!super.equals(object)) {
            return false;
        }

        AgeGroupResponse that = (AgeGroupResponse) object;

        if (this.key != null ? !this.key.equals(that.key) : that.key != null) {
            return false;
        }

        if (this.toString != null ? !this.toString.equals(that.toString) : that.toString != null) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // Appends key and the toString field in quotes, using separators from the Unsigned and
        // PFEvent d calls, and ends with the superclass text.
        return new StringBuilder().insert(0, Unsigned.d("")).append(this.key)
                .append('\'').append(PFEvent.d("")).append(this.toString).append('\'')
                .append(Unsigned.d("")).append(super.toString()).toString();
    }

    @Override
    public int hashCode() {
        // Example: with super hash h, key null and toString "x" (hash 120), the result is 31*(31*h
        // + 0) + 120, which is 961*h + 120.
        int result = super.hashCode();
        result = 31 * result + (this.key != null ? this.key.hashCode() : 0);

        result = 31 * result + (this.toString != null ? this.toString.hashCode() : 0);

        return result;
    }

    public String getKey() {
        return internalGetString(this.key);
    }

    public void setKey(String key) {
        this.key = key;
    }


    public String getToString() {
        return internalGetString(this.toString);
    }

    public void setToString(String toString) {
        this.toString = toString;
    }


}
