/*
 * Adds no fields to the inherited response and supplies only the Parcelable CREATOR, a
 * serialization version tag and class-exact equality around the superclass behavior.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class PromoCodeResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Android locates this public static field by name when unparceling, including when it builds
     * typed lists or arrays through newArray.
     */
    public static final Creator<PromoCodeResponse> CREATOR = new Creator<PromoCodeResponse>() {
        @Override
        public PromoCodeResponse createFromParcel(Parcel in) {
            return new PromoCodeResponse(in);
        }

        @Override
        public PromoCodeResponse[] newArray(int size) {
            return new PromoCodeResponse[size];
        }
    };
    private static final long serialVersionUID = 873327285726151986L;

    public PromoCodeResponse() {
    }

    /**
     * Copies only inherited state, because no fields are declared here.
     */
    public PromoCodeResponse(PromoCodeResponse source) {
        super(source);
    }

    protected PromoCodeResponse(Parcel in) {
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
        // A subclass instance is never equal to this type, because runtime classes must match
        // exactly before inherited state is compared.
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
