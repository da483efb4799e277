/*
 * Adds no state over AltazoResponse. Construction, copying, parcelling, equality, hashing and
 * toString all defer to the parent, and CREATOR restores instances from a Parcel through the
 * protected constructor.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class AccountReferralResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Android locates this by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<AccountReferralResponse> CREATOR = new Creator<AccountReferralResponse>() {
        @Override
        public AccountReferralResponse createFromParcel(Parcel in) {
            return new AccountReferralResponse(in);
        }

        @Override
        public AccountReferralResponse[] newArray(int size) {
            return new AccountReferralResponse[size];
        }
    };
    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 711461034937624492L;

    public AccountReferralResponse() {
    }

    public AccountReferralResponse(AccountReferralResponse source) {
        super(source);
    }

    protected AccountReferralResponse(Parcel in) {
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
        // Requires the exact runtime class, so a plain AltazoResponse with the same state compares
        // unequal.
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
