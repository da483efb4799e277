/*
 * Carries a single rating: category, owner, latitude and longitude, location text, id, value,
 * display and description text, on top of the simple-response base. It implements Serializable and
 * Parcelable itself; the Parcel constructor and writeToParcel must move the nine fields in the
 * same order after the base part, and CREATOR hands that constructor to Android, including when
 * RatingSearchResponse rebuilds its item list. equals, hashCode and toString all cover the same
 * nine fields plus the base state. Each getter routes its field through a typed base-class helper,
 * and the two nested-object getters also pass the expected class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.portabledata.PortableDataWriter;
import com.altazo.playfield.networkcore.support.MachTimer;

import java.io.Serializable;

/**
 * Rating response.
 */
public class RatingResponse extends AltazoSimpleResponse implements Serializable, Parcelable {

    /**
     * Identifies this class's serialized form; changing it makes streams written with the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = -8827097331558889037L;
    /**
     * RatingSearchResponse passes this CREATOR to createTypedArrayList, so it builds every rating
     * inside a parcelled search result too.
     */
    public static final Parcelable.Creator<RatingResponse> CREATOR = new Parcelable.Creator<RatingResponse>() {
        @Override
        public RatingResponse createFromParcel(final Parcel parcel) {
            return new RatingResponse(parcel);
        }

        @Override
        public RatingResponse[] newArray(final int i) {
            return new RatingResponse[i];
        }
    };
    protected CategoryResponse category;
    protected Double latitude;
    protected String locationDescription;
    protected Double longitude;
    protected AccountShortResponse owner;
    protected Long ratingId;
    protected Integer ratingValue;
    protected String display;
    protected String description;

    public RatingResponse() {
    }

    /**
     * Shallow copy: category and owner are assigned by reference, so both instances share those
     * nested objects.
     */
    public RatingResponse(final RatingResponse obj) {
        super(obj);
        this.category = obj.category;
        this.latitude = obj.latitude;
        this.locationDescription = obj.locationDescription;
        this.longitude = obj.longitude;
        this.owner = obj.owner;
        this.ratingId = obj.ratingId;
        this.ratingValue = obj.ratingValue;
        this.display = obj.display;
        this.description = obj.description;
    }

    /**
     * Reads must match writeToParcel field for field after the base part: category, latitude,
     * locationDescription, longitude, owner, ratingId, ratingValue, display, description;
     * reordering only one side misreads every later field.
     */
    protected RatingResponse(final Parcel in) {
        super(in);
        // The nested object's class loader lets readParcelable locate its creator; a null written
        // by writeParcelable comes back as null.
        category = in.readParcelable(CategoryResponse.class.getClassLoader());
        // readValue keeps a null Double distinct from 0.0, and readString likewise returns null
        // for a null string written by writeString.
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        locationDescription = in.readString();
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        owner = in.readParcelable(AccountShortResponse.class.getClassLoader());
        ratingId = (Long) in.readValue(Long.class.getClassLoader());
        ratingValue = (Integer) in.readValue(Integer.class.getClassLoader());
        display = in.readString();
        description = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors in the parcelled content.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        // The same flags are handed to the nested parcelables so they write under the same context
        // as this object.
        dest.writeParcelable(category, flags);
        dest.writeValue(latitude);
        dest.writeString(locationDescription);
        dest.writeValue(longitude);
        dest.writeParcelable(owner, flags);
        dest.writeValue(ratingId);
        dest.writeValue(ratingValue);
        dest.writeString(display);
        dest.writeString(description);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }

        final RatingResponse that = (RatingResponse) o;

