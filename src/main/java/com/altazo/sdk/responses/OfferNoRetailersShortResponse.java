/*
 * Adds a details string to the short offer fields inherited from OfferShortResponse, and extends
 * the Parcel, equality, hashing and text forms to cover it. Each method lets the superclass act
 * first and then handles details, so Parcel reads and writes stay aligned only while details
 * remains last on both sides.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.BuildConfig;
import com.altazo.sdk.comparators.CompatibilityComparator;

import java.io.Serializable;

public class OfferNoRetailersShortResponse extends OfferShortResponse implements Serializable,Parcelable {
	private static final long serialVersionUID = 6314411452063085774L;
	
	public static final Creator<OfferNoRetailersShortResponse> CREATOR = new Creator<OfferNoRetailersShortResponse>() {
		@Override
		public OfferNoRetailersShortResponse createFromParcel(Parcel in) {
			return new OfferNoRetailersShortResponse(in);
		}

		@Override
		public OfferNoRetailersShortResponse[] newArray(int size) {
			return new OfferNoRetailersShortResponse[size];
		}
	};
	
	/**
	 * Gson leaves details out when configured with a version below 3.02, so parsing at such a
	 * version leaves it null.
	 */
	@Since(3.02)
	protected String details;

	public OfferNoRetailersShortResponse() {
	}

	public OfferNoRetailersShortResponse(OfferNoRetailersShortResponse source) {
		super(source);
		this.details = source.details;
	}

	protected OfferNoRetailersShortResponse(Parcel in) {
		super(in);
		// readString returns null where writeString wrote a null, so an absent details survives
		// the round trip.
		details = in.readString();
	}

	@Override
	public int describeContents() { return 0; }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest,flags);
		dest.writeString(details);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// An instanceof check lets subclass instances through; super.equals must also agree before
		// details is compared.
		if (!(o instanceof OfferNoRetailersShortResponse)) {
			return false;
		}
		if (!super.equals(o)) return false;

		OfferNoRetailersShortResponse that = (OfferNoRetailersShortResponse) o;

		return details != null ? details.equals(that.details) : that.details == null;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("");
		sb.append(BuildConfig.d("")).append(details).append('\'');
		sb.append(CompatibilityComparator.d("")).append(super.toString());
		return sb.toString();
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Example: superclass hash 7 with details null gives 31*7+0 = 217.
		result = 31 * result + (details != null ? details.hashCode() : 0);
		return result;
	}

	public String getDetails() {
		return internalGetString(details);
	}

	public void setDetails(String details) {
		this.details = details;
	}

}
