/*
 * Extends PackAndUpGameDataType with one pack list and offers a lookup that reaches into that
 * list's game data. The pack list follows the inherited state through copying, parceling,
 * equality, hashing and toString. A lookup goes from getJsonElementFromGameData to getPacks, then
 * to the pack list's own lookup with the same arguments.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.data.PackAndUpGameDataType;
import com.altazo.sdk.helpers.FieldMapper;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.Serializable;

public class GameResponse extends PackAndUpGameDataType implements Serializable, Parcelable {

    public static final Creator<GameResponse> CREATOR = new Creator<GameResponse>() {
        @Override
        public GameResponse createFromParcel(Parcel in) {
            return new GameResponse(in);
        }

        @Override
        public GameResponse[] newArray(int size) {
            return new GameResponse[size];
        }
    };
    private static final long serialVersionUID = 21006277690035939L;

    /**
     * May be null. Callers read it only through getPacks, which passes it, with its class token,
     * to the inherited internalGetCustomObj.
     */
    protected PackListResponse packs;

    public GameResponse() {
    }

    /**
     * This is a shallow copy: the new object and source share one PackListResponse instance, so a
     * change made through one is seen by the other.
     */
    public GameResponse(GameResponse source) {
        super(source);
        this.packs = source.packs;
    }

    protected GameResponse(Parcel in) {
        super(in);
        // Reads must follow the order writeToParcel writes: superclass fields first, then packs.
        // The class loader lets the parcel recreate the PackListResponse type.
        this.packs = in.readParcelable(PackListResponse.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.packs, flags);
    }

    public PackListResponse getPacks() {
        return internalGetCustomObj(packs, PackListResponse.class);
    }

    public void setPacks(PackListResponse packs) {
        this.packs = packs;
    }

    /**
     * All three arguments pass through unchanged. The declared JSON and cast exceptions come from
     * the pack list's lookup and are not caught here.
     */
    public JsonElement getJsonElementFromGameData(String fieldTitle, int gameLevelIndex, int gameLevelDataIndex) throws JsonIOException, JsonSyntaxException, ClassCastException {
        return getPacks().getJsonElementFromGameData(fieldTitle, gameLevelIndex, gameLevelDataIndex);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        GameResponse that = (GameResponse) o;

        return packs != null ? packs.equals(that.packs) : that.packs == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds packs in with the usual multiplier of 31, counting null as 0. For example, a super
        // hash of 7 with null packs gives 31 * 7 = 217.
        result = 31 * result + (packs != null ? packs.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + packs + FieldMapper.d("") + super.toString();
    }
}
