/*
 * Holds a list of MessageResponse items with a count and a more-results flag on top of
 * GameDataListType, and moves it between processes through Android Parcel or Java serialization.
 * The parcel constructor and writeToParcel handle superclass state first, then hasMoreResults,
 * count and items in that order. The copy constructor copies the three fields, and the getters
 * route them through inherited internalGet helpers while equals and hashCode read them directly.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.api.ParamBuilder;
import com.altazo.sdk.data.GameDataListType;
import com.altazo.sdk.helpers.AltazoTaskObjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

	public class MessageListResponse extends GameDataListType implements Serializable, Parcelable {
	
	/**
	 * Changing this number makes Java deserialization reject instances that were serialized under
	 * the old value.
	 */
	private static final long serialVersionUID = 2353913403301682845L;
	protected Boolean hasMoreResults;
	protected Integer count;
	protected List<MessageResponse> items = new ArrayList<MessageResponse>();
	
	public MessageListResponse() {
		super();
	}

	/**
	 * Field reads mirror the order in writeToParcel; a null list written there comes back as null
	 * and replaces the empty default.
	 */
	protected MessageListResponse(Parcel source) {
		super(source);
        hasMoreResults = (Boolean) source.readValue(Boolean.class.getClassLoader());
        count = (Integer) source.readValue(Integer.class.getClassLoader());
        items = source.createTypedArrayList(MessageResponse.CREATOR);
	}

	public MessageListResponse(MessageListResponse messageListResponse){
		super(messageListResponse);
		this.hasMoreResults = messageListResponse.hasMoreResults;
		this.count = messageListResponse.count;
		// Assigns the same list object, so adding or removing messages through either instance
		// shows in both.
		this.items = messageListResponse.items;
	}

	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(hasMoreResults);
        dest.writeValue(count);
        dest.writeTypedList(items);
	}

	public static final Parcelable.Creator<MessageListResponse> CREATOR = new Parcelable.Creator<MessageListResponse>() {
		public MessageListResponse createFromParcel(Parcel source) {
			return new MessageListResponse(source);
		}

		public MessageListResponse[] newArray(int size) {
			return new MessageListResponse[size];
		}
	};

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The instanceof test lets a subclass instance compare equal when super.equals and the
		// three fields agree.
		if (!(o instanceof MessageListResponse)) return false;
		if (!super.equals(o)) return false;

		MessageListResponse messageListResponse = (MessageListResponse) o;

		if (messageListResponse.count != null ? !messageListResponse.count.equals(count) : count != null)
			return false;
		if (messageListResponse.hasMoreResults != null ? !messageListResponse.hasMoreResults.equals(hasMoreResults) : hasMoreResults != null)
			return false;
		// List.equals is used, so both the order and each MessageResponse's own equals decide the
		// result.
		return items != null ? items.equals(messageListResponse.items) : messageListResponse.items == null;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(AltazoTaskObjects.d(""))
				.append(hasMoreResults)
				.append(ParamBuilder.d(""))
				.append(count)
				.append(AltazoTaskObjects.d(""))
				.append(items)
				.append(ParamBuilder.d(""))
				.append(super.toString());
		return sb.toString();
	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals, so equal lists hash equally; with all three null
		// the result is the super hash times 29791, which is 31^3.
		int result = super.hashCode();
		result = 31 * result + (count != null ? count.hashCode() : 0);
		result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
		result = 31 * result + (items != null ? items.hashCode() : 0);

		return result;
	}

	public Integer getCount() {
		return internalGetCount(count);
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	/**
	 * Returns internalGetList's result for the stored list rather than the field itself; setItems
	 * stores the caller's list without copying it.
	 */
	public List<MessageResponse> getItems() {
		return internalGetList(items);
	}

	public void setItems(List<MessageResponse> items) {
		this.items = items;
	}

	public Boolean hasMoreResults() {
		return internalGetBoolean(hasMoreResults);
	}

	public void setHasMoreResults(Boolean hasMore) {
		this.hasMoreResults = hasMore;
	}

}
