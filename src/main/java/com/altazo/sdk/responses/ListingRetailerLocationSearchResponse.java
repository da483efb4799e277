/*
 * Holds one page of retailer-location search results with its paging figures, and carries them
 * between components as an Android Parcelable. Getters pass each stored value through helpers
 * inherited from AltazoResponse. The Parcel constructor and writeToParcel must handle the fields
 * in the same order, after the superclass part, or values would land in the wrong fields. equals
 * and hashCode cover the same six fields, so equal objects hash alike.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.DataReader;
import com.altazo.sdk.data.ListingRetailerLocation;
import com.altazo.sdk.exceptions.AltazoException;

import java.util.ArrayList;
import java.util.List;

public class ListingRetailerLocationSearchResponse extends AltazoResponse {

	private static final long serialVersionUID = 1263579617266390026L;
	
	protected Integer count;
	/**
	 * Gson skips fields marked with Since when its builder is set to a version below 3.03, so
	 * these three paging values can stay null.
	 */
	@Since(3.03)
	protected Long countTotal;
	protected Boolean hasMoreResults;
	/**
	 * Starts as an empty list, so a new response has no null items unless setItems or a parcel
	 * supplies null.
	 */
	protected List<ListingRetailerLocation> items = new ArrayList<ListingRetailerLocation>();
	@Since(3.03)
	protected Long limit;
	@Since(3.03)
	protected Long start;
	
	/**
	 * Copies each field by reference, so the items list is shared with the source and adding to
	 * one response's list changes the other's.
	 */
	public ListingRetailerLocationSearchResponse(ListingRetailerLocationSearchResponse id) {
		super(id);
		count = id.count;
		countTotal = id.countTotal;
		hasMoreResults = id.hasMoreResults;
		items = id.items;
		limit = id.limit;
		start = id.start;
	}

	public ListingRetailerLocationSearchResponse(){
		super();
	}
	
	/**
     * A method for comparing objects.
     */
	@Override
	public boolean equals(Object o) {
	    if (this == o) return true;
	    // Because exact classes are compared, a subclass instance never equals an instance of this
	    // class, even with identical fields.
	    if (o == null || getClass() != o.getClass()) return false;
	    if (!super.equals(o)) return false;
	
	    ListingRetailerLocationSearchResponse that = (ListingRetailerLocationSearchResponse) o;
	
	    // Each check counts two nulls as equal and a null against a non-null as unequal.
	    if (count != null ? !(count.equals(that.count)) : that.count != null)
	        return false;
	    if (countTotal != null ? !(countTotal.equals(that.countTotal)) : that.countTotal != null)
	        return false;
	    if (hasMoreResults != null ? !(hasMoreResults.equals(that.hasMoreResults)) : that.hasMoreResults != null)
	        return false;
	    if (items != null ? !(items.equals(that.items)) : that.items != null)
	        return false;
	    if (limit != null ? !(limit.equals(that.limit)) : that.limit != null)
	        return false;
	    return !(start != null ? !(start.equals(that.start)) : that.start != null);

	}
	
	/**
     * A description of this Object.
     */
	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append(AltazoException.d(""))
	            .append(count)
	            .append(DataReader.d(""))
	            .append(countTotal)
	            .append(AltazoException.d(""))
	            .append(hasMoreResults)
	            .append(DataReader.d(""))
	            .append(items)
	            .append(AltazoException.d(""))
	            .append(limit)
	            .append(DataReader.d(""))
	            .append(start)
	            .append(AltazoException.d(""))
	            .append(super.toString())
	    ;
	    return sb.toString();
	}

	/**
     * A unique hashcode put together from all the fields of this Object.
     */
	@Override
	public int hashCode() {
	    // Folds each field into the superclass hash with the multiplier 31, using 0 for null, in
	    // wrapping int arithmetic; with all six fields null the result is the superclass hash
	    // times 887503681, which is 31 to the sixth power.
	    int result = super.hashCode();
	    result = 31 * result + (count != null ? count.hashCode() : 0);
	    result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
	    result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
	    result = 31 * result + (items != null ? items.hashCode() : 0);
	    result = 31 * result + (limit != null ? limit.hashCode() : 0);
	    result = 31 * result + (start != null ? start.hashCode() : 0);
	    return result;
	}
	
	protected ListingRetailerLocationSearchResponse(Parcel in){
		// Superclass data is read first because writeToParcel writes it first.
		super(in);

		// readValue pairs with writeValue, which stores a type marker, so a null value comes back
		// as null.
		count = (Integer) in.readValue(Integer.class.getClassLoader());
		countTotal = (Long) in.readValue(Long.class.getClassLoader());
		hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// Rebuilds each location with the element type's CREATOR, matching writeTypedList in
		// writeToParcel.
		items = in.createTypedArrayList(ListingRetailerLocation.CREATOR);
		limit = (Long) in.readValue(Long.class.getClassLoader());
		start = (Long) in.readValue(Long.class.getClassLoader());
	}
	
	/**
     * Returns 0, as the parcel holds no file descriptors.
     */
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
     * Writes this Object to a parcel.
     */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The field order below must match the Parcel constructor line for line.
		super.writeToParcel(dest, flags);
		
		dest.writeValue(count);
		dest.writeValue(countTotal);
		dest.writeValue(hasMoreResults);
		dest.writeTypedList(items);
		dest.writeValue(limit);
		dest.writeValue(start);
	}

	/**
     * This defines how parcels are converted to ListingRetailerLocationSearchResponse Objects.
     */
    public static final Parcelable.Creator<ListingRetailerLocationSearchResponse> CREATOR = new Parcelable.Creator<ListingRetailerLocationSearchResponse>() {
        @Override
        public ListingRetailerLocationSearchResponse createFromParcel(Parcel in) {
            return new ListingRetailerLocationSearchResponse(in);
        }
        @Override
        public ListingRetailerLocationSearchResponse[] newArray(int size) {
            return new ListingRetailerLocationSearchResponse[size];
        }
    };
	
	public Integer getCount() {
		// Returns the inherited helper's result rather than the raw field, so that helper's
		// handling of null applies here.
		return internalGetCount(count);
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Long getCountTotal() {
		return internalGetCount(countTotal);
	}

	public void setCountTotal(Long countTotal) {
		this.countTotal = countTotal;
	}

	public List<ListingRetailerLocation> getItems() {
		return internalGetList(items);
	}

	public void setItems(List<ListingRetailerLocation> items) {
		this.items = items;
	}

	public Long getLimit() {
		return internalGetCount(limit);
	}

	public void setLimit(Long limit) {
		this.limit = limit;
	}

	public Long getStart() {
		return internalGetCount(start);
	}

	public void setStart(Long start) {
		this.start = start;
	}

	public Boolean hasMoreResults() {
		return internalGetBoolean(hasMoreResults);
	}

	public void setHasMoreResults(Boolean hasMoreResults) {
		this.hasMoreResults = hasMoreResults;
	}
}
