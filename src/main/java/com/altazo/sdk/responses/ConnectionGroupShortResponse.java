/*
 * Holds the summary fields of a connection group (id, type, name, thumbnail URL) on top of the
 * base response, and moves them through three paths: the copy constructor, Android Parcel writing
 * and reading, and Java serialization. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, after the base class's own block. Getters return each field through an
 * inherited helper rather than the raw field, while setters store what they receive unchanged.
 * equals and hashCode use the same four fields plus the base class's result.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.portabledata.PortableDataWriter;
import com.altazo.sdk.comparators.DistanceComparator;
import com.altazo.sdk.enums.ConnectionGroupType;

import java.io.Serializable;

/**
 * A simple representation of a connection group.
 *
 */
public class ConnectionGroupShortResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Kept fixed so Java serialization can still read streams written by this class while the
     * field layout stays compatible; changing it makes previously serialized instances fail to
     * load.
     */
    private static final long serialVersionUID = 6527844973468089952L;

    protected Long connectionGroupId;
    protected ConnectionGroupType groupType;
    protected String name;
    protected String thumbnailURL;

    public ConnectionGroupShortResponse() {}

    /**
     * Cloning constructor.
     *
     * @param toClone The object to clone.
     */
    public ConnectionGroupShortResponse(ConnectionGroupShortResponse toClone) {
        // The base class copies its own fields first; the four fields here hold immutable values
        // or enum constants, so sharing them with the source doesn't tie the two objects together.
        super(toClone);
        this.groupType = toClone.groupType;
        this.connectionGroupId = toClone.connectionGroupId;
        this.name = toClone.name;
        this.thumbnailURL = toClone.thumbnailURL;
    }

    // Parcelable implementation

    protected ConnectionGroupShortResponse(Parcel source) {
        // Reads in exactly the order writeToParcel writes: base fields, type ordinal, id, name,
        // URL; a change to one side must be made to the other.
        super(source);
        int tmpGroupType = source.readInt();
        // -1 marks a null type; any other value indexes values(), so the enum's declaration order
        // must be the same when writing and reading, e.g. ordinal 2 reads back as values()[2].
        this.groupType = tmpGroupType == -1 ? null : ConnectionGroupType.values()[tmpGroupType];
        // readValue pairs with writeValue and can carry a null id, which readLong could not.
        this.connectionGroupId = (Long) source.readValue(Long.class.getClassLoader());
        this.name = source.readString();
        this.thumbnailURL = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.groupType == null ? -1 : this.groupType.ordinal());
        dest.writeValue(this.connectionGroupId);
        dest.writeString(this.name);
        dest.writeString(this.thumbnailURL);
    }

    public static final Parcelable.Creator<ConnectionGroupShortResponse> CREATOR = new Parcelable.Creator<ConnectionGroupShortResponse>() {
        @Override
        public ConnectionGroupShortResponse createFromParcel(Parcel source) {
            return new ConnectionGroupShortResponse(source);
        }

        @Override
        public ConnectionGroupShortResponse[] newArray(int size) {
            return new ConnectionGroupShortResponse[size];
        }
    };

    // Equals & hashcode

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectionGroupShortResponse)) return false;
        if (!super.equals(o)) return false;
        ConnectionGroupShortResponse that = (ConnectionGroupShortResponse) o;
        if (connectionGroupId != null ? !connectionGroupId.equals(that.connectionGroupId) : that.connectionGroupId != null)
            return false;
        // Enum constants are singletons, so reference comparison is enough and also covers null on
        // either side.
        if (groupType != that.groupType) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return thumbnailURL != null ? thumbnailURL.equals(that.thumbnailURL) : that.thumbnailURL == null;
    }

    @Override
    public String toString() {
        // Starts with the result of a helper call, then appends each field in a fixed order,
        // closing the name and URL with a quote, and ends with the base class's string.
        return new StringBuilder()
                .insert(0, DistanceComparator.d(""))
                .append(groupType)
                .append(PortableDataWriter.d("")).append(connectionGroupId)
                .append(DistanceComparator.d("")).append(name).append('\'')
                .append(PortableDataWriter.d("")).append(thumbnailURL).append('\'')
                .append(DistanceComparator.d("")).append(super.toString())
                .toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Standard 31-multiplier combine over the same fields equals checks; a null field adds 0,
        // so with base hash h and a null id this step gives 31*h.
        result = 31 * result + (connectionGroupId != null ? connectionGroupId.hashCode() : 0);
        result = 31 * result + (groupType != null ? groupType.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (thumbnailURL != null ? thumbnailURL.hashCode() : 0);
        return result;
    }

    // Setters & getters

    public Long getConnectionGroupId() {
        return internalGetId(connectionGroupId);
    }

    /**
     * Takes a primitive, so the id can't be reset to null through this setter; the value is boxed
     * into the Long field.
     */
    public void setConnectionGroupId(long connectionGroupId) {
        this.connectionGroupId = connectionGroupId;
    }

    public ConnectionGroupType getGroupType() {
        return internalGetEnum(groupType, ConnectionGroupType.NULL);
    }

    public void setGroupType(ConnectionGroupType groupType) {
        this.groupType = groupType;
    }

    public String getName() {
        return internalGetString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnailURL() {
        return internalGetString(thumbnailURL);
    }

    public void setThumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
    }
}
