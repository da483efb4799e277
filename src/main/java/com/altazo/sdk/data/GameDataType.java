/*
 * Fieldless base for game-data models that adds only a Parcelable creator and class-bound equality
 * to the parent. Nothing is written to the parcel, and every instance hashes to 0.
 */
package com.altazo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

/**
 * Base of the game-data models (levels, objects, packs, games).
 */
public class GameDataType extends AltazoDataObject implements Serializable, Parcelable {

    public static final Creator<GameDataType> CREATOR = new Creator<GameDataType>() {
        @Override
        public GameDataType createFromParcel(Parcel in) {
            return new GameDataType(in);
        }

        @Override
        public GameDataType[] newArray(int size) {
            return new GameDataType[size];
        }
    };
    private static final long serialVersionUID = 750846707793371861L;

    public GameDataType() {
    }

    /**
     * Copies nothing, as neither this class nor the parent holds fields.
     */
    public GameDataType(GameDataType source) {
        super(source);
    }

    protected GameDataType(Parcel in) {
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
        // The parent accepts any data object, so two GameDataType objects are equal exactly when
        // their classes match. A subclass instance never equals a plain one.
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
