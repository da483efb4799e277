/*
 * Holds one page of leaderboard search results together with the paging values count, countTotal,
 * start and limit and a hasMoreResults flag. It travels through Android parcels the same way
 * LeaderboardResponse does, and restores its items with LeaderboardResponse.CREATOR. equals and
 * hashCode cover all six fields plus the superclass state. Getters pass raw field values to
 * inherited internalGet helpers.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.data.AltazoTypeToken;
import com.altazo.utils.CancelableCallable;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardSearchResponse extends AltazoResponse {
	private static final long serialVersionUID = -5465396569545673823L;

	protected Integer count;

	/**
	 * Starts as an empty list, but a Parcel read or setItems can replace it with null; equals and
	 * hashCode allow for that.
	 */
	protected List<LeaderboardResponse> items = new ArrayList<>();

	@Since(3.03)
	protected Long countTotal;

	protected Boolean hasMoreResults;

	@Since(3.03)
	protected Long limit;

	@Since(3.03)
	protected Long start;

	public LeaderboardSearchResponse() {}

	/**
	 * Reads in the same order writeToParcel writes. Items must be restored with
	 * LeaderboardResponse.CREATOR because writeTypedList stores each element through its own
	 * writeToParcel without a class name.
	 */
	protected LeaderboardSearchResponse(Parcel in) {
		super(in);
		count = (Integer)in.readValue(Integer.class.getClassLoader());
		items = in.createTypedArrayList(LeaderboardResponse.CREATOR);
		countTotal = (Long)in.readValue(Long.class.getClassLoader());
		hasMoreResults = (Boolean)in.readValue(Boolean.class.getClassLoader());
		limit = (Long)in.readValue(Long.class.getClassLoader());
		start = (Long)in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Shallow copy: the items list itself is shared, so adding or removing entries through one
	 * object changes the other.
	 */
	public LeaderboardSearchResponse(LeaderboardSearchResponse o) {
		super(o);
		count = o.count;
		items = o.items;
		countTotal = o.countTotal;
		hasMoreResults = o.hasMoreResults;
		limit = o.limit;
		start = o.start;
	}

	public static final Parcelable.Creator<LeaderboardSearchResponse> CREATOR = new Parcelable.Creator<LeaderboardSearchResponse>() {

		@Override
		public LeaderboardSearchResponse createFromParcel(Parcel in) {
			return new LeaderboardSearchResponse(in);
		}


		@Override
		public LeaderboardSearchResponse[] newArray(int size) {
			return new LeaderboardSearchResponse[size];
		}

	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(count);
		// A null list is written as a -1 length marker, which createTypedArrayList reads back as
		// null.
		dest.writeTypedList(items);
		dest.writeValue(countTotal);
		dest.writeValue(hasMoreResults);
		dest.writeValue(limit);
		dest.writeValue(start);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Requiring an exact class match keeps subclasses from comparing equal to this type.
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		LeaderboardSearchResponse response = (LeaderboardSearchResponse) o;

		if (count != null ? !count.equals(response.count) : response.count != null) {
			return false;
		}
		if (items != null ? !items.equals(response.items) : response.items != null) {
			return false;
		}
		if (countTotal != null ? !countTotal.equals(response.countTotal) : response.countTotal != null) {
			return false;
		}
		if (hasMoreResults != null ? !hasMoreResults.equals(response.hasMoreResults) : response.hasMoreResults != null) {
			return false;
		}
		if (limit != null ? !limit.equals(response.limit) : response.limit != null) {
			return false;
		}
		return start != null ? start.equals(response.start) : response.start == null;
	}

	@Override
	public String toString() {
		// Joins the field values with separator strings from the AltazoTypeToken and
		// CancelableCallable d helpers, then appends the superclass text. The items list prints
		// through each LeaderboardResponse's toString.
		return AltazoTypeToken.d("")
				+ count
				+ CancelableCallable.d("")
				+ items
				+ AltazoTypeToken.d("")
				+ countTotal
				+ CancelableCallable.d("")
				+ hasMoreResults
				+ AltazoTypeToken.d("")
				+ limit
				+ CancelableCallable.d("")
				+ start
				+ AltazoTypeToken.d("")
				+ super.toString();
	}

	@Override
	public int hashCode() {
		// Mirrors equals field by field. A default empty items list adds 1, the hash of an empty
		// List, while a null list adds 0, so the two states hash differently just as they compare
		// unequal.
		int result = super.hashCode();
		result = 31 * result + (count != null ? count.hashCode() : 0);
		result = 31 * result + (items != null ? items.hashCode() : 0);
		result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
		result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
		result = 31 * result + (limit != null ? limit.hashCode() : 0);
		result = 31 * result + (start != null ? start.hashCode() : 0);
		return result;
	}

	public Integer getCount() {
		// Unlike in LeaderboardResponse, these getters pass the raw value to the inherited helper
		// rather than wrapping it in an AtomicReference.
		return super.internalGetCount(count);
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Long getCountTotal() {
		return super.internalGetCount(countTotal);
	}

	public void setCountTotal(Long countTotal) {
		this.countTotal = countTotal;
	}

	public List<LeaderboardResponse> getItems() {
		return super.internalGetList(items);
	}

	public void setItems(List<LeaderboardResponse> items) {
		this.items = items;
	}

	public Long getLimit() {
		return super.internalGetCount(limit);
	}

	public void setLimit(Long limit) {
		this.limit = limit;
	}

	public Long getStart() {
		return super.internalGetCount(start);
	}

	public void setStart(Long start) {
		this.start = start;
	}

	public Boolean hasMoreResults() {
		return super.internalGetBoolean(hasMoreResults);
	}

	public void setHasMoreResults(Boolean hasMoreResults) {
		this.hasMoreResults = hasMoreResults;
	}
}
