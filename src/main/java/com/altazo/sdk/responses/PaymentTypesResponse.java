/*
 * Keeps AltazoResponse state under its own response type with no additional fields. Parceling,
 * serialization, copying, equality, hashing and toString are all handled by the superclass.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class PaymentTypesResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<PaymentTypesResponse> CREATOR = new Creator<PaymentTypesResponse>() {
        @Override
        public PaymentTypesResponse createFromParcel(Parcel in) {
            return new PaymentTypesResponse(in);
        }

        @Override
        public PaymentTypesResponse[] newArray(int size) {
            return new PaymentTypesResponse[size];
        }
    };
    /**
     * Keep this value fixed. Changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 982859759255861565L;

    public PaymentTypesResponse() {
    }

    public PaymentTypesResponse(PaymentTypesResponse source) {
        super(source);
    }

    protected PaymentTypesResponse(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the superclass data, matching the Parcel constructor, which reads only
        // through super(in).
        super.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // With the classes matched, the result depends only on the inherited state, which matches
        // hashCode returning super's value.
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
