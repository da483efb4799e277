/*
 * Holds one asset collection as a response object: its owner, cover asset, counts, nested lists of
 * assets, connection groups, connections, likes and comments, start and end dates, public and user
 * permissions, text fields and visibility. Instances can be copied field by field, written to and
 * rebuilt from an Android Parcel, serialized with Java serialization, compared, hashed and
 * printed. The Parcel constructor must read fields in exactly the order writeToParcel writes them,
 * each time after the parent class has handled its own part of the parcel. Getters pass each field
 * through an inherited internalGet helper, while setters store values unchanged.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.BuildConfig;
import com.altazo.sdk.data.Permissions;
import com.altazo.sdk.data.AltazoKeys;
import com.altazo.sdk.enums.Visibility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssetCollectionResponse extends AltazoResponse implements Serializable, Parcelable {
    /**
     * Fixed so Java-serialized instances stay readable while it is unchanged; changing it makes
     * previously serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8605799114292156301L;

    /**
     * Android finds this field by the name CREATOR when unparceling; createFromParcel hands the
     * whole parcel to the protected constructor below.
     */
    public static final Parcelable.Creator<AssetCollectionResponse> CREATOR = new Parcelable.Creator<AssetCollectionResponse>() {
        public AssetCollectionResponse createFromParcel(Parcel o) {
            return new AssetCollectionResponse(o);
        }

        // Only allocates an array of the requested length with every slot null; the framework
        // fills it afterwards.
        public AssetCollectionResponse[] newArray(int i) {
            return new AssetCollectionResponse[i];
        }
    };

    /**
     * Precondition: the parcel must be positioned where a matching writeToParcel began, so
     * super(o) first consumes the parent's fields and the reads below then line up one-to-one with
     * the writes.
     */
    protected AssetCollectionResponse(Parcel o) {
        super(o);

        // readParcelable is given the class loader of the expected type so it can locate that
        // type's CREATOR; a null written by writeParcelable comes back as null.
        owner = o.readParcelable(AccountShortResponse.class.getClassLoader());
        coverAsset = o.readParcelable(AssetShortResponse.class.getClassLoader());
        // The readValue and writeValue pair stores a type tag with each value, so a null Boolean,
        // Integer or Long round-trips as null rather than becoming false or 0, and the cast
        // matches the boxed type that was written.
        hasLiked = (Boolean) o.readValue(Boolean.class.getClassLoader());
        notifications = (Boolean) o.readValue(Boolean.class.getClassLoader());
        assetCount = (Integer) o.readValue(Integer.class.getClassLoader());
        commentsCount = (Integer) o.readValue(Integer.class.getClassLoader());
        userCount = (Integer) o.readValue(Integer.class.getClassLoader());
        // Field initializers run after super(o) returns but before these statements, so each list
        // read here replaces the empty default; a list written as null is recreated as null, not
        // as an empty list.
        assets = o.createTypedArrayList(AssetResponse.CREATOR);
        connectionGroups = o.createTypedArrayList(ConnectionGroupShortResponse.CREATOR);
        connections = o.createTypedArrayList(ConnectionResponse.CREATOR);
        likes = o.createTypedArrayList(LikeResponse.CREATOR);
        comments = o.createTypedArrayList(NoteResponse.CREATOR);

        collectionId = (Long) o.readValue(Long.class.getClassLoader());
        endDate = (Long) o.readValue(Long.class.getClassLoader());
        likeCount = (Long) o.readValue(Long.class.getClassLoader());
        startDate = (Long) o.readValue(Long.class.getClassLoader());

        publicPermissions = o.readParcelable(Permissions.class.getClassLoader());
        userPermissions = o.readParcelable(Permissions.class.getClassLoader());

        collectionType = o.readString();
        description = o.readString();
        tags = o.readString();
        title = o.readString();

        // The int -1 stands for a null visibility; any other value is used as an ordinal, e.g. 2
        // written by writeToParcel is read back as Visibility.values()[2], so reordering the enum
        // constants changes what parcels decode to.
        int visibilityInt = o.readInt();
        visibility = visibilityInt == -1 ? null : Visibility.values()[visibilityInt];
    }

    protected AccountShortResponse owner;
    protected AssetShortResponse coverAsset;
    /**
     * Lists start as empty ArrayLists, but the setters and the Parcel constructor can leave them
     * null, which is why equals and hashCode null-check them.
     */
    protected List<AssetResponse> assets = new ArrayList<AssetResponse>();

    protected Boolean hasLiked;
    protected Boolean notifications;
    protected Integer assetCount;
    protected Integer commentsCount;
    protected Integer userCount;

    protected List<NoteResponse> comments = new ArrayList<NoteResponse>();
    protected List<ConnectionGroupShortResponse> connectionGroups =
            new ArrayList<ConnectionGroupShortResponse>();
    protected List<ConnectionResponse> connections = new ArrayList<ConnectionResponse>();
    protected List<LikeResponse> likes = new ArrayList<LikeResponse>();

    protected Long collectionId;
    protected Long endDate;
    protected Long likeCount;
    protected Long startDate;

    protected String collectionType;
    protected String description;
    protected String tags;
    protected String title;

    protected Permissions publicPermissions;
    protected Permissions userPermissions;

    protected Visibility visibility;

    /**
     * Leaves every scalar and object field null and every list empty.
     */
    public AssetCollectionResponse() {
        super();
    }

    /**
     * Shallow copy: lists, nested responses and permissions are shared by reference with the
     * source, so adding to getAssets() on one instance can also change the other if the getter
     * returns the field itself.
     */
    public AssetCollectionResponse(AssetCollectionResponse o) {
        super(o);

        owner = o.owner;
        coverAsset = o.coverAsset;
        hasLiked = o.hasLiked;
        notifications = o.notifications;
        assetCount = o.assetCount;
        commentsCount = o.commentsCount;
        userCount = o.userCount;
        assets = o.assets;
        connectionGroups = o.connectionGroups;
        connections = o.connections;
        likes = o.likes;
        comments = o.comments;

        collectionId = o.collectionId;
        endDate = o.endDate;
        likeCount = o.likeCount;
        startDate = o.startDate;

        publicPermissions = o.publicPermissions;
        userPermissions = o.userPermissions;

        collectionType = o.collectionType;
        description = o.description;
        tags = o.tags;
        title = o.title;
        visibility = o.visibility;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parent's fields go first; the protected constructor relies on this exact order, and
        // any field added here must be read back at the same position there.
        super.writeToParcel(out, flags);

        // Nested parcelables are written with flags 0 rather than the caller's flags.
        out.writeParcelable(owner, 0);
        out.writeParcelable(coverAsset, 0);
        out.writeValue(hasLiked);
        out.writeValue(notifications);
        out.writeValue(assetCount);
        out.writeValue(commentsCount);
        out.writeValue(userCount);
        out.writeTypedList(assets);
        out.writeTypedList(connectionGroups);
        out.writeTypedList(connections);
        out.writeTypedList(likes);
        out.writeTypedList(comments);

        out.writeValue(collectionId);
        out.writeValue(endDate);
        out.writeValue(likeCount);
        out.writeValue(startDate);

        out.writeParcelable(publicPermissions, 0);
        out.writeParcelable(userPermissions, 0);

        out.writeString(collectionType);
        out.writeString(description);
        out.writeString(tags);
        out.writeString(title);
        // Writes -1 for null and the ordinal otherwise, the encoding the Parcel constructor
        // decodes.
        out.writeInt(visibility == null ? -1 : visibility.ordinal());
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal to itself without comparing any field.
        if (this == o) {
            return true;
        }

        if (!(o instanceof AssetCollectionResponse)) {
            return false;
        }

        // Parent fields are compared before any field of this class, so instances that differ only
        // in inherited state are never equal.
        if (!super.equals(o)) {
            return false;
        }

        AssetCollectionResponse that = (AssetCollectionResponse) o;

        // Each field is compared null-safely: both null counts as equal, one null and one not as
        // unequal, otherwise the field's own equals decides, with lists compared element by
        // element.
        if (assetCount != null ? !assetCount.equals(that.assetCount) : that.assetCount != null) {
            return false;
        } else if (assets != null ? !assets.equals(that.assets) : that.assets != null) {
            return false;
        } else if (collectionId != null ? !collectionId.equals(that.collectionId)
                : that.collectionId != null) {
            return false;
        } else if (collectionType != null ? !collectionType.equals(that.collectionType)
                : that.collectionType != null) {
            return false;
        } else if (comments != null ? !comments.equals(that.comments) : that.comments != null) {
            return false;
        } else if (commentsCount != null ? !commentsCount.equals(that.commentsCount)
                : that.commentsCount != null) {
            return false;
        } else if (connectionGroups != null ? !connectionGroups.equals(that.connectionGroups)
                : that.connectionGroups != null) {
            return false;
        } else if (connections != null ? !connections.equals(that.connections)
                : that.connections != null) {
            return false;
        } else if (coverAsset != null ? !coverAsset.equals(that.coverAsset)
                : that.coverAsset != null) {
            return false;
        } else if (description != null ? !description.equals(that.description)
                : that.description != null) {
            return false;
        } else if (endDate != null ? !endDate.equals(that.endDate) : that.endDate != null) {
            return false;
        } else if (hasLiked != null ? !hasLiked.equals(that.hasLiked) : that.hasLiked != null) {
            return false;
        } else if (likeCount != null ? !likeCount.equals(that.likeCount) : that.likeCount != null) {
            return false;
        } else if (likes != null ? !likes.equals(that.likes) : that.likes != null) {
            return false;
        } else if (notifications != null ? !notifications.equals(that.notifications)
                : that.notifications != null) {
            return false;
        } else if (owner != null ? !owner.equals(that.owner) : that.owner != null) {
            return false;
        } else if (publicPermissions != null ? !publicPermissions.equals(that.publicPermissions)
                : that.publicPermissions != null) {
            return false;
        } else if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null) {
            return false;
        } else if (tags != null ? !tags.equals(that.tags) : that.tags != null) {
            return false;
        } else if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        } else if (userCount != null ? !userCount.equals(that.userCount) : that.userCount != null) {
            return false;
        } else if (userPermissions != null ? !userPermissions.equals(that.userPermissions)
                : that.userPermissions != null) {
            return false;
        } else if (visibility != that.visibility) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Joins every field, each preceded by a separator string from alternating AltazoKeys.d and
        // BuildConfig.d calls, with a closing quote after each of the four String fields and the
        // parent's toString appended last; null fields print as null.
        return AltazoKeys.d("") + owner +
                BuildConfig.d("") + coverAsset +
                AltazoKeys.d("") + hasLiked +
                BuildConfig.d("") + notifications +
                AltazoKeys.d("") + assetCount +
                BuildConfig.d("") + commentsCount +
                AltazoKeys.d("") + userCount +
                BuildConfig.d("") + assets +
                AltazoKeys.d("") + connectionGroups +
                BuildConfig.d("") + connections +
                AltazoKeys.d("") + likes +
                BuildConfig.d("") + comments +
                AltazoKeys.d("") + collectionId +
                BuildConfig.d("") + endDate +
                AltazoKeys.d("") + likeCount +
                BuildConfig.d("") + startDate +
                AltazoKeys.d("") + publicPermissions +
                BuildConfig.d("") + userPermissions +
                AltazoKeys.d("") + collectionType + "'" +
                BuildConfig.d("") + description + "'" +
                AltazoKeys.d("") + tags + "'" +
                BuildConfig.d("") + title + "'" +
                AltazoKeys.d("") + visibility +
                BuildConfig.d("") + super.toString();
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and folds in the same fields equals compares, so equal
        // objects hash equally; each step is 31 * result plus the field's hash, with 0 for null,
        // e.g. a parent hash of 1 and a null assetCount gives 31 after the first step.
        int result = super.hashCode();

        result = 31 * result + (assetCount != null ? assetCount.hashCode() : 0);
        result = 31 * result + (assets != null ? assets.hashCode() : 0);
        result = 31 * result + (collectionId != null ? collectionId.hashCode() : 0);
        result = 31 * result + (collectionType != null ? collectionType.hashCode() : 0);
        result = 31 * result + (comments != null ? comments.hashCode() : 0);
        result = 31 * result + (commentsCount != null ? commentsCount.hashCode() : 0);
        result = 31 * result + (connectionGroups != null ? connectionGroups.hashCode() : 0);
        result = 31 * result + (connections != null ? connections.hashCode() : 0);
        result = 31 * result + (coverAsset != null ? coverAsset.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (hasLiked != null ? hasLiked.hashCode() : 0);
        result = 31 * result + (likeCount != null ? likeCount.hashCode() : 0);
        result = 31 * result + (likes != null ? likes.hashCode() : 0);
        result = 31 * result + (notifications != null ? notifications.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (publicPermissions != null ? publicPermissions.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (userCount != null ? userCount.hashCode() : 0);
        result = 31 * result + (userPermissions != null ? userPermissions.hashCode() : 0);
        result = 31 * result + (visibility != null ? visibility.hashCode() : 0);

        return result;
    }

    /**
     * Returns the stored count only after it passes through the inherited internalGetCount helper,
     * so the result can differ from what setAssetCount stored.
     */
    public Integer getAssetCount() {
        return internalGetCount(assetCount);
    }

    /**
     * Setters keep the argument as given, null included, with no validation; a null list stored
     * here is then written to parcels as null.
     */
    public void setAssetCount(Integer assetCount) {
        this.assetCount = assetCount;
    }

    /**
     * Lists go through internalGetList rather than being returned directly.
     */
    public List<AssetResponse> getAssets() {
        return internalGetList(assets);
    }

    public void setAssets(List<AssetResponse> assets) {
        this.assets = assets;
    }

    /**
     * The identifier goes through internalGetId and the two dates through internalGetTimestamp,
     * not the count or string helpers.
     */
    public Long getCollectionId() {
        return internalGetId(collectionId);
    }

    public void setCollectionId(Long collectionId) {
        this.collectionId = collectionId;
    }

    public String getCollectionType() {
        return internalGetString(collectionType);
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    public List<NoteResponse> getComments() {
        return internalGetList(comments);
    }

    public void setComments(List<NoteResponse> comments) {
        this.comments = comments;
    }

    public Integer getCommentsCount() {
        return internalGetCount(commentsCount);
    }

    public void setCommentsCount(Integer commentsCount) {
        this.commentsCount = commentsCount;
    }

    public List<ConnectionGroupShortResponse> getConnectionGroups() {
        return internalGetList(connectionGroups);
    }

    public void setConnectionGroups(List<ConnectionGroupShortResponse> connectionGroups) {
        this.connectionGroups = connectionGroups;
    }

    public List<ConnectionResponse> getConnections() {
        return internalGetList(connections);
    }

    public void setConnections(List<ConnectionResponse> connections) {
        this.connections = connections;
    }

    /**
     * The helper receives the expected class along with the field, the same pattern used for the
     * owner and both permissions getters.
     */
    public AssetShortResponse getCoverAsset() {
        return internalGetCustomObj(coverAsset, AssetShortResponse.class);
    }

    public void setCoverAsset(AssetShortResponse coverAsset) {
        this.coverAsset = coverAsset;
    }

    public String getDescription() {
        return internalGetString(description);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getEndDate() {
        return internalGetTimestamp(endDate);
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    /**
     * likeCount is a Long, unlike the Integer asset, comment and user counts, yet it goes through
     * the same internalGetCount helper.
     */
    public Long getLikeCount() {
        return internalGetCount(likeCount);
    }

    public void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    public List<LikeResponse> getLikes() {
        return internalGetList(likes);
    }

    public void setLikes(List<LikeResponse> likes) {
        this.likes = likes;
    }

    public AccountShortResponse getOwner() {
        return internalGetCustomObj(owner, AccountShortResponse.class);
    }

    public void setOwner(AccountShortResponse owner) {
        this.owner = owner;
    }

    public Permissions getPublicPermissions() {
        return internalGetCustomObj(publicPermissions, Permissions.class);
    }

    public void setPublicPermissions(Permissions publicPermissions) {
        this.publicPermissions = publicPermissions;
    }

    public Long getStartDate() {
        return internalGetTimestamp(startDate);
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public String getTags() {
        return internalGetString(tags);
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return internalGetString(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getUserCount() {
        return internalGetCount(userCount);
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    public Permissions getUserPermissions() {
        return internalGetCustomObj(userPermissions, Permissions.class);
    }

    public void setUserPermissions(Permissions userPermissions) {
        this.userPermissions = userPermissions;
    }

    public Visibility getVisibility() {
        // Passes the Visibility.NULL constant to internalGetEnum together with the stored value,
        // which may itself be null.
        return internalGetEnum(visibility, Visibility.NULL);
    }

    public void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }

    /**
     * The Boolean accessors use hasLiked and isNotifications in place of get-prefixed names, and
     * both go through internalGetBoolean.
     */
    public Boolean hasLiked() {
        return internalGetBoolean(hasLiked);
    }

    public Boolean isNotifications() {
        return internalGetBoolean(notifications);
    }

    public void setHasLiked(Boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public void setNotifications(Boolean notifications) {
        this.notifications = notifications;
    }
}
