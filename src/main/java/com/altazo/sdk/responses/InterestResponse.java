/*
 * Represents one interest: a numeric id, its text and an optional short asset description. It can
 * be built empty, copied field by field, or rebuilt from a Parcel that writeToParcel produced
 * after the superclass state. Value equality and hashing use all three fields plus the superclass.
 * getAsset creates and stores a default asset when none is set.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.api.AltazoBaseObject;
import com.altazo.sdk.data.AltazoEndpoints;

import java.io.Serializable;

public class InterestResponse extends AltazoResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = -3380081231125851068L;

    /**
     * With a Gson version set below 1.5, the asset field is left out of JSON mapping.
     */
    @Since(1.5)
    protected AssetShortResponse asset;
    protected Long   interestId;
    protected String interest;

    public final static Parcelable.Creator<InterestResponse> CREATOR
            = new Parcelable.Creator<InterestResponse>() {
        @SuppressWarnings({"unchecked"})
        public InterestResponse createFromParcel(Parcel in) {
            return new InterestResponse(in);
        }

        public InterestResponse[] newArray(int size) {
            return new InterestResponse[size];
        }
    };

    public InterestResponse() {
    }

    public InterestResponse(InterestResponse interestResponse) {
        super(interestResponse);
        asset = interestResponse.asset;
        interestId = interestResponse.interestId;
        interest = interestResponse.interest;
    }

    protected InterestResponse(Parcel in) {
        super(in);
        // readParcelable restores the concrete class that writeParcelable recorded, so a subclass
        // such as AssetResponse comes back as that subclass. A null asset written out reads back
        // as null.
        this.asset = ((AssetShortResponse) in.readParcelable((AssetShortResponse.class.getClassLoader())));
        this.interestId = ((Long) in.readValue((Long.class.getClassLoader())));
        this.interest = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.asset, 0);
        dest.writeValue(this.interestId);
        dest.writeString(interest);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof, unlike the getClass check in the sibling responses, lets a subclass instance
        // compare equal here when the superclass and all three fields match.
        if (!(o instanceof InterestResponse)) return false;
        if (!super.equals(o)) return false;

        InterestResponse that = (InterestResponse) o;

        if (asset != null ? !asset.equals(that.asset) : that.asset != null) return false;
        if (interest != null ? !interest.equals(that.interest) : that.interest != null)
            return false;
        return interestId != null ? interestId.equals(that.interestId) : that.interestId == null;
    }

    @Override
    public String toString() {
        return AltazoBaseObject.d("") + asset +
                AltazoEndpoints.d("") + interestId +
                AltazoBaseObject.d("") + interest + '\'' +
                AltazoEndpoints.d("") + super.toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (asset != null ? asset.hashCode() : 0);
        result = 31 * result + (interest != null ? interest.hashCode() : 0);
        result = 31 * result + (interestId != null ? interestId.hashCode() : 0);
        return result;
    }

    public AssetShortResponse getAsset() {
        // A missing asset is replaced by a new AssetResponse that is stored in the field. From
        // then on, equals, hashCode and writeToParcel see a non-null asset.
        if (null == this.asset) {
            this.asset = new AssetResponse();
        }
        return this.asset;
    }

    public void setAsset(AssetShortResponse asset) {
        this.asset = asset;
    }

    public String getInterest() {
        return internalGetString(this.interest);
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public Long getInterestId() {
        return internalGetId(this.interestId);
    }

    /**
     * The primitive parameter is autoboxed, so this setter cannot put null back into the field.
     */
    public void setInterestId(long interestId) {
        this.interestId = interestId;
    }
}
