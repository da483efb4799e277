/*
 * Holds one page of offer search results (the offers, a count, a total count, a more-results flag,
 * and Long start and limit values) on top of AltazoResponse. It is Parcelable through its
 * superclass: the Parcel constructor and writeToParcel both handle the superclass first, then
 * count, countTotal, hasMoreResults, items, limit and start, and the two must keep this order.
 * equals and hashCode cover the same six fields, and getters pass each raw field through an
 * inherited internalGet helper.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFMessageOutputStream;
import com.altazo.playfield.networkcore.support.TimedObjectHolder;

import java.util.ArrayList;
import java.util.List;

public class OfferSearchResponse extends AltazoResponse {
	private static final long serialVersionUID = -2285390228421848148L;
	
	protected Integer count;
	/**
	 * A Gson configured below 3.03 neither writes nor reads countTotal, limit and start, leaving
	 * them null on parsed objects.
	 */
	@Since(3.03)
	protected Long countTotal;
	protected Boolean hasMoreResults;
	protected List<OfferResponse> items = new ArrayList<>();
	/**
	 * Here limit and start are Long, not Integer, so their Parcel reads must cast to Long.
	 */
	@Since(3.03)
    protected Long limit;
	@Since(3.03)
    protected Long start;

	public static final Parcelable.Creator<OfferSearchResponse> CREATOR = new Parcelable.Creator<OfferSearchResponse>() {
		@Override
		public OfferSearchResponse createFromParcel(Parcel in) {
			return new OfferSearchResponse(in);
		}

		@Override
		public OfferSearchResponse[] newArray(int size) {
			return new OfferSearchResponse[size];
		}
	};

	public OfferSearchResponse() {
	}

	/**
	 * Each cast must match the boxed type written: limit and start go out as Long, so casting them
	 * to Integer would throw ClassCastException.
	 */
	protected OfferSearchResponse(Parcel in) {
		super(in);
		count = (Integer) in.readValue(Integer.class.getClassLoader());
		countTotal = (Long) in.readValue(Long.class.getClassLoader());
		hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// A null items list written by writeTypedList reads back as null, not as an empty list.
		items = in.createTypedArrayList(OfferResponse.CREATOR);
		limit = (Long) in.readValue(Long.class.getClassLoader());
		start = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Shallow copy: items is the same list object as the source's, so changes through either
	 * instance show in both.
	 */
	public OfferSearchResponse(OfferSearchResponse source){
		super(source);
		this.count = source.count;
		this.countTotal = source.countTotal;
		this.hasMoreResults = source.hasMoreResults;
		this.items = source.items;
		this.limit = source.limit;
		this.start = source.start;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(count);
		dest.writeValue(countTotal);
		dest.writeValue(hasMoreResults);
		dest.writeTypedList(items);
		dest.writeValue(limit);
		dest.writeValue(start);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing getClass means a subclass instance is never equal to this class, even with
		// matching fields.
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		OfferSearchResponse that = (OfferSearchResponse) o;

		if (count != null ? !count.equals(that.count) : that.count != null) return false;
		if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null)
			return false;
		if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
			return false;
		// List equality is ordered, so identical offers in another order make the responses
		// unequal.
		if (items != null ? !items.equals(that.items) : that.items != null) return false;
		if (limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
		return start != null ? start.equals(that.start) : that.start == null;

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("");
		sb.append(PFMessageOutputStream.d("")).append(count);
		sb.append(TimedObjectHolder.d("")).append(countTotal);
		sb.append(PFMessageOutputStream.d("")).append(hasMoreResults);
		sb.append(TimedObjectHolder.d("")).append(items);
		sb.append(PFMessageOutputStream.d("")).append(limit);
		sb.append(TimedObjectHolder.d("")).append(start);
		sb.append(PFMessageOutputStream.d("")).append(super.toString());
		return sb.toString();
	}

	@Override
	public int hashCode() {
		// Mixes the superclass hash with the six fields equals uses, multiplying by 31 each step
		// and adding 0 for null; overflow wraps. Example: superclass hash 0, count 4, countTotal
		// 10, all else null gives 4, then 4*31+10 = 134, then 134*31^4 = 123751814.
		int result = super.hashCode();
		result = 31 * result + (count != null ? count.hashCode() : 0);
		result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
		result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
		result = 31 * result + (items != null ? items.hashCode() : 0);
		result = 31 * result + (limit != null ? limit.hashCode() : 0);
		result = 31 * result + (start != null ? start.hashCode() : 0);
		return result;
	}

	public java.lang.Integer getCount() {
		return internalGetCount(count);
	}

	public void setCount(java.lang.Integer count) {
		this.count = count;
	}

	/**
     * Returns the value of the countTotal property.
     */
    public java.lang.Long getCountTotal( ) {
        return internalGetCount(countTotal);
    }
    
    /**
     * Sets the value of the countTotal property.
     */
    public void setCountTotal(java.lang.Long value) {
    	this.countTotal = value;
    }

    public List<OfferResponse> getItems() {
        return internalGetList(items);
    }

    public void setItems(List<OfferResponse> items) {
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
