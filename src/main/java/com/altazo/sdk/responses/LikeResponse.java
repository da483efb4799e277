/*
 * Records a liked flag together with an owner AccountShortResponse, on top of the shared
 * AltazoResponse fields. When parceling, owner is written before liked, and the Parcel constructor
 * reads them back in that same order after the superclass state. equals and hashCode cover both
 * fields in addition to the superclass, and the getters read through superclass helpers.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.BuildConfig;
import com.altazo.sdk.comparators.CompatibilityComparator;

import java.io.Serializable;

public class LikeResponse extends AltazoResponse implements Serializable, Parcelable {
    private static final long serialVersionUID = -5994587899315484340L;

    protected Boolean liked;
    protected AccountShortResponse owner;

    public LikeResponse() {
        super();
    }

    /**
     * Shallow copy; the owner object is shared with other rather than duplicated.
     */
    public LikeResponse(LikeResponse other) {
        super(other);
        this.owner = other.owner;
        this.liked = other.liked;
    }

    /*-        PARCELABLE INNER CLASS                 */
    public static final Parcelable.Creator<LikeResponse> CREATOR =
            new Parcelable.Creator<LikeResponse>() {
                public LikeResponse createFromParcel(Parcel in) {
                    return new LikeResponse(in);
                }

                public LikeResponse[] newArray(int size) {
                    return new LikeResponse[size];
                }
            };
    protected LikeResponse(Parcel in) {
        super(in);
        // The AccountShortResponse class loader is passed so that the nested parcelable's class
        // can be resolved while reading.
        this.owner = in.readParcelable(AccountShortResponse.class.getClassLoader());
        // A null liked value survives the round trip, because writeValue and readValue carry a
        // type tag.
        this.liked = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.owner, 0);
        dest.writeValue(this.liked);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Uses instanceof, so an instance of a subclass can equal this one when liked and owner
        // match.
        if(!(o instanceof LikeResponse)) return false;
        if(!super.equals(o)) return false;

        LikeResponse that = (LikeResponse) o;

        if(liked != null ? !liked.equals(that.liked) : that.liked != null) return false;
        if(owner != null ? !owner.equals(that.owner) : that.owner != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (liked != null ? liked.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Appends owner and then liked, with separator text from the static d calls, and ends with
        // the superclass string.
        return new StringBuilder().insert(0, BuildConfig.d(""))
                .append(owner).append(CompatibilityComparator.d("")).append(liked)
                .append(BuildConfig.d("")).append(super.toString()).toString();
    }


    /**
     * Getters/Setters
     */
    public Boolean isLiked() {
        // Returns a boxed Boolean from the superclass helper, not a primitive, so callers should
        // not unbox it blindly.
        return internalGetBoolean(this.liked);
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
    }

    public AccountShortResponse getOwner() {
        return internalGetCustomObj(owner, AccountShortResponse.class);
    }

    public void setOwner(AccountShortResponse owner) {
        this.owner = owner;
    }

}
