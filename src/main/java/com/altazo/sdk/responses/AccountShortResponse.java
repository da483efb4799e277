/*
 * Extends an account summary with a business name, contact email, gender and profile image, and
 * carries it through Java serialization or an Android Parcel. Every method handles the superclass
 * part first and then these four fields. The Parcel constructor must read them in the order
 * writeToParcel writes them.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.portabledata.PFPortableData;
import com.altazo.sdk.enums.AudienceGender;
import com.altazo.utils.CancelableCallable;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public class AccountShortResponse extends AccountMiniResponse implements Serializable, Parcelable {
    /**
     * Android rebuilds instances through this field, and createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<AccountShortResponse> CREATOR = new Creator<AccountShortResponse>() {
        @Override
        public AccountShortResponse createFromParcel(Parcel in) {
            return new AccountShortResponse(in);
        }

        @Override
        public AccountShortResponse[] newArray(int size) {
            return new AccountShortResponse[size];
        }
    };
    private static final long serialVersionUID = -8404857442351517818L;
    @Since(3.15)
    protected String businessName;
    @Since(2.3)
    protected String contactEmail;
    @Since(2.0)
    protected AudienceGender gender;
    protected String profileImage;

    public AccountShortResponse() {
    }

    /**
     * Copies references only; the strings and the enum are immutable, so sharing them is harmless.
     */
    public AccountShortResponse(AccountShortResponse source) {
        super(source);
        businessName = source.businessName;
        contactEmail = source.contactEmail;
        gender = source.gender;
        profileImage = source.profileImage;
    }

    protected AccountShortResponse(Parcel in) {
        super(in);
        this.businessName = in.readString();
        this.contactEmail = in.readString();
        // Gender travels as its ordinal, with -1 for null. A gender at position 2 in
        // AudienceGender's declaration is written as 2 and read back as values()[2]. If the
        // constants are reordered between write and read, the value decodes to a different gender.
        int tmpGender = in.readInt();
        this.gender = tmpGender == -1 ? null : AudienceGender.values()[tmpGender];
        this.profileImage = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.businessName);
        dest.writeString(this.contactEmail);
        dest.writeInt(this.gender == null ? -1 : this.gender.ordinal());
        dest.writeString(this.profileImage);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        AccountShortResponse response = (AccountShortResponse) o;

        if (businessName != null ? !businessName.equals(response.businessName) : response.businessName != null)
            return false;
        if (contactEmail != null ? !contactEmail.equals(response.contactEmail) : response.contactEmail != null)
            return false;
        // Enum constants are singletons, so reference comparison suffices and also treats two
        // nulls as equal.
        if (gender != response.gender) return false;
        return profileImage != null ? profileImage.equals(response.profileImage) : response.profileImage == null;

    }

    @Override
    public String toString() {
        // Appends the four fields in a fixed order and ends with the superclass's toString.
        final StringBuilder sb = new StringBuilder().append(PFPortableData.d(""));
        sb.append(businessName).append('\'');
        sb.append(CancelableCallable.d("")).append(contactEmail).append('\'');
        sb.append(PFPortableData.d("")).append(gender);
        sb.append(CancelableCallable.d("")).append(profileImage).append('\'');
        sb.append(PFPortableData.d("")).append(super.toString());
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (businessName != null ? businessName.hashCode() : 0);
        result = 31 * result + (contactEmail != null ? contactEmail.hashCode() : 0);
        // Enum hashCode is identity-based, so this result is stable within one JVM but can differ
        // between runs.
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (profileImage != null ? profileImage.hashCode() : 0);
        return result;
    }

    public String getBusinessName() {
        return internalGetString(new AtomicReference<String>(businessName));
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getContactEmail() {
        return internalGetString(new AtomicReference<String>(contactEmail));
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public AudienceGender getGender() {
        // Passes AudienceGender.NULL to the inherited helper along with the wrapped field; what
        // comes back for a null gender is decided by that helper.
        return internalGetEnum(new AtomicReference(gender), AudienceGender.NULL);
    }

    public void setGender(AudienceGender gender) {
        this.gender = gender;
    }

    public String getProfileImage() {
        return internalGetString(new AtomicReference<String>(profileImage));
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
}
