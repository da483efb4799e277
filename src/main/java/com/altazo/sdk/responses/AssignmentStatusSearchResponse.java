/*
 * Carries one page of assignment status search results: the returned items together with a count,
 * a total count, a limit, a start offset and a more-results flag. It follows the same layering as
 * its item type, handling parent state first and then its own fields in the copy constructor,
 * parcel read and write, equals, hashCode and toString. Each item is nested in the parcel through
 * AssignmentStatusResponse.CREATOR; getters pass fields through inherited internalGet* helpers and
 * setters store values as given.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.session.StopWatch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssignmentStatusSearchResponse extends AltazoResponse implements Parcelable, Serializable {
	private static final long serialVersionUID = 949821222252157886L;

	protected Integer count;

	@Since(3.03)
	protected Long countTotal;

	/**
	 * Starts as an empty raw ArrayList, so a new instance has non-null items, although
	 * setItems(null) or unparceling can still leave it null.
	 */
	protected List<AssignmentStatusResponse> items = new ArrayList();

	@Since(3.03)
	protected Long limit;

	@Since(3.03)
	protected Long start;

	protected Boolean hasMoreResults;

	public AssignmentStatusSearchResponse() {
	}

	/** Parcelable interface constructor */
	protected AssignmentStatusSearchResponse(Parcel in) {
		// The read order is count, items, countTotal, hasMoreResults, limit, start. This differs
		// from the declaration order but must match writeToParcel exactly.
		super(in);
		this.count = (Integer)in.readValue(Integer.class.getClassLoader());
		// createTypedArrayList returns null when a null list was written, so items can be null
		// after unparceling.
		this.items = in.createTypedArrayList(AssignmentStatusResponse.CREATOR);
		this.countTotal = (Long)in.readValue(Long.class.getClassLoader());
		this.hasMoreResults = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.limit = (Long)in.readValue(Long.class.getClassLoader());
		this.start = (Long)in.readValue(Long.class.getClassLoader());
	}

	/** Copy constructor */
	public AssignmentStatusSearchResponse(AssignmentStatusSearchResponse original) {
		// Shallow copy: items is the same List object as in original, so adding or removing
		// elements through either instance changes both.
		super(original);
		this.count = original.count;
		this.items = original.items;
		this.countTotal = original.countTotal;
		this.hasMoreResults = original.hasMoreResults;
		this.limit = original.limit;
		this.start = original.start;
	}

	public int describeContents() { return 0; }

	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(this.count);
		// writeTypedList writes each element through its own writeToParcel without storing class
		// names, so the reader has to name AssignmentStatusResponse.CREATOR.
		dest.writeTypedList(this.items);
		dest.writeValue(this.countTotal);
		dest.writeValue(this.hasMoreResults);
		dest.writeValue(this.limit);
		dest.writeValue(this.start);
	}

	/**
	 * Matches on exact class and the parent's equals, then compares each field with null equal
	 * only to null. items uses List.equals, so element order and each element's equals both count.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && getClass() == o.getClass()) {
			if (!super.equals(o)) {
				return false;
			} else {
				AssignmentStatusSearchResponse that = (AssignmentStatusSearchResponse) o;
				if (this.count != null) {
					if (!this.count.equals(that.count)) {
						return false;
					}
				} else if (that.count != null) {
					return false;
				}

				if (this.items != null) {
					if (!this.items.equals(that.items)) {
						return false;
					}

				} else if (that.items != null) {
					return false;
				}

				if (this.countTotal != null) {
					if (!this.countTotal.equals(that.countTotal)) {
						return false;
					}
				} else if (that.countTotal != null) {
					return false;
				}

				if (this.hasMoreResults != null) {
					if (!this.hasMoreResults.equals(that.hasMoreResults)) {
						return false;
					}
				} else if (that.hasMoreResults != null) {
					return false;
				}

				if (this.limit != null) {
					if (!this.limit.equals(that.limit)) {
						return false;
					}
				} else if (that.limit != null) {
					return false;
				}

				return this.start != null ? this.start.equals(that.start) : that.start == null;
			}
		} else {
			return false;
		}
	}

	/**
	 * Each field is followed by a separator and the parent's toString comes last; items prints
	 * through the list's toString, which calls toString on every element.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.insert(0, StopWatch.d(""));
		sb.append(this.count).append(StopWatch.d(""));
		sb.append(this.items).append(StopWatch.d(""));
		sb.append(this.countTotal).append(StopWatch.d(""));
		sb.append(this.hasMoreResults).append(StopWatch.d(""));
		sb.append(this.limit).append(StopWatch.d(""));
		sb.append(this.start).append(StopWatch.d(""));
		sb.append(super.toString());
		return sb.toString();
	}

	public Integer getCount() {
		return internalGetCount(this.count);
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Long getCountTotal() {
		// countTotal, limit and start are Longs but use the same internalGetCount name as the
		// Integer count.
		return internalGetCount(this.countTotal);
	}

	public void setCountTotal(Long countTotal) {
		this.countTotal = countTotal;
	}

	public List<AssignmentStatusResponse> getItems() {
		return internalGetList(this.items);
	}

	public void setItems(List<AssignmentStatusResponse> items) {
		this.items = items;
	}

	public Long getLimit() {
		return internalGetCount(this.limit);
	}

	public void setLimit(Long limit) {
		this.limit = limit;
	}

	public Long getStart() { return internalGetCount(this.start); }

	public void setStart(Long start) {
		this.start = start;
	}

	public Boolean hasMoreResults() {
		return internalGetBoolean(this.hasMoreResults);
	}

	public void setHasMoreResults(Boolean hasMoreResults) {
		this.hasMoreResults = hasMoreResults;
	}

	/**
	 * Used by Android by reflection and by any parent that nests this type with readParcelable or
	 * createTypedArrayList.
	 */
	public static final Parcelable.Creator<AssignmentStatusSearchResponse> CREATOR = new Parcelable.Creator<AssignmentStatusSearchResponse>() {
		@Override
		public AssignmentStatusSearchResponse createFromParcel(Parcel in) {
			return new AssignmentStatusSearchResponse(in);
		}

		@Override
		public AssignmentStatusSearchResponse[] newArray(int size) {
			return new AssignmentStatusSearchResponse[size];
		}
	};

	/**
	 * Folds the same six fields that equals compares into the parent's hash with multiplier 31,
	 * counting null as 0; the items hash changes whenever the list's contents change.
	 */
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (this.count != null ? this.count.hashCode() : 0);
		result = 31 * result + (this.items != null ? this.items.hashCode() : 0);
		result = 31 * result + (this.countTotal != null ? this.countTotal.hashCode() : 0);
		result = 31 * result + (this.hasMoreResults != null ? this.hasMoreResults.hashCode() : 0);
		result = 31 * result + (this.limit != null ? this.limit.hashCode() : 0);
		result = 31 * result + (this.start != null ? this.start.hashCode() : 0);
		return result;
	}
}
