/*
 * Holds a compact account record on top of AltazoSimpleResponse: id, type string, display name,
 * location display, username, verified flag, and personal audience id and name. Gson @Since marks
 * fields added in later versions, so a Gson instance set to an older version skips them. The
 * Parcel constructor and writeToParcel must agree field by field. Static helpers forward this
 * class to the inherited file storage methods. Each getter wraps its field in a fresh
 * AtomicReference before handing it to an inherited internalGet helper.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.api.AltazoBaseObject;
import com.altazo.sdk.enums.AccountType;
import com.altazo.sdk.helpers.FieldMapper;

import java.io.File;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public class AccountMiniResponse extends AltazoSimpleResponse implements Serializable, Parcelable {
    public static final Creator<AccountMiniResponse> CREATOR = new Creator<AccountMiniResponse>() {
        @Override
        public AccountMiniResponse createFromParcel(Parcel in) {
            return new AccountMiniResponse(in);
        }

        @Override
        public AccountMiniResponse[] newArray(int size) {
            return new AccountMiniResponse[size];
        }
    };
    /**
     * Keeps Java serialization able to read instances written earlier. Changing it makes those
     * streams fail to deserialize.
     */
    private static final long serialVersionUID = 402162053447806753L;
    protected Long accountId;
    @Since(1.6)
    protected String accountType;
    protected String display;
    protected String locationDisplay;
    protected String username;
    /**
     * The three fields marked 3.16 are skipped by a Gson configured below 3.16, so they stay null
     * after parsing with it.
     */
    @Since(3.16)
    protected Boolean verifiedUser;
    @Since(3.16)
    protected Long personalAudienceId;
    @Since(3.16)
    protected String personalAudienceName;

    public AccountMiniResponse() {
    }

    /**
     * Copies each field by reference. All of them are immutable boxed or String values, so no
     * mutable state declared here is shared with source.
     */
    public AccountMiniResponse(AccountMiniResponse source) {
        super(source);
        this.accountId = source.accountId;
        this.accountType = source.accountType;
        this.display = source.display;
        this.locationDisplay = source.locationDisplay;
        this.username = source.username;
        this.verifiedUser = source.verifiedUser;
        this.personalAudienceId = source.personalAudienceId;
        this.personalAudienceName = source.personalAudienceName;
    }

    /**
     * Reads in writeToParcel's order: superclass part, accountId, the four strings, verifiedUser,
     * personalAudienceId, then personalAudienceName. Boxed values use readValue so nulls survive.
     */
    protected AccountMiniResponse(Parcel in) {
        super(in);
        this.accountId = (Long) in.readValue(Long.class.getClassLoader());
        this.accountType = in.readString();
        this.display = in.readString();
        this.locationDisplay = in.readString();
        this.username = in.readString();
        this.verifiedUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.personalAudienceId = (Long) in.readValue(Long.class.getClassLoader());
        this.personalAudienceName = in.readString();
    }

    public static boolean deleteObject(final File file, final String filename) {
        return deleteObject(file,
                filename,
                AccountMiniResponse.class);
    }

    public static AccountMiniResponse getObject(final File file, final String filename) {
        return getObject(file,
                filename,
                AccountMiniResponse.class);
    }

    public static boolean saveObject(final AccountMiniResponse object,
                                     final File file,
                                     final String filename) {
        return saveObject(object,
                file,
                filename,
                AccountMiniResponse.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field has to be added at the same position here and in the Parcel constructor, or
        // every later read picks up the wrong value.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.accountId);
        dest.writeString(this.accountType);
        dest.writeString(this.display);
        dest.writeString(this.locationDisplay);
        dest.writeString(this.username);
        dest.writeValue(this.verifiedUser);
        dest.writeValue(this.personalAudienceId);
        dest.writeString(this.personalAudienceName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Unlike the instanceof check in AccountListResponse, comparing getClass means a subclass
        // instance never equals a plain AccountMiniResponse.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        AccountMiniResponse that = (AccountMiniResponse) o;

        if (accountId != null ? !accountId.equals(that.accountId) : that.accountId != null)
            return false;
        if (accountType != null ? !accountType.equals(that.accountType) : that.accountType != null)
            return false;
        if (display != null ? !display.equals(that.display) : that.display != null) return false;
        if (locationDisplay != null ? !locationDisplay.equals(that.locationDisplay) : that.locationDisplay != null)
            return false;
        if (username != null ? !username.equals(that.username) : that.username != null)
            return false;
        if (verifiedUser != null ? !verifiedUser.equals(that.verifiedUser) : that.verifiedUser != null)
            return false;
        if (personalAudienceId != null ? !personalAudienceId.equals(that.personalAudienceId) : that.personalAudienceId != null)
            return false;
        // Null-safe in positive form: true when both names are null or equal.
        return personalAudienceName != null ? personalAudienceName.equals(that.personalAudienceName) : that.personalAudienceName == null;
    }

    @Override
    public String toString() {
        // Output order is accountId, accountType, display, locationDisplay, username,
        // verifiedUser, personalAudienceId and personalAudienceName, with each string field
        // followed by a quote, then the superclass string.
        return FieldMapper.d("")+accountId+ AltazoBaseObject.d("")+accountType+'\''+ FieldMapper.d("")+display+'\''+ AltazoBaseObject.d("")+locationDisplay+'\''+ FieldMapper.d("")+username+'\''+ AltazoBaseObject.d("")+verifiedUser+ FieldMapper.d("")+personalAudienceId+ AltazoBaseObject.d("")+personalAudienceName+'\''+ FieldMapper.d("")+super.toString();
    }

    public Long getAccountId() {
        // A new AtomicReference is built on every call. Anything internalGetId stores into that
        // reference is dropped when this returns, and the field itself stays unchanged.
        return internalGetId(new AtomicReference<Long>(this.accountId));
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public AccountType getAccountType() {
        // Goes through getAccountTypeString rather than the raw field. The enum lookup therefore
        // sees what that method returns, including its handling of a null type.
        return internalGetEnum(AccountType.valueOfOrNull(getAccountTypeString()), AccountType.NULL);
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountTypeString() {
        // Unlike the other string getters, this passes AccountType.NULL.toString() as an extra
        // argument to internalGetString.
        return internalGetString(new AtomicReference<String>(this.accountType), AccountType.NULL.toString());
    }

    public String getDisplay() {
        return internalGetString(new AtomicReference<String>(this.display));
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getLocationDisplay() {
        return internalGetString(new AtomicReference<String>(this.locationDisplay));
    }

    public void setLocationDisplay(String location_display) {
        this.locationDisplay = location_display;
    }

    public Long getPersonalAudienceId() {
        return internalGetId(new AtomicReference<Long>(this.personalAudienceId));
    }

    public void setPersonalAudienceId(Long personalAudienceId) {
        this.personalAudienceId = personalAudienceId;
    }

    public String getPersonalAudienceName() {
        return internalGetString(new AtomicReference<String>(this.personalAudienceName));
    }

    public void setPersonalAudienceName(String personalAudienceName) {
        this.personalAudienceName = personalAudienceName;
    }

    public String getUsername() {
        return internalGetString(new AtomicReference<String>(this.username));
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Boolean getVerifiedUser() {
        // As in the other getters, the wrapper is discarded after the call, so the helper cannot
        // alter verifiedUser itself.
        return internalGetBoolean(new AtomicReference<Boolean>(this.verifiedUser));
    }

    public void setVerifiedUser(Boolean verified_user) {
        this.verifiedUser = verified_user;
    }

    @Override
    public int hashCode() {
        // Covers the same eight fields as equals on top of the superclass hash, so equal objects
        // hash the same.
        int result = super.hashCode();
        result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
        result = 31 * result + (accountType != null ? accountType.hashCode() : 0);
        result = 31 * result + (display != null ? display.hashCode() : 0);
        result = 31 * result + (locationDisplay != null ? locationDisplay.hashCode() : 0);
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (verifiedUser != null ? verifiedUser.hashCode() : 0);
        result = 31 * result + (personalAudienceId != null ? personalAudienceId.hashCode() : 0);
        result = 31 * result + (personalAudienceName != null ? personalAudienceName.hashCode() : 0);
        return result;
    }
}
