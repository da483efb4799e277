/*
 * Describes one audience device entry: an active flag, a device id, display text, a name and a
 * minimum and maximum value. It can cross processes through a Parcel or Java serialization. As
 * with the other response types, the copy constructor, parcel read and write, equals, hashCode and
 * toString run the AltazoSimpleResponse step before handling these six fields. Getters route the
 * raw fields through inherited internalGet* helpers.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.TimedObjectHolder;
import com.altazo.sdk.api.FieldDetails;

import java.io.Serializable;

public class AudienceDeviceResponse extends AltazoSimpleResponse
		implements Serializable, Parcelable {
	private static final long serialVersionUID = 3952324507583391359L;

	protected Boolean active;

	protected Long deviceId;

	protected String display;

	protected Long maximum;

	protected Long minimum;

	protected String name;

	public AudienceDeviceResponse() { }

	/** Copy constructor */
	public AudienceDeviceResponse(AudienceDeviceResponse original) {
		// All six fields are immutable wrappers or strings, so this field-by-field copy shares no
		// mutable state at this level.
		super(original);
		this.active = original.active;
		this.deviceId = original.deviceId;
		this.maximum = original.maximum;
		this.minimum = original.minimum;
		this.display = original.display;
		this.name = original.name;
	}

	/** Parcelable interface constructor */
	protected AudienceDeviceResponse(Parcel in) {
		// The read order is active, deviceId, maximum, minimum, display, name, which is not the
		// declaration order; writeToParcel must keep it identical. readString gives back a null
		// string as null.
		super(in);
		this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.deviceId = (Long)in.readValue(Long.class.getClassLoader());
		this.maximum = (Long)in.readValue(Long.class.getClassLoader());
		this.minimum = (Long)in.readValue(Long.class.getClassLoader());
		this.display = in.readString();
		this.name = in.readString();
	}

	public int describeContents() { return 0; }

	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(this.active);
		dest.writeValue(this.deviceId);
		dest.writeValue(this.maximum);
		dest.writeValue(this.minimum);
		dest.writeString(this.display);
		dest.writeString(this.name);
	}

	/**
	 * Uses instanceof rather than an exact class check, so a subclass instance can equal a plain
	 * AudienceDeviceResponse when the parent's equals and all six fields agree. This differs from
	 * the getClass check in the assignment status types.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof AudienceDeviceResponse)) {
			return false;
		} else if (!super.equals(o)) {
			return false;
		} else {
			AudienceDeviceResponse that = (AudienceDeviceResponse) o;
			if (this.active != null) {
				if (!this.active.equals(that.active)) {
					return false;
				}
			} else if (that.active != null) {
				return false;
			}

			if (this.deviceId != null) {
				if (!this.deviceId.equals(that.deviceId)) {
					return false;
				}
			} else if (that.deviceId != null) {
				return false;
			}

			if (this.display != null) {
				if (!this.display.equals(that.display)) {
					return false;
				}
			} else if (that.display != null) {
				return false;
			}

			if (this.maximum != null) {
				if (!this.maximum.equals(that.maximum)) {
					return false;
				}
			} else if (that.maximum != null) {
				return false;
			}

			if (this.minimum != null) {
				if (!this.minimum.equals(that.minimum)) {
					return false;
				}
			} else if (that.minimum != null) {
				return false;
			}

			return this.name != null ? this.name.equals(that.name) : that.name == null;
		}
	}

	/**
	 * Prints fields in parcel order with a separator after each; display and name are each
	 * followed by a literal quote character, and the parent's toString comes last.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.insert(0, TimedObjectHolder.d(""));
		sb.append(this.active).append(FieldDetails.d(""));
		sb.append(this.deviceId).append(TimedObjectHolder.d(""));
		sb.append(this.maximum).append(FieldDetails.d(""));
		sb.append(this.minimum).append(TimedObjectHolder.d(""));
		sb.append(this.display).append('\'').append(FieldDetails.d(""));
		sb.append(this.name).append('\'').append(TimedObjectHolder.d(""));
		sb.append(super.toString());
		return sb.toString();
	}

	public Long getDeviceId() { return internalGetId(this.deviceId); }

	public void setDeviceId(Long deviceId) { this.deviceId = deviceId; }

	public String getDisplay() { return internalGetString(this.display); }

	public void setDisplay(String display) { this.display = display; }

	/**
	 * minimum and maximum both go through internalGetLong, while deviceId uses internalGetId.
	 */
	public Long getMaximum() { return internalGetLong(this.maximum); }

	public void setMaximum(Long maximum) { this.maximum = maximum; }

	public Long getMinimum() { return internalGetLong(this.minimum); }

	public void setMinimum(Long minimum) { this.minimum = minimum; }

	public String getName() { return internalGetString(this.name); }

	public void setName(String name) { this.name = name; }

	/**
	 * Android finds this public static CREATOR by reflection to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<AudienceDeviceResponse> CREATOR = new Parcelable.Creator<AudienceDeviceResponse>() {
		@Override
		public AudienceDeviceResponse createFromParcel(Parcel in) {
			return new AudienceDeviceResponse(in);
		}

		@Override
		public AudienceDeviceResponse[] newArray(int size) {
			return new AudienceDeviceResponse[size];
		}
	};

	/**
	 * Starts from the parent's hash and folds in the six fields equals compares, using multiplier
	 * 31 and 0 for null, so equal objects hash the same.
	 */
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (this.active != null ? this.active.hashCode() : 0);
		result = 31 * result + (this.deviceId != null ? this.deviceId.hashCode() : 0);
		result = 31 * result + (this.display != null ? this.display.hashCode() : 0);
		result = 31 * result + (this.maximum != null ? this.maximum.hashCode() : 0);
		result = 31 * result + (this.minimum != null ? this.minimum.hashCode() : 0);
		result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
		return result;
	}

	/**
	 * active is stored boxed and passed through internalGetBoolean, so it may not be the raw field
	 * value.
	 */
	public Boolean isActive() { return internalGetBoolean(this.active); }

	public void setActive(Boolean active) {this.active = active; }
}
