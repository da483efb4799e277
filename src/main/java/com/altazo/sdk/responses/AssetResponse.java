/*
 * Middle step of the asset chain, between AssetShortResponse and AssetFullResponse. It declares no
 * fields, so its state is the three URLs plus the common envelope.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class AssetResponse extends AssetShortResponse implements Serializable, Parcelable {

    public static final Creator<AssetResponse> CREATOR = new Creator<AssetResponse>() {
        @Override
        public AssetResponse createFromParcel(Parcel in) {
            return new AssetResponse(in);
        }

        @Override
        public AssetResponse[] newArray(int size) {
            return new AssetResponse[size];
        }
    };
    private static final long serialVersionUID = 941373828983520469L;

    public AssetResponse() {
    }

    /**
     * Lets the parent copy the URLs and the envelope; AssetFullResponse's copy constructor runs
     * through here before it copies its own fields.
     */
    public AssetResponse(AssetResponse source) {
        super(source);
    }

    protected AssetResponse(Parcel in) {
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
        // Requiring the exact runtime class means an AssetFullResponse with the same URLs is never
        // equal to an AssetResponse.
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
