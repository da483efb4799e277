/*
 * Holds a license record for an app: a key, title, type, an expiry value and a nested
 * ModuleListResponse, on top of the shared AltazoResponse fields. Instances move between
 * components either through Java serialization or as an Android Parcel. The Parcel path handles
 * the superclass first, then this class's five fields in one fixed order that the Parcel
 * constructor repeats. Setters store values directly, while getters read them back through
 * AltazoResponse helpers chosen by the kind of value (timestamp, string, custom object). equals
 * and hashCode both cover the superclass state plus all five fields.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFLog;
import com.altazo.sdk.data.AltazoKeys;

import java.io.Serializable;

public class LicenseResponse extends AltazoResponse implements Serializable, Parcelable {
    /**
     * Fixed serialization version; changing it makes instances serialized under the old value
     * unreadable by this class.
     */
    private static final long serialVersionUID = 8062456887176923659L;

    protected String appKey;
    protected String appTitle;
    protected String appType;
    protected Long dateExpires;
    protected ModuleListResponse moduleListResponse;

    public LicenseResponse() {
        super();
    }

    /**
     * Shallow copy: the nested moduleListResponse object is shared with other, not duplicated, so
     * changes made through one object show up in the other.
     */
    public LicenseResponse(LicenseResponse other) {
        super(other);
        this.dateExpires = other.dateExpires;
        this.moduleListResponse = other.moduleListResponse;
        this.appKey = other.appKey;
        this.appTitle = other.appTitle;
        this.appType = other.appType;
    }

    /*-        PARCELABLE INNER CLASS                 */
    public static final Parcelable.Creator<LicenseResponse> CREATOR =
            new Parcelable.Creator<LicenseResponse>() {
                public LicenseResponse createFromParcel(Parcel in) {
                    return new LicenseResponse(in);
                }

                public LicenseResponse[] newArray(int size) {
                    return new LicenseResponse[size];
                }
            };
    /**
     * Reads the superclass fields first, then the five fields in exactly the order writeToParcel
     * writes them. Reordering one side without the other shifts every later value.
     */
    protected LicenseResponse(Parcel in) {
        super(in);
        // readValue pairs with writeValue, which records a type tag, so a null expiry comes back
        // as null.
        this.dateExpires = (Long) in.readValue(Long.class.getClassLoader());
        this.moduleListResponse = in.readParcelable(ModuleListResponse.class.getClassLoader());
        this.appKey = in.readString();
        this.appTitle = in.readString();
        this.appType = in.readString();

    }

    @Override
    public int describeContents() {
        // 0 means the parceled contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.dateExpires);
        dest.writeParcelable(this.moduleListResponse, 0);
        dest.writeString(this.appKey);
        dest.writeString(this.appTitle);
        dest.writeString(this.appType);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Uses instanceof, so an instance of a subclass can compare equal when the checked fields
        // match. The field checks treat two nulls as equal.
        if(!(o instanceof LicenseResponse)) return false;
        if(!super.equals(o)) return false;

        LicenseResponse that = (LicenseResponse) o;

        if(appKey != null ? !appKey.equals(that.appKey) : that.appKey != null) return false;
        if(appTitle != null ? !appTitle.equals(that.appTitle) : that.appTitle != null) return false;
        if(appType != null ? !appType.equals(that.appType) : that.appType != null) return false;
        if(dateExpires != null ? !dateExpires.equals(that.dateExpires) : that.dateExpires != null)
            return false;
        if(moduleListResponse != null ? !moduleListResponse.equals(that.moduleListResponse) : that.moduleListResponse != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, folding each in with multiplier 31 and counting null
        // as 0. For example, with a super hash of 1 and all five fields null, the result is 31^5 =
        // 28629151.
        int result = super.hashCode();
        result = 31 * result + (appKey != null ? appKey.hashCode() : 0);
        result = 31 * result + (appTitle != null ? appTitle.hashCode() : 0);
        result = 31 * result + (appType != null ? appType.hashCode() : 0);
        result = 31 * result + (dateExpires != null ? dateExpires.hashCode() : 0);
        result = 31 * result + (moduleListResponse != null ? moduleListResponse.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Appends expiry, module list, key, title and type in that order, with separator text from
        // the static d calls between them, and ends with the superclass string.
        return new StringBuilder().insert(0, AltazoKeys.d("")).append(dateExpires)
                .append(PFLog.d_3("")).append(moduleListResponse)
                .append(AltazoKeys.d("")).append(appKey).append('\'')
                .append(PFLog.d_3("")).append(appTitle).append('\'')
                .append(AltazoKeys.d("")).append(appType).append('\'')
                .append(PFLog.d_3("")).append(super.toString()).toString();
    }


    /**
     * Getters/Setters
     */
    public Long getDateExpires() {
        // Goes through the superclass timestamp helper rather than returning the stored field
        // directly.
        return internalGetTimestamp(dateExpires);
    }

    public void setDateExpires(Long dateExpires) {
        this.dateExpires = dateExpires;
    }

    public ModuleListResponse getModuleListResponse() {
        // The helper result is cast back to ModuleListResponse; the class argument tells the
        // helper which type is expected.
        return (ModuleListResponse) internalGetCustomObj(moduleListResponse, ModuleListResponse.class);
    }

    public void setModuleListResponse(ModuleListResponse moduleListResponse) {
        this.moduleListResponse = moduleListResponse;
    }

    public String getAppKey() {
        return internalGetString(appKey);
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppTitle() {
        return internalGetString(appTitle);
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public String getAppType() {
        return internalGetString(appType);
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }
}
