package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

/**
 * Extends OfferShortResponse with an offer id and a count of remaining uses. These two fields
 * follow the OfferShortResponse state through copying, parceling, equality, hashing and toString.
 */
public class OfferResponse extends OfferShortResponse implements Serializable, Parcelable {

    public static final Creator<OfferResponse> CREATOR = new Creator<OfferResponse>() {
        @Override
        public OfferResponse createFromParcel(Parcel in) {
            return new OfferResponse(in);
        }

        @Override
        public OfferResponse[] newArray(int size) {
            return new OfferResponse[size];
        }
    };
    private static final long serialVersionUID = 388954896316183166L;

    /**
     * Both fields are boxed and may be null. getOfferId and getUsesRemaining route them through
     * the inherited internalGetId and internalGetInteger.
     */
    protected Long offerId;
    protected Integer usesRemaining;

    public OfferResponse() {
    }

    public OfferResponse(OfferResponse source) {
        // Both fields are immutable boxed values, so copying the references gives the copy
        // independent values.
        super(source);
        this.offerId = source.offerId;
        this.usesRemaining = source.usesRemaining;
    }

    protected OfferResponse(Parcel in) {
        super(in);
        this.offerId = (Long) in.readValue(Long.class.getClassLoader());
        // Reads offerId and then usesRemaining, in the same order writeToParcel writes them, after
        // super has consumed its part of the parcel.
        this.usesRemaining = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.offerId);
        dest.writeValue(this.usesRemaining);
    }

    public Long getOfferId() {
        return internalGetId(offerId);
    }

    public void setOfferId(Long offerId) {
        this.offerId = offerId;
    }

    public Integer getUsesRemaining() {
        return internalGetInteger(usesRemaining);
    }

    public void setUsesRemaining(Integer usesRemaining) {
        this.usesRemaining = usesRemaining;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match, an OfferResponse never equals an OfferShortResponse, even
        // if the inherited state is the same.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        OfferResponse that = (OfferResponse) o;

        if (offerId != null ? !offerId.equals(that.offerId) : that.offerId != null) return false;
        return usesRemaining != null ? usesRemaining.equals(that.usesRemaining) : that.usesRemaining == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For example, a super hash of 1 with offerId 5 and a null usesRemaining gives 31 * 1 + 5
        // = 36, then 31 * 36 + 0 = 1116.
        result = 31 * result + (offerId != null ? offerId.hashCode() : 0);
        result = 31 * result + (usesRemaining != null ? usesRemaining.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + offerId + FieldMapper.d("") + usesRemaining + FieldMapper.d("") + super.toString();
    }
}
