/*
 * Carries an invite: a token and url, optional offer and offer-location ids, invite and welcome
 * texts, and album, album-contest, mission and retailer-location ids. Each field is copied,
 * compared, hashed and parcelled in the same declared order after the superclass. The Parcel
 * constructor reached through CREATOR reads values back in exactly the order writeToParcel writes
 * them. Id getters go through internalGetId and text getters through internalGetString, both
 * inherited.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.TimedObjectHolder;
import com.altazo.playfield.networkcore.support.bluetoothle.BluetoothLESettings;

import java.io.Serializable;

public class InviteResponse extends AltazoResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = 8957981849666261565L;

    /**
     * Gson omits these 3.04 fields when its configured version is lower, and likewise the 3.15
     * group below them.
     */
    @Since(3.04)
    protected Long   offerId;
    @Since(3.04)
    protected Long   offerLocationId;
    protected String token;
    protected String url;

    //3.15
    @Since(3.15)
    protected String inviteText;
    @Since(3.15)
    protected String welcomeText;
    @Since(3.15)
    protected Long albumId;
    @Since(3.15)
    protected Long albumContestId;
    @Since(3.15)
    protected Long missionId;
    @Since(3.15)
    protected Long retailerLocationId;

    /**
     * Android requires this public static CREATOR to turn a Parcel back into an InviteResponse or
     * an array of them.
     */
    public final static Parcelable.Creator<InviteResponse> CREATOR
            = new Parcelable.Creator<InviteResponse>() {
        @SuppressWarnings({"unchecked"})
        public InviteResponse createFromParcel(Parcel in) {
            return new InviteResponse(in);
        }

        public InviteResponse[] newArray(int size) {
            return new InviteResponse[size];
        }
    };

    public InviteResponse() {
    }

    /**
     * All fields are immutable boxed values or Strings, so copying the references yields an
     * independent copy of this level's state.
     */
    public InviteResponse(InviteResponse inviteResponse) {
        super(inviteResponse);
        offerId = inviteResponse.offerId;
        offerLocationId = inviteResponse.offerLocationId;
        token = inviteResponse.token;
        url = inviteResponse.url;

        inviteText = inviteResponse.inviteText;
        welcomeText = inviteResponse.welcomeText;
        albumId = inviteResponse.albumId;
        albumContestId = inviteResponse.albumContestId;
        missionId = inviteResponse.missionId;
        retailerLocationId = inviteResponse.retailerLocationId;
    }

    @Override
    public String toString() {
        return TimedObjectHolder.d("") + offerId +
                BluetoothLESettings.d("") + offerLocationId +
                TimedObjectHolder.d("") + token + '\'' +
                BluetoothLESettings.d("") + url + '\'' +
                TimedObjectHolder.d("") + inviteText + '\'' +
                BluetoothLESettings.d("") + welcomeText + '\'' +
                TimedObjectHolder.d("") + albumId +
                BluetoothLESettings.d("") + albumContestId +
                TimedObjectHolder.d("") + missionId +
                BluetoothLESettings.d("") + retailerLocationId +
                TimedObjectHolder.d("") + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact same class keeps subclasses from comparing equal to a plain
        // InviteResponse.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        InviteResponse that = (InviteResponse) o;

        if (offerId != null ? !offerId.equals(that.offerId) : that.offerId != null) return false;
        if (offerLocationId != null ? !offerLocationId.equals(that.offerLocationId) : that.offerLocationId != null)
            return false;
        if (token != null ? !token.equals(that.token) : that.token != null) return false;
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (inviteText != null ? !inviteText.equals(that.inviteText) : that.inviteText != null)
            return false;
        if (welcomeText != null ? !welcomeText.equals(that.welcomeText) : that.welcomeText != null)
            return false;
        if (albumId != null ? !albumId.equals(that.albumId) : that.albumId != null) return false;
        if (albumContestId != null ? !albumContestId.equals(that.albumContestId) : that.albumContestId != null)
            return false;
        if (missionId != null ? !missionId.equals(that.missionId) : that.missionId != null)
            return false;
        return retailerLocationId != null ? retailerLocationId.equals(that.retailerLocationId) : that.retailerLocationId == null;
    }

    @Override
    public int hashCode() {
        // Ten fields fold into the superclass hash, each as 31 * result + hash with null as 0. For
        // example, from a start of 0, an offerId of 3 gives 3, and a null offerLocationId then
        // gives 93.
        int result = super.hashCode();
        result = 31 * result + (offerId != null ? offerId.hashCode() : 0);
        result = 31 * result + (offerLocationId != null ? offerLocationId.hashCode() : 0);
        result = 31 * result + (token != null ? token.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (inviteText != null ? inviteText.hashCode() : 0);
        result = 31 * result + (welcomeText != null ? welcomeText.hashCode() : 0);
        result = 31 * result + (albumId != null ? albumId.hashCode() : 0);
        result = 31 * result + (albumContestId != null ? albumContestId.hashCode() : 0);
        result = 31 * result + (missionId != null ? missionId.hashCode() : 0);
        result = 31 * result + (retailerLocationId != null ? retailerLocationId.hashCode() : 0);
        return result;
    }

    public Long getOfferId() {
        return internalGetId(this.offerId);
    }

    public void setOfferId(Long offerId) {
        this.offerId = offerId;
    }

    public Long getOfferLocationId() {
        return internalGetId(this.offerLocationId);
    }

    public void setOfferLocationId(Long offerLocationId) {
        this.offerLocationId = offerLocationId;
    }

    public String getToken() {
        return internalGetString(this.token);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUrl() {
        return internalGetString(this.url);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getInviteText() {
        return internalGetString(this.inviteText);
    }

    public void setInviteText(String inviteText) {
        this.inviteText = inviteText;
    }

    public String getWelcomeText() {
        return internalGetString(this.welcomeText);
    }

    public void setWelcomeText(String welcomeText) {
        this.welcomeText = welcomeText;
    }

    public Long getAlbumId() {
        return internalGetId(this.albumId);
    }

    public void setAlbumId(Long albumId) {
        this.albumId = albumId;
    }

    public Long getAlbumContestId() {
        return internalGetId(this.albumContestId);
    }

    public void setAlbumContestId(Long albumContestId) {
        this.albumContestId = albumContestId;
    }

    public Long getMissionId() {
        return internalGetId(this.missionId);
    }

    public void setMissionId(Long missionId) {
        this.missionId = missionId;
    }

    public Long getRetailerLocationId() {
        return internalGetId(this.retailerLocationId);
    }

    public void setRetailerLocationId(Long retailerLocationId) {
        this.retailerLocationId = retailerLocationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed Long ids use writeValue, which tags each value so null survives the round trip.
        // Strings use writeString, which also preserves null.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.offerId);
        dest.writeValue(this.offerLocationId);
        dest.writeString(this.token);
        dest.writeString(this.url);
        dest.writeString(this.inviteText);
        dest.writeString(this.welcomeText);
        dest.writeValue(this.albumId);
        dest.writeValue(this.albumContestId);
        dest.writeValue(this.missionId);
        dest.writeValue(this.retailerLocationId);
    }

    /**
     * Reads in the exact order writeToParcel wrote: two offer ids, four strings, then four more
     * ids. Adding a field means inserting it at the same position on both sides.
     */
    protected InviteResponse(Parcel in) {
        super(in);
        this.offerId = ((Long) in.readValue((Long.class.getClassLoader())));
        this.offerLocationId = ((Long) in.readValue((Long.class.getClassLoader())));
        this.token = in.readString();
        this.url = in.readString();
        this.inviteText = in.readString();
        this.welcomeText = in.readString();
        this.albumId = ((Long) in.readValue((Long.class.getClassLoader())));
        this.albumContestId = ((Long) in.readValue((Long.class.getClassLoader())));
        this.missionId = ((Long) in.readValue((Long.class.getClassLoader())));
        this.retailerLocationId = ((Long) in.readValue((Long.class.getClassLoader())));
    }
}
