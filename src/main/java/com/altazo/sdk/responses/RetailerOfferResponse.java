package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFEvent;
import com.altazo.playfield.networkcore.support.TimedObjectHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to represent a retailer offer
 * within the Altazo API
 *
 */
public class RetailerOfferResponse
	extends OfferResponse
	implements Serializable, Parcelable
{
	/**
	 * Generated serial version UID to identify this exact class version
	 */
	private static final long serialVersionUID = 2620154997147655900L;
	/**
	 * Used to parcel and unparcel the object for inter-process usage and save instance states in android
	 */
	public static final Parcelable.Creator<RetailerOfferResponse> CREATOR = new Parcelable.Creator<RetailerOfferResponse>() {
		@Override
		public RetailerOfferResponse createFromParcel(Parcel in) { return new RetailerOfferResponse(in); }

		@Override
		public RetailerOfferResponse[] newArray(int size) { return new RetailerOfferResponse[size]; }
	};

	/**
	 * A list of the retailer locations that this offer applies to
	 */
	protected List<RetailerLocationResponse> locations;

	//region Constructors

	/**
	 * Constructs a new RetailerOfferResponse object
	 */
	public RetailerOfferResponse() {
		super();
		this.locations = new ArrayList<RetailerLocationResponse>();
	}

	/**
	 * Constructs a new RetailerOfferResponse object
	 *
	 * @param other
	 * 		The other RetailerOfferResponse object to copy
	 */
	public RetailerOfferResponse(RetailerOfferResponse other) {
		super(other);
		this.locations = other.locations;
	}

	/**
	 * Used to construct a RetailerOfferResponse from a Parcel
	 *
	 * @param in
	 * 		The parcel to construct the RetailerOfferResponse from
	 */
	protected RetailerOfferResponse(Parcel in) {
		super(in);
		this.locations = in.createTypedArrayList(RetailerLocationResponse.CREATOR);
	}

	//endregion

	//region Inherited Methods

	/**
	 * Describes the contents of this parcelable
	 *
	 * @return 0, as the parcel holds no file descriptors
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes this object information to a parcel.
	 *
	 * @param out
	 * 		The parcel to write the objects to
	 * @param flags
	 * 		The flags used when writing
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeTypedList(this.locations);
	}

	/**
	 * Converts this object to a string representation
	 *
	 * @return The string representation of this object
	 */
	@Override
	public String toString() {
		return TimedObjectHolder.d("") + this.locations + PFEvent.d("") + super.toString();
	}

	/**
	 * Determines if this object and another object is equal
	 *
	 * @param o
	 * 		The object to compare
	 * @return <tt>true</tt> if the two objects are equivalent, <tt>false</tt>
	 * otherwise
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof RetailerOfferResponse)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}

		RetailerOfferResponse other = (RetailerOfferResponse) o;

		return !(this.locations != null ? !this.locations.equals(other.locations) : other.locations != null);
	}

	/**
	 * Generates a hash code for this object
	 *
	 * @return The hash code for this object
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (this.locations != null ? this.locations.hashCode() : 0);
		return result;
	}

	//endregion

	//region Getters/Setters

	/**
	 * Returns the list of retailer locations that the offer is for
	 *
	 * @return the locations
	 */
	public List<RetailerLocationResponse> getLocations() {
		return this.internalGetList(this.locations);
	}

	/**
	 * Sets the list of retailer locations that the offer is for
	 *
	 * @param locations
	 * 		the locations to set
	 */
	public void setLocations(List<RetailerLocationResponse> locations) {
		this.locations = locations;
	}

	//endregion
}
