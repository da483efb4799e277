/*
 * Extends the asset reply with the asset's media type, the media type of an attached asset, and
 * the URL of that attachment. The two enum fields cross a Parcel as ordinal ints, with -1 standing
 * for null. They follow all the data of the AssetResponse chain, and the URL follows them as a
 * string. equals, hashCode and toString add these three fields after the parent's results.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.enums.MediaType;
import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class AssetFullResponse extends AssetResponse implements Serializable, Parcelable {

    public static final Creator<AssetFullResponse> CREATOR = new Creator<AssetFullResponse>() {
        @Override
        public AssetFullResponse createFromParcel(Parcel in) {
            return new AssetFullResponse(in);
        }

        @Override
        public AssetFullResponse[] newArray(int size) {
            return new AssetFullResponse[size];
        }
    };
    private static final long serialVersionUID = 649394308375756329L;

    /**
     * Stored and returned as is: unlike the URL, neither media type getter passes through an
     * internalGet helper.
     */
    protected MediaType mediaType;
    protected MediaType attachedMediaType;
    protected String attachedAssetURL;

    public AssetFullResponse() {
    }

    public AssetFullResponse(AssetFullResponse source) {
        super(source);
        this.mediaType = source.mediaType;
        this.attachedMediaType = source.attachedMediaType;
        this.attachedAssetURL = source.attachedAssetURL;
    }

    protected AssetFullResponse(Parcel in) {
        super(in);
        int tmpMediaType = in.readInt();
        // Decodes the int written by writeToParcel: -1 gives null, and any other n gives
        // MediaType.values()[n], so writer and reader need the same constant order. For example, a
        // written 3 reads back as the fourth constant.
        this.mediaType = tmpMediaType == -1 ? null : MediaType.values()[tmpMediaType];
        int tmpAttachedMediaType = in.readInt();
        this.attachedMediaType = tmpAttachedMediaType == -1 ? null : MediaType.values()[tmpAttachedMediaType];
        this.attachedAssetURL = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Ordinals go out in the same order they are read, mediaType before attachedMediaType; a
        // null mediaType writes -1.
        dest.writeInt(this.mediaType == null ? -1 : this.mediaType.ordinal());
        dest.writeInt(this.attachedMediaType == null ? -1 : this.attachedMediaType.ordinal());
        dest.writeString(this.attachedAssetURL);
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public MediaType getAttachedMediaType() {
        return attachedMediaType;
    }

    public void setAttachedMediaType(MediaType attachedMediaType) {
        this.attachedMediaType = attachedMediaType;
    }

    public String getAttachedAssetURL() {
        return internalGetString(attachedAssetURL);
    }

    public void setAttachedAssetURL(String attachedAssetURL) {
        this.attachedAssetURL = attachedAssetURL;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        AssetFullResponse that = (AssetFullResponse) o;

        // Matching constants or two nulls pass; any other pairing fails.
        if (mediaType != null ? !mediaType.equals(that.mediaType) : that.mediaType != null) return false;
        if (attachedMediaType != null ? !attachedMediaType.equals(that.attachedMediaType) : that.attachedMediaType != null) return false;
        return attachedAssetURL != null ? attachedAssetURL.equals(that.attachedAssetURL) : that.attachedAssetURL == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Enum hashCode is the identity hash of the constant, so this value is stable within one
        // run but may differ between runs, even for equal objects.
        result = 31 * result + (mediaType != null ? mediaType.hashCode() : 0);
        result = 31 * result + (attachedMediaType != null ? attachedMediaType.hashCode() : 0);
        result = 31 * result + (attachedAssetURL != null ? attachedAssetURL.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + mediaType + FieldMapper.d("") + attachedMediaType + FieldMapper.d("") + attachedAssetURL + FieldMapper.d("") + super.toString();
    }
}
