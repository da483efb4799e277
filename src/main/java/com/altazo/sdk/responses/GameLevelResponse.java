/*
 * Holds one game level as the service returns it: identity, player-facing text, counters, dates,
 * flags, nested lists and objects, and a free-form gameData string. It supports Gson, Java
 * serialization and Android Parcels. writeToParcel and the Parcel constructor handle the parent's
 * fields first and then every field here in one fixed order, so the two methods must always change
 * together. The public getters pass each field through a parent helper chosen by kind (string,
 * count, id, timestamp, boolean, integer, list, nested object, enum). equals, hashCode, toString
 * and parceling read the raw fields instead. getJsonElementFromGameData parses the gameData string
 * on each call and returns the value under one top-level key.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Since;
import com.google.gson.stream.JsonReader;
import com.altazo.playfield.networkcore.support.MachTimer;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.data.GameDataType;
import com.altazo.sdk.enums.ScoringType;

import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Every constructor, writeToParcel, equals, hashCode and toString also calls into GameDataType, so
 * the parent's state is part of each of those operations. Serializable and Parcelable are separate
 * paths. Java serialization walks the fields itself and checks serialVersionUID. The Parcel path
 * depends only on the hand-written read and write order.
 */
public class GameLevelResponse extends GameDataType implements Serializable, Parcelable {

    /**
     * Android finds this public static field by name when it rebuilds the object from a Parcel.
     * createFromParcel hands the parcel to the protected constructor, and newArray only allocates
     * an array whose slots are all null.
     */
    public static final Parcelable.Creator<GameLevelResponse> CREATOR = new Creator<GameLevelResponse>() {
        public GameLevelResponse createFromParcel(Parcel source) {
            return new GameLevelResponse(source);
        }

        public GameLevelResponse[] newArray(int size) {
            return new GameLevelResponse[size];
        }
    };

    /**
     * Serializable.
     */
    private static final long serialVersionUID = 2565511305439874385L;

    @Since(1.8)
    protected Boolean allocateTickets;
    @Since(1.92)
    protected TutorialResponse tutorial;
    @Since(1.5)
    protected Long endDate;
    @Since(3.13)
    protected Long nextLevelId;
    @Since(1.2)
    protected UserPermissionsListResponse userPermissionsList;
    protected Long ticketsEarned;
    @Since(1.5)
    protected String splashMessage;
    @Since(1.3)
    protected ScoreListResponse scores;
    protected String gameDataSuffix;
    @Since(3.15)
    protected Integer levelNumber;
    protected String appVersion;
    @Since(3.15)
    protected Long points;
    @Since(1.5)
    protected Boolean assignMission;
    /**
     * Kept as plain text and parsed only inside getJsonElementFromGameData, so a malformed value
     * is stored without complaint and throws only when that method runs.
     */
    protected String gameData;
    protected String gameType;
    @Since(3.15)
    protected String ticketType;
    @Since(3.15)
    protected Long ticketCount;
    protected String difficulty;
    protected AccountShortResponse owner;
    protected String name;
    protected GameObjectListResponse gameObjects;
    @Since(1.5)
    protected String authorOverride;
    protected Long gameLevelId;
    @Since(1.8)
    protected Boolean hasFlagged;
    protected Boolean completed;
    protected TicketListResponse tickets;
    @Since(3.13)
    protected String tutorialAlignment;
    protected Long dislikesCount;
    protected AssetShortResponse image;
    @Since(3.15)
    protected String metaData;
    protected String description;
    @Since(1.5)
    protected Long startDate;
    @Since(3.04)
    protected String appKey;
    protected Boolean active;
    @Since(3.04)
    protected String appName;
    /**
     * Starts as an empty list, but the Parcel constructor, the copy constructor and setComments
     * all replace it. It can therefore still be null after any of them.
     */
    protected List<NoteResponse> comments = new ArrayList<>();
    @Since(1.5)
    protected Long updatedDate;
    protected Long downloadCount;
    @Since(3.13)
    protected OfferShortResponse offer;
    @Since(1.91)
    protected String winnerMessage;
    @Since(3.13)
    protected String tutorialMessage;
    @Since(1.5)
    protected String splashTitle;
    protected Long likesCount;
    protected Boolean hasLiked;
    /**
     * Same lifecycle as comments: empty after the no-argument constructor, and possibly null after
     * unparceling, copying or setResults(null).
     */
    protected List<NameStringValueResponse> results = new ArrayList<>();
    @Since(3.13)
    protected AssetShortResponse tutorialImage;
    protected Boolean locked;
    protected Long commentsCount;
    /**
     * Parceled by its ordinal position rather than its name, so reordering the constants of
     * ScoringType changes which constant a stored number maps back to.
     */
    @Since(3.04)
    protected ScoringType scoringType;
    protected Boolean randomizeGameObjects;
    @Since(1.5)
    protected AssetShortResponse icon;
    @Since(3.13)
    protected String tutorialTitle;

    /**
     * Leaves every field null except comments and results, which start as empty lists.
     */
    public GameLevelResponse() {
    }

