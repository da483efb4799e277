/*
 * Extends PackAndUpGameDataType with a list of games and a four-index lookup into their game data.
 * The games list follows the inherited state through copying, parceling, equality, hashing and
 * toString. A lookup goes from getJsonElementFromGameData to getGames, then to the
 * GameListResponse lookup with the same four arguments.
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

public class MissionResponse extends PackAndUpGameDataType implements Serializable, Parcelable {

    public static final Creator<MissionResponse> CREATOR = new Creator<MissionResponse>() {
        @Override
        public MissionResponse createFromParcel(Parcel in) {
            return new MissionResponse(in);
        }

        @Override
        public MissionResponse[] newArray(int size) {
            return new MissionResponse[size];
        }
    };
    private static final long serialVersionUID = 734092391453696993L;

    /**
     * May be null. Callers read it only through getGames, which passes it, with its class token,
     * to the inherited internalGetCustomObj.
     */
    protected GameListResponse games;

    public MissionResponse() {
    }

    /**
     * This is a shallow copy: the copy and source share one GameListResponse instance.
     */
    public MissionResponse(MissionResponse source) {
        super(source);
        this.games = source.games;
    }

    protected MissionResponse(Parcel in) {
        super(in);
        // This read must come after super(in), because writeToParcel writes the superclass data
        // before games. Reordering either side would misalign the parcel.
        this.games = in.readParcelable(GameListResponse.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.games, flags);
    }

    public GameListResponse getGames() {
        return internalGetCustomObj(games, GameListResponse.class);
    }

    public void setGames(GameListResponse games) {
        this.games = games;
    }

    /**
     * Forwards the name and the section, question and answer indices unchanged. Exceptions from
     * the list's lookup propagate to the caller.
     */
    public JsonElement getJsonElementFromGameData(String gameDataName, int sectionNumber, int questionNumber, int answerNumber) throws JsonIOException, JsonSyntaxException, ClassCastException {
        return getGames().getJsonElementFromGameData(gameDataName, sectionNumber, questionNumber, answerNumber);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        MissionResponse that = (MissionResponse) o;

        // Uses a null-safe comparison: two null game lists count as equal, and a null list never
        // equals a non-null one.
        return games != null ? games.equals(that.games) : that.games == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For example, a super hash of 2 with null games gives 31 * 2 + 0 = 62.
        result = 31 * result + (games != null ? games.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + games + FieldMapper.d("") + super.toString();
    }
}
