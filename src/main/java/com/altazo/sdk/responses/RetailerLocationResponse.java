/*
 * Extends RetailerLocationShortResponse without adding fields, so every value it parcels,
 * serializes, compares or prints comes from that parent, while the class itself adds the CREATOR
 * and exact-class equality.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class RetailerLocationResponse extends RetailerLocationShortResponse implements Serializable, Parcelable {

    public static final Creator<RetailerLocationResponse> CREATOR = new Creator<RetailerLocationResponse>() {
        @Override
        public RetailerLocationResponse createFromParcel(Parcel in) {
            return new RetailerLocationResponse(in);
        }

        @Override
        public RetailerLocationResponse[] newArray(int size) {
            return new RetailerLocationResponse[size];
        }
    };
    private static final long serialVersionUID = 976562127882183117L;

    public RetailerLocationResponse() {
    }

    public RetailerLocationResponse(RetailerLocationResponse source) {
        super(source);
    }

    /**
     * The parent constructor consumes this object's whole parcel payload.
     */
    protected RetailerLocationResponse(Parcel in) {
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
        // Because runtime classes must match, a RetailerLocationShortResponse holding the same
        // values is not equal to this subclass.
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
        // Concatenates a FieldMapper.d result in front of the parent's string.
        return FieldMapper.d("") + super.toString();
    }
}
