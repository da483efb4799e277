/*
 * Holds a compact description of one application: its id, key, title, build and API version
 * strings, icon and logo assets, and an active flag. It moves between Android components through
 * Parcel and between objects through the copy constructor. Parcel writing and the Parcel
 * constructor both handle the superclass part first and then the eight fields in one fixed order,
 * so the two must change together. The getters are synchronized and store a default into a null
 * field on first read, which changes what equals, hashCode and writeToParcel see afterwards.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.helpers.AltazoTaskObjects;
import com.altazo.support.unsigned.Unsigned;

import java.io.Serializable;

public class ApplicationMiniResponse extends AltazoResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = -3349852695517200626L;
    /**
     * Android rebuilds instances through this static CREATOR; createFromParcel hands the parcel to
     * the protected constructor, which expects exactly the layout writeToParcel produced.
     */
    public static final Parcelable.Creator<ApplicationMiniResponse> CREATOR = new Parcelable.Creator<ApplicationMiniResponse>() {
        @Override
        public ApplicationMiniResponse createFromParcel(Parcel in) {
            return new ApplicationMiniResponse(in);
        }

        @Override
        public ApplicationMiniResponse[] newArray(int size) {
            return new ApplicationMiniResponse[size];
        }
    };
    /**
     * Gson's Since annotation makes Gson skip this field when it is configured with a version
     * below 3.03, so the field then stays null until isActive fills it.
     */
    @Since(3.03)
    protected Boolean active;
    protected AssetShortResponse appIcon;
    protected String appKey;
    protected AssetShortResponse appLogo;
    protected Long applicationId;
    protected String currentApiVersion;
    protected String currentBuildVersion;
    protected String title;

    /**
     * Shallow copy: both objects hold the same AssetShortResponse instances for icon and logo, so
     * an edit to an asset through one object is seen through the other; the Strings and boxed
     * values are immutable, so sharing them has no such effect.
     */
    public ApplicationMiniResponse(ApplicationMiniResponse applicationMiniResponse) {
        super(applicationMiniResponse);
        this.active = applicationMiniResponse.active;
        this.appIcon = applicationMiniResponse.appIcon;
        this.appKey = applicationMiniResponse.appKey;
        this.appLogo = applicationMiniResponse.appLogo;
        this.applicationId = applicationMiniResponse.applicationId;
        this.currentApiVersion = applicationMiniResponse.currentApiVersion;
        this.currentBuildVersion = applicationMiniResponse.currentBuildVersion;
        this.title = applicationMiniResponse.title;
    }

    public ApplicationMiniResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, after super(in) has consumed the superclass
     * part; readValue and readParcelable give back null for values written as null, so unset
     * fields stay null rather than taking the getter defaults.
     */
    protected ApplicationMiniResponse(Parcel in) {
        super(in);
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.appIcon = (AssetShortResponse) in.readParcelable(AssetShortResponse.class.getClassLoader());
        this.appKey = in.readString();
        this.appLogo = (AssetShortResponse) in.readParcelable(AssetShortResponse.class.getClassLoader());
        this.applicationId = (Long) in.readValue(Long.class.getClassLoader());
        this.currentApiVersion = in.readString();
        this.currentBuildVersion = in.readString();
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Superclass data goes first so the Parcel constructor can call super(in) before reading;
     * boxed fields use writeValue so null survives the round trip. A new field needs a write here
     * and a read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.active);
        dest.writeParcelable(this.appIcon, flags);
        dest.writeString(this.appKey);
        dest.writeParcelable(this.appLogo, flags);
        dest.writeValue(this.applicationId);
        dest.writeString(this.currentApiVersion);
        dest.writeString(this.currentBuildVersion);
        dest.writeString(this.title);
    }

    /**
     * Equality needs the exact same class, equal superclass state and each field matching, with
     * two nulls counting as equal; checking stops at the first difference, and z starts true so
     * the final appLogo test decides the result once every earlier field matched.
     */
    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }
        ApplicationMiniResponse applicationMiniResponse = (ApplicationMiniResponse) o;
        if (this.active != applicationMiniResponse.active) {
            return false;
        }
        if (this.applicationId != null) {
            if (!this.applicationId.equals(applicationMiniResponse.applicationId)) {
                return false;
            }
        } else if (applicationMiniResponse.applicationId != null) {
            return false;
        }
        if (this.appKey != null) {
            if (!this.appKey.equals(applicationMiniResponse.appKey)) {
                return false;
            }
        } else if (applicationMiniResponse.appKey != null) {
            return false;
        }
        if (this.title != null) {
            if (!this.title.equals(applicationMiniResponse.title)) {
                return false;
            }
        } else if (applicationMiniResponse.title != null) {
            return false;
        }
        if (this.currentBuildVersion != null) {
            if (!this.currentBuildVersion.equals(applicationMiniResponse.currentBuildVersion)) {
                return false;
            }
        } else if (applicationMiniResponse.currentBuildVersion != null) {
            return false;
        }
        if (this.currentApiVersion != null) {
            if (!this.currentApiVersion.equals(applicationMiniResponse.currentApiVersion)) {
                return false;
            }
        } else if (applicationMiniResponse.currentApiVersion != null) {
            return false;
        }
        if (this.appIcon != null) {
            if (!this.appIcon.equals(applicationMiniResponse.appIcon)) {
                return false;
            }
        } else if (applicationMiniResponse.appIcon != null) {
            return false;
        }
        if (this.appLogo != null) {
            z = this.appLogo.equals(applicationMiniResponse.appLogo);
        } else if (applicationMiniResponse.appLogo != null) {
            z = false;
        }
        return z;
    }

    @Override
    public String toString() {
        // Joins each field value with separator text from the d helpers of AltazoTaskObjects and
        // Unsigned, alternating between them, and appends super.toString() last; a quote character
        // follows appKey, title and both version strings, and null fields print as "null".
        StringBuilder append = new StringBuilder().append(AltazoTaskObjects.d("")).append(this.applicationId).append(Unsigned.d("")).append(this.appKey).append('\'').append(AltazoTaskObjects.d("")).append(this.title).append('\'').append(Unsigned.d("")).append(this.currentBuildVersion).append('\'').append(AltazoTaskObjects.d("")).append(this.currentApiVersion).append('\'').append(Unsigned.d("")).append(this.appIcon).append(AltazoTaskObjects.d(""));
        return append.append(this.appLogo).append(Unsigned.d("")).append(this.active).append(AltazoTaskObjects.d("")).append(super.toString()).toString();
    }

    /**
     * Folds the superclass hash and the fields in the order equals checks them, multiplying by 31
     * after each step in int arithmetic that wraps on overflow; a null field adds 0 and active
     * adds 1 only when it is TRUE. Example: every field null and super.hashCode() equal to h gives
     * h·31^8, and active set to TRUE gives h·31^8 + 1.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int i = 0;
        int i2 = super.hashCode() * 31;
        if (this.applicationId != null) {
            hashCode = this.applicationId.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (i2 + hashCode) * 31;
        if (this.appKey != null) {
            hashCode2 = this.appKey.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 31;
        if (this.title != null) {
            hashCode = this.title.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 31;
        if (this.currentBuildVersion != null) {
            hashCode2 = this.currentBuildVersion.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 31;
        if (this.currentApiVersion != null) {
            hashCode = this.currentApiVersion.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 31;
        if (this.appIcon != null) {
            hashCode2 = this.appIcon.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 31;
        if (this.appLogo != null) {
            i = this.appLogo.hashCode();
        }
        return (i + hashCode2) * 31 + (this.active != null && this.active.booleanValue() ? 1 : 0);
    }

    /**
     * Never returns null: a missing icon is replaced by a new empty AssetShortResponse that is
     * kept in the field, so the caller edits the object this instance holds and will parcel.
     */
    public synchronized AssetShortResponse getAppIcon() {
        if (this.appIcon == null) {
            this.appIcon = new AssetShortResponse();
        }
        return this.appIcon;
    }

    /**
     * Setters take the same instance lock as the getters, so a set cannot interleave with a
     * getter's null check and default assignment.
     */
    public synchronized void setAppIcon(AssetShortResponse appIcon) {
        this.appIcon = appIcon;
    }

    /**
     * A null key is replaced by "" and stored, so after this call equals and the parcel see an
     * empty key instead of null.
     */
    public synchronized String getAppKey() {
        if (this.appKey == null) {
            this.appKey = "";
        }
        return this.appKey;
    }

    public synchronized void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public synchronized AssetShortResponse getAppLogo() {
        if (this.appLogo == null) {
            this.appLogo = new AssetShortResponse();
        }
        return this.appLogo;
    }

    public synchronized void setAppLogo(AssetShortResponse appLogo) {
        this.appLogo = appLogo;
    }

    /**
     * An unset id comes back as -1, and that -1 is written into the field, so a later equals
     * against an object with a null id returns false.
     */
    public synchronized Long getApplicationId() {
        if (this.applicationId == null) {
            this.applicationId = Long.valueOf(-1);
        }
        return this.applicationId;
    }

    public synchronized void setApplicationId(Long applicationId) {
        this.applicationId = applicationId;
    }

    public synchronized String getCurrentApiVersion() {
        if (this.currentApiVersion == null) {
            this.currentApiVersion = "";
        }
        return this.currentApiVersion;
    }

    public synchronized void setCurrentApiVersion(String currentApiVersion) {
        this.currentApiVersion = currentApiVersion;
    }

    public synchronized String getCurrentBuildVersion() {
        if (this.currentBuildVersion == null) {
            this.currentBuildVersion = "";
        }
        return this.currentBuildVersion;
    }

    public synchronized void setCurrentBuildVersion(String currentBuildVersion) {
        this.currentBuildVersion = currentBuildVersion;
    }

    public synchronized String getTitle() {
        if (this.title == null) {
            this.title = "";
        }
        return this.title;
    }

    public synchronized void setTitle(String title) {
        this.title = title;
    }

    /**
     * An unset flag becomes FALSE and is stored; hashCode is unchanged by this because it adds 1
     * only for TRUE.
     */
    public synchronized Boolean isActive() {
        if (this.active == null) {
            this.active = Boolean.valueOf(false);
        }
        return this.active;
    }

    public synchronized void setActive(Boolean active) {
        this.active = active;
    }
}
