/*
 * Adds like and dislike counts to the shared AltazoResponse fields so that other response types
 * can extend it. The counts are parceled after the superclass state, compared in equals and
 * hashCode, and read back through the superclass count helper.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.loader.ResponseWrapper;

public class LikableResponse extends AltazoResponse {
    private static final long serialVersionUID = 593196751229824615L;

    @Since(2.0)
    protected Long dislikeCount;
    @Since(2.0)
    protected Long likeCount;

    public LikableResponse() {
        super();
    }

    /**
     * Copies the two Long references; Long is immutable, so the copy's counts are independent of
     * other.
     */
    public LikableResponse(LikableResponse other) {
        super(other);
        this.likeCount = other.likeCount;
        this.dislikeCount = other.dislikeCount;
    }

    /*-        PARCELABLE INNER CLASS                 */
    public static final Parcelable.Creator<LikableResponse> CREATOR =
            new Parcelable.Creator<LikableResponse>() {
                public LikableResponse createFromParcel(Parcel in) {
                    return new LikableResponse(in);
                }

                public LikableResponse[] newArray(int size) {
                    return new LikableResponse[size];
                }
            };
    /**
     * Reads likeCount and then dislikeCount, matching writeToParcel. This is the reverse of the
     * declaration order, which is fine as long as both methods agree.
     */
    protected LikableResponse(Parcel in) {
        super(in);
        this.likeCount = (Long) in.readValue(Long.class.getClassLoader());
        this.dislikeCount = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.likeCount);
        dest.writeValue(this.dislikeCount);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Uses getClass, so only objects of exactly the same runtime class can be equal, unlike
        // the instanceof check in LicenseResponse.
        if(o == null || getClass() != o.getClass()) return false;
        if(!super.equals(o)) return false;

        LikableResponse that = (LikableResponse) o;

        if(likeCount != null ? !likeCount.equals(that.likeCount) : that.likeCount != null)
            return false;
        return dislikeCount != null ? dislikeCount.equals(that.dislikeCount) : that.dislikeCount == null;

    }

    @Override
    public int hashCode() {
        // For example, with super hash 1, likeCount 5 and dislikeCount null: 1*31+5 = 36, then
        // 36*31+0 = 1116.
        int result = super.hashCode();
        result = 31 * result + (likeCount != null ? likeCount.hashCode() : 0);
        result = 31 * result + (dislikeCount != null ? dislikeCount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0, AltazoApiCall.d("")).append(likeCount)
                .append(ResponseWrapper.d("")).append(dislikeCount)
                .append(AltazoApiCall.d("")).append(super.toString()).toString();
    }


    /**
     * Getters/Setters
     */
    public Long getLikeCount() {
        // Both count getters route through the superclass count helper, while the setters keep the
        // raw value, including null.
        return internalGetCount(likeCount);
    }

    public void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    public Long getDislikeCount() {
        return internalGetCount(dislikeCount);
    }

    public void setDislikeCount(Long dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

}
