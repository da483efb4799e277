/*
 * Wraps an AltazoResponse with no fields of its own so it can cross Android process or component
 * boundaries as a Parcelable and be stored through Java serialization. Every override hands its
 * work to the superclass.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class GlobalConfigResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<GlobalConfigResponse> CREATOR = new Creator<GlobalConfigResponse>() {
        @Override
        public GlobalConfigResponse createFromParcel(Parcel in) {
            return new GlobalConfigResponse(in);
        }

        @Override
        public GlobalConfigResponse[] newArray(int size) {
            return new GlobalConfigResponse[size];
        }
    };
    /**
     * Changing this value makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 682541309035223600L;

    public GlobalConfigResponse() {
    }

    public GlobalConfigResponse(GlobalConfigResponse source) {
        super(source);
    }

    protected GlobalConfigResponse(Parcel in) {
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
        // Equality rests entirely on the inherited state once the exact runtime classes match.
        // hashCode returns super's value, which keeps the two consistent.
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
