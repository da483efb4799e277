/*
 * Extends NoteResponse with a list of attached assets. Every operation first handles the
 * NoteResponse state through super, then the list. Parceling writes the list after the note fields
 * and reads it back in the same position. Equality and hashing also include the list, so two notes
 * differ when their asset lists differ.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;
import java.util.List;

public class NoteFullResponse extends NoteResponse implements Serializable, Parcelable {

    public static final Creator<NoteFullResponse> CREATOR = new Creator<NoteFullResponse>() {
        @Override
        public NoteFullResponse createFromParcel(Parcel in) {
            return new NoteFullResponse(in);
        }

        @Override
        public NoteFullResponse[] newArray(int size) {
            return new NoteFullResponse[size];
        }
    };
    private static final long serialVersionUID = 477779541129296348L;

    /**
     * May be null. Callers read it only through getAttachedAssets, which passes it to the
     * inherited internalGetList.
     */
    protected List<AssetFullResponse> attachedAssets;

    public NoteFullResponse() {
    }

    public NoteFullResponse(NoteFullResponse source) {
        super(source);
        // The list reference is shared with source, so adding to or removing from one list changes
        // the other.
        this.attachedAssets = source.attachedAssets;
    }

    protected NoteFullResponse(Parcel in) {
        super(in);
        // Reads the typed list that writeToParcel wrote last. A null list written by
        // writeTypedList reads back as null.
        this.attachedAssets = in.createTypedArrayList(AssetFullResponse.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.attachedAssets);
    }

    public List<AssetFullResponse> getAttachedAssets() {
        return internalGetList(attachedAssets);
    }

    public void setAttachedAssets(List<AssetFullResponse> attachedAssets) {
        this.attachedAssets = attachedAssets;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        NoteFullResponse that = (NoteFullResponse) o;

        // List equality compares the elements pairwise and in order. The same assets in a
        // different order therefore make the notes unequal.
        return attachedAssets != null ? attachedAssets.equals(that.attachedAssets) : that.attachedAssets == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (attachedAssets != null ? attachedAssets.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + attachedAssets + FieldMapper.d("") + super.toString();
    }
}
