/*
 * Carries one category's data (ids, counts, flags, text fields and two nested responses) and
 * copies it, compares it and moves it through Android parcels. The parcel constructor reads fields
 * in exactly the order writeToParcel writes them, after the superclass's own state, so a new field
 * must go at the same place in both. equals, hashCode, the copy constructor and the parcel code
 * each cover the same eighteen fields, and every getter passes its raw field to an inherited
 * helper picked by the field's kind. Gson @Since marks decide which fields a versioned Gson
 * serializes or reads.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.data.AltazoKeys;

import java.io.Serializable;
import java.util.Objects;

public class CategoryResponse extends AltazoSimpleResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = -868253632489116265L;

    public CategoryResponse() {
        super();
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CategoryResponse(this);
    }

    /**
     * Copies all eighteen declared fields by reference after super(rhs); the boxed numbers,
     * Booleans and Strings cannot change, but asset and external stay shared with rhs.
     */
    public CategoryResponse(CategoryResponse rhs) {
        super(rhs);
        active = rhs.active;
        applicationId = rhs.applicationId;
        asset = rhs.asset;
        categoryId = rhs.categoryId;
        description = rhs.description;
        display = rhs.display;
        external = rhs.external;
        externalId = rhs.externalId;
        externalType = rhs.externalType;
        favorite = rhs.favorite;
        favoriteCount = rhs.favoriteCount;
        favoriteId = rhs.favoriteId;
        metaData = rhs.metaData;
        name = rhs.name;
        parentId = rhs.parentId;
        parentName = rhs.parentName;
        subCategoryCount = rhs.subCategoryCount;
        type = rhs.type;
    }

    /**
     * When Gson is built with GsonBuilder.setVersion, fields marked 3.04 are skipped if that
     * version is below 3.04 and fields marked 3.15 if it is below 3.15. For example, at 3.10
     * externalId, externalType, metaData and type are skipped while applicationId is kept.
     * Unmarked fields such as categoryId are not affected by the version.
     */
    @Since(3.04)
    protected Long applicationId;
    protected Long categoryId;
    @Since(3.04)
    protected Long favoriteCount;
    @Since(3.04)
    protected Long favoriteId;
    protected Long parentId;
    protected Integer subCategoryCount;
    @Since(3.04)
    protected Boolean active;
    @Since(3.04)
    protected Boolean favorite;
    @Since(3.04)
    protected String description;
    protected String display;
    @Since(3.15)
    protected String externalId;
    @Since(3.15)
    protected String externalType;
    @Since(3.15)
    protected String metaData;
    protected String name;
    @Since(3.04)
    protected String parentName;
    @Since(3.15)
    protected String type;
    @Since(3.04)
    protected AssetShortResponse asset;
    @Since(3.04)
    protected AltazoSimpleResponse external;

    /**
     * Each readValue restores a boxed value, null included, that writeValue wrote, and readString
     * mirrors writeString; reading in any other order than writeToParcel would put values into the
     * wrong fields.
     */
    protected CategoryResponse(Parcel in) {
        super(in);
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        applicationId = (Long) in.readValue(Long.class.getClassLoader());
        // readParcelable reads the class name stored with the nested object and loads it through
        // the given class loader; a null written by writeParcelable comes back as null.
        asset = in.readParcelable(AssetShortResponse.class.getClassLoader());
        categoryId = (Long) in.readValue(Long.class.getClassLoader());
        description = in.readString();
        display = in.readString();
        external = in.readParcelable(AltazoSimpleResponse.class.getClassLoader());
        externalId = in.readString();
        externalType = in.readString();
        favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        favoriteCount = (Long) in.readValue(Long.class.getClassLoader());
        favoriteId = (Long) in.readValue(Long.class.getClassLoader());
        metaData = in.readString();
        name = in.readString();
        parentId = (Long) in.readValue(Long.class.getClassLoader());
        parentName = in.readString();
        subCategoryCount = (Integer) in.readValue(Integer.class.getClassLoader());
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state must come first because the parcel constructor calls super(in) before
        // reading any field of this class.
        super.writeToParcel(dest, flags);
        dest.writeValue(active);
        dest.writeValue(applicationId);
        // writeParcelable stores the runtime class name before the object's data, so a subclass of
        // the declared type comes back as that subclass.
        dest.writeParcelable(asset, flags);
        dest.writeValue(categoryId);
        dest.writeString(description);
        dest.writeString(display);
        dest.writeParcelable(external, flags);
        dest.writeString(externalId);
        dest.writeString(externalType);
        dest.writeValue(favorite);
        dest.writeValue(favoriteCount);
        dest.writeValue(favoriteId);
        dest.writeString(metaData);
        dest.writeString(name);
        dest.writeValue(parentId);
        dest.writeString(parentName);
        dest.writeValue(subCategoryCount);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances, for example the
     * elements of CategoryListResponse's typed list; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<CategoryResponse> CREATOR = new Creator<CategoryResponse>() {
        @Override
        public CategoryResponse createFromParcel(Parcel in) {
            return new CategoryResponse(in);
        }

        @Override
        public CategoryResponse[] newArray(int size) {
            return new CategoryResponse[size];
        }
    };

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Comparing exact classes means a subclass instance never equals a CategoryResponse, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        // Superclass state is compared first, so two categories whose fields here all match but
        // whose inherited state differs are unequal.
        if (!super.equals(o)) return false;

        CategoryResponse that = (CategoryResponse) o;

        // Objects.equals treats two nulls as equal and null against a value as unequal; asset and
        // external compare through their own equals methods.
        if (!Objects.equals(active, that.active)) return false;
        if (!Objects.equals(applicationId, that.applicationId))
            return false;
        if (!Objects.equals(asset, that.asset)) return false;
        if (!Objects.equals(categoryId, that.categoryId))
            return false;
        if (!Objects.equals(description, that.description))
            return false;
        if (!Objects.equals(display, that.display)) return false;
        if (!Objects.equals(external, that.external)) return false;
        if (!Objects.equals(externalId, that.externalId))
            return false;
        if (!Objects.equals(externalType, that.externalType))
            return false;
        if (!Objects.equals(favorite, that.favorite)) return false;
        if (!Objects.equals(favoriteCount, that.favoriteCount))
            return false;
        if (!Objects.equals(favoriteId, that.favoriteId))
            return false;
        if (!Objects.equals(metaData, that.metaData)) return false;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(parentId, that.parentId)) return false;
        if (!Objects.equals(parentName, that.parentName))
            return false;
        if (!Objects.equals(subCategoryCount, that.subCategoryCount))
            return false;
        return Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Uses the same eighteen fields as equals, so equal objects hash alike; each step
        // multiplies by 31 and adds the field's hash, or 0 for null, wrapping on int overflow.
        // Example: a super hash of 2 and active true, whose Boolean hash is 1231, gives 31 * 2 +
        // 1231 = 1293.
        int result = super.hashCode();
        result = 31 * result + (active != null ? active.hashCode() : 0);
        result = 31 * result + (applicationId != null ? applicationId.hashCode() : 0);
        result = 31 * result + (asset != null ? asset.hashCode() : 0);
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (display != null ? display.hashCode() : 0);
        result = 31 * result + (external != null ? external.hashCode() : 0);
        result = 31 * result + (externalId != null ? externalId.hashCode() : 0);
        result = 31 * result + (externalType != null ? externalType.hashCode() : 0);
        result = 31 * result + (favorite != null ? favorite.hashCode() : 0);
        result = 31 * result + (favoriteCount != null ? favoriteCount.hashCode() : 0);
        result = 31 * result + (favoriteId != null ? favoriteId.hashCode() : 0);
        result = 31 * result + (metaData != null ? metaData.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (parentId != null ? parentId.hashCode() : 0);
        result = 31 * result + (parentName != null ? parentName.hashCode() : 0);
        result = 31 * result + (subCategoryCount != null ? subCategoryCount.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in the same order as the parcel code and ends with the superclass's
        // text; each of the eight String fields is followed by an apostrophe.
        return new StringBuilder().insert(0, AltazoKeys.d("")).append(active)
                .append(AltazoKeys.d("")).append(applicationId)
                .append(AltazoKeys.d("")).append(asset)
                .append(AltazoKeys.d("")).append(categoryId)
                .append(AltazoKeys.d("")).append(description).append('\'')
                .append(AltazoKeys.d("")).append(display).append('\'')
                .append(AltazoKeys.d("")).append(external)
                .append(AltazoKeys.d("")).append(externalId).append('\'')
                .append(AltazoKeys.d("")).append(externalType).append('\'')
                .append(AltazoKeys.d("")).append(favorite)
                .append(AltazoKeys.d("")).append(favoriteCount)
                .append(AltazoKeys.d("")).append(favoriteId)
                .append(AltazoKeys.d("")).append(metaData).append('\'')
                .append(AltazoKeys.d("")).append(name).append('\'')
                .append(AltazoKeys.d("")).append(parentId)
                .append(AltazoKeys.d("")).append(parentName).append('\'')
                .append(AltazoKeys.d("")).append(subCategoryCount)
                .append(AltazoKeys.d("")).append(type).append('\'')
                .append(AltazoKeys.d("")).append(super.toString()).toString();
    }

    /**
     * Getters return the inherited helper's result for the raw field, while equals, hashCode and
     * the parcel code read the raw field itself.
     */
    public Boolean isActive() {
        return internalGetBoolean(active);
    }

    /**
     * Setters store the value as given, null included, with no check.
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    public Long getApplicationId() {
        return internalGetId(applicationId);
    }

    public void setApplicationId(Long applicationId) {
        this.applicationId = applicationId;
    }

    public AssetShortResponse getAsset() {
        return internalGetCustomObj(asset, AssetShortResponse.class);
    }

    public void setAsset(AssetShortResponse asset) {
        this.asset = asset;
    }

    public Long getCategoryId() {
        return internalGetId(categoryId);
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getDescription() {
        return internalGetString(description);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplay() {
        return internalGetString(display);
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public AltazoSimpleResponse getExternal() {
        return internalGetCustomObj(external, AltazoSimpleResponse.class);
    }

    public void setExternal(AltazoSimpleResponse external) {
        this.external = external;
    }

    public String getExternalId() {
        return internalGetString(externalId);
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getExternalType() {
        return internalGetString(externalType);
    }

    public void setExternalType(String externalType) {
        this.externalType = externalType;
    }

    public Boolean isFavorite() {
        return internalGetBoolean(favorite);
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public Long getFavoriteCount() {
        return internalGetCount(favoriteCount);
    }

    public void setFavoriteCount(Long favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public Long getFavoriteId() {
        return internalGetId(favoriteId);
    }

    public void setFavoriteId(Long favoriteId) {
        this.favoriteId = favoriteId;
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

    public Long getParentId() {
        return internalGetId(parentId);
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return internalGetString(parentName);
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public Integer getSubCategoryCount() {
        return internalGetCount(subCategoryCount);
    }

    public void setSubCategoryCount(Integer subCategoryCount) {
        this.subCategoryCount = subCategoryCount;
    }

    public String getType() {
        return internalGetString(type);
    }

    public void setType(String type) {
        this.type = type;
    }
}
