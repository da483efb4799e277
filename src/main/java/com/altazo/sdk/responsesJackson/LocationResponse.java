/*
 * Holds one location record (address parts, contact details, coordinates, distance, favorite flag
 * and id, offer count and offer location ids) on top of AltazoResponse state, and moves it across
 * Android components via Parcelable or Java serialization. Unlike Location, parceling does not
 * delegate to the superclass: writeToParcel and the Parcel constructor write and read the
 * inherited version, message, valid, formattedJsonString and jsonString fields themselves, after
 * the own fields, so both methods must list fields in the same order. Getters route values through
 * inherited internalGet helpers, and equals and hashCode fold superclass state together with every
 * own field.
 */
package com.altazo.sdk.responsesJackson;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.DataReader;
import com.altazo.sdk.exceptions.AltazoException;
import com.altazo.sdk.responses.AltazoResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("All")
public class LocationResponse extends AltazoResponse implements Serializable, Parcelable {

  /**
   * Must stay fixed so earlier serialized instances remain readable by Java serialization.
   */
  private static final long serialVersionUID = 5362009287091143323L;

  protected String address;
  protected String city;
  protected String description;
  /**
   * Numbers and the flag are boxed so an absent value stays null rather than 0 or false;
   * writeValue and readValue carry that null through a Parcel.
   */
  protected Double distance;
  protected Long favoriteId;
  protected String firstname;
  protected Long id;
  protected String lastname;
  protected Double latitude;
  protected String logo;
  protected Double longitude;
  protected String name;
  protected Long offercount;
  /**
   * The only mutable container field; the copy constructor routes it through cloneList while every
   * other field is assigned directly.
   */
  protected List<Long> offerLocationIds;
  protected String phone;
  protected String state;
  protected String website;
  protected String zip;
  protected Boolean favorite;

    /**
     * Android rebuilds instances from a Parcel through this field; createFromParcel calls the
     * private Parcel constructor.
     */
    public static Creator<LocationResponse> CREATOR = new Creator<LocationResponse>() {
        @Override
        public LocationResponse createFromParcel(Parcel in) {
            return new LocationResponse(in);
        }

        @Override
        public LocationResponse[] newArray(int size) {
            return new LocationResponse[size];
        }
    };

  public LocationResponse() {
  }

  /**
   * Copy constructor
   *
   * @param obj the object to copy from
   */
  public LocationResponse(final LocationResponse obj) {
    // The superclass copies inherited state first; Strings and boxed numbers are immutable, so
    // sharing them with obj is harmless.
    super(obj);
    this.address = obj.address;
    this.city = obj.city;
    this.description = obj.description;
    this.distance = obj.distance;
    this.favorite = obj.favorite;
    this.favoriteId = obj.favoriteId;
    this.firstname = obj.firstname;
    this.id = obj.id;
    this.lastname = obj.lastname;
    this.latitude = obj.latitude;
    this.logo = obj.logo;
    this.longitude = obj.longitude;
    this.name = obj.name;
    this.offercount = obj.offercount;
    this.offerLocationIds = cloneList(obj.offerLocationIds);
    this.phone = obj.phone;
    this.state = obj.state;
    this.website = obj.website;
    this.zip = obj.zip;
  }

  /**
   * Does not call super(in); instead the inherited fields are read at the end, mirroring
   * writeToParcel, which also skips the superclass. Each read must match the write at the same
   * position, e.g. the fourth value read is distance because distance is the fourth written.
   */
  private LocationResponse(Parcel in) {
    this.address = in.readString();
    this.city = in.readString();
    this.description = in.readString();
    this.distance = (Double) in.readValue(Double.class.getClassLoader());
    this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.favoriteId = (Long) in.readValue(Long.class.getClassLoader());
    this.firstname = in.readString();
    this.id = (Long) in.readValue(Long.class.getClassLoader());
    this.lastname = in.readString();
    this.latitude = (Double) in.readValue(Double.class.getClassLoader());
    this.logo = in.readString();
    this.longitude = (Double) in.readValue(Double.class.getClassLoader());
    this.name = in.readString();
    this.offercount = (Long) in.readValue(Long.class.getClassLoader());
    // readList appends into a list it is given, so one is created first; after reading, the field
    // is always a non-null list, empty when nothing was stored.
    this.offerLocationIds = new ArrayList<Long>();
    in.readList(this.offerLocationIds, Long.class.getClassLoader());
    this.phone = in.readString();
    this.state = in.readString();
    this.website = in.readString();
    this.zip = in.readString();
    // Inherited fields come last because writeToParcel writes them last; the casts assume the same
    // value types were written.
    this.version = (Double) in.readValue(Double.class.getClassLoader());
    this.message = in.readString();
    this.valid = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.formattedJsonString = in.readString();
    this.jsonString = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes inherited fields itself instead of calling super.writeToParcel, so a field added here
    // or in AltazoResponse needs a matching change in both this method and the Parcel constructor.
    dest.writeString(address);
    dest.writeString(city);
    dest.writeString(description);
    dest.writeValue(distance);
    dest.writeValue(favorite);
    dest.writeValue(favoriteId);
    dest.writeString(firstname);
    dest.writeValue(id);
    dest.writeString(lastname);
    dest.writeValue(latitude);
    dest.writeString(logo);
    dest.writeValue(longitude);
    dest.writeString(name);
    dest.writeValue(offercount);
    // Each Long in the list is written with its type so readList can restore it with the Long
    // class loader.
    dest.writeList(offerLocationIds);
    dest.writeString(phone);
    dest.writeString(state);
    dest.writeString(website);
    dest.writeString(zip);
    // Inherited response fields follow all own fields, in the order the Parcel constructor reads
    // them.
    dest.writeValue(version);
    dest.writeString(message);
    dest.writeValue(valid);
    dest.writeString(formattedJsonString);
    dest.writeString(jsonString);
  }

