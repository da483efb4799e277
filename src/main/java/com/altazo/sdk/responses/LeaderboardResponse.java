/*
 * Holds one leaderboard as returned in SDK responses: its settings, display text, assets and
 * owning application, on top of the state kept by AltazoResponse. The object moves between Android
 * components through the Parcel constructor, CREATOR and writeToParcel. These must walk the fields
 * in the same order, with the superclass first. equals, hashCode and toString cover every field
 * declared here and then defer to the superclass. Getters read through inherited internalGet
 * helpers rather than returning fields directly, while setters store the given value unchanged.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.data.AltazoEndpoints;
import com.altazo.sdk.data.AltazoKeys;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public class LeaderboardResponse extends AltazoResponse implements Serializable, Parcelable {
	/**
	 * Fixes the Java serialization version identifier. Changing it makes previously serialized
	 * instances fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1291043270285165952L;

	@Since(3.16)
	protected Boolean active;

	@Since(3.16)
	protected ApplicationMiniResponse application;

	protected AssetResponse bannerAsset;

	protected String description;

	protected AssetResponse iconAsset;

	protected Long leaderboardId;

	protected Integer limitation;

	protected String metaData;

	protected String rankMode;

	protected String rankType;

	protected String sortType;

	protected String title;

	public LeaderboardResponse() {}

	/**
	 * Shallow copy: the nested application and asset objects are shared with the source, not
	 * duplicated, so a change made through one object shows in both.
	 */
	public LeaderboardResponse(LeaderboardResponse o) {
		super(o);
		active = o.active;
		application = o.application;
		bannerAsset = o.bannerAsset;
		description = o.description;
		iconAsset = o.iconAsset;
		leaderboardId = o.leaderboardId;
		limitation = o.limitation;
		metaData = o.metaData;
		rankMode = o.rankMode;
		rankType = o.rankType;
		sortType = o.sortType;
		title = o.title;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, after the superclass state;
	 * reordering either side shifts every later read. Boxed types go through readValue so that a
	 * null written by writeValue comes back as null.
	 */
	protected LeaderboardResponse(Parcel in) {
		super(in);
		active = (Boolean)in.readValue(Boolean.class.getClassLoader());
		application = in.readParcelable(ApplicationMiniResponse.class.getClassLoader());
		bannerAsset = in.readParcelable(AssetResponse.class.getClassLoader());
		description = in.readString();
		iconAsset = in.readParcelable(AssetResponse.class.getClassLoader());
		leaderboardId = (Long)in.readValue(Long.class.getClassLoader());
		limitation = (Integer)in.readValue(Integer.class.getClassLoader());
		metaData = in.readString();
		rankMode = in.readString();
		rankType = in.readString();
		sortType = in.readString();
		title = in.readString();
	}

	/**
	 * Android looks up this static field to rebuild instances from a parcel.
	 * LeaderboardSearchResponse also passes it to createTypedArrayList to restore its item list.
	 */
	public static final Creator<LeaderboardResponse> CREATOR = new Creator<LeaderboardResponse>() {

		@Override
		public LeaderboardResponse createFromParcel(Parcel in) {
			return new LeaderboardResponse(in);
		}

		@Override
		public LeaderboardResponse[] newArray(int size) {
			return new LeaderboardResponse[size];
		}

	};

	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Superclass state goes first, matching the super(in) call at the start of the Parcel
		// constructor.
		super.writeToParcel(dest, flags);
		dest.writeValue(active);
		dest.writeParcelable(application, flags);
		dest.writeParcelable(bannerAsset, flags);
		dest.writeString(description);
		dest.writeParcelable(iconAsset, flags);
		dest.writeValue(leaderboardId);
		dest.writeValue(limitation);
		dest.writeString(metaData);
		dest.writeString(rankMode);
		dest.writeString(rankType);
		dest.writeString(sortType);
		dest.writeString(title);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing getClass instead of using instanceof means a subclass instance never equals a
		// plain LeaderboardResponse, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		LeaderboardResponse that = (LeaderboardResponse) o;

		// Each field check treats two nulls as equal and a null against a value as different.
		if (active != null ? !active.equals(that.active) : that.active != null) {
			return false;
		}
		if (application != null ? !application.equals(that.application) : that.application != null) {
			return false;
		}
		if (bannerAsset != null ? !bannerAsset.equals(that.bannerAsset) : that.bannerAsset != null) {
			return false;
		}
		if (description != null ? !description.equals(that.description) : that.description != null) {
			return false;
		}
		if (iconAsset != null ? !iconAsset.equals(that.iconAsset) : that.iconAsset != null) {
			return false;
		}
		if (leaderboardId != null ? !leaderboardId.equals(that.leaderboardId) : that.leaderboardId != null) {
			return false;
		}
		if (limitation != null ? !limitation.equals(that.limitation) : that.limitation != null) {
			return false;
		}
		if (metaData != null ? !metaData.equals(that.metaData) : that.metaData != null) {
			return false;
		}
		if (rankMode != null ? !rankMode.equals(that.rankMode) : that.rankMode != null) {
			return false;
		}
		if (rankType != null ? !rankType.equals(that.rankType) : that.rankType != null) {
			return false;
		}
		if (sortType != null ? !sortType.equals(that.sortType) : that.sortType != null) {
			return false;
		}
		return title != null ? title.equals(that.title) : that.title == null;
	}

	@Override
	public String toString() {
		// Builds the text by alternating separator strings from the AltazoKeys and AltazoEndpoints
		// d helpers between the field values. It adds a quote character after each String field
		// and appends the superclass text last.
		return AltazoKeys.d("")
				+ active
				+ AltazoEndpoints.d("")
				+ application
				+ AltazoKeys.d("")
				+ bannerAsset
				+ AltazoEndpoints.d("")
				+ description
				+ '\''
				+ AltazoKeys.d("")
				+ iconAsset
				+ AltazoEndpoints.d("")
				+ leaderboardId
				+ AltazoKeys.d("")
				+ limitation
				+ AltazoEndpoints.d("")
				+ metaData
				+ '\''
				+ AltazoKeys.d("")
				+ rankMode
				+ '\''
				+ AltazoEndpoints.d("")
				+ rankType
				+ '\''
				+ AltazoKeys.d("")
				+ sortType
				+ '\''
				+ AltazoEndpoints.d("")
				+ title
				+ '\''
				+ AltazoKeys.d("")
				+ super.toString();
	}

	@Override
	public int hashCode() {
		// Starts from the superclass hash and folds in the same fields that equals compares,
		// multiplying by 31 at each step and counting null as 0, so equal objects hash alike. For
		// example, with a superclass hash of 2, active true (hash 1231) and every other field
		// null, the first step gives 31*2+1231 = 1293. That value is then multiplied by 31 eleven
		// more times, with int overflow wrapping.
		int result = super.hashCode();
		result = 31 * result + (active != null ? active.hashCode() : 0);
		result = 31 * result + (application != null ? application.hashCode() : 0);
		result = 31 * result + (bannerAsset != null ? bannerAsset.hashCode() : 0);
		result = 31 * result + (description != null ? description.hashCode() : 0);
		result = 31 * result + (iconAsset != null ? iconAsset.hashCode() : 0);
		result = 31 * result + (leaderboardId != null ? leaderboardId.hashCode() : 0);
		result = 31 * result + (limitation != null ? limitation.hashCode() : 0);
		result = 31 * result + (metaData != null ? metaData.hashCode() : 0);
		result = 31 * result + (rankMode != null ? rankMode.hashCode() : 0);
		result = 31 * result + (rankType != null ? rankType.hashCode() : 0);
		result = 31 * result + (sortType != null ? sortType.hashCode() : 0);
		result = 31 * result + (title != null ? title.hashCode() : 0);
		return result;
	}

	public AssetResponse getBannerAsset() {
		// Wraps the field in a new AtomicReference on each call and hands it, with the expected
		// type, to the inherited helper. The reference is not kept, and the caller gets whatever
		// that helper returns.
		return super.internalGetCustomObj(new AtomicReference<>(bannerAsset), AssetResponse.class);
	}

	public void setBannerAsset(AssetResponse bannerAsset) {
		this.bannerAsset = bannerAsset;
	}

	public String getDescription() {
		return super.internalGetString(new AtomicReference<>(description));
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public AssetResponse getIconAsset() {
		return super.internalGetCustomObj(new AtomicReference<>(iconAsset), AssetResponse.class);
	}

	public void setIconAsset(AssetResponse iconAsset) {
		this.iconAsset = iconAsset;
	}

	public Long getLeaderboardId() {
		// Goes through the id helper, not the string or count helpers used by the other getters.
		return super.internalGetId(new AtomicReference<>(leaderboardId));
	}

	public void setLeaderboardId(Long leaderboardId) {
		this.leaderboardId = leaderboardId;
	}

	public Integer getLimitation() {
		// Uses the int count helper, unlike the id helper used for leaderboardId.
		return super.internalGetCountInt(new AtomicReference<>(limitation));
	}

	public void setLimitation(Integer limitation) {
		this.limitation = limitation;
	}

	public String getMetaData() {
		return super.internalGetString(new AtomicReference<>(metaData));
	}

	public void setMetaData(String metaData) {
		this.metaData = metaData;
	}

	public String getRankMode() {
		return super.internalGetString(new AtomicReference<>(rankMode));
	}

	public void setRankMode(String rankMode) {
		this.rankMode = rankMode;
	}

	public String getRankType() {
		return super.internalGetString(new AtomicReference<>(rankType));
	}

	public void setRankType(String rankType) {
		this.rankType = rankType;
	}

	public String getSortType() {
		return super.internalGetString(new AtomicReference<>(sortType));
	}

	public void setSortType(String sortType) {
		this.sortType = sortType;
	}

	public String getTitle() {
		return super.internalGetString(new AtomicReference<>(title));
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Returns a boxed Boolean; unboxing it straight to boolean throws a NullPointerException if
	 * the result is null.
	 */
	public Boolean isActive() {
		return super.internalGetBoolean(new AtomicReference<>(active));
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public ApplicationMiniResponse getApplication() {
		return super.internalGetCustomObj(new AtomicReference<>(application), ApplicationMiniResponse.class);
	}

	public void setApplication(ApplicationMiniResponse application) {
		this.application = application;
	}
}
