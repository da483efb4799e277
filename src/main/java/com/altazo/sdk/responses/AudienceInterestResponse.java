/*
 * Holds one audience interest record on top of the fields of AltazoSimpleResponse: an asset
 * summary, a numeric id and an interest string. It moves between processes as a Parcelable and can
 * also go through Java serialization. The Parcel constructor reads the superclass state first,
 * then asset, id and interest, in exactly the order writeToParcel writes them, so the two methods
 * must change together. equals and hashCode both extend the superclass result with the same three
 * fields, and each getter passes its field through an inherited helper instead of returning it
 * directly.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.data.AltazoKeys;
import com.altazo.sdk.helpers.AltazoTaskObjects;

import java.io.Serializable;

public class AudienceInterestResponse extends AltazoSimpleResponse implements Serializable, Parcelable {
	/**
	 * Fixes the Java serialization stream identity; changing it makes instances serialized earlier
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 8580819630636698424L;
	
	public static final Parcelable.Creator<AudienceInterestResponse> CREATOR = new Parcelable.Creator<AudienceInterestResponse>() {
        public AudienceInterestResponse createFromParcel(Parcel in) {
            return new AudienceInterestResponse(in);
        }

        public AudienceInterestResponse[] newArray(int size) {
            return new AudienceInterestResponse[size];
        }
    };

	
	protected AssetShortResponse asset;
	protected Long id;
	protected String interest;
	
	public AudienceInterestResponse() {}

	/**
	 * Copies references only, so the asset object is shared with pObj.
	 */
	public AudienceInterestResponse(AudienceInterestResponse pObj) {
		super(pObj);
		this.asset = pObj.asset;
		this.id = pObj.id;
		this.interest = pObj.interest;

	}

	protected AudienceInterestResponse(Parcel in) {
        super(in);
        // The AssetShortResponse class loader is needed so the Parcel can rebuild the nested
        // Parcelable of that type.
        asset = in.readParcelable(AssetShortResponse.class.getClassLoader());
        id = (Long)in.readValue(Long.class.getClassLoader());
        interest = in.readString();
    }
	
	public int describeContents() {
        return 0;
    }
	
	public void writeToParcel(Parcel dest, int flags) {
    	super.writeToParcel(dest, flags);
    	// Writes the nested asset with flags 0 rather than the incoming flags; writeValue and
    	// writeString both accept null, which the constructor reads back as null.
    	dest.writeParcelable(asset, 0);
    	dest.writeValue(id);
    	dest.writeString(interest);
    }

	@Override
	public int hashCode() {
		final int prime = 31;
		// Each field multiplies the running value by 31 and adds its hash, or 0 when null; with
		// super at 1, asset null, id 5 and interest null, this gives 31, then 966, then 29946.
		int result = super.hashCode();
		result = prime * result
				+ ((asset == null) ? 0 : asset.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result
				+ ((interest == null) ? 0 : interest.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Uses instanceof, so a subclass instance can compare equal here whenever super.equals and
		// the three fields agree.
		if (!(obj instanceof AudienceInterestResponse))
			return false;
		if (!super.equals(obj))
			return false;
		AudienceInterestResponse other = (AudienceInterestResponse) obj;
		if (asset == null) {
			if (other.asset != null)
				return false;
		} else if (!asset.equals(other.asset))
			return false;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (interest == null) {
			if (other.interest != null)
				return false;
		} else if (!interest.equals(other.interest))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return AltazoTaskObjects.d("") + asset + AltazoKeys.d("")
				+ id + AltazoTaskObjects.d("") + interest + '\'' + AltazoKeys.d("") + super.toString();
	}

	public AssetShortResponse getAsset() {
		return internalGetCustomObj(asset, AssetShortResponse.class);
	}

	public void setAsset(AssetShortResponse asset) {
		this.asset = asset;
	}

	public Long getId() {
		return internalGetId(id);
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getInterest() {
		return internalGetString(interest);
	}

	public void setInterest(String interest) {
		this.interest = interest;
	}
	
	
	
}
