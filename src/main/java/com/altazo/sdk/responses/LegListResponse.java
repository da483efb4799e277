/*
 * Holds a list of LegResponse items together with a count, on top of the state kept by
 * AltazoResponse. It is parcelled by writing the superclass state, then count, then the items. The
 * Parcel constructor reads them back in that order, using LegResponse.CREATOR for the list. equals
 * and hashCode compare both fields after the superclass, and the copy constructor shares the list
 * with its source.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.comparators.CompatibilityComparator;
import com.altazo.sdk.helpers.JsonHelp;

import java.util.ArrayList;
import java.util.List;

public class LegListResponse extends AltazoResponse {
	private static final long serialVersionUID = -6936808762977468124L;

	protected Integer count;

	/**
	 * Defaults to an empty list; a parcelled null list or setItems(null) leaves it null.
	 */
	protected List<LegResponse> items = new ArrayList<>();

	public LegListResponse() {}

	protected LegListResponse(Parcel in) {
		super(in);
		count = (Integer)in.readValue(Integer.class.getClassLoader());
		// Must use LegResponse.CREATOR because writeTypedList stores the elements without their
		// class name.
		items = in.createTypedArrayList(LegResponse.CREATOR);
	}

	public LegListResponse(LegListResponse o) {
		super(o);
		count = o.count;
		// The same list instance is shared, so changes through either object appear in both.
		items = o.items;
	}

	public static final Parcelable.Creator<LegListResponse> CREATOR = new Parcelable.Creator<LegListResponse>() {

		@Override
		public LegListResponse createFromParcel(Parcel in) {
			return new LegListResponse(in);
		}

		@Override
		public LegListResponse[] newArray(int size) {
			return new LegListResponse[size];
		}

	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(count);
		dest.writeTypedList(items);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		LegListResponse that = (LegListResponse) o;

		if (count != null ? !count.equals(that.count) : that.count != null) {
			return false;
		}
		return items != null ? items.equals(that.items) : that.items == null;
	}

	@Override
	public String toString() {
		// Separator strings come from the JsonHelp and CompatibilityComparator d helpers, and the
		// items print through each LegResponse's toString.
		return JsonHelp.d("")
				+ count
				+ CompatibilityComparator.d("")
				+ items
				+ JsonHelp.d("")
				+ super.toString();
	}

	@Override
	public int hashCode() {
		// Same scheme as the other responses: the superclass hash, then count, then items, each
		// step multiplied by 31 with null counted as 0.
		int result = super.hashCode();
		result = 31 * result + (count != null ? count.hashCode() : 0);
		result = 31 * result + (items != null ? items.hashCode() : 0);
		return result;
	}

	public Integer getCount() {
		return super.internalGetCount(count);
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public List<LegResponse> getItems() {
		return super.internalGetList(items);
	}

	public void setItems(List<LegResponse> items) {
		this.items = items;
	}
}
