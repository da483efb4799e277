/*
 * Declares no state beyond AltazoResponse, so its parcel content, serialized content, equality and
 * printed form are all inherited, with an Android CREATOR and a class-exact equals added on top.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class ThirdPartyCredentialResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<ThirdPartyCredentialResponse> CREATOR = new Creator<ThirdPartyCredentialResponse>() {
        @Override
        public ThirdPartyCredentialResponse createFromParcel(Parcel in) {
            return new ThirdPartyCredentialResponse(in);
        }

        @Override
        public ThirdPartyCredentialResponse[] newArray(int size) {
            return new ThirdPartyCredentialResponse[size];
        }
    };
    /**
     * Serialization version tag; keep it fixed so stored instances stay readable.
     */
    private static final long serialVersionUID = 581154876770804977L;

    public ThirdPartyCredentialResponse() {
    }

    public ThirdPartyCredentialResponse(ThirdPartyCredentialResponse source) {
        super(source);
    }

    /**
     * Reads nothing after super(in); a field added here needs a matching write in writeToParcel,
     * placed after the superclass write.
     */
    protected ThirdPartyCredentialResponse(Parcel in) {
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
        // A class mismatch returns false even when inherited state matches.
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
        // Puts FieldMapper.d output in front of the inherited string.
        return FieldMapper.d("") + super.toString();
    }
}
