/*
 * Holds an ad-level record made of three strings and a boxed point count on top of the state
 * AltazoSimpleResponse carries, and lets it travel by Android Parcel or Java serialization. The
 * Parcel constructor and writeToParcel both handle the superclass state first, then points,
 * action, info and type in that order, so a new field must go into both at the same position.
 * equals and hashCode build on the superclass results using the same four fields. The getters pass
 * each raw field through an inherited helper, while the setters store values unchanged.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.portabledata.PFPortableData;
import com.altazo.sdk.helpers.JsonHelp;

import java.io.Serializable;

public class AdLevelDataResponse extends AltazoSimpleResponse implements
        Serializable, Parcelable {

    /**
     * Android finds this public static field by name when unparcelling, and it builds each
     * instance through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<AdLevelDataResponse> CREATOR
            = new Parcelable.Creator<AdLevelDataResponse>() {
        public AdLevelDataResponse createFromParcel(Parcel in) {
            return new AdLevelDataResponse(in);
        }

        public AdLevelDataResponse[] newArray(int size) {
            return new AdLevelDataResponse[size];
        }
    };

    /**
     * Keep this fixed: Java serialization rejects stored data whose UID differs from the class's
     * UID.
     */
    private static final long serialVersionUID = 5973071315389128250L;


    protected String action;
    protected String info;

    protected java.lang.Long points;

    protected String type;

    public AdLevelDataResponse() {
        super();
    }

    /**
     * Shallow copy: the superclass copies its own state, and the four fields are shared by
     * reference, which is harmless because String and Long are immutable.
     */
    public AdLevelDataResponse(AdLevelDataResponse source) {
        super(source);

        this.points = source.points;

        this.action = source.action;

        this.info = source.info;

        this.type = source.type;

    }

    protected AdLevelDataResponse(Parcel in) {
        super(in);

        // readValue consumes the type tag that writeValue wrote, so a null points comes back as
        // null rather than failing on unboxing.
        this.points = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());

        this.action = in.readString();

        this.info = in.readString();

        this.type = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeValue(this.points);

        dest.writeString(this.action);

        dest.writeString(this.info);

        dest.writeString(this.type);

    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof AdLevelDataResponse)) {
            return false;
        }

        // Runs after the type check, so the superclass fields must also match before this class
        // compares its own four fields.
        if (!super.equals(object)) {
            return false;
        }

        AdLevelDataResponse that = (AdLevelDataResponse) object;

        if (this.action != null ? !this.action.equals(that.action) : that.action != null) {
            return false;
        }

        if (this.info != null ? !this.info.equals(that.info) : that.info != null) {
            return false;
        }

        if (this.points != null ? !this.points.equals(that.points) : that.points != null) {
            return false;
        }

        if (this.type != null ? !this.type.equals(that.type) : that.type != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the same fields equals compares, using the
        // 31 multiplier, so equal objects always hash alike.
        int result = super.hashCode();
        result = 31 * result + (this.action != null ? this.action.hashCode() : 0);

        result = 31 * result + (this.info != null ? this.info.hashCode() : 0);

        result = 31 * result + (this.points != null ? this.points.hashCode() : 0);

        result = 31 * result + (this.type != null ? this.type.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Joins points, action, info and type in that order, with separators from the helper d
        // calls and a closing quote after each text field, then appends the superclass text.
        return new StringBuilder()
                .insert(0, JsonHelp.d(""))
                .append(this.points).append(PFPortableData.d("")).append(this.action).append('\'')
                .append(JsonHelp.d("")).append(this.info).append('\'')
                .append(PFPortableData.d("")).append(this.type).append('\'')
                .append(JsonHelp.d("")).append(super.toString()).toString();
    }

    public String getAction() {
        return internalGetString(this.action);
    }

    public void setAction(String action) {
        this.action = action;
    }


    public String getInfo() {
        return internalGetString(this.info);
    }

    public void setInfo(String info) {
        this.info = info;
    }


    /**
     * points is routed through internalGetCount, not through the internalGetLong that
     * AdStatResponse uses for its Long fields, so callers see whatever that helper makes of the
     * raw value.
     */
    public java.lang.Long getPoints() {
        return internalGetCount(this.points);
    }

    public void setPoints(java.lang.Long points) {
        this.points = points;
    }


    public String getType() {
        return internalGetString(this.type);
    }

    public void setType(String type) {
        this.type = type;
    }


}
