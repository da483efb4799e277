package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.comparators.CompatibilityComparator;
import com.altazo.sdk.exceptions.AltazoException;

import com.altazo.sdk.responsesJackson.ListingResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A response object for a {@code Listing} search query.
 * <p/>
 * It contains a list of listing responses and general statistics about the query, such as
 * the number of items returned.
 */
public class ListingSearchResponse extends AltazoResponse implements Serializable, Parcelable {
    private static final long serialVersionUID = 5295529016566003564L;
    
    /**
     * Whether or not the current page of results has more content to show. 
     */
    protected Boolean hasMoreResults;
    
    /**
     * A count of the items on the current page.
     */
    protected Integer count;
    
    /**
     * The listing results.
     */
    protected List<ListingResponse> items = new ArrayList<ListingResponse>();
    
    /**
     * A total count of the results.
     */
	@Since(3.03) protected Long countTotal;
	
    /**
     * The maximum number of items on a page.
     */
	@Since(3.03) protected Long limit;
	
	/**
     * The start offset for the page.
     */
	@Since(3.03) protected Long start;
    
    /**
     * Constructor.
     */
    public ListingSearchResponse(){
        super();
    }

    /**
     * Copy constructor
     * 
     * @param source 
     */
    public ListingSearchResponse(ListingSearchResponse source) {
    	super(source);
    	hasMoreResults = source.hasMoreResults;
    	count = source.count;
    	items = source.items;
		countTotal = source.countTotal;
		limit = source.limit;
		start = source.start;
    }

    /**
     * A method for comparing objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListingSearchResponse)) return false;
        if (!super.equals(o)) return false;

        ListingSearchResponse that = (ListingSearchResponse) o;

        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null) {
            return false;
        }

        if (count != null ? !count.equals(that.count) : that.count != null) {
            return false;
        }
		if (items != null ? !items.equals(that.items) : that.items != null) {
			return false;
		}
        if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null) {
            return false;
        }
		if (limit != null ? !limit.equals(that.limit) : that.limit != null) {
			return false;
		}
		if (start != null ? !start.equals(that.start) : that.start != null) {
			return false;
		}
        
        return true;
    }

    /**
     * A description of this Object.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(CompatibilityComparator.d(""));
        sb.append(hasMoreResults)
        	.append(AltazoException.d(""))
        	.append(count)
        	.append(CompatibilityComparator.d(""))
        	.append(items)
        	.append(AltazoException.d(""))
        	.append(countTotal)
        	.append(CompatibilityComparator.d(""))
    		.append(limit)
        	.append(AltazoException.d(""))
        	.append(start)
        	.append(CompatibilityComparator.d(""))
        	.append(super.toString())
        ;
        return sb.toString();
    }

    /**
     * A unique hashcode put together from all the fields of this Object.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        return result;
    }

    protected ListingSearchResponse(Parcel in){
    	super(in);

		hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
		count = (Integer) in.readValue(Integer.class.getClassLoader());
		items = in.createTypedArrayList(ListingResponse.CREATOR);
		countTotal = (Long) in.readValue(Long.class.getClassLoader());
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
		super.writeToParcel(dest, flags);
		
		dest.writeValue(hasMoreResults);
		dest.writeValue(count);
		dest.writeTypedList(items);
		dest.writeValue(countTotal);
		dest.writeValue(limit);
		dest.writeValue(start);
	}

    /**
     * This defines how parcels are converted to ListingSearchResponse Objects.
     */
    public static final Parcelable.Creator<ListingSearchResponse> CREATOR = new Parcelable.Creator<ListingSearchResponse>() {
        @Override
        public ListingSearchResponse createFromParcel(Parcel in) {
            return new ListingSearchResponse(in);
        }
        @Override
        public ListingSearchResponse[] newArray(int size) {
            return new ListingSearchResponse[size];
        }
    };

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
	public List<ListingResponse> getItems() {
		return internalGetList(items);
	}

	/**
	 * @param items the items to set
	 */
	public void setItems(List<ListingResponse> items) {
		this.items = items;
	}

	/**
	 * @return the limit
	 */
	public Long getLimit() {
		return internalGetCount(limit);
	}

	/**
	 * @param limit the limit to set
	 */
	public void setLimit(Long limit) {
		this.limit = limit;
	}

	/**
	 * @return the start
	 */
	public Long getStart() {
		return internalGetCount(start);
	}

	/**
	 * @param start the start to set
	 */
	public void setStart(Long start) {
		this.start = start;
	}

	/**
	 * @return the hasMoreResults
	 */
	public Boolean hasMoreResults() {
		return internalGetBoolean(hasMoreResults);
	}

	/**
	 * @param hasMoreResults the hasMoreResults to set
	 */
	public void setHasMoreResults(Boolean hasMoreResults) {
		this.hasMoreResults = hasMoreResults;
	}
	
}
