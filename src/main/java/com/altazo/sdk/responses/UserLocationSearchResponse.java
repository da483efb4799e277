/*
 * Holds no fields beyond AltazoResponse, so parceling, serialization, hashing and printing use
 * inherited state only, while this class supplies the CREATOR and rejects other runtime classes in
 * equals.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class UserLocationSearchResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Android reads this public static field to rebuild instances and arrays of this type from a
     * Parcel.
     */
    public static final Creator<UserLocationSearchResponse> CREATOR = new Creator<UserLocationSearchResponse>() {
        @Override
        public UserLocationSearchResponse createFromParcel(Parcel in) {
            return new UserLocationSearchResponse(in);
        }

        @Override
        public UserLocationSearchResponse[] newArray(int size) {
            return new UserLocationSearchResponse[size];
        }
    };
    private static final long serialVersionUID = 617214747365564062L;

    public UserLocationSearchResponse() {
    }

    /**
     * Copy constructor passing the source directly to the superclass copy.
     */
    public UserLocationSearchResponse(UserLocationSearchResponse source) {
        super(source);
    }

    protected UserLocationSearchResponse(Parcel in) {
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
        // Runtime classes must match, so a subclass instance is never equal even with the same
        // inherited state.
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
        // Concatenates a FieldMapper.d result with the superclass's string.
        return FieldMapper.d("") + super.toString();
    }
}
