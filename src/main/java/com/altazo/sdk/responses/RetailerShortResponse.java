/*
 * Holds a condensed retailer record and moves it between Gson JSON, Java serialization and Android
 * Parcels. An instance starts empty, as a shallow copy of another instance, or rebuilt by CREATOR
 * through the Parcel constructor. That constructor must read the superclass state and then each
 * field in exactly the order writeToParcel writes them. Getters lock on the instance and replace a
 * null field with a default that they store back. Calling a getter can therefore change what
 * equals, hashCode, toString and writeToParcel see afterwards.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFEvent;
import com.altazo.playfield.networkcore.support.MachTimer;
import com.altazo.sdk.enums.Visibility;

import java.io.Serializable;

/**
 * Fields are boxed so that a value absent from the JSON stays null until a getter supplies a
 * default.
 */
public class RetailerShortResponse extends AltazoSimpleResponse implements Serializable, Parcelable {

    /**
     * Changing this value makes streams serialized with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1096305981102217041L;

    @Since(3.03)
    protected Boolean active;
    protected ContactInfoResponse contact;
    @Since(3.03)
    protected String facebookUrl;
    @Since(3.03)
    protected Double latitude;
    protected AssetShortResponse logo;
    @Since(3.03)
    protected Double longitude;
    @Since(3.15)
    protected String metaData;
    protected String name;
    protected AssetShortResponse picture1;
    protected AssetShortResponse picture2;
    protected Long retailerId;
    @Since(3.15)
    protected String searchTags;
    @Since(3.03)
    protected String twitterUrl;
    @Since(3.15)
    protected Visibility visibility;
    @Since(3.16)
    protected String retailerType;

    /**
     * Leaves every field null; the getters later turn these nulls into defaults.
     */
    public RetailerShortResponse() {
    }

    /**
     * Copy constructor
     *
     * @param retailerShortResponse retailerShortResponse
     */

    public RetailerShortResponse(RetailerShortResponse retailerShortResponse) {
        super(retailerShortResponse);

        // Only references are copied, so contact, logo and both pictures are shared with the
        // source, and changing one of those objects is visible through both instances.
        this.active = retailerShortResponse.active;

        this.contact = retailerShortResponse.contact;

        this.facebookUrl = retailerShortResponse.facebookUrl;

        this.latitude = retailerShortResponse.latitude;

        this.logo = retailerShortResponse.logo;

        this.longitude = retailerShortResponse.longitude;

        this.metaData = retailerShortResponse.metaData;

        this.name = retailerShortResponse.name;

        this.picture1 = retailerShortResponse.picture1;

        this.picture2 = retailerShortResponse.picture2;

        this.retailerId = retailerShortResponse.retailerId;

        this.searchTags = retailerShortResponse.searchTags;

        this.twitterUrl = retailerShortResponse.twitterUrl;

        this.visibility = retailerShortResponse.visibility;

        this.retailerType = retailerShortResponse.retailerType;
    }

    /**
     * Parcel retailerShortResponse
     *
     * @param retailerShortResponse retailerShortResponse
     */
    protected RetailerShortResponse(Parcel retailerShortResponse) {
        // Superclass fields are read first because writeToParcel writes them first; each read
        // below must keep the exact position of its matching write, or every later field is
        // misread.
        super(retailerShortResponse);
        // readValue pairs with writeValue so that a null Boolean, Double or Long comes back as
        // null instead of a primitive default.
        this.active = (Boolean) retailerShortResponse.readValue(Boolean.class.getClassLoader());
        this.contact = retailerShortResponse.readParcelable(ContactInfoResponse.class.getClassLoader());
        this.facebookUrl = retailerShortResponse.readString();
        this.latitude = (Double) retailerShortResponse.readValue(Double.class.getClassLoader());
        this.logo = retailerShortResponse.readParcelable(AssetShortResponse.class.getClassLoader());
        this.longitude = (Double) retailerShortResponse.readValue(Double.class.getClassLoader());
        this.metaData = retailerShortResponse.readString();
        this.name = retailerShortResponse.readString();
        this.picture1 = retailerShortResponse.readParcelable(AssetShortResponse.class.getClassLoader());
        this.picture2 = retailerShortResponse.readParcelable(AssetShortResponse.class.getClassLoader());
        this.retailerId = (Long) retailerShortResponse.readValue(Long.class.getClassLoader());
        this.searchTags = retailerShortResponse.readString();
        this.twitterUrl = retailerShortResponse.readString();
        // -1 marks a null visibility; any other value indexes values(), so a stored 2 yields the
        // third declared constant.
        int tmpVisibility = retailerShortResponse.readInt();
        this.visibility = tmpVisibility == -1 ? null : Visibility.values()[tmpVisibility];
        this.retailerType = retailerShortResponse.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first to match the Parcel constructor; a new field has to be added at the same
        // position in both methods.
        super.writeToParcel(dest, flags);
        dest.writeValue(active);
        dest.writeParcelable(contact, flags);
        dest.writeString(facebookUrl);
        dest.writeValue(latitude);
        dest.writeParcelable(logo, flags);
        dest.writeValue(longitude);
        dest.writeString(metaData);
        dest.writeString(name);
        dest.writeParcelable(picture1, flags);
        dest.writeParcelable(picture2, flags);
        dest.writeValue(retailerId);
        dest.writeString(searchTags);
        dest.writeString(twitterUrl);
        // Uses -1 for null, the same sentinel the Parcel constructor checks before indexing
        // values().
        dest.writeInt(visibility == null ? -1 : visibility.ordinal());
        dest.writeString(retailerType);
    }

