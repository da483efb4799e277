/*
 * Types a contact-info reply that has no fields beyond the AltazoResponse envelope; parcelling,
 * copying, equality and hashing all delegate to that class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class ContactInfoResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Android finds this field by name to rebuild a ContactInfoResponse; without it, the inherited
     * creator would return the parent type.
     */
    public static final Creator<ContactInfoResponse> CREATOR = new Creator<ContactInfoResponse>() {
        @Override
        public ContactInfoResponse createFromParcel(Parcel in) {
            return new ContactInfoResponse(in);
        }

        @Override
        public ContactInfoResponse[] newArray(int size) {
            return new ContactInfoResponse[size];
        }
    };
    private static final long serialVersionUID = 1000811165143240295L;

    public ContactInfoResponse() {
    }

    public ContactInfoResponse(ContactInfoResponse source) {
        super(source);
    }

    protected ContactInfoResponse(Parcel in) {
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
        // getClass() comparison keeps a ContactResponse or a plain AltazoResponse with the same
        // envelope from counting as equal.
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
