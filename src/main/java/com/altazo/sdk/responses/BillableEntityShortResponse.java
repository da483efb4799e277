/*
 * Short billable-entity reply and parent of BillableEntityResponse. It declares no fields, so it
 * carries only the envelope and every override defers to AltazoResponse.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class BillableEntityShortResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<BillableEntityShortResponse> CREATOR = new Creator<BillableEntityShortResponse>() {
        @Override
        public BillableEntityShortResponse createFromParcel(Parcel in) {
            return new BillableEntityShortResponse(in);
        }

        @Override
        public BillableEntityShortResponse[] newArray(int size) {
            return new BillableEntityShortResponse[size];
        }
    };
    private static final long serialVersionUID = 383259540201947085L;

    public BillableEntityShortResponse() {
    }

    /**
     * Only passes the source upward, where AltazoResponse copies the envelope fields;
     * BillableEntityResponse's copy constructor chains through here.
     */
    public BillableEntityShortResponse(BillableEntityShortResponse source) {
        super(source);
    }

    protected BillableEntityShortResponse(Parcel in) {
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
        // Only an object of exactly this runtime class passes; a BillableEntityResponse with
        // identical data fails this check.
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
