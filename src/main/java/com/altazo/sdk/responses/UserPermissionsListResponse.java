/*
 * Defines a response type that adds no fields of its own, so every part of its state lives in
 * AltazoResponse. The copy constructor, the parcel constructor, writeToParcel, equals and hashCode
 * all hand over to the parent. equals adds one check: the other object must be of exactly this
 * class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class UserPermissionsListResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Android rebuilds instances from a Parcel through this creator. It reads with the parent's
     * parcel constructor, which must consume exactly what the parent's writeToParcel wrote.
     */
    public static final Creator<UserPermissionsListResponse> CREATOR = new Creator<UserPermissionsListResponse>() {
        @Override
        public UserPermissionsListResponse createFromParcel(Parcel in) {
            return new UserPermissionsListResponse(in);
        }

        @Override
        public UserPermissionsListResponse[] newArray(int size) {
            return new UserPermissionsListResponse[size];
        }
    };
    /**
     * Java serialization checks this id, so changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 867835853655330703L;

    public UserPermissionsListResponse() {
    }

    public UserPermissionsListResponse(UserPermissionsListResponse source) {
        super(source);
    }

    protected UserPermissionsListResponse(Parcel in) {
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
        // The getClass comparison makes a parent or sibling response with equal parent fields
        // compare unequal to this one.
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
        // Puts the result of FieldMapper.d("") in front of the parent's text.
        return FieldMapper.d("") + super.toString();
    }
}
