/*
 * Holds an application's message list, mission list and profile on top of the common
 * AltazoResponse state, and carries them across Android Parcels and Java serialization. Fields are
 * filled by setters, the copy constructor or the Parcel constructor. Getters pass each field and
 * its class to the inherited internalGetCustomObj helper. writeToParcel and the Parcel constructor
 * handle the superclass state first, then messages, missions and profile in the same order, so the
 * two must be changed together. equals, hashCode and toString each combine the superclass result
 * with the three fields.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.portabledata.PFPortableData;
import com.altazo.sdk.api.ApiManager;

import java.io.Serializable;

/**
 * The AppResponse is a wrapper for the Altazo Application profile, messages and mission info
 */
public class AppResponse extends AltazoResponse implements Serializable, Parcelable {
    /**
     * Fixes the serialized stream version; changing it makes streams written with the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 8144023521850327016L;

    protected MessageListResponse messages;
    protected MissionListResponse missions;
    protected ProfileResponse profile;

    /**
     * Leaves all three fields null until a setter or deserialization fills them.
     */
    public AppResponse() {
    }

    /**
     * Copy Constructor
     *
     * @param resp AppResponse
     */
    public AppResponse(AppResponse resp) {
        super(resp);

        // Shallow copy: the new object shares the same messages, missions and profile instances
        // with resp, so a change made through one is seen through the other.
        this.messages = resp.messages;
        this.missions = resp.missions;
        this.profile = resp.profile;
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
        // Uses instanceof rather than an exact class match, so a subclass instance can pass this
        // check and then be compared field by field.
        if (!(o instanceof AppResponse)) return false;
        if (!super.equals(o)) return false;

        AppResponse that = (AppResponse) o;

        // Each field comparison treats two nulls as equal and a null against a non-null as
        // different.
        if (messages != null ? !messages.equals(that.messages) : that.messages != null)
            return false;
        if (missions != null ? !missions.equals(that.missions) : that.missions != null)
            return false;
        return profile != null ? profile.equals(that.profile) : that.profile == null;

    }

    /**
     * Hashcode method
     *
     * @return int
     */
    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with multiplier 31, counting
        // null as 0. With all three fields null and a superclass hash of 1, the result is 31*31*31
        // = 29791. Overflow wraps as plain int arithmetic.
        int result = super.hashCode();
        result = 31 * result + (messages != null ? messages.hashCode() : 0);
        result = 31 * result + (missions != null ? missions.hashCode() : 0);
        result = 31 * result + (profile != null ? profile.hashCode() : 0);
        return result;
    }

    /**
     * ToString method
     *
     * @return String
     */
    @Override
    public String toString() {
        // Output order is messages, missions, profile, then the superclass text, with the results
        // of d calls placed before and between them.
        return new StringBuilder()
                .insert(0, ApiManager.d(""))
                .append(messages)
                .append(PFPortableData.d(""))
                .append(missions)
                .append(ApiManager.d(""))
                .append(profile)
                .append(PFPortableData.d(""))
                .append(super.toString())
                .toString();
    }

    /**
     * Get the application messages
     *
     * @return MessageListResponse
     */
    public MessageListResponse getMessages() {
        // Goes through the inherited helper with the class token rather than returning the field
        // directly, so callers get whatever that helper yields for the stored value.
        return internalGetCustomObj(this.messages, MessageListResponse.class);
    }

    /**
     * Set/update the application messages
     *
     * @param messages MessageListResponse
     */
    public void setMessages(MessageListResponse messages) {
        this.messages = messages;
    }

    /**
     * Get the application missions
     *
     * @return MissionListResponse
     */
    public MissionListResponse getMissions() {
        return internalGetCustomObj(this.missions, MissionListResponse.class);
    }

    /**
     * Set/update the application missions
     *
     * @param missions MissionListResponse
     */
    public void setMissions(MissionListResponse missions) {
        this.missions = missions;
    }

    /**
     * Get the application profile
     *
     * @return ProfileResponse
     */
    public ProfileResponse getProfile() {
        return internalGetCustomObj(this.profile, ProfileResponse.class);
    }

    /**
     * Set/update the application profile
     *
     * @param profile ProfileResponse
     */
    public void setProfile(ProfileResponse profile) {
        this.profile = profile;
    }

    /**
     * Android rebuilds instances through this creator, which delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<AppResponse> CREATOR = new Creator<AppResponse>() {
        public AppResponse createFromParcel(Parcel source) {
            return new AppResponse(source);
        }

        public AppResponse[] newArray(int size) {
            return new AppResponse[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes: superclass state, then messages, missions
     * and profile. Each nested object is given its own class loader so readParcelable can locate
     * its creator.
     */
    protected AppResponse(Parcel in) {
        super(in);
        messages = in.readParcelable(MessageListResponse.class.getClassLoader());
        missions = in.readParcelable(MissionListResponse.class.getClassLoader());
        profile = in.readParcelable(ProfileResponse.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Nested objects are written with flags 0 rather than the incoming flags value.
        dest.writeParcelable(messages, 0);
        dest.writeParcelable(missions, 0);
        dest.writeParcelable(profile, 0);
    }
}
