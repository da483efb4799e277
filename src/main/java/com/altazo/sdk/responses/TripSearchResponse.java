/*
 * Holds one page of trip search results with a count, a total count, a more-results flag, a limit
 * and a start value. It extends AltazoResponse and is both Parcelable and Serializable. The trip
 * list is parcelled as typed Trip objects through Trip.CREATOR, and the protected constructor must
 * read values in the same order writeToParcel writes them. equals and hashCode include the
 * parent's state and all six fields, while the getters route values through inherited internalGet
 * helpers.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.api.ParamBuilder;
import com.altazo.sdk.comparators.CompatibilityComparator;
import com.altazo.sdk.data.Trip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TripSearchResponse extends AltazoResponse implements Parcelable, Serializable {
	
	/**
	 * This value is fixed so that Java serialization keeps accepting streams written with the same
	 * value. Changing it makes those streams fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -3637757080369934246L;
	public static final Creator<TripSearchResponse> CREATOR = new Creator<TripSearchResponse>() {
	    public TripSearchResponse createFromParcel(Parcel in) {
	        return new TripSearchResponse(in);
	    }

	    public TripSearchResponse[] newArray(int size) {
	        return new TripSearchResponse[size];
	    }
	};


    protected Integer count;
    @Since(3.03)
	protected Long countTotal;
	protected Boolean hasMoreResults;
	/**
	 * Starts as an empty list. The Parcel constructor and setItems can replace it, and setItems
	 * accepts null.
	 */
	protected List<Trip> items = new ArrayList<>();
	@Since(3.03)
	protected Long limit;
	@Since(3.03)
	protected Long start;

	public TripSearchResponse() {
		
	}
	
	
	protected TripSearchResponse(Parcel in) {
		super(in);
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
        this.hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// createTypedArrayList builds each Trip with Trip.CREATOR and pairs with writeTypedList in
		// writeToParcel. A null list is written as a -1 length and read back as null.
		this.items = in.createTypedArrayList((Trip.CREATOR));
		this.limit = (Long) in.readValue(Long.class.getClassLoader());
		this.start = (Long) in.readValue(Long.class.getClassLoader());
	}
	
	public TripSearchResponse(TripSearchResponse response) {
		super(response);
        this.count = response.count;
        this.countTotal = response.countTotal;
        this.hasMoreResults = response.hasMoreResults;
		// The list reference is shared, not copied, so adding or removing trips through one
		// instance shows up in the other.
		this.items = response.items;
		this.limit = response.limit;
		this.start = response.start;
	}
	
	/** {@inheritDoc} */
	@Override
	public int describeContents() {
	    return 0;
	}
	   
	/** {@inheritDoc} */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	    super.writeToParcel(dest, flags);
	    dest.writeValue(this.count);
        dest.writeValue(this.countTotal);
        dest.writeValue(this.hasMoreResults);
        dest.writeTypedList(items);
	    dest.writeValue(this.limit);
	    dest.writeValue(this.start);
	}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        TripSearchResponse that = (TripSearchResponse) o;

        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null)
            return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
            return false;
        // List equality compares trips pairwise in order, so the same trips in a different order
        // make two responses unequal.
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        if (limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
        return start != null ? start.equals(that.start) : that.start == null;

    }

    @Override
    public String toString() {
        // Appends each field value after the result of a d call, alternating between the two d
        // helpers. The parent's toString comes last, and the items list prints through its own
        // toString.
        final StringBuilder sb = new StringBuilder();
        sb.append(CompatibilityComparator.d("")).append(count);
        sb.append(ParamBuilder.d("")).append(countTotal);
        sb.append(CompatibilityComparator.d("")).append(hasMoreResults);
        sb.append(ParamBuilder.d("")).append(items);
        sb.append(CompatibilityComparator.d("")).append(limit);
        sb.append(ParamBuilder.d("")).append(start);
        sb.append(CompatibilityComparator.d("")).append(super.toString());
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: with a parent hash of 0 and count 3 and everything else null, each later step
        // multiplies by 31. The result is 3*31^5 = 85887453.
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        return result;
    }

    // ==================================================================================
	// Getters and Setters
	// ==================================================================================

    public Integer getCount() {
        // Returns count after the inherited internalGetCount. countTotal, limit and start go
        // through the same helper.
        return internalGetCount(this.count);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getCountTotal() {
        return internalGetCount(this.countTotal);
    }

    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    public List<Trip> getItems() {
		return internalGetList(this.items);
	}

	public void setItems(List<Trip> items) {
		this.items = items;
	}

	public Long getLimit() {
		return internalGetCount(this.limit);
	}

	public void setLimit(Long limit) {
		this.limit = limit;
	}

	public Long getStart() {
		return internalGetCount(this.start);
	}

	public void setStart(Long start) {
		this.start = start;
	}

	/**
	 * Named without a get or is prefix, so JavaBeans introspection does not pair it with
	 * setHasMoreResults as one property.
	 */
	public Boolean hasMoreResults() {
        return internalGetBoolean(this.hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
