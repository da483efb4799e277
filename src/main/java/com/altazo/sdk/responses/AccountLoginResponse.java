/*
 * Carries the account fields returned by a login (id, type string, display name, location display
 * and username) together with what AltazoResponse holds. As a Parcelable, its Parcel constructor
 * reads fields in the order writeToParcel writes them. Static helpers save it to, load it from and
 * delete it from a file by forwarding this class to the inherited versions. The account type is
 * kept as a raw string and only turned into an AccountType when getAccountType is called.
 * convertToProfileResponse copies the fields into a new ProfileResponse.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.DataReader;
import com.altazo.playfield.networkcore.support.bluetoothle.BluetoothLESettings;
import com.altazo.sdk.enums.AccountType;

import java.io.File;
import java.io.Serializable;

public class AccountLoginResponse extends AltazoResponse implements Serializable, Parcelable {
    /**
     * Rebuilds instances through the protected Parcel constructor; newArray returns an array of
     * nulls for Android to fill.
     */
    public static final Creator<AccountLoginResponse> CREATOR = new Creator<AccountLoginResponse>() {
        @Override
        public AccountLoginResponse createFromParcel(Parcel in) {
            return new AccountLoginResponse(in);
        }

        @Override
        public AccountLoginResponse[] newArray(int size) {
            return new AccountLoginResponse[size];
        }
    };
    private static final long serialVersionUID = 1597606549760092737L;
    protected Long accountId;
    /**
     * Stored as the string received, not as an AccountType. A value with no matching constant is
     * therefore still kept and reaches getAccountTypeString and convertToProfileResponse.
     */
    protected String accountType;
    protected String display;
    protected String locationDisplay;
    protected String username;

    public AccountLoginResponse() {
    }

    /**
     * Copies each field by reference. All are String or Long, which are immutable, so the copy
     * shares no mutable state declared here.
     */
    public AccountLoginResponse(AccountLoginResponse source) {
        super(source);
        this.accountId = source.accountId;
        this.accountType = source.accountType;
        this.display = source.display;
        this.locationDisplay = source.locationDisplay;
        this.username = source.username;
    }

    /**
     * Must mirror writeToParcel: the superclass part first, then accountId through readValue so a
     * null id survives, then the four strings in their written order.
     */
    protected AccountLoginResponse(Parcel in) {
        super(in);
        this.accountId = (Long) in.readValue(Long.class.getClassLoader());
        this.accountType = in.readString();
        this.display = in.readString();
        this.locationDisplay = in.readString();
        this.username = in.readString();
    }

    public static boolean deleteObject(final File file, final String filename) {
        return deleteObject(file,
                filename,
                AccountLoginResponse.class);
    }

    public static AccountLoginResponse getObject(final File file, final String filename) {
        return getObject(file,
                filename,
                AccountLoginResponse.class);
    }

    public static boolean saveObject(final AccountLoginResponse object,
                                     final File file,
                                     final String filename) {
        return saveObject(object,
                file,
                filename,
                AccountLoginResponse.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Long uses writeValue and the strings use writeString, matching readValue and
        // readString in the Parcel constructor. Mixing the pairs would misread the stream.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.accountId);
        dest.writeString(this.accountType);
        dest.writeString(this.display);
        dest.writeString(this.locationDisplay);
        dest.writeString(this.username);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance compare equal when the superclass state and all five
        // fields match.
        if (!(o instanceof AccountLoginResponse)) return false;
        if (!super.equals(o)) return false;

        AccountLoginResponse that = (AccountLoginResponse) o;

        if (accountId != null ? !accountId.equals(that.accountId) : that.accountId != null)
            return false;
        if (accountType != null ? !accountType.equals(that.accountType) : that.accountType != null)
            return false;
        if (display != null ? !display.equals(that.display) : that.display != null) return false;
        if (locationDisplay != null ? !locationDisplay.equals(that.locationDisplay) : that.locationDisplay != null)
            return false;
        // Returns true only when username is null in both objects or equal.
        return !(username != null ? !username.equals(that.username) : that.username != null);
    }

    @Override
    public String toString() {
        // Fields appear as accountId, accountType, display, locationDisplay and username, with
        // each string closed by a quote character, then the superclass string.
        return DataReader.d("")+accountId+ BluetoothLESettings.d("")+ accountType + '\''+ DataReader.d("")+display+ '\''+ BluetoothLESettings.d("")+locationDisplay+ '\''+ DataReader.d("")+username+ '\''+ BluetoothLESettings.d("")+super.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals on top of the superclass hash, so equal objects hash
        // the same.
        int result = super.hashCode();
        result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
        result = 31 * result + (accountType != null ? accountType.hashCode() : 0);
        result = 31 * result + (display != null ? display.hashCode() : 0);
        result = 31 * result + (locationDisplay != null ? locationDisplay.hashCode() : 0);
        result = 31 * result + (username != null ? username.hashCode() : 0);
        return result;
    }

    public Long getAccountId() {
        // Passes the field straight to internalGetId; how a null id is reported is decided there.
        return internalGetId(this.accountId);
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    /**
     * Converts the raw string with AccountType.valueOfOrNull and passes AccountType.NULL as the
     * second argument to internalGetEnum. It reads the field directly, not through
     * getAccountTypeString.
     */
    public AccountType getAccountType() {
        return internalGetEnum(AccountType.valueOfOrNull(this.accountType), AccountType.NULL);
    }

    public String getAccountTypeString() {
        return internalGetString(this.accountType);
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getDisplay() {
        return internalGetString(this.display);
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getLocationDisplay() {
        return internalGetString(this.locationDisplay);
    }

    public void setLocationDisplay(String location_display) {
        this.locationDisplay = location_display;
    }

    public String getUsername() {
        return internalGetString(this.username);
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Uses the getters rather than the fields, so each value passes through the internalGet
     * helpers before landing in ProfileInfoResponse. The type is copied as its string form.
     * setValid(true) is called unconditionally, whatever fields are set.
     */
    public ProfileResponse convertToProfileResponse() {
        ProfileResponse response = new ProfileResponse();
        ProfileInfoResponse info = new ProfileInfoResponse();

        info.setAccountId(this.getAccountId());
        info.setAccountType(this.getAccountTypeString());
        info.setUsername(this.getUsername());
        info.setDisplay(this.getDisplay());
        info.setLocationDisplay(this.getLocationDisplay());

        response.setProfileInfo(info);
        response.setValid(true);
        return response;
    }

}
