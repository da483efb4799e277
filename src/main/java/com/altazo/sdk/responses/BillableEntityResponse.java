/*
 * Types the full billable-entity reply. Neither it nor BillableEntityShortResponse adds fields, so
 * its data is only the common AltazoResponse envelope.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class BillableEntityResponse extends BillableEntityShortResponse implements Serializable, Parcelable {

    /**
     * Android reads this field by name; declaring it here means unparceling produces a
     * BillableEntityResponse and not its parent.
     */
    public static final Creator<BillableEntityResponse> CREATOR = new Creator<BillableEntityResponse>() {
        @Override
        public BillableEntityResponse createFromParcel(Parcel in) {
            return new BillableEntityResponse(in);
        }

        @Override
        public BillableEntityResponse[] newArray(int size) {
            return new BillableEntityResponse[size];
        }
    };
    private static final long serialVersionUID = 1015481416584555020L;

    public BillableEntityResponse() {
    }

    public BillableEntityResponse(BillableEntityResponse source) {
        super(source);
    }

    /**
     * Reads nothing beyond the parent chain, which keeps it in step with writeToParcel, which
     * writes nothing after super.
     */
    protected BillableEntityResponse(Parcel in) {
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
