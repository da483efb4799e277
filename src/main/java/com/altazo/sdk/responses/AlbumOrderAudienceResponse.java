/*
 * Carries an audience id, an order value and a delete flag on top of AltazoSimpleResponse, and can
 * be parceled and turned into JSON with Gson. Getters and setters are synchronized on the
 * instance. Each getter replaces a null field with a fixed default and stores it, so reading a
 * field can change what equals, hashCode and writeToParcel later see. Two static helpers serialize
 * a single response or a collection through a caller-supplied Gson.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.altazo.playfield.networkcore.PFEvent;
import com.altazo.playfield.networkcore.support.wifi.WrappedAddress;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Objects;

public class AlbumOrderAudienceResponse extends AltazoSimpleResponse implements Parcelable {

    protected Long audienceId;
    protected Integer orderValue;
    protected Boolean delete;

    public AlbumOrderAudienceResponse() {
    }

    public AlbumOrderAudienceResponse(AlbumOrderAudienceResponse otherResponse) {
        super(otherResponse);

        this.audienceId = otherResponse.audienceId;
        this.orderValue = otherResponse.orderValue;
        this.delete = otherResponse.delete;
    }

    /**
     * Reads audienceId, orderValue and delete in the same order writeToParcel writes them, after
     * the parent's data.
     */
    protected AlbumOrderAudienceResponse(Parcel parcel) {
        super(parcel);
        this.audienceId = (Long) parcel.readValue(Long.class.getClassLoader());
        this.orderValue = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.delete = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<AlbumOrderAudienceResponse> CREATOR = new Parcelable.Creator<AlbumOrderAudienceResponse>() {
        @Override
        public AlbumOrderAudienceResponse createFromParcel(Parcel source) {
            return new AlbumOrderAudienceResponse(source);
        }

        @Override
        public AlbumOrderAudienceResponse[] newArray(int size) {
            return new AlbumOrderAudienceResponse[size];
        }
    };

    @Override
    public String toString() {
        return new StringBuilder().insert(0, PFEvent.d("")).append(this.audienceId).append(WrappedAddress.d(""))
                .append(this.orderValue).append(PFEvent.d("")).append(this.delete).append(WrappedAddress.d(""))
                .append(super.toString()).toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // An exact class match is required, so subclass instances never compare equal to this
        // class.
        if ((o == null) || (getClass() != o.getClass()))
            return false;
        if (!super.equals(o))
            return false;

        AlbumOrderAudienceResponse other = (AlbumOrderAudienceResponse) o;
        return (Objects.equals(this.audienceId, other.audienceId))
        && (Objects.equals(this.orderValue, other.orderValue))
        && (Objects.equals(this.delete, other.delete));
    }

    @Override
    public int hashCode() {
        // The parent's hash is boxed and mixed with the three fields. Because getters write
        // defaults, calling a getter on a null field changes the hash afterward.
        return Objects.hash(new Object[]{ Integer.valueOf(super.hashCode()),
                this.audienceId, this.orderValue, this.delete });
    }

    /**
     * When audienceId is null, -1L is stored and returned. For example, a new instance returns -1
     * here, and from then on it no longer equals a fresh instance whose audienceId is still null.
     */
    public synchronized Long getAudienceId() {
        if (this.audienceId == null) {
            this.audienceId = Long.valueOf(-1L);
        }
        return this.audienceId;
    }

    public synchronized void setAudienceId(Long audienceId) {
        this.audienceId = audienceId;
    }

    /**
     * A null orderValue becomes Integer.MIN_VALUE (-2147483648), and that value stays in the field
     * for later calls and for parceling.
     */
    public synchronized Integer getOrderValue() {
        if (this.orderValue == null) {
            this.orderValue = Integer.valueOf(-2147483648);
        }
        return this.orderValue;
    }

    public synchronized void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    /**
     * A null flag is replaced by Boolean.FALSE and kept, so this getter never returns null.
     */
    public synchronized Boolean isDelete() {
        if (this.delete == null) {
            this.delete = Boolean.FALSE;
        }
        return this.delete;
    }

    public synchronized void setDelete(Boolean delete) {
        this.delete = delete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.audienceId);
        dest.writeValue(this.orderValue);
        dest.writeValue(this.delete);
    }

    /**
     * Returns the initial empty string unchanged when either the Gson or the response is null;
     * otherwise it returns Gson's output.
     */
    public static String toJsonString(Gson gson, AlbumOrderAudienceResponse albumOrderAudienceResponse) {
        String json = "";
        if ((gson != null) && (albumOrderAudienceResponse != null)) {
            json = gson.toJson(albumOrderAudienceResponse);
        }
        return json;
    }

    public static String toJsonString(Gson gson, Collection<AlbumOrderAudienceResponse> albumOrderAudienceResponseCollection) {
        String json = "";
        if ((gson != null) && (albumOrderAudienceResponseCollection != null)) {
            // The anonymous TypeToken subclass captures the generic collection type, so Gson
            // serializes the elements as AlbumOrderAudienceResponse objects.
            Type type = new TypeToken<Collection<AlbumOrderAudienceResponse>>() {}.getType();
            json = gson.toJson(albumOrderAudienceResponseCollection, type);
        }
        return json;
    }
}
