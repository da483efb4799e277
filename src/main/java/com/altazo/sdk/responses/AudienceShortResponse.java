/*
 * Carries a compact description of an audience on top of AltazoDataObject. It holds identity and
 * text fields, a latitude and longitude with a radius, two flags, an account count, and a map from
 * album type names to counts. writeToParcel writes the superclass state, then the ten scalar
 * fields, then accountCount, and finally the map as a size followed by key/value pairs; the Parcel
 * constructor must read in exactly that sequence. equals and hashCode both cover all twelve fields
 * after the superclass result. Each getter wraps its field in a new AtomicReference and passes
 * that holder to an inherited helper.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFEvent;
import com.altazo.sdk.api.AltazoBaseObject;
import com.altazo.sdk.data.AltazoDataObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class AudienceShortResponse extends AltazoDataObject implements Parcelable {
    /**
     * Pins the serialization identity; changing it breaks reading of instances stored earlier.
     */
    private static final long serialVersionUID = -1172735621293617631L;

    public static final Parcelable.Creator<AudienceShortResponse> CREATOR = new Parcelable.Creator<AudienceShortResponse>() {
        public AudienceShortResponse createFromParcel(Parcel in) {
            return new AudienceShortResponse(in);
        }

        public AudienceShortResponse[] newArray(int size) {
            return new AudienceShortResponse[size];
        }
    };

    @Since(3.04)
    protected Boolean active;
    @Since(3.16)
    protected String audienceType;
    @Since(3.03)
    protected String description;
    protected Long id;
    protected Double latitude;
    protected Double longitude;
    protected String name;
    protected Double radius;
    @Since(3.15)
    protected String searchTags;
    @Since(3.03)
    protected Boolean sendSuggestion;
    /**
     * Starts as an empty map; writeToParcel reads its size directly, so parcelling requires this
     * field to be set.
     */
    @Since(3.16)
    protected Map<String, Long> albumTypesCounts = new HashMap<String, Long>();
    @Since(3.16)
    protected Long accountCount;

    public AudienceShortResponse() {
    }

    protected AudienceShortResponse(Parcel in) {
        // The superclass must be read first because writeToParcel writes the superclass state
        // before any field here.
        super(in);
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        audienceType = in.readString();
        description = in.readString();
        id = (Long) in.readValue(Long.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        name = in.readString();
        radius = (Double) in.readValue(Double.class.getClassLoader());
        searchTags = in.readString();
        sendSuggestion = (Boolean) in.readValue(Boolean.class.getClassLoader());

        // accountCount is read before the map because writeToParcel writes it first, even though
        // the field is declared after the map.
        accountCount = (Long) in.readValue(Long.class.getClassLoader());
        // n is the entry count written by writeToParcel; the map is pre-sized with it and then
        // filled with n pairs, so a map holding key "a" mapped to 3 arrives as 1, then the key,
        // then 3.
        int n = in.readInt();
        albumTypesCounts = new HashMap<String, Long>(n);
        for (int i = 0; i < n; i++) {
            // Arguments are evaluated left to right, so the key is read before its value, matching
            // the write side.
            albumTypesCounts.put(in.readString(), (Long) in.readValue(Long.class.getClassLoader()));
        }
    }

    public AudienceShortResponse(AudienceShortResponse pObj) {
        super(pObj);
        this.active = pObj.active;
        this.audienceType = pObj.audienceType;
        this.description = pObj.description;
        this.id = pObj.id;
        this.latitude = pObj.latitude;
        this.longitude = pObj.longitude;
        this.name = pObj.name;
        this.radius = pObj.radius;
        this.searchTags = pObj.searchTags;
        this.sendSuggestion = pObj.sendSuggestion;

        this.accountCount = pObj.accountCount;
        // The map object is shared with pObj, so changes through either instance are seen by both.
        this.albumTypesCounts = pObj.albumTypesCounts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(active);
        dest.writeString(audienceType);
        dest.writeString(description);
        dest.writeValue(id);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeString(name);
        dest.writeValue(radius);
        dest.writeString(searchTags);
        dest.writeValue(sendSuggestion);

        dest.writeValue(accountCount);
        dest.writeInt(albumTypesCounts.size());
        // Entries are written in HashMap iteration order; reading does not depend on that order
        // because each pair is put back into a map.
        for (Map.Entry<String, Long> entry : albumTypesCounts.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result
                + ((active == null) ? 0 : active.hashCode());
        result = prime * result
                + ((audienceType == null) ? 0 : audienceType.hashCode());
        result = prime * result
                + ((description == null) ? 0 : description.hashCode());
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        result = prime * result
                + ((latitude == null) ? 0 : latitude.hashCode());
        result = prime * result
                + ((longitude == null) ? 0 : longitude.hashCode());
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + ((radius == null) ? 0 : radius.hashCode());

        result = prime * result + ((searchTags == null) ? 0 : searchTags.hashCode());
        result = prime * result + ((sendSuggestion == null) ? 0 : sendSuggestion.hashCode());
        result = prime * result + ((accountCount == null) ? 0 : accountCount.hashCode());
        // Map.hashCode sums entry hashes, so two maps with the same entries hash alike regardless
        // of insertion order.
        result = prime * result + ((albumTypesCounts == null) ? 0 : albumTypesCounts.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The getClass check makes instances of different classes unequal even when all fields
        // match.
        if (obj == null || getClass() != obj.getClass()) return false;
        if (!super.equals(obj)) return false;

        AudienceShortResponse that = (AudienceShortResponse) obj;

        if (active != null ? !active.equals(that.active) : that.active != null)
            return false;
        if (audienceType != null ? !audienceType.equals(that.audienceType) : that.audienceType != null)
            return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (id != null ? !id.equals(that.id) : that.id != null)
            return false;
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN equals NaN, unlike
        // the == operator.
        if (latitude != null ? !latitude.equals(that.latitude) : that.latitude != null)
            return false;
        if (longitude != null ? !longitude.equals(that.longitude) : that.longitude != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null)
            return false;
        if (radius != null ? !radius.equals(that.radius) : that.radius != null)
            return false;
        if (searchTags != null ? !searchTags.equals(that.searchTags) : that.searchTags != null)
            return false;
        if (sendSuggestion != null ? !sendSuggestion.equals(that.sendSuggestion) : that.sendSuggestion != null)
            return false;
        if (accountCount != null ? !accountCount.equals(that.accountCount) : that.accountCount != null)
            return false;
        // The map is compared last; Map.equals ignores entry order and only checks that keys and
        // values match.
        return albumTypesCounts != null ? albumTypesCounts.equals(that.albumTypesCounts) : that.albumTypesCounts == null;
    }

    @Override
    public String toString() {
        // Field values appear in declaration order, except that accountCount comes before
        // albumTypesCounts; each string field is followed by an apostrophe, and the superclass
        // text comes last.
        return AltazoBaseObject.d("") + active + PFEvent.d("")
                + audienceType + '\'' + AltazoBaseObject.d("") + description + '\'' + PFEvent.d("")
                + id + AltazoBaseObject.d("") + latitude + PFEvent.d("")
                + longitude + AltazoBaseObject.d("") + name + '\'' + PFEvent.d("") + radius
                + AltazoBaseObject.d("") + searchTags + '\'' + PFEvent.d("")
                + sendSuggestion + AltazoBaseObject.d("") + accountCount + PFEvent.d("")
                + albumTypesCounts + AltazoBaseObject.d("") + super.toString();
    }

    public Long getAccountCount() {
        // A fresh AtomicReference is built around the current value on each call, so anything the
        // helper stores into that holder never reaches this object's field.
        return internalGetCountLong(new AtomicReference<Long>(accountCount));
    }

    public void setAccountCount(Long pAccountCount) {
        this.accountCount = pAccountCount;
    }

    public Boolean getActive() {
        // Same pattern as the other getters: a new holder around active goes to the inherited
        // Boolean helper.
        return internalGetBoolean(new AtomicReference<Boolean>(active));
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Map<String, Long> getAlbumTypesCounts() {
        return internalGetMap(new AtomicReference<Map<String, Long>>(albumTypesCounts));
    }

    public void setAlbumTypesCounts(Map<String, Long> albumTypesCounts) {
        this.albumTypesCounts = albumTypesCounts;
    }

    public String getAudienceType() {
        return internalGetString(new AtomicReference<String>(audienceType));
    }

    public void setAudienceType(String audienceType) {
        this.audienceType = audienceType;
    }

    public String getDescription() {
        return internalGetString(new AtomicReference<String>(description));
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getId() {
        // id goes through internalGetId rather than a generic Long helper, unlike accountCount,
        // which uses internalGetCountLong.
        return internalGetId(new AtomicReference<Long>(id));
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getLatitude() {
        // Latitude and longitude pass only the holder to internalGetDouble, whereas radius also
        // passes a value.
        return internalGetDouble(new AtomicReference<Double>(latitude));
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return internalGetDouble(new AtomicReference<Double>(longitude));
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return internalGetString(new AtomicReference<String>(name));
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getRadius() {
        // getRadius is the only getter here that passes a second argument, Double.valueOf(0.0),
        // along with the holder.
        return internalGetDouble(new AtomicReference<Double>(radius), Double.valueOf(0.0));
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }

    public String getSearchTags() {
        return internalGetString(new AtomicReference<String>(searchTags));
    }

    public void setSearchTags(String searchTags) {
        this.searchTags = searchTags;
    }

    public Boolean getSendSuggestion() {
        return internalGetBoolean(new AtomicReference<Boolean>(sendSuggestion));
    }

    public void setSendSuggestion(Boolean sendSuggestion) {
        this.sendSuggestion = sendSuggestion;
    }
}
