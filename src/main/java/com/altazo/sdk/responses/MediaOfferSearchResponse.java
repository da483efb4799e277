/*
 * Holds a list of MediaOfferResponse items together with count, countTotal, start and limit
 * values, a more-results flag and a favorited flag, and moves it between processes through Android
 * Parcel or Java serialization. The parcel constructor reads, and writeToParcel writes, the
 * superclass state first and then the seven fields in one fixed order, so the two methods must
 * change together. equals and hashCode read the fields directly, while the public getters pass
 * each field through an inherited internalGet helper, so getter results need not be what equality
 * compares.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.api.FieldDetails;
import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

	public class MediaOfferSearchResponse extends AltazoResponse implements Serializable, Parcelable {
	
	/**
	 * Changing this number makes Java deserialization reject instances that were serialized under
	 * the old value, with an InvalidClassException.
	 */
	private static final long serialVersionUID = 6719643608443133226L;

	protected Boolean favorited;

	protected Boolean hasMoreResults;
	
	protected Integer count;
	
	/**
	 * Gson skips this field, like limit and start, when the Gson instance is built with setVersion
	 * below 3.03.
	 */
	@Since(3.03)
	protected Long countTotal;

	/**
	 * Starts as an empty list, but setItems and the parcel constructor can replace it with null,
	 * and equals and hashCode both allow for that.
	 */
	protected List<MediaOfferResponse> items = new ArrayList<MediaOfferResponse>();

	@Since(3.03)
	protected Long limit;

	@Since(3.03)
	protected Long start;
	
	public MediaOfferSearchResponse() {
		super();
	}
	
	/**
	 * Reads the fields in exactly the order writeToParcel writes them; readValue gives back null
	 * for a written null, so an unset boxed field stays unset.
	 */
	protected MediaOfferSearchResponse(Parcel source) {
		super(source);
        favorited = (Boolean) source.readValue(Boolean.class.getClassLoader());
        hasMoreResults = (Boolean) source.readValue(Boolean.class.getClassLoader());
        count = (Integer) source.readValue(Integer.class.getClassLoader());
        // If writeToParcel wrote a null list, createTypedArrayList returns null here and replaces
        // the empty default.
        items = source.createTypedArrayList(MediaOfferResponse.CREATOR);
        countTotal = (Long) source.readValue(Long.class.getClassLoader());
        limit = (Long) source.readValue(Long.class.getClassLoader());
        start = (Long) source.readValue(Long.class.getClassLoader());
	}

	/**
	 * Returns 0 because the parcel holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Superclass state goes first, matching the super(source) call at the top of the parcel
		// constructor.
		super.writeToParcel(dest, flags);
		dest.writeValue(favorited);
        dest.writeValue(hasMoreResults);
        dest.writeValue(count);
        dest.writeTypedList(items);
        dest.writeValue(countTotal);
        dest.writeValue(limit);
        dest.writeValue(start);
	}

	/**
	 * Android finds this public static field by the name CREATOR to rebuild instances; newArray
	 * only allocates, leaving every slot null.
	 */
	public static final Creator<MediaOfferSearchResponse> CREATOR = new Creator<MediaOfferSearchResponse>() {
		public MediaOfferSearchResponse createFromParcel(Parcel source) {
			return new MediaOfferSearchResponse(source);
		}

		public MediaOfferSearchResponse[] newArray(int size) {
			return new MediaOfferSearchResponse[size];
		}
	};

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The instanceof test lets a subclass instance compare equal, provided super.equals and
		// all seven fields agree.
		if (!(o instanceof MediaOfferSearchResponse)) return false;
		if (!super.equals(o)) return false;

		MediaOfferSearchResponse mediaOfferSearchResponse = (MediaOfferSearchResponse) o;

		// Each check treats two nulls as equal and a null against a non-null as different.
		if (mediaOfferSearchResponse.favorited != null ? !mediaOfferSearchResponse.favorited.equals(favorited) : favorited != null)
			return false;
		if (mediaOfferSearchResponse.hasMoreResults != null ? !mediaOfferSearchResponse.hasMoreResults.equals(hasMoreResults) : hasMoreResults != null)
			return false;
		if (mediaOfferSearchResponse.count != null ? !mediaOfferSearchResponse.count.equals(count) : count != null)
			return false;
		// List.equals compares the items element by element in order, so the same offers in a
		// different order are unequal.
		if (mediaOfferSearchResponse.items != null ? !mediaOfferSearchResponse.items.equals(items) : items != null)
			return false;
		if (mediaOfferSearchResponse.countTotal != null ? !mediaOfferSearchResponse.countTotal.equals(countTotal) : countTotal != null)
			return false;
		if (mediaOfferSearchResponse.limit != null ? !mediaOfferSearchResponse.limit.equals(limit) : limit != null)
			return false;
		if (mediaOfferSearchResponse.start != null ? !mediaOfferSearchResponse.start.equals(start) : start != null)
			return false;

		return true;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// Appends favorited, hasMoreResults, count, items, countTotal, limit and start, each after
		// a helper-call result, and ends with super.toString(); items prints through the list's
		// own toString.
		sb.append(FieldDetails.d(""))
				.append(favorited)
				.append(FieldMapper.d(""))
				.append(hasMoreResults)
				.append(FieldDetails.d(""))
				.append(count)
				.append(FieldMapper.d(""))
				.append(items)
				.append(FieldDetails.d(""))
				.append(countTotal)
				.append(FieldMapper.d(""))
				.append(limit)
				.append(FieldDetails.d(""))
				.append(start)
				.append(FieldMapper.d(""))
				.append(super.toString());
		return sb.toString();
	}

	@Override
	public int hashCode() {
		// Folds in the same fields that equals compares, with multiplier 31, so equal objects get
		// equal hashes; with all seven fields null the result is the super hash times 31^7,
		// wrapping on int overflow.
		int result = super.hashCode();
		result = 31 * result + (favorited != null ? favorited.hashCode() : 0);
		result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
		result = 31 * result + (count != null ? count.hashCode() : 0);
		result = 31 * result + (items != null ? items.hashCode() : 0);
		result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
		result = 31 * result + (limit != null ? limit.hashCode() : 0);
		result = 31 * result + (start != null ? start.hashCode() : 0);

		return result;
	}

	/**
	 * Returns what internalGetCount yields for the stored value, not the field itself; the setter
	 * stores its argument as given.
	 */
	public Integer getCount() {
		return internalGetCount(count);
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Long getCountTotal() {
		return internalGetCount(countTotal);
	}

	public void setCountTotal(Long countTotal) {
		this.countTotal = countTotal;
	}

	public List<MediaOfferResponse> getItems() {
		return internalGetList(items);
	}

	public void setItems(List<MediaOfferResponse> items) {
		this.items = items;
	}

	public Long getLimit() {
		return internalGetCount(limit);
	}

	public void setLimit(Long limit) {
		this.limit = limit;
	}

	public Long getStart() {
		return internalGetCount(start);
	}

	public void setStart(Long start) {
		this.start = start;
	}

	/**
	 * Like isFavorited, this returns what internalGetBoolean yields for the stored flag rather
	 * than the raw field.
	 */
	public Boolean hasMoreResults() {
		return internalGetBoolean(hasMoreResults);
	}

	public Boolean isFavorited() {
		return internalGetBoolean(favorited);
	}

	public void setFavorited(Boolean favorited) {
		this.favorited = favorited;
	}

	public void setHasMoreResults(Boolean hasMore) {
		this.hasMoreResults = hasMore;
	}

}
