/*
 * Represents one pack record and its levels, scores, tickets, owner, pricing and schedule, as a
 * data object of boxed, nullable fields layered on PackAndUpGameDataType. It can be filled by
 * Gson, where the @Since markers control which fields a versioned Gson instance reads and writes.
 * It can also travel between Android components as a Parcelable or go through Java serialization.
 * Parcel writing and parcel reading both let the superclass handle its part first and then walk
 * the fields in one fixed order, so the two methods must change together. equals, hashCode and
 * toString cover every field plus the superclass result, and getters pass each raw field through
 * an inherited helper picked for the field's kind.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Since;
import com.altazo.sdk.data.PackAndUpGameDataType;
import com.altazo.sdk.data.AltazoEndpoints;
import com.altazo.sdk.enums.PackType;
import com.altazo.utils.ThreadPooler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class PackResponse extends PackAndUpGameDataType implements Serializable, Parcelable {

    /**
     * Fixes the Java serialization identity, so stored or streamed instances stay readable after
     * field changes only while this value is left as it is.
     */
    private static final long serialVersionUID = 8667513983452326437L;

    protected Boolean active;
    @Since(3.15)protected Boolean allocateTickets;
    @Since(3.04)protected String appKey;
    @Since(3.13)protected ApplicationShortResponse application;
    @Since(1.5)protected String authorOverride;
    protected AssetShortResponse background;
    protected Boolean completed;
    @Since(1.3)protected Long costToRedeem;
    protected String description;
    protected Boolean downloaded;
    @Since(1.5)protected Long endDate;
    protected String gameType;
    @Since(3.15)protected Boolean highest;
    protected AssetShortResponse icon;
    @Since(3.13)protected Boolean inGame;
    protected GameLevelListResponse levels;
    @Since(3.15)protected String metaData;
    protected String name;
    protected AccountShortResponse owner;
    protected Long packId;
    @Since(3.01)protected Long packOrder;
    /**
     * Travels through a Parcel as its ordinal, so reordering or inserting PackType constants
     * changes how parcels written under the old order are read back.
     */
    @Since(1.9)protected PackType packType;
    @Since(3.15)protected Long points;
    @Since(3.15)protected Long price;
    @Since(3.15)protected String priceType;
    /**
     * Starts as an empty list, so an instance from the no-argument constructor has an empty list
     * here until a setter, parcel or parser replaces it, while every other field starts null.
     */
    protected List<NameStringValueResponse> results = new ArrayList<>();
    protected ScoreListResponse scores;
    @Since(1.4)protected String sequenceType;
    @Since(1.5)protected Long startDate;
    @Since(3.15)protected Long ticketCount;
    @Since(3.15)protected String ticketType;
    @Since(1.1)protected TicketListResponse tickets;
    protected Long ticketsEarned;
    @Since(1.5)protected Long updatedDate;
    @Since(1.2)protected UserPermissionsListResponse userPermissionsList;
    @Since(3.15)protected Integer winnersPerLevel;

    /**
     * Android builds Parcelable objects through a public static field with this exact name, so
     * renaming it or making it non-static breaks unparceling.
     */
    @SuppressWarnings("unused")
    public static final Creator<PackResponse> CREATOR = new Creator<PackResponse>() {
        @Override
        public PackResponse createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads fields in the same order
            // writeToParcel wrote them.
            return new PackResponse(in);
        }

        @Override
        public PackResponse[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it
            // afterwards.
            return new PackResponse[size];
        }
    };

    /**
     * Leaves every field at its declared default, which is null except for results.
     */
    public PackResponse() {
    }

    /**
     * Reads the superclass state first because writeToParcel writes it first; each later read must
     * match the type and position of the matching write, or every field after it is misread.
     */
    protected PackResponse(Parcel in) {
        super(in);
        // readValue pairs with writeValue, which records a type tag, so a null Boolean or Long
        // comes back as null rather than a default primitive.
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        allocateTickets = (Boolean) in.readValue(Boolean.class.getClassLoader());
        appKey = in.readString();
        // readParcelable returns null when null was written, so absent nested objects stay absent.
        application = in.readParcelable(ApplicationShortResponse.class.getClassLoader());
        authorOverride = in.readString();
        background = in.readParcelable(AssetShortResponse.class.getClassLoader());
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        costToRedeem = (Long) in.readValue(Long.class.getClassLoader());
        description = in.readString();
        downloaded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        endDate = (Long) in.readValue(Long.class.getClassLoader());
        gameType = in.readString();
        highest = (Boolean) in.readValue(Boolean.class.getClassLoader());
        icon = in.readParcelable(AssetShortResponse.class.getClassLoader());
        inGame = (Boolean) in.readValue(Boolean.class.getClassLoader());
        levels = in.readParcelable(GameLevelListResponse.class.getClassLoader());
        metaData = in.readString();
        name = in.readString();
        owner = in.readParcelable(AccountShortResponse.class.getClassLoader());
        packId = (Long) in.readValue(Long.class.getClassLoader());
        packOrder = (Long) in.readValue(Long.class.getClassLoader());
        // Reads the int written for packType: -1 stands for null, and any other value is an index
        // into PackType.values(), for example 2 gives the third declared constant.
        int tmpPackType = in.readInt();
        packType = (tmpPackType == -1 ? null : PackType.values()[tmpPackType]);
        points = (Long) in.readValue(Long.class.getClassLoader());
        price = (Long) in.readValue(Long.class.getClassLoader());
        priceType = in.readString();
        // Pairs with writeTypedList, so a list written as null comes back null here rather than as
        // an empty list.
        results = in.createTypedArrayList(NameStringValueResponse.CREATOR);
        scores = in.readParcelable(ScoreListResponse.class.getClassLoader());
        sequenceType = in.readString();
        startDate = (Long) in.readValue(Long.class.getClassLoader());
        ticketCount = (Long) in.readValue(Long.class.getClassLoader());
        ticketType = in.readString();
        tickets = in.readParcelable(TicketListResponse.class.getClassLoader());
        ticketsEarned = (Long) in.readValue(Long.class.getClassLoader());
        updatedDate = (Long) in.readValue(Long.class.getClassLoader());
        userPermissionsList = in.readParcelable(UserPermissionsListResponse.class.getClassLoader());
        // The last read must stay aligned with the last write in writeToParcel.
        winnersPerLevel = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Copy constructor
     */
    public PackResponse(PackResponse source) {
        // Copies the superclass state first, then assigns each field by reference, so nested
        // objects and the results list are shared with the source, not duplicated.
        super(source);
        active = source.active;
        allocateTickets = source.allocateTickets;
        appKey = source.appKey;
        application = source.application;
        authorOverride = source.authorOverride;
        background = source.background;
        completed = source.completed;
        costToRedeem = source.costToRedeem;
        description = source.description;
        downloaded = source.downloaded;
        endDate = source.endDate;
        gameType = source.gameType;
        highest = source.highest;
        icon = source.icon;
        inGame = source.inGame;
        levels = source.levels;
        metaData = source.metaData;
        name = source.name;
        owner = source.owner;
        packId = source.packId;
        packOrder = source.packOrder;
        packType = source.packType;
        points = source.points;
        price = source.price;
        priceType = source.priceType;
        // Both instances hold the same list object afterwards, so adding to one's results shows up
        // in the other.
        results = source.results;
        scores = source.scores;
        sequenceType = source.sequenceType;
        startDate = source.startDate;
        ticketCount = source.ticketCount;
        ticketType = source.ticketType;
        tickets = source.tickets;
        ticketsEarned = source.ticketsEarned;
        updatedDate = source.updatedDate;
        userPermissionsList = source.userPermissionsList;
        winnersPerLevel = source.winnersPerLevel;
    }

    @Override
    public int describeContents() {
        // Zero reports no special contents such as file descriptors in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part goes first, matching super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeValue(active);
        dest.writeValue(allocateTickets);
        dest.writeString(appKey);
        dest.writeParcelable(application, flags);
        dest.writeString(authorOverride);
        dest.writeParcelable(background, flags);
        dest.writeValue(completed);
        dest.writeValue(costToRedeem);
        dest.writeString(description);
        dest.writeValue(downloaded);
        dest.writeValue(endDate);
        dest.writeString(gameType);
        dest.writeValue(highest);
        dest.writeParcelable(icon, flags);
        dest.writeValue(inGame);
        dest.writeParcelable(levels, flags);
        dest.writeString(metaData);
        dest.writeString(name);
        dest.writeParcelable(owner, flags);
        dest.writeValue(packId);
        dest.writeValue(packOrder);
        // Encodes null as -1 and otherwise writes the ordinal, the encoding the Parcel constructor
        // decodes.
        dest.writeInt(packType == null ? -1 : packType.ordinal());
        dest.writeValue(points);
        dest.writeValue(price);
        dest.writeString(priceType);
        // writeTypedList records the size, or -1 for a null list, followed by each element.
        dest.writeTypedList(results);
        dest.writeParcelable(scores, flags);
        dest.writeString(sequenceType);
        dest.writeValue(startDate);
        dest.writeValue(ticketCount);
        dest.writeString(ticketType);
        dest.writeParcelable(tickets, flags);
        dest.writeValue(ticketsEarned);
        dest.writeValue(updatedDate);
        dest.writeParcelable(userPermissionsList, flags);
        // Any field added to the class needs a write here and a read at the same position in the
        // Parcel constructor.
        dest.writeValue(winnersPerLevel);
    }

    @Override
    public String toString() {
        // Builds the text by joining each field in declaration order with separator strings from d
        // calls; after string fields a closing quote is added, and the superclass text comes last.
        return ThreadPooler.d("") + active +
                AltazoEndpoints.d("") + allocateTickets +
                ThreadPooler.d("") + appKey + '\'' +
                AltazoEndpoints.d("") + application +
                ThreadPooler.d("") + authorOverride + '\'' +
                AltazoEndpoints.d("") + background +
                ThreadPooler.d("") + completed +
                AltazoEndpoints.d("") + costToRedeem +
                ThreadPooler.d("") + description + '\'' +
                AltazoEndpoints.d("") + downloaded +
                ThreadPooler.d("") + endDate +
                AltazoEndpoints.d("") + gameType + '\'' +
                ThreadPooler.d("") + highest +
                AltazoEndpoints.d("") + icon +
                ThreadPooler.d("") + inGame +
                AltazoEndpoints.d("") + levels +
                ThreadPooler.d("") + metaData + '\'' +
                AltazoEndpoints.d("") + name + '\'' +
                ThreadPooler.d("") + owner +
                AltazoEndpoints.d("") + packId +
                ThreadPooler.d("") + packOrder +
                AltazoEndpoints.d("") + packType +
                ThreadPooler.d("") + points +
                AltazoEndpoints.d("") + price +
                ThreadPooler.d("") + priceType + '\'' +
                AltazoEndpoints.d("") + results +
                ThreadPooler.d("") + scores +
                AltazoEndpoints.d("") + sequenceType + '\'' +
                ThreadPooler.d("") + startDate +
                AltazoEndpoints.d("") + ticketCount +
                ThreadPooler.d("") + ticketType + '\'' +
                AltazoEndpoints.d("") + tickets +
                ThreadPooler.d("") + ticketsEarned +
                AltazoEndpoints.d("") + updatedDate +
                ThreadPooler.d("") + userPermissionsList +
                AltazoEndpoints.d("") + winnersPerLevel +
                ThreadPooler.d("") + super.toString();
    }


    @Override
    public boolean equals(Object o) {
        // Same-object shortcut; the field checks below would reach the same answer.
        if (this == o) return true;
        // Comparing exact runtime classes means a subclass instance never equals a plain
        // PackResponse, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        // Superclass fields are compared first, so two packs that differ only in inherited state
        // are unequal.
        if (!super.equals(o)) return false;

        // The cast is safe because the class check above matched.
        PackResponse that = (PackResponse) o;

        // Each field check treats two nulls as equal and null against a value as unequal, then
        // falls back to the field's own equals.
        if (active != null ? !active.equals(that.active) : that.active != null) return false;
        if (allocateTickets != null ? !allocateTickets.equals(that.allocateTickets) : that.allocateTickets != null)
            return false;
        if (appKey != null ? !appKey.equals(that.appKey) : that.appKey != null) return false;
        if (application != null ? !application.equals(that.application) : that.application != null)
            return false;
        if (authorOverride != null ? !authorOverride.equals(that.authorOverride) : that.authorOverride != null)
            return false;
        if (background != null ? !background.equals(that.background) : that.background != null)
            return false;
        if (completed != null ? !completed.equals(that.completed) : that.completed != null)
            return false;
        if (costToRedeem != null ? !costToRedeem.equals(that.costToRedeem) : that.costToRedeem != null)
            return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (downloaded != null ? !downloaded.equals(that.downloaded) : that.downloaded != null)
            return false;
        if (endDate != null ? !endDate.equals(that.endDate) : that.endDate != null) return false;
        if (gameType != null ? !gameType.equals(that.gameType) : that.gameType != null) return false;
        if (highest != null ? !highest.equals(that.highest) : that.highest != null) return false;
        if (icon != null ? !icon.equals(that.icon) : that.icon != null) return false;
        if (inGame != null ? !inGame.equals(that.inGame) : that.inGame != null) return false;
        if (levels != null ? !levels.equals(that.levels) : that.levels != null) return false;
        if (metaData != null ? !metaData.equals(that.metaData) : that.metaData != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (owner != null ? !owner.equals(that.owner) : that.owner != null) return false;
        if (packId != null ? !packId.equals(that.packId) : that.packId != null) return false;
        if (packOrder != null ? !packOrder.equals(that.packOrder) : that.packOrder != null)
            return false;
        // Enum constants are singletons, so identity comparison is enough and also covers null.
        if (packType != that.packType) return false;
        if (points != null ? !points.equals(that.points) : that.points != null) return false;
        if (price != null ? !price.equals(that.price) : that.price != null) return false;
        if (priceType != null ? !priceType.equals(that.priceType) : that.priceType != null)
            return false;
        // List equality compares size and elements in order, so the same results in another order
        // make the packs unequal.
        if (results != null ? !results.equals(that.results) : that.results != null) return false;
        if (scores != null ? !scores.equals(that.scores) : that.scores != null) return false;
        if (sequenceType != null ? !sequenceType.equals(that.sequenceType) : that.sequenceType != null)
            return false;
        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null)
            return false;
        if (ticketCount != null ? !ticketCount.equals(that.ticketCount) : that.ticketCount != null)
            return false;
        if (ticketType != null ? !ticketType.equals(that.ticketType) : that.ticketType != null)
            return false;
        if (tickets != null ? !tickets.equals(that.tickets) : that.tickets != null) return false;
        if (ticketsEarned != null ? !ticketsEarned.equals(that.ticketsEarned) : that.ticketsEarned != null)
            return false;
        if (updatedDate != null ? !updatedDate.equals(that.updatedDate) : that.updatedDate != null)
            return false;
        if (userPermissionsList != null ? !userPermissionsList.equals(that.userPermissionsList) : that.userPermissionsList != null)
            return false;
        // The final field returns its own comparison directly instead of another if.
        return winnersPerLevel != null ? winnersPerLevel.equals(that.winnersPerLevel) : that.winnersPerLevel == null;

    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so hashCode uses the same inherited state as equals,
        // which compares it too.
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the field hash, with null counting as 0; for a
        // superclass hash of 5 and a null active this gives 31 * 5 + 0 = 155.
        result = 31 * result + (active != null ? active.hashCode() : 0);
        result = 31 * result + (allocateTickets != null ? allocateTickets.hashCode() : 0);
        result = 31 * result + (appKey != null ? appKey.hashCode() : 0);
        result = 31 * result + (application != null ? application.hashCode() : 0);
        result = 31 * result + (authorOverride != null ? authorOverride.hashCode() : 0);
        result = 31 * result + (background != null ? background.hashCode() : 0);
        result = 31 * result + (completed != null ? completed.hashCode() : 0);
        result = 31 * result + (costToRedeem != null ? costToRedeem.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (downloaded != null ? downloaded.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (gameType != null ? gameType.hashCode() : 0);
        result = 31 * result + (highest != null ? highest.hashCode() : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (inGame != null ? inGame.hashCode() : 0);
        result = 31 * result + (levels != null ? levels.hashCode() : 0);
        result = 31 * result + (metaData != null ? metaData.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (packId != null ? packId.hashCode() : 0);
        result = 31 * result + (packOrder != null ? packOrder.hashCode() : 0);
        // Enum hashCode is identity based, so this value can vary between runs of the program but
        // stays consistent with the identity check in equals.
        result = 31 * result + (packType != null ? packType.hashCode() : 0);
        result = 31 * result + (points != null ? points.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (priceType != null ? priceType.hashCode() : 0);
        result = 31 * result + (results != null ? results.hashCode() : 0);
        result = 31 * result + (scores != null ? scores.hashCode() : 0);
        result = 31 * result + (sequenceType != null ? sequenceType.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (ticketCount != null ? ticketCount.hashCode() : 0);
        result = 31 * result + (ticketType != null ? ticketType.hashCode() : 0);
        result = 31 * result + (tickets != null ? tickets.hashCode() : 0);
        result = 31 * result + (ticketsEarned != null ? ticketsEarned.hashCode() : 0);
        result = 31 * result + (updatedDate != null ? updatedDate.hashCode() : 0);
        result = 31 * result + (userPermissionsList != null ? userPermissionsList.hashCode() : 0);
        result = 31 * result + (winnersPerLevel != null ? winnersPerLevel.hashCode() : 0);
        // Uses every field equals uses, so equal packs always get equal hashes; a field added to
        // one method must go into the other.
        return result;
    }

    public Boolean getAllocateTickets() {
        // Boolean getters go through the inherited internalGetBoolean instead of returning the
        // field, so callers see whatever that helper yields for a null field.
        return internalGetBoolean(allocateTickets);
    }

    public void setAllocateTickets(Boolean allocateTickets) {
        this.allocateTickets = allocateTickets;
    }

    public String getAppKey() {
        // String getters route through internalGetString, so the value returned may differ from
        // the stored field when the helper adjusts it.
        return internalGetString(appKey);
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public ApplicationShortResponse getApplication() {
        // Nested objects go through internalGetCustomObj with their class, so the helper knows
        // which type to return.
        return internalGetCustomObj(application, ApplicationShortResponse.class);
    }

    public void setApplication(ApplicationShortResponse application) {
        this.application = application;
    }

    public String getAuthorOverride() {
        return internalGetString(authorOverride);
    }

    public void setAuthorOverride(String authorOverride) {
        this.authorOverride = authorOverride;
    }

    public AssetShortResponse getBackground() {
        return internalGetCustomObj(background, AssetShortResponse.class);
    }

    public void setBackground(AssetShortResponse background) {
        this.background = background;
    }

    public Long getCostToRedeem() {
        // Plain numbers use internalGetLong, while dates, counts and ids below use their own
        // helpers.
        return internalGetLong(costToRedeem);
    }

    public void setCostToRedeem(Long costToRedeem) {
        this.costToRedeem = costToRedeem;
    }

    public String getDescription() {
        return internalGetString(description);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getEndDate() {
        // Date fields use internalGetTimestamp rather than internalGetLong, so the timestamp
        // helper controls what a missing date returns.
        return internalGetTimestamp(endDate);
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public String getGameType() {
        return internalGetString(gameType);
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public Boolean getHighest() {
        return internalGetBoolean(highest);
    }

    public void setHighest(Boolean highest) {
        this.highest = highest;
    }

    public AssetShortResponse getIcon() {
        return internalGetCustomObj(icon, AssetShortResponse.class);
    }

    public void setIcon(AssetShortResponse icon) {
        this.icon = icon;
    }

    public Boolean getInGame() {
        return internalGetBoolean(inGame);
    }

    public void setInGame(Boolean inGame) {
        this.inGame = inGame;
    }

    /**
     * Looks up one key in the game data of the level at the given zero-based index, returning null
     * when the pack has no level at that index.
     */
    public JsonElement getJsonElementFromGameData(String key, int levelnum)
            throws JsonIOException, JsonSyntaxException, ClassCastException {

        // Stays null unless a level at the index exists.
        JsonElement elem = null;
        // Goes through getLevels, so it uses the level list as returned by internalGetCustomObj
        // rather than the raw field.
        List<GameLevelResponse> levels = getLevels().getItems();
        // Holds only when levelnum is below the list size: with three levels, index 2 passes and
        // index 3 gives null.
        if(levels.size() >= levelnum+1){
            // Parsing errors and cast failures from the level's own lookup pass straight to the
            // caller, as the throws clause declares.
            elem = levels.get(levelnum).getJsonElementFromGameData(key);
        }
        return elem;
    }

    public GameLevelListResponse getLevels() {
        // The result is what getJsonElementFromGameData reads its level items from.
        return internalGetCustomObj(levels, GameLevelListResponse.class);
    }

    public void setLevels(GameLevelListResponse levels) {
        this.levels = levels;
    }

    public String getMetaData() {
        return internalGetString(metaData);
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public String getName() {
        return internalGetString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public AccountShortResponse getOwner() {
        return internalGetCustomObj(owner, AccountShortResponse.class);
    }

    public void setOwner(AccountShortResponse owner) {
        this.owner = owner;
    }

    public Long getPackId() {
        // The pack id has its own helper, internalGetId, apart from the count and long helpers.
        return internalGetId(packId);
    }

    public void setPackId(Long packId) {
        this.packId = packId;
    }

    public Long getPackOrder() {
        return internalGetLong(packOrder);
    }

    public void setPackOrder(Long packOrder) {
        this.packOrder = packOrder;
    }

    public PackType getPackType() {
        // Passes PackType.NULL as the fallback for the enum helper, which stands in when no pack
        // type is set.
        return internalGetEnum(packType, PackType.NULL);
    }

    public void setPackType(PackType packType) {
        this.packType = packType;
    }

    public Long getPoints() {
        // Points, ticket counts, tickets earned and winners per level use internalGetCount.
        return internalGetCount(points);
    }

    public void setPoints(Long points) {
        this.points = points;
    }

    public Long getPrice() {
        return internalGetLong(price);
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public String getPriceType() {
        return internalGetString(priceType);
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public List<NameStringValueResponse> getResults() {
        // The list helper receives the field as stored, which is null only after a setter, parcel
        // or parser put null there.
        return internalGetList(results);
    }

    public void setResults(List<NameStringValueResponse> results) {
        // Stores the caller's list itself, so later changes the caller makes to it change this
        // pack's results.
        this.results = results;
    }

    public ScoreListResponse getScores() {
        return internalGetCustomObj(scores, ScoreListResponse.class);
    }

    public void setScores(ScoreListResponse scores) {
        this.scores = scores;
    }

    public String getSequenceType() {
        return internalGetString(sequenceType);
    }

    public void setSequenceType(String sequenceType) {
        this.sequenceType = sequenceType;
    }

    public Long getStartDate() {
        return internalGetTimestamp(startDate);
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getTicketCount() {
        return internalGetCount(ticketCount);
    }

    public void setTicketCount(Long ticketCount) {
        this.ticketCount = ticketCount;
    }

    public String getTicketType() {
        return internalGetString(ticketType);
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public TicketListResponse getTickets() {
        return internalGetCustomObj(tickets, TicketListResponse.class);
    }

    public void setTickets(TicketListResponse tickets) {
        this.tickets = tickets;
    }

    public Long getTicketsEarned() {
        return internalGetCount(ticketsEarned);
    }

    public void setTicketsEarned(Long ticketsEarned) {
        this.ticketsEarned = ticketsEarned;
    }

    public Long getUpdatedDate() {
        return internalGetTimestamp(updatedDate);
    }

    public void setUpdatedDate(Long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public UserPermissionsListResponse getUserPermissionsList() {
        return internalGetCustomObj(userPermissionsList, UserPermissionsListResponse.class);
    }

    public void setUserPermissionsList(UserPermissionsListResponse userPermissionsList) {
        this.userPermissionsList = userPermissionsList;
    }

    public Integer getWinnersPerLevel() {
        // Same count helper as the Long counts, here given an Integer.
        return internalGetCount(winnersPerLevel);
    }

    public void setWinnersPerLevel(Integer winnersPerLevel) {
        this.winnersPerLevel = winnersPerLevel;
    }

    /**
     * active, completed and downloaded use is-style getters, while their setters come after them;
     * all three read through internalGetBoolean.
     */
    public Boolean isActive() {
        return internalGetBoolean(active);
    }

    public Boolean isCompleted() {
        return internalGetBoolean(completed);
    }

    public Boolean isDownloaded() {
        return internalGetBoolean(downloaded);
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    public void setDownloaded(Boolean downloaded) {
        // Stores the value as passed, null included; the getter above applies internalGetBoolean
        // on read.
        this.downloaded = downloaded;
    }


}
