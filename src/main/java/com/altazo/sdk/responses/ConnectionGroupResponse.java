/*
 * Types the full connection-group reply as a ConnectionGroupShortResponse with no added fields, so
 * its state, its Parcel layout and its equality all come from that parent.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class ConnectionGroupResponse extends ConnectionGroupShortResponse implements Serializable, Parcelable {

    /**
     * Its own CREATOR makes a parcelled ConnectionGroupResponse come back as this type rather than
     * as ConnectionGroupShortResponse.
     */
    public static final Creator<ConnectionGroupResponse> CREATOR = new Creator<ConnectionGroupResponse>() {
        @Override
        public ConnectionGroupResponse createFromParcel(Parcel in) {
            return new ConnectionGroupResponse(in);
        }

        @Override
        public ConnectionGroupResponse[] newArray(int size) {
            return new ConnectionGroupResponse[size];
        }
    };
    private static final long serialVersionUID = 210053046659661570L;

    public ConnectionGroupResponse() {
    }

    public ConnectionGroupResponse(ConnectionGroupResponse source) {
        super(source);
    }

    /**
     * Reads nothing of its own, so the parent chain must consume exactly the values that
     * writeToParcel wrote through super.
     */
    protected ConnectionGroupResponse(Parcel in) {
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
