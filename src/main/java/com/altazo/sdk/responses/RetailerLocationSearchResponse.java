package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFEvent;
import com.altazo.playfield.networkcore.support.MachTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to represent a retailer location search response within the Altazo API
 */
public class RetailerLocationSearchResponse
  extends AltazoResponse
  implements Parcelable
{
  /**
   * Generated serial version UID to identify this exact class version
   */
  private static final long serialVersionUID = -163339707549146903L;
  /**
   * Used to parcel and unparcel the object for inter-process usage and save instance states in
   * android
   */
  public static final Parcelable.Creator<RetailerLocationSearchResponse> CREATOR
            = new Parcelable.Creator<RetailerLocationSearchResponse>()
  {
    @Override
    public RetailerLocationSearchResponse createFromParcel(Parcel in) {
      return new RetailerLocationSearchResponse(in);
    }
    
    @Override
    public RetailerLocationSearchResponse[] newArray(int size) {
      return new RetailerLocationSearchResponse[size];
    }
  };
  
  //region Protected Attributes
  /**
   * How many RetailerLocation results were returned in this search
   */
  protected Integer count;
  /**
   * A list of retailer location response objects describing the locations returned in the
   * search
   */
  protected List<RetailerLocationResponse> items;
  
  /**
   * How many total RetailerLocation results the search could possibly return
   */
  @Since(3.03)
  protected Long countTotal;
  /**
   * Whether or not there are additional results in the query that are to be had through offset and
   * limit in the query
   */
  protected Boolean hasMoreResults;
  /**
   * Limit of entries returned in the search
   */
  @Since(3.03)
  protected Long limit;
  /**
   * Offset used in the search
   */
  @Since(3.03)
  protected Long start;
  
  //endregion
  
  //region Constructors
  
  /**
   * Constructs a new RetailerLocationSearchResponse object
   */
  public RetailerLocationSearchResponse() {
    super();
    this.items = new ArrayList<RetailerLocationResponse>();
  }
  
  /**
   * Constructs a new RetailerLocationSearchResponse object as a copy of another
   * RetailerLocationSearchResponse
   *
   * @param other
   *    The RetailerLocationSearchResponse to copy
   */
  public RetailerLocationSearchResponse(RetailerLocationSearchResponse other) {
    super(other);
    this.count = other.count;
    this.items = other.items;
    this.countTotal = other.countTotal;
    this.hasMoreResults = other.hasMoreResults;
    this.limit = other.limit;
    this.start = other.start;
  }
  
  /**
   * Used to construct a RetailerLocationSearchResponse from a Parcel
   *
   * @param in
   *    The parcel to construct the RetailerLocationSearchResponse from
   */
  protected RetailerLocationSearchResponse(Parcel in) {
    super(in);
    
    this.count = (Integer) in.readValue(Integer.class.getClassLoader());
    this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
    this.hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.items = in.createTypedArrayList(RetailerLocationResponse.CREATOR);
    this.limit = (Long) in.readValue(Long.class.getClassLoader());
    this.start = (Long) in.readValue(Long.class.getClassLoader());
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
    out.writeValue(this.count);
    out.writeValue(this.countTotal);
    out.writeValue(this.hasMoreResults);
    out.writeTypedList(this.items);
    out.writeValue(this.limit);
    out.writeValue(this.start);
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
    
    RetailerLocationSearchResponse that = (RetailerLocationSearchResponse) o;
    
    if (this.count != null ? !this.count.equals(that.count) : that.count != null) { return false; }
    if (this.countTotal != null ?
              !this.countTotal.equals(that.countTotal) :
              that.countTotal != null)
    { return false; }
    if (this.hasMoreResults != null ?
              !this.hasMoreResults.equals(that.hasMoreResults) :
              that.hasMoreResults != null)
    { return false; }
    if (this.items != null ? !this.items.equals(that.items) : that.items != null) { return false; }
    if (this.limit != null ? !this.limit.equals(that.limit) : that.limit != null) { return false; }
    return this.start != null ? this.start.equals(that.start) : that.start == null;
    
  }
  
  /**
   * Converts this object to a string representation
   *
   * @return The string representation of this object
   */
  @Override
  public String toString() {
    return PFEvent.d("")
           + this.count
           + MachTimer.d("")
           + this.countTotal
           + PFEvent.d("")
           + this.hasMoreResults
           + MachTimer.d("")
           + this.items
           + PFEvent.d("")
           + this.limit
           + MachTimer.d("")
           + this.start
           + PFEvent.d("")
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
    result = (31 * result) + (this.count != null ? this.count.hashCode() : 0);
    result = (31 * result) + (this.countTotal != null ? this.countTotal.hashCode() : 0);
    result = (31 * result) + (this.hasMoreResults != null ? this.hasMoreResults.hashCode() : 0);
    result = (31 * result) + (this.items != null ? this.items.hashCode() : 0);
    result = (31 * result) + (this.limit != null ? this.limit.hashCode() : 0);
    result = (31 * result) + (this.start != null ? this.start.hashCode() : 0);
    return result;
  }
  
  //endregion
  
  //region Getters/Setters
  
  /**
   * Returns how many RetailerLocation results were returned in this search
   *
   * @return The number of RetailerLocation matches
   */
  public synchronized Integer getCount() {
    return (this.count == null ? this.count = 0 : this.count);
  }
  
  /**
   * Sets how many RetailerLocation results were returned in this search
   *
   * @param count
   *    The number of retailer location matches within the search
   */
  public synchronized void setCount(Integer count) {
    this.count = count;
  }
  
  /**
   * Returns how many total RetailerLocation results the search could possibly return
   *
   * @return The total number of RetailerLocation matches
   */
  public synchronized Long getCountTotal() {
    return (this.countTotal == null ? this.countTotal = 0L : this.countTotal);
  }
  
  /**
   * Sets how many total RetailerLocation results the search could possibly return
   *
   * @param countTotal
   *    Sets how many total retailer location matches the query could possibly have
   */
  public synchronized void setCountTotal(Long countTotal) {
    this.countTotal = countTotal;
  }
  
  /**
   * Returns a list of retailer location response objects describing the locations returned
   * in the search
   *
   * @return The list of retailer locations matching the search
   */
  public synchronized List<RetailerLocationResponse> getItems() {
    return (this.items == null ? this.items = new ArrayList<RetailerLocationResponse>() : this.items);
  }
  
  /**
   * Sets a list of retailer location response objects describing the locations returned in
   * the search
   *
   * @param items
   *    The new list of retailer locations matching the search
   */
  public synchronized void setItems(List<RetailerLocationResponse> items) {
    this.items = items;
  }
  
  /**
   * Returns the limit on the number of returned entries in the search
   *
   * @return The query limit used in the search
   */
  public synchronized Long getLimit() {
    return (this.limit == null ? this.limit = Long.MIN_VALUE : this.limit);
  }
  
  /**
   * Sets the limit on the number of returned entries in the search
   *
   * @param limit
   *    The query limit to be used in the search
   */
  public synchronized void setLimit(Long limit) {
    this.limit = limit;
  }
  
  /**
   * Returns the offset used in the search
   *
   * @return The offset used in the search
   */
  public synchronized Long getStart() {
    return (this.start == null ? this.start = Long.MIN_VALUE : this.start);
  }
  
  /**
   * Gets whether or not there are additional results in the query that are to be had through
   * offset and limit in the query
   *
   * @return <code>true</code> if there are more retailer location matches in the search,
   * <code>false</code> otherwise
   */
  public synchronized Boolean hasMoreResults() {
    return (this.hasMoreResults == null ? this.hasMoreResults = false : this.hasMoreResults);
  }
  
  /**
   * Sets whether or not there are additional results in the query that are to be had through
   * offset and limit in the query
   *
   * @param hasMoreResults
   *    <code>true</code> iff there are more retailer location matches to get for the search,
   *    <code>false</code> otherwise
   */
  public synchronized void setHasMoreResults(Boolean hasMoreResults) {
    this.hasMoreResults = hasMoreResults;
  }
  
  /**
   * Sets the offset used in the search
   *
   * @param start
   *    The offset to be used within the search
   */
  public synchronized void setStart(Long start) {
    this.start = start;
  }
  
  //endregion
}
