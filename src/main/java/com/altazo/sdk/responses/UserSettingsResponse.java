/*
 * Defines a response type that adds no fields, so its state is entirely the state of
 * AltazoResponse. Parcel writing and reading, copying, equality and hashing all go through the
 * parent. equals also requires both objects to be exactly this class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class UserSettingsResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Android uses this creator to rebuild instances from a Parcel. The read goes through the
     * parent's parcel constructor, which must match the parent's writeToParcel field for field.
     */
    public static final Creator<UserSettingsResponse> CREATOR = new Creator<UserSettingsResponse>() {
        @Override
        public UserSettingsResponse createFromParcel(Parcel in) {
            return new UserSettingsResponse(in);
        }

        @Override
        public UserSettingsResponse[] newArray(int size) {
            return new UserSettingsResponse[size];
        }
    };
    /**
     * Serialized instances carry this id, and a changed id makes older ones fail to deserialize.
     */
    private static final long serialVersionUID = 872827128601501673L;

    public UserSettingsResponse() {
    }

    public UserSettingsResponse(UserSettingsResponse source) {
        super(source);
    }

    protected UserSettingsResponse(Parcel in) {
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
        // Comparing classes keeps other AltazoResponse subclasses with the same parent fields from
        // counting as equal.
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
        // Joins the result of FieldMapper.d("") to the parent's text.
        return FieldMapper.d("") + super.toString();
    }
}
