/*
 * Carries a tutorial record on top of AltazoResponse state: an image asset, a Long id and order
 * index, and alignment, description, name and object type strings. It crosses Android component
 * boundaries as a Parcel. writeToParcel writes the superclass data and then each field in a fixed
 * order, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same order. equals and hashCode combine the superclass result with the raw fields, while each
 * getter hands its field to an inherited internalGet helper.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFLogListener;
import com.altazo.sdk.BuildConfig;

import java.io.Serializable;

public class TutorialResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Fixed stream id for Java serialization; changing it stops previously serialized instances
     * from being read back.
     */
    private static final long serialVersionUID = 7085796860589833463L;

    protected AssetShortResponse image;

    /**
     * Boxed so an absent value stays null instead of 0; writeValue and readValue carry that null
     * through a Parcel, as they do for orderIndex.
     */
    protected Long id;

    protected Long orderIndex;

    protected String alignment;

    protected String description;

    protected String name;

    protected String objectType;

    /**
     * Android finds this public static field by name when rebuilding the object; createFromParcel
     * delegates to the protected constructor, and newArray returns an array of nulls.
     */
    public static final Creator<TutorialResponse> CREATOR = new Creator<TutorialResponse>() {
        @Override
        public TutorialResponse createFromParcel(Parcel source) {
            return new TutorialResponse(source);
        }

        @Override
        public TutorialResponse[] newArray(int size) {
            return new TutorialResponse[size];
        }
    };

    public TutorialResponse() {
    }

    /**
     * Reads must follow exactly the order writeToParcel writes, superclass state first; swapping
     * two reads of the same type would silently put one field's value into the other.
     */
    protected TutorialResponse(Parcel in) {
        super(in);
        // The AssetShortResponse class loader lets the nested object's class be resolved while
        // unparceling.
        this.image = in.readParcelable(AssetShortResponse.class.getClassLoader());
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.orderIndex = (Long) in.readValue(Long.class.getClassLoader());
        this.alignment = in.readString();
        this.description = in.readString();
        this.name = in.readString();
        this.objectType = in.readString();
    }

    /**
     * Copies references only, so the image object is the same instance in both copies.
     */
    public TutorialResponse(TutorialResponse orig) {
        super(orig);
        image = orig.image;
        id = orig.id;
        orderIndex = orig.orderIndex;
        alignment = orig.alignment;
        description = orig.description;
        name = orig.name;
        objectType = orig.objectType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The nested image is written with flags 0 rather than the flags passed in.
        dest.writeParcelable(this.image, 0);
        dest.writeValue(this.id);
        dest.writeValue(this.orderIndex);
        dest.writeString(this.alignment);
        dest.writeString(this.description);
        dest.writeString(this.name);
        dest.writeString(this.objectType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        // Uses instanceof rather than a class comparison, so an instance of a subclass can pass
        // this check; each field check below treats null as equal only to null.
        if (!(other instanceof TutorialResponse))
            return false;

        if (!super.equals(other))
            return false;

        TutorialResponse rhs = (TutorialResponse) other;

        if (alignment != null ? !alignment.equals(rhs.alignment) : rhs.alignment != null)
            return false;

        if (description != null ? !description.equals(rhs.description) : rhs.description != null)
            return false;

        if (id != null ? !id.equals(rhs.id) : rhs.id != null)
            return false;

        if (image != null ? !image.equals(rhs.image) : rhs.image != null)
            return false;

        if (name != null ? !name.equals(rhs.name) : rhs.name != null)
            return false;

        if (objectType != null ? !objectType.equals(rhs.objectType) : rhs.objectType != null)
            return false;

        if (orderIndex != null ? !orderIndex.equals(rhs.orderIndex) : rhs.orderIndex != null)
            return false;

        return true;
    }

    @Override
    public String toString() {
        // Alternates text from BuildConfig.d and PFLogListener.d with the fields, closes each
        // string field with a single quote and ends with the superclass text; insert at 0 on the
        // new empty builder acts like append.
        return new StringBuilder()
                .insert(0, BuildConfig.d(""))
                .append(image)
                .append(PFLogListener.d(""))
                .append(id)
                .append(BuildConfig.d(""))
                .append(orderIndex)
                .append(PFLogListener.d(""))
                .append(alignment)
                .append('\'')
                .append(BuildConfig.d(""))
                .append(description)
                .append('\'')
                .append(PFLogListener.d(""))
                .append(name)
                .append('\'')
                .append(BuildConfig.d(""))
                .append(objectType)
                .append('\'')
                .append(PFLogListener.d(""))
                .append(super.toString())
                .toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them: each step multiplies by 31 and
        // adds the field hash, or 0 for null, and int overflow wraps. If super.hashCode() were 0
        // and only orderIndex were set to 5L, every earlier step stays 0 and the result is 5.
        int result = super.hashCode();
        result = 31 * result + (alignment != null ? alignment.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (objectType != null ? objectType.hashCode() : 0);
        result = 31 * result + (orderIndex != null ? orderIndex.hashCode() : 0);

        return result;
    }

    public String getAlignment() {
        // Goes through the inherited internalGetString rather than returning the raw field;
        // equals, hashCode and writeToParcel use the raw field.
        return internalGetString(alignment);
    }

    public void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    public String getDescription() {
        return internalGetString(description);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getId() {
        return internalGetId(id);
    }

    public void setId(Long id) {
        this.id = id;
    }

    public AssetShortResponse getImage() {
        return internalGetCustomObj(image, AssetShortResponse.class);
    }

    public void setImage(AssetShortResponse image) {
        this.image = image;
    }

    public String getName() {
        return internalGetString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getObjectType() {
        return internalGetString(objectType);
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public Long getOrderIndex() {
        // Uses internalGetLong, while the other Long field, id, goes through internalGetId.
        return internalGetLong(orderIndex);
    }

    public void setOrderIndex(Long orderIndex) {
        this.orderIndex = orderIndex;
    }
}
