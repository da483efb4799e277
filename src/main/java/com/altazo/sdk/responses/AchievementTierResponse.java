/*
 * Describes one achievement tier: ids linking it to a game, level, game object, mission, pack and
 * group album, plus a goal count, tier type, audiences, icon and text fields. It moves across
 * Parcel, Java serialization and Gson. The Parcel constructor and writeToParcel handle the fields
 * in one shared order after the superclass data, with the enum stored as an int. Most getters hand
 * a fresh AtomicReference holding the field to an inherited helper. audiences and goalRankType
 * instead fill in a default under the object lock and keep it. equals and hashCode cover the same
 * seventeen fields plus the superclass.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFLogListener;
import com.altazo.sdk.enums.AchievementTierType;
import com.altazo.utils.CancelableCallable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class AchievementTierResponse extends AltazoSimpleResponse implements Serializable, Parcelable {
    /**
     * Java serialization checks this value when reading a stream, so changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 8294368312531465702L;

    public static final Parcelable.Creator<AchievementTierResponse> CREATOR = new Parcelable.Creator<AchievementTierResponse>() {
        @Override public AchievementTierResponse createFromParcel(Parcel source) { return new AchievementTierResponse(source); }
        @Override public AchievementTierResponse[] newArray(int size) { return new AchievementTierResponse[size]; }
    };

    protected Long achievementTierId, goalCount;
    @Since(3.15) protected Long created, groupAlbumId, updated;
    @Since(3.13) protected Long gameId, gameLevelId, gameObjectId, missionId, packId;
    protected String description, title;
    @Since(3.15) protected String metaData;
    /**
     * May be null; the Parcel code encodes null as -1 and the getter substitutes a default
     * constant.
     */
    @Since(3.15) protected AchievementTierType tierType;
    @Since(3.15) protected List<AudienceShortResponse> audiences;
    @Since(3.15) protected String goalRankType;
    protected AssetShortResponse icon;

    public AchievementTierResponse() { }

    /**
     * Shallow copy: icon and the audiences list are shared with the source object, so changing the
     * list through either object affects both.
     */
    public AchievementTierResponse(AchievementTierResponse obj) {
        super(obj);
        achievementTierId = obj.achievementTierId; created = obj.created; description = obj.description; gameId = obj.gameId;
        gameLevelId = obj.gameLevelId; gameObjectId = obj.gameObjectId; goalCount = obj.goalCount; groupAlbumId = obj.groupAlbumId;
        icon = obj.icon; metaData = obj.metaData; missionId = obj.missionId; packId = obj.packId; tierType = obj.tierType;
        title = obj.title; updated = obj.updated; goalRankType = obj.goalRankType; audiences = obj.audiences;
    }

    /**
     * Field order here must match writeToParcel one for one; a mismatch would shift every later
     * value into the wrong field or fail the casts.
     */
    protected AchievementTierResponse(Parcel in) {
        super(in);
        achievementTierId = (Long)in.readValue(Long.class.getClassLoader()); created = (Long)in.readValue(Long.class.getClassLoader());
        description = in.readString(); gameId = (Long)in.readValue(Long.class.getClassLoader());
        gameLevelId = (Long)in.readValue(Long.class.getClassLoader()); gameObjectId = (Long)in.readValue(Long.class.getClassLoader());
        goalCount = (Long)in.readValue(Long.class.getClassLoader()); groupAlbumId = (Long)in.readValue(Long.class.getClassLoader());
        icon = in.readParcelable(AssetShortResponse.class.getClassLoader());
        metaData = in.readString(); missionId = (Long)in.readValue(Long.class.getClassLoader()); packId = (Long)in.readValue(Long.class.getClassLoader());
        // -1 is the null marker; any other value is used as an index into values(). For example, a
        // constant with ordinal 2 is written as 2 and read back as values()[2]. Reordering or
        // inserting enum constants changes which constant comes back, and an index past the end of
        // values() throws ArrayIndexOutOfBoundsException.
        int tmpTierType = in.readInt(); tierType = tmpTierType == -1 ? null : AchievementTierType.values()[tmpTierType];
        title = in.readString(); updated = (Long)in.readValue(Long.class.getClassLoader()); goalRankType = in.readString();
        // Pairs with writeTypedList; a null list written there comes back null here, not empty.
        audiences = in.createTypedArrayList(AudienceShortResponse.CREATOR);
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags); dest.writeValue(achievementTierId); dest.writeValue(created); dest.writeString(description);
        dest.writeValue(gameId); dest.writeValue(gameLevelId); dest.writeValue(gameObjectId); dest.writeValue(goalCount);
        dest.writeValue(groupAlbumId); dest.writeParcelable(icon, flags); dest.writeString(metaData); dest.writeValue(missionId); dest.writeValue(packId);
        // Writes the ordinal, or -1 for null, matching the decoding in the Parcel constructor.
        dest.writeInt(tierType == null ? -1 : tierType.ordinal()); dest.writeString(title); dest.writeValue(updated); dest.writeString(goalRankType);
        dest.writeTypedList(audiences);
    }

    /**
     * A new AtomicReference is built on every call, so anything the helper stores into that
     * reference never reaches achievementTierId itself.
     */
    public Long getAchievementTierId() { return internalGetId(new AtomicReference<Long>(achievementTierId)); }
    public void setAchievementTierId(Long l) { achievementTierId = l; }
    /**
     * On the first call with a null field, this stores a new empty list and returns it, so later
     * calls and equals see that list instead of null. It is synchronized on the instance, so
     * concurrent first calls create only one list.
     */
    public synchronized List<AudienceShortResponse> getAudiences() { if (audiences == null) audiences = new ArrayList<>(); return audiences; }
    public synchronized void setAudiences(List<AudienceShortResponse> objs) { audiences = objs; }
    public Long getCreated() { return internalGetTimestamp(new AtomicReference<Long>(created)); }
    public void setCreated(Long l) { created = l; }
    public String getDescription() { return internalGetString(new AtomicReference<String>(description)); }
    public void setDescription(String s) { description = s; }
    public Long getGameId() { return internalGetId(new AtomicReference<Long>(gameId)); }
    public void setGameId(Long l) { gameId = l; }
    public Long getGameLevelId() { return internalGetId(new AtomicReference<Long>(gameLevelId)); }
    public void setGameLevelId(Long l) { gameLevelId = l; }
    public Long getGameObjectId() { return internalGetId(new AtomicReference<Long>(gameObjectId)); }
    public void setGameObjectId(Long l) { gameObjectId = l; }
    public Long getGoalCount() { return internalGetCountLong(new AtomicReference<Long>(goalCount)); }
    public void setGoalCount(Long l) { goalCount = l; }
    /**
     * Replaces null with an empty string and keeps it. After this call, equals against a copy
     * whose goalRankType is still null returns false, even though the two matched before.
     */
    public synchronized String getGoalRankType() { if (goalRankType == null) goalRankType = ""; return goalRankType; }
    public synchronized void setGoalRankType(String s) { goalRankType = s; }
    public Long getGroupAlbumId() { return internalGetId(new AtomicReference<Long>(groupAlbumId)); }
    public void setGroupAlbumId(Long l) { groupAlbumId = l; }
    public AssetShortResponse getIcon() { return internalGetCustomObj(new AtomicReference<>(icon), AssetShortResponse.class); }
    public void setIcon(AssetShortResponse obj) { icon = obj; }
    public String getMetaData() { return internalGetString(new AtomicReference<String>(metaData)); }
    public void setMetaData(String s) { metaData = s; }
    public Long getMissionId() { return internalGetId(new AtomicReference<Long>(missionId)); }
    public void setMissionId(Long l) { missionId = l; }
    public Long getPackId() { return internalGetId(new AtomicReference<Long>(packId)); }
    public void setPackId(Long l) { packId = l; }
    /**
     * Unlike the other getters, this one passes AchievementTierType.NULL to the helper together
     * with the field.
     */
    public AchievementTierType getTierType() { return internalGetEnum(new AtomicReference<>(tierType), AchievementTierType.NULL); }
    public void setTierType(AchievementTierType o) { tierType = o; }
    public String getTitle() { return internalGetString(new AtomicReference<String>(title)); }
    public void setTitle(String s) { title = s; }
    public Long getUpdated() { return internalGetTimestamp(new AtomicReference<Long>(updated)); }
    public void setUpdated(Long l) { updated = l; }

    /**
     * equals method
     * @param obj target object
     * @return T - equals, F - not
     */
    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        // Compares exact runtime classes, so a subclass instance is never equal to a plain
        // AchievementTierResponse, unlike the instanceof test in the search response.
        if (obj == null || getClass() != obj.getClass()) return false;
        if (!super.equals(obj)) return false;

        AchievementTierResponse that = (AchievementTierResponse)obj;

        if (achievementTierId != null ? !achievementTierId.equals(that.achievementTierId) : that.achievementTierId != null) return false;
        if (created != null ? !created.equals(that.created) : that.created != null) return false; if (description != null ? !description.equals(that.description) : that.description != null) return false;
        if (gameId != null ? !gameId.equals(that.gameId) : that.gameId != null) return false;
        if (gameLevelId != null ? !gameLevelId.equals(that.gameLevelId) : that.gameLevelId != null) return false;
        if (gameObjectId != null ? !gameObjectId.equals(that.gameObjectId) : that.gameObjectId != null) return false;
        if (goalCount != null ? !goalCount.equals(that.goalCount) : that.goalCount != null) return false;
        if (groupAlbumId != null ? !groupAlbumId.equals(that.groupAlbumId) : that.groupAlbumId != null) return false;
        if (icon != null ? !icon.equals(that.icon) : that.icon != null) return false; if (metaData != null ? !metaData.equals(that.metaData) : that.metaData != null) return false; if (missionId != null ? !missionId.equals(that.missionId) : that.missionId != null) return false;
        // Enum constants are singletons, so identity comparison is enough for tierType and also
        // handles null on either side.
        if (packId != null ? !packId.equals(that.packId) : that.packId != null) return false; if (tierType != that.tierType) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (updated != null ? !updated.equals(that.updated) : that.updated != null) return false;
        if (goalRankType != null ? !goalRankType.equals(that.goalRankType) : that.goalRankType != null) return false;
        return audiences != null ? audiences.equals(that.audiences) : that.audiences == null;
    }

    @Override public int hashCode() {
        // Folds in the same seventeen fields that equals compares, in declaration-independent
        // order, each null adding 0, so equal objects always produce equal hashes.
        int result = super.hashCode();
        result = 31 * result + (achievementTierId != null ? achievementTierId.hashCode() : 0);
        result = 31 * result + (created != null ? created.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (gameId != null ? gameId.hashCode() : 0);
        result = 31 * result + (gameLevelId != null ? gameLevelId.hashCode() : 0);
        result = 31 * result + (gameObjectId != null ? gameObjectId.hashCode() : 0);
        result = 31 * result + (goalCount != null ? goalCount.hashCode() : 0);
        result = 31 * result + (groupAlbumId != null ? groupAlbumId.hashCode() : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (metaData != null ? metaData.hashCode() : 0);
        result = 31 * result + (missionId != null ? missionId.hashCode() : 0);
        result = 31 * result + (packId != null ? packId.hashCode() : 0);
        result = 31 * result + (tierType != null ? tierType.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (updated != null ? updated.hashCode() : 0);
        result = 31 * result + (goalRankType != null ? goalRankType.hashCode() : 0);
        result = 31 * result + (audiences != null ? audiences.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        // Appends every field in a fixed order between pieces returned from helper calls. The text
        // fields description, metaData, title and goalRankType are each followed by a quote
        // character, and the superclass string comes last.
        final StringBuilder sb = new StringBuilder("");
        sb.append(PFLogListener.d("")).append(achievementTierId).append(CancelableCallable.d("")).append(created).append(PFLogListener.d(""))
                .append(description).append('\'').append(CancelableCallable.d(""))
                .append(gameId).append(PFLogListener.d(""))
                .append(gameLevelId).append(CancelableCallable.d(""))
                .append(gameObjectId).append(PFLogListener.d(""))
                .append(goalCount).append(CancelableCallable.d(""))
                .append(groupAlbumId).append(PFLogListener.d(""))
                .append(icon).append(CancelableCallable.d(""))
                .append(metaData).append('\'').append(PFLogListener.d(""))
                .append(missionId).append(CancelableCallable.d(""))
                .append(packId).append(PFLogListener.d(""))
                .append(tierType).append(CancelableCallable.d(""))
                .append(title).append('\'').append(PFLogListener.d(""))
                .append(updated).append(CancelableCallable.d(""))
                .append(goalRankType).append('\'').append(PFLogListener.d(""))
                .append(audiences).append(CancelableCallable.d(""))
                .append(super.toString());
        return sb.toString();
    }
}
