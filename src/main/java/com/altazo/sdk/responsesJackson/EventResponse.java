/*
 * Wraps one ListingResponse inside an AltazoSimpleResponse so an event can be parceled,
 * serialized, copied and compared. Only listing crosses the Parcel: writeToParcel writes it alone
 * and the private Parcel constructor reads it back. Any field added to the write must therefore be
 * read at the same point. The copy constructor deep-copies the listing through ListingResponse's
 * own copy constructor.
 */
package com.altazo.sdk.responsesJackson;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFMessageOutputStream;
import com.altazo.sdk.comparators.CompatibilityComparator;
import com.altazo.sdk.responses.AltazoSimpleResponse;

import java.io.Serializable;

public class EventResponse extends AltazoSimpleResponse implements Parcelable, Serializable
{
	private static final long serialVersionUID = 6005784922451148619L;
	
	@SuppressWarnings("hiding")
	public static Parcelable.Creator<EventResponse> CREATOR = new Parcelable.Creator<EventResponse>()
	{
		public EventResponse createFromParcel(Parcel source)
		{
			return new EventResponse(source);
		}
		
		public EventResponse[] newArray(int size)
		{
			return new EventResponse[size];
		}
	};
	protected ListingResponse listing;
	
	public EventResponse()
	{
		super();
	}
	
	public EventResponse(EventResponse that)
	{
		super(that);
		// A null listing stays null; otherwise a new ListingResponse is built, so the copy does
		// not share its listing with the source.
		this.listing = that.listing == null ? null : new ListingResponse(that.listing);
	}
	
	private EventResponse(Parcel in)
	{
		// The placeholder instance exists only to supply a class loader to readParcelable and is
		// then replaced by the value read.
		if (this.listing == null)
			this.listing = new ListingResponse();
		this.listing = in.readParcelable(this.listing.getClass().getClassLoader());
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeParcelable(this.listing, 0);
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof EventResponse)) return false;
		if (!super.equals(obj)) return false;
		
		EventResponse that = (EventResponse) obj;
		
		// Two null listings count as equal; a null listing and a non-null listing do not.
		return !(this.listing != null ? !this.listing.equals(that.listing) : that.listing != null);
		
	}
	
	public String toString()
	{
		return CompatibilityComparator.d("") + listing + PFMessageOutputStream.d("") + super.toString();
	}
	
	public ListingResponse getListing()
	{
		return internalGetCustomObj(this.listing, ListingResponse.class);
		
	}
	
	public void setListing(ListingResponse listing)
	{
		this.listing = listing;
	}

	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		result = 31 * result + (listing != null ? listing.hashCode() : 0);
		return result;
	}

}
