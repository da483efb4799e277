/*
 * Extends a profile response with a list of associated accounts and a third-party credential, and
 * adds both to copying, parceling, equality and printing. Every path handles ProfileResponse
 * first: the copy, the parcel write and read, equals and hashCode all delegate to the superclass
 * before touching the two fields here. The parcel layout is the superclass data, then the account
 * list as a typed list, then the credential as a Parcelable, and the Parcel constructor reads them
 * in that same order.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.wifi.WrappedAddress;
import com.altazo.sdk.helpers.AltazoTaskObjects;

import java.util.List;

public class ThirdPartyProfileResponse extends ProfileResponse implements Parcelable {

	private static final long serialVersionUID = 4655112716496966417L;
	
	protected List<AccountShortResponse> associatedAccounts;
	protected ThirdPartyCredentialResponse thirdPartyCredential;
	
	/** Please use this constructor to create a new instance. */
	public ThirdPartyProfileResponse() {
	}
	
	/** Copy constructor
	 * @param source the source from which to copy */
	public ThirdPartyProfileResponse(ThirdPartyProfileResponse source) {
		super(source);
		// The list reference is shared, so accounts added or removed through one object show up in
		// the other.
		associatedAccounts = source.associatedAccounts;
		thirdPartyCredential = source.thirdPartyCredential;
	}
	
	protected ThirdPartyProfileResponse(Parcel in) {
		super(in);
		// createTypedArrayList uses AccountShortResponse.CREATOR to rebuild what writeTypedList
		// wrote; a null list written there comes back as null.
		this.associatedAccounts = in.createTypedArrayList(AccountShortResponse.CREATOR);
		// The class loader lets the Parcel resolve the concrete credential class recorded in the
		// stream.
		this.thirdPartyCredential = in.readParcelable(ThirdPartyCredentialResponse.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeTypedList(associatedAccounts);
		// writeParcelable records the object's class before its data, which is what readParcelable
		// needs to choose the type on the way back.
		dest.writeParcelable(this.thirdPartyCredential, flags);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
 		if ((o == null) || (getClass() != o.getClass())) return false;
		if (!super.equals(o)) return false;
 		ThirdPartyProfileResponse that = (ThirdPartyProfileResponse) o;
		// List equality compares elements in order, so the same accounts in a different order make
		// two responses unequal.
		if ((associatedAccounts != null) ? !associatedAccounts.equals(that.associatedAccounts) : that.associatedAccounts != null)
			return false;
		return (thirdPartyCredential != null) ? thirdPartyCredential.equals(that.thirdPartyCredential) : that.thirdPartyCredential == null;
 	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(WrappedAddress.d("")).append(associatedAccounts);
		sb.append(AltazoTaskObjects.d("")).append(thirdPartyCredential);
		sb.append(WrappedAddress.d("")).append(super.toString());
		return sb.toString();
	}
	
	/**
	 * @return the associatedAccounts
	 */
	public List<AccountShortResponse> getAssociatedAccounts() {
		return internalGetList(associatedAccounts);
	}

	/**
	 * @param associatedAccounts the associatedAccounts to set
	 */
	public void setAssociatedAccounts(List<AccountShortResponse> associatedAccounts) {
		this.associatedAccounts = associatedAccounts;
	}

	/**
	 * @return the thirdPartyCredential
	 */
	public ThirdPartyCredentialResponse getThirdPartyCredential() {
		// The expected class is handed to the helper along with the field, so the helper can act
		// on that type.
		return internalGetCustomObj(thirdPartyCredential, ThirdPartyCredentialResponse.class);
	}

	/**
	 * @param thirdPartyCredential the thirdPartyCredential to set
	 */
	public void setThirdPartyCredential(ThirdPartyCredentialResponse thirdPartyCredential) {
		this.thirdPartyCredential = thirdPartyCredential;
	}
	
	public static final Parcelable.Creator<ThirdPartyProfileResponse> CREATOR = new Parcelable.Creator<ThirdPartyProfileResponse>() {
		public ThirdPartyProfileResponse createFromParcel(Parcel source) {
			return new ThirdPartyProfileResponse(source);
		}

		public ThirdPartyProfileResponse[] newArray(int size) {
			return new ThirdPartyProfileResponse[size];
		}
	};

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// The hash covers the same fields that equals compares, so equal objects get equal hashes.
		result = 31 * result + ((associatedAccounts != null) ? associatedAccounts.hashCode() : 0);
		result = 31 * result + ((thirdPartyCredential != null) ? thirdPartyCredential.hashCode() : 0);
		return result;
	}
}
