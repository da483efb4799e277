/*
 * Declares no fields of its own, so its Parcel form, serialized form, equality, hash and text all
 * come from inherited response state, with this class adding only the Android CREATOR and a
 * same-class check in equals.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class ProfileSearchResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<ProfileSearchResponse> CREATOR = new Creator<ProfileSearchResponse>() {
        @Override
        public ProfileSearchResponse createFromParcel(Parcel in) {
            return new ProfileSearchResponse(in);
        }

        @Override
        public ProfileSearchResponse[] newArray(int size) {
            return new ProfileSearchResponse[size];
        }
    };
    /**
     * Fixed serialization version tag; changing it breaks reading of earlier serialized copies.
     */
    private static final long serialVersionUID = 391768125027837266L;

    public ProfileSearchResponse() {
    }

    public ProfileSearchResponse(ProfileSearchResponse source) {
        super(source);
    }

    /**
     * Delegates entirely to the superclass, which reads back what the inherited writeToParcel
     * wrote.
     */
    protected ProfileSearchResponse(Parcel in) {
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
        // Rejects any object whose runtime class differs, even one with identical inherited state.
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
