/*
 * Extends AlbumResponse without adding state. Each constructor, the parcel write, equals, hashCode
 * and toString defer up that chain, and CREATOR rebuilds instances from a Parcel through the
 * protected constructor.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class AlbumFullResponse extends AlbumResponse implements Serializable, Parcelable {

    public static final Creator<AlbumFullResponse> CREATOR = new Creator<AlbumFullResponse>() {
        @Override
        public AlbumFullResponse createFromParcel(Parcel in) {
            return new AlbumFullResponse(in);
        }

        @Override
        public AlbumFullResponse[] newArray(int size) {
            return new AlbumFullResponse[size];
        }
    };
    /**
     * Changing this value makes older serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 386503222934312187L;

    public AlbumFullResponse() {
    }

    public AlbumFullResponse(AlbumFullResponse source) {
        // Copying relies on AlbumResponse's copy constructor, since there is nothing local to
        // copy.
        super(source);
    }

    protected AlbumFullResponse(Parcel in) {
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
        // The identity shortcut is followed by an exact class check, so an AlbumResponse never
        // equals an AlbumFullResponse.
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
