/*
 * Keeps no fields of its own, exposes inherited AltazoResponse state through Parcel and Java
 * serialization, and narrows equality to objects of exactly this class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class SubscriptionOptionResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Used by readParcelable, createTypedArrayList and similar Parcel calls to rebuild instances
     * and arrays of this type.
     */
    public static final Creator<SubscriptionOptionResponse> CREATOR = new Creator<SubscriptionOptionResponse>() {
        @Override
        public SubscriptionOptionResponse createFromParcel(Parcel in) {
            return new SubscriptionOptionResponse(in);
        }

        @Override
        public SubscriptionOptionResponse[] newArray(int size) {
            return new SubscriptionOptionResponse[size];
        }
    };
    private static final long serialVersionUID = 606336209114236411L;

    public SubscriptionOptionResponse() {
    }

    /**
     * Copy constructor that hands the source straight to the superclass copy.
     */
    public SubscriptionOptionResponse(SubscriptionOptionResponse source) {
        super(source);
    }

    protected SubscriptionOptionResponse(Parcel in) {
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
        return true;
    }

    /**
     * The inherited hash alone is enough, because equals adds only a class check and no fields.
     */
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
