/*
 * Has no fields beyond AltazoDataObject's. Copying, parcelling, equality, hashing and toString all
 * call through to the parent, and CREATOR recreates instances from a Parcel via the protected
 * constructor.
 */
package com.altazo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class Trip extends AltazoDataObject implements Serializable, Parcelable {

    public static final Creator<Trip> CREATOR = new Creator<Trip>() {
        @Override
        public Trip createFromParcel(Parcel in) {
            return new Trip(in);
        }

        @Override
        public Trip[] newArray(int size) {
            // Parcel uses this when it reads typed arrays, and every slot starts as null.
            return new Trip[size];
        }
    };
    /**
     * Any change here makes older serialized instances unreadable.
     */
    private static final long serialVersionUID = 268802622898892596L;

    public Trip() {
    }

    public Trip(Trip source) {
        super(source);
    }

    protected Trip(Parcel in) {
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
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        // Once the class check and the parent check pass, there is nothing left to compare.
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
