/*
 * Adds three asset image URLs (thumbnail, cover and full) to the common reply envelope and is the
 * base of AssetResponse and AssetFullResponse. The URLs are parcelled as strings straight after
 * the envelope and read back in the same order. The copy constructor, equals and hashCode handle
 * them after the parent. The getters route each URL through the inherited internalGetString, while
 * equality uses the raw fields.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class AssetShortResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<AssetShortResponse> CREATOR = new Creator<AssetShortResponse>() {
        @Override
        public AssetShortResponse createFromParcel(Parcel in) {
            return new AssetShortResponse(in);
        }

        @Override
        public AssetShortResponse[] newArray(int size) {
            return new AssetShortResponse[size];
        }
    };
    private static final long serialVersionUID = 663449117468072252L;

    protected String thumbnailURL;
    protected String coverURL;
    protected String fullURL;

    public AssetShortResponse() {
    }

    public AssetShortResponse(AssetShortResponse source) {
        super(source);
        this.thumbnailURL = source.thumbnailURL;
        this.coverURL = source.coverURL;
        this.fullURL = source.fullURL;
    }

    /**
     * The order must match writeToParcel: thumbnail, cover, full. Subclasses read their own fields
     * only after this constructor returns.
     */
    protected AssetShortResponse(Parcel in) {
        super(in);
        this.thumbnailURL = in.readString();
        this.coverURL = in.readString();
        this.fullURL = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.thumbnailURL);
        dest.writeString(this.coverURL);
        dest.writeString(this.fullURL);
    }

    /**
     * Goes through internalGetString like the envelope's getters, while the setter stores its
     * argument unchanged.
     */
    public String getThumbnailURL() {
        return internalGetString(thumbnailURL);
    }

    public void setThumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
    }

    public String getCoverURL() {
        return internalGetString(coverURL);
    }

    public void setCoverURL(String coverURL) {
        this.coverURL = coverURL;
    }

    public String getFullURL() {
        return internalGetString(fullURL);
    }

    public void setFullURL(String fullURL) {
        this.fullURL = fullURL;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        AssetShortResponse that = (AssetShortResponse) o;

        // Compares each URL in turn, with two nulls counting as equal; the first mismatch returns
        // false.
        if (thumbnailURL != null ? !thumbnailURL.equals(that.thumbnailURL) : that.thumbnailURL != null) return false;
        if (coverURL != null ? !coverURL.equals(that.coverURL) : that.coverURL != null) return false;
        return fullURL != null ? fullURL.equals(that.fullURL) : that.fullURL == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: with a parent hash h and only fullURL set, to u, the result is 31*(31*(31*h)) +
        // u.hashCode(), that is 29791*h + u.hashCode() with int wraparound.
        result = 31 * result + (thumbnailURL != null ? thumbnailURL.hashCode() : 0);
        result = 31 * result + (coverURL != null ? coverURL.hashCode() : 0);
        result = 31 * result + (fullURL != null ? fullURL.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + thumbnailURL + FieldMapper.d("") + coverURL + FieldMapper.d("") + fullURL + FieldMapper.d("") + super.toString();
    }
}
