/*
 * Wraps one nested ProfileInfoResponse on top of the inherited response state and carries it
 * through Parcel and Java serialization, handling the superclass part first and the nested object
 * second in both directions.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class ProfileResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<ProfileResponse> CREATOR = new Creator<ProfileResponse>() {
        @Override
        public ProfileResponse createFromParcel(Parcel in) {
            return new ProfileResponse(in);
        }

        @Override
        public ProfileResponse[] newArray(int size) {
            return new ProfileResponse[size];
        }
    };
    private static final long serialVersionUID = 991111301842165105L;

    protected ProfileInfoResponse profileInfo;

    public ProfileResponse() {
    }

    /**
     * Shallow copy: the new instance shares the same ProfileInfoResponse object as the source.
     */
    public ProfileResponse(ProfileResponse source) {
        super(source);
        this.profileInfo = source.profileInfo;
    }

    protected ProfileResponse(Parcel in) {
        super(in);
        // readParcelable uses the nested type's class loader to find its CREATOR; a null written
        // by writeParcelable reads back as null.
        this.profileInfo = in.readParcelable(ProfileInfoResponse.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.profileInfo, flags);
    }

    public ProfileInfoResponse getProfileInfo() {
        // Returns the nested object through the inherited internalGetCustomObj helper, passing
        // along its class.
        return internalGetCustomObj(profileInfo, ProfileInfoResponse.class);
    }

    public void setProfileInfo(ProfileInfoResponse profileInfo) {
        this.profileInfo = profileInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ProfileResponse that = (ProfileResponse) o;

        // Null on both sides counts as equal; otherwise the nested object's own equals decides.
        return profileInfo != null ? profileInfo.equals(that.profileInfo) : that.profileInfo == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (profileInfo != null ? profileInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins FieldMapper.d results with the nested object's text and the superclass string.
        return FieldMapper.d("") + profileInfo + FieldMapper.d("") + super.toString();
    }
}
