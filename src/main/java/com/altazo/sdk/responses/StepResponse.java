/*
 * Adds nothing to AltazoResponse beyond the Parcelable plumbing, a serialization version tag and
 * an equals that demands the same runtime class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class StepResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<StepResponse> CREATOR = new Creator<StepResponse>() {
        @Override
        public StepResponse createFromParcel(Parcel in) {
            return new StepResponse(in);
        }

        @Override
        public StepResponse[] newArray(int size) {
            return new StepResponse[size];
        }
    };
    /**
     * Version tag checked during Java deserialization; a mismatch rejects the stream.
     */
    private static final long serialVersionUID = 367351952378927599L;

    public StepResponse() {
    }

    public StepResponse(StepResponse source) {
        super(source);
    }

    /**
     * Protected, so the CREATOR, same-package classes and subclasses can build instances from a
     * Parcel.
     */
    protected StepResponse(Parcel in) {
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
        // Once the class check and the inherited comparison pass, nothing else remains to compare.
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
