/*
 * Carries only what AltazoDataObject holds. Each constructor, the parcel write, equals, hashCode
 * and toString call the parent, and CREATOR builds instances from a Parcel by way of the protected
 * constructor.
 */
package com.altazo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class Shipment extends AltazoDataObject implements Serializable, Parcelable {

    public static final Creator<Shipment> CREATOR = new Creator<Shipment>() {
        @Override
        public Shipment createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads in the same order the parent
            // writes.
            return new Shipment(in);
        }

        @Override
        public Shipment[] newArray(int size) {
            return new Shipment[size];
        }
    };
    private static final long serialVersionUID = 485035394043775924L;

    public Shipment() {
    }

    /**
     * Copying depends entirely on the parent's copy constructor, since there is nothing local to
     * copy.
     */
    public Shipment(Shipment source) {
        super(source);
    }

    protected Shipment(Parcel in) {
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
        // Exact class comparison, so subclasses and the parent type never match.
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
