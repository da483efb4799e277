/*
 * Holds one page of referral entries with its paging counters (totalNumber, start, limit), and
 * carries that state through Android Parcels, copying, equality and a string form. Parcel data
 * goes superclass first, then list, totalNumber, start and limit, and the Parcel constructor must
 * read back in exactly the order writeToParcel wrote. Setters store their argument unchanged,
 * while getters hand each field to an inherited internal helper before returning it.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFMessageOutputStream;
import com.altazo.playfield.networkcore.support.DataReader;

import java.util.List;

public class AccountReferralDataResponse extends AltazoResponse implements Parcelable {
	private static final long serialVersionUID = 5190220098411148332L;
	
	/**
	 * Required by the Parcelable contract: createFromParcel defers to the protected Parcel
	 * constructor, and newArray only allocates an array of nulls.
	 */
	public static final Parcelable.Creator<AccountReferralDataResponse> CREATOR = new Parcelable.Creator<AccountReferralDataResponse>() {
	    public AccountReferralDataResponse createFromParcel(Parcel in) {
	      return new AccountReferralDataResponse(in);
	    }
	
	    public AccountReferralDataResponse[] newArray(int size) {
	      return new AccountReferralDataResponse[size];
	    }
	};
	
	protected List<AccountReferralElementResponse> list;
	protected Integer totalNumber;
	protected Integer start;
	protected Integer limit;
	
	public AccountReferralDataResponse() {
		super();
	}
	
	protected AccountReferralDataResponse(Parcel in) {
		super(in);
		// createTypedArrayList gives null when writeTypedList was handed a null list, so a null
		// list survives the round trip.
		list = in.createTypedArrayList(AccountReferralElementResponse.CREATOR);
		// readValue paired with writeValue keeps a null Integer as null, which readInt and
		// writeInt could not do.
		totalNumber = (Integer) in.readValue(Integer.class.getClassLoader());
		start = (Integer) in.readValue(Integer.class.getClassLoader());
		limit = (Integer) in.readValue(Integer.class.getClassLoader());
	}
	
	public AccountReferralDataResponse(AccountReferralDataResponse accountReferralDataResponse) {
		super(accountReferralDataResponse);
		// Shallow copy: the list reference is shared, so adding or removing elements through one
		// object shows in the other.
		this.list = accountReferralDataResponse.list;
		this.totalNumber = accountReferralDataResponse.totalNumber;
		this.start = accountReferralDataResponse.start;
		this.limit = accountReferralDataResponse.limit;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Superclass fields go first to match super(in) in the Parcel constructor; any reordering
		// here needs the same change there.
		super.writeToParcel(dest, flags);
		dest.writeTypedList(list);
		dest.writeValue(totalNumber);
		dest.writeValue(start);
		dest.writeValue(limit);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The getClass check means a subclass instance never equals an instance of this class,
		// even when all fields match.
		if (o == null || getClass() != o.getClass()) return false;

		if (!super.equals(o)) return false;

		AccountReferralDataResponse that = (AccountReferralDataResponse) o;

		if (list != null ? !list.equals(that.list) : that.list != null) return false;
		if (totalNumber != null ? !totalNumber.equals(that.totalNumber) : that.totalNumber != null) return false;
		if (start != null ? !start.equals(that.start) : that.start != null) return false;
		return limit != null ? limit.equals(that.limit) : that.limit == null;

	}

	@Override
	public int hashCode() {
		// With every field null, the result is 31^4 * h = 923521 * h, where h is the superclass
		// hash, wrapping on int overflow.
		int result = super.hashCode();
		result = 31 * result + (list != null ? list.hashCode() : 0);
		result = 31 * result + (totalNumber != null ? totalNumber.hashCode() : 0);
		result = 31 * result + (start != null ? start.hashCode() : 0);
		result = 31 * result + (limit != null ? limit.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Appends list, totalNumber, start and limit, then the superclass string, each after text
		// returned by a d call.
		sb.append(PFMessageOutputStream.d(""));
		sb.append(list);
		sb.append(DataReader.d("")).append(totalNumber);
		sb.append(PFMessageOutputStream.d("")).append(start);
		sb.append(DataReader.d("")).append(limit);
		sb.append(PFMessageOutputStream.d("")).append(super.toString());
		return sb.toString();
	}

	public List<AccountReferralElementResponse> getList() {
		return internalGetList(list);
	}

	public void setList(List<AccountReferralElementResponse> list) {
		this.list = list;
	}

	public Integer getTotalNumber() {
		// The counters start and limit go through the same internalGetCount helper.
		return internalGetCount(totalNumber); 
	}

	public void setTotalNumber(Integer totalNumber) {
		this.totalNumber = totalNumber;
	}

	public Integer getStart() {
		return internalGetCount(start);
	}

	public void setStart(Integer start) {
		this.start = start;
	}

	public Integer getLimit() {
		return internalGetCount(limit);
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}
		
}
