/*
 * Carries one user activity record on top of AltazoResponse state: a creation Date, latitude and
 * longitude, four Long ids, and a set of strings that includes the message held by the superclass.
 * writeToParcel writes the superclass data and then every field in a fixed order, turning created
 * into a long with -1 for null. The protected Parcel constructor behind CREATOR reads them back in
 * the same order. equals and hashCode combine the superclass result with the raw fields in
 * alphabetical field order. Getters pass each field through an inherited internalGet helper, and
 * setters store their arguments unchecked.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.DataReader;
import com.altazo.playfield.session.StopWatch;

import java.io.Serializable;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

public class UserActivityResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Fixed serialization stream id; changing it stops previously serialized instances from being
     * read back.
     */
    private static final long serialVersionUID = -8230573069457457710L;

    /**
     * Parcelled as milliseconds since the epoch, with -1 written for null.
     */
    protected Date created;

    /**
     * Boxed so an unknown coordinate is null rather than 0.0; readValue and writeValue carry null
     * through a Parcel.
     */
    protected Double latitude;

    protected Double longitude;

    /**
     * The Long fields here are boxed for the same reason and parcelled with writeValue.
     */
    protected Long appId;

    protected Long customId;

    protected Long id;

    protected Long userId;

    protected String appDescription;

    protected String appTitle;

    protected String appUrl;

    protected String customText;

    protected String fields;

    protected String imageURL;


    protected String profileImage;

    protected String tag;

    protected String username;

    /**
     * Android looks up this public static field by name; UserActivityListResponse also uses it to
     * rebuild each list element.
     */
    public static final Creator<UserActivityResponse> CREATOR = new Creator<UserActivityResponse>() {
        @Override
        public UserActivityResponse createFromParcel(Parcel in) {
            return new UserActivityResponse(in);
        }

        @Override
        public UserActivityResponse[] newArray(int size) {
            return new UserActivityResponse[size];
        }
    };

    public UserActivityResponse() {
    }

    /**
     * Reads must match writeToParcel exactly in order and type, superclass state first; seventeen
     * field values follow.
     */
    protected UserActivityResponse(Parcel in) {
        super(in);
        long tmpCreated = in.readLong();
        // Reverses the -1 marker from writeToParcel: -1 gives null, and any other value, for
        // example 0, becomes a Date at that many milliseconds since the epoch.
        this.created = tmpCreated == -1 ? null : new Date(tmpCreated);
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.appId = (Long) in.readValue(Long.class.getClassLoader());
        this.customId = (Long) in.readValue(Long.class.getClassLoader());
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
        this.appDescription = in.readString();
        this.appTitle = in.readString();
        this.appUrl = in.readString();
        this.customText = in.readString();
        this.fields = in.readString();
        this.imageURL = in.readString();
        // message is not declared here but belongs to the superclass; it is still read at this
        // position, between imageURL and profileImage, so writeToParcel must write it in the same
        // slot.
        this.message = in.readString();
        this.profileImage = in.readString();
        this.tag = in.readString();
        this.username = in.readString();
    }

    /**
     * Copies references only; the created Date is the same mutable object in both, so calling
     * setTime on one changes the other.
     */
    public UserActivityResponse(UserActivityResponse orig) {
        super(orig);
        created = orig.created;
        latitude = orig.latitude;
        longitude = orig.longitude;
        appId = orig.appId;
        customId = orig.customId;
        id = orig.id;
        userId = orig.userId;
        appDescription = orig.appDescription;
        appTitle = orig.appTitle;
        appUrl = orig.appUrl;
        customText = orig.customText;
        fields = orig.fields;
        imageURL = orig.imageURL;
        message = orig.message;
        profileImage = orig.profileImage;
        tag = orig.tag;
        username = orig.username;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A primitive long cannot hold null, hence the -1 marker decoded by the Parcel
        // constructor.
        dest.writeLong(this.created != null ? this.created.getTime() : -1);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.appId);
        dest.writeValue(this.customId);
        dest.writeValue(this.id);
        dest.writeValue(this.userId);
        dest.writeString(this.appDescription);
        dest.writeString(this.appTitle);
        dest.writeString(this.appUrl);
        dest.writeString(this.customText);
        dest.writeString(this.fields);
        dest.writeString(this.imageURL);
        dest.writeString(this.message);
        dest.writeString(this.profileImage);
        dest.writeString(this.tag);
        dest.writeString(this.username);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        // instanceof lets a subclass instance pass; super.equals then runs before any field here
        // is compared.
        if (!(other instanceof UserActivityResponse))
            return false;

        if (!super.equals(other))
            return false;

        UserActivityResponse rhs = (UserActivityResponse) other;

        if (appDescription != null ? !appDescription.equals(rhs.appDescription) : rhs.appDescription != null)
            return false;

        if (appId != null ? !appId.equals(rhs.appId) : rhs.appId != null)
            return false;

        if (appTitle != null ? !appTitle.equals(rhs.appTitle) : rhs.appTitle != null)
            return false;

        if (appUrl != null ? !appUrl.equals(rhs.appUrl) : rhs.appUrl != null)
            return false;

        if (created != null ? !created.equals(rhs.created) : rhs.created != null)
            return false;

        if (customId != null ? !customId.equals(rhs.customId) : rhs.customId != null)
            return false;

        if (customText != null ? !customText.equals(rhs.customText) : rhs.customText != null)
            return false;

        if (fields != null ? !fields.equals(rhs.fields) : rhs.fields != null)
            return false;

        if (id != null ? !id.equals(rhs.id) : rhs.id != null)
            return false;

        if (imageURL != null ? !imageURL.equals(rhs.imageURL) : rhs.imageURL != null)
            return false;

        // Double.equals compares bit patterns, so two NaN coordinates are equal while 0.0 and -0.0
        // are not.
        if (latitude != null ? !latitude.equals(rhs.latitude) : rhs.latitude != null)
            return false;

        if (longitude != null ? !longitude.equals(rhs.longitude) : rhs.longitude != null)
            return false;

        // message is compared here even though the superclass declares it.
        if (message != null ? !message.equals(rhs.message) : rhs.message != null)
            return false;

        if (profileImage != null ? !profileImage.equals(rhs.profileImage) : rhs.profileImage != null)
            return false;

        if (tag != null ? !tag.equals(rhs.tag) : rhs.tag != null)
            return false;

        if (userId != null ? !userId.equals(rhs.userId) : rhs.userId != null)
            return false;

        if (username != null ? !username.equals(rhs.username) : rhs.username != null)
            return false;

        return true;
    }

    @Override
    public String toString() {
        // Alternates DataReader.d and StopWatch.d text with each field, appends a closing single
        // quote after each string field and ends with the superclass text.
        return new StringBuilder()
                .insert(0, DataReader.d(""))
                .append(created)
                .append(StopWatch.d(""))
                .append(latitude)
                .append(DataReader.d(""))
                .append(longitude)
                .append(StopWatch.d(""))
                .append(appId)
                .append(DataReader.d(""))
                .append(customId)
                .append(StopWatch.d(""))
                .append(id)
                .append(DataReader.d(""))
                .append(userId)
                .append(StopWatch.d(""))
                .append(appDescription)
                .append('\'')
                .append(DataReader.d(""))
                .append(appTitle)
                .append('\'')
                .append(StopWatch.d(""))
                .append(appUrl)
                .append('\'')
                .append(DataReader.d(""))
                .append(customText)
                .append('\'')
                .append(StopWatch.d(""))
                .append(fields)
                .append('\'')
                .append(DataReader.d(""))
                .append(imageURL)
                .append('\'')
                .append(StopWatch.d(""))
                .append(message)
                .append('\'')
                .append(DataReader.d(""))
                .append(profileImage)
                .append('\'')
                .append(StopWatch.d(""))
                .append(tag)
                .append('\'')
                .append(DataReader.d(""))
                .append(username)
                .append('\'')
                .append(StopWatch.d(""))
                .append(super.toString())
                .toString();
    }

    @Override
    public int hashCode() {
        // Uses the same alphabetical field order as equals, multiplying by 31 before adding each
        // field hash, or 0 for null; overflow wraps. If super.hashCode() were 0 and only username
        // were "a", the result would be 97, since every earlier step stays 0.
        int result = super.hashCode();
        result = 31 * result + (appDescription != null ? appDescription.hashCode() : 0);
        result = 31 * result + (appId != null ? appId.hashCode() : 0);
        result = 31 * result + (appTitle != null ? appTitle.hashCode() : 0);
        result = 31 * result + (appUrl != null ? appUrl.hashCode() : 0);
        result = 31 * result + (created != null ? created.hashCode() : 0);
        result = 31 * result + (customId != null ? customId.hashCode() : 0);
        result = 31 * result + (customText != null ? customText.hashCode() : 0);
        result = 31 * result + (fields != null ? fields.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (imageURL != null ? imageURL.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (profileImage != null ? profileImage.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (username != null ? username.hashCode() : 0);
        return result;
    }

    public String getAppDescription() {
        // Returns through the inherited internalGetString instead of the raw field; equals,
        // hashCode and parceling read the raw field.
        return internalGetString(appDescription);
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public Long getAppId() {
        // appId, customId, id and userId all go through internalGetId.
        return internalGetId(appId);
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getAppTitle() {
        return internalGetString(appTitle);
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public String getAppUrl() {
        return internalGetString(appUrl);
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public Date getCreated() {
        // Wraps the current field in a new AtomicReference on every call and passes a Date at
        // Long.MIN_VALUE milliseconds along with it to the inherited helper; both objects are
        // created fresh each call.
        return internalGetCustomObj(new AtomicReference<>(created), new Date(Long.MIN_VALUE));
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Long getCustomId() {
        return internalGetId(customId);
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public String getCustomText() {
        return internalGetString(customText);
    }

    public void setCustomText(String customText) {
        this.customText = customText;
    }

    public String getFields() {
        return internalGetString(fields);
    }

    public void setFields(String fields) {
        this.fields = fields;
    }

    public Long getId() {
        return internalGetId(id);
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImageURL() {
        return internalGetString(imageURL);
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public Double getLatitude() {
        // Coordinates go through internalGetDouble, unlike the Long and String fields.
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

    @Override
    public String getMessage() {
        return internalGetString(message);
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public String getProfileImage() {
        return internalGetString(profileImage);
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getTag() {
        return internalGetString(tag);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Long getUserId() {
        return internalGetId(userId);
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return internalGetString(username);
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
