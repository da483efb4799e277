/*
 * Parcels the constant by its ordinal, and CREATOR indexes values() with the int it reads. The
 * writer and reader must therefore share the same constant order: inserting or reordering
 * constants changes which value comes back.
 */
package com.altazo.sdk.enums;

import android.os.Parcel;
import android.os.Parcelable;

public enum Conduits implements Parcelable {
    ;

    public static final Creator<Conduits> CREATOR = new Creator<Conduits>() {
        @Override
        public Conduits createFromParcel(Parcel in) {
            return values()[in.readInt()];
        }

        @Override
        public Conduits[] newArray(int size) {
            return new Conduits[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
