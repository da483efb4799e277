/*
 * Wraps an AltazoResponse with no fields of its own, so it can be parceled, serialized, copied and
 * compared. Every one of these is handled by the superclass.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class OrderResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<OrderResponse> CREATOR = new Creator<OrderResponse>() {
        @Override
        public OrderResponse createFromParcel(Parcel in) {
            // Rebuilds the object from the protected constructor, which reads only superclass
            // data, in the order writeToParcel wrote it.
            return new OrderResponse(in);
        }

        @Override
        public OrderResponse[] newArray(int size) {
            return new OrderResponse[size];
        }
    };
    private static final long serialVersionUID = 992750660500082595L;

    public OrderResponse() {
    }

    public OrderResponse(OrderResponse source) {
        super(source);
    }

    protected OrderResponse(Parcel in) {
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
        // Different response types never compare equal here, even when their inherited data
        // matches, because the runtime classes must be the same.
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
