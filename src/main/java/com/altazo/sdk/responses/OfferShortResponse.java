/*
 * Gives AltazoResponse the offer-level response type with no fields of its own. OfferResponse
 * extends it with offer details. Every override here passes straight through to the superclass.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class OfferShortResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<OfferShortResponse> CREATOR = new Creator<OfferShortResponse>() {
        @Override
        public OfferShortResponse createFromParcel(Parcel in) {
            return new OfferShortResponse(in);
        }

        @Override
        public OfferShortResponse[] newArray(int size) {
            return new OfferShortResponse[size];
        }
    };
    private static final long serialVersionUID = 729196595730501547L;

    public OfferShortResponse() {
    }

    public OfferShortResponse(OfferShortResponse source) {
        super(source);
    }

    protected OfferShortResponse(Parcel in) {
        // Reads nothing beyond the superclass data. OfferResponse relies on this, since its own
        // fields follow immediately after in the parcel.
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
        // Exact class comparison keeps an OfferShortResponse from equalling its OfferResponse
        // subclass.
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
