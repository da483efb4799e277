/*
 * Describes a program with an id, a name, a description, two app keys, a per-ride credit amount
 * and three boolean flags, as a parcelable, serializable response extending AltazoSimpleResponse.
 * An instance is created empty, copied field by field, or read back from a Parcel. The Parcel
 * constructor reads fields in the order writeToParcel writes them, after the superclass data.
 * Getters pass each raw field straight to inherited internalGet helpers, and setters store values
 * unchanged.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.data.AltazoTypeToken;
import com.altazo.sdk.helpers.AltazoTaskObjects;

import java.io.Serializable;

public class ProgramResponse extends AltazoSimpleResponse implements Parcelable, Serializable {

    /**
     * Pinned so that earlier serialized instances stay readable; changing it breaks their
     * deserialization.
     */
    private static final long serialVersionUID = 2265067941680222565L;

    protected Boolean active;
    protected String appKey;
    protected String consumerAppKey;
    protected Integer creditPerRide;
    protected String description;
    protected Long id;
    protected Boolean isDedicated;
    protected Boolean isDefault;
    protected String name;

    /**
     * Every field is a String or a boxed primitive, and these are immutable, so sharing them makes
     * the copy fully independent. response must not be null.
     */
    public ProgramResponse(ProgramResponse response) {
        super(response);
        id = response.id;
        name = response.name;
        description = response.description;
        creditPerRide = response.creditPerRide;
        appKey = response.appKey;
        consumerAppKey = response.consumerAppKey;
        isDefault = response.isDefault;
        isDedicated = response.isDedicated;
        active = response.active;
    }

    public ProgramResponse() {
        super();
    }

    /**
     * Fields are read in alphabetical order, matching writeToParcel exactly; the copy
     * constructor's different order does not matter. readValue keeps null flags and numbers as
     * null.
     */
    protected ProgramResponse(Parcel in) {
        super(in);
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        appKey = in.readString();
        consumerAppKey = in.readString();
        creditPerRide = (Integer) in.readValue(Integer.class.getClassLoader());
        description = in.readString();
        id = (Long) in.readValue(Long.class.getClassLoader());
        isDedicated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isDefault = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Boolean, Integer and Long fields use writeValue so null survives the round trip. This order
     * must stay identical to the Parcel constructor's.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(active);
        dest.writeString(appKey);
        dest.writeString(consumerAppKey);
        dest.writeValue(creditPerRide);
        dest.writeString(description);
        dest.writeValue(id);
        dest.writeValue(isDedicated);
        dest.writeValue(isDefault);
        dest.writeString(name);
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel; the framework uses it
     * even though this code never refers to it.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ProgramResponse> CREATOR = new Parcelable.Creator<ProgramResponse>() {
        @Override
        public ProgramResponse createFromParcel(Parcel in) {
            return new ProgramResponse(in);
        }

        @Override
        public ProgramResponse[] newArray(int size) {
            return new ProgramResponse[size];
        }
    };

    /**
     * The superclass state and all nine fields must match, and getClass rejects subclass
     * instances. Two null fields are treated as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ProgramResponse that = (ProgramResponse) o;

        if (active != null ? !active.equals(that.active) : that.active != null) return false;
        if (appKey != null ? !appKey.equals(that.appKey) : that.appKey != null) return false;
        if (consumerAppKey != null ? !consumerAppKey.equals(that.consumerAppKey) : that.consumerAppKey != null)
            return false;
        if (creditPerRide != null ? !creditPerRide.equals(that.creditPerRide) : that.creditPerRide != null)
            return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (isDedicated != null ? !isDedicated.equals(that.isDedicated) : that.isDedicated != null)
            return false;
        if (isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null)
            return false;
        return name != null ? name.equals(that.name) : that.name == null;

    }

    /**
     * Unlike equals, this leaves out the superclass hash. It is still consistent, because objects
     * that are equal share all nine fields. For example, with active TRUE (hash 1231) and all
     * other fields null, the result is 1231 times 31 to the 8th power, wrapped to int.
     */
    @Override
    public int hashCode() {
        int result = active != null ? active.hashCode() : 0;
        result = 31 * result + (appKey != null ? appKey.hashCode() : 0);
        result = 31 * result + (consumerAppKey != null ? consumerAppKey.hashCode() : 0);
        result = 31 * result + (creditPerRide != null ? creditPerRide.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (isDedicated != null ? isDedicated.hashCode() : 0);
        result = 31 * result + (isDefault != null ? isDefault.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
    /**
     * Interleaves text from the two d helpers with the field values. A quote follows each string,
     * nulls print as "null", and superclass text comes last.
     */
    @Override
    public String toString() {
        return new StringBuilder().insert(0, AltazoTypeToken.d("")).append(active)
                .append(AltazoTaskObjects.d("")).append(appKey).append('\'')
                .append(AltazoTypeToken.d("")).append(consumerAppKey).append('\'')
                .append(AltazoTaskObjects.d("")).append(creditPerRide)
                .append(AltazoTypeToken.d("")).append(description).append('\'')
                .append(AltazoTaskObjects.d("")).append(id)
                .append(AltazoTypeToken.d("")).append(isDedicated)
                .append(AltazoTaskObjects.d("")).append(isDefault)
                .append(AltazoTypeToken.d("")).append(name).append('\'')
                .append(AltazoTaskObjects.d("")).append(super.toString()).toString();
    }
    /**
     * The three boolean getters use the is prefix, while their setters drop it for isDedicated and
     * isDefault (setDedicated, setDefault). The result is whatever internalGetBoolean returns for
     * the raw field.
     */
    public Boolean isActive() {
        return internalGetBoolean(active);
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
    public String getAppKey() {
        return internalGetString(appKey);
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
    public String getConsumerAppKey() {
        return internalGetString(consumerAppKey);
    }

    public void setConsumerAppKey(String consumerAppKey) {
        this.consumerAppKey = consumerAppKey;
    }
    /**
     * Uses the integer helper, so any default for a null credit comes from that helper.
     */
    public Integer getCreditPerRide() {
        return internalGetInteger(creditPerRide);
    }

    public void setCreditPerRide(Integer creditPerRide) {
        this.creditPerRide = creditPerRide;
    }
    public String getDescription() {
        return internalGetString(description);
    }

    public void setDescription(String description) {
        this.description = description;
    }
    /**
     * Uses internalGetId, the same helper ProfileShortResponse uses for its ids.
     */
    public Long getId() {
        return internalGetId(id);
    }

    public void setId(Long id) {
        this.id = id;
    }
    public Boolean isDedicated() {
        return internalGetBoolean(isDedicated);
    }

    public void setDedicated(Boolean isDedicated) {
        this.isDedicated = isDedicated;
    }
    public Boolean isDefault() {
        return internalGetBoolean(isDefault);
    }

    public void setDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }
    public String getName() {
        return internalGetString(name);
    }

    public void setName(String name) {
        this.name = name;
    }
}
