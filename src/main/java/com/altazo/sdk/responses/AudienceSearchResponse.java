/*
 * Represents one page of audience search results on top of AltazoResponse: the AudienceResponse
 * items, the paging counters count, countTotal, limit and start, and a hasMoreResults flag. For
 * Parcel transport, the superclass state is written first and the six fields follow in declaration
 * order; the Parcel constructor reads them back in that same order. Gson skips the fields marked
 * @Since when it is configured with a version below the given number. equals and hashCode cover
 * the same six fields plus the superclass result, and every getter hands its field to an inherited
 * helper.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.data.AltazoTypeToken;
import com.altazo.sdk.helpers.FieldMapper;

import java.util.ArrayList;
import java.util.List;

public class AudienceSearchResponse extends AltazoResponse {
	/**
	 * Pins the serialization identity; old serialized data stops matching if this changes.
	 */
	private static final long serialVersionUID = 3508918125707915381L;
	
	public static final Parcelable.Creator<AudienceSearchResponse> CREATOR = new Parcelable.Creator<AudienceSearchResponse>() {
        public AudienceSearchResponse createFromParcel(Parcel in) {
            return new AudienceSearchResponse(in);
        }

        public AudienceSearchResponse[] newArray(int size) {
            return new AudienceSearchResponse[size];
        }
    };
	
	protected Integer count;
	@Since(3.03)
	protected Long countTotal;
	protected Boolean hasMoreResults;
	/**
	 * Only the no-argument constructor keeps this empty list; the Parcel constructor, the copy
	 * constructor and setItems replace it, and createTypedArrayList yields null when a null list
	 * was written.
	 */
	protected List<AudienceResponse> items = new ArrayList<AudienceResponse>();
	@Since(3.03)
	protected Long limit;
	@Since(3.03)
	protected Long start;

	public AudienceSearchResponse() {}
	
	protected AudienceSearchResponse(Parcel in) {
		super(in);
	    count = (Integer)in.readValue(Integer.class.getClassLoader());
	    countTotal = (Long)in.readValue(Long.class.getClassLoader());
	    hasMoreResults = (Boolean)in.readValue(Boolean.class.getClassLoader());
	    // Each element is rebuilt by AudienceResponse.CREATOR; this must stay paired with
	    // writeTypedList in writeToParcel.
	    items = in.createTypedArrayList(AudienceResponse.CREATOR);
	    limit = (Long)in.readValue(Long.class.getClassLoader());
	    start = (Long)in.readValue(Long.class.getClassLoader());
	}

	public AudienceSearchResponse(AudienceSearchResponse pObj) {
		super(pObj);
		this.count = pObj.count;
		this.countTotal = pObj.countTotal;
		this.hasMoreResults = pObj.hasMoreResults;
		// Shares the same list object with pObj, so adding to one instance's items also changes
		// the other's.
		this.items = pObj.items;
		this.limit = pObj.limit;
		this.start = pObj.start;

	}

	public int describeContents() {
	    return 0;
	}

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
		// Comparing getClass, unlike instanceof, means an instance never equals an instance of a
		// subclass.
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		AudienceSearchResponse that = (AudienceSearchResponse) o;

		if (count != null ? !count.equals(that.count) : that.count != null)
			return false;
		if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null)
			return false;
		if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
			return false;
		if (items != null ? !items.equals(that.items) : that.items != null)
			return false;
		if (limit != null ? !limit.equals(that.limit) : that.limit != null)
			return false;
		// The last field comparison returns directly, and two null values count as equal.
		return start != null ? start.equals(that.start) : that.start == null;
	}

	@Override
	public String toString() {
		return FieldMapper.d("") + count +
				AltazoTypeToken.d("") + countTotal +
				FieldMapper.d("") + hasMoreResults +
				AltazoTypeToken.d("") + items +
				FieldMapper.d("") + limit +
				AltazoTypeToken.d("") + start +
				FieldMapper.d("") + super.toString();
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// With super at 0, count 10, an empty items list (hash 1) and the rest null, the steps
		// give 10, 310, 9610, 297911, 9235241 and 286292471.
		result = 31 * result + (count != null ? count.hashCode() : 0);
		result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
		result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
		result = 31 * result + (items != null ? items.hashCode() : 0);
		result = 31 * result + (limit != null ? limit.hashCode() : 0);
		result = 31 * result + (start != null ? start.hashCode() : 0);
		return result;
	}

	/**
	 * @return the count
	 */
	public Integer getCount() {
		return internalGetCount(count);
	}

	/**
	 * @param pCount the count to set
	 */
	public void setCount(Integer pCount) {
		this.count = pCount;
	}

	/**
	 * @return the countTotal
	 */
	public Long getCountTotal() {
		// countTotal, limit and start are Long but use the same internalGetCount name as the
		// Integer count.
		return internalGetCount(countTotal);
	}

	/**
	 * @param pCountTotal the countTotal to set
	 */
	public void setCountTotal(Long pCountTotal) {
		this.countTotal = pCountTotal;
	}

	/**
	 * @return the items
	 */
	public List<AudienceResponse> getItems() {
		return internalGetList(items);
	}

	/**
	 * @param pItems the items to set
	 */
	public void setItems(List<AudienceResponse> pItems) {
		this.items = pItems;
	}

	/**
	 * @return the limit
	 */
	public Long getLimit() {
		return internalGetCount(limit);
	}

	/**
	 * @param pLimit the limit to set
	 */
	public void setLimit(Long pLimit) {
		this.limit = pLimit;
	}

	/**
	 * @return the start
	 */
	public Long getStart() {
		return internalGetCount(start);
	}

	/**
	 * @param pStart the start to set
	 */
	public void setStart(Long pStart) {
		this.start = pStart;
	}

	/**
	 * The name lacks a get prefix, so JavaBeans introspection does not treat this as the getter
	 * for a hasMoreResults property.
	 */
	public Boolean hasMoreResults() {
		return internalGetBoolean(hasMoreResults);
	}

	public void setHasMoreResults(Boolean hasMoreResults) {
		this.hasMoreResults = hasMoreResults;
	}
}
