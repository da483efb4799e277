/*
 * Carries a single string key as a parcelable data object on top of the parent's state. The Parcel
 * constructor reads the key right after super(in), matching the order of writeToParcel. equals and
 * hashCode combine the parent's result with the key.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFMessageInputStream;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.data.AltazoDataObject;

public class TrilaterationTypeResponse extends AltazoDataObject {
	
	public static final Parcelable.Creator<TrilaterationTypeResponse> CREATOR = new Parcelable.Creator<TrilaterationTypeResponse>() {
		public TrilaterationTypeResponse createFromParcel(Parcel source) {
			return new TrilaterationTypeResponse(source);
		}
		
		public TrilaterationTypeResponse[] newArray(int size) {
			return new TrilaterationTypeResponse[size];
		}
	};
	

	private static final long serialVersionUID = 4586410920350083708L;
	
	protected String key;

	
	public TrilaterationTypeResponse() {
		
	}
	
	protected TrilaterationTypeResponse(Parcel in) {
		super(in);
		// readString gives back null when writeToParcel stored a null key, so the field
		// round-trips unchanged.
		this.key = in.readString();
	}

    public TrilaterationTypeResponse(TrilaterationTypeResponse response) {
        super(response);
        this.key = response.key;
    }
	
    /** {@inheritDoc} */
	@Override
	public int describeContents() {
	    return 0;
	}
	   
	/** {@inheritDoc} */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	    super.writeToParcel(dest, flags);
	    dest.writeString(this.key);
	}
	
	@Override
	public int hashCode() {
		int hash = super.hashCode();
		// Example: a parent hash of 0 with a null key gives 0. A non-null key adds its String hash
		// to 31 times the parent's hash.
		hash = 31 * hash + (key != null ? key.hashCode() : 0);
		return hash;
	}
	
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		
		if (object == null || this.getClass() != object.getClass()) {
			return false;
		}
		
		if (!super.equals(object)) {
			return false;
		}
		
		TrilaterationTypeResponse myResponse = (TrilaterationTypeResponse) object;
		return key != null ? key.equals(myResponse.key) : myResponse.key == null;
	}
	
	@Override
	public String toString() {
		// Appends the result of a d call, then the key, a closing single quote, another d result
		// and finally the parent's toString.
		StringBuilder builder = new StringBuilder();
		builder.append(PFMessageInputStream.d(""));
		builder.append(key);
		builder.append('\'');
		builder.append(AltazoApiCall.d(""));
		builder.append(super.toString());
		return builder.toString();
	}
	
	
	// ==================================================================================
	// Getters and Setters
	// ==================================================================================

	public String getKey() {
		// Returns the key through the inherited internalGetString. equals, hashCode and parcelling
		// use the raw field.
		return internalGetString(this.key);
	}

	public void setKey(String key) {
		this.key = key;
	}
	
}