        if (category != null ? !category.equals(that.category) : that.category != null) {
            return false;
        }
        if (latitude != null ? !latitude.equals(that.latitude) : that.latitude != null) {
            return false;
        }
        if (locationDescription != null ? !locationDescription.equals(that.locationDescription)
                : that.locationDescription != null) {
            return false;
        }
        if (longitude != null ? !longitude.equals(that.longitude) : that.longitude != null) {
            return false;
        }
        if (owner != null ? !owner.equals(that.owner) : that.owner != null) {
            return false;
        }
        if (ratingId != null ? !ratingId.equals(that.ratingId) : that.ratingId != null) {
            return false;
        }
        if (ratingValue != null ? !ratingValue.equals(that.ratingValue) : that.ratingValue != null) {
            return false;
        }
        if (display != null ? !display.equals(that.display) : that.display != null) {
            return false;
        }
        // Two null descriptions count as equal, matching how every earlier field treats null.
        return description != null ? description.equals(that.description) : that.description == null;
    }

    @Override
    public String toString() {
        // Appends the fields in parcel order, separated by strings from static helper calls; a
        // literal ' follows each of the three string fields, and the base class's toString ends
        // the text.
        return new StringBuilder()
                .insert(0, PortableDataWriter.d(""))
                .append(category)
                .append(MachTimer.d(""))
                .append(latitude)
                .append(PortableDataWriter.d(""))
                .append(locationDescription)
                .append('\'')
                .append(MachTimer.d(""))
                .append(longitude)
                .append(PortableDataWriter.d(""))
                .append(owner)
                .append(MachTimer.d(""))
                .append(ratingId)
                .append(PortableDataWriter.d(""))
                .append(ratingValue)
                .append(MachTimer.d(""))
                .append(display)
                .append('\'')
                .append(PortableDataWriter.d(""))
                .append(description)
                .append('\'')
                .append(MachTimer.d(""))
                .append(super.toString())
                .toString();
    }

    public CategoryResponse getCategory() {
        // Both nested-object getters hand the expected class to the helper along with the field
        // value.
        return internalGetCustomObj(category, CategoryResponse.class);
    }

    public void setCategory(final CategoryResponse newCategory) {
        category = newCategory;
    }

    public String getDescription() {
        return internalGetString(description);
    }

    public void setDescription(final String newDescription) {
        description = newDescription;
    }

    public String getDisplay() {
        return internalGetString(display);
    }

    public void setDisplay(final String newDisplay) {
        display = newDisplay;
    }

    /**
     * Latitude and longitude go through the double helper, the three text fields through the
     * string helper.
     */
    public Double getLatitude() {
        return internalGetDouble(latitude);
    }

    public void setLatitude(final Double newLatitude) {
        latitude = newLatitude;
    }

    public String getLocationDescription() {
        return internalGetString(locationDescription);
    }

    public void setLocationDescription(final String newLocationDescription) {
        locationDescription = newLocationDescription;
    }

    public Double getLongitude() {
        return internalGetDouble(longitude);
    }

    public void setLongitude(final Double newLongitude) {
        longitude = newLongitude;
    }

    public AccountShortResponse getOwner() {
        return internalGetCustomObj(owner, AccountShortResponse.class);
    }

    public void setOwner(final AccountShortResponse newOwner) {
        owner = newOwner;
    }

    public Long getRatingId() {
        // ratingId uses the base class's id helper, while ratingValue below uses the count helper.
        return internalGetId(ratingId);
    }

    /**
     * Setters store their argument unchanged, including null; only the getters apply the helpers.
     */
    public void setRatingId(final Long newRatingId) {
        ratingId = newRatingId;
    }

    public Integer getRatingValue() {
        return internalGetCount(ratingValue);
    }

    public void setRatingValue(final Integer newRatingValue) {
        ratingValue = newRatingValue;
    }

    @Override
    public int hashCode() {
        // Folds each field into the base hash with multiplier 31, null adding 0; with base 0,
        // ratingValue 5 and the rest null, the value stays 0 until ratingValue gives 5, then
        // display makes 155 and description 4805. The fields match those in equals, so equal
        // objects hash equally.
        int result = super.hashCode();
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (locationDescription != null ? locationDescription.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (ratingId != null ? ratingId.hashCode() : 0);
        result = 31 * result + (ratingValue != null ? ratingValue.hashCode() : 0);
        result = 31 * result + (display != null ? display.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }
}
