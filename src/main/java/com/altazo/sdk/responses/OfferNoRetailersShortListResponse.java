/*
 * Carries a count and a list of short offer entries without retailer data on top of
 * AltazoResponse, and moves them between Android components through Parcelable. The Parcel
 * constructor reads superclass data, then count, then items, mirroring writeToParcel, so
 * reordering either side alone breaks the round trip. equals and hashCode cover the same two
 * fields, keeping equal responses at equal hashes.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.portabledata.PFPortableData;
import com.altazo.sdk.api.AltazoApiCall;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OfferNoRetailersShortListResponse extends AltazoResponse implements Serializable,Parcelable {
	private static final long serialVersionUID = 6129046850195496029L;
	
	protected Integer count;
	protected List<OfferNoRetailersShortResponse> items = new ArrayList<>();

	public static final Creator<OfferNoRetailersShortListResponse> CREATOR = new Creator<OfferNoRetailersShortListResponse>() {
		@Override
		public OfferNoRetailersShortListResponse createFromParcel(Parcel in) {
			return new OfferNoRetailersShortListResponse(in);
		}

		@Override
		public OfferNoRetailersShortListResponse[] newArray(int size) {
			return new OfferNoRetailersShortListResponse[size];
		}
	};

	public OfferNoRetailersShortListResponse() {
	}
	
	protected OfferNoRetailersShortListResponse(Parcel in) {
		super(in);
		count = (Integer) in.readValue(Integer.class.getClassLoader());
		// A null list written by writeTypedList comes back as null here, not as an empty list.
		items = in.createTypedArrayList(OfferNoRetailersShortResponse.CREATOR);
	}

	/**
	 * Shallow copy: the new instance shares the source's items list rather than copying it.
	 */
	public OfferNoRetailersShortListResponse(OfferNoRetailersShortListResponse source){
		super(source);
		this.count = source.count;
		this.items = source.items;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest,flags);
		dest.writeValue(count);
		dest.writeTypedList(items);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing getClass means an instance of any subclass never equals this class, even with
		// matching fields.
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		OfferNoRetailersShortListResponse that = (OfferNoRetailersShortListResponse) o;

		if (count != null ? !count.equals(that.count) : that.count != null) return false;
		// items compares element by element in order; two null lists count as equal.
		return items != null ? items.equals(that.items) : that.items == null;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("");
		sb.append(PFPortableData.d("")).append(count);
		sb.append(AltazoApiCall.d("")).append(items);
		sb.append(PFPortableData.d("")).append(super.toString());
		return sb.toString();
	}

	@Override
	public int hashCode() {
		// Example: superclass hash 2, count 3 and items null give 31*2+3 = 65, then 65*31+0 =
		// 2015.
		int result = super.hashCode();
		result = 31 * result + (count != null ? count.hashCode() : 0);
		result = 31 * result + (items != null ? items.hashCode() : 0);
		return result;
	}

	public Integer getCount() {
		return internalGetCount(count);
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public List<OfferNoRetailersShortResponse> getItems() {
		return internalGetList(items);
	}

	public void setItems(List<OfferNoRetailersShortResponse> items) {
		this.items = items;
	}

}
