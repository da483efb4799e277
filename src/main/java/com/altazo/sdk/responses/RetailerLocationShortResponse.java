package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.TimedObjectHolder;
import com.altazo.playfield.session.StopWatch;

import java.io.Serializable;

/**
 * This class represents a short response of a retailer location, carrying less information than
 * the full retailer location response
 */
public class RetailerLocationShortResponse
  extends AltazoSimpleResponse
  implements Serializable, Parcelable
{
  /**
   * Generated serial version UID to identify this exact class version
   */
  private static final long serialVersionUID = -6032995414523248152L;
  /**
   * Used to parcel and unparcel the object for inter-process usage and save instance states in
   * android
   */
  public static final Parcelable.Creator<RetailerLocationShortResponse> CREATOR
            = new Parcelable.Creator<RetailerLocationShortResponse>()
  {
    @Override
    public RetailerLocationShortResponse createFromParcel(Parcel in) {
      return new RetailerLocationShortResponse(in);
    }
    
    @Override
    public RetailerLocationShortResponse[] newArray(int size) {
      return new RetailerLocationShortResponse[size];
    }
  };
  
  //region Protected Attributes
  /**
   * Whether or not this retailer location is marked as active
   */
  protected Boolean active;
  /**
   * The location contact information
   */
  protected ContactInfoResponse contact;
  /**
   * Whether or not the location is a favorite for current user
   */
  @Since(3.04)
  protected Boolean favorite;
  /**
   * Number of users favoriting retailer location
   */
  @Since(3.04)
  protected Long favoriteCount;
  /**
   * Unique id of retailer location favorite object
   */
  @Since(3.04)
  protected Long favoriteId;
  /**
   * The latitude of this location
   */
  protected Double latitude;
  /**
   * The longitude of this location
   */
  protected Double longitude;
  /**
   * Name of the location
   */
  protected String name;
  /**
   * Id of the retailer location
   */
  protected Long retailerLocationId;
  /**
   * Comma separated string of JSON array of tags marking this retailer location
   */
  @Since(3.15)
  protected String tags;
  /**
   * The type of location corresponding to this retailer location
   */
  @Since(3.16)
  protected String locationType;
  
  //endregion
  
  //region Constructors
  
  /**
   * Constructs a new RetailerLocationShortResponse object
   */
  public RetailerLocationShortResponse() {
    super();
  }
  
  /**
   * Constructs a new RetailerLocationShortResponse object as a copy of another
   * RetailerLocationShortResponse
   *
   * @param other
   *    The RetailerLocationShortResponse to copy
   */
  public RetailerLocationShortResponse(RetailerLocationShortResponse other) {
    super(other);
    this.active = other.active;
    this.contact = other.contact;
    this.favorite = other.favorite;
    this.favoriteCount = other.favoriteCount;
    this.favoriteId = other.favoriteId;
    this.latitude = other.latitude;
    this.locationType = other.locationType;
    this.longitude = other.longitude;
    this.name = other.name;
    this.retailerLocationId = other.retailerLocationId;
    this.tags = other.tags;
  }
  
  /**
   * Used to construct a RetailerLocationShortResponse from a Parcel
   *
   * @param in
   *    The parcel to construct the RetailerLocationShortResponse from
   */
  protected RetailerLocationShortResponse(Parcel in) {
    super(in);
    
    this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.contact = in.readParcelable(ContactInfoResponse.class.getClassLoader());
    this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.favoriteCount = (Long) in.readValue(Long.class.getClassLoader());
    this.favoriteId = (Long) in.readValue(Long.class.getClassLoader());
    this.latitude = (Double) in.readValue(Double.class.getClassLoader());
    this.longitude = (Double) in.readValue(Double.class.getClassLoader());
    this.name = in.readString();
    this.retailerLocationId = (Long) in.readValue(Long.class.getClassLoader());
    this.tags = in.readString();
    this.locationType = in.readString();
  }
  
  //endregion
  
  //region Inherited Methods
  
  /**
   * Describes the contents of this parcelable
   *
   * @return 0, as the parcel holds no file descriptors
   */
  @Override
  public int describeContents() {
    return 0;
  }
  
  /**
   * Writes this object information to a parcel.
   *
   * @param out
   *    The parcel to write the objects to
   * @param flags
   *    The flags used when writing
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeValue(this.active);
    out.writeParcelable(this.contact, flags);
    out.writeValue(this.favorite);
    out.writeValue(this.favoriteCount);
    out.writeValue(this.favoriteId);
    out.writeValue(this.latitude);
    out.writeValue(this.longitude);
    out.writeString(this.name);
    out.writeValue(this.retailerLocationId);
    out.writeString(this.tags);
    out.writeString(this.locationType);
  }
  
  /**
   * Determines if this object and another object is equal
   *
   * @param o
   *    The object to compare
   *
   * @return <tt>true</tt> if the two objects are equivalent, <tt>false</tt> otherwise
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null || getClass() != o.getClass()) { return false; }
    if (!super.equals(o)) { return false; }
    
    RetailerLocationShortResponse that = (RetailerLocationShortResponse) o;
    
    if (this.active != null ? !this.active.equals(that.active) : that.active != null) { return false; }
    if (this.contact != null ? !this.contact.equals(that.contact) : that.contact != null) { return false; }
    if (this.favorite != null ? !this.favorite.equals(that.favorite) : that.favorite != null) { return false; }
    if (this.favoriteCount != null ?
              !this.favoriteCount.equals(that.favoriteCount) :
              that.favoriteCount != null)
    { return false; }
    if (this.favoriteId != null ? !this.favoriteId.equals(that.favoriteId) : that.favoriteId != null) { return false; }
    if (this.latitude != null ? !this.latitude.equals(that.latitude) : that.latitude != null) { return false; }
    if (this.longitude != null ? !this.longitude.equals(that.longitude) : that.longitude != null) { return false; }
    if (this.name != null ? !this.name.equals(that.name) : that.name != null) { return false; }
    if (this.retailerLocationId != null ?
              !this.retailerLocationId.equals(that.retailerLocationId) :
              that.retailerLocationId != null)
    { return false; }
    if (this.tags != null ? !this.tags.equals(that.tags) : that.tags != null) { return false; }
    return this.locationType != null ? this.locationType.equals(that.locationType) : that.locationType == null;
    
  }
  
  /**
   * Converts this object to a string representation
   *
   * @return The string representation of this object
   */
  @Override
  public String toString() {
    return TimedObjectHolder.d("")
           + this.active
           + StopWatch.d("")
           + this.contact
           + TimedObjectHolder.d("")
           + this.favorite
           + StopWatch.d("")
           + this.favoriteCount
           + TimedObjectHolder.d("")
           + this.favoriteId
           + StopWatch.d("")
           + this.latitude
           + TimedObjectHolder.d("")
           + this.longitude
           + StopWatch.d("")
           + this.name
           + '\''
           + TimedObjectHolder.d("")
           + this.retailerLocationId
           + StopWatch.d("")
           + this.tags
           + '\''
           + TimedObjectHolder.d("")
           + this.locationType
           + '\''
           + StopWatch.d("")
           + super.toString();
  }
  
  /**
   * Generates a hash code for this object
   *
   * @return The hash code for this object
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = (31 * result) + (this.active != null ? this.active.hashCode() : 0);
    result = (31 * result) + (this.contact != null ? this.contact.hashCode() : 0);
    result = (31 * result) + (this.favorite != null ? this.favorite.hashCode() : 0);
    result = (31 * result) + (this.favoriteCount != null ? this.favoriteCount.hashCode() : 0);
    result = (31 * result) + (this.favoriteId != null ? this.favoriteId.hashCode() : 0);
    result = (31 * result) + (this.latitude != null ? this.latitude.hashCode() : 0);
    result = (31 * result) + (this.longitude != null ? this.longitude.hashCode() : 0);
    result = (31 * result) + (this.name != null ? this.name.hashCode() : 0);
    result = (31 * result) + (this.retailerLocationId != null ? this.retailerLocationId.hashCode() : 0);
    result = (31 * result) + (this.tags != null ? this.tags.hashCode() : 0);
    result = (31 * result) + (this.locationType != null ? this.locationType.hashCode() : 0);
    return result;
  }
  
  //endregion
  
  //region Getters/Setters
  
  /**
   * Returns whether or not this retailer location is marked as active
   *
   * @return <code>true</code> iff the retailer location is active, <code>false</code> otherwise
   */
  public synchronized Boolean isActive() {
    return (this.active == null ? this.active = false : this.active);
  }
  
  /**
   * Returns whether or not the location is a favorite for current user
   *
   * @return <code>true</code> if the retailer location is marked as favorite of the authenticated
   * user, <code>false</code> otherwise
   */
  public synchronized Boolean isFavorite() {
    return (this.favorite == null ? this.favorite = false : this.favorite);
  }
  
  /**
   * Sets whether or not this retailer location is marked as active
   *
   * @param active
   *    The new active state of the retailer location
   */
  public synchronized void setActive(Boolean active) {
    this.active = active;
  }
  
  /**
   * Sets whether or not the location is a favorite for current user
   *
   * @param favorite
   *    The new favorite state of this retailer location for the authenticated user
   */
  public synchronized void setFavorite(Boolean favorite) {
    this.favorite = favorite;
  }
  
  /**
   * Returns the location contact information
   *
   * @return The retailer location contact info
   */
  public synchronized ContactInfoResponse getContact() {
    return (this.contact == null ? this.contact = new ContactInfoResponse() : this.contact);
  }
  
  /**
   * Returns number of users favoriting retailer location
   *
   * @return The number of users favoriting this retailer location
   */
  public synchronized Long getFavoriteCount() {
    return (this.favoriteCount == null ? this.favoriteCount = 0L : this.favoriteCount);
  }
  
  /**
   * Returns unique id of retailer location favorite object
   *
   * @return The favorite id of this retailer location favorite object
   */
  public synchronized Long getFavoriteId() {
    return (this.favoriteId == null ? this.favoriteId = -1L : this.favoriteId);
  }
  
  /**
   * Sets the location contact information
   *
   * @param contact
   *    The new contact information
   */
  public synchronized void setContact(ContactInfoResponse contact) {
    this.contact = contact;
  }
  
  /**
   * Sets the number of users favoriting retailer location
   *
   * @param favoriteCount
   *    The new number of users favoriting the retailer location
   */
  public synchronized void setFavoriteCount(Long favoriteCount) {
    this.favoriteCount = favoriteCount;
  }
  
  /**
   * Sets the unique id of retailer location favorite object
   *
   * @param favoriteId
   *    The new favorite id of this retailer location favorite object
   */
  public synchronized void setFavoriteId(Long favoriteId) {
    this.favoriteId = favoriteId;
  }
  
  /**
   * Sets the latitude of this location
   *
   * @param latitude
   *    The new latitude of this location
   */
  public synchronized void setLatitude(Double latitude) {
    this.latitude = latitude;
  }
  
  /**
   * Returns the latitude of this location
   *
   * @return The latitude of this retailer location
   */
  public synchronized Double getLatitude() {
    return (this.latitude == null ? this.latitude = Double.MIN_VALUE : this.latitude);
  }
  
  /**
   * Sets the longitude of this location
   *
   * @param longitude
   *    The new longitude of this location
   */
  public synchronized void setLongitude(Double longitude) {
    this.longitude = longitude;
  }
  
  /**
   * Returns the longitude of this location
   * @return The longitude of this retailer location
   */
  public synchronized Double getLongitude() {
    return (this.longitude == null ? this.longitude = Double.MIN_VALUE : this.longitude);
  }
  
  /**
   * Sets the name of the location
   *
   * @param name
   *    The new name of the location
   */
  public synchronized void setName(String name) {
    this.name = name;
  }
  
  /**
   * Returns the name of the location
   *
   * @return The name of the retailer location
   */
  public synchronized String getName() {
    return (this.name == null ? this.name = "" : this.name);
  }
  
  /**
   * Sets the id of the retailer location
   *
   * @param retailerLocationId
   *    The new retailer location id
   */
  public synchronized void setRetailerLocationId(Long retailerLocationId) {
    this.retailerLocationId = retailerLocationId;
  }
  
  /**
   * Returns the id of the retailer location
   *
   * @return The retailer location id
   */
  public synchronized Long getRetailerLocationId() {
    return (this.retailerLocationId == null ?
            this.retailerLocationId = -1L :
            this.retailerLocationId);
  }
  
  /**
   * Sets the comma separated string of JSON array of tags marking this retailer location
   *
   * @param tags
   *    The tag values to be used to describe the retailer location
   */
  public synchronized void setTags(String tags) {
    this.tags = tags;
  }
  
  /**
   * Returns the comma separated string of JSON array of tags marking this retailer location
   *
   * @return The tag describing values for the retailer location
   */
  public synchronized String getTags() {
    return (this.tags == null ? this.tags = "" : this.tags);
  }
  
  /**
   * Sets the type of location corresponding to this retailer location
   *
   * @param locationType
   *    The new location type for the retailer location
   */
  public synchronized void setLocationType(String locationType) {
    this.locationType = locationType;
  }
  
  /**
   * Returns the type of location corresponding to this retailer location
   *
   * @return The location type for this retailer location
   */
  public synchronized String getLocationType() {
    return (this.locationType == null ? this.locationType = "" : this.locationType);
  }
  
  //endregion
}
