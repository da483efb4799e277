/*
 * Wraps a list of ticket offers and also parcels and compares the inherited valid flag and
 * formattedJsonString. The Parcel constructor reads valid, the list and the JSON string right
 * after the superclass data, matching the order writeToParcel writes them. Overrides of the
 * inherited accessors for those two fields send reads through internalGet helpers. The public
 * constructor seeds an empty list, while the copy constructor shares the source's list.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.data.AltazoEndpoints;
import com.altazo.support.unsigned.UNumber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TicketOfferListResponse extends AltazoResponse implements Serializable, Parcelable {
	private static final long serialVersionUID = -4948880748436800545L;
	
	protected List<TicketOfferResponse> items;
	
	/** Please use this constructor to create a new instance. */
	public TicketOfferListResponse() {
		items = new ArrayList<TicketOfferResponse>();
	}
	
	protected TicketOfferListResponse(Parcel in) {
		super(in);
		// valid and formattedJsonString are inherited fields but are read here after super(in), so
		// their position in the stream is set by this class.
		this.valid = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.items = in.createTypedArrayList(TicketOfferResponse.CREATOR);
		this.formattedJsonString = in.readString();
	}

	/** Copy constructor
	 * @param source the source from which to copy */
	public TicketOfferListResponse(TicketOfferListResponse source) {
		super(source);
		valid = source.valid;
		items = source.items;
		// The list is shared by reference with source, so changes to it show through both objects.
		formattedJsonString = source.formattedJsonString;
	}
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// Written between the superclass data and the list, and must mirror the reads in the
		// Parcel constructor.
		dest.writeValue(this.valid);
		dest.writeTypedList(items);
		dest.writeString(this.formattedJsonString);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// instanceof lets subclass instances pass this check.
		if (!(o instanceof TicketOfferListResponse)) return false;
		if (!super.equals(o)) return false;
		TicketOfferListResponse that = (TicketOfferListResponse) o;
		if ((formattedJsonString != null) ? !formattedJsonString.equals(that.formattedJsonString) : that.formattedJsonString != null)
			return false;
		if ((items != null) ? !items.equals(that.items) : that.items != null) return false;
		return (valid != null) ? valid.equals(that.valid) : that.valid == null;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(UNumber.d("")).append(valid);
		sb.append(AltazoEndpoints.d("")).append(items);
		sb.append(UNumber.d("")).append(formattedJsonString).append('\'');
		sb.append(AltazoEndpoints.d("")).append(super.toString());
		return sb.toString();
	}

	@Override
	public String getFormattedJsonString() {
		// Returns the helper's result for the inherited field rather than the field itself.
		return internalGetString(formattedJsonString);
	}

	@Override
	public void setFormattedJsonString(String formattedJsonString) {
		this.formattedJsonString = formattedJsonString;
	}

	@Override
	public Boolean isValid() {
		return internalGetBoolean(valid);
	}

	/**
	 * @return the items
	 */
	public List<TicketOfferResponse> getItems() {
		return internalGetList(items);
	}

	/**
	 * @param items the items to set
	 */
	public void setItems(List<TicketOfferResponse> items) {
		this.items = items;
	}

	@Override
	public void setValid(Boolean valid) {
		this.valid = valid;
	}
	
	public static final Parcelable.Creator<TicketOfferListResponse> CREATOR = new Parcelable.Creator<TicketOfferListResponse>() {
		public TicketOfferListResponse createFromParcel(Parcel source) {
			return new TicketOfferListResponse(source);
		}

		public TicketOfferListResponse[] newArray(int size) {
			return new TicketOfferListResponse[size];
		}
	};
	
	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Folds in the same three fields that equals compares, so equal objects hash alike; each
		// null contributes 0.
		result = 31 * result + ((formattedJsonString != null) ? formattedJsonString.hashCode() : 0);
		result = 31 * result + ((items != null) ? items.hashCode() : 0);
		result = 31 * result + ((valid != null) ? valid.hashCode() : 0);
		return result;
	}
}
