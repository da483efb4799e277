/*
 * Carries only state inherited from AltazoResponse and adds the Android CREATOR, a
 * serialVersionUID and equality restricted to exactly this class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class RetailerCountResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<RetailerCountResponse> CREATOR = new Creator<RetailerCountResponse>() {
        @Override
        public RetailerCountResponse createFromParcel(Parcel in) {
            return new RetailerCountResponse(in);
        }

        // Returns an array of the requested size with every slot null.
        @Override
        public RetailerCountResponse[] newArray(int size) {
            return new RetailerCountResponse[size];
        }
    };
    private static final long serialVersionUID = 978956315047951493L;

    public RetailerCountResponse() {
    }

    public RetailerCountResponse(RetailerCountResponse source) {
        super(source);
    }

    /**
     * Reads nothing beyond the superclass, matching writeToParcel, which also writes nothing
     * beyond the superclass.
     */
    protected RetailerCountResponse(Parcel in) {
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
     * Returns the inherited hash unchanged, which stays consistent with equals because no extra
     * fields take part.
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
