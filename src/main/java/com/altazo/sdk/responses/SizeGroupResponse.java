package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.MachTimer;
import com.altazo.sdk.helpers.AltazoTaskObjects;

import java.io.Serializable;

public class SizeGroupResponse extends AltazoSimpleResponse implements Serializable, Parcelable
{

    public static final Creator<SizeGroupResponse> CREATOR = new Creator<SizeGroupResponse>() {

        //implementation as per Creator<SizeGroupResponse>

        public SizeGroupResponse createFromParcel(Parcel in) {
            return new SizeGroupResponse(in);
        }

        public SizeGroupResponse[] newArray(int size) {
            return new SizeGroupResponse[size];
        }
    };
    /**
     * Serialization version identifier.
     *
     */
    private static final long serialVersionUID = 8464053878318740026L;

    /**
     * The description
     */
    protected String description;
    /**
     * The id
     */
    protected Long id;
    /**
     * The name
     */
    protected String name;

    public SizeGroupResponse() {
    }

    /**
     * Class constructor.
     *
     * @param in Parcelable source which contains a prior serialized object to be read back into memory.
     */
    protected SizeGroupResponse(Parcel in) {
        super(in);
        id = (Long) in.readValue(Long.class.getClassLoader());
        description = in.readString();
        name = in.readString();
    }

    /**
     * Copy constructor.
     *
     * @param source Instance whose members are copied.
     */
    public SizeGroupResponse(SizeGroupResponse source) {
        super(source);
        id = source.id;
        description = source.description;
        name = source.name;
    }

    /**
     * Overridden to indicate the contentDescription of the parcel.
     *
     * @return 0, as the parcel holds no file descriptors.
     * @see Parcelable#describeContents()
     *
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Overridden to write all members to the supplied parcel.
     *
     * @param dest  Parcelable bundle representing a serialized object.
     * @param flags Flags for how to write the bundle.
     * @see Parcelable#writeToParcel(android.os.Parcel, int)
     *
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(id);
        dest.writeString(description);
        dest.writeString(name);

    }

    /**
     * Overridden to compare all members.
     *
     * @param o Object to be compared.
     * @return TRUE if equal, FALSE otherwise.
     * @see Object#equals(Object)
     *
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (! (o instanceof SizeGroupResponse))
            return false;
        if (! super.equals(o))
            return false;

        SizeGroupResponse that = (SizeGroupResponse) o;

        if (description != null ? ! description.equals(that.description) : that.description != null)
            return false;
        if (id != null ? ! id.equals(that.id) : that.id != null)
            return false;
        return name != null ? name.equals(that.name) : that.name == null;

    }

    /**
     * Overridden to output all members to a string.
     *
     * @return String representing this instance.
     * @see Object#toString()
     *
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder().append(MachTimer.d(""));
        sb.append(id);
        sb.append(AltazoTaskObjects.d("")).append(description);
        sb.append('\'');
        sb.append(MachTimer.d("")).append(name);
        sb.append('\'');
        sb.append(AltazoTaskObjects.d("")).append(super.toString());
        return sb.toString();
    }

    /**
     * Getter for the description webservice property.
     *
     * @return String The currently set description data value.
     *
     */
    public String getDescription() {
        return this.internalGetString(this.description);
    }

    /**
     * Setter for the description webservice property.
     *
     * @param description String The new description data value to use.
     *
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Getter for the id webservice property.
     *
     * @return Long The currently set id data value.
     *
     */
    public Long getId() {
        return this.internalGetId(this.id);
    }

    /**
     * Setter for the id webservice property.
     *
     * @param id Long The new id data value to use.
     *
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Getter for the name webservice property.
     *
     * @return String The currently set name data value.
     *
     */
    public String getName() {
        return this.internalGetString(this.name);
    }

    /**
     * Setter for the name webservice property.
     *
     * @param name String The new name data value to use.
     *
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Overridden to provide the hash code for the total value represented by all members of this instance.
     *
     * @return Standard Java hash code value, consistent with {@code #equals()}.
     * @see Object#hashCode()
     *
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
