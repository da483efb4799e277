/*
 * Fieldless data model that adds only a Parcelable creator and class-bound equality to the parent.
 * The parcel carries nothing, and every instance hashes to 0.
 */
package com.altazo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class AppVersion extends AltazoDataObject implements Serializable, Parcelable {

    public static final Creator<AppVersion> CREATOR = new Creator<AppVersion>() {
        @Override
        public AppVersion createFromParcel(Parcel in) {
            return new AppVersion(in);
        }

        @Override
        public AppVersion[] newArray(int size) {
            return new AppVersion[size];
        }
    };
    private static final long serialVersionUID = 20848234532485234L;

    public AppVersion() {
    }

    public AppVersion(AppVersion source) {
        super(source);
    }

    protected AppVersion(Parcel in) {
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
        // The parent's equals accepts any data object, so the class check above decides: any two
        // AppVersion instances are equal.
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The parent returns 0 and nothing is added, so every AppVersion hashes to 0. This matches
        // equals treating them all as equal.
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + super.toString();
    }
}
