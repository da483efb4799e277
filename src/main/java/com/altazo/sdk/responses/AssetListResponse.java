/*
 * Types an asset-list reply that has no fields beyond the AltazoResponse envelope; Parcel
 * handling, copying, equality and hashing all delegate to it.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class AssetListResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Android finds this field by name; declaring it here makes unparceling return an
     * AssetListResponse and not the parent type.
     */
    public static final Creator<AssetListResponse> CREATOR = new Creator<AssetListResponse>() {
        @Override
        public AssetListResponse createFromParcel(Parcel in) {
            return new AssetListResponse(in);
        }

        @Override
        public AssetListResponse[] newArray(int size) {
            return new AssetListResponse[size];
        }
    };
    private static final long serialVersionUID = 249075536466348980L;

    public AssetListResponse() {
    }

    public AssetListResponse(AssetListResponse source) {
        super(source);
    }

    /**
     * Reads nothing extra, which matches writeToParcel writing nothing after super.
     */
    protected AssetListResponse(Parcel in) {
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
