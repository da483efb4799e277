/*
 * Holds one nullable theme descriptor id on top of the AltazoResponse base state and carries it
 * across Parcel, Java serialization and a copy constructor. Each path handles the superclass first
 * and the id last: writeToParcel writes super then the id, the Parcel constructor reads them back
 * in that same order, and equals and hashCode fold the superclass result in before the id.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.exceptions.AltazoException;

import java.io.Serializable;

public class ThemeDescriptorResponse extends AltazoResponse implements Serializable, Parcelable
{
	public static final Creator<ThemeDescriptorResponse> CREATOR = new Creator<ThemeDescriptorResponse>()
	{
		@Override
		public ThemeDescriptorResponse createFromParcel(Parcel in)
		{
			return new ThemeDescriptorResponse(in);
		}

		@Override
		public ThemeDescriptorResponse[] newArray(int size)
		{
			return new ThemeDescriptorResponse[size];
		}

	};

	private static final long	serialVersionUID	= -8070663635266544459L;

	protected Long				themeDescriptorId;

	public ThemeDescriptorResponse()
	{
		super();
	}

	protected ThemeDescriptorResponse(Parcel in)
	{
		super(in);

		// readValue gives back null when a null was written, so an unset id stays null after the
		// round trip rather than turning into 0.
		themeDescriptorId = (Long) in.readValue(Long.class.getClassLoader());
	}

	public ThemeDescriptorResponse(ThemeDescriptorResponse cloneFrom)
	{
		super(cloneFrom);

		themeDescriptorId = cloneFrom.themeDescriptorId;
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

		dest.writeValue(themeDescriptorId);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		// Using instanceof lets a subclass instance pass this check, after which equality rests on
		// the superclass fields and the id.
		if (!(o instanceof ThemeDescriptorResponse))
			return false;
		if (!super.equals(o))
			return false;
		ThemeDescriptorResponse that = (ThemeDescriptorResponse) o;
		if (themeDescriptorId != null ? !themeDescriptorId.equals(that.themeDescriptorId)
				: that.themeDescriptorId != null)
			return false;
		return true;
	}

	@Override
	public String toString()
	{
		return new StringBuilder().insert(0, AltazoApiCall.d("")).append(themeDescriptorId)
				.append(AltazoException.d("")).append(super.toString()).toString();
	}

	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		// Example: a superclass hash of 7 and id 5L give 31*7+5 = 222; a null id adds 0, matching
		// equals, which treats two null ids as equal.
		result = 31 * result + (themeDescriptorId != null ? themeDescriptorId.hashCode() : 0);
		return result;
	}

	public Long getThemeDescriptorId()
	{
		return internalGetId(themeDescriptorId);
	}

	public void setThemeDescriptorId(Long themeDescriptorId)
	{
		this.themeDescriptorId = themeDescriptorId;
	}
}
