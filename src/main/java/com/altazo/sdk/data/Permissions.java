/*
 * Adds no state over AltazoDataObject. Copying, parcelling, equality, hashing and text output all
 * defer to the parent, and CREATOR rebuilds an instance from a Parcel through the protected
 * constructor.
 */
package com.altazo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class Permissions extends AltazoDataObject implements Serializable, Parcelable {

    public static final Creator<Permissions> CREATOR = new Creator<Permissions>() {
        @Override
        public Permissions createFromParcel(Parcel in) {
            return new Permissions(in);
        }

        @Override
        public Permissions[] newArray(int size) {
            return new Permissions[size];
        }
    };
    /**
     * Altering this value breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 939225875672259848L;

    public Permissions() {
    }

    public Permissions(Permissions source) {
        super(source);
    }

    /**
     * Reads back exactly what writeToParcel wrote, because both defer to the parent, which keeps
     * the field order in one place.
     */
    protected Permissions(Parcel in) {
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
        // Uses the parent hash alone, which stays consistent with equals because this class
        // compares no fields of its own.
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + super.toString();
    }
}
