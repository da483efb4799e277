/*
 * Represents one region attached to a cohort, together with a dwell time in seconds and a position
 * in the cohort's ordering. The same three fields pass, after the superclass's state, through the
 * copy constructor, the Parcel constructor, writeToParcel, equals and hashCode. Getters pass every
 * field through inherited helpers; getRegion uses a helper that also takes the RegionResponse
 * class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFMessageOutputStream;
import com.altazo.sdk.responsesJackson.RegionResponse;
import com.altazo.support.unsigned.UNumber;

/**
 * This represents the region attached to a cohort
 */
public class CohortRegionResponse extends AltazoSimpleResponse {
    private static final long serialVersionUID = -4195797657067896531L;

    @Since(3.16)
    protected RegionResponse region;
    @Since(3.16)
    protected Integer dwellSecs;
    @Since(3.16)
    protected Integer orderIndex;

    public CohortRegionResponse(){}

    /**
     * Shares the region object with the source rather than copying it, so changes to one region
     * show in both responses.
     */
    public CohortRegionResponse(CohortRegionResponse cohortRegionResponse) {
        super(cohortRegionResponse);
        this.region = cohortRegionResponse.region;
        this.dwellSecs = cohortRegionResponse.dwellSecs;
        this.orderIndex = cohortRegionResponse.orderIndex;
    }

    /**
     * Reads in the order writeToParcel writes: superclass fields, region, dwellSecs, orderIndex.
     */
    protected CohortRegionResponse(Parcel pIn) {
        super(pIn);
        // readParcelable needs RegionResponse's class loader to load the class named in the data
        // that writeParcelable wrote.
        region = pIn.readParcelable(RegionResponse.class.getClassLoader());
        dwellSecs = (Integer) pIn.readValue(Integer.class.getClassLoader());
        orderIndex = (Integer) pIn.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<CohortRegionResponse> CREATOR = new Parcelable.Creator<CohortRegionResponse>() {
        @Override
        public CohortRegionResponse createFromParcel(Parcel inParcel) {
            return new CohortRegionResponse(inParcel);
        }

        @Override
        public CohortRegionResponse[] newArray(int size) {
            return new CohortRegionResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pOut, int inFlags) {
        super.writeToParcel(pOut, inFlags);
        pOut.writeParcelable(region, inFlags);
        pOut.writeValue(dwellSecs);
        pOut.writeValue(orderIndex);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        if (!super.equals(other)) return false;

        CohortRegionResponse that = (CohortRegionResponse) other;

        if (region != null ? !region.equals(that.region) : that.region != null) return false;
        if (dwellSecs != null ? !dwellSecs.equals(that.dwellSecs) : that.dwellSecs != null)
            return false;
        return orderIndex != null ? orderIndex.equals(that.orderIndex) : that.orderIndex == null;
    }

    @Override
    public int hashCode() {
        // With all three fields null the result is super.hashCode() times 31 cubed, with int
        // overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (region != null ? region.hashCode() : 0);
        result = 31 * result + (dwellSecs != null ? dwellSecs.hashCode() : 0);
        result = 31 * result + (orderIndex != null ? orderIndex.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists region, dwellSecs and orderIndex, then the superclass's text.
        return new StringBuilder().insert(0, PFMessageOutputStream.d("")).toString() + region +
                UNumber.d("") + dwellSecs +
                PFMessageOutputStream.d("") + orderIndex +
                UNumber.d("") + super.toString();
    }

    public Integer getDwellSecs() {
        return internalGetInteger(dwellSecs);
    }

    public void setDwellSecs(Integer dwellSecs) {
        this.dwellSecs = dwellSecs;
    }

    public Integer getOrderIndex() {
        // Unlike getDwellSecs, this passes -1 as a second argument to internalGetInteger.
        return internalGetInteger(orderIndex, -1);
    }

    public void setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    public RegionResponse getRegion() {
        // Hands internalGetCustomObj the RegionResponse class object along with the field.
        return internalGetCustomObj(region, RegionResponse.class);
    }

    public void setRegion(RegionResponse region) {
        this.region = region;
    }

}
