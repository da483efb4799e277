/*
 * Holds a list of RankListResponse items on top of the inherited response state and carries it
 * through Parcel and Java serialization, writing and reading the superclass part before the list.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;
import java.util.List;

public class RankFullResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<RankFullResponse> CREATOR = new Creator<RankFullResponse>() {
        @Override
        public RankFullResponse createFromParcel(Parcel in) {
            return new RankFullResponse(in);
        }

        @Override
        public RankFullResponse[] newArray(int size) {
            return new RankFullResponse[size];
        }
    };
    private static final long serialVersionUID = 738947378669697908L;

    /**
     * May be null; a null list passes through the Parcel as null rather than as an empty list.
     */
    protected List<RankListResponse> rankings;

    public RankFullResponse() {
    }

    public RankFullResponse(RankFullResponse source) {
        super(source);
        // The copy shares the same list object, so adding to or removing from it through one
        // instance affects the other.
        this.rankings = source.rankings;
    }

    protected RankFullResponse(Parcel in) {
        super(in);
        // createTypedArrayList rebuilds each element through RankListResponse.CREATOR into a new
        // ArrayList, or returns null when writeTypedList wrote null.
        this.rankings = in.createTypedArrayList(RankListResponse.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.rankings);
    }

    public List<RankListResponse> getRankings() {
        // Returns the list through the inherited internalGetList helper instead of the raw field.
        return internalGetList(rankings);
    }

    public void setRankings(List<RankListResponse> rankings) {
        this.rankings = rankings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        RankFullResponse that = (RankFullResponse) o;

        return rankings != null ? rankings.equals(that.rankings) : that.rankings == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The list hash depends on element order and each element's hash, matching the
        // order-sensitive List.equals used in equals.
        result = 31 * result + (rankings != null ? rankings.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + rankings + FieldMapper.d("") + super.toString();
    }
}
