/*
 * Defines a response type with no fields of its own, so everything it holds is the state of
 * AltazoResponse. Copying, parceling, equality and hashing are left to the parent. equals adds one
 * rule: both objects must have exactly this class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class WrappedOrderResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * This creator lets Android rebuild instances from a Parcel. The parent's parcel constructor
     * must read back exactly what the parent's writeToParcel wrote.
     */
    public static final Creator<WrappedOrderResponse> CREATOR = new Creator<WrappedOrderResponse>() {
        @Override
        public WrappedOrderResponse createFromParcel(Parcel in) {
            return new WrappedOrderResponse(in);
        }

        @Override
        public WrappedOrderResponse[] newArray(int size) {
            return new WrappedOrderResponse[size];
        }
    };
    /**
     * Serialization compares this id, so a new value makes previously written instances
     * unreadable.
     */
    private static final long serialVersionUID = 173407700442855267L;

    public WrappedOrderResponse() {
    }

    public WrappedOrderResponse(WrappedOrderResponse source) {
        super(source);
    }

    protected WrappedOrderResponse(Parcel in) {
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
        // Since the classes must match exactly, a different subclass with equal parent fields is
        // not equal to this one.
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
        // Puts the result of FieldMapper.d("") before the parent's text.
        return FieldMapper.d("") + super.toString();
    }
}
