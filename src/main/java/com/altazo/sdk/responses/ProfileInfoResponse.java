/*
 * Carries an account id, account type, image text, avatar, contact, categories, username, display
 * text, gender and location text, and moves them through Android's Parcel and Java serialization.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them, after
 * the superclass has handled its own part in both directions. Getters pass each field through an
 * inherited internalGet helper instead of returning it raw, while setters store values as given.
 * equals and hashCode cover the same ten fields plus superclass state, which keeps them consistent
 * with each other.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.enums.AudienceGender;
import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;
import java.util.List;

public class ProfileInfoResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Android looks up this public static field by name to rebuild instances, the same way this
     * class relies on CategoryResponse.CREATOR when reading categories.
     */
    public static final Creator<ProfileInfoResponse> CREATOR = new Creator<ProfileInfoResponse>() {
        @Override
        public ProfileInfoResponse createFromParcel(Parcel in) {
            return new ProfileInfoResponse(in);
        }

        @Override
        public ProfileInfoResponse[] newArray(int size) {
            return new ProfileInfoResponse[size];
        }
    };
    /**
     * Fixed version tag for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 655413007093169418L;

    protected Long accountId;
    protected String accountType;
    protected String profileImage;
    protected AssetShortResponse profileAvatar;
    protected ContactResponse contact;
    protected List<CategoryResponse> categories;
    protected String username;
    protected String display;
    protected AudienceGender gender;
    protected String locationDisplay;

    public ProfileInfoResponse() {
    }

    /**
     * Shallow copy: the avatar, contact and categories list are the same objects as in the source,
     * so changing that list through one instance shows in the other.
     */
    public ProfileInfoResponse(ProfileInfoResponse source) {
        super(source);
        this.accountId = source.accountId;
        this.accountType = source.accountType;
        this.profileImage = source.profileImage;
        this.profileAvatar = source.profileAvatar;
        this.contact = source.contact;
        this.categories = source.categories;
        this.username = source.username;
        this.display = source.display;
        this.gender = source.gender;
        this.locationDisplay = source.locationDisplay;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; adding, removing or reordering a
     * field means changing both methods together, or later values are read from the wrong bytes.
     */
    protected ProfileInfoResponse(Parcel in) {
        super(in);
        // readValue pairs with writeValue, which tags the value's type, so a null accountId comes
        // back as null rather than needing a primitive long.
        this.accountId = (Long) in.readValue(Long.class.getClassLoader());
        this.accountType = in.readString();
        this.profileImage = in.readString();
        this.profileAvatar = in.readParcelable(AssetShortResponse.class.getClassLoader());
        this.contact = in.readParcelable(ContactResponse.class.getClassLoader());
        // A list written as null by writeTypedList comes back null here, not as an empty list.
        this.categories = in.createTypedArrayList(CategoryResponse.CREATOR);
        this.username = in.readString();
        this.display = in.readString();
        int tmpGender = in.readInt();
        // Gender travels as its enum ordinal, with -1 for null: a null gender writes -1 and reads
        // back as null, while ordinal 2 reads back as AudienceGender.values()[2], so reordering
        // the enum constants changes which gender a parcel decodes to.
        this.gender = tmpGender == -1 ? null : AudienceGender.values()[tmpGender];
        this.locationDisplay = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first, matching super(in) at the start of the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.accountId);
        dest.writeString(this.accountType);
        dest.writeString(this.profileImage);
        dest.writeParcelable(this.profileAvatar, flags);
        dest.writeParcelable(this.contact, flags);
        dest.writeTypedList(this.categories);
        dest.writeString(this.username);
        dest.writeString(this.display);
        dest.writeInt(this.gender == null ? -1 : this.gender.ordinal());
        dest.writeString(this.locationDisplay);
    }

    public Long getAccountId() {
        // Uses the inherited internalGetId helper rather than returning the stored field directly;
        // the other getters do the same with the helper for their type.
        return internalGetId(accountId);
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getAccountType() {
        return internalGetString(accountType);
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getProfileImage() {
        return internalGetString(profileImage);
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public AssetShortResponse getProfileAvatar() {
        return internalGetCustomObj(profileAvatar, AssetShortResponse.class);
    }

    public void setProfileAvatar(AssetShortResponse profileAvatar) {
        this.profileAvatar = profileAvatar;
    }

    public ContactResponse getContact() {
        return internalGetCustomObj(contact, ContactResponse.class);
    }

    public void setContact(ContactResponse contact) {
        this.contact = contact;
    }

    public List<CategoryResponse> getCategories() {
        return internalGetList(categories);
    }

    public void setCategories(List<CategoryResponse> categories) {
        this.categories = categories;
    }

    public String getUsername() {
        return internalGetString(username);
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDisplay() {
        return internalGetString(display);
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public AudienceGender getGender() {
        // Passes the AudienceGender.NULL constant to internalGetEnum along with the field.
        return internalGetEnum(gender, AudienceGender.NULL);
    }

    public void setGender(AudienceGender gender) {
        this.gender = gender;
    }

    public String getLocationDisplay() {
        return internalGetString(locationDisplay);
    }

    public void setLocationDisplay(String locationDisplay) {
        this.locationDisplay = locationDisplay;
    }

    /**
     * The getClass comparison makes any object of another runtime class, subclasses included,
     * unequal; inherited state is compared next, then each field, where both null or equals
     * returning true counts as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ProfileInfoResponse that = (ProfileInfoResponse) o;

        if (accountId != null ? !accountId.equals(that.accountId) : that.accountId != null) return false;
        if (accountType != null ? !accountType.equals(that.accountType) : that.accountType != null) return false;
        if (profileImage != null ? !profileImage.equals(that.profileImage) : that.profileImage != null) return false;
        if (profileAvatar != null ? !profileAvatar.equals(that.profileAvatar) : that.profileAvatar != null) return false;
        if (contact != null ? !contact.equals(that.contact) : that.contact != null) return false;
        if (categories != null ? !categories.equals(that.categories) : that.categories != null) return false;
        if (username != null ? !username.equals(that.username) : that.username != null) return false;
        if (display != null ? !display.equals(that.display) : that.display != null) return false;
        if (gender != null ? !gender.equals(that.gender) : that.gender != null) return false;
        return locationDisplay != null ? locationDisplay.equals(that.locationDisplay) : that.locationDisplay == null;
    }

    /**
     * Folds each field into the superclass hash with multiplier 31, using 0 for null: if
     * super.hashCode() is 7 and accountId hashes to 5, the first step gives 31 * 7 + 5 = 222, and
     * a null field still multiplies by 31 and adds 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
        result = 31 * result + (accountType != null ? accountType.hashCode() : 0);
        result = 31 * result + (profileImage != null ? profileImage.hashCode() : 0);
        result = 31 * result + (profileAvatar != null ? profileAvatar.hashCode() : 0);
        result = 31 * result + (contact != null ? contact.hashCode() : 0);
        result = 31 * result + (categories != null ? categories.hashCode() : 0);
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (display != null ? display.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (locationDisplay != null ? locationDisplay.hashCode() : 0);
        return result;
    }

    /**
     * Joins FieldMapper.d results with each field's value, where string concatenation shows a null
     * field as null, and ends with the superclass string.
     */
    @Override
    public String toString() {
        return FieldMapper.d("") + accountId + FieldMapper.d("") + accountType + FieldMapper.d("") + profileImage + FieldMapper.d("") + profileAvatar + FieldMapper.d("") + contact + FieldMapper.d("") + categories + FieldMapper.d("") + username + FieldMapper.d("") + display + FieldMapper.d("") + gender + FieldMapper.d("") + locationDisplay + FieldMapper.d("") + super.toString();
    }
}
