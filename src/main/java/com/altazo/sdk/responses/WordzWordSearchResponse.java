/*
 * Carries one page of word search results from the server: the matching WordzWordResponse items
 * plus paging values for a count, a total, a start offset, a limit and a flag for further results.
 * writeToParcel and the Parcel constructor must keep the same order, with the superclass first.
 * The item list is written and read as a typed list through WordzWordResponse's creator. equals
 * and hashCode cover the same six fields after the superclass, and each getter passes its field
 * through an inherited helper.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.comparators.CompatibilityComparator;
import com.altazo.sdk.helpers.JsonHelp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Returned from the server with words that match the specified search criteria
 */
@SuppressWarnings("serial")
public class WordzWordSearchResponse extends AltazoResponse implements Serializable, Parcelable {

    protected Boolean hasMoreResults;
    protected Integer count;
    /**
     * Starts as an empty list, so a default-constructed response holds no null list. setItems or a
     * Parcel that carried a null list can still leave it null.
     */
    protected List<WordzWordResponse> items = new ArrayList<WordzWordResponse>();
    /**
     * The three paging fields below take part in Gson JSON handling only when the configured
     * version is 3.03 or higher.
     */
    @Since(3.03)
    protected Long countTotal;
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long start;
    
    /**
     * Android calls this creator to rebuild search responses from a Parcel. newArray returns slots
     * that are all null.
     */
    public final static Parcelable.Creator<WordzWordSearchResponse> CREATOR = new Creator<WordzWordSearchResponse>() {

		public WordzWordSearchResponse createFromParcel(Parcel parcel) {
            return new WordzWordSearchResponse(parcel);
		}

		public WordzWordSearchResponse[] newArray(int size) {
			return (new WordzWordSearchResponse[size]);
        }
        
    };

    public WordzWordSearchResponse() {
    }

    /**
     * Field order here must mirror writeToParcel exactly: flag, count, items, then countTotal,
     * limit and start.
     */
    protected WordzWordSearchResponse(Parcel in) {
        super(in);
        this.hasMoreResults = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.count = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // Rebuilds each element with WordzWordResponse.CREATOR, pairing with writeTypedList below.
        // If a null list was written, this returns null.
        this.items = in.createTypedArrayList(WordzWordResponse.CREATOR);
        this.countTotal = ((Long) in.readValue((Long.class.getClassLoader())));
        this.limit = ((Long) in.readValue((Long.class.getClassLoader())));
        this.start = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    /**
     * Shallow copy: the items list object itself is shared, so adding or removing items through
     * the copy also changes the source.
     */
    public WordzWordSearchResponse(WordzWordSearchResponse temp) {
        super(temp);
        this.hasMoreResults = temp.hasMoreResults;
        this.count = temp.count;
        this.items = temp.items;
        this.countTotal = temp.countTotal;
        this.limit = temp.limit;
        this.start = temp.start;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    public int describeContents() {
        // Nothing in the contents needs special handling, so 0 is reported.
        return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(this.hasMoreResults);
        out.writeValue(this.count);
        // Each element writes its own fields through its writeToParcel. The element type must
        // match the creator used when reading.
        out.writeTypedList(items);
        out.writeValue(this.countTotal);
        out.writeValue(this.limit);
        out.writeValue(this.start);
    }

    /* (non-Javadoc)
	 * @see com.altazo.sdk.responses.AltazoResponse#equals(java.lang.Object)
	 */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // A subclass instance passes this check; the superclass state is compared before the
        // fields below.
        if(!(obj instanceof WordzWordSearchResponse)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        WordzWordSearchResponse that = ((WordzWordSearchResponse) obj);
        if((this.hasMoreResults!= null) ? (!this.hasMoreResults.equals(that.hasMoreResults)) :(that.hasMoreResults!= null)) {
            return false;
        }
        if((this.count!= null) ? (!this.count.equals(that.count)) :(that.count!= null)) {
            return false;
        }
        // List equality compares elements pairwise in order using WordzWordResponse.equals, so the
        // same words in a different order make the responses unequal.
        if((this.items!= null) ? (!this.items.equals(that.items)) :(that.items!= null)) {
            return false;
        }
        if((this.countTotal!= null) ? (!this.countTotal.equals(that.countTotal)) :(that.countTotal!= null)) {
            return false;
        }
        if((this.limit!= null) ? (!this.limit.equals(that.limit)) :(that.limit!= null)) {
            return false;
        }
        if((this.start!= null) ? (!this.start.equals(that.start)) :(that.start!= null)) {
            return false;
        }
        return true;
    }

    /* (non-Javadoc)
	 * @see com.altazo.sdk.responses.AltazoResponse#toString()
	 */
    @Override
    public String toString() {
        // Builds the text from the six fields in declaration order, each preceded by a helper
        // call, with the superclass's text at the end.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(CompatibilityComparator.d(""));
        strBuilder.append(this.hasMoreResults);
        strBuilder.append(JsonHelp.d(""));
        strBuilder.append(this.count);
        strBuilder.append(CompatibilityComparator.d(""));
        strBuilder.append(this.items);
        strBuilder.append(JsonHelp.d(""));
        strBuilder.append(this.countTotal);
        strBuilder.append(CompatibilityComparator.d(""));
        strBuilder.append(this.limit);
        strBuilder.append(JsonHelp.d(""));
        strBuilder.append(this.start);
        strBuilder.append(CompatibilityComparator.d(""));
        strBuilder.append(super.toString());
        return strBuilder.toString();
    }

    /* (non-Javadoc)
	 * @see com.altazo.sdk.responses.AltazoResponse#hashCode()
	 */
    @Override
    public int hashCode() {
        // Uses the same field order as equals. Example: with a superclass hash of 0, count 2 and
        // every other field null, the steps are 0, 2, 62, 1922, 59582 and 1847042.
        int hash = super.hashCode();
        hash = ((hash* 31)+((this.hasMoreResults!= null)?this.hasMoreResults.hashCode(): 0));
        hash = ((hash* 31)+((this.count!= null)?this.count.hashCode(): 0));
        hash = ((hash* 31)+((this.items!= null)?this.items.hashCode(): 0));
        hash = ((hash* 31)+((this.countTotal!= null)?this.countTotal.hashCode(): 0));
        hash = ((hash* 31)+((this.limit!= null)?this.limit.hashCode(): 0));
        hash = ((hash* 31)+((this.start!= null)?this.start.hashCode(): 0));
        return hash;
    }

    public Integer getCount() {
        // The same inherited count helper serves the Integer count here and the Long values below.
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

    public List<WordzWordResponse> getItems() {
        // Items come back through the inherited list helper rather than as the raw field.
        return internalGetList(items);
    }

    public void setItems(List<WordzWordResponse> items) {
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
        // Returns a boxed Boolean from the inherited boolean helper.
        return internalGetBoolean(hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }

	/**
	 * for serializable interface
	 */
	private static final long serialVersionUID = -5914881479644433749L;

}
