/*
 * Defines no state of its own and relies on AltazoResponse for what is parceled, serialized,
 * compared, hashed and printed, adding the Parcelable CREATOR and a same-class requirement in
 * equals.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class ScheduledNotificationShortResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<ScheduledNotificationShortResponse> CREATOR = new Creator<ScheduledNotificationShortResponse>() {
        @Override
        public ScheduledNotificationShortResponse createFromParcel(Parcel in) {
            return new ScheduledNotificationShortResponse(in);
        }

        @Override
        public ScheduledNotificationShortResponse[] newArray(int size) {
            return new ScheduledNotificationShortResponse[size];
        }
    };
    /**
     * Keeping this constant unchanged lets instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 607396010731260576L;

    public ScheduledNotificationShortResponse() {
    }

    /**
     * Copies just the inherited state, since there is nothing else to copy.
     */
    public ScheduledNotificationShortResponse(ScheduledNotificationShortResponse source) {
        super(source);
    }

    protected ScheduledNotificationShortResponse(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the superclass fields, so the Parcel constructor reads only those back.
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
        // Concatenates a FieldMapper.d result with the inherited string form.
        return FieldMapper.d("") + super.toString();
    }
}