    /**
     * Reads the parent's fields via super(in), then every field in exactly the order writeToParcel
     * writes them. A Parcel carries no field names, so one read out of step shifts every later
     * value. For example, swapping the appKey and appName reads silently exchanges the two
     * strings, and mixing a readString with a readValue misaligns the data that follows.
     */
    protected GameLevelResponse(final Parcel in) {
        super(in);
        // Boxed Boolean, Long and Integer fields use readValue because writeValue stores a type
        // tag first. That tag lets a null come back as null rather than as false or 0.
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        allocateTickets = (Boolean) in.readValue(Boolean.class.getClassLoader());
        appKey = in.readString();
        appName = in.readString();
        appVersion = in.readString();
        assignMission = (Boolean) in.readValue(Boolean.class.getClassLoader());
        authorOverride = in.readString();
        // createTypedArrayList returns null when the list was written as null, so comments is null
        // here even though the field initializer made it an empty list.
        comments = in.createTypedArrayList(NoteResponse.CREATOR);
        commentsCount = (Long) in.readValue(Long.class.getClassLoader());
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        description = in.readString();
        difficulty = in.readString();
        dislikesCount = (Long) in.readValue(Long.class.getClassLoader());
        downloadCount = (Long) in.readValue(Long.class.getClassLoader());
        endDate = (Long) in.readValue(Long.class.getClassLoader());
        // readString pairs with writeString and returns null for a string written as null, so
        // gameData and the other text fields keep their null state across the Parcel.
        gameData = in.readString();
        gameDataSuffix = in.readString();
        gameLevelId = (Long) in.readValue(Long.class.getClassLoader());
        // readParcelable rebuilds the nested object through that class's own CREATOR and returns
        // null when null was written. The class loader passed in must be able to load that class.
        gameObjects = in.readParcelable(GameObjectListResponse.class.getClassLoader());
        gameType = in.readString();
        hasFlagged = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasLiked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        icon = in.readParcelable(AssetShortResponse.class.getClassLoader());
        image = in.readParcelable(AssetShortResponse.class.getClassLoader());
        likesCount = (Long) in.readValue(Long.class.getClassLoader());
        locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = in.readString();
        owner = in.readParcelable(AccountShortResponse.class.getClassLoader());
        randomizeGameObjects = (Boolean) in.readValue(Boolean.class.getClassLoader());
        results = in.createTypedArrayList(NameStringValueResponse.CREATOR);
        scores = in.readParcelable(ScoreListResponse.class.getClassLoader());
        // The value -1 stands for a null scoringType, and any other number indexes
        // ScoringType.values(); for example, 0 becomes the first constant and 2 the third. A
        // number outside the array throws ArrayIndexOutOfBoundsException, and the mapping only
        // holds while the constant order matches the one that wrote it.
        int tmpScoringType = in.readInt();
        scoringType = tmpScoringType == -1 ? null : ScoringType.values()[tmpScoringType];
        splashMessage = in.readString();
        splashTitle = in.readString();
        startDate = (Long) in.readValue(Long.class.getClassLoader());
        tickets = in.readParcelable(TicketListResponse.class.getClassLoader());
        ticketsEarned = (Long) in.readValue(Long.class.getClassLoader());
        tutorial = in.readParcelable(TutorialResponse.class.getClassLoader());
        updatedDate = (Long) in.readValue(Long.class.getClassLoader());
        userPermissionsList = in.readParcelable(UserPermissionsListResponse.class.getClassLoader());
        winnerMessage = in.readString();
        ticketType = in.readString();
        ticketCount = (Long) in.readValue(Long.class.getClassLoader());
        points = (Long) in.readValue(Long.class.getClassLoader());
        tutorialTitle = in.readString();
        tutorialMessage = in.readString();
        tutorialAlignment = in.readString();
        // tutorialImage reuses the AssetShortResponse loader, the same one icon and image use,
        // because all three fields share that type.
        tutorialImage = in.readParcelable(AssetShortResponse.class.getClassLoader());
        nextLevelId = (Long) in.readValue(Long.class.getClassLoader());
        offer = in.readParcelable(OfferShortResponse.class.getClassLoader());
        metaData = in.readString();
        // levelNumber is the last entry both here and in writeToParcel. A new field added at the
        // end of one method needs the matching entry at the end of the other.
        levelNumber = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Makes a shallow copy. The lists and nested response objects are shared with other rather
     * than duplicated, so adding a note to the copy's comments list also changes the original's
     * list. Strings, boxed numbers, Booleans and the enum are immutable, so sharing them carries
     * no such effect. A null other cannot be copied, because reading its fields throws.
     */
    public GameLevelResponse(final GameLevelResponse other) {
        super(other);
        active = other.active;
        allocateTickets = other.allocateTickets;
        appKey = other.appKey;
        appName = other.appName;
        appVersion = other.appVersion;
        assignMission = other.assignMission;
        authorOverride = other.authorOverride;
        comments = other.comments;
        commentsCount = other.commentsCount;
        completed = other.completed;
        description = other.description;
        difficulty = other.difficulty;
        dislikesCount = other.dislikesCount;
        downloadCount = other.downloadCount;
        endDate = other.endDate;
        gameData = other.gameData;
        gameDataSuffix = other.gameDataSuffix;
        gameLevelId = other.gameLevelId;
        gameObjects = other.gameObjects;
        gameType = other.gameType;
        hasFlagged = other.hasFlagged;
        hasLiked = other.hasLiked;
        icon = other.icon;
        image = other.image;
        likesCount = other.likesCount;
        locked = other.locked;
        name = other.name;
        owner = other.owner;
        randomizeGameObjects = other.randomizeGameObjects;
        results = other.results;
        scores = other.scores;
        scoringType = other.scoringType;
        splashMessage = other.splashMessage;
        splashTitle = other.splashTitle;
        startDate = other.startDate;
        tickets = other.tickets;
        ticketsEarned = other.ticketsEarned;
        tutorial = other.tutorial;
        updatedDate = other.updatedDate;
        userPermissionsList = other.userPermissionsList;
        winnerMessage = other.winnerMessage;
        ticketType = other.ticketType;
        ticketCount = other.ticketCount;
        points = other.points;
        tutorialTitle = other.tutorialTitle;
        tutorialMessage = other.tutorialMessage;
        tutorialAlignment = other.tutorialAlignment;
        tutorialImage = other.tutorialImage;
        nextLevelId = other.nextLevelId;
        offer = other.offer;
        metaData = other.metaData;
        levelNumber = other.levelNumber;
    }

    /**
     * Returns internalGetBoolean applied to allocateTickets. equals, hashCode and writeToParcel
     * read the field itself, not this result.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    public Boolean canAllocateTickets() {
        return internalGetBoolean(allocateTickets);
    }

    /**
     * Same pattern as canAllocateTickets, for the assignMission flag.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    public Boolean canAssignMission() {
        return internalGetBoolean(assignMission);
    }

    /**
     * Zero declares that the parcel contains no file descriptors, which holds because only values,
     * strings, typed lists and nested parcelables are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parent first, then each field in the order the Parcel constructor reads them.
     * Boxed values go through writeValue so their nulls survive, text goes through writeString,
     * lists through writeTypedList, and nested objects through writeParcelable with the caller's
     * flags passed on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(active);
        dest.writeValue(allocateTickets);
        dest.writeString(appKey);
        dest.writeString(appName);
        dest.writeString(appVersion);
        dest.writeValue(assignMission);
        dest.writeString(authorOverride);
        dest.writeTypedList(comments);
        dest.writeValue(commentsCount);
        dest.writeValue(completed);
        dest.writeString(description);
        dest.writeString(difficulty);
        dest.writeValue(dislikesCount);
        dest.writeValue(downloadCount);
        dest.writeValue(endDate);
        dest.writeString(gameData);
        dest.writeString(gameDataSuffix);
        dest.writeValue(gameLevelId);
        dest.writeParcelable(gameObjects, flags);
        dest.writeString(gameType);
        dest.writeValue(hasFlagged);
        dest.writeValue(hasLiked);
        dest.writeParcelable(icon, flags);
        dest.writeParcelable(image, flags);
        dest.writeValue(likesCount);
        dest.writeValue(locked);
        dest.writeString(name);
        dest.writeParcelable(owner, flags);
        dest.writeValue(randomizeGameObjects);
        dest.writeTypedList(results);
        dest.writeParcelable(scores, flags);
        // Stores the constant's ordinal, or -1 for null, matching the read in the Parcel
        // constructor; the first constant is written as 0.
        dest.writeInt(scoringType == null ? -1 : scoringType.ordinal());
        dest.writeString(splashMessage);
        dest.writeString(splashTitle);
        dest.writeValue(startDate);
        dest.writeParcelable(tickets, flags);
        dest.writeValue(ticketsEarned);
        dest.writeParcelable(tutorial, flags);
        dest.writeValue(updatedDate);
        dest.writeParcelable(userPermissionsList, flags);
        dest.writeString(winnerMessage);
        dest.writeString(ticketType);
        dest.writeValue(ticketCount);
        dest.writeValue(points);
        dest.writeString(tutorialTitle);
        dest.writeString(tutorialMessage);
        dest.writeString(tutorialAlignment);
        dest.writeParcelable(tutorialImage, flags);
        dest.writeValue(nextLevelId);
        dest.writeParcelable(offer, flags);
        dest.writeString(metaData);
        dest.writeValue(levelNumber);
    }

    /**
     * Lists every field in the same order as the parcel, reading raw fields so a null prints as
     * null. Each value is preceded by the result of a d call, alternating between AltazoApiCall
     * and MachTimer. A single quote follows each string field, and the parent's toString comes
     * last. Lists and nested objects appear through their own toString.
     */
    @Override
    public String toString() {
        return AltazoApiCall.d("") + active +
                MachTimer.d("") + allocateTickets +
                AltazoApiCall.d("") + appKey + '\'' +
                MachTimer.d("") + appName + '\'' +
                AltazoApiCall.d("") + appVersion + '\'' +
                MachTimer.d("") + assignMission +
                AltazoApiCall.d("") + authorOverride + '\'' +
                MachTimer.d("") + comments +
                AltazoApiCall.d("") + commentsCount +
                MachTimer.d("") + completed +
                AltazoApiCall.d("") + description + '\'' +
                MachTimer.d("") + difficulty + '\'' +
                AltazoApiCall.d("") + dislikesCount +
                MachTimer.d("") + downloadCount +
                AltazoApiCall.d("") + endDate +
                MachTimer.d("") + gameData + '\'' +
                AltazoApiCall.d("") + gameDataSuffix + '\'' +
                MachTimer.d("") + gameLevelId +
                AltazoApiCall.d("") + gameObjects +
                MachTimer.d("") + gameType + '\'' +
                AltazoApiCall.d("") + hasFlagged +
                MachTimer.d("") + hasLiked +
                AltazoApiCall.d("") + icon +
                MachTimer.d("") + image +
                AltazoApiCall.d("") + likesCount +
                MachTimer.d("") + locked +
                AltazoApiCall.d("") + name + '\'' +
                MachTimer.d("") + owner +
                AltazoApiCall.d("") + randomizeGameObjects +
                MachTimer.d("") + results +
                AltazoApiCall.d("") + scores +
                MachTimer.d("") + scoringType +
                AltazoApiCall.d("") + splashMessage + '\'' +
                MachTimer.d("") + splashTitle + '\'' +
                AltazoApiCall.d("") + startDate +
                MachTimer.d("") + tickets +
                AltazoApiCall.d("") + ticketsEarned +
                MachTimer.d("") + tutorial +
                AltazoApiCall.d("") + updatedDate +
                MachTimer.d("") + userPermissionsList +
                AltazoApiCall.d("") + winnerMessage + '\'' +
                MachTimer.d("") + ticketType + '\'' +
                AltazoApiCall.d("") + ticketCount +
                MachTimer.d("") + points +
                AltazoApiCall.d("") + tutorialTitle + '\'' +
                MachTimer.d("") + tutorialMessage + '\'' +
                AltazoApiCall.d("") + tutorialAlignment + '\'' +
                MachTimer.d("") + tutorialImage +
                AltazoApiCall.d("") + nextLevelId +
                MachTimer.d("") + offer +
                AltazoApiCall.d("") + metaData + '\'' +
                MachTimer.d("") + levelNumber +
                AltazoApiCall.d("") + super.toString();
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * GameLevelResponse. It checks the parent's equals before any field here. Each field
     * comparison is null-safe: two nulls are equal and one null is not, so active null against
     * Boolean.FALSE returns false.
     */
    @SuppressWarnings({"RedundantIfStatement", "ConstantConditions"})
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        if (!super.equals(obj)) return false;

        final GameLevelResponse response = (GameLevelResponse) obj;

        if (active != null ? !active.equals(response.active) : response.active != null)
            return false;
        if (allocateTickets != null ? !allocateTickets.equals(response.allocateTickets) : response.allocateTickets != null)
            return false;
        if (appKey != null ? !appKey.equals(response.appKey) : response.appKey != null)
            return false;
        if (appName != null ? !appName.equals(response.appName) : response.appName != null)
            return false;
        if (appVersion != null ? !appVersion.equals(response.appVersion) : response.appVersion != null)
            return false;
        if (assignMission != null ? !assignMission.equals(response.assignMission) : response.assignMission != null)
            return false;
        if (authorOverride != null ? !authorOverride.equals(response.authorOverride) : response.authorOverride != null)
            return false;
        // List equality compares elements pairwise in order. The same notes in a different order
        // make the objects unequal, and an empty list is not equal to a null one.
        if (comments != null ? !comments.equals(response.comments) : response.comments != null)
            return false;
        if (commentsCount != null ? !commentsCount.equals(response.commentsCount) : response.commentsCount != null)
            return false;
        if (completed != null ? !completed.equals(response.completed) : response.completed != null)
            return false;
        if (description != null ? !description.equals(response.description) : response.description != null)
            return false;
        if (difficulty != null ? !difficulty.equals(response.difficulty) : response.difficulty != null)
            return false;
        if (dislikesCount != null ? !dislikesCount.equals(response.dislikesCount) : response.dislikesCount != null)
            return false;
        if (downloadCount != null ? !downloadCount.equals(response.downloadCount) : response.downloadCount != null)
            return false;
        if (endDate != null ? !endDate.equals(response.endDate) : response.endDate != null)
            return false;
        if (gameData != null ? !gameData.equals(response.gameData) : response.gameData != null)
            return false;
        if (gameDataSuffix != null ? !gameDataSuffix.equals(response.gameDataSuffix) : response.gameDataSuffix != null)
            return false;
        if (gameLevelId != null ? !gameLevelId.equals(response.gameLevelId) : response.gameLevelId != null)
            return false;
        if (gameObjects != null ? !gameObjects.equals(response.gameObjects) : response.gameObjects != null)
            return false;
        if (gameType != null ? !gameType.equals(response.gameType) : response.gameType != null)
            return false;
        if (hasFlagged != null ? !hasFlagged.equals(response.hasFlagged) : response.hasFlagged != null)
            return false;
        if (hasLiked != null ? !hasLiked.equals(response.hasLiked) : response.hasLiked != null)
            return false;
        if (icon != null ? !icon.equals(response.icon) : response.icon != null) return false;
        if (image != null ? !image.equals(response.image) : response.image != null) return false;
        if (likesCount != null ? !likesCount.equals(response.likesCount) : response.likesCount != null)
            return false;
        if (locked != null ? !locked.equals(response.locked) : response.locked != null)
            return false;
        if (name != null ? !name.equals(response.name) : response.name != null) return false;
        if (owner != null ? !owner.equals(response.owner) : response.owner != null) return false;
        if (randomizeGameObjects != null ? !randomizeGameObjects.equals(response.randomizeGameObjects) : response.randomizeGameObjects != null)
            return false;
        if (results != null ? !results.equals(response.results) : response.results != null)
            return false;
        if (scores != null ? !scores.equals(response.scores) : response.scores != null)
            return false;
        // Enum constants are single instances, so an identity comparison is enough and also covers
        // null on either side.
        if (scoringType != response.scoringType) return false;
        if (splashMessage != null ? !splashMessage.equals(response.splashMessage) : response.splashMessage != null)
            return false;
        if (splashTitle != null ? !splashTitle.equals(response.splashTitle) : response.splashTitle != null)
            return false;
        if (startDate != null ? !startDate.equals(response.startDate) : response.startDate != null)
            return false;
        if (tickets != null ? !tickets.equals(response.tickets) : response.tickets != null)
            return false;
        if (ticketsEarned != null ? !ticketsEarned.equals(response.ticketsEarned) : response.ticketsEarned != null)
            return false;
        if (tutorial != null ? !tutorial.equals(response.tutorial) : response.tutorial != null)
            return false;
        if (updatedDate != null ? !updatedDate.equals(response.updatedDate) : response.updatedDate != null)
            return false;
        if (userPermissionsList != null ? !userPermissionsList.equals(response.userPermissionsList) : response.userPermissionsList != null)
            return false;
        if (winnerMessage != null ? !winnerMessage.equals(response.winnerMessage) : response.winnerMessage != null)
            return false;
        if (ticketType != null ? !ticketType.equals(response.ticketType) : response.ticketType != null)
            return false;
        if (ticketCount != null ? !ticketCount.equals(response.ticketCount) : response.ticketCount != null)
            return false;
        if (points != null ? !points.equals(response.points) : response.points != null)
            return false;
        if (tutorialTitle != null ? !tutorialTitle.equals(response.tutorialTitle) : response.tutorialTitle != null)
            return false;
        if (tutorialMessage != null ? !tutorialMessage.equals(response.tutorialMessage) : response.tutorialMessage != null)
            return false;
        if (tutorialAlignment != null ? !tutorialAlignment.equals(response.tutorialAlignment) : response.tutorialAlignment != null)
            return false;
        if (tutorialImage != null ? !tutorialImage.equals(response.tutorialImage) : response.tutorialImage != null)
            return false;
        if (nextLevelId != null ? !nextLevelId.equals(response.nextLevelId) : response.nextLevelId != null)
            return false;
        if (offer != null ? !offer.equals(response.offer) : response.offer != null) return false;
        if (metaData != null ? !metaData.equals(response.metaData) : response.metaData != null)
            return false;
        // The last field's comparison is returned directly instead of through another if, with the
        // same null rule as the lines above.
        return levelNumber != null ? levelNumber.equals(response.levelNumber) : response.levelNumber == null;
    }

    /**
     * Uses the same fields as equals, so equal objects get equal hashes. Starting from the
     * parent's hash, each field folds in as 31 * result plus its hash, with 0 for null. For
     * example, a parent hash of 1 and active = TRUE (hash 1231) give 31 + 1231 = 1262 before
     * allocateTickets is added. The int arithmetic wraps on overflow. Changing a field through a
     * setter changes the hash, so a mutated instance is no longer found under its old hash in a
     * HashMap or HashSet.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (active != null ? active.hashCode() : 0);
        result = 31 * result + (allocateTickets != null ? allocateTickets.hashCode() : 0);
        result = 31 * result + (appKey != null ? appKey.hashCode() : 0);
        result = 31 * result + (appName != null ? appName.hashCode() : 0);
        result = 31 * result + (appVersion != null ? appVersion.hashCode() : 0);
        result = 31 * result + (assignMission != null ? assignMission.hashCode() : 0);
        result = 31 * result + (authorOverride != null ? authorOverride.hashCode() : 0);
        result = 31 * result + (comments != null ? comments.hashCode() : 0);
        result = 31 * result + (commentsCount != null ? commentsCount.hashCode() : 0);
        result = 31 * result + (completed != null ? completed.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (difficulty != null ? difficulty.hashCode() : 0);
        result = 31 * result + (dislikesCount != null ? dislikesCount.hashCode() : 0);
        result = 31 * result + (downloadCount != null ? downloadCount.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (gameData != null ? gameData.hashCode() : 0);
        result = 31 * result + (gameDataSuffix != null ? gameDataSuffix.hashCode() : 0);
        result = 31 * result + (gameLevelId != null ? gameLevelId.hashCode() : 0);
        result = 31 * result + (gameObjects != null ? gameObjects.hashCode() : 0);
        result = 31 * result + (gameType != null ? gameType.hashCode() : 0);
        result = 31 * result + (hasFlagged != null ? hasFlagged.hashCode() : 0);
        result = 31 * result + (hasLiked != null ? hasLiked.hashCode() : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (likesCount != null ? likesCount.hashCode() : 0);
        result = 31 * result + (locked != null ? locked.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (randomizeGameObjects != null ? randomizeGameObjects.hashCode() : 0);
        result = 31 * result + (results != null ? results.hashCode() : 0);
        result = 31 * result + (scores != null ? scores.hashCode() : 0);
        // An enum's hashCode is its identity hash, so this term, and with it the whole result, can
        // differ between separate runs of the program even for equal data.
        result = 31 * result + (scoringType != null ? scoringType.hashCode() : 0);
        result = 31 * result + (splashMessage != null ? splashMessage.hashCode() : 0);
        result = 31 * result + (splashTitle != null ? splashTitle.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (tickets != null ? tickets.hashCode() : 0);
        result = 31 * result + (ticketsEarned != null ? ticketsEarned.hashCode() : 0);
        result = 31 * result + (tutorial != null ? tutorial.hashCode() : 0);
        result = 31 * result + (updatedDate != null ? updatedDate.hashCode() : 0);
        result = 31 * result + (userPermissionsList != null ? userPermissionsList.hashCode() : 0);
        result = 31 * result + (winnerMessage != null ? winnerMessage.hashCode() : 0);
        result = 31 * result + (ticketType != null ? ticketType.hashCode() : 0);
        result = 31 * result + (ticketCount != null ? ticketCount.hashCode() : 0);
        result = 31 * result + (points != null ? points.hashCode() : 0);
        result = 31 * result + (tutorialTitle != null ? tutorialTitle.hashCode() : 0);
        result = 31 * result + (tutorialMessage != null ? tutorialMessage.hashCode() : 0);
        result = 31 * result + (tutorialAlignment != null ? tutorialAlignment.hashCode() : 0);
        result = 31 * result + (tutorialImage != null ? tutorialImage.hashCode() : 0);
        result = 31 * result + (nextLevelId != null ? nextLevelId.hashCode() : 0);
        result = 31 * result + (offer != null ? offer.hashCode() : 0);
        result = 31 * result + (metaData != null ? metaData.hashCode() : 0);
        result = 31 * result + (levelNumber != null ? levelNumber.hashCode() : 0);
        return result;
    }

    /**
     * Text getters such as this one return internalGetString of the field, not the field itself.
     * The setters store whatever they are given, null included, without validation.
     */
    public String getAppKey() {
        return internalGetString(appKey);
    }

    public void setAppKey(final String appKey) {
        this.appKey = appKey;
    }

    public String getAppName() {
        return internalGetString(appName);
    }

    public void setAppName(final String appName) {
        this.appName = appName;
    }

    public String getAppVersion() {
        return internalGetString(appVersion);
    }

    public void setAppVersion(final String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAuthorOverride() {
        return internalGetString(authorOverride);
    }

    public void setAuthorOverride(final String authorOverride) {
        this.authorOverride = authorOverride;
    }

    /**
     * Returns internalGetList of the field. Setting the list to null through setComments leaves
     * equals, hashCode and the parcel working on that null.
     */
    public List<NoteResponse> getComments() {
        return internalGetList(comments);
    }

    public void setComments(final List<NoteResponse> comments) {
        this.comments = comments;
    }

    /**
     * Count-style Long fields (comments, likes, dislikes, downloads, points, tickets) use
     * internalGetCount. The id fields use internalGetId, and the date fields use
     * internalGetTimestamp, even though all are Long.
     */
    public Long getCommentsCount() {
        return internalGetCount(commentsCount);
    }

    public void setCommentsCount(final Long commentsCount) {
        this.commentsCount = commentsCount;
    }

    public String getDescription() {
        return internalGetString(description);
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getDifficulty() {
        return internalGetString(difficulty);
    }

    public void setDifficulty(final String difficulty) {
        this.difficulty = difficulty;
    }

    public Long getDislikesCount() {
        return internalGetCount(dislikesCount);
    }

    public void setDislikesCount(final Long dislikesCount) {
        this.dislikesCount = dislikesCount;
    }

    public Long getDownloadCount() {
        return internalGetCount(downloadCount);
    }

    public void setDownloadCount(final Long downloadCount) {
        this.downloadCount = downloadCount;
    }

    /**
     * startDate, endDate and updatedDate are the only fields read through internalGetTimestamp.
     */
    public Long getEndDate() {
        return internalGetTimestamp(endDate);
    }

    public void setEndDate(final Long endDate) {
        this.endDate = endDate;
    }

    public String getGameData() {
        return internalGetString(gameData);
    }

    public void setGameData(final String gameData) {
        this.gameData = gameData;
    }

    public String getGameDataSuffix() {
        return internalGetString(gameDataSuffix);
    }

    public void setGameDataSuffix(final String gameDataSuffix) {
        this.gameDataSuffix = gameDataSuffix;
    }

    /**
     * gameLevelId and nextLevelId are the two fields read through internalGetId.
     */
    public Long getGameLevelId() {
        return internalGetId(gameLevelId);
    }

    public void setGameLevelId(final Long gameLevelId) {
        this.gameLevelId = gameLevelId;
    }

    /**
     * Nested objects go to internalGetCustomObj together with their class, the same class whose
     * loader the Parcel constructor uses for that field.
     */
    public GameObjectListResponse getGameObjects() {
        return internalGetCustomObj(gameObjects, GameObjectListResponse.class);
    }

    public void setGameObjects(final GameObjectListResponse gameObjects) {
        this.gameObjects = gameObjects;
    }

    public String getGameType() {
        return internalGetString(gameType);
    }

    public void setGameType(final String gameType) {
        this.gameType = gameType;
    }

    public AssetShortResponse getIcon() {
        return internalGetCustomObj(icon, AssetShortResponse.class);
    }

    public void setIcon(final AssetShortResponse icon) {
        this.icon = icon;
    }

    public AssetShortResponse getImage() {
        return internalGetCustomObj(image, AssetShortResponse.class);
    }

    public void setImage(final AssetShortResponse image) {
        this.image = image;
    }

    /**
     * Parses the string from getGameData on every call, with no caching, and returns the element
     * stored under inKey at the top level. It returns null when that string is null or empty
     * (TextUtils.isEmpty), when the root is an array or a primitive, or when the key is absent.
     * Only top-level keys are searched, so for gameData {"a":{"b":1}} a lookup of "b" gives null.
     * For gameData {"speed":3}, inKey "speed" yields the primitive 3 and "lives" yields null.
     */
    public JsonElement getJsonElementFromGameData(String inKey) throws JsonIOException, JsonSyntaxException, ClassCastException {
        if (!TextUtils.isEmpty(getGameData())) {
            final JsonParser parser = new JsonParser();
            final JsonReader reader = new JsonReader(new StringReader(getGameData()));
            // Lenient mode lets the reader accept relaxed JSON such as unquoted names and
            // single-quoted strings. Text that still cannot be parsed throws JsonSyntaxException
            // out of this method, and reader failures surface as JsonIOException.
            reader.setLenient(true);
            // parse on a JsonReader reads one top-level value and does not require the input to
            // end there.
            final JsonElement element = parser.parse(reader);

            if (element.isJsonObject()) {
                final JsonObject object = element.getAsJsonObject();

                // A key present with a JSON null value passes this check and returns JsonNull, not
                // Java null, so callers must check for both results.
                if (object.has(inKey)) {
                    return object.get(inKey);
                }
            }
        }

        return null;
    }

    /**
     * levelNumber is the only Integer field and uses internalGetInteger. The Parcel constructor
     * casts its readValue result to Integer to match.
     */
    public Integer getLevelNumber() {
        return internalGetInteger(levelNumber);
    }

    public void setLevelNumber(final Integer levelNumber) {
        this.levelNumber = levelNumber;
    }

    public Long getLikesCount() {
        return internalGetCount(likesCount);
    }

    public void setLikesCount(final Long likesCount) {
        this.likesCount = likesCount;
    }

    public String getMetaData() {
        return internalGetString(metaData);
    }

    public void setMetaData(final String metaData) {
        this.metaData = metaData;
    }

    public String getName() {
        return internalGetString(name);
    }

    public void setName(final String name) {
        this.name = name;
    }

    public Long getNextLevelId() {
        return internalGetId(nextLevelId);
    }

    public void setNextLevelId(final Long nextLevelId) {
        this.nextLevelId = nextLevelId;
    }

    public OfferShortResponse getOffer() {
        return internalGetCustomObj(offer, OfferShortResponse.class);
    }

    public void setOffer(OfferShortResponse offer) {
        this.offer = offer;
    }

    public AccountShortResponse getOwner() {
        return internalGetCustomObj(owner, AccountShortResponse.class);
    }

    public void setOwner(final AccountShortResponse owner) {
        this.owner = owner;
    }

    public Long getPoints() {
        return internalGetCount(points);
    }

    public void setPoints(final Long points) {
        this.points = points;
    }

    public List<NameStringValueResponse> getResults() {
        return internalGetList(results);
    }

    public void setResults(final List<NameStringValueResponse> results) {
        this.results = results;
    }

    public ScoreListResponse getScores() {
        return internalGetCustomObj(scores, ScoreListResponse.class);
    }

    public void setScores(final ScoreListResponse scores) {
        this.scores = scores;
    }

    /**
     * Passes ScoringType.NULL to internalGetEnum along with the field. equals, hashCode and the
     * parcel see the raw field, where Java null and the ScoringType.NULL constant are distinct
     * values: a field holding the constant is written as its ordinal, not as -1.
     */
    public ScoringType getScoringType() {
        return internalGetEnum(scoringType, ScoringType.NULL);
    }

    public void setScoringType(final ScoringType scoringType) {
        this.scoringType = scoringType;
    }

    public String getSplashMessage() {
        return internalGetString(splashMessage);
    }

    public void setSplashMessage(final String splashMessage) {
        this.splashMessage = splashMessage;
    }

    public String getSplashTitle() {
        return internalGetString(splashTitle);
    }

    public void setSplashTitle(final String splashTitle) {
        this.splashTitle = splashTitle;
    }

    public Long getStartDate() {
        return internalGetTimestamp(startDate);
    }

    public void setStartDate(final Long startDate) {
        this.startDate = startDate;
    }

    public Long getTicketCount() {
        return internalGetCount(ticketCount);
    }

    public void setTicketCount(final Long ticketCount) {
        this.ticketCount = ticketCount;
    }

    public String getTicketType() {
        return internalGetString(ticketType);
    }

    public void setTicketType(final String ticketType) {
        this.ticketType = ticketType;
    }

    public TicketListResponse getTickets() {
        return internalGetCustomObj(tickets, TicketListResponse.class);
    }

    public void setTickets(final TicketListResponse tickets) {
        this.tickets = tickets;
    }

    public Long getTicketsEarned() {
        return internalGetCount(ticketsEarned);
    }

    public void setTicketsEarned(final Long ticketsEarned) {
        this.ticketsEarned = ticketsEarned;
    }

    public TutorialResponse getTutorial() {
        return internalGetCustomObj(tutorial, TutorialResponse.class);
    }

    public void setTutorial(TutorialResponse tutorial) {
        this.tutorial = tutorial;
    }

    public String getTutorialAlignment() {
        return internalGetString(tutorialAlignment);
    }

    public void setTutorialAlignment(final String tutorialAlignment) {
        this.tutorialAlignment = tutorialAlignment;
    }

    public AssetShortResponse getTutorialImage() {
        return internalGetCustomObj(tutorialImage, AssetShortResponse.class);
    }

    public void setTutorialImage(final AssetShortResponse tutorialImage) {
        this.tutorialImage = tutorialImage;
    }

    public String getTutorialMessage() {
        return internalGetString(tutorialMessage);
    }

    public void setTutorialMessage(final String tutorialMessage) {
        this.tutorialMessage = tutorialMessage;
    }

    public String getTutorialTitle() {
        return internalGetString(tutorialTitle);
    }

    public void setTutorialTitle(final String tutorialTitle) {
        this.tutorialTitle = tutorialTitle;
    }

    public Long getUpdatedDate() {
        return internalGetTimestamp(updatedDate);
    }

    public void setUpdatedDate(final Long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public UserPermissionsListResponse getUserPermissionsList() {
        return internalGetCustomObj(userPermissionsList, UserPermissionsListResponse.class);
    }

    public void setUserPermissionsList(final UserPermissionsListResponse userPermissionsList) {
        this.userPermissionsList = userPermissionsList;
    }

    public String getWinnerMessage() {
        return internalGetString(winnerMessage);
    }

    public void setWinnerMessage(final String winnerMessage) {
        this.winnerMessage = winnerMessage;
    }

    /**
     * This method shares its name with the hasFlagged field. Java keeps fields and methods in
     * separate namespaces, so inside the class hasFlagged is the field and hasFlagged() is this
     * call.
     */
    public Boolean hasFlagged() {
        return internalGetBoolean(hasFlagged);
    }

    public Boolean hasLiked() {
        return internalGetBoolean(hasLiked);
    }

    public Boolean isActive() {
        return internalGetBoolean(active);
    }

    public Boolean isCompleted() {
        return internalGetBoolean(completed);
    }

    public Boolean isLocked() {
        return internalGetBoolean(locked);
    }

    /**
     * Named after the randomizeGameObjects field with no is or get prefix. It returns
     * internalGetBoolean of that field.
     */
    public Boolean randomizeGameObjects() {
        return internalGetBoolean(randomizeGameObjects);
    }

    /**
     * The Boolean setters accept null, which is parceled, compared and hashed as its own state,
     * distinct from FALSE.
     */
    public void setActive(final Boolean active) {
        this.active = active;
    }

    public void setAllocateTickets(final Boolean allocateTickets) {
        this.allocateTickets = allocateTickets;
    }

    public void setAssignMission(final Boolean assignMission) {
        this.assignMission = assignMission;
    }

    public void setCompleted(final Boolean completed) {
        this.completed = completed;
    }

    public void setHasFlagged(final Boolean hasFlagged) {
        this.hasFlagged = hasFlagged;
    }

    public void setHasLiked(final Boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public void setLocked(final Boolean locked) {
        this.locked = locked;
    }

    public void setRandomizeGameObjects(final Boolean randomizeGameObjects) {
        this.randomizeGameObjects = randomizeGameObjects;
    }
}
