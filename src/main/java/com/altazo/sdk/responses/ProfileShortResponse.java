/*
 * Holds a short user profile that the SDK passes around as a response object: text fields, boxed
 * ids and counts, a verified flag and a nested avatar asset. An instance can be built empty,
 * copied from another instance, or rebuilt from an Android Parcel. The Parcel constructor must
 * read fields in the same order that writeToParcel writes them, and both handle the superclass
 * data first. Getters wrap each field in an AtomicReference and pass it to an inherited
 * internalGet helper, while setters store raw values. equals and hashCode cover all eleven fields
 * plus the superclass state.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.MachTimer;
import com.altazo.sdk.comparators.DistanceComparator;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public class ProfileShortResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Pinned so that Java deserialization keeps accepting instances serialized earlier; changing
     * it makes those serialized bytes unreadable.
     */
    private static final long serialVersionUID = -8098613566084130317L;

    @Since(3.15)
    protected String aboutUs;
    protected Long accountId;
    protected String display;
    /**
     * flagCount, personalAudienceId, personalAudienceName and verifiedUser all need Gson version
     * 3.16 or higher to be serialized.
     */
    @Since(3.16)
    protected Long flagCount;
    protected String locationDisplay;
    @Since(3.16)
    protected Long personalAudienceId;
    @Since(3.16)
    protected String personalAudienceName;
    @Since(2.0)
    protected AssetShortResponse profileAvatar;
    /**
     * Although deprecated, profileImage is still parceled, copied, compared and hashed like every
     * other field.
     */
    @Deprecated
    protected String profileImage;
    protected String username;
    @Since(3.16)
    protected Boolean verifiedUser;

    public ProfileShortResponse() {
        super();
    }
    /**
     * Copies every field, including personalAudienceId and personalAudienceName, so none of them
     * is lost. The copy is shallow: profileAvatar refers to the same AssetShortResponse object, so
     * changing it through one instance shows in the other. response must not be null.
     */
    public ProfileShortResponse(ProfileShortResponse response) {
    	super(response);
    	aboutUs = response.aboutUs;
    	accountId = response.accountId;
    	display = response.display;
    	flagCount = response.flagCount;
    	locationDisplay = response.locationDisplay;
    	profileAvatar = response.profileAvatar;
    	profileImage = response.profileImage;
    	username = response.username;
    	verifiedUser = response.verifiedUser;
    	personalAudienceId = response.personalAudienceId;
    	personalAudienceName = response.personalAudienceName;
    }

    /**
     * Reads the superclass data first, then each field in exactly the order writeToParcel wrote
     * it; any change to one order must be made in the other. readValue with a class loader
     * restores boxed values, including null.
     */
    protected ProfileShortResponse(Parcel in) {
    	super(in);
        aboutUs = in.readString();
        accountId = (Long) in.readValue(Long.class.getClassLoader());
        display = in.readString();
        flagCount = (Long) in.readValue(Long.class.getClassLoader());
        locationDisplay = in.readString();
        profileAvatar = in.readParcelable(AssetShortResponse.class.getClassLoader());
        profileImage = in.readString();
        username = in.readString();
        verifiedUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        personalAudienceId = (Long) in.readValue(Long.class.getClassLoader());
        personalAudienceName = in.readString();
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Boxed fields go through writeValue, which writes a type tag and so keeps null distinct from
     * zero or false. writeParcelable also accepts a null avatar. Adding a field means appending it
     * here and at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	super.writeToParcel(dest, flags);
        dest.writeString(aboutUs);
        dest.writeValue(accountId);
        dest.writeString(display);
        dest.writeValue(flagCount);
        dest.writeString(locationDisplay);
        dest.writeParcelable(profileAvatar, flags);
        dest.writeString(profileImage);
        dest.writeString(username);
        dest.writeValue(verifiedUser);
        dest.writeValue(personalAudienceId);
        dest.writeString(personalAudienceName);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel; the
     * framework uses it even though this code never refers to it.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ProfileShortResponse> CREATOR = new Parcelable.Creator<ProfileShortResponse>() {
        @Override
        public ProfileShortResponse createFromParcel(Parcel in) {
            return new ProfileShortResponse(in);
        }

        @Override
        public ProfileShortResponse[] newArray(int size) {
            return new ProfileShortResponse[size];
        }
    };
    
    /**
     * The getClass check means a subclass instance never equals a plain ProfileShortResponse, even
     * with identical fields. Two null fields count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ProfileShortResponse that = (ProfileShortResponse) o;

        if (aboutUs != null ? !aboutUs.equals(that.aboutUs) : that.aboutUs != null) return false;
        if (accountId != null ? !accountId.equals(that.accountId) : that.accountId != null)
            return false;
        if (display != null ? !display.equals(that.display) : that.display != null) return false;
        if (flagCount != null ? !flagCount.equals(that.flagCount) : that.flagCount != null)
            return false;
        if (locationDisplay != null ? !locationDisplay.equals(that.locationDisplay) : that.locationDisplay != null)
            return false;
        if (personalAudienceId != null ? !personalAudienceId.equals(that.personalAudienceId) : that.personalAudienceId != null)
            return false;
        if (personalAudienceName != null ? !personalAudienceName.equals(that.personalAudienceName) : that.personalAudienceName != null)
            return false;
        if (profileAvatar != null ? !profileAvatar.equals(that.profileAvatar) : that.profileAvatar != null)
            return false;
        if (profileImage != null ? !profileImage.equals(that.profileImage) : that.profileImage != null)
            return false;
        if (username != null ? !username.equals(that.username) : that.username != null)
            return false;

        return verifiedUser != null ? verifiedUser.equals(that.verifiedUser) : that.verifiedUser == null;
    }

    /**
     * Every null field adds 0 before the next multiply. For example, with all eleven fields null
     * the result is super.hashCode() times 31 to the 11th power, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (aboutUs != null ? aboutUs.hashCode() : 0);
        result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
        result = 31 * result + (display != null ? display.hashCode() : 0);
        result = 31 * result + (flagCount != null ? flagCount.hashCode() : 0);
        result = 31 * result + (locationDisplay != null ? locationDisplay.hashCode() : 0);
        result = 31 * result + (personalAudienceId != null ? personalAudienceId.hashCode() : 0);
        result = 31 * result + (personalAudienceName != null ? personalAudienceName.hashCode() : 0);
        result = 31 * result + (profileAvatar != null ? profileAvatar.hashCode() : 0);
        result = 31 * result + (profileImage != null ? profileImage.hashCode() : 0);
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (verifiedUser != null ? verifiedUser.hashCode() : 0);
        return result;
    }
    /**
     * Alternates text returned by the two d helpers with each field value. A quote follows each
     * string field, null fields print as "null", and the superclass's toString ends the result.
     */
    @Override
    public String toString() {
        return new StringBuilder().insert(0, DistanceComparator.d(""))
                .append(aboutUs).append('\'')
                .append(MachTimer.d("")).append(accountId)
                .append(DistanceComparator.d("")).append(display).append('\'')
                .append(MachTimer.d("")).append(flagCount)
                .append(DistanceComparator.d("")).append(locationDisplay).append('\'')
                .append(MachTimer.d("")).append(personalAudienceId)
                .append(DistanceComparator.d("")).append(personalAudienceName).append('\'')
                .append(MachTimer.d("")).append(profileAvatar)
                .append(DistanceComparator.d("")).append(profileImage).append('\'')
                .append(MachTimer.d("")).append(username).append('\'')
                .append(DistanceComparator.d("")).append(verifiedUser)
                .append(MachTimer.d("")).append(super.toString()).toString();
    }
    /**
     * Each getter wraps its field in a fresh AtomicReference and returns whatever the inherited
     * helper gives back, so any default for a null field comes from that helper, not from the
     * stored value.
     */
    public String getAboutUs() {
        return internalGetString(new AtomicReference<String>(aboutUs));
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    /**
     * Ids go through internalGetId, not the count helper that getFlagCount uses.
     */
    public Long getAccountId() {
        return internalGetId(new AtomicReference<Long>(accountId));
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }
    public String getDisplay() {
        return internalGetString(new AtomicReference<String>(display));
    }

    public void setDisplay(String display) {
        this.display = display;
    }
    public Long getFlagCount() {
        return internalGetCountLong(new AtomicReference<Long>(flagCount));
    }

    public void setFlagCount(Long flagCount) {
        this.flagCount = flagCount;
    }
    public String getLocationDisplay() {
        return internalGetString(new AtomicReference<String>(locationDisplay));
    }

    public void setLocationDisplay(String locationDisplay) {
        this.locationDisplay = locationDisplay;
    }
    public Long getPersonalAudienceId() {
        return internalGetId(new AtomicReference<Long>(personalAudienceId));
    }

    public void setPersonalAudienceId(Long personalAudienceId) {
        this.personalAudienceId = personalAudienceId;
    }
    public String getPersonalAudienceName() {
        return internalGetString(new AtomicReference<String>(personalAudienceName));
    }

    public void setPersonalAudienceName(String personalAudienceName) {
        this.personalAudienceName = personalAudienceName;
    }
    /**
     * The class token tells the helper which type to return for the avatar.
     */
    public AssetShortResponse getProfileAvatar() {
        return internalGetCustomObj(new AtomicReference<AssetShortResponse>(profileAvatar), AssetShortResponse.class);
    }

    public void setProfileAvatar(AssetShortResponse profileAvatar) {
        this.profileAvatar = profileAvatar;
    }

    @Deprecated
    public String getProfileImage() {
        return internalGetString(new AtomicReference<String>(profileImage));
    }

    @Deprecated
    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
    public String getUsername() {
        return internalGetString(new AtomicReference<String>(username));
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns the helper's result rather than the raw field, so a null flag may come back as
     * whatever the helper substitutes.
     */
    public Boolean getVerifiedUser() {
        return internalGetBoolean(new AtomicReference<Boolean>(verifiedUser));
    }

    public void setVerifiedUser(Boolean verifiedUser) {
        this.verifiedUser = verifiedUser;
    }
}
