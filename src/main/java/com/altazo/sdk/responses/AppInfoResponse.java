/*
 * Gives app-info replies their own type with no fields beyond the common envelope, so parceling,
 * copying, equality and hashing all defer to AltazoResponse.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class AppInfoResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Declared here so that unparceling yields an AppInfoResponse; without it, the lookup by name
     * would find the inherited CREATOR and build the parent type.
     */
    public static final Creator<AppInfoResponse> CREATOR = new Creator<AppInfoResponse>() {
        @Override
        public AppInfoResponse createFromParcel(Parcel in) {
            return new AppInfoResponse(in);
        }

        @Override
        public AppInfoResponse[] newArray(int size) {
            return new AppInfoResponse[size];
        }
    };
    private static final long serialVersionUID = 1132800993965361515L;

    public AppInfoResponse() {
    }

    public AppInfoResponse(AppInfoResponse source) {
        super(source);
    }

    protected AppInfoResponse(Parcel in) {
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
        // getClass() rather than instanceof means only an object of exactly this runtime class can
        // be equal.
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
