/*
 * Fieldless data model that adds only a Parcelable creator and class-bound equality to the parent.
 * Copying and parceling move no data.
 */
package com.altazo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class ListingRetailerLocation extends AltazoDataObject implements Serializable, Parcelable {

    /**
     * Required by Parcelable. createFromParcel reads nothing, matching writeToParcel, which writes
     * nothing.
     */
    public static final Creator<ListingRetailerLocation> CREATOR = new Creator<ListingRetailerLocation>() {
        @Override
        public ListingRetailerLocation createFromParcel(Parcel in) {
            return new ListingRetailerLocation(in);
        }

        @Override
        public ListingRetailerLocation[] newArray(int size) {
            return new ListingRetailerLocation[size];
        }
    };
    private static final long serialVersionUID = 628837885639017513L;

    public ListingRetailerLocation() {
    }

    public ListingRetailerLocation(ListingRetailerLocation source) {
        super(source);
    }

    protected ListingRetailerLocation(Parcel in) {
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
        // The parent's equals is true for any data object, so after the class check every pair of
        // instances is equal.
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Always 0, since the parent returns 0. This is consistent with equals treating every
        // instance as equal.
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + super.toString();
    }
}
