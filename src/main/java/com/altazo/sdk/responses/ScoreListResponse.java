/*
 * A response type with no declared fields: parceling, serialization, equality and text all defer
 * to AltazoResponse, and this class contributes the CREATOR and an exact-class equals.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class ScoreListResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Required public static field that Parcel uses to recreate this type from its flattened form.
     */
    public static final Creator<ScoreListResponse> CREATOR = new Creator<ScoreListResponse>() {
        @Override
        public ScoreListResponse createFromParcel(Parcel in) {
            return new ScoreListResponse(in);
        }

        @Override
        public ScoreListResponse[] newArray(int size) {
            return new ScoreListResponse[size];
        }
    };
    private static final long serialVersionUID = 433266077920796257L;

    public ScoreListResponse() {
    }

    public ScoreListResponse(ScoreListResponse source) {
        super(source);
    }

    protected ScoreListResponse(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Objects of other classes, subclasses included, compare unequal before any inherited
        // state is checked.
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
