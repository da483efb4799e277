/*
 * Declares no fields of its own. The parent AltazoDataObject holds all state, and every
 * constructor, the parcel write, equality, hashing and toString pass the work to it. CREATOR
 * rebuilds instances through the Parcel constructor.
 */
package com.altazo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class OfferLocationRequest extends AltazoDataObject implements Serializable, Parcelable {

    /**
     * Android looks up this field by name to unparcel the class, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<OfferLocationRequest> CREATOR = new Creator<OfferLocationRequest>() {
        @Override
        public OfferLocationRequest createFromParcel(Parcel in) {
            return new OfferLocationRequest(in);
        }

        @Override
        public OfferLocationRequest[] newArray(int size) {
            return new OfferLocationRequest[size];
        }
    };
    /**
     * Changing this value makes instances serialized before the change fail to deserialize.
     */
    private static final long serialVersionUID = 120212455510367267L;

    public OfferLocationRequest() {
    }

    public OfferLocationRequest(OfferLocationRequest source) {
        super(source);
    }

    protected OfferLocationRequest(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a parent or sibling instance with identical parent
        // state never compares equal.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + super.toString();
    }
}
