/*
 * Types the fullest application reply; it adds nothing to ApplicationShortResponse, so each
 * Parcel, copy, equals and hashCode step passes unchanged to the parent chain.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class ApplicationResponse extends ApplicationShortResponse implements Serializable, Parcelable {

    public static final Creator<ApplicationResponse> CREATOR = new Creator<ApplicationResponse>() {
        @Override
        public ApplicationResponse createFromParcel(Parcel in) {
            return new ApplicationResponse(in);
        }

        @Override
        public ApplicationResponse[] newArray(int size) {
            return new ApplicationResponse[size];
        }
    };
    private static final long serialVersionUID = 172059383175030436L;

    public ApplicationResponse() {
    }

    public ApplicationResponse(ApplicationResponse source) {
        super(source);
    }

    /**
     * Reads nothing of its own, so the parent chain must consume exactly what writeToParcel wrote
     * through super.
     */
    protected ApplicationResponse(Parcel in) {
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
        // An ApplicationShortResponse holding identical data is never equal to this object,
        // because the runtime classes differ.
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
