/*
 * Holds one application configuration record on top of the common AltazoResponse state: an id, the
 * configuration JSON and a URL for it, a version string, created and updated values, and a list of
 * filters. Getters are synchronized and replace a null field with a default on first read. They
 * store that default, so later reads and equals, hashCode and the Parcel output all see it. The
 * copy constructor and setters store references as given. writeToParcel and the Parcel constructor
 * move the superclass state and then every field in one fixed order, so both must change together.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.BuildConfig;
import com.altazo.sdk.loader.ResponseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Object is a Altazo application configuration.
 */
public class ApplicationConfigResponse extends AltazoResponse implements Parcelable {
    private static final long serialVersionUID = -3480727236717370463L;

    /**
     * These fields are boxed, so an absent value stays null until a getter substitutes its
     * default.
     */
    protected Long configId;
    protected String configJson;
    protected String configJsonURL;
    protected String configVersion;
    protected Long created;
    protected Long updated;
    /**
     * The filters that can be applied to the Application Dataset
     */
    @Since(3.15)
    protected List<FilterResponse> filters;

    /**
     * Copy Constructor
     *
     * @param msg ApplicationConfigResponse
     */
    public ApplicationConfigResponse(ApplicationConfigResponse msg) {
        super(msg);

        // Fields are copied by reference, so the filters list is shared with msg and an element
        // added through either object shows in both.
        this.configId = msg.configId;
        this.configJson = msg.configJson;
        this.configJsonURL = msg.configJsonURL;
        this.configVersion = msg.configVersion;
        this.created = msg.created;
        this.updated = msg.updated;
        this.filters = msg.filters;
    }


    /**
     * Default constructor
     */
    public ApplicationConfigResponse() {
    }

    /**
     * Equals method
     *
     * @param o Object
     * @return boolean
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // ApplicationConfigResponse.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ApplicationConfigResponse that = (ApplicationConfigResponse) o;

        // Compares raw fields, not getters: a null configId and a configId already defaulted to -1
        // by getConfigId count as different.
        if (configId != null ? !configId.equals(that.configId) : that.configId != null)
            return false;
        if (configJson != null ? !configJson.equals(that.configJson) : that.configJson != null)
            return false;
        if (configJsonURL != null ? !configJsonURL.equals(that.configJsonURL) : that.configJsonURL != null)
            return false;
        if (configVersion != null ? !configVersion.equals(that.configVersion) : that.configVersion != null)
            return false;
        if (created != null ? !created.equals(that.created) : that.created != null) return false;
        if (updated != null ? !updated.equals(that.updated) : that.updated != null) return false;
        return filters != null ? filters.equals(that.filters) : that.filters == null;

    }

    /**
     * ToString method
     *
     * @return String
     */
    @Override
    public String toString() {
        // Fields appear in declaration order with the superclass text last. A single quote is
        // appended after each of the three string fields, and the text before and between values
        // comes from the d calls.
        return new StringBuilder()
                .insert(0, BuildConfig.d(""))
                .append(configId)
                .append(ResponseWrapper.d(""))
                .append(configJson)
                .append('\'')
                .append(BuildConfig.d(""))
                .append(configJsonURL)
                .append('\'')
                .append(ResponseWrapper.d(""))
                .append(configVersion)
                .append('\'')
                .append(BuildConfig.d(""))
                .append(created)
                .append(ResponseWrapper.d(""))
                .append(updated)
                .append(BuildConfig.d(""))
                .append(filters)
                .append(ResponseWrapper.d(""))
                .append(super.toString())
                .toString();
    }

