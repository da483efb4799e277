/*
 * Holds one short analytics record (tag, custom id, client time, coordinates and an achievement
 * increment) and moves it through a copy constructor, an Android Parcel and Java serialization.
 * Getters pass each nullable field to the parent's helpers, so a missing value reads as a default
 * unless Altazo.returnNullPrimitives() is on. equals and hashCode use the raw fields, not the
 * getter results.
 */
package com.altazo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class AnalyticShortResponse extends AltazoDataObject implements Serializable, Parcelable {

    public static final Creator<AnalyticShortResponse> CREATOR = new Creator<AnalyticShortResponse>() {
        @Override
        public AnalyticShortResponse createFromParcel(Parcel in) {
            return new AnalyticShortResponse(in);
        }

        @Override
        public AnalyticShortResponse[] newArray(int size) {
            return new AnalyticShortResponse[size];
        }
    };
    private static final long serialVersionUID = 932067833731039561L;

    protected String tag;
    protected Long customId;
    protected Long clientTime;
    protected Double latitude;
    protected Double longitude;
    protected Long achievementIncrement;

    public AnalyticShortResponse() {
    }

    /**
     * Copies field references. Every field is an immutable String, Long or Double, so the copy
     * shares nothing that can change.
     */
    public AnalyticShortResponse(AnalyticShortResponse source) {
        super(source);
        this.tag = source.tag;
        this.customId = source.customId;
        this.clientTime = source.clientTime;
        this.latitude = source.latitude;
        this.longitude = source.longitude;
        this.achievementIncrement = source.achievementIncrement;
    }

    protected AnalyticShortResponse(Parcel in) {
        super(in);
        // Reads in exactly the order writeToParcel writes. tag uses readString and the rest use
        // readValue, which returns null where null was written.
        this.tag = in.readString();
        this.customId = (Long) in.readValue(Long.class.getClassLoader());
        this.clientTime = (Long) in.readValue(Long.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.achievementIncrement = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes nothing, so these six values make up the whole parcel. Any change to
        // this order needs the same change in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        dest.writeValue(this.customId);
        dest.writeValue(this.clientTime);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.achievementIncrement);
    }

    public String getTag() {
        return internalGetString(tag);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Long getCustomId() {
        // A null customId reads as -1, as ids do in the parent. clientTime and
        // achievementIncrement read as 0 and the coordinates as 0.0. All of these defaults apply
        // only while returnNullPrimitives is off.
        return internalGetId(customId);
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public Long getClientTime() {
        return internalGetTimestamp(clientTime);
    }

    public void setClientTime(Long clientTime) {
        this.clientTime = clientTime;
    }

    public Double getLatitude() {
        return internalGetDouble(latitude);
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return internalGetDouble(longitude);
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Long getAchievementIncrement() {
        return internalGetLong(achievementIncrement);
    }

    public void setAchievementIncrement(Long achievementIncrement) {
        this.achievementIncrement = achievementIncrement;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The parent's equals accepts any data object, so after the class check the result rests
        // only on the six fields below.
        if (!super.equals(o)) return false;

        AnalyticShortResponse that = (AnalyticShortResponse) o;

        if (tag != null ? !tag.equals(that.tag) : that.tag != null) return false;
        // Compares stored values, not getter results: a null customId and -1 differ here, even
        // though both getters return -1 while returnNullPrimitives is off.
        if (customId != null ? !customId.equals(that.customId) : that.customId != null) return false;
        if (clientTime != null ? !clientTime.equals(that.clientTime) : that.clientTime != null) return false;
        // Double.equals is used, so NaN equals NaN but 0.0 and -0.0 differ.
        if (latitude != null ? !latitude.equals(that.latitude) : that.latitude != null) return false;
        if (longitude != null ? !longitude.equals(that.longitude) : that.longitude != null) return false;
        return achievementIncrement != null ? achievementIncrement.equals(that.achievementIncrement) : that.achievementIncrement == null;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's 0. With every field null, each step gives 31*0+0, so the hash
        // stays 0.
        int result = super.hashCode();
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (customId != null ? customId.hashCode() : 0);
        result = 31 * result + (clientTime != null ? clientTime.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (achievementIncrement != null ? achievementIncrement.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins each raw field, not the getter values, between FieldMapper.d pieces and ends with
        // the parent's text.
        return FieldMapper.d("") + tag + FieldMapper.d("") + customId + FieldMapper.d("") + clientTime + FieldMapper.d("") + latitude + FieldMapper.d("") + longitude + FieldMapper.d("") + achievementIncrement + FieldMapper.d("") + super.toString();
    }
}
