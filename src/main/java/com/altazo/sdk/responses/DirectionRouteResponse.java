/*
 * Types a direction-route reply that holds only the common AltazoResponse envelope; every override
 * here delegates to that class without adding state.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class DirectionRouteResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Android looks up CREATOR by name, so this field is what makes unparceling return a
     * DirectionRouteResponse.
     */
    public static final Creator<DirectionRouteResponse> CREATOR = new Creator<DirectionRouteResponse>() {
        @Override
        public DirectionRouteResponse createFromParcel(Parcel in) {
            return new DirectionRouteResponse(in);
        }

        @Override
        public DirectionRouteResponse[] newArray(int size) {
            return new DirectionRouteResponse[size];
        }
    };
    /**
     * Keeps serialized instances of this class readable; changing it makes instances serialized
     * earlier fail to load.
     */
    private static final long serialVersionUID = 1009972912669813698L;

    public DirectionRouteResponse() {
    }

    public DirectionRouteResponse(DirectionRouteResponse source) {
        super(source);
    }

    protected DirectionRouteResponse(Parcel in) {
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
