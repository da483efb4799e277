/*
 * Holds a type string and one WordzWordResponse item on top of the AltazoResponse fields, and
 * moves them through copies and Android Parcels. writeToParcel writes the superclass fields first,
 * then type, then item. The Parcel constructor reads them back in that same order after super(in),
 * so the two methods must change together. equals and hashCode both combine the superclass result
 * with item and type, so equal objects get equal hashes.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.portabledata.PortableDataWriter;
import com.altazo.sdk.api.ApiManager;

public class WrappedWordzWordResponse extends AltazoResponse implements Parcelable
{
	private static final long serialVersionUID = -4681369484713755545L;
	
	/**
	 * Android calls this to rebuild instances from a Parcel, and it hands the work to the
	 * protected Parcel constructor.
	 */
	public static final Parcelable.Creator<WrappedWordzWordResponse> CREATOR = new Parcelable.Creator<WrappedWordzWordResponse>()
    {
	    public WrappedWordzWordResponse createFromParcel(Parcel source)
	    {
		    return new WrappedWordzWordResponse(source);
	    }
	    public WrappedWordzWordResponse[] newArray(int size)
	    {
		    return new WrappedWordzWordResponse[size];
	    }
	};
	
	protected String type;
	protected WordzWordResponse item;
	
	public WrappedWordzWordResponse()
	{
		
	}
	
	/**
	 * Copy constructor: item is assigned by reference, so both objects share the same
	 * WordzWordResponse and a change made through one shows in the other.
	 */
	public WrappedWordzWordResponse(WrappedWordzWordResponse obj)
	{
		super(obj);
		this.type = obj.type;
		this.item = obj.item;
	}
	
	protected WrappedWordzWordResponse(Parcel in)
	{
		super(in);
		this.type = in.readString();
		// The class loader of WordzWordResponse is passed so the nested Parcelable's class can be
		// resolved while unparceling.
		this.item = in.readParcelable(WordzWordResponse.class.getClassLoader());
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
		dest.writeString(this.type);
		dest.writeParcelable(this.item, 0);
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof WrappedWordzWordResponse)) return false;
		if (!super.equals(obj)) return false;
		
		WrappedWordzWordResponse that = (WrappedWordzWordResponse) obj;
		
		if (item != null ? !item.equals(that.item) : that.item != null) return false;
		return !(type != null ? !type.equals(that.type) : that.type != null);
		
	}
	
	@Override
	public String toString()
	{
		return PortableDataWriter.d("") + item + ApiManager.d("") + type + '\'' + PortableDataWriter.d("") + super.toString();
	}
	
	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		// With item and type both null, the result is the superclass hash times 31 times 31; for
		// example, a super hash of 2 gives 1922.
		result = 31 * result + (item != null ? item.hashCode() : 0);
		result = 31 * result + (type != null ? type.hashCode() : 0);
		return result;
	}
	
	public WordzWordResponse getItem()
	{
		return internalGetCustomObj(this.item, WordzWordResponse.class);
	}
	
	public void setItem(WordzWordResponse item)
	{
		this.item = item;
	}
	
	public String getType()
	{
		return internalGetString(this.type);
	}
	
	public void setType(String type)
	{
		this.type = type;
	}

}
