/*
 * Carries one page of ticket results: the tickets plus paging values (start, limit, count), a
 * total count and a flag saying whether more results remain. The public constructor starts with an
 * empty list, while the Parcel and copy constructors take the list from their source. Parceling
 * writes the superclass data, then the four boxed values, the list and countTotal, and the Parcel
 * constructor reads them back in that order. Getters pass each field through inherited helpers,
 * and equals and hashCode cover all six fields plus the superclass state.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.session.StopWatch;
import com.altazo.sdk.comparators.DistanceComparator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TicketListResponse extends AltazoResponse implements Serializable, Parcelable {

	private static final long serialVersionUID = -9160398215539351242L;
	
	protected Boolean hasMoreResults;
	/**
	 * Boxed so an absent value stays null; the getters still route each one through
	 * internalGetCount.
	 */
	protected Integer count, limit, start;
	protected List<TicketResponse> items;
	@Since(1.2)
	protected Long countTotal;
	
	/** Please use this constructor to create a new instance. */
	public TicketListResponse() {
		// Only this constructor seeds an empty list; an instance rebuilt from a parcel can hold
		// null items if a null list was written.
		items = new ArrayList<TicketResponse>();
	}
	
	protected TicketListResponse(Parcel in) {
		super(in);
		this.hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.count = (Integer) in.readValue(Integer.class.getClassLoader());
		this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
		this.start = (Integer) in.readValue(Integer.class.getClassLoader());
		this.items = in.createTypedArrayList(TicketResponse.CREATOR);
		// countTotal is read after the list because writeToParcel writes it last; moving either
		// line alone would misread the stream.
		this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
	}
	
	/** Copy constructor
	 * @param source the source from which to copy */
	public TicketListResponse(TicketListResponse source) {
		super(source);
		hasMoreResults = source.hasMoreResults;
		count = source.count;
		limit = source.limit;
		start = source.start;
		// The list reference is shared with source, so changes to the list are seen through both
		// objects.
		items = source.items;
		countTotal = source.countTotal;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(this.hasMoreResults);
		dest.writeValue(this.count);
		dest.writeValue(this.limit);
		dest.writeValue(this.start);
		dest.writeTypedList(items);
		dest.writeValue(this.countTotal);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
 		// instanceof lets subclass instances pass this check.
 		if (!(o instanceof TicketListResponse)) return false;
		if (!super.equals(o)) return false;
 		TicketListResponse that = (TicketListResponse) o;
		if ((count != null) ? !count.equals(that.count) : that.count != null) return false;
		if ((countTotal != null) ? !countTotal.equals(that.countTotal) : that.countTotal != null) return false;
		if ((hasMoreResults != null) ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
			return false;
		if ((items != null) ? !items.equals(that.items) : that.items != null) return false;
		if ((limit != null) ? !limit.equals(that.limit) : that.limit != null) return false;
		return (start != null) ? start.equals(that.start) : that.start == null;
 	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// Each field is appended after a separator string from a helper call, with the superclass
		// text last.
		sb.append(DistanceComparator.d("")).append(hasMoreResults);
		sb.append(StopWatch.d("")).append(count);
		sb.append(DistanceComparator.d("")).append(limit);
		sb.append(StopWatch.d("")).append(start);
		sb.append(DistanceComparator.d("")).append(items);
		sb.append(StopWatch.d("")).append(countTotal);
		sb.append(DistanceComparator.d("")).append(super.toString());
		return sb.toString();
	}

	/**
	 * @return the count
	 */
	public Integer getCount() {
		return internalGetCount(count);
	}
	
	/**
	 * @param count the count to set
	 */
	public void setCount(Integer count) {
		this.count = count;
	}

	/**
	 * @return the countTotal
	 */
	public Long getCountTotal() {
		// The same helper serves both the Integer getters and this Long one, so it accepts both
		// types.
		return internalGetCount(countTotal);
	}
	
	/**
	 * @param countTotal the countTotal to set
	 */
	public void setCountTotal(Long countTotal) {
		this.countTotal = countTotal;
	}
	
	/**
	 * @return the items
	 */
	public List<TicketResponse> getItems() {
		return internalGetList(items);
	}
	
	/**
	 * @param items the items to set
	 */
	public void setItems(List<TicketResponse> items) {
		this.items = items;
	}
	
	/**
	 * @return the limit
	 */
	public Integer getLimit() {
		return internalGetCount(limit);
	}
	
	/**
	 * @param limit the limit to set
	 */
	public void setLimit(Integer limit) {
		this.limit = limit;
	}
	
	/**
	 * @return the start
	 */
	public Integer getStart() {
		return internalGetCount(start);
	}
	
	/**
	 * @param start the start to set
	 */
	public void setStart(Integer start) {
		this.start = start;
	}
	
	/**
	 * @return the hasMoreResults
	 */
	public Boolean hasMoreResults() {
		// The name drops the get prefix, but the value still passes through internalGetBoolean
		// like the other getters.
		return internalGetBoolean(hasMoreResults);
	}
	
	/**
	 * @param hasMoreResults the hasMoreResults to set
	 */
	public void setHasMoreResults(Boolean hasMoreResults) {
		this.hasMoreResults = hasMoreResults;
	}
	
	/**
	 * Android calls createFromParcel to rebuild an instance and newArray when it needs a typed
	 * array of them.
	 */
	public static final Parcelable.Creator<TicketListResponse> CREATOR = new Parcelable.Creator<TicketListResponse>() {
		public TicketListResponse createFromParcel(Parcel source) {
			return new TicketListResponse(source);
		}

		public TicketListResponse[] newArray(int size) {
			return new TicketListResponse[size];
		}
	};

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// For two instances with equal superclass hash h, a count of 5 versus null gives 31*h+5
		// versus 31*h+0 at this step, so their hashes diverge here.
		result = 31 * result + ((count != null) ? count.hashCode() : 0);
		result = 31 * result + ((countTotal != null) ? countTotal.hashCode() : 0);
		result = 31 * result + ((hasMoreResults != null) ? hasMoreResults.hashCode() : 0);
		result = 31 * result + ((items != null) ? items.hashCode() : 0);
		result = 31 * result + ((limit != null) ? limit.hashCode() : 0);
		result = 31 * result + ((start != null) ? start.hashCode() : 0);
		return result;
	}
}
