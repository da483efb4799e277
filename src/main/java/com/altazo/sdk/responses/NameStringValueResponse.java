/*
 * Gives AltazoResponse its own type with no added state, so it can be parceled, serialized and
 * compared. Each method passes its work to the superclass, and toString adds only the
 * FieldMapper.d result in front of super's text.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class NameStringValueResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<NameStringValueResponse> CREATOR = new Creator<NameStringValueResponse>() {
        @Override
        public NameStringValueResponse createFromParcel(Parcel in) {
            return new NameStringValueResponse(in);
        }

        @Override
        public NameStringValueResponse[] newArray(int size) {
            return new NameStringValueResponse[size];
        }
    };
    /**
     * This value must stay fixed for existing serialized instances to read back. Changing it makes
     * their deserialization fail.
     */
    private static final long serialVersionUID = 500746797667068977L;

    public NameStringValueResponse() {
    }

    public NameStringValueResponse(NameStringValueResponse source) {
        super(source);
    }

    protected NameStringValueResponse(Parcel in) {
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
        // An object of a subclass fails this check even with identical inherited state, because
        // getClass must match exactly.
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
