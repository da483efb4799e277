/*
 * Wraps an AltazoResponse with no fields of its own. It exists so the type can be parceled,
 * serialized, copied and compared, and all of that work is done in the superclass.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class LegResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<LegResponse> CREATOR = new Creator<LegResponse>() {
        @Override
        public LegResponse createFromParcel(Parcel in) {
            // Rebuilds an instance through the protected constructor, which reads only what the
            // superclass wrote.
            return new LegResponse(in);
        }

        @Override
        public LegResponse[] newArray(int size) {
            return new LegResponse[size];
        }
    };
    private static final long serialVersionUID = 469489808194364354L;

    public LegResponse() {
    }

    public LegResponse(LegResponse source) {
        super(source);
    }

    protected LegResponse(Parcel in) {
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
        // Comparing with getClass rather than instanceof means that two different response types
        // with the same inherited state never compare equal.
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
