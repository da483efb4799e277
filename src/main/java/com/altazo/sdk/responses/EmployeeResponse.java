/*
 * Holds one employee account record on top of the AccountResponse fields: assigned locations, a
 * location count, a delegate-access flag, last known coordinates with their update time, app info,
 * employer and an assigned device id. Instances move between Android components through the Parcel
 * constructor and writeToParcel, and through Java serialization. Those two Parcel methods must
 * handle the same fields in the same order, after the superclass part. Getters pass each field
 * through an inherited internalGet helper, while setters store the value exactly as given. equals
 * and hashCode use the same nine fields plus the superclass state, so the two agree.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFMessageOutputStream;
import com.altazo.sdk.exceptions.AltazoException;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class EmployeeResponse extends AccountResponse implements Serializable, Parcelable {


    /**
     * Java serialization compares this value with the one stored in a stream, and a mismatch makes
     * deserialization fail, so changing it breaks previously serialized data.
     */
    private static final long serialVersionUID = 8487651398231445664L;

    protected List<RetailerLocationShortResponse> locations;
    @Since(3.15)
    protected Boolean hasDelegateAccess;
    @Since(3.15)
    protected Double latitude;
    @Since(3.15)
    protected Double longitude;
    @Since(3.15)
    protected Long locationLastUpdated;
    @Since(3.15)
    protected AppInfoResponse appInfo;
    protected Integer locationCount;
    @Since(3.16)
    protected AccountMiniResponse employer;
    @Since(3.16)
    protected String assignedDeviceId;

    public EmployeeResponse() {
    }

    /**
     * Makes a shallow copy: locations and the nested response objects are the same references as
     * in from, so changing the list through one instance shows in the other.
     */
    public EmployeeResponse(EmployeeResponse from) {
        super(from);
        this.appInfo = from.appInfo;
        this.employer = from.employer;
        this.hasDelegateAccess = from.hasDelegateAccess;
        this.latitude = from.latitude;
        this.locationCount = from.locationCount;
        this.locationLastUpdated = from.locationLastUpdated;
        this.locations = from.locations;
        this.longitude = from.longitude;
        this.assignedDeviceId = from.assignedDeviceId;

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, after the superclass part; if a
     * field is added to only one of the two methods, every later field reads the wrong bytes.
     */
    protected EmployeeResponse(Parcel in) {
        super(in);
        // Returns null when a null list was written, so a missing list stays null after the round
        // trip rather than becoming empty.
        locations = in.createTypedArrayList(RetailerLocationShortResponse.CREATOR);
        // readValue restores the boxed type from the tag written by writeValue, so a null Boolean,
        // Double, Long or Integer comes back as null instead of a default.
        hasDelegateAccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        locationLastUpdated = (Long) in.readValue(Long.class.getClassLoader());
        appInfo = in.readParcelable(AppInfoResponse.class.getClassLoader());
        locationCount = (Integer) in.readValue(Integer.class.getClassLoader());
        employer = in.readParcelable(AccountMiniResponse.class.getClassLoader());
        assignedDeviceId = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances;
     * EmployeeSearchResponse also passes it to createTypedArrayList to read its items.
     */
    public static final Creator<EmployeeResponse> CREATOR = new Creator<EmployeeResponse>() {
        @Override
        public EmployeeResponse createFromParcel(Parcel in) {
            return new EmployeeResponse(in);
        }

        @Override
        public EmployeeResponse[] newArray(int size) {
            return new EmployeeResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part must be written first, because the Parcel constructor calls
        // super(in) before reading these fields.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(locations);
        dest.writeValue(hasDelegateAccess);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(locationLastUpdated);
        dest.writeParcelable(appInfo, flags);
        dest.writeValue(locationCount);
        dest.writeParcelable(employer, flags);
        dest.writeString(assignedDeviceId);
    }

    @Override
    public String toString() {
        // Joins the field values in a fixed order with text from the d calls and adds the
        // superclass text at the end; a null field prints as "null".
        return AltazoException.d("")
                + appInfo + PFMessageOutputStream.d("")
                + employer + AltazoException.d("")
                + hasDelegateAccess+PFMessageOutputStream.d("")
                + latitude+AltazoException.d("")
                +locationCount+PFMessageOutputStream.d("")
                +locationLastUpdated+AltazoException.d("")
                +locations+PFMessageOutputStream.d("")
                +longitude+AltazoException.d("")
                +assignedDeviceId + '\''+PFMessageOutputStream.d("")
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance never equals an instance of a subclass, even when
        // all shared fields match.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        EmployeeResponse that = (EmployeeResponse) o;

        if (appInfo != null ? !appInfo.equals(that.appInfo) : that.appInfo != null) return false;
        if (employer != null ? !employer.equals(that.employer) : that.employer != null) return false;
        if (hasDelegateAccess != null ? !hasDelegateAccess.equals(that.hasDelegateAccess) : that.hasDelegateAccess != null)
            return false;
        if (latitude != null ? !latitude.equals(that.latitude) : that.latitude != null) return false;
        if (locationCount != null ? !locationCount.equals(that.locationCount) : that.locationCount != null)
            return false;
        if (locationLastUpdated != null ? !locationLastUpdated.equals(that.locationLastUpdated) : that.locationLastUpdated != null)
            return false;
        if (locations != null ? !locations.equals(that.locations) : that.locations != null) return false;
        if (longitude != null ? !longitude.equals(that.longitude) : that.longitude != null) return false;
        return assignedDeviceId != null ? assignedDeviceId.equals(that.assignedDeviceId) : that.assignedDeviceId == null;

    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and, for each field in turn, multiplies by 31 and adds
        // that field's hash, with 0 for null, so the field order changes the result.
        int result = super.hashCode();
        result = 31 * result + (appInfo != null ? appInfo.hashCode() : 0);
        result = 31 * result + (employer != null ? employer.hashCode() : 0);
        result = 31 * result + (hasDelegateAccess != null ? hasDelegateAccess.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (locationCount != null ? locationCount.hashCode() : 0);
        result = 31 * result + (locationLastUpdated != null ? locationLastUpdated.hashCode() : 0);
        result = 31 * result + (locations != null ? locations.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (assignedDeviceId != null ? assignedDeviceId.hashCode() : 0);
        return result;
    }

    public AppInfoResponse getAppInfo() {
        // A new AtomicReference is built on each call and holds its own copy of the reference, so
        // anything the helper stores into it never reaches the appInfo field.
        return internalGetCustomObj(new AtomicReference<>(appInfo), AppInfoResponse.class);
    }

    /**
     * @hide
     */
    public void setAppInfo(AppInfoResponse appInfo) {
        this.appInfo = appInfo;
    }

    public AccountMiniResponse getEmployer() {
        return internalGetCustomObj(new AtomicReference<>(employer), AccountMiniResponse.class);
    }

    /**
     * @hide
     */
    public void setEmployer(AccountMiniResponse employer) {
        this.employer = employer;
    }

    public Boolean getHasDelegateAccess() {
        return internalGetBoolean(new AtomicReference<>(hasDelegateAccess));
    }

    /**
     * @hide
     */
    public void setHasDelegateAccess(Boolean hasDelegateAccess) {
        this.hasDelegateAccess = hasDelegateAccess;
    }

    public Double getLatitude() {
        // Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not the most negative
        // value.
        return internalGetDouble(new AtomicReference<>(latitude), Double.valueOf(Double.MIN_VALUE));
    }

    /**
     * @hide
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Integer getLocationCount() {
        return internalGetCountInt(new AtomicReference<>(locationCount));
    }

    /**
     * @hide
     */
    public void setLocationCount(Integer locationCount) {
        this.locationCount = locationCount;
    }

    public Long getLocationLastUpdated() {
        return internalGetTimestamp(new AtomicReference<>(locationLastUpdated));
    }

    /**
     * @hide
     */
    public void setLocationLastUpdated(Long locationLastUpdated) {
        this.locationLastUpdated = locationLastUpdated;
    }

    public List<RetailerLocationShortResponse> getLocations() {
        return internalGetList(new AtomicReference<>(locations));
    }

    /**
     * @hide
     */
    public void setLocations(List<RetailerLocationShortResponse> locations) {
        this.locations = locations;
    }

    public Double getLongitude() {
        return internalGetDouble(new AtomicReference<>(longitude), Double.valueOf(Double.MIN_VALUE));
    }

    /**
     * @hide
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAssignedDeviceId() {
        return internalGetString(new AtomicReference<>(assignedDeviceId));
    }

    /**
     * @hide
     */
    public void setAssignedDeviceId(String assignedDeviceId) {
        this.assignedDeviceId = assignedDeviceId;
    }
}
