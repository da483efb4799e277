/*
 * Carries one album's data as nullable boxed fields and moves it between processes through an
 * Android Parcel, between JVMs through Java serialization and through Gson JSON, where the @Since
 * tags apply. The protected Parcel constructor reads values in exactly the order writeToParcel
 * writes them, each after the superclass's share, so the two must always be edited together.
 * Getters turn a null field into a default (-1, 0, an empty string, an empty list, a new nested
 * object, FALSE or a NULL enum constant) and store it, so reading a field can change what equals,
 * hashCode, toString and writeToParcel see later. Accessors synchronize on the instance.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.api.ParamBuilder;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.enums.ApprovalStatus;
import com.altazo.sdk.enums.IndexStatus;
import com.altazo.sdk.enums.Visibility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Each method that walks the fields first hands the base class its share: super(object),
 * super(in), super.writeToParcel, super.equals and super.hashCode. toString is the exception and
 * appends super.toString() last. So the base fields take part in copying, parceling, equality and
 * hashing without being listed here.
 */
public class AlbumResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Java serialization checks this value when it reads a stream. Keeping it fixed lets stored
     * forms still load after compatible field changes; changing it makes them fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8580904131319814423L;

    @Since(3.16)
    protected Boolean active;
    /**
     * getAlbumId reports -1 when this is null, so callers that go through the getter see -1, not
     * null, for an unknown id.
     */
    protected Long albumId;
    protected String albumType;
    protected Long albumTypeId;
    @Since(3.04)
    protected Boolean anonymous;
    /**
     * Enum fields go into a Parcel as their ordinal, or -1 when null. Writer and reader must use
     * the same ApprovalStatus constant order, because reordering or inserting constants changes
     * which constant a stored ordinal maps back to.
     */
    @Since(3.02)
    protected ApprovalStatus approvalStatus;
    protected Integer assetCount;
    /**
     * Written with writeTypedList and rebuilt by createTypedArrayList with
     * AudienceResponse.CREATOR, so the element type must be Parcelable and element order is kept.
     * A null list is written as a -1 length and comes back as null.
     */
    @Since(3.15)
    protected List<AudienceResponse> audiences;
    @Since(3.15)
    protected List<CategoryResponse> categories;
    @Since(3.0)
    @Deprecated
    protected String cellPhone;
    @Since(3.12)
    protected Long clickedCount;
    protected Integer commentsCount;
    /**
     * A nested Parcelable written with writeParcelable, which records the class name so
     * readParcelable can find that class's creator on the way back. Null is written and read back
     * as null.
     */
    @Since(3.15)
    protected ContactInfoResponse contactInfo;
    protected AssetResponse coverAsset;
    @Since(3.16)
    protected Long customCount;
    @Since(2.0)
    protected Long dateCreated;
    @Since(2.0)
    protected Long dateUpdated;
    protected String description;
    protected Long dislikeCount;
    /**
     * getDistance substitutes -1 when this is null, unlike the count fields, whose getters
     * substitute 0.
     */
    @Since(2.0)
    protected Double distance;
    protected Long endDate;
    @Since(3.04)
    protected Boolean favorite;
    @Since(3.04)
    protected Long favoriteCount;
    @Since(3.04)
    protected Long favoriteId;
    @Since(3.15)
    protected List<FilterResponse> filters;
    @Since(3.12)
    protected Long flagCount;
    @Since(3.0)
    @Deprecated
    protected String fullAddress;
    protected Boolean hasDisliked;
    protected Boolean hasLiked;
    protected Boolean hasRatings;
    /**
     * getLatitude substitutes Double.MIN_VALUE when this is null; that constant is the smallest
     * positive double, about 4.9E-324. getLongitude does the same.
     */
    @Since(2.0)
    protected Double latitude;
    protected Long likeCount;
    @Since(3.04)
    @Deprecated
    protected Boolean liked;
    @Since(3.16)
    protected Long linkedObjectId;
    @Since(3.16)
    protected String linkedObjectType;
    /**
     * Declared between linkedObjectType and locationDescription, and it sits in that same slot in
     * every field walk, including both Parcel sequences. When editing the read or write order,
     * keep it there.
     */
    @Since(3.16)
    protected IndexStatus indexStatus;
    @Since(2.0)
    protected String locationDescription;
    @Since(2.0)
    protected Double longitude;
    @Since(3.16)
    protected Boolean metFlagThreshold;
    @Since(3.15)
    protected String metaData;
    protected Boolean notifications;
    /**
     * getOwner creates and stores an empty AccountShortResponse when this is null, so after that
     * call the field is no longer null.
     */
    protected AccountShortResponse owner;
    @Since(3.16)
    protected Boolean ownerFlaggedOrHidden;
    /**
     * Deprecated but still parceled, compared and hashed. getOwnerId reports -1 when this is null.
     */
    @Deprecated
    protected Long ownerId;
    @Since(3.13)
    protected Long sharedCount;
    protected Long startDate;
    protected String subType;
    protected String tags;
    protected String title;
    @Since(3.13)
    protected Long totalAssetLikeCount;
    protected Integer userCount;
    @Since(3.16)
    protected Boolean verified;
    @Since(3.12)
    protected Long viewedCount;
    /**
     * Last field in every walk. In the Parcel it is written as an ordinal int with -1 for null,
     * and it must stay the final item read by the Parcel constructor.
     */
    protected Visibility visibility;

    // Methods ---------------------------------------------------------------------------------------------------------

    public AlbumResponse() {
    }

    /**
     * Shallow copy. Every field is assigned by reference, including the audiences, categories and
     * filters lists and the nested contactInfo, coverAsset and owner objects, so a change made to
     * one of those through either instance shows in both. Fields are read directly rather than
     * through getters, so nulls stay null in the copy. A null source throws NullPointerException
     * no later than the first field read.
     */
    public AlbumResponse(AlbumResponse object) {
        super(object);
        active = object.active;
        albumId = object.albumId;
        albumType = object.albumType;
        albumTypeId = object.albumTypeId;
        anonymous = object.anonymous;
        approvalStatus = object.approvalStatus;
        assetCount = object.assetCount;
        audiences = object.audiences;
        categories = object.categories;
        cellPhone = object.cellPhone;
        clickedCount = object.clickedCount;
        commentsCount = object.commentsCount;
        contactInfo = object.contactInfo;
        coverAsset = object.coverAsset;
        customCount = object.customCount;
        dateCreated = object.dateCreated;
        dateUpdated = object.dateUpdated;
        description = object.description;
        dislikeCount = object.dislikeCount;
        distance = object.distance;
        endDate = object.endDate;
        favorite = object.favorite;
        favoriteCount = object.favoriteCount;
        favoriteId = object.favoriteId;
        filters = object.filters;
        flagCount = object.flagCount;
        fullAddress = object.fullAddress;
        hasDisliked = object.hasDisliked;
        hasLiked = object.hasLiked;
        hasRatings = object.hasRatings;
        latitude = object.latitude;
        likeCount = object.likeCount;
        liked = object.liked;
        linkedObjectId = object.linkedObjectId;
        linkedObjectType = object.linkedObjectType;
        indexStatus = object.indexStatus;
        locationDescription = object.locationDescription;
        longitude = object.longitude;
        metFlagThreshold = object.metFlagThreshold;
        metaData = object.metaData;
        notifications = object.notifications;
        owner = object.owner;
        ownerFlaggedOrHidden = object.ownerFlaggedOrHidden;
        ownerId = object.ownerId;
        sharedCount = object.sharedCount;
        startDate = object.startDate;
        subType = object.subType;
        tags = object.tags;
        title = object.title;
        totalAssetLikeCount = object.totalAssetLikeCount;
        userCount = object.userCount;
        verified = object.verified;
        viewedCount = object.viewedCount;
        visibility = object.visibility;
    }

    /**
     * Mirrors writeToParcel step for step, after super(in) has consumed the base class's part. A
     * mismatch in order or in the kind of read shifts every later field, giving wrong values or a
     * ClassCastException. readValue returns null for a null written by writeValue, so boxed fields
     * keep their null state across the trip.
     */
    protected AlbumResponse(Parcel in) {
        super(in);
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        albumId = (Long) in.readValue(Long.class.getClassLoader());
        albumType = in.readString();
        albumTypeId = (Long) in.readValue(Long.class.getClassLoader());
        anonymous = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // -1 is the null marker written by writeToParcel. Any other number indexes values(), so an
        // ordinal outside the enum's range throws ArrayIndexOutOfBoundsException. Example: a
        // written 2 becomes ApprovalStatus.values()[2].
        int tmpApprovalStatus = in.readInt();
        approvalStatus = tmpApprovalStatus == -1 ? null : ApprovalStatus.values()[tmpApprovalStatus];
        assetCount = (Integer) in.readValue(Integer.class.getClassLoader());
        audiences = in.createTypedArrayList(AudienceResponse.CREATOR);
        categories = in.createTypedArrayList(CategoryResponse.CREATOR);
        cellPhone = in.readString();
        clickedCount = (Long) in.readValue(Long.class.getClassLoader());
        commentsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // readParcelable needs a class loader that can resolve the nested class; the nested type's
        // own loader is passed.
        contactInfo = in.readParcelable(ContactInfoResponse.class.getClassLoader());
        coverAsset = in.readParcelable(AssetResponse.class.getClassLoader());
        customCount = (Long) in.readValue(Long.class.getClassLoader());
        dateCreated = (Long) in.readValue(Long.class.getClassLoader());
        dateUpdated = (Long) in.readValue(Long.class.getClassLoader());
        description = in.readString();
        dislikeCount = (Long) in.readValue(Long.class.getClassLoader());
        distance = (Double) in.readValue(Double.class.getClassLoader());
        endDate = (Long) in.readValue(Long.class.getClassLoader());
        favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        favoriteCount = (Long) in.readValue(Long.class.getClassLoader());
        favoriteId = (Long) in.readValue(Long.class.getClassLoader());
        filters = in.createTypedArrayList(FilterResponse.CREATOR);
        flagCount = (Long) in.readValue(Long.class.getClassLoader());
        fullAddress = in.readString();
        hasDisliked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasLiked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasRatings = (Boolean) in.readValue(Boolean.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        likeCount = (Long) in.readValue(Long.class.getClassLoader());
        liked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        linkedObjectId = (Long) in.readValue(Long.class.getClassLoader());
        linkedObjectType = in.readString();
        // Same -1-or-ordinal decoding as approvalStatus, read at the same position where
        // writeToParcel writes indexStatus.
        int tmpIndexStatus = in.readInt();
        indexStatus = tmpIndexStatus == -1 ? null : IndexStatus.values()[tmpIndexStatus];
        locationDescription = in.readString();
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        metFlagThreshold = (Boolean) in.readValue(Boolean.class.getClassLoader());
        metaData = in.readString();
        notifications = (Boolean) in.readValue(Boolean.class.getClassLoader());
        owner = in.readParcelable(AccountShortResponse.class.getClassLoader());
        ownerFlaggedOrHidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
        ownerId = (Long) in.readValue(Long.class.getClassLoader());
        sharedCount = (Long) in.readValue(Long.class.getClassLoader());
        startDate = (Long) in.readValue(Long.class.getClassLoader());
        subType = in.readString();
        tags = in.readString();
        title = in.readString();
        totalAssetLikeCount = (Long) in.readValue(Long.class.getClassLoader());
        userCount = (Integer) in.readValue(Integer.class.getClassLoader());
        verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        viewedCount = (Long) in.readValue(Long.class.getClassLoader());
        // Final read of the sequence. If fewer or more values were written than are read above,
        // this is where the misalignment surfaces.
        int tmpVisibility = in.readInt();
        visibility = tmpVisibility == -1 ? null : Visibility.values()[tmpVisibility];
    }

    /**
     * The Parcelable contract requires this static field, and Android looks it up by name to
     * rebuild instances, for example when this type is nested inside another parcel. newArray
     * returns an array of the requested size filled with nulls.
     */
    public static final Creator<AlbumResponse> CREATOR = new Creator<AlbumResponse>() {
        @Override
        public AlbumResponse createFromParcel(Parcel in) {
            return new AlbumResponse(in);
        }

        @Override
        public AlbumResponse[] newArray(int size) {
            return new AlbumResponse[size];
        }
    };

    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the base class first, then every field in declaration order; the Parcel constructor
     * reads the same sequence. Boxed values use writeValue, which tags the type and allows null.
     * Strings use writeString, which also carries null. Enums become an int ordinal, with -1 for
     * null. Fields are read directly, so nulls stay nulls and no getter default is forced onto the
     * receiver. flags is passed on to the nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(active);
        dest.writeValue(albumId);
        dest.writeString(albumType);
        dest.writeValue(albumTypeId);
        dest.writeValue(anonymous);
        // Example: a null approvalStatus writes -1, and a constant with ordinal 3 writes 3, which
        // the reader turns back into values()[3].
        dest.writeInt(approvalStatus == null ? -1 : approvalStatus.ordinal());
        dest.writeValue(assetCount);
        dest.writeTypedList(audiences);
        dest.writeTypedList(categories);
        dest.writeString(cellPhone);
        dest.writeValue(clickedCount);
        dest.writeValue(commentsCount);
        dest.writeParcelable(contactInfo, flags);
        dest.writeParcelable(coverAsset, flags);
        dest.writeValue(customCount);
        dest.writeValue(dateCreated);
        dest.writeValue(dateUpdated);
        dest.writeString(description);
        dest.writeValue(dislikeCount);
        dest.writeValue(distance);
        dest.writeValue(endDate);
        dest.writeValue(favorite);
        dest.writeValue(favoriteCount);
        dest.writeValue(favoriteId);
        dest.writeTypedList(filters);
        dest.writeValue(flagCount);
        dest.writeString(fullAddress);
        dest.writeValue(hasDisliked);
        dest.writeValue(hasLiked);
        dest.writeValue(hasRatings);
        dest.writeValue(latitude);
        dest.writeValue(likeCount);
        dest.writeValue(liked);
        dest.writeValue(linkedObjectId);
        dest.writeString(linkedObjectType);
        dest.writeInt(indexStatus == null ? -1 : indexStatus.ordinal());
        dest.writeString(locationDescription);
        dest.writeValue(longitude);
        dest.writeValue(metFlagThreshold);
        dest.writeString(metaData);
        dest.writeValue(notifications);
        dest.writeParcelable(owner, flags);
        dest.writeValue(ownerFlaggedOrHidden);
        dest.writeValue(ownerId);
        dest.writeValue(sharedCount);
        dest.writeValue(startDate);
        dest.writeString(subType);
        dest.writeString(tags);
        dest.writeString(title);
        dest.writeValue(totalAssetLikeCount);
        dest.writeValue(userCount);
        dest.writeValue(verified);
        dest.writeValue(viewedCount);
        // After getVisibility has been called on a null field, this writes the ordinal of
        // Visibility.NULL rather than -1, so the receiver gets that constant instead of null.
        dest.writeInt(visibility == null ? -1 : visibility.ordinal());
    }

    /**
     * Equal only to an instance of exactly the same runtime class, so a subclass instance never
     * equals a plain AlbumResponse. The base fields must match per super.equals, and each field
     * here must match, with null equal only to null. Because getters store defaults, an instance
     * whose getTitle was called holds an empty title and no longer equals an otherwise identical
     * instance whose title is still null.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        final AlbumResponse that = (AlbumResponse) o;

        if (active != null ? !active.equals(that.active) : that.active != null) {
            return false;
        }
        if (albumId != null ? !albumId.equals(that.albumId) : that.albumId != null) {
            return false;
        }
        if (albumType != null ? !albumType.equals(that.albumType) : that.albumType != null) {
            return false;
        }
        if (albumTypeId != null ? !albumTypeId.equals(that.albumTypeId) : that.albumTypeId != null) {
            return false;
        }
        if (anonymous != null ? !anonymous.equals(that.anonymous) : that.anonymous != null) {
            return false;
        }
        // Enum constants are singletons, so comparing references is exact and also handles null on
        // either side.
        if (approvalStatus != that.approvalStatus) {
            return false;
        }
        if (assetCount != null ? !assetCount.equals(that.assetCount) : that.assetCount != null) {
            return false;
        }
        // List equality compares elements pairwise in order, using each element's equals, so the
        // same items in a different order are unequal.
        if (audiences != null ? !audiences.equals(that.audiences) : that.audiences != null) {
            return false;
        }
        if (categories != null ? !categories.equals(that.categories) : that.categories != null) {
            return false;
        }
        if (cellPhone != null ? !cellPhone.equals(that.cellPhone) : that.cellPhone != null) {
            return false;
        }
        if (clickedCount != null ? !clickedCount.equals(that.clickedCount) : that.clickedCount != null) {
            return false;
        }
        if (commentsCount != null ? !commentsCount.equals(that.commentsCount) : that.commentsCount != null) {
            return false;
        }
        if (contactInfo != null ? !contactInfo.equals(that.contactInfo) : that.contactInfo != null) {
            return false;
        }
        if (coverAsset != null ? !coverAsset.equals(that.coverAsset) : that.coverAsset != null) {
            return false;
        }
        if (customCount != null ? !customCount.equals(that.customCount) : that.customCount != null) {
            return false;
        }
        if (dateCreated != null ? !dateCreated.equals(that.dateCreated) : that.dateCreated != null) {
            return false;
        }
        if (dateUpdated != null ? !dateUpdated.equals(that.dateUpdated) : that.dateUpdated != null) {
            return false;
        }
        if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        }
        if (dislikeCount != null ? !dislikeCount.equals(that.dislikeCount) : that.dislikeCount != null) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal,
        // unlike the == operator.
        if (distance != null ? !distance.equals(that.distance) : that.distance != null) {
            return false;
        }
        if (endDate != null ? !endDate.equals(that.endDate) : that.endDate != null) {
            return false;
        }
        if (favorite != null ? !favorite.equals(that.favorite) : that.favorite != null) {
            return false;
        }
        if (favoriteCount != null ? !favoriteCount.equals(that.favoriteCount) : that.favoriteCount != null) {
            return false;
        }
        if (favoriteId != null ? !favoriteId.equals(that.favoriteId) : that.favoriteId != null) {
            return false;
        }
        if (filters != null ? !filters.equals(that.filters) : that.filters != null) {
            return false;
        }
        if (flagCount != null ? !flagCount.equals(that.flagCount) : that.flagCount != null) {
            return false;
        }
        if (fullAddress != null ? !fullAddress.equals(that.fullAddress) : that.fullAddress != null) {
            return false;
        }
        if (hasDisliked != null ? !hasDisliked.equals(that.hasDisliked) : that.hasDisliked != null) {
            return false;
        }
        if (hasLiked != null ? !hasLiked.equals(that.hasLiked) : that.hasLiked != null) {
            return false;
        }
        if (hasRatings != null ? !hasRatings.equals(that.hasRatings) : that.hasRatings != null) {
            return false;
        }
        if (latitude != null ? !latitude.equals(that.latitude) : that.latitude != null) {
            return false;
        }
        if (likeCount != null ? !likeCount.equals(that.likeCount) : that.likeCount != null) {
            return false;
        }
        if (liked != null ? !liked.equals(that.liked) : that.liked != null) {
            return false;
        }
        if (linkedObjectId != null ? !linkedObjectId.equals(that.linkedObjectId) : that.linkedObjectId != null) {
            return false;
        }
        if (linkedObjectType != null ? !linkedObjectType.equals(that.linkedObjectType) : that.linkedObjectType != null) {
            return false;
        }
        if (indexStatus != that.indexStatus) {
            return false;
        }
        if (locationDescription != null ? !locationDescription.equals(that.locationDescription) : that.locationDescription != null) {
            return false;
        }
        if (longitude != null ? !longitude.equals(that.longitude) : that.longitude != null) {
            return false;
        }
        if (metFlagThreshold != null ? !metFlagThreshold.equals(that.metFlagThreshold) : that.metFlagThreshold != null) {
            return false;
        }
        if (metaData != null ? !metaData.equals(that.metaData) : that.metaData != null) {
            return false;
        }
        if (notifications != null ? !notifications.equals(that.notifications) : that.notifications != null) {
            return false;
        }
        if (owner != null ? !owner.equals(that.owner) : that.owner != null) {
            return false;
        }
        if (ownerFlaggedOrHidden != null ? !ownerFlaggedOrHidden.equals(that.ownerFlaggedOrHidden) : that.ownerFlaggedOrHidden != null) {
            return false;
        }
        if (ownerId != null ? !ownerId.equals(that.ownerId) : that.ownerId != null) {
            return false;
        }
        if (sharedCount != null ? !sharedCount.equals(that.sharedCount) : that.sharedCount != null) {
            return false;
        }
        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null) {
            return false;
        }
        if (subType != null ? !subType.equals(that.subType) : that.subType != null) {
            return false;
        }
        if (tags != null ? !tags.equals(that.tags) : that.tags != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (totalAssetLikeCount != null ? !totalAssetLikeCount.equals(that.totalAssetLikeCount) : that.totalAssetLikeCount != null) {
            return false;
        }
        if (userCount != null ? !userCount.equals(that.userCount) : that.userCount != null) {
            return false;
        }
        if (verified != null ? !verified.equals(that.verified) : that.verified != null) {
            return false;
        }
        if (viewedCount != null ? !viewedCount.equals(that.viewedCount) : that.viewedCount != null) {
            return false;
        }
        // Last check; enum identity comparison, as for approvalStatus and indexStatus.
        return visibility == that.visibility;

    }

    /**
     * Builds one string of every field in declaration order. Each field is preceded by text
     * returned by a d call, alternating between AltazoApiCall.d and ParamBuilder.d, and string
     * fields get a trailing single quote. Fields are read directly, so nulls print as "null", and
     * nested lists and objects print through their own toString.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(AltazoApiCall.d("")).append(active);
        sb.append(ParamBuilder.d("")).append(albumId);
        sb.append(AltazoApiCall.d("")).append(albumType).append('\'');
        sb.append(ParamBuilder.d("")).append(albumTypeId);
        sb.append(AltazoApiCall.d("")).append(anonymous);
        sb.append(ParamBuilder.d("")).append(approvalStatus);
        sb.append(AltazoApiCall.d("")).append(assetCount);
        sb.append(ParamBuilder.d("")).append(audiences);
        sb.append(AltazoApiCall.d("")).append(categories);
        sb.append(ParamBuilder.d("")).append(cellPhone).append('\'');
        sb.append(AltazoApiCall.d("")).append(clickedCount);
        sb.append(ParamBuilder.d("")).append(commentsCount);
        sb.append(AltazoApiCall.d("")).append(contactInfo);
        sb.append(ParamBuilder.d("")).append(coverAsset);
        sb.append(AltazoApiCall.d("")).append(customCount);
        sb.append(ParamBuilder.d("")).append(dateCreated);
        sb.append(AltazoApiCall.d("")).append(dateUpdated);
        sb.append(ParamBuilder.d("")).append(description).append('\'');
        sb.append(AltazoApiCall.d("")).append(dislikeCount);
        sb.append(ParamBuilder.d("")).append(distance);
        sb.append(AltazoApiCall.d("")).append(endDate);
        sb.append(ParamBuilder.d("")).append(favorite);
        sb.append(AltazoApiCall.d("")).append(favoriteCount);
        sb.append(ParamBuilder.d("")).append(favoriteId);
        sb.append(AltazoApiCall.d("")).append(filters);
        sb.append(ParamBuilder.d("")).append(flagCount);
        sb.append(AltazoApiCall.d("")).append(fullAddress).append('\'');
        sb.append(ParamBuilder.d("")).append(hasDisliked);
        sb.append(AltazoApiCall.d("")).append(hasLiked);
        sb.append(ParamBuilder.d("")).append(hasRatings);
        sb.append(AltazoApiCall.d("")).append(latitude);
        sb.append(ParamBuilder.d("")).append(likeCount);
        sb.append(AltazoApiCall.d("")).append(liked);
        sb.append(ParamBuilder.d("")).append(linkedObjectId);
        sb.append(AltazoApiCall.d("")).append(linkedObjectType).append('\'');
        sb.append(ParamBuilder.d("")).append(indexStatus);
        sb.append(AltazoApiCall.d("")).append(locationDescription).append('\'');
        sb.append(ParamBuilder.d("")).append(longitude);
        sb.append(AltazoApiCall.d("")).append(metFlagThreshold);
        sb.append(ParamBuilder.d("")).append(metaData).append('\'');
        sb.append(AltazoApiCall.d("")).append(notifications);
        sb.append(ParamBuilder.d("")).append(owner);
        sb.append(AltazoApiCall.d("")).append(ownerFlaggedOrHidden);
        sb.append(ParamBuilder.d("")).append(ownerId);
        sb.append(AltazoApiCall.d("")).append(sharedCount);
        sb.append(ParamBuilder.d("")).append(startDate);
        sb.append(AltazoApiCall.d("")).append(subType).append('\'');
        sb.append(ParamBuilder.d("")).append(tags).append('\'');
        sb.append(AltazoApiCall.d("")).append(title).append('\'');
        sb.append(ParamBuilder.d("")).append(totalAssetLikeCount);
        sb.append(AltazoApiCall.d("")).append(userCount);
        sb.append(ParamBuilder.d("")).append(verified);
        sb.append(AltazoApiCall.d("")).append(viewedCount);
        sb.append(ParamBuilder.d("")).append(visibility);
        // The base class's text comes last, after all the album fields.
        sb.append(AltazoApiCall.d("")).append(super.toString());
        return sb.toString();
    }

    /**
     * Folds the base hash and then each field with multiplier 31, in the same order as equals, so
     * equal instances give equal hashes; a null field adds 0. Example: with a base hash of 7 and
     * active set to TRUE (Boolean hash 1231), the result is 31*7+1231 = 1448 before albumId is
     * folded in. Overflow wraps silently. Because a getter on a null field changes the hash, an
     * instance used as a HashMap key should not have such getters called while it is in the map.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (active != null ? active.hashCode() : 0);
        result = 31 * result + (albumId != null ? albumId.hashCode() : 0);
        result = 31 * result + (albumType != null ? albumType.hashCode() : 0);
        result = 31 * result + (albumTypeId != null ? albumTypeId.hashCode() : 0);
        result = 31 * result + (anonymous != null ? anonymous.hashCode() : 0);
        // An enum's hashCode is Object's identity hash, so this term can differ between JVM runs
        // even for identical data; the result is only meaningful within one process.
        result = 31 * result + (approvalStatus != null ? approvalStatus.hashCode() : 0);
        result = 31 * result + (assetCount != null ? assetCount.hashCode() : 0);
        result = 31 * result + (audiences != null ? audiences.hashCode() : 0);
        result = 31 * result + (categories != null ? categories.hashCode() : 0);
        result = 31 * result + (cellPhone != null ? cellPhone.hashCode() : 0);
        result = 31 * result + (clickedCount != null ? clickedCount.hashCode() : 0);
        result = 31 * result + (commentsCount != null ? commentsCount.hashCode() : 0);
        result = 31 * result + (contactInfo != null ? contactInfo.hashCode() : 0);
        result = 31 * result + (coverAsset != null ? coverAsset.hashCode() : 0);
        result = 31 * result + (customCount != null ? customCount.hashCode() : 0);
        result = 31 * result + (dateCreated != null ? dateCreated.hashCode() : 0);
        result = 31 * result + (dateUpdated != null ? dateUpdated.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (dislikeCount != null ? dislikeCount.hashCode() : 0);
        // Double.hashCode folds the bits of doubleToLongBits, which matches the bit-pattern rule
        // that Double.equals uses.
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (favorite != null ? favorite.hashCode() : 0);
        result = 31 * result + (favoriteCount != null ? favoriteCount.hashCode() : 0);
        result = 31 * result + (favoriteId != null ? favoriteId.hashCode() : 0);
        result = 31 * result + (filters != null ? filters.hashCode() : 0);
        result = 31 * result + (flagCount != null ? flagCount.hashCode() : 0);
        result = 31 * result + (fullAddress != null ? fullAddress.hashCode() : 0);
        result = 31 * result + (hasDisliked != null ? hasDisliked.hashCode() : 0);
        result = 31 * result + (hasLiked != null ? hasLiked.hashCode() : 0);
        result = 31 * result + (hasRatings != null ? hasRatings.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (likeCount != null ? likeCount.hashCode() : 0);
        result = 31 * result + (liked != null ? liked.hashCode() : 0);
        result = 31 * result + (linkedObjectId != null ? linkedObjectId.hashCode() : 0);
        result = 31 * result + (linkedObjectType != null ? linkedObjectType.hashCode() : 0);
        result = 31 * result + (indexStatus != null ? indexStatus.hashCode() : 0);
        result = 31 * result + (locationDescription != null ? locationDescription.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (metFlagThreshold != null ? metFlagThreshold.hashCode() : 0);
        result = 31 * result + (metaData != null ? metaData.hashCode() : 0);
        result = 31 * result + (notifications != null ? notifications.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (ownerFlaggedOrHidden != null ? ownerFlaggedOrHidden.hashCode() : 0);
        result = 31 * result + (ownerId != null ? ownerId.hashCode() : 0);
        result = 31 * result + (sharedCount != null ? sharedCount.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (subType != null ? subType.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (totalAssetLikeCount != null ? totalAssetLikeCount.hashCode() : 0);
        result = 31 * result + (userCount != null ? userCount.hashCode() : 0);
        result = 31 * result + (verified != null ? verified.hashCode() : 0);
        result = 31 * result + (viewedCount != null ? viewedCount.hashCode() : 0);
        result = 31 * result + (visibility != null ? visibility.hashCode() : 0);
        return result;
    }

    /**
     * Lazily stores -1 when the id is null, so the first call changes the object's state. Because
     * it is synchronized, two threads cannot interleave the null check and the write. Calling
     * setAlbumId(null) brings back the unknown state until the next get.
     */
    public synchronized Long getAlbumId() {
        if (null == albumId) albumId = -1L;
        return albumId;
    }

    /**
     * Stores the value as given, with no validation; null is accepted.
     */
    public synchronized void setAlbumId(Long albumId) {
        this.albumId = albumId;
    }

    /**
     * Replaces null with an empty string and keeps it, so an empty string and an absent value look
     * the same to callers.
     */
    public synchronized String getAlbumType() {
        if (albumType == null) albumType = "";
        return albumType;
    }

    public synchronized void setAlbumType(String albumType) {
        this.albumType = albumType;
    }

    public synchronized Long getAlbumTypeId() {
        if (null == albumTypeId) albumTypeId = -1L;
        return albumTypeId;
    }

    public synchronized void setAlbumTypeId(Long albumTypeId) {
        this.albumTypeId = albumTypeId;
    }

    /**
     * Substitutes ApprovalStatus.NULL for null and stores it. writeToParcel then writes that
     * constant's ordinal instead of -1, so a receiver gets the NULL constant, not null.
     */
    public synchronized ApprovalStatus getApprovalStatus() {
        if (approvalStatus == null) approvalStatus = ApprovalStatus.NULL;
        return approvalStatus;
    }

    public synchronized void setApprovalStatus(ApprovalStatus approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public synchronized Integer getAssetCount() {
        if (assetCount == null) assetCount = 0;
        return assetCount;
    }

    public synchronized void setAssetCount(Integer assetCount) {
        this.assetCount = assetCount;
    }

    /**
     * Returns the live list, not a copy. A null list is replaced by a new empty ArrayList that is
     * kept, so items added to the returned list stay in this object and are later parceled,
     * compared and hashed.
     */
    public synchronized List<AudienceResponse> getAudiences() {
        if (audiences == null) audiences = new ArrayList<>();
        return audiences;
    }

    public synchronized void setAudiences(List<AudienceResponse> audiences) {
        this.audiences = audiences;
    }

    /**
     * Same live-list behaviour as getAudiences.
     */
    public synchronized List<CategoryResponse> getCategories() {
        if (categories == null) categories = new ArrayList<>();
        return categories;
    }

    public synchronized void setCategories(List<CategoryResponse> categories) {
        this.categories = categories;
    }

    /**
     * Deprecated; an empty string stands in for null, and it is stored like the other string
     * getters.
     */
    @Deprecated
    public synchronized String getCellPhone() {
        if (cellPhone == null) cellPhone = "";
        return cellPhone;
    }

    @Deprecated
    public synchronized void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    /**
     * Counts default to 0 when absent. The stored 0 is then written to parcels, where before the
     * call a null would have gone.
     */
    public synchronized Long getClickedCount() {
        if (null == clickedCount) clickedCount = 0L;
        return clickedCount;
    }

    public synchronized void setClickedCount(Long clickedCount) {
        this.clickedCount = clickedCount;
    }

    public synchronized Integer getCommentsCount() {
        if (commentsCount == null) commentsCount = 0;
        return commentsCount;
    }

    public synchronized void setCommentsCount(Integer commentsCount) {
        this.commentsCount = commentsCount;
    }

    /**
     * Creates and keeps an empty ContactInfoResponse. Afterwards equals sees a non-null value, and
     * writeToParcel writes the whole nested object instead of null.
     */
    public synchronized ContactInfoResponse getContactInfo() {
        if (contactInfo == null) contactInfo = new ContactInfoResponse();
        return contactInfo;
    }

    public synchronized void setContactInfo(ContactInfoResponse contactInfo) {
        this.contactInfo = contactInfo;
    }

    /**
     * Creates and keeps an empty AssetResponse, with the same effect on equality and parceling as
     * getContactInfo.
     */
    public synchronized AssetResponse getCoverAsset() {
        if (coverAsset == null) coverAsset = new AssetResponse();
        return coverAsset;
    }

    public synchronized void setCoverAsset(AssetResponse coverAsset) {
        this.coverAsset = coverAsset;
    }

    public synchronized Long getCustomCount() {
        if (null == customCount) customCount = 0L;
        return customCount;
    }

    public synchronized void setCustomCount(Long customCount) {
        this.customCount = customCount;
    }

    /**
     * Defaults to 0 and stores it; the date getters below work the same way.
     */
    public synchronized Long getDateCreated() {
        if (null == dateCreated) dateCreated = 0L;
        return dateCreated;
    }

    public synchronized void setDateCreated(Long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public synchronized Long getDateUpdated() {
        if (null == dateUpdated) dateUpdated = 0L;
        return dateUpdated;
    }

    public synchronized void setDateUpdated(Long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public synchronized String getDescription() {
        if (description == null) description = "";
        return description;
    }

    public synchronized void setDescription(String description) {
        this.description = description;
    }

    public synchronized Long getDislikeCount() {
        if (null == dislikeCount) dislikeCount = 0L;
        return dislikeCount;
    }

    public synchronized void setDislikeCount(Long dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    /**
     * The -1 default sets a missing distance apart from a real distance of 0.
     */
    public synchronized Double getDistance() {
        if (null == distance) distance = -1D;
        return distance;
    }

    public synchronized void setDistance(Double distance) {
        this.distance = distance;
    }

    public synchronized Long getEndDate() {
        if (null == endDate) endDate = 0L;
        return endDate;
    }

    public synchronized void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public synchronized Long getFavoriteCount() {
        if (null == favoriteCount) favoriteCount = 0L;
        return favoriteCount;
    }

    public synchronized void setFavoriteCount(Long favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    /**
     * -1 stands in for a missing favorite id, as it does for albumId, albumTypeId, linkedObjectId
     * and ownerId.
     */
    public synchronized Long getFavoriteId() {
        if (null == favoriteId) favoriteId = -1L;
        return favoriteId;
    }

    public synchronized void setFavoriteId(Long favoriteId) {
        this.favoriteId = favoriteId;
    }

    /**
     * Same live-list behaviour as getAudiences.
     */
    public synchronized List<FilterResponse> getFilters() {
        if (filters == null) filters = new ArrayList<>();
        return filters;
    }

    public synchronized void setFilters(List<FilterResponse> filters) {
        this.filters = filters;
    }

    public synchronized Long getFlagCount() {
        if (null == flagCount) flagCount = 0L;
        return flagCount;
    }

    public synchronized void setFlagCount(Long flagCount) {
        this.flagCount = flagCount;
    }

    @Deprecated
    public synchronized String getFullAddress() {
        if (fullAddress == null) fullAddress = "";
        return fullAddress;
    }

    @Deprecated
    public synchronized void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    /**
     * Substitutes IndexStatus.NULL and stores it, so parcels then carry that constant's ordinal
     * instead of -1.
     */
    public synchronized IndexStatus getIndexStatus() {
        if (indexStatus == null) indexStatus = IndexStatus.NULL;
        return indexStatus;
    }

    public synchronized void setIndexStatus(IndexStatus indexStatus) {
        this.indexStatus = indexStatus;
    }

    /**
     * Substitutes Double.MIN_VALUE and keeps it.
     */
    public synchronized Double getLatitude() {
        if (latitude == null) latitude = Double.MIN_VALUE;
        return latitude;
    }

    public synchronized void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public synchronized Long getLikeCount() {
        if (null == likeCount) likeCount = 0L;
        return likeCount;
    }

    public synchronized void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * -1 stands in for a missing linked object id.
     */
    public synchronized Long getLinkedObjectId() {
        if (null == linkedObjectId) linkedObjectId = -1L;
        return linkedObjectId;
    }

    public synchronized void setLinkedObjectId(Long linkedObjectId) {
        this.linkedObjectId = linkedObjectId;
    }

    public synchronized String getLinkedObjectType() {
        if (linkedObjectType == null) linkedObjectType = "";
        return linkedObjectType;
    }

    public synchronized void setLinkedObjectType(String linkedObjectType) {
        this.linkedObjectType = linkedObjectType;
    }

    public synchronized String getLocationDescription() {
        if (locationDescription == null) locationDescription = "";
        return locationDescription;
    }

    public synchronized void setLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    /**
     * Same Double.MIN_VALUE substitution as getLatitude.
     */
    public synchronized Double getLongitude() {
        if (longitude == null) longitude = Double.MIN_VALUE;
        return longitude;
    }

    public synchronized void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public synchronized String getMetaData() {
        if (metaData == null) metaData = "";
        return metaData;
    }

    public synchronized void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    /**
     * Creates and keeps an empty AccountShortResponse, so the result is never null, but it may
     * hold no data.
     */
    public synchronized AccountShortResponse getOwner() {
        if (owner == null) owner = new AccountShortResponse();
        return owner;
    }

    public synchronized void setOwner(AccountShortResponse owner) {
        this.owner = owner;
    }

    /**
     * Deprecated; reports -1 for a missing id.
     */
    @Deprecated
    public synchronized Long getOwnerId() {
        if (null == ownerId) ownerId = -1L;
        return ownerId;
    }

    @Deprecated
    public synchronized void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public synchronized Long getSharedCount() {
        if (null == sharedCount) sharedCount = 0L;
        return sharedCount;
    }

    public synchronized void setSharedCount(Long sharedCount) {
        this.sharedCount = sharedCount;
    }

    public synchronized Long getStartDate() {
        if (null == startDate) startDate = 0L;
        return startDate;
    }

    public synchronized void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public synchronized String getSubType() {
        if (subType == null) subType = "";
        return subType;
    }

    public synchronized void setSubType(String subType) {
        this.subType = subType;
    }

    public synchronized String getTags() {
        if (tags == null) tags = "";
        return tags;
    }

    public synchronized void setTags(String tags) {
        this.tags = tags;
    }

    public synchronized String getTitle() {
        if (title == null) title = "";
        return title;
    }

    public synchronized void setTitle(String title) {
        this.title = title;
    }

    public synchronized Long getTotalAssetLikeCount() {
        if (null == totalAssetLikeCount) totalAssetLikeCount = 0L;
        return totalAssetLikeCount;
    }

    public synchronized void setTotalAssetLikeCount(Long totalAssetLikeCount) {
        this.totalAssetLikeCount = totalAssetLikeCount;
    }

    public synchronized Integer getUserCount() {
        if (userCount == null) userCount = 0;
        return userCount;
    }

    public synchronized void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    public synchronized Long getViewedCount() {
        if (null == viewedCount) viewedCount = 0L;
        return viewedCount;
    }

    public synchronized void setViewedCount(Long viewedCount) {
        this.viewedCount = viewedCount;
    }

    /**
     * Substitutes Visibility.NULL and stores it.
     */
    public synchronized Visibility getVisibility() {
        if (visibility == null) visibility = Visibility.NULL;
        return visibility;
    }

    public synchronized void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }

    /**
     * Boolean getters default to FALSE and store it, so once a field has been read through its
     * getter, null and false can no longer be told apart. They still return the boxed type, yet
     * the result is never null, so unboxing it is free of NullPointerException.
     */
    public synchronized Boolean isActive() {
        if (active == null) active = Boolean.FALSE;
        return active;
    }

    public synchronized Boolean isAnonymous() {
        if (anonymous == null) anonymous = Boolean.FALSE;
        return anonymous;
    }

    public synchronized Boolean isFavorite() {
        if (favorite == null) favorite = Boolean.FALSE;
        return favorite;
    }

    public synchronized Boolean isHasDisliked() {
        if (hasDisliked == null) hasDisliked = Boolean.FALSE;
        return hasDisliked;
    }

    public synchronized Boolean isHasLiked() {
        if (hasLiked == null) hasLiked = Boolean.FALSE;
        return hasLiked;
    }

    public synchronized Boolean isHasRatings() {
        if (hasRatings == null) hasRatings = Boolean.FALSE;
        return hasRatings;
    }

    /**
     * Deprecated; the same FALSE default as the other Boolean getters.
     */
    @Deprecated
    public synchronized Boolean isLiked() {
        if (liked == null) liked = Boolean.FALSE;
        return liked;
    }

    public synchronized Boolean isMetFlagThreshold() {
        if (metFlagThreshold == null) metFlagThreshold = Boolean.FALSE;
        return metFlagThreshold;
    }

    public synchronized Boolean isNotifications() {
        if (notifications == null) notifications = Boolean.FALSE;
        return notifications;
    }

    public synchronized Boolean isOwnerFlaggedOrHidden() {
        if (ownerFlaggedOrHidden == null) ownerFlaggedOrHidden = Boolean.FALSE;
        return ownerFlaggedOrHidden;
    }

    public synchronized Boolean isVerified() {
        if (verified == null) verified = Boolean.FALSE;
        return verified;
    }

    /**
     * Setters store whatever is passed, including null, and a null makes the next getter call
     * apply its default again.
     */
    public synchronized void setActive(Boolean active) {
        this.active = active;
    }

    public synchronized void setAnonymous(Boolean anonymous) {
        this.anonymous = anonymous;
    }

    public synchronized void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public synchronized void setHasDisliked(Boolean hasDisliked) {
        this.hasDisliked = hasDisliked;
    }

    public synchronized void setHasLiked(Boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public synchronized void setHasRatings(Boolean hasRatings) {
        this.hasRatings = hasRatings;
    }

    /**
     * Deprecated setter; it still feeds the liked field that is parceled and compared.
     */
    @Deprecated
    public synchronized void setLiked(Boolean liked) {
        this.liked = liked;
    }

    public synchronized void setMetFlagThreshold(Boolean metFlagThreshold) {
        this.metFlagThreshold = metFlagThreshold;
    }

    public synchronized void setNotifications(Boolean notifications) {
        this.notifications = notifications;
    }

    public synchronized void setOwnerFlaggedOrHidden(Boolean ownerFlaggedOrHidden) {
        this.ownerFlaggedOrHidden = ownerFlaggedOrHidden;
    }

    public synchronized void setVerified(Boolean verified) {
        this.verified = verified;
    }
}
