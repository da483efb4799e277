/*
 * Holds the fields every reply shares and moves them between processes, both through Android's
 * Parcel and through Java serialization. Each subclass's Parcel constructor calls this one through
 * super(in) before it reads its own fields, and each writeToParcel calls super first, so writes
 * and reads line up field by field down the class chain. The copy constructor assigns the five
 * references after the base class copies its own data. equals and hashCode combine the same five
 * raw fields with the base class's results.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.data.AltazoDataObject;

import java.io.Serializable;

/**
 * The common envelope of an API reply: whether it is valid, the server's message, the API version, and the raw
 * and formatted JSON it was parsed from (set by the call when asked for).
 */
public class AltazoResponse extends AltazoDataObject implements Serializable, Parcelable {

    /**
     * Android looks up this public static field by name to rebuild an instance from a Parcel;
     * newArray only allocates an array whose slots are all null.
     */
    public static final Creator<AltazoResponse> CREATOR = new Creator<AltazoResponse>() {
        public AltazoResponse createFromParcel(Parcel in) {
            return new AltazoResponse(in);
        }

        public AltazoResponse[] newArray(int size) {
            return new AltazoResponse[size];
        }
    };
    /**
     * Fixed so that serialized instances stay readable; changing it makes instances serialized
     * earlier fail to load.
     */
    private static final long serialVersionUID = 3263018711409375142L;

    protected Double version;
    protected String message;
    protected Boolean valid;
    protected String formattedJsonString;
    protected String jsonString;

    public AltazoResponse() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: base class data, then version, message,
     * valid, formattedJsonString and jsonString. Swapping any two reads shifts every later field
     * onto the wrong value.
     */
    protected AltazoResponse(Parcel in) {
        super(in);
        // readValue pairs with writeValue, which records a type tag, so a null Double or Boolean
        // comes back as null instead of failing to unbox.
        this.version = (Double) in.readValue(Double.class.getClassLoader());
        this.message = in.readString();
        this.valid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.formattedJsonString = in.readString();
        this.jsonString = in.readString();
    }

    public AltazoResponse(AltazoResponse source) {
        super(source);
        this.version = source.version;
        this.message = source.message;
        this.valid = source.valid;
        this.formattedJsonString = source.formattedJsonString;
        this.jsonString = source.jsonString;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * super.writeToParcel must stay first, because the Parcel constructor consumes the base class
     * data before these five values.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.version);
        dest.writeString(this.message);
        dest.writeValue(this.valid);
        dest.writeString(this.formattedJsonString);
        dest.writeString(this.jsonString);
    }

    /**
     * Returns the field through the base class's internalGetDouble rather than raw, while equals
     * and hashCode read the raw fields directly.
     */
    public Double getVersion() {
        return internalGetDouble(version);
    }

    public void setVersion(Double version) {
        this.version = version;
    }

    public String getMessage() {
        return internalGetString(message);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean isValid() {
        return internalGetBoolean(valid);
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public String getFormattedJsonString() {
        return internalGetString(formattedJsonString);
    }

    public void setFormattedJsonString(String formattedJsonString) {
        this.formattedJsonString = formattedJsonString;
    }

    public String getJsonString() {
        return internalGetString(jsonString);
    }

    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AltazoResponse)) return false;
        if (!super.equals(o)) return false;

        AltazoResponse that = (AltazoResponse) o;

        // Each check counts two nulls as equal and a null against a non-null as unequal.
        if (version != null ? !version.equals(that.version) : that.version != null) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        if (valid != null ? !valid.equals(that.valid) : that.valid != null) return false;
        if (formattedJsonString != null ? !formattedJsonString.equals(that.formattedJsonString) : that.formattedJsonString != null)
            return false;
        return jsonString != null ? jsonString.equals(that.jsonString) : that.jsonString == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the usual multiplier of 31: with a base hash h and a null version this line gives
        // 31*h, so a null field still shifts the running value.
        result = 31 * result + (version != null ? version.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (valid != null ? valid.hashCode() : 0);
        result = 31 * result + (formattedJsonString != null ? formattedJsonString.hashCode() : 0);
        result = 31 * result + (jsonString != null ? jsonString.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Adds none of the five fields to the text and returns the base class's rendering
        // unchanged.
        return super.toString();
    }
}
