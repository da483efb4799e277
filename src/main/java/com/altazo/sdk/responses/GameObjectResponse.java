/*
 * Holds a GameDataType that adds no fields of its own, so it can be passed between Android
 * components as a Parcelable and stored through Java serialization. Copying, parceling, equality,
 * hashing and toString all hand their work to the superclass.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.data.GameDataType;
import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class GameObjectResponse extends GameDataType implements Serializable, Parcelable {

    /**
     * Android looks up this public static field by name to rebuild instances. createFromParcel
     * goes through the protected Parcel constructor, so all reading stays in the superclass.
     */
    public static final Creator<GameObjectResponse> CREATOR = new Creator<GameObjectResponse>() {
        @Override
        public GameObjectResponse createFromParcel(Parcel in) {
            return new GameObjectResponse(in);
        }

        @Override
        public GameObjectResponse[] newArray(int size) {
            return new GameObjectResponse[size];
        }
    };
    private static final long serialVersionUID = 652257098051869800L;

    public GameObjectResponse() {
    }

    public GameObjectResponse(GameObjectResponse source) {
        super(source);
    }

    protected GameObjectResponse(Parcel in) {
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
        // Because the exact runtime classes are compared, a subclass instance never equals an
        // instance of this class, even when their inherited state is identical.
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
