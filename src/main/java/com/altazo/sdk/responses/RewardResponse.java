/*
 * Holds a reward record and moves it between Gson JSON, Java serialization and Android Parcels. An
 * instance starts empty, as a shallow copy of another instance, or rebuilt by CREATOR through the
 * Parcel constructor, which mirrors the write order of writeToParcel. Getters pass the raw field
 * to inherited internalGet helpers and do not assign the field themselves, while setters assign
 * directly. Equals and hashCode compare the raw fields together with the superclass result.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.wifi.WrappedAddress;
import com.altazo.sdk.data.AltazoKeys;

import java.io.Serializable;

public class RewardResponse extends AltazoSimpleResponse implements Serializable, Parcelable {

    /**
     * Changing this value makes previously serialized rewards fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2975579175033716649L;

    protected AssetShortResponse artwork;
    @Since(2.11)
    protected Double estimatedValue;
    @Since(2.11)
    protected Integer redemptionStatus;
    protected Long offerId;
    @Since(2.11)
    protected Long transactionId;
    protected String details;
    @Since(2.11)
    protected String finePrint;
    @Since(2.11)
    protected String redemptionCode;
    protected String subTitle;
    protected String title;

    public RewardResponse() {
    }

    /**
     * Parcel rewardResponse
     *
     * @param rewardResponse rewardResponse
     */
    protected RewardResponse(Parcel rewardResponse) {
        // Reads must mirror writeToParcel: superclass state first, then artwork, the four boxed
        // numbers and the five strings, each at the same position as its write.
        super(rewardResponse);
        this.artwork = rewardResponse.readParcelable(AssetShortResponse.class.getClassLoader());
        // readValue keeps a written null as null for the boxed Double, Integer and Long fields.
        this.estimatedValue = (Double) rewardResponse.readValue(Double.class.getClassLoader());
        this.redemptionStatus = (Integer) rewardResponse.readValue(Integer.class.getClassLoader());
        this.offerId = (Long) rewardResponse.readValue(Long.class.getClassLoader());
        this.transactionId = (Long) rewardResponse.readValue(Long.class.getClassLoader());
        this.details = rewardResponse.readString();
        this.finePrint = rewardResponse.readString();
        this.redemptionCode = rewardResponse.readString();
        this.subTitle = rewardResponse.readString();
        this.title = rewardResponse.readString();
    }

    /**
     * Copy constructor
     *
     * @param rewardResponse rewardResponse
     */
    public RewardResponse(RewardResponse rewardResponse) {
        // Only references are copied, so the artwork object is shared with the source.
        super(rewardResponse);

        this.artwork = rewardResponse.artwork;

        this.estimatedValue = rewardResponse.estimatedValue;

        this.redemptionStatus = rewardResponse.redemptionStatus;

        this.offerId = rewardResponse.offerId;

        this.transactionId = rewardResponse.transactionId;

        this.details = rewardResponse.details;

        this.finePrint = rewardResponse.finePrint;

        this.redemptionCode = rewardResponse.redemptionCode;

        this.subTitle = rewardResponse.subTitle;

        this.title = rewardResponse.title;

    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Writes artwork with flags 0 instead of the caller's flags; the constructor reads it back
        // with the AssetShortResponse class loader.
        dest.writeParcelable(this.artwork, 0);
        dest.writeValue(this.estimatedValue);
        dest.writeValue(this.redemptionStatus);
        dest.writeValue(this.offerId);
        dest.writeValue(this.transactionId);
        dest.writeString(this.details);
        dest.writeString(this.finePrint);
        dest.writeString(this.redemptionCode);
        dest.writeString(this.subTitle);
        dest.writeString(this.title);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance equal a RewardResponse when the shared fields and
        // the superclass state match.
        if (!(o instanceof RewardResponse)) return false;
        if (!super.equals(o)) return false;

        RewardResponse that = (RewardResponse) o;

        // Two nulls count as equal and null against a value as different, all on the raw fields.
        if (artwork != null ? !artwork.equals(that.artwork) : that.artwork != null) return false;
        if (details != null ? !details.equals(that.details) : that.details != null) return false;
        if (estimatedValue != null ? !estimatedValue.equals(that.estimatedValue) : that.estimatedValue != null)
            return false;
        if (finePrint != null ? !finePrint.equals(that.finePrint) : that.finePrint != null)
            return false;
        if (offerId != null ? !offerId.equals(that.offerId) : that.offerId != null) return false;
        if (redemptionCode != null ? !redemptionCode.equals(that.redemptionCode) : that.redemptionCode != null)
            return false;
        if (redemptionStatus != null ? !redemptionStatus.equals(that.redemptionStatus) : that.redemptionStatus != null)
            return false;
        if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null)
            return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        // True only when transactionId also matches or both are null.
        return !(transactionId != null ? !transactionId.equals(that.transactionId) : that.transactionId != null);

    }

    @Override
    public int hashCode() {
        // Folds in the same fields equals compares, multiplying by 31 before each addition and
        // adding 0 for null.
        int result = super.hashCode();
        result = 31 * result + (artwork != null ? artwork.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        result = 31 * result + (estimatedValue != null ? estimatedValue.hashCode() : 0);
        result = 31 * result + (finePrint != null ? finePrint.hashCode() : 0);
        result = 31 * result + (offerId != null ? offerId.hashCode() : 0);
        result = 31 * result + (redemptionCode != null ? redemptionCode.hashCode() : 0);
        result = 31 * result + (redemptionStatus != null ? redemptionStatus.hashCode() : 0);
        result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Appends each field with a separator in front, closes string fields with a quote, and
        // ends with the superclass text; raw fields are used, so unset values print as null.
        sb.insert(0, AltazoKeys.d("")).append(artwork);
        sb.append(WrappedAddress.d("")).append(estimatedValue);
        sb.append(AltazoKeys.d("")).append(redemptionStatus);
        sb.append(WrappedAddress.d("")).append(offerId);
        sb.append(AltazoKeys.d("")).append(transactionId);
        sb.append(WrappedAddress.d("")).append(details).append('\'');
        sb.append(AltazoKeys.d("")).append(finePrint).append('\'');
        sb.append(WrappedAddress.d("")).append(redemptionCode).append('\'');
        sb.append(AltazoKeys.d("")).append(subTitle).append('\'');
        sb.append(WrappedAddress.d("")).append(title).append('\'');
        sb.append(AltazoKeys.d("")).append(super.toString());
        return sb.toString();
    }

    /*
     * Getters and Setters
     */

    public AssetShortResponse getArtwork() {
        // Passes the raw field and the AssetShortResponse class to the inherited helper; this
        // getter does not assign the field.
        return internalGetCustomObj(artwork, AssetShortResponse.class);
    }

    public void setArtwork(AssetShortResponse artwork) {
        this.artwork = artwork;
    }

    public String getDetails() {
        // Null handling for every string getter comes from the same inherited helper.
        return internalGetString(details);
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public Double getEstimatedValue() {
        return internalGetDouble(estimatedValue);
    }

    public void setEstimatedValue(Double estimatedValue) {
        this.estimatedValue = estimatedValue;
    }

    public String getFinePrint() {
        return internalGetString(finePrint);
    }

    public void setFinePrint(String finePrint) {
        this.finePrint = finePrint;
    }

    public Long getOfferId() {
        // offerId and transactionId both go through internalGetId.
        return internalGetId(offerId);
    }

    public void setOfferId(Long offerId) {
        this.offerId = offerId;
    }

    public String getRedemptionCode() {
        return internalGetString(redemptionCode);
    }

    public void setRedemptionCode(String redemptionCode) {
        this.redemptionCode = redemptionCode;
    }

    public Integer getRedemptionStatus() {
        return internalGetInteger(redemptionStatus);
    }

    public void setRedemptionStatus(Integer redemptionStatus) {
        this.redemptionStatus = redemptionStatus;
    }

    public String getSubTitle() {
        return internalGetString(subTitle);
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return internalGetString(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getTransactionId() {
        return internalGetId(transactionId);
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Parcelable creator
     */
    public static final Creator<RewardResponse> CREATOR = new Creator<RewardResponse>() {
        // Delegates to the Parcel constructor, so its read order must keep matching writeToParcel.
        @Override
        public RewardResponse createFromParcel(Parcel rewardResponse) {
            return new RewardResponse(rewardResponse);
        }

        @Override
        public RewardResponse[] newArray(int size) {
            // Returns an array of nulls for the caller to fill.
            return new RewardResponse[size];
        }
    };
}
