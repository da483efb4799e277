/*
 * Holds one page of event-attendance search results together with the caller's own attendance,
 * check-in and transaction values, and carries it between Android components as a Parcel. Values
 * arrive through the setters, the copy constructor or the Parcel constructor, and leave through
 * getters that pass each stored field through an inherited helper. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, each after the parent's data. equals
 * and hashCode cover every field of this class plus the parent's state.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFLogListener;
import com.altazo.playfield.networkcore.support.DataReader;

import java.util.ArrayList;
import java.util.List;

public class EventAttendanceSearchResponse extends AltazoResponse
{
	/**
	 * Version stamp for Java serialization; changing it stops instances serialized under the old
	 * value from being read back into this class.
	 */
	private static final long serialVersionUID = 6198253998916210832L;
	
	/**
	 * Leaves every field null except items, and gives reflective deserializers such as Gson an
	 * object to fill.
	 */
	public EventAttendanceSearchResponse(){}

	protected Integer count;
	@Since(3.03)
	protected Long countTotal;
	protected Boolean hasMoreResults;
	/**
	 * Starts as an empty list so a fresh object never holds a null list, though setItems can still
	 * store null, which equals and hashCode tolerate.
	 */
	protected List<EventAttendanceResponse> items = new ArrayList<EventAttendanceResponse>();
	@Since(3.03)
	protected Long limit;
	@Since(3.03)
	protected Long start;
	protected Boolean isAttending;
	protected Boolean isCheckedIn;
	protected Long transactionId;
	protected Long friendCountTotal;

	/**
	 * Getters return the inherited helper's result rather than the raw field, so how a null field
	 * is reported is decided by that helper, not here.
	 */
	public Integer getCount() { return internalGetCount(count); }
	public void setCount(Integer count) { this.count = count; }
	public Long getCountTotal() { return internalGetCount(countTotal); }
	public void setCountTotal(Long countTotal) { this.countTotal = countTotal; }
	public Long getFriendCountTotal() { return internalGetCount(friendCountTotal); }
	public void setFriendCountTotal(Long friendCountTotal) { this.friendCountTotal = friendCountTotal; }
	public List<EventAttendanceResponse> getItems() { return internalGetList(items); }
	public void setItems(List<EventAttendanceResponse> items) { this.items = items; }
	public Long getLimit() { return internalGetCount(limit); }
	public void setLimit(Long limit) { this.limit = limit; }
	public Long getStart() { return internalGetCount(start); }
	public void setStart(Long start) { this.start = start; }
	public Long getTransactionId() { return internalGetId(transactionId); }
	public void setTransactionId(Long transactionId) { this.transactionId = transactionId; }
	public Boolean hasMoreResults() { return internalGetBoolean(hasMoreResults); }
	public Boolean isAttending() { return internalGetBoolean(isAttending); }
	public Boolean isCheckedIn() { return internalGetBoolean(isCheckedIn); }
	
	public void setAttending(Boolean isAttending) { this.isAttending = isAttending; }
	public void setCheckedIn(Boolean isCheckedIn) { this.isCheckedIn = isCheckedIn; }
	public void setHasMoreResults(Boolean hasMoreResults) { this.hasMoreResults = hasMoreResults; }
    
    /**
     * Reads must mirror writeToParcel exactly: parent data first, then the same ten values in the
     * same order. readValue is used because writeValue records a type tag, so a null Integer, Long
     * or Boolean comes back as null.
     */
    protected EventAttendanceSearchResponse(Parcel in)
    {
    	super(in);
        count = (Integer)in.readValue(Integer.class.getClassLoader());
        countTotal = (Long)in.readValue(Long.class.getClassLoader());
        hasMoreResults = (Boolean)in.readValue(Boolean.class.getClassLoader());
    	// A new list is built because readList adds the parcelled elements to the list it is
    	// given.
    	items = new ArrayList<EventAttendanceResponse>();
        in.readList(items, EventAttendanceResponse.class.getClassLoader());
        limit = (Long)in.readValue(Long.class.getClassLoader());
        start = (Long)in.readValue(Long.class.getClassLoader());
        isAttending = (Boolean)in.readValue(Boolean.class.getClassLoader());
        isCheckedIn = (Boolean)in.readValue(Boolean.class.getClassLoader());
        transactionId = (Long)in.readValue(Long.class.getClassLoader());
        friendCountTotal = (Long)in.readValue(Long.class.getClassLoader());
    }

	/**
	 * Copies each field reference; the items list is the same object in both instances, so adding
	 * to one's list shows in the other.
	 */
	public EventAttendanceSearchResponse(EventAttendanceSearchResponse source)
	{
		super(source);
		this.count = source.count;
		this.countTotal = source.countTotal;
		this.hasMoreResults = source.hasMoreResults;
		this.items = source.items;
		this.limit = source.limit;
		this.start = source.start;
		this.isAttending = source.isAttending;
		this.isCheckedIn = source.isCheckedIn;
		this.transactionId = source.transactionId;
		this.friendCountTotal = source.friendCountTotal;
	}
    
    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
	public int describeContents() {
		return 0;
	}
    @Override
	public void writeToParcel(Parcel dest, int flags)
    {
    	// Parent data goes first to match the super(in) call in the Parcel constructor.
    	super.writeToParcel(dest, flags);
        dest.writeValue(count);
        dest.writeValue(countTotal);
        dest.writeValue(hasMoreResults);
        // writeList writes each element with its type, and the Parcel constructor rebuilds them
        // using the EventAttendanceResponse class loader.
        dest.writeList(items);
        dest.writeValue(limit);
        dest.writeValue(start);
        dest.writeValue(isAttending);
        dest.writeValue(isCheckedIn);
        dest.writeValue(transactionId);
        dest.writeValue(friendCountTotal);
    }
    
    /**
     * Android looks up this public static field to rebuild instances; createFromParcel hands the
     * Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<EventAttendanceSearchResponse> CREATOR = new Parcelable.Creator<EventAttendanceSearchResponse>() {
        @Override
		public EventAttendanceSearchResponse createFromParcel(Parcel in) {
            return new EventAttendanceSearchResponse(in);
        }
         
        @Override
		public EventAttendanceSearchResponse[] newArray(int size) {
            return new EventAttendanceSearchResponse[size];
        }
    };

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing getClass means a subclass instance never equals an instance of this class,
		// even with identical fields.
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;
        EventAttendanceSearchResponse that = (EventAttendanceSearchResponse) o;

        // Each check treats two nulls as equal and a null against a value as different, matching
        // the null-as-zero rule in hashCode.
        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null) return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null) return false;
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        if (limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
        if (start != null ? !start.equals(that.start) : that.start != null) return false;
        if (isAttending != null ? !isAttending.equals(that.isAttending) : that.isAttending != null) return false;
        if (isCheckedIn != null ? !isCheckedIn.equals(that.isCheckedIn) : that.isCheckedIn != null) return false;
        if (transactionId != null ? !transactionId.equals(that.transactionId) : that.transactionId != null) return false;
        return friendCountTotal != null ? friendCountTotal.equals(that.friendCountTotal) : that.friendCountTotal == null;
    }

	@Override
	public String toString() {
		
		// Lists the fields in declaration order with the parent's text last.
		return
				DataReader.d("") + count + PFLogListener.d("") +
						countTotal + DataReader.d("")+
						hasMoreResults + PFLogListener.d("")+
						items + DataReader.d("")+
						limit + PFLogListener.d("")+
						start + DataReader.d("")+
						isAttending + PFLogListener.d("")+
						isCheckedIn + DataReader.d("")+
						transactionId + PFLogListener.d("")+
						friendCountTotal + DataReader.d("")+
						super.toString() ;
	}

	@Override
	public int hashCode() {
		// Each field folds in as result = 31 * result + hash, with null counting as 0; for a
		// parent hash of 1 and count 5, the first step gives 31 * 1 + 5 = 36.
		int result = super.hashCode();
		result = 31 * result + (count != null ? count.hashCode() : 0);
		result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
		result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
		result = 31 * result + (items != null ? items.hashCode() : 0);
		result = 31 * result + (limit != null ? limit.hashCode() : 0);
		result = 31 * result + (start != null ? start.hashCode() : 0);
		result = 31 * result + (isAttending != null ? isAttending.hashCode() : 0);
		result = 31 * result + (isCheckedIn != null ? isCheckedIn.hashCode() : 0);
		result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
		result = 31 * result + (friendCountTotal != null ? friendCountTotal.hashCode() : 0);
		return result;
	}
}
