/*
 * Defines a response type without fields of its own, so all of its state comes from
 * AltazoResponse. The constructors, parcel writing, equals and hashCode delegate to the parent.
 * equals also demands that both objects have exactly this runtime class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class VehicleShortResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Android calls this creator to rebuild instances from a Parcel. It relies on the parent's
     * parcel constructor reading fields in the order the parent's writeToParcel wrote them.
     */
    public static final Creator<VehicleShortResponse> CREATOR = new Creator<VehicleShortResponse>() {
        @Override
        public VehicleShortResponse createFromParcel(Parcel in) {
            return new VehicleShortResponse(in);
        }

        @Override
        public VehicleShortResponse[] newArray(int size) {
            return new VehicleShortResponse[size];
        }
    };
    /**
     * Java serialization matches this id, so altering it breaks reading instances stored earlier.
     */
    private static final long serialVersionUID = 690929440937484372L;

    public VehicleShortResponse() {
    }

    public VehicleShortResponse(VehicleShortResponse source) {
        super(source);
    }

    protected VehicleShortResponse(Parcel in) {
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
        // Because of the exact-class check, an instance of another response type never equals this
        // one.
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
        // Prefixes the parent's text with the result of FieldMapper.d("").
        return FieldMapper.d("") + super.toString();
    }
}
