/*
 * Describes one account in a referral tree: ancestor and child counts, a level number, and an
 * optional latitude, longitude and location update time, added on top of the AccountShortResponse
 * fields. Instances travel through Parcels, with superclass data first and then the six fields in
 * declaration order, and the Parcel constructor reads them back in that same order. equals and
 * hashCode both visit locationLastUpdated before longitude. Getters route each field through a
 * typed inherited helper (count, integer, double or timestamp), while setters store the raw value.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.data.AltazoEndpoints;
import com.altazo.utils.CancelableCallable;

public class AccountReferralElementResponse extends AccountShortResponse implements Parcelable {
	private static final long serialVersionUID = 8181335293101595723L;
	
	/**
	 * AccountReferralDataResponse uses this CREATOR to rebuild its element list from a Parcel, so
	 * both classes rely on this exact read order.
	 */
	public static final Parcelable.Creator<AccountReferralElementResponse> CREATOR = new Parcelable.Creator<AccountReferralElementResponse>() {
	    public AccountReferralElementResponse createFromParcel(Parcel in) {
	      return new AccountReferralElementResponse(in);
	    }
	
	    public AccountReferralElementResponse[] newArray(int size) {
	      return new AccountReferralElementResponse[size];
	    }
	};
	
	protected Integer ancestorTotalNumber;
	protected Integer childrenTotalNumber;
	protected Double latitude;
	protected Integer levelFromMain;
	protected Double longitude;
	protected Long locationLastUpdated;
	
	public AccountReferralElementResponse() {
		super();
	}
	
	protected AccountReferralElementResponse(Parcel in) {
		super(in);
		// Each readValue must mirror the writeValue order in writeToParcel; swapping latitude and
		// levelFromMain, for example, would cast a Double to Integer and throw ClassCastException.
		ancestorTotalNumber = (Integer) in.readValue(Integer.class.getClassLoader());
		childrenTotalNumber = (Integer) in.readValue(Integer.class.getClassLoader());
		latitude = (Double) in.readValue(Double.class.getClassLoader());
		levelFromMain = (Integer) in.readValue(Integer.class.getClassLoader());
		longitude = (Double) in.readValue(Double.class.getClassLoader());
		locationLastUpdated = (Long) in.readValue(Long.class.getClassLoader());
	}
	
	public AccountReferralElementResponse(AccountReferralElementResponse accountReferralElementResponse) {
		super(accountReferralElementResponse);
		// Boxed Integer, Double and Long are immutable, so copying these references shares no
		// mutable state declared in this class.
		this.ancestorTotalNumber = accountReferralElementResponse.ancestorTotalNumber;
		this.childrenTotalNumber = accountReferralElementResponse.childrenTotalNumber;
		this.latitude = accountReferralElementResponse.latitude;
		this.levelFromMain = accountReferralElementResponse.levelFromMain;
		this.longitude = accountReferralElementResponse.longitude;
		this.locationLastUpdated = accountReferralElementResponse.locationLastUpdated;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Superclass data is written first because the Parcel constructor calls super(in) before
		// reading these six values.
		super.writeToParcel(dest, flags);
		dest.writeValue(ancestorTotalNumber);
		dest.writeValue(childrenTotalNumber);
		dest.writeValue(latitude);
		dest.writeValue(levelFromMain);
		dest.writeValue(longitude);
		dest.writeValue(locationLastUpdated);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Using getClass rather than instanceof keeps a subclass instance from ever equaling a
		// plain element.
		if (o == null || getClass() != o.getClass()) return false;

		if (!super.equals(o)) return false;

		AccountReferralElementResponse that = (AccountReferralElementResponse) o;

		if (ancestorTotalNumber != null ? !ancestorTotalNumber.equals(that.ancestorTotalNumber) : that.ancestorTotalNumber != null)
			return false;
		if (childrenTotalNumber != null ? !childrenTotalNumber.equals(that.childrenTotalNumber) : that.childrenTotalNumber != null)
			return false;
		// Double.equals compares bit patterns, so 0.0 and -0.0 are unequal and NaN equals NaN,
		// which matches how Double.hashCode treats them.
		if (latitude != null ? !latitude.equals(that.latitude) : that.latitude != null) return false;
		if (levelFromMain != null ? !levelFromMain.equals(that.levelFromMain) : that.levelFromMain != null) return false;
		if (locationLastUpdated != null ? !locationLastUpdated.equals(that.locationLastUpdated) : that.locationLastUpdated != null)
			return false;
		return longitude != null ? longitude.equals(that.longitude) : that.longitude == null;

	}

	@Override
	public int hashCode() {
		// With every field null, the result is 31^6 times the superclass hash, wrapping on int
		// overflow.
		int result = super.hashCode();
		result = 31 * result + (ancestorTotalNumber != null ? ancestorTotalNumber.hashCode() : 0);
		result = 31 * result + (childrenTotalNumber != null ? childrenTotalNumber.hashCode() : 0);
		result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
		result = 31 * result + (levelFromMain != null ? levelFromMain.hashCode() : 0);
		result = 31 * result + (locationLastUpdated != null ? locationLastUpdated.hashCode() : 0);
		result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Appends ancestorTotalNumber, childrenTotalNumber, latitude, levelFromMain,
		// locationLastUpdated and longitude, then the superclass string, each after text from a d
		// call.
		sb.append(AltazoEndpoints.d(""));
		sb.append(ancestorTotalNumber);
		sb.append(CancelableCallable.d("")).append(childrenTotalNumber);
		sb.append(AltazoEndpoints.d("")).append(latitude);
		sb.append(CancelableCallable.d("")).append(levelFromMain);
		sb.append(AltazoEndpoints.d("")).append(locationLastUpdated);
		sb.append(CancelableCallable.d("")).append(longitude);
		sb.append(AltazoEndpoints.d("")).append(super.toString());
		return sb.toString();
	}

	public Integer getAncestorTotalNumber() {
		// Both child and ancestor counts use internalGetCount, the same helper the paging counters
		// in AccountReferralDataResponse use.
		return internalGetCount(ancestorTotalNumber); 
	}

	public void setAncestorTotalNumber(Integer ancestorTotalNumber) {
		this.ancestorTotalNumber = ancestorTotalNumber;
	}

	public Integer getChildrenTotalNumber() {
		return internalGetCount(childrenTotalNumber); 
	}

	public void setChildrenTotalNumber(Integer childrenTotalNumber) {
		this.childrenTotalNumber = childrenTotalNumber;
	}

	public Double getLatitude() {
		// Double.MIN_VALUE is the smallest positive double, about 4.9E-324, and is passed as
		// internalGetDouble's second argument here and in getLongitude.
		return internalGetDouble(latitude, Double.MIN_VALUE);
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Integer getLevelFromMain() {
		// levelFromMain uses internalGetInteger rather than internalGetCount, unlike the two total
		// counters.
		return internalGetInteger(levelFromMain);
	}

	public void setLevelFromMain(Integer levelFromMain) {
		this.levelFromMain = levelFromMain;
	}

	public Long getLocationLastUpdated() {
		// The stored Long goes through internalGetTimestamp; the setter keeps whatever raw Long it
		// is given.
		return internalGetTimestamp(locationLastUpdated); 
	}

	public void setLocationLastUpdated(Long locationLastUpdated) {
		this.locationLastUpdated = locationLastUpdated;
	}

	public Double getLongitude() {
		return internalGetDouble(longitude, Double.MIN_VALUE);
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}
	
}
