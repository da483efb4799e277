/*
 * Holds one user's personal profile values and preference ranges, and carries them between
 * components through an Android Parcel, Java serialization or the copy constructor. All state is
 * in the protected boxed fields below, and any of them may be null. writeToParcel writes the
 * inherited part first, then the boxed numbers, then the strings, and last the gender ordinal. The
 * Parcel constructor reads them back in exactly that sequence, so the two methods must always
 * change together. equals and hashCode cover the same fields plus the inherited ones, and every
 * getter passes its field through an inherited internalGet helper instead of returning it
 * directly.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.DataReader;
import com.altazo.sdk.data.AltazoTypeToken;
import com.altazo.sdk.enums.AudienceGender;

import java.io.Serializable;

/**
 * The field set is encoded two ways: Java serialization uses the fields themselves together with
 * serialVersionUID, while the Parcel path uses the hand-written order in writeToParcel and the
 * Parcel constructor, which differs from the declaration order here.
 */
public class PersonalProfileResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Android looks up this static field to rebuild instances from a Parcel. createFromParcel
     * hands the Parcel to the protected constructor, and newArray only allocates an array of the
     * given size whose slots are all null.
     */
    public static final Creator<PersonalProfileResponse> CREATOR = new Creator<PersonalProfileResponse>() {
        @Override
        public PersonalProfileResponse createFromParcel(Parcel in) {
            return new PersonalProfileResponse(in);
        }

        @Override
        public PersonalProfileResponse[] newArray(int size) {
            return new PersonalProfileResponse[size];
        }
    };
    /**
     * Java serialization checks this value when reading a stream, so changing it makes previously
     * serialized instances unreadable by this class.
     */
    private static final long serialVersionUID = -1968481487550157206L;
    /**
     * Each field uses a boxed or reference type so it can be null, and the Parcel, equals and
     * hashCode code below keeps null distinct from zero or an empty string.
     */
    protected Long birthday;
    protected String bodyType;
    protected String children;
    protected String companionship;
    protected Integer companionshipIndex;
    protected String drink;
    protected String education;
    protected Integer educationIndex;
    protected String ethnicity;
    protected String height;
    protected Integer heightIndex;
    protected String hometown;
    protected String maritalStatus;
    protected String preferredBodyType;
    protected String preferredEducation;
    protected Integer preferredEducationIndex;
    protected String preferredEthnicity;
    /**
     * In a Parcel this field travels as its ordinal, so the order of the AudienceGender constants
     * is part of the Parcel format.
     */
    protected AudienceGender preferredGender;
    protected Double preferredLocationRange;
    protected Integer preferredMaxAge;
    protected Integer preferredMaxHeight;
    protected Integer preferredMinAge;
    protected Integer preferredMinHeight;
    protected String religion;
    protected String smoke;

    /**
     * Leaves every field declared in this class null.
     */
    public PersonalProfileResponse() {
    }

    /**
     * super(in) must run first because the inherited fields were written first; each read after it
     * consumes the next value in writeToParcel's order, and one read out of place shifts all later
     * fields.
     */
    protected PersonalProfileResponse(Parcel in) {
        super(in);

        // readValue restores the value written by writeValue, including a written null, so an
        // unset number stays null instead of becoming 0.
        preferredLocationRange = (Double) in.readValue(Double.class.getClassLoader());
        companionshipIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        educationIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        heightIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        preferredEducationIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        preferredMaxAge = (Integer) in.readValue(Integer.class.getClassLoader());
        preferredMaxHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        preferredMinAge = (Integer) in.readValue(Integer.class.getClassLoader());
        preferredMinHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        birthday = (Long) in.readValue(Long.class.getClassLoader());
        // readString returns null where writeString wrote null, so missing strings survive the
        // round trip.
        bodyType = in.readString();
        children = in.readString();
        companionship = in.readString();
        drink = in.readString();
        education = in.readString();
        ethnicity = in.readString();
        height = in.readString();
        hometown = in.readString();
        maritalStatus = in.readString();
        preferredBodyType = in.readString();
        preferredEducation = in.readString();
        preferredEthnicity = in.readString();
        religion = in.readString();
        smoke = in.readString();
        // -1 is the marker writeToParcel uses for a null gender. Any other value is used as an
        // index into values(): a written ordinal of 1 gives values()[1]. A number outside the
        // array's range throws ArrayIndexOutOfBoundsException.
        int tmpPreferredGender = in.readInt();
        preferredGender = tmpPreferredGender == -1 ? null : AudienceGender.values()[tmpPreferredGender];
    }

    /**
     * Copies every field by reference after the inherited part. All of them are Long, String,
     * Integer, Double or enum values, which are immutable, so the copy and the source share no
     * state that can change through these fields.
     */
    public PersonalProfileResponse(PersonalProfileResponse that) {
        super(that);
        this.preferredLocationRange = that.preferredLocationRange;
        this.companionshipIndex = that.companionshipIndex;
        this.educationIndex = that.educationIndex;
        this.heightIndex = that.heightIndex;
        this.preferredEducationIndex = that.preferredEducationIndex;
        this.preferredMaxAge = that.preferredMaxAge;
        this.preferredMaxHeight = that.preferredMaxHeight;
        this.preferredMinAge = that.preferredMinAge;
        this.preferredMinHeight = that.preferredMinHeight;
        this.birthday = that.birthday;
        this.bodyType = that.bodyType;
        this.children = that.children;
        this.companionship = that.companionship;
        this.drink = that.drink;
        this.education = that.education;
        this.ethnicity = that.ethnicity;
        this.height = that.height;
        this.hometown = that.hometown;
        this.maritalStatus = that.maritalStatus;
        this.preferredBodyType = that.preferredBodyType;
        this.preferredEducation = that.preferredEducation;
        this.preferredEthnicity = that.preferredEthnicity;
        this.religion = that.religion;
        this.smoke = that.smoke;
        this.preferredGender = that.preferredGender;
    }

    /**
     * Returns 0 because the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the Parcel layout: inherited fields, then ten boxed numbers,
     * then fourteen strings, then one int for the gender. The Parcel constructor mirrors this
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue stores a type tag with each value, which is how a null Double, Integer or
        // Long is written and read back as null.
        dest.writeValue(preferredLocationRange);
        dest.writeValue(companionshipIndex);
        dest.writeValue(educationIndex);
        dest.writeValue(heightIndex);
        dest.writeValue(preferredEducationIndex);
        dest.writeValue(preferredMaxAge);
        dest.writeValue(preferredMaxHeight);
        dest.writeValue(preferredMinAge);
        dest.writeValue(preferredMinHeight);
        dest.writeValue(birthday);
        dest.writeString(bodyType);
        dest.writeString(children);
        dest.writeString(companionship);
        dest.writeString(drink);
        dest.writeString(education);
        dest.writeString(ethnicity);
        dest.writeString(height);
        dest.writeString(hometown);
        dest.writeString(maritalStatus);
        dest.writeString(preferredBodyType);
        dest.writeString(preferredEducation);
        dest.writeString(preferredEthnicity);
        dest.writeString(religion);
        dest.writeString(smoke);
        // Writes -1 for a null gender and the ordinal otherwise, matching the check in the Parcel
        // constructor.
        dest.writeInt(this.preferredGender == null ? -1 : this.preferredGender.ordinal());
    }

    /**
     * Two objects are equal only when the inherited fields and every field of this class match.
     * Fields are compared by value, and null only equals null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also accepts subclass instances. super.equals runs before the field
        // checks so that a difference in the inherited part returns early.
        if (!(o instanceof PersonalProfileResponse)) return false;
        if (!super.equals(o)) return false;

        PersonalProfileResponse that = (PersonalProfileResponse) o;

        // Each check follows one pattern: if this side is non-null, compare with equals; otherwise
        // the other side must also be null. For example, null against 5L returns false.
        if (birthday != null ? !birthday.equals(that.birthday) : that.birthday != null) return false;
        if (bodyType != null ? !bodyType.equals(that.bodyType) : that.bodyType != null)
            return false;
        if (children != null ? !children.equals(that.children) : that.children != null)
            return false;
        if (companionship != null ? !companionship.equals(that.companionship) : that.companionship != null)
            return false;
        if (companionshipIndex != null ? !companionshipIndex.equals(that.companionshipIndex) : that.companionshipIndex != null)
            return false;
        if (drink != null ? !drink.equals(that.drink) : that.drink != null) return false;
        if (education != null ? !education.equals(that.education) : that.education != null)
            return false;
        if (educationIndex != null ? !educationIndex.equals(that.educationIndex) : that.educationIndex != null)
            return false;
        if (ethnicity != null ? !ethnicity.equals(that.ethnicity) : that.ethnicity != null)
            return false;
        if (height != null ? !height.equals(that.height) : that.height != null) return false;
        if (heightIndex != null ? !heightIndex.equals(that.heightIndex) : that.heightIndex != null)
            return false;
        if (hometown != null ? !hometown.equals(that.hometown) : that.hometown != null)
            return false;
        if (maritalStatus != null ? !maritalStatus.equals(that.maritalStatus) : that.maritalStatus != null)
            return false;
        if (preferredBodyType != null ? !preferredBodyType.equals(that.preferredBodyType) : that.preferredBodyType != null)
            return false;
        if (preferredEducation != null ? !preferredEducation.equals(that.preferredEducation) : that.preferredEducation != null)
            return false;
        if (preferredEducationIndex != null ? !preferredEducationIndex.equals(that.preferredEducationIndex) : that.preferredEducationIndex != null)
            return false;
        if (preferredEthnicity != null ? !preferredEthnicity.equals(that.preferredEthnicity) : that.preferredEthnicity != null)
            return false;
        // Enum constants are singletons, so == compares them by value and also treats two nulls as
        // equal.
        if (preferredGender != that.preferredGender) return false;
        if (preferredLocationRange != null ? !preferredLocationRange.equals(that.preferredLocationRange) : that.preferredLocationRange != null)
            return false;
        if (preferredMaxAge != null ? !preferredMaxAge.equals(that.preferredMaxAge) : that.preferredMaxAge != null)
            return false;
        if (preferredMaxHeight != null ? !preferredMaxHeight.equals(that.preferredMaxHeight) : that.preferredMaxHeight != null)
            return false;
        if (preferredMinAge != null ? !preferredMinAge.equals(that.preferredMinAge) : that.preferredMinAge != null)
            return false;
        if (preferredMinHeight != null ? !preferredMinHeight.equals(that.preferredMinHeight) : that.preferredMinHeight != null)
            return false;
        if (religion != null ? !religion.equals(that.religion) : that.religion != null)
            return false;
        {
            // The smoke comparison is the last check; it returns true only when both values are
            // null or equal.
            return !(smoke != null ? !smoke.equals(that.smoke) : that.smoke != null);
        }
    }

    @Override
    public String toString() {
        // Lists the numeric fields first, then each string field followed by a closing quote
        // character, then preferredGender, and ends with the inherited toString(). insert(0, ...)
        // on the empty builder places its text at the start, just as append would. StringBuilder
        // prints a null field as the text null.
        return new StringBuilder()
                .insert(0, DataReader.d(""))
                .append(preferredLocationRange).append(AltazoTypeToken.d(""))
                .append(companionshipIndex).append(DataReader.d(""))
                .append(educationIndex).append(AltazoTypeToken.d(""))
                .append(heightIndex).append(DataReader.d(""))
                .append(preferredEducationIndex).append(AltazoTypeToken.d(""))
                .append(preferredMaxAge).append(DataReader.d(""))
                .append(preferredMaxHeight).append(AltazoTypeToken.d(""))
                .append(preferredMinAge).append(DataReader.d(""))
                .append(preferredMinHeight).append(AltazoTypeToken.d(""))
                .append(birthday).append(DataReader.d(""))
                .append(bodyType).append('\'').append(AltazoTypeToken.d(""))
                .append(children).append('\'').append(DataReader.d(""))
                .append(companionship).append('\'').append(AltazoTypeToken.d(""))
                .append(drink).append('\'').append(DataReader.d(""))
                .append(education).append('\'').append(AltazoTypeToken.d(""))
                .append(ethnicity).append('\'').append(DataReader.d(""))
                .append(height).append('\'').append(AltazoTypeToken.d(""))
                .append(hometown).append('\'').append(DataReader.d(""))
                .append(maritalStatus).append('\'').append(AltazoTypeToken.d(""))
                .append(preferredBodyType).append('\'').append(DataReader.d(""))
                .append(preferredEducation).append('\'').append(AltazoTypeToken.d(""))
                .append(preferredEthnicity).append('\'').append(DataReader.d(""))
                .append(religion).append('\'').append(AltazoTypeToken.d(""))
                .append(smoke).append('\'').append(DataReader.d(""))
                .append(preferredGender).append(AltazoTypeToken.d(""))
                .append(super.toString()).toString();
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each field equals compares, using 31 *
        // result + fieldHash, with 0 for null. For example, an inherited hash of 1 and birthday 5L
        // (Long hash 5) give 31 * 1 + 5 = 36 before bodyType is added.
        int result = super.hashCode();
        result = 31 * result + (birthday != null ? birthday.hashCode() : 0);
        result = 31 * result + (bodyType != null ? bodyType.hashCode() : 0);
        result = 31 * result + (children != null ? children.hashCode() : 0);
        result = 31 * result + (companionship != null ? companionship.hashCode() : 0);
        result = 31 * result + (companionshipIndex != null ? companionshipIndex.hashCode() : 0);
        result = 31 * result + (drink != null ? drink.hashCode() : 0);
        result = 31 * result + (education != null ? education.hashCode() : 0);
        result = 31 * result + (educationIndex != null ? educationIndex.hashCode() : 0);
        result = 31 * result + (ethnicity != null ? ethnicity.hashCode() : 0);
        result = 31 * result + (height != null ? height.hashCode() : 0);
        result = 31 * result + (heightIndex != null ? heightIndex.hashCode() : 0);
        result = 31 * result + (hometown != null ? hometown.hashCode() : 0);
        result = 31 * result + (maritalStatus != null ? maritalStatus.hashCode() : 0);
        result = 31 * result + (preferredBodyType != null ? preferredBodyType.hashCode() : 0);
        result = 31 * result + (preferredEducation != null ? preferredEducation.hashCode() : 0);
        result = 31 * result + (preferredEducationIndex != null ? preferredEducationIndex.hashCode() : 0);
        result = 31 * result + (preferredEthnicity != null ? preferredEthnicity.hashCode() : 0);
        // Enum hashCode is the identity hash, so this term can differ between process runs even
        // for the same constant. Within one run, equal objects still hash equally.
        result = 31 * result + (preferredGender != null ? preferredGender.hashCode() : 0);
        result = 31 * result + (preferredLocationRange != null ? preferredLocationRange.hashCode() : 0);
        result = 31 * result + (preferredMaxAge != null ? preferredMaxAge.hashCode() : 0);
        result = 31 * result + (preferredMaxHeight != null ? preferredMaxHeight.hashCode() : 0);
        result = 31 * result + (preferredMinAge != null ? preferredMinAge.hashCode() : 0);
        result = 31 * result + (preferredMinHeight != null ? preferredMinHeight.hashCode() : 0);
        result = 31 * result + (religion != null ? religion.hashCode() : 0);
        result = 31 * result + (smoke != null ? smoke.hashCode() : 0);
        return result;
    }

    /**
     * Like every getter in this class, this returns the field through an inherited internalGet
     * helper rather than reading it directly, so callers can see what that helper returns instead
     * of the raw stored value.
     */
    public Long getBirthday() {
        return internalGetLong(birthday);
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public String getBodyType() {
        return internalGetString(bodyType);
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getChildren() {
        return internalGetString(children);
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public String getCompanionship() {
        return internalGetString(companionship);
    }

    public void setCompanionship(String companionship) {
        this.companionship = companionship;
    }

    public Integer getCompanionshipIndex() {
        return internalGetInteger(companionshipIndex);
    }

    /**
     * The parameter is a primitive int that is boxed on assignment, so this setter cannot store
     * null, unlike setEducationIndex and the other Integer setters.
     */
    public void setCompanionshipIndex(int companionshipIndex) {
        this.companionshipIndex = companionshipIndex;
    }

    public String getDrink() {
        return internalGetString(drink);
    }

    public void setDrink(String drink) {
        this.drink = drink;
    }

    public String getEducation() {
        return internalGetString(education);
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public Integer getEducationIndex() {
        return internalGetInteger(educationIndex);
    }

    /**
     * Accepts an Integer, so passing null clears the field.
     */
    public void setEducationIndex(Integer educationIndex) {
        this.educationIndex = educationIndex;
    }

    public String getEthnicity() {
        return internalGetString(ethnicity);
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public String getHeight() {
        return internalGetString(height);
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public Integer getHeightIndex() {
        return internalGetInteger(heightIndex);
    }

    public void setHeightIndex(Integer heightIndex) {
        this.heightIndex = heightIndex;
    }

    public String getHometown() {
        return internalGetString(hometown);
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getMaritalStatus() {
        return internalGetString(maritalStatus);
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getPreferredBodyType() {
        return internalGetString(preferredBodyType);
    }

    public void setPreferredBodyType(String preferredBodyType) {
        this.preferredBodyType = preferredBodyType;
    }

    public String getPreferredEducation() {
        return internalGetString(preferredEducation);
    }

    public void setPreferredEducation(String preferredEducation) {
        this.preferredEducation = preferredEducation;
    }

    public Integer getPreferredEducationIndex() {
        return internalGetInteger(preferredEducationIndex);
    }

    public void setPreferredEducationIndex(Integer preferredEducationIndex) {
        this.preferredEducationIndex = preferredEducationIndex;
    }

    public String getPreferredEthnicity() {
        return internalGetString(preferredEthnicity);
    }

    public void setPreferredEthnicity(String preferredEthnicity) {
        this.preferredEthnicity = preferredEthnicity;
    }

    public AudienceGender getPreferredGender() {
        // Passes AudienceGender.NULL to the inherited helper together with the field, unlike the
        // other getters, which pass only the field.
        return internalGetEnum(preferredGender, AudienceGender.NULL);
    }

    public void setPreferredGender(AudienceGender preferredGender) {
        this.preferredGender = preferredGender;
    }

    public Double getPreferredLocationRange() {
        return internalGetDouble(preferredLocationRange);
    }

    /**
     * A primitive double is boxed into the Double field, so this setter cannot set the range back
     * to null.
     */
    public void setPreferredLocationRange(double preferredLocationRange) {
        this.preferredLocationRange = preferredLocationRange;
    }

    public Integer getPreferredMaxAge() {
        return internalGetInteger(preferredMaxAge);
    }

    /**
     * Takes a primitive int, so the stored maximum age can be replaced but never cleared to null
     * through this setter.
     */
    public void setPreferredMaxAge(int preferredMaxAge) {
        this.preferredMaxAge = preferredMaxAge;
    }

    public Integer getPreferredMaxHeight() {
        return internalGetInteger(preferredMaxHeight);
    }

    /**
     * Accepts an Integer, so null is allowed here, unlike the age setters.
     */
    public void setPreferredMaxHeight(Integer preferredMaxHeight) {
        this.preferredMaxHeight = preferredMaxHeight;
    }

    public Integer getPreferredMinAge() {
        return internalGetInteger(preferredMinAge);
    }

    /**
     * Takes a primitive int like setPreferredMaxAge, so the minimum age cannot be set to null
     * here.
     */
    public void setPreferredMinAge(int preferredMinAge) {
        this.preferredMinAge = preferredMinAge;
    }

    public Integer getPreferredMinHeight() {
        return internalGetInteger(preferredMinHeight);
    }

    /**
     * Accepts an Integer, so passing null clears the minimum height.
     */
    public void setPreferredMinHeight(Integer preferredMinHeight) {
        this.preferredMinHeight = preferredMinHeight;
    }

    public String getReligion() {
        return internalGetString(religion);
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getSmoke() {
        return internalGetString(smoke);
    }

    public void setSmoke(String smoke) {
        this.smoke = smoke;
    }
}
