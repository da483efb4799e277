/*
 * Extends the game data type with one string, the highest app version, and carries it through
 * equality, hashing, text output and Parcel transport, in each case after the inherited state.
 */
package com.altazo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.portabledata.PortableDataWriter;
import com.altazo.sdk.helpers.AltazoTaskObjects;

import java.io.Serializable;

public class PackAndUpGameDataType extends GameDataType implements Parcelable, Serializable
{
	/**
	 * Gson's Since annotation makes this field take part in JSON only when the Gson instance is
	 * built with a version of 1.2 or higher; with no version set, Gson includes it.
	 */
	@Since(1.2)
	protected String highestAppVersion;

	private static final long serialVersionUID = 6644052602419986153L;

	/**
	 * Leaves the version null and relies on the implicit super() call.
	 */
	public PackAndUpGameDataType()
	{
	}

	public PackAndUpGameDataType(PackAndUpGameDataType packAndUpGameDataType)
	{
		super(packAndUpGameDataType);
		highestAppVersion = packAndUpGameDataType.highestAppVersion;
	}

	@Override
	public String toString()
	{
		return new StringBuilder()
				.insert(0, AltazoTaskObjects.d(""))
				.append(highestAppVersion).append('\'').append(PortableDataWriter.d("")).append(super.toString())
				.toString();
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof PackAndUpGameDataType))
			return false;
		if (!super.equals(o))
			return false;

		PackAndUpGameDataType that = (PackAndUpGameDataType)o;

		// Reached only after super.equals passes; a null version matches only another null.
		return highestAppVersion != null ? highestAppVersion.equals(that.highestAppVersion) : that.highestAppVersion == null;
	}

	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		result = 31 * result + (highestAppVersion != null ? highestAppVersion.hashCode() : 0);
		return result;
	}

	public String getHighestAppVersion()
	{
		return internalGetString(highestAppVersion);
	}

	public void setHighestAppVersion(String highestAppVersion)
	{
		this.highestAppVersion = highestAppVersion;
	}

	protected PackAndUpGameDataType(Parcel in)
	{
		// The base class reads its part first, so the string must come after it, mirroring
		// writeToParcel.
		super(in);
		highestAppVersion = in.readString();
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
		dest.writeString(highestAppVersion);
	}

	/**
	 * Named CREATOR so Android can rebuild instances from a Parcel through the protected
	 * constructor.
	 */
	public static final Creator<PackAndUpGameDataType> CREATOR = new Creator<PackAndUpGameDataType>()
	{
		@Override
		public PackAndUpGameDataType createFromParcel(Parcel source)
		{
			return new PackAndUpGameDataType(source);
		}

		@Override
		public PackAndUpGameDataType[] newArray(int size)
		{
			return new PackAndUpGameDataType[size];
		}
	};
}
