/*
 * Holds one partner location tier (available limit, discount percentage, logo and name), which
 * PartnerLocationResponse keeps in its tier field, and carries it across Parcel and Java
 * serialization. The stream order is the superclass state followed by the four fields, and that
 * order must be identical in writeToParcel and the Parcel constructor. Getters route each field
 * through an inherited internalGet helper, picked per field, while equals and hashCode use the raw
 * fields.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.session.StopWatch;
import com.altazo.sdk.loader.ResponseWrapper;

import java.io.Serializable;

public class PartnerLocationTierResponse extends AltazoSimpleResponse implements Parcelable, Serializable {
    private static final long serialVersionUID = -2157283271484798319L;

    protected Long availableLimit;
    protected Long discountPercentage;
    protected AssetShortResponse logo;
    protected String name;

    public PartnerLocationTierResponse() {
        super();
    }

    /**
     * Shallow copy: the logo object is shared with the source instance.
     */
    public PartnerLocationTierResponse(PartnerLocationTierResponse partnerlocationtierresponse) {
        super(partnerlocationtierresponse);
        this.availableLimit = partnerlocationtierresponse.availableLimit;
        this.discountPercentage = partnerlocationtierresponse.discountPercentage;
        this.logo = partnerlocationtierresponse.logo;
        this.name = partnerlocationtierresponse.name;
    }

    /**
     * Mirrors writeToParcel field for field after super(in), and readValue restores nulls that
     * writeValue stored for the two Long fields.
     */
    protected PartnerLocationTierResponse(Parcel in) {
        super(in);
        availableLimit = (Long) in.readValue(Long.class.getClassLoader());
        discountPercentage = (Long) in.readValue(Long.class.getClassLoader());
        logo = in.readParcelable(com.altazo.sdk.responses.AssetShortResponse.class.getClassLoader());
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state must precede these fields to match super(in) on the reading side.
        super.writeToParcel(dest, flags);
        dest.writeValue(availableLimit);
        dest.writeValue(discountPercentage);
        dest.writeParcelable(logo, flags);
        dest.writeString(name);
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public static final
     * and be called CREATOR.
     */
    public static final Parcelable.Creator<PartnerLocationTierResponse> CREATOR = new Parcelable.Creator<PartnerLocationTierResponse>() {
        @Override
        public PartnerLocationTierResponse createFromParcel(Parcel in) {
            return new PartnerLocationTierResponse(in);
        }

        @Override
        public PartnerLocationTierResponse[] newArray(int size) {
            return new PartnerLocationTierResponse[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass means instances of a subclass never compare equal to this class.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PartnerLocationTierResponse that = (PartnerLocationTierResponse) o;

        // Two nulls count as equal, and a null against a value does not.
        if (availableLimit != null ? !availableLimit.equals(that.availableLimit) : that.availableLimit != null)
            return false;
        if (discountPercentage != null ? !discountPercentage.equals(that.discountPercentage) : that.discountPercentage != null)
            return false;
        if (logo != null ? !logo.equals(that.logo) : that.logo != null) return false;
        return !(name != null ? !name.equals(that.name) : that.name != null);

    }

    @Override
    public String toString() {
        // The labels between values come from d() calls on two helper classes, the name gets a
        // closing quote, and the superclass's text is appended last.
        final StringBuilder sb = new StringBuilder(StopWatch.d(""));
        sb.append(availableLimit);
        sb.append(ResponseWrapper.d("")).append(discountPercentage);
        sb.append(StopWatch.d("")).append(logo);
        sb.append(ResponseWrapper.d("")).append(name).append('\'');
        sb.append(StopWatch.d("")).append(super.toString());
        return sb.toString();
    }

    public Long getAvailableLimit() {
        // availableLimit goes through internalGetCount while discountPercentage uses
        // internalGetLong, so the two Long fields are not read back through the same helper.
        return this.internalGetCount(this.availableLimit);
    }

    public void setAvailableLimit(Long availableLimit) {
        this.availableLimit = availableLimit;
    }

    public Long getDiscountPercentage() {
        return this.internalGetLong(this.discountPercentage);
    }

    public void setDiscountPercentage(Long discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public AssetShortResponse getLogo() {
        return this.internalGetCustomObj(this.logo, AssetShortResponse.class);
    }

    public void setLogo(AssetShortResponse logo) {
        this.logo = logo;
    }

    public String getName() {
        return this.internalGetString(this.name);
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // Example: availableLimit 5 (Long hash 5) with the other fields null gives 5, then 155,
        // 4805 and finally 148955, each step multiplying by 31 and adding 0.
        int result = availableLimit != null ? availableLimit.hashCode() : 0;
        result = 31 * result + (discountPercentage != null ? discountPercentage.hashCode() : 0);
        result = 31 * result + (logo != null ? logo.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
