/*
 * Holds one page of third-party credential search results: the items list plus count, countTotal,
 * hasMoreResults, limit and start. It adds these to the AltazoResponse base state and copies them
 * through a copy constructor, Parcel and Java serialization, writing the superclass state first.
 * The Parcel constructor must read the six fields in the same order writeToParcel writes them. The
 * getters pass each raw field through inherited internalGet helpers instead of returning it
 * directly.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.MachTimer;
import com.altazo.sdk.data.AltazoTypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ThirdPartyCredentialSearchResponse extends AltazoResponse implements Serializable, Parcelable
{
	private static final long	serialVersionUID	= -3637757080369934246L;
	public static final Creator<ThirdPartyCredentialSearchResponse> CREATOR = new Creator<ThirdPartyCredentialSearchResponse>() {
	    public ThirdPartyCredentialSearchResponse createFromParcel(Parcel in) {
	        return new ThirdPartyCredentialSearchResponse(in);
	    }

	    public ThirdPartyCredentialSearchResponse[] newArray(int size) {
	        return new ThirdPartyCredentialSearchResponse[size];
	    }
	};

	protected Integer								count;
	@Since(3.03)
	protected Long									countTotal;

	protected Boolean								hasMoreResults;

	/**
	 * Starts as an empty list, but the Parcel constructor and setItems can replace it, and a null
	 * list written to a Parcel comes back as null.
	 */
	protected List<ThirdPartyCredentialResponse>		items				= new ArrayList<>();
	@Since(3.03)
	protected Long									limit;
	@Since(3.03)
	protected Long									start;

	public ThirdPartyCredentialSearchResponse()
	{
		super();
	}

	protected ThirdPartyCredentialSearchResponse(Parcel in)
	{
		super(in);

		count = (Integer) in.readValue(Integer.class.getClassLoader());
		countTotal = (Long) in.readValue(Long.class.getClassLoader());
		hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// createTypedArrayList expects the list written by writeTypedList at this same position
		// and builds each element through ThirdPartyCredentialResponse.CREATOR.
		items = in.createTypedArrayList(ThirdPartyCredentialResponse.CREATOR);
		limit = (Long) in.readValue(Long.class.getClassLoader());
		start = (Long) in.readValue(Long.class.getClassLoader());
	}

	public ThirdPartyCredentialSearchResponse(ThirdPartyCredentialSearchResponse cloneFrom)
	{
		super(cloneFrom);

		count = cloneFrom.count;
		countTotal = cloneFrom.countTotal;
		hasMoreResults = cloneFrom.hasMoreResults;
		// The items list is shared, not copied, so adding or removing credentials on either
		// response changes both.
		items = cloneFrom.items;
		limit = cloneFrom.limit;
		start = cloneFrom.start;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);

		dest.writeValue(count);
		dest.writeValue(countTotal);
		dest.writeValue(hasMoreResults);
		dest.writeTypedList(items);
		dest.writeValue(limit);
		dest.writeValue(start);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;

		ThirdPartyCredentialSearchResponse that = (ThirdPartyCredentialSearchResponse) o;

		if (count != null ? !count.equals(that.count) : that.count != null)
			return false;
		if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null)
			return false;
		if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
			return false;
		// List equality is order-sensitive: two pages holding the same credentials in a different
		// order are not equal.
		if (items != null ? !items.equals(that.items) : that.items != null)
			return false;
		if (limit != null ? !limit.equals(that.limit) : that.limit != null)
			return false;
		if (start != null ? !start.equals(that.start) : that.start != null)
			return false;

		return true;
	}

	@Override
	public String toString()
	{
		return new StringBuilder().insert(0, AltazoTypeToken.d(""))
				.append(count).append(MachTimer.d("")).append(countTotal)
				.append(AltazoTypeToken.d("")).append(hasMoreResults)
				.append(MachTimer.d("")).append(items).append(AltazoTypeToken.d("")).append(limit)
				.append(MachTimer.d("")).append(start).append(AltazoTypeToken.d(""))
				.append(super.toString()).toString();
	}

	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		result = 31 * result + (count != null ? count.hashCode() : 0);
		result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
		result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
		// Items contribute List.hashCode, which depends on every element and its position, keeping
		// hashCode consistent with the order-sensitive equals above.
		result = 31 * result + (items != null ? items.hashCode() : 0);
		result = 31 * result + (limit != null ? limit.hashCode() : 0);
		result = 31 * result + (start != null ? start.hashCode() : 0);
		return result;
	}

	/**
	 * Each getter hands the stored value, possibly null, to an inherited helper; setters store
	 * exactly what they are given, null included.
	 */
	public Integer getCount()
	{
		return internalGetCount(count);
	}

	public void setCount(Integer count)
	{
		this.count = count;
	}

	public Long getCountTotal()
	{
		return internalGetCount(countTotal);
	}

	public void setCountTotal(Long countTotal)
	{
		this.countTotal = countTotal;
	}

	public List<ThirdPartyCredentialResponse> getItems()
	{
		return internalGetList(items);
	}

	public void setItems(List<ThirdPartyCredentialResponse> items)
	{
		this.items = items;
	}

	public Long getLimit()
	{
		return internalGetCount(limit);
	}

	public void setLimit(Long limit)
	{
		this.limit = limit;
	}

	public Long getStart()
	{
		return internalGetCount(start);
	}

	public void setStart(Long start)
	{
		this.start = start;
	}

	public Boolean hasMoreResults()
	{
		return internalGetBoolean(hasMoreResults);
	}

	public void setHasMoreResults(Boolean hasMoreResults)
	{
		this.hasMoreResults = hasMoreResults;
	}
}