    /*
     * Equals and Hash code and toString
     */

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means an instance of a subclass never equals a
        // RetailerShortResponse, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        RetailerShortResponse that = (RetailerShortResponse) o;

        // Each check treats two nulls as equal and null against a value as different; raw fields
        // are compared, so an unset field does not equal the default a getter would store.
        if (active != null ? !active.equals(that.active) : that.active != null) return false;
        if (contact != null ? !contact.equals(that.contact) : that.contact != null) return false;
        if (facebookUrl != null ? !facebookUrl.equals(that.facebookUrl) : that.facebookUrl != null)
            return false;
        if (latitude != null ? !latitude.equals(that.latitude) : that.latitude != null)
            return false;
        if (logo != null ? !logo.equals(that.logo) : that.logo != null) return false;
        if (longitude != null ? !longitude.equals(that.longitude) : that.longitude != null)
            return false;
        if (metaData != null ? !metaData.equals(that.metaData) : that.metaData != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (picture1 != null ? !picture1.equals(that.picture1) : that.picture1 != null)
            return false;
        if (picture2 != null ? !picture2.equals(that.picture2) : that.picture2 != null)
            return false;
        if (retailerId != null ? !retailerId.equals(that.retailerId) : that.retailerId != null)
            return false;
        if (retailerType != null ? !retailerType.equals(that.retailerType) : that.retailerType != null)
            return false;
        if (searchTags != null ? !searchTags.equals(that.searchTags) : that.searchTags != null)
            return false;
        if (twitterUrl != null ? !twitterUrl.equals(that.twitterUrl) : that.twitterUrl != null)
            return false;
        // Enum constants are singletons, so an identity comparison is enough here.
        return visibility == that.visibility;

    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Appends each field with a separator in front, closes string fields with a quote, and
        // ends with the superclass text; raw fields are read, so unset values print as null rather
        // than getter defaults.
        sb.insert(0, PFEvent.d("")).append(active);
        sb.append(MachTimer.d("")).append(contact);
        sb.append(PFEvent.d("")).append(facebookUrl).append('\'');
        sb.append(MachTimer.d("")).append(latitude);
        sb.append(PFEvent.d("")).append(logo);
        sb.append(MachTimer.d("")).append(longitude);
        sb.append(PFEvent.d("")).append(metaData).append('\'');
        sb.append(MachTimer.d("")).append(name).append('\'');
        sb.append(PFEvent.d("")).append(picture1);
        sb.append(MachTimer.d("")).append(picture2);
        sb.append(PFEvent.d("")).append(retailerId);
        sb.append(MachTimer.d("")).append(searchTags).append('\'');
        sb.append(PFEvent.d("")).append(twitterUrl).append('\'');
        sb.append(MachTimer.d("")).append(visibility);
        sb.append(PFEvent.d("")).append(retailerType).append('\'');
        sb.append(MachTimer.d("")).append(super.toString());
        return sb.toString();
    }

    /*
     * Getters and Setters
     */

    public synchronized ContactInfoResponse getContact() {
        // A null contact is replaced by a new empty ContactInfoResponse and kept, so later calls
        // return the same object and equals and hashCode now treat the field as set.
        if (contact == null) {
            contact = new ContactInfoResponse();
        }
        return contact;
    }

    public synchronized void setContact(ContactInfoResponse contact) {
        this.contact = contact;
    }

    public synchronized String getFacebookUrl() {
        // A null URL becomes an empty string that stays stored in the field.
        if (facebookUrl == null) {
            facebookUrl = "";
        }
        return facebookUrl;
    }

