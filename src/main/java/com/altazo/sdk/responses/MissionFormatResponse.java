/*
 * Holds a mission format record made of an id, name, description, format, formatType, suffix and
 * active flag, and copies it through a copy constructor, Android Parcel or Java serialization. The
 * parcel constructor and writeToParcel process superclass state first, then active,
 * missionFormatId and the five strings in an order that differs from the field declarations, so
 * both methods must change together. equals accepts subclasses through instanceof, and equals and
 * hashCode read the raw fields while the getters pass them through inherited internalGet helpers.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.session.StopWatch;

import java.io.Serializable;

public class MissionFormatResponse extends AltazoSimpleResponse implements Serializable, Parcelable {

	/**
	 * Changing this number makes Java deserialization reject instances serialized under the old
	 * value.
	 */
	private static final long serialVersionUID = 2845638859143712770L;
	protected String description;
	protected String format;
	protected String formatType;
	protected Long missionFormatId;
	protected String name;
	protected String suffix;
	/**
	 * Boxed so that it can stay null; equals, hashCode and the parcel methods all carry a null
	 * through.
	 */
	protected Boolean active;
	
	public MissionFormatResponse() {
		super();
	}

	/**
	 * Copies seven immutable values (Strings, a Long and a Boolean), so the copy and the source
	 * stay independent for these fields.
	 */
	public MissionFormatResponse( MissionFormatResponse missionFormatResponse){
		super( missionFormatResponse);
		this.active = missionFormatResponse.active;
		this.missionFormatId = missionFormatResponse.missionFormatId;
		this.description = missionFormatResponse.description;
		this.format = missionFormatResponse.format;
		this.formatType = missionFormatResponse.formatType;
		this.name = missionFormatResponse.name;
		this.suffix = missionFormatResponse.suffix;
	}

	protected MissionFormatResponse(Parcel source) {
		super(source);
        // active and missionFormatId are read as tagged values that allow null, then the five
        // strings, which readString returns as null when a null was written; any mismatch with
        // writeToParcel's order misreads every later field.
        active = (Boolean) source.readValue(Boolean.class.getClassLoader());
        missionFormatId = (Long) source.readValue(Long.class.getClassLoader());
        description = source.readString();
        format = source.readString();
        formatType = source.readString();
        name = source.readString();
        suffix = source.readString();
	}


	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// A new field must be written here and read in the parcel constructor at the same
		// position.
		dest.writeValue(active);
        dest.writeValue(missionFormatId);
        dest.writeString(description);
        dest.writeString(format);
        dest.writeString(formatType);
        dest.writeString(name);
        dest.writeString(suffix);
	}

	public static final Parcelable.Creator<MissionFormatResponse> CREATOR = new Parcelable.Creator<MissionFormatResponse>() {
		public MissionFormatResponse createFromParcel(Parcel source) {
			return new MissionFormatResponse(source);
		}

		public MissionFormatResponse[] newArray(int size) {
			return new MissionFormatResponse[size];
		}
	};

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The instanceof test lets a subclass instance compare equal when super.equals and all
		// seven fields agree.
		if (!(o instanceof MissionFormatResponse)) return false;
		if (!super.equals(o)) return false;

		MissionFormatResponse missionFormatResponse = (MissionFormatResponse) o;

		if (missionFormatResponse.active != null ? !missionFormatResponse.active.equals(active) : active != null)
			return false;
		if (missionFormatResponse.description != null ? !missionFormatResponse.description.equals(description) : description != null)
			return false;
		if (missionFormatResponse.format != null ? !missionFormatResponse.format.equals(format) : format != null)
			return false;
		if (missionFormatResponse.formatType != null ? !missionFormatResponse.formatType.equals(formatType) : formatType != null)
			return false;
		if (missionFormatResponse.missionFormatId != null ? !missionFormatResponse.missionFormatId.equals(missionFormatId) : missionFormatId != null)
			return false;
		if (missionFormatResponse.name != null ? !missionFormatResponse.name.equals(name) : name != null)
			return false;
		// The last check returns its result directly and, like the others, treats two null
		// suffixes as equal.
		return suffix != null ? suffix.equals(missionFormatResponse.suffix) : missionFormatResponse.suffix == null;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// Appends active, missionFormatId, then description, format, formatType, name and suffix,
		// each string followed by a quote and every value after a StopWatch helper-call result,
		// and ends with super.toString().
		sb.append(StopWatch.d(""))
				.append(active)
				.append(StopWatch.d(""))
				.append(missionFormatId)
				.append(StopWatch.d(""))
				.append(description)
				.append('\'')
				.append(StopWatch.d(""))
				.append(format)
				.append('\'')
				.append(StopWatch.d(""))
				.append(formatType)
				.append('\'')
				.append(StopWatch.d(""))
				.append(name)
				.append('\'')
				.append(StopWatch.d(""))
				.append(suffix)
				.append('\'')
				.append(StopWatch.d(""))
				.append(super.toString());
		return sb.toString();
	}

	public String getDescription() {
		return internalGetString(description);
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getFormat() {
		return internalGetString(format);
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getFormatType() {
		return internalGetString(formatType);
	}

	public void setFormatType(String formatType) {
		this.formatType = formatType;
	}

	/**
	 * Goes through internalGetId, while the string getters use internalGetString.
	 */
	public Long getMissionFormatId() {
		return internalGetId(missionFormatId);
	}

	public void setMissionFormatId(Long missionFormatId) {
		this.missionFormatId = missionFormatId;
	}

	public String getName() {
		return internalGetString(name);
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSuffix() {
		return internalGetString(suffix);
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	@Override
	public int hashCode() {
		// Hashes the seven fields that equals checks, in the same order; with all of them null the
		// result is the super hash times 31^7, with int overflow wrapping.
		int result = super.hashCode();
		result = 31 * result + (active != null ? active.hashCode() : 0);
		result = 31 * result + (description != null ? description.hashCode() : 0);
		result = 31 * result + (format != null ? format.hashCode() : 0);
		result = 31 * result + (formatType != null ? formatType.hashCode() : 0);
		result = 31 * result + (missionFormatId != null ? missionFormatId.hashCode() : 0);
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (suffix != null ? suffix.hashCode() : 0);
		return result;
	}

	/**
	 * Returns the Boolean that internalGetBoolean yields for the stored flag; setActive stores its
	 * argument as given.
	 */
	public Boolean isActive() {
		return internalGetBoolean(active);
	}

	public void setActive(Boolean active) {
		this.active = active;
	}


}
