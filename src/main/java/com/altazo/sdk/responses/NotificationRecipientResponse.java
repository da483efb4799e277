/*
 * Holds an account summary from the superclass together with four Boolean flags, an application id
 * and an application name, and moves it between Android processes through Parcel or through Java
 * serialization. The parcel constructor reads the superclass block first and then these six
 * fields, in exactly the order writeToParcel writes them, so the two must change together.
 * Equality and hashing cover the superclass state and all six local fields, and two nulls count as
 * equal.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.bluetoothle.BluetoothLESettings;
import com.altazo.sdk.data.AltazoTypeToken;

import java.io.Serializable;

public class NotificationRecipientResponse extends AccountShortResponse implements Serializable, Parcelable {
    /**
     * A fixed serialVersionUID keeps instances serialized earlier readable as long as the field
     * layout stays compatible, and changing it breaks that.
     */
    private static final long serialVersionUID = -2189976003751385019L;

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel, and it delegates to
     * the protected Parcel constructor.
     */
    public static final Creator<NotificationRecipientResponse> CREATOR = new Creator<NotificationRecipientResponse>() {
        @Override
        public NotificationRecipientResponse createFromParcel(Parcel in) {
            return new NotificationRecipientResponse(in);
        }

        @Override
        public NotificationRecipientResponse[] newArray(int size) {
            return new NotificationRecipientResponse[size];
        }
    };

    /**
     * The fields are boxed so that null, an unset value, stays distinct from false and survives
     * parceling through writeValue and readValue.
     */
    protected Boolean hasApns;

    protected Boolean hasEmail;

    protected Boolean hasGcm;

    protected Boolean hasSms;

    protected Long applicationId;

    protected String appName;

    public NotificationRecipientResponse() {
        super();
    }

    /**
     * Copies each field reference; the wrappers and String are immutable, so the copy and the
     * source cannot change each other's values.
     */
    public NotificationRecipientResponse(NotificationRecipientResponse notificationRecipient) {
        super(notificationRecipient);
        this.hasApns = notificationRecipient.hasApns;
        this.hasEmail = notificationRecipient.hasEmail;
        this.hasGcm = notificationRecipient.hasGcm;
        this.hasSms = notificationRecipient.hasSms;
        this.applicationId = notificationRecipient.applicationId;
        this.appName = notificationRecipient.appName;
    }

    protected NotificationRecipientResponse(Parcel in) {
        super(in);
        // readValue gives back null wherever writeValue wrote null, so unset flags stay unset
        // after the round trip.
        hasApns = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasGcm = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasSms = (Boolean) in.readValue(Boolean.class.getClassLoader());
        applicationId = (Long) in.readValue(Long.class.getClassLoader());
        appName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data must be written first because the Parcel constructor calls super(in)
        // before reading these fields.
        super.writeToParcel(dest, flags);
        dest.writeValue(hasApns);
        dest.writeValue(hasEmail);
        dest.writeValue(hasGcm);
        dest.writeValue(hasSms);
        dest.writeValue(applicationId);
        dest.writeString(appName);
    }

    @Override
    public String toString() {
        // Interleaves labels produced by the d calls with each field value, using null-tolerant
        // appends, and ends with the superclass's own text.
        return (new StringBuilder()).insert(0, BluetoothLESettings.d(""))
                .append(hasApns).append(AltazoTypeToken.d("")).append(hasEmail)
                .append(BluetoothLESettings.d("")).append(hasGcm).append(AltazoTypeToken.d(""))
                .append(hasSms).append(BluetoothLESettings.d(""))
                .append(applicationId).append(AltazoTypeToken.d(""))
                .append(appName).append('\'').append(BluetoothLESettings.d(""))
                .append(super.toString()).toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Standard 31-multiplier fold with null mapped to 0, for example h from the superclass
        // with all six fields null gives h times 31 to the sixth power.
        result = (31 * result + (applicationId != null ? applicationId.hashCode() : 0));
        result = (31 * result + (appName != null ? appName.hashCode() : 0));
        result = (31 * result + (hasApns != null ? hasApns.hashCode() : 0));
        result = (31 * result + (hasEmail != null ? hasEmail.hashCode() : 0));
        result = (31 * result + (hasGcm != null ? hasGcm.hashCode() : 0));
        result = (31 * result + (hasSms != null ? hasSms.hashCode() : 0));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationRecipientResponse)) return false;
        if (!super.equals(o)) return false;

        NotificationRecipientResponse that = (NotificationRecipientResponse) o;

        // Each comparison is null-safe: it fails when exactly one side is null or when both are
        // set and differ.
        if (appName != null ? !appName.equals(that.appName) : that.appName != null) return false;
        if (applicationId != null ? !applicationId.equals(that.applicationId) : that.applicationId != null)
            return false;
        if (hasApns != null ? !hasApns.equals(that.hasApns) : that.hasApns != null) return false;
        if (hasEmail != null ? !hasEmail.equals(that.hasEmail) : that.hasEmail != null)
            return false;
        if (hasGcm != null ? !hasGcm.equals(that.hasGcm) : that.hasGcm != null) return false;
        if (hasSms != null ? !hasSms.equals(that.hasSms) : that.hasSms != null) return false;

        return true;
    }

    public String getAppName() {
        // The getters pass the raw field through superclass helpers, while equals, hashCode and
        // parceling read the raw fields directly.
        return internalGetString(appName);
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Long getApplicationId() {
        return internalGetId(applicationId);
    }

    public void setApplicationId(Long applicationId) {
        this.applicationId = applicationId;
    }

    public Boolean hasApns() {
        return internalGetBoolean(hasApns);
    }

    public Boolean hasEmail() {
        return internalGetBoolean(hasEmail);
    }

    public Boolean hasGcm() {
        return internalGetBoolean(hasGcm);
    }

    public Boolean hasSms() {
        return internalGetBoolean(hasSms);
    }

    /**
     * Takes a primitive, so this setter cannot store null; only setHasGcm accepts a Boolean and
     * can reset its flag to null.
     */
    public void setHasApns(boolean hasApns) {
        this.hasApns = hasApns;
    }

    public void setHasEmail(boolean hasEmail) {
        this.hasEmail = hasEmail;
    }

    public void setHasGcm(Boolean hasGcm) {
        this.hasGcm = hasGcm;
    }

    public void setHasSms(boolean hasSms) {
        this.hasSms = hasSms;
    }
}
