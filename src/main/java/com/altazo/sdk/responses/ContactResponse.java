/*
 * Types a contact reply with no fields of its own beyond the common envelope, so each Parcel,
 * copy, equals and hashCode step is handled by AltazoResponse.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class ContactResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Declared here so that unparceling yields a ContactResponse rather than the parent type.
     */
    public static final Creator<ContactResponse> CREATOR = new Creator<ContactResponse>() {
        @Override
        public ContactResponse createFromParcel(Parcel in) {
            return new ContactResponse(in);
        }

        @Override
        public ContactResponse[] newArray(int size) {
            return new ContactResponse[size];
        }
    };
    private static final long serialVersionUID = 757501079175438740L;

    public ContactResponse() {
    }

    public ContactResponse(ContactResponse source) {
        super(source);
    }

    /**
     * Reads no extra values, which matches writeToParcel, which adds nothing after the envelope.
     */
    protected ContactResponse(Parcel in) {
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
