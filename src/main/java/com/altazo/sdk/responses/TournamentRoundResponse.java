/*
 * Holds one tournament round as received from the service: mission, game, pack and level
 * references, a join code, start and end timestamps, the round's level list and two participant
 * counts. Instances are filled by Gson or setters, duplicated by the copy constructor, or passed
 * between Android components through a Parcel. Parcelling writes the superclass part first and
 * then the twelve fields, and the Parcel constructor must read them back in exactly that order.
 * Getters pass each field through an inherited internalGet* helper instead of returning it raw.
 * equals and hashCode cover all twelve fields plus the superclass state.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.api.ApiManager;
import com.altazo.sdk.comparators.DistanceComparator;
import com.altazo.sdk.data.AltazoDataObject;

import java.util.List;

public class TournamentRoundResponse  extends AltazoDataObject implements Parcelable {
    /**
     * Fixes the Java serialization stream identity; changing it makes instances serialized under
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2822586153138803360L;

    protected Long missionId;
    protected String missionTitle;

    @Since(3.15)
    protected String joinCode;
    protected GameLevelResponse level;
    protected Long gameId;
    protected Long packId;
    protected String packTitle;
    @Since(3.15)
    protected Long startDate;
    @Since(3.15)
    protected Long endDate;

    @Since(3.15)
    protected List<GameLevelResponse> gameLevels;

    protected Integer acceptedCount;
    protected Integer minimumToPlay;

    /**
     * Leaves every field null until setters or deserialization fill them in.
     */
    public TournamentRoundResponse() {
    }

    /**
     * Shallow copy: level and the gameLevels list are shared by reference with the source, so
     * changing the list through either object changes both. A null source ends in a
     * NullPointerException at the latest when its fields are read.
     */
    public TournamentRoundResponse(TournamentRoundResponse response) {
        super(response);

        this.missionId = response.missionId ;
        this.missionTitle = response.missionTitle;
        this.joinCode = response.joinCode;
        this.startDate = response.startDate;
        this.endDate = response.endDate;
        this.gameId = response.gameId;
        this.packId = response.packId;
        this.packTitle = response.packTitle;
        this.level = response.level;
        this.gameLevels = response.gameLevels;
        this.acceptedCount = response.acceptedCount;
        this.minimumToPlay = response.minimumToPlay;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a
     * TournamentRoundResponse even when all fields match. The superclass state is checked first,
     * then each field with a null-tolerant test in which two nulls count as equal. gameLevels is
     * compared through List.equals, element by element and in order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        TournamentRoundResponse that = (TournamentRoundResponse) o;

        if (missionId != null ? !missionId.equals(that.missionId) : that.missionId != null)
            return false;
        if (missionTitle != null ? !missionTitle.equals(that.missionTitle) : that.missionTitle != null)
            return false;
        if (joinCode != null ? !joinCode.equals(that.joinCode) : that.joinCode != null)
            return false;
        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null)
            return false;
        if (endDate != null ? !endDate.equals(that.endDate) : that.endDate != null) return false;
        if (gameId != null ? !gameId.equals(that.gameId) : that.gameId != null) return false;
        if (packId != null ? !packId.equals(that.packId) : that.packId != null) return false;
        if (packTitle != null ? !packTitle.equals(that.packTitle) : that.packTitle != null)
            return false;
        if (level != null ? !level.equals(that.level) : that.level != null) return false;
        if (gameLevels != null ? !gameLevels.equals(that.gameLevels) : that.gameLevels != null)
            return false;
        if (acceptedCount != null ? !acceptedCount.equals(that.acceptedCount) : that.acceptedCount != null)
            return false;
        // Reaching this line means every earlier field matched, so the last field alone decides
        // the result.
        return minimumToPlay != null ? minimumToPlay.equals(that.minimumToPlay) : that.minimumToPlay == null;

    }

    /**
     * Hashes the fields in the same order and with the same null handling as equals, so equal
     * objects give equal hashes. Each step multiplies the running value by 31 and adds the field's
     * hash, or 0 for null. For example, if super.hashCode() gave 1, missionId were 5L and every
     * other field were null, the first step gives 31*1+5 = 36, and each later step only multiplies
     * by 31. int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (missionId != null ? missionId.hashCode() : 0);
        result = 31 * result + (missionTitle != null ? missionTitle.hashCode() : 0);
        result = 31 * result + (joinCode != null ? joinCode.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (gameId != null ? gameId.hashCode() : 0);
        result = 31 * result + (packId != null ? packId.hashCode() : 0);
        result = 31 * result + (packTitle != null ? packTitle.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        result = 31 * result + (gameLevels != null ? gameLevels.hashCode() : 0);
        result = 31 * result + (acceptedCount != null ? acceptedCount.hashCode() : 0);
        result = 31 * result + (minimumToPlay != null ? minimumToPlay.hashCode() : 0);
        return result;
    }

    /**
     * Builds a debug string from every field in a fixed order, alternating with results of d calls
     * on DistanceComparator and ApiManager. A quote character follows each of the three text
     * fields. level and gameLevels contribute their own toString output, and the superclass's
     * toString comes last.
     */
    @Override
    public String toString() {
        return new StringBuilder().insert(0, DistanceComparator.d(""))
                .append(missionId).append(ApiManager.d(""))
                .append(missionTitle).append('\'').append(DistanceComparator.d(""))
                .append(joinCode).append('\'').append(ApiManager.d(""))
                .append(startDate).append(DistanceComparator.d("")).append(endDate)
                .append(ApiManager.d("")).append(gameId)
                .append(DistanceComparator.d("")).append(packId)
                .append(ApiManager.d("")).append(packTitle).append('\'')
                .append(DistanceComparator.d("")).append(level)
                .append(ApiManager.d("")).append(gameLevels)
                .append(DistanceComparator.d("")).append(acceptedCount)
                .append(ApiManager.d("")).append(minimumToPlay)
                .append(DistanceComparator.d("")).append(super.toString()).toString();
    }

    /**
     * Returns the field through the inherited internalGetId helper rather than directly; packId
     * and gameId do the same.
     */
    public Long getMissionId() {
        return internalGetId(missionId);
    }

    public void setMissionId(Long missionId) {
        this.missionId = missionId;
    }

    public String getMissionTitle() {
        return internalGetString(missionTitle);
    }

    public void setMissionTitle(String missionTitle) {
        this.missionTitle = missionTitle;
    }

    public String getJoinCode() {
        return internalGetString(joinCode);
    }

    public void setJoinCode(String joinCode) {
        this.joinCode = joinCode;
    }

    /**
     * Timestamps go through internalGetTimestamp, while the setters store whatever value they are
     * given, unchanged.
     */
    public Long getStartDate() {
        return internalGetTimestamp(startDate);
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return internalGetTimestamp(endDate);
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Long getGameId() {
        return internalGetId(gameId);
    }

    public void setGameId(Long gameId) {
        this.gameId = gameId;
    }

    public Long getPackId() {
        return internalGetId(packId);
    }

    public void setPackId(Long packId) {
        this.packId = packId;
    }

    public String getPackTitle() {
        return internalGetString(packTitle);
    }

    public void setPackTitle(String packTitle) {
        this.packTitle = packTitle;
    }

    /**
     * Passes the class along with the field so the helper knows the expected type.
     */
    public GameLevelResponse getLevel() {
        return internalGetCustomObj(level,GameLevelResponse.class);
    }

    public void setLevel(GameLevelResponse level) {
        this.level = level;
    }

    /**
     * Returns whatever internalGetList yields for the stored list, which may be the shared list
     * set through the copy constructor or setGameLevels.
     */
    public List<GameLevelResponse> getGameLevels() {
        return internalGetList(gameLevels);
    }

    public void setGameLevels(List<GameLevelResponse> gameLevels) {
        this.gameLevels = gameLevels;
    }

    public Integer getAcceptedCount() {
        return internalGetInteger(acceptedCount);
    }

    public void setAcceptedCount(Integer acceptedCount) {
        this.acceptedCount = acceptedCount;
    }

    /**
     * Goes through internalGetCount, while getAcceptedCount uses internalGetInteger, so the two
     * counts pass through different helpers.
     */
    public Integer getMinimumToPlay() {
        return internalGetCount(minimumToPlay);
    }

    public void setMinimumToPlay(Integer minimumToPlay) {
        this.minimumToPlay = minimumToPlay;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each boxed value with its type and accepts null. writeTypedList writes -1
     * for a null list and otherwise calls each element's writeToParcel. A new field must take the
     * same position here and in the Parcel constructor, or every later field is read from the
     * wrong offset.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest,flags);
        dest.writeValue(this.missionId);
        dest.writeString(this.missionTitle);
        dest.writeString(this.joinCode);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.gameId);
        dest.writeValue(this.packId);
        dest.writeString(this.packTitle);
        dest.writeParcelable(this.level, flags);
        dest.writeTypedList(this.gameLevels);
        dest.writeValue(this.acceptedCount);
        dest.writeValue(this.minimumToPlay);
    }

    /**
     * Mirrors writeToParcel field by field after super(in) has consumed the superclass part. The
     * casts match the types written, and readValue gives back null where null was written.
     */
    protected TournamentRoundResponse(Parcel in) {
        super(in);
        this.missionId = (Long) in.readValue(Long.class.getClassLoader());
        this.missionTitle = in.readString();
        this.joinCode = in.readString();
        this.startDate = (Long) in.readValue(Long.class.getClassLoader());
        this.endDate = (Long) in.readValue(Long.class.getClassLoader());
        this.gameId = (Long) in.readValue(Long.class.getClassLoader());
        this.packId = (Long) in.readValue(Long.class.getClassLoader());
        this.packTitle = in.readString();
        this.level = in.readParcelable(GameLevelResponse.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written, so gameLevels can come
        // back null after a round trip.
        this.gameLevels = in.createTypedArrayList(GameLevelResponse.CREATOR);
        this.acceptedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minimumToPlay = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild instances. TournamentRoundSearchResponse
     * also uses it to read its items list, so renaming or removing it breaks both.
     */
    public static final Creator<TournamentRoundResponse> CREATOR = new Creator<TournamentRoundResponse>() {
        @Override
        public TournamentRoundResponse createFromParcel(Parcel source) {
            return new TournamentRoundResponse(source);
        }

        @Override
        public TournamentRoundResponse[] newArray(int size) {
            return new TournamentRoundResponse[size];
        }
    };
}
