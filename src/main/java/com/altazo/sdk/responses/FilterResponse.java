/*
 * Types a filter reply with no fields beyond the AltazoResponse envelope, so parcelling, copying,
 * equality and hashing all come from that class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class FilterResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Its own CREATOR makes a parcelled FilterResponse come back as this type and not as the
     * parent.
     */
    public static final Creator<FilterResponse> CREATOR = new Creator<FilterResponse>() {
        @Override
        public FilterResponse createFromParcel(Parcel in) {
            return new FilterResponse(in);
        }

        @Override
        public FilterResponse[] newArray(int size) {
            return new FilterResponse[size];
        }
    };
    private static final long serialVersionUID = 963179083658202158L;

    public FilterResponse() {
    }

    public FilterResponse(FilterResponse source) {
        super(source);
    }

    protected FilterResponse(Parcel in) {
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
        // Returns the parent's hash unchanged, which stays consistent with equals, since equals
        // compares only the parent's fields after the class check.
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + super.toString();
    }
}
