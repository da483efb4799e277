/*
 * Carries one listing category (its id, parent_id, name, and a favorite flag with favoriteId) as a
 * value that can be copied, parceled, serialized, compared and hashed. The Parcel path writes and
 * reads the five fields in one fixed order: favorite, favoriteId, id, name, parent_id. The boxed
 * fields go through writeValue and readValue so that null values survive the round trip. Getters
 * pass each field through the superclass internalGet helpers, while setters store the value as
 * given. equals and hashCode use the same five fields plus the superclass result.
 */
package com.altazo.sdk.responsesJackson;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.loader.ResponseWrapper;
import com.altazo.sdk.responses.AltazoSimpleResponse;
import com.altazo.utils.ThreadPooler;

import java.io.Serializable;

@SuppressWarnings("serial")
public class ListingCategory extends AltazoSimpleResponse implements Serializable, Parcelable
{
	private static final long serialVersionUID = -3172371073452689504L;
	
	@SuppressWarnings("hiding")
	public static Parcelable.Creator<ListingCategory> CREATOR = new Parcelable.Creator<ListingCategory>()
	{
		public ListingCategory createFromParcel(Parcel source)
		{
			return new ListingCategory(source);
		}
		
		public ListingCategory[] newArray(int size)
		{
			return new ListingCategory[size];
		}
	};
	
	protected Boolean favorite;
	protected Long favoriteId;
	protected Long id;
	protected String name;
	protected Long parent_id;

	public ListingCategory()
	{

	}
	
	/**
	 * Field-by-field copy; every field is an immutable Boolean, Long or String, so sharing the
	 * references still leaves the copy independent of the source.
	 */
	public ListingCategory(ListingCategory obj)
	{
		super(obj);
		this.favorite = obj.favorite;
		this.favoriteId = obj.favoriteId;
		this.id = obj.id;
		this.name = obj.name;
		this.parent_id = obj.parent_id;
	}
	
	/**
	 * Reads must follow the exact order of writeToParcel; swapping two of the Long reads would
	 * silently put favoriteId into id, because the Parcel carries no field names.
	 */
	private ListingCategory(Parcel in)
	{
		this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.favoriteId = (Long) in.readValue(Long.class.getClassLoader());
		this.id = (Long) in.readValue(Long.class.getClassLoader());
		this.name = in.readString();
		this.parent_id = (Long) in.readValue(Long.class.getClassLoader());
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(favorite);
		dest.writeValue(favoriteId);
		dest.writeValue(id);
		dest.writeString(name);
		dest.writeValue(parent_id);
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) { return true; }
		if (!(obj instanceof ListingCategory)) { return false; }
		if (!super.equals(obj)) { return false; }
		
		ListingCategory that = (ListingCategory) obj;
		
		if (favorite != null ? !favorite.equals(that.favorite) : that.favorite != null) { return false; }
		if (favoriteId != null ? !favoriteId.equals(that.favoriteId) : that.favoriteId != null) { return false; }
		if (id != null ? !id.equals(that.id) : that.id != null) { return false; }
		if (name != null ? !name.equals(that.name) : that.name != null) { return false; }
		// The last comparison decides the result; a null parent_id equals only another null
		// parent_id.
		return !(parent_id != null ? !parent_id.equals(that.parent_id) : that.parent_id != null);
		
	}
	
	@Override
	public String toString()
	{
		// The output order here puts parent_id before name, which differs from the declaration
		// order, and a quote character follows name.
		return ResponseWrapper.d("") + favorite + ThreadPooler.d("") + favoriteId + ResponseWrapper.d("") + id + ThreadPooler.d("") + parent_id + ResponseWrapper.d("")
			+ name + '\'' + ThreadPooler.d("") + super.toString();
	}
	
	public Long getFavoriteId()
	{
		return internalGetLong(this.favoriteId);
	}
	
	public void setFavoriteId(Long id)
	{
		this.favoriteId = id;
	}
	
	public Long getId()
	{
		return internalGetLong(this.id);
	}
	
	public void setId(Long id)
	{
		this.id = id;
	}
	
	public String getName()
	{
		return internalGetString(this.name);
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public Long getParent_id()
	{
		return internalGetLong(this.parent_id);
	}
	
	public void setParent_id(Long id)
	{
		this.parent_id = id;
	}

	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		// Each step multiplies by 31 before adding the next field's hash; with all five fields
		// null, the result is the superclass hash times 31 to the fifth power.
		result = 31 * result + (favorite != null ? favorite.hashCode() : 0);
		result = 31 * result + (favoriteId != null ? favoriteId.hashCode() : 0);
		result = 31 * result + (id != null ? id.hashCode() : 0);
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (parent_id != null ? parent_id.hashCode() : 0);
		return result;
	}
	
	public Boolean isFavorite()
	{
		return internalGetBoolean(this.favorite);
	}
	
	public void setFavorite(Boolean favorite)
	{
		this.favorite = favorite;
	}

}
