/*
 * Gives AltazoResponse a separate type with no added state, so it can be parceled, serialized and
 * compared. Each method passes its work to the superclass.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class PostableType extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<PostableType> CREATOR = new Creator<PostableType>() {
        @Override
        public PostableType createFromParcel(Parcel in) {
            // Android calls this through the CREATOR field when it unparcels, and the constructor
            // reads only what the superclass wrote.
            return new PostableType(in);
        }

        @Override
        public PostableType[] newArray(int size) {
            return new PostableType[size];
        }
    };
    private static final long serialVersionUID = 265882301937576118L;

    public PostableType() {
    }

    public PostableType(PostableType source) {
        super(source);
    }

    protected PostableType(Parcel in) {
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
        // Exact class equality is required first, so a subclass instance with matching inherited
        // data is still unequal.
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
