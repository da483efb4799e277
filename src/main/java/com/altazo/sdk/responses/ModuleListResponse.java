/*
 * Keeps AltazoResponse data under its own response type without adding fields, so instances can be
 * parceled, serialized, copied and compared. All of these are done by the superclass.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class ModuleListResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<ModuleListResponse> CREATOR = new Creator<ModuleListResponse>() {
        @Override
        public ModuleListResponse createFromParcel(Parcel in) {
            // Goes through the protected constructor, so the read order is fixed entirely by the
            // superclass.
            return new ModuleListResponse(in);
        }

        @Override
        public ModuleListResponse[] newArray(int size) {
            return new ModuleListResponse[size];
        }
    };
    private static final long serialVersionUID = 869871122065648450L;

    public ModuleListResponse() {
    }

    public ModuleListResponse(ModuleListResponse source) {
        super(source);
    }

    protected ModuleListResponse(Parcel in) {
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
        // Exact class matching means this type never equals a sibling response type that holds the
        // same inherited data.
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
