/*
 * Gives AltazoResponse a distinct response type that has no extra state. Parcel writing and
 * reading, copying, equality, hashing and toString all reach the superclass unchanged.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class MediaOfferResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<MediaOfferResponse> CREATOR = new Creator<MediaOfferResponse>() {
        @Override
        public MediaOfferResponse createFromParcel(Parcel in) {
            return new MediaOfferResponse(in);
        }

        @Override
        public MediaOfferResponse[] newArray(int size) {
            // Android calls this to size typed arrays. Every slot starts as null until the caller
            // fills it.
            return new MediaOfferResponse[size];
        }
    };
    private static final long serialVersionUID = 1111151007507421779L;

    public MediaOfferResponse() {
    }

    public MediaOfferResponse(MediaOfferResponse source) {
        super(source);
    }

    protected MediaOfferResponse(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parceled contents hold no file descriptors that need special
        // handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A subclass instance is rejected here even when its inherited fields match, because the
        // runtime classes must be identical.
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