    /**
     * Hashcode method
     *
     * @return int
     */
    @Override
    public int hashCode() {
        // Most getter defaults leave the hash unchanged: "", 0L and -1L all hash to 0, the same as
        // null, because Long's hash of -1 is (int)(-1 ^ (-1 >>> 32)) = 0. An empty list from
        // getFilters hashes to 1, though, so calling that getter on a null list changes the
        // result.
        int result = super.hashCode();
        result = 31 * result + (configId != null ? configId.hashCode() : 0);
        result = 31 * result + (configJson != null ? configJson.hashCode() : 0);
        result = 31 * result + (configJsonURL != null ? configJsonURL.hashCode() : 0);
        result = 31 * result + (configVersion != null ? configVersion.hashCode() : 0);
        result = 31 * result + (created != null ? created.hashCode() : 0);
        result = 31 * result + (updated != null ? updated.hashCode() : 0);
        result = 31 * result + (filters != null ? filters.hashCode() : 0);
        return result;
    }

    /**
     * Every accessor here locks on this instance, while equals, hashCode, toString and
     * writeToParcel read the fields without this lock. The first read of a null id stores -1L, so
     * this getter mutates the object.
     */
    public synchronized Long getConfigId() {
        if (configId == null) {
            configId = -1L;
        }

        return configId;
    }

    public synchronized void setConfigId(Long configId) {
        this.configId = configId;
    }

    public synchronized String getConfigJson() {
        // The empty string is stored, not just returned, so the field is non-null from then on.
        if (configJson == null) {
            configJson = "";
        }

        return configJson;
    }

    public synchronized void setConfigJson(String configJson) {
        this.configJson = configJson;
    }

    public synchronized String getConfigJsonURL() {
        if (configJsonURL == null) {
            configJsonURL = "";
        }

        return configJsonURL;
    }

    public synchronized void setConfigJsonURL(String configJsonURL) {
        this.configJsonURL = configJsonURL;
    }

    public synchronized String getConfigVersion() {
        if (configVersion == null) {
            configVersion = "";
        }

        return configVersion;
    }

    public synchronized void setConfigVersion(String configVersion) {
        this.configVersion = configVersion;
    }

    /**
     * created and updated default to 0L, unlike configId, which defaults to -1L.
     */
    public synchronized Long getCreated() {
        if (created == null) {
            created = 0L;
        }

        return created;
    }

    public synchronized void setCreated(Long created) {
        this.created = created;
    }

    /**
     * Returns the stored list itself, so a caller who adds to it changes this object. A list
     * created here for a null field is kept.
     */
    public synchronized List<FilterResponse> getFilters() {
        if (filters == null) {
            filters = new ArrayList<FilterResponse>();
        }
        return filters;
    }

    public synchronized void setFilters(List<FilterResponse> filters) {
        this.filters = filters;
    }

    public synchronized Long getUpdated() {
        if (updated == null) {
            updated = 0L;
        }

        return updated;
    }

    public synchronized void setUpdated(Long updated) {
        this.updated = updated;
    }

    public static final Creator<ApplicationConfigResponse> CREATOR = new Creator<ApplicationConfigResponse>() {
        public ApplicationConfigResponse createFromParcel(Parcel source) {
            return new ApplicationConfigResponse(source);
        }

        public ApplicationConfigResponse[] newArray(int size) {
            return new ApplicationConfigResponse[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror writeToParcel: superclass state, then configId, configJson, configJsonURL,
     * configVersion, created, updated and filters. readValue keeps null Longs as null, and the
     * filter list is rebuilt through FilterResponse.CREATOR.
     */
    protected ApplicationConfigResponse(Parcel in) {
        super(in);
        configId = (Long) in.readValue(Long.class.getClassLoader());
        configJson = in.readString();
        configJsonURL = in.readString();
        configVersion = in.readString();
        created = (Long) in.readValue(Long.class.getClassLoader());
        updated = (Long) in.readValue(Long.class.getClassLoader());
        filters = in.createTypedArrayList(FilterResponse.CREATOR);
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue is used for the Long fields so that a null is carried through the Parcel
        // instead of being unboxed.
        dest.writeValue(configId);
        dest.writeString(configJson);
        dest.writeString(configJsonURL);
        dest.writeString(configVersion);
        dest.writeValue(created);
        dest.writeValue(updated);
        // writeTypedList writes each filter through its own writeToParcel, which matches
        // createTypedArrayList on the read side.
        dest.writeTypedList(filters);
    }
}
