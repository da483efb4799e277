/*
 * Carries ad statistics, namely the two boxed Long counters actionHits and imageHits and the boxed
 * Double ctRate, next to the superclass state, and moves them by Parcel or Java serialization.
 * Writing and reading both process the superclass first, then ctRate, actionHits and imageHits,
 * and both sides must keep that exact sequence. equals and hashCode extend the superclass versions
 * with the three fields. The getters route the values through the inherited internalGetLong or
 * internalGetDouble.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.data.AltazoKeys;
import com.altazo.sdk.helpers.JsonHelp;

import java.io.Serializable;

public class AdStatResponse extends AltazoSimpleResponse implements
        Serializable, Parcelable {

    /**
     * Android reads this static field to rebuild instances from a Parcel, and newArray supplies
     * typed arrays.
     */
    public static final Parcelable.Creator<AdStatResponse> CREATOR
            = new Parcelable.Creator<AdStatResponse>() {
        public AdStatResponse createFromParcel(Parcel in) {
            return new AdStatResponse(in);
        }

        public AdStatResponse[] newArray(int size) {
            return new AdStatResponse[size];
        }
    };

    private static final long serialVersionUID = 1475385257127426414L;


    protected java.lang.Long actionHits;

    protected java.lang.Double ctRate;

    protected java.lang.Long imageHits;

    public AdStatResponse() {
        super();
    }

    /**
     * Field-by-field copy after the superclass copy; the boxed numbers are immutable, so sharing
     * them is harmless.
     */
    public AdStatResponse(AdStatResponse source) {
        super(source);

        this.ctRate = source.ctRate;

        this.actionHits = source.actionHits;

        this.imageHits = source.imageHits;

    }

    protected AdStatResponse(Parcel in) {
        super(in);

        // Reads follow the write order exactly, and readValue restores nulls from the tags written
        // by writeValue; swapping two of these lines would silently exchange the counters.
        this.ctRate = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());

        this.actionHits = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());

        this.imageHits = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeValue(this.ctRate);

        dest.writeValue(this.actionHits);

        dest.writeValue(this.imageHits);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof AdStatResponse)) {
            return false;
        }

        if (!super.equals(object)) {
            return false;
        }

        AdStatResponse that = (AdStatResponse) object;

        if (this.actionHits != null ? !this.actionHits.equals(that.actionHits) : that.actionHits != null) {
            return false;
        }

        // Double.equals compares bit patterns, so two NaN rates count as equal while 0.0 and -0.0
        // do not, and Double.hashCode follows the same rule.
        if (this.ctRate != null ? !this.ctRate.equals(that.ctRate) : that.ctRate != null) {
            return false;
        }

        if (this.imageHits != null ? !this.imageHits.equals(that.imageHits) : that.imageHits != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For example, with super hash h and all three fields null, the result is 31*31*31*h, and
        // int overflow simply wraps around.
        int result = super.hashCode();

        result = 31 * result + (this.actionHits != null ? this.actionHits.hashCode() : 0);

        result = 31 * result + (this.ctRate != null ? this.ctRate.hashCode() : 0);

        result = 31 * result + (this.imageHits != null ? this.imageHits.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Appends ctRate, actionHits and imageHits in that order, using separators from the
        // AltazoKeys and JsonHelp d calls, and ends with the superclass text.
        return new StringBuilder().insert(0, AltazoKeys.d("")).append(this.ctRate)
                .append(JsonHelp.d("")).append(this.actionHits)
                .append(AltazoKeys.d("")).append(this.imageHits).append(JsonHelp.d(""))
                .append(super.toString()).toString();
    }

    public java.lang.Long getActionHits() {
        return internalGetLong(this.actionHits);
    }

    public void setActionHits(java.lang.Long actionHits) {
        this.actionHits = actionHits;
    }


    /**
     * Returns whatever internalGetDouble makes of the raw field, which may be null, rather than
     * the field itself.
     */
    public java.lang.Double getCtRate() {
        return internalGetDouble(this.ctRate);
    }

    public void setCtRate(java.lang.Double ctRate) {
        this.ctRate = ctRate;
    }


    public java.lang.Long getImageHits() {
        return internalGetLong(this.imageHits);
    }

    public void setImageHits(java.lang.Long imageHits) {
        this.imageHits = imageHits;
    }


}
