/*
 * Has no fields beyond AltazoResponse's. Copying, parcelling, equality, hashing and text output
 * all pass to the parent, and CREATOR recreates instances from a Parcel via the protected
 * constructor.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class AlbumContestResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<AlbumContestResponse> CREATOR = new Creator<AlbumContestResponse>() {
        @Override
        public AlbumContestResponse createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads what the parent's writeToParcel
            // wrote.
            return new AlbumContestResponse(in);
        }

        @Override
        public AlbumContestResponse[] newArray(int size) {
            return new AlbumContestResponse[size];
        }
    };
    /**
     * A different value here makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 607374616407776296L;

    public AlbumContestResponse() {
    }

    public AlbumContestResponse(AlbumContestResponse source) {
        super(source);
    }

    protected AlbumContestResponse(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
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
        // Uses the parent hash alone, which matches equals because this class compares nothing of
        // its own.
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + super.toString();
    }
}