  /**
   * Base object implementation vs. for the class
   *
   * @param obj the object to compare against
   * @return true if the objects are considered equal
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LocationResponse)) {
      return false;
    }
    // Superclass state must match before any own field is compared.
    if (!super.equals(obj)) {
      return false;
    }

    final LocationResponse locationResponse = (LocationResponse) obj;

    // Each test treats two nulls as equal and null against non-null as unequal; the method returns
    // false at the first mismatch.
    if (address != null ? !address.equals(locationResponse.address)
        : locationResponse.address != null) {
      return false;
    }
    if (city != null ? !city.equals(locationResponse.city) : locationResponse.city != null) {
      return false;
    }
    if (description != null ? !description.equals(locationResponse.description)
        : locationResponse.description != null) {
      return false;
    }
    if (distance != null ? !distance.equals(locationResponse.distance)
        : locationResponse.distance != null) {
      return false;
    }
    if (favorite != null ? !favorite.equals(locationResponse.favorite)
        : locationResponse.favorite != null) {
      return false;
    }
    if (favoriteId != null ? !favoriteId.equals(locationResponse.favoriteId)
        : locationResponse.favoriteId != null) {
      return false;
    }
    if (firstname != null ? !firstname.equals(locationResponse.firstname)
        : locationResponse.firstname != null) {
      return false;
    }
    if (id != null ? !id.equals(locationResponse.id) : locationResponse.id != null) {
      return false;
    }
    if (lastname != null ? !lastname.equals(locationResponse.lastname)
        : locationResponse.lastname != null) {
      return false;
    }
    if (latitude != null ? !latitude.equals(locationResponse.latitude)
        : locationResponse.latitude != null) {
      return false;
    }
    if (logo != null ? !logo.equals(locationResponse.logo) : locationResponse.logo != null) {
      return false;
    }
    if (longitude != null ? !longitude.equals(locationResponse.longitude)
        : locationResponse.longitude != null) {
      return false;
    }
    if (name != null ? !name.equals(locationResponse.name) : locationResponse.name != null) {
      return false;
    }
    // List equality compares elements pairwise in order, so the same ids in another order make the
    // objects unequal.
    if (offerLocationIds != null ? !offerLocationIds.equals(locationResponse.offerLocationIds)
        : locationResponse.offerLocationIds != null) {
      return false;
    }
    if (offercount != null ? !offercount.equals(locationResponse.offercount)
        : locationResponse.offercount != null) {
      return false;
    }
    if (phone != null ? !phone.equals(locationResponse.phone) : locationResponse.phone != null) {
      return false;
    }
    if (state != null ? !state.equals(locationResponse.state) : locationResponse.state != null) {
      return false;
    }
    if (website != null ? !website.equals(locationResponse.website)
        : locationResponse.website != null) {
      return false;
    }
    // Reaching this line means all earlier fields matched; the result rests on zip alone.
    return !(zip != null ? !zip.equals(locationResponse.zip) : locationResponse.zip != null);
  }

  /**
   * Overrides the toString() method
   *
   * @return String the string
   */
  @Override
  public String toString() {
    // Boxed values and the id list print first without quotes, then text fields each followed by a
    // single quote, with labels from DataReader.d and AltazoException.d alternating and the
    // superclass text last; null fields print as null.
    return DataReader.d("") + favorite + AltazoException.d("") + distance
        + DataReader.d("") + latitude + AltazoException.d("") + longitude
        + DataReader.d("") + offerLocationIds + AltazoException.d("") + favoriteId
        + DataReader.d("") + id + AltazoException.d("") + offercount
        + DataReader.d("") + address + '\'' + AltazoException.d("") + city + '\''
        + DataReader.d("") + description + '\'' + AltazoException.d("") + firstname + '\''
        + DataReader.d("") + lastname + '\'' + AltazoException.d("") + logo + '\''
        + DataReader.d("") + name + '\'' + AltazoException.d("") + phone + '\''
        + DataReader.d("") + state + '\'' + AltazoException.d("") + website + '\''
        + DataReader.d("") + zip + '\'' + AltazoException.d("") + super.toString();
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields equals compares; with every field null the result is the superclass
    // hash times 31^19, wrapped to int.
    int result = super.hashCode();
    result = 31 * result + (address != null ? address.hashCode() : 0);
    result = 31 * result + (city != null ? city.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (distance != null ? distance.hashCode() : 0);
    result = 31 * result + (favorite != null ? favorite.hashCode() : 0);
    result = 31 * result + (favoriteId != null ? favoriteId.hashCode() : 0);
    result = 31 * result + (firstname != null ? firstname.hashCode() : 0);
    result = 31 * result + (id != null ? id.hashCode() : 0);
    result = 31 * result + (lastname != null ? lastname.hashCode() : 0);
    result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
    result = 31 * result + (logo != null ? logo.hashCode() : 0);
    result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (offercount != null ? offercount.hashCode() : 0);
    result = 31 * result + (offerLocationIds != null ? offerLocationIds.hashCode() : 0);
    result = 31 * result + (phone != null ? phone.hashCode() : 0);
    result = 31 * result + (state != null ? state.hashCode() : 0);
    result = 31 * result + (website != null ? website.hashCode() : 0);
    result = 31 * result + (zip != null ? zip.hashCode() : 0);
    return result;
  }

  public String getAddress() {
    return internalGetString(this.address);
  }

  public void setAddress(final String address) {
    this.address = address;
  }

  public String getCity() {
    return internalGetString(this.city);
  }

  public void setCity(final String city) {
    this.city = city;
  }

  public String getDescription() {
    return internalGetString(this.description);
  }

  public void setDescription(final String description) {
    this.description = description;
  }

  public Double getDistance() {
    return internalGetDouble(this.distance);
  }

  public void setDistance(final Double distance) {
    this.distance = distance;
  }

  public Long getFavoriteId() {
    return internalGetLong(this.favoriteId);
  }

  public void setFavoriteId(final Long favoriteId) {
    this.favoriteId = favoriteId;
  }

  public String getFirstname() {
    return internalGetString(this.firstname);
  }

  public void setFirstname(final String firstname) {
    this.firstname = firstname;
  }

  public Long getId() {
    return internalGetLong(this.id);
  }

  public void setId(final Long id) {
    this.id = id;
  }

  public String getLastname() {
    return internalGetString(this.lastname);
  }

  public void setLastname(final String lastname) {
    this.lastname = lastname;
  }

  public Double getLatitude() {
    return internalGetDouble(this.latitude);
  }

  public void setLatitude(final Double latitude) {
    this.latitude = latitude;
  }

  public String getLogo() {
    return internalGetString(this.logo);
  }

  public void setLogo(final String logo) {
    this.logo = logo;
  }

  public Double getLongitude() {
    return internalGetDouble(this.longitude);
  }

  public void setLongitude(final Double longitude) {
    this.longitude = longitude;
  }

  public String getName() {
    return internalGetString(this.name);
  }

  public void setName(final String name) {
    this.name = name;
  }

  public List<Long> getOfferLocationIds() {
    // The raw field goes through internalGetList; the setter below stores the caller's list
    // itself, so later changes the caller makes to that list show up here.
    return internalGetList(this.offerLocationIds);
  }

  public void setOfferLocationIds(final List<Long> offerLocationIds) {
    this.offerLocationIds = offerLocationIds;
  }

  public Long getOffercount() {
    // Unlike the other Long getters, this one passes 0L as a second argument to internalGetLong.
    return internalGetLong(this.offercount, 0L);
  }

  public void setOffercount(final Long offercount) {
    this.offercount = offercount;
  }

  public String getPhone() {
    return internalGetString(this.phone);
  }

  public void setPhone(final String phone) {
    this.phone = phone;
  }

  public String getState() {
    return internalGetString(this.state);
  }

  public void setState(final String state) {
    this.state = state;
  }

  public String getWebsite() {
    return internalGetString(this.website);
  }

  public void setWebsite(final String website) {
    this.website = website;
  }

  public String getZip() {
    return internalGetString(this.zip);
  }

  public void setZip(final String zip) {
    this.zip = zip;
  }

  public Boolean isFavorite() {
    // Returns the boxed Boolean from internalGetBoolean rather than a primitive, matching the
    // boxed field.
    return internalGetBoolean(this.favorite);
  }

  public void setFavorite(final Boolean favorite) {
    this.favorite = favorite;
  }

}