    public synchronized void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public synchronized Double getLatitude() {
        if (latitude == null) {
            // Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not zero or
            // negative, so a check against 0 sees a tiny positive value.
            latitude = Double.MIN_VALUE;
        }
        return latitude;
    }

    public synchronized void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public synchronized AssetShortResponse getLogo() {
        if (logo == null) {
            logo = new AssetShortResponse();
        }
        return logo;
    }

    public synchronized void setLogo(AssetShortResponse logo) {
        this.logo = logo;
    }

    public synchronized Double getLongitude() {
        if (longitude == null) {
            longitude = Double.MIN_VALUE;
        }
        return longitude;
    }

    public synchronized void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public synchronized String getMetaData() {
        if (metaData == null) {
            metaData = "";
        }
        return metaData;
    }

    public synchronized void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public synchronized String getName() {
        if (name == null) {
            name = "";
        }
        return name;
    }

    public synchronized void setName(String name) {
        this.name = name;
    }

    public synchronized AssetShortResponse getPicture1() {
        if (picture1 == null) {
            picture1 = new AssetShortResponse();
        }
        return picture1;
    }

    public synchronized void setPicture1(AssetShortResponse picture1) {
        this.picture1 = picture1;
    }

    public synchronized AssetShortResponse getPicture2() {
        if (picture2 == null) {
            picture2 = new AssetShortResponse();
        }
        return picture2;
    }

    public synchronized void setPicture2(AssetShortResponse picture2) {
        this.picture2 = picture2;
    }

    public synchronized Long getRetailerId() {
        if (retailerId == null) {
            // -1 is stored as the id when none was set.
            retailerId = -1L;
        }
        return retailerId;
    }

    public synchronized void setRetailerId(Long retailerId) {
        this.retailerId = retailerId;
    }

    public synchronized String getRetailerType() {
        if (retailerType == null) {
            retailerType = "";
        }
        return retailerType;
    }

    public synchronized void setRetailerType(String retailerType) {
        this.retailerType = retailerType;
    }

    public synchronized String getSearchTags() {
        if (searchTags == null) {
            searchTags = "";
        }
        return searchTags;
    }

    public synchronized void setSearchTags(String searchTags) {
        this.searchTags = searchTags;
    }

    public synchronized String getTwitterUrl() {
        if (twitterUrl == null) {
            twitterUrl = "";
        }
        return twitterUrl;
    }

    public synchronized void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public synchronized Visibility getVisibility() {
        if (visibility == null) {
            // A missing visibility becomes Visibility.NULL and is kept, so writeToParcel then
            // writes that constant's ordinal rather than -1.
            visibility = Visibility.NULL;
        }
        return visibility;
    }

    public synchronized void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }

    @Override
    public int hashCode() {
        // Combines the superclass hash with every field that equals compares, multiplying by 31
        // before each addition; a null field contributes 0.
        int result = super.hashCode();
        result = 31 * result + (active != null ? active.hashCode() : 0);
        result = 31 * result + (contact != null ? contact.hashCode() : 0);
        result = 31 * result + (facebookUrl != null ? facebookUrl.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (logo != null ? logo.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (metaData != null ? metaData.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (picture1 != null ? picture1.hashCode() : 0);
        result = 31 * result + (picture2 != null ? picture2.hashCode() : 0);
        result = 31 * result + (retailerId != null ? retailerId.hashCode() : 0);
        result = 31 * result + (retailerType != null ? retailerType.hashCode() : 0);
        result = 31 * result + (searchTags != null ? searchTags.hashCode() : 0);
        result = 31 * result + (twitterUrl != null ? twitterUrl.hashCode() : 0);
        result = 31 * result + (visibility != null ? visibility.hashCode() : 0);
        return result;
    }

    /**
     * Android looks up this public static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<RetailerShortResponse> CREATOR = new Parcelable.Creator<RetailerShortResponse>() {
        @Override
        public RetailerShortResponse createFromParcel(Parcel retailerShortResponse) {
            return new RetailerShortResponse(retailerShortResponse);
        }

        @Override
        public RetailerShortResponse[] newArray(int size) {
            // Returns an array of nulls for the caller to fill.
            return new RetailerShortResponse[size];
        }
    };

    public synchronized Boolean isActive() {
        if (active == null) {
            // An unset flag reads as false and stays stored as false.
            active = Boolean.FALSE;
        }
        return active;
    }

    public synchronized void setActive(Boolean active) {
        this.active = active;
    }
}
