/*
 * Holds an AltazoResponse under its own type with no added fields, so it can be parceled,
 * serialized and compared. Each override passes straight through to the superclass.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class MessageResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<MessageResponse> CREATOR = new Creator<MessageResponse>() {
        @Override
        public MessageResponse createFromParcel(Parcel in) {
            return new MessageResponse(in);
        }

        @Override
        public MessageResponse[] newArray(int size) {
            return new MessageResponse[size];
        }
    };
    private static final long serialVersionUID = 1052091324020736102L;

    public MessageResponse() {
    }

    public MessageResponse(MessageResponse source) {
        super(source);
    }

    protected MessageResponse(Parcel in) {
        // Only the superclass reads from the parcel. This mirrors writeToParcel, which writes
        // nothing beyond super's data, so the two stay aligned.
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
        // Equal exact runtime classes are required first. After that, equality is whatever the
        // inherited state decides.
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
