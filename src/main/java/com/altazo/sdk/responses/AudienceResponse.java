/*
 * Types the full audience reply as an AudienceShortResponse with no added fields, so all of its
 * state and its Parcel layout come from that parent.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class AudienceResponse extends AudienceShortResponse implements Serializable, Parcelable {

    /**
     * Declared here so that unparceling builds an AudienceResponse; the inherited CREATOR would
     * build the parent type.
     */
    public static final Creator<AudienceResponse> CREATOR = new Creator<AudienceResponse>() {
        @Override
        public AudienceResponse createFromParcel(Parcel in) {
            return new AudienceResponse(in);
        }

        @Override
        public AudienceResponse[] newArray(int size) {
            return new AudienceResponse[size];
        }
    };
    private static final long serialVersionUID = 1120559577340748046L;

    public AudienceResponse() {
    }

    public AudienceResponse(AudienceResponse source) {
        super(source);
    }

    protected AudienceResponse(Parcel in) {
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
        // getClass() equality means an AudienceShortResponse with the same data is not equal to
        // this object, and the reverse.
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
