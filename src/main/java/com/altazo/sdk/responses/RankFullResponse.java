package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;
import com.altazo.sdk.helpers.FieldMapper;
import java.io.Serializable;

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

    public RankFullResponse() {
    }

    public RankFullResponse(RankFullResponse source) {
        super(source);
    }

    protected RankFullResponse(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + super.toString();
    }
}
