package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFMessageOutputStream;
import com.altazo.sdk.helpers.JsonHelp;

import java.io.Serializable;

/**
 * Response object for Notification Messages
 */
public class NotificationMessageResponse extends AltazoResponse implements Serializable, Parcelable {

    /** See {@link Serializable} */
    private static final long serialVersionUID = -5590031279234650006L;

    public static final Creator<NotificationMessageResponse> CREATOR = new Creator<NotificationMessageResponse>() {
        @Override
        public NotificationMessageResponse createFromParcel(Parcel in) {
            return new NotificationMessageResponse(in);
        }

        @Override
        public NotificationMessageResponse[] newArray(int size) {
            return new NotificationMessageResponse[size];
        }
    };

    // Action category
    protected String actionCategory;
    // Account that sent the message
    protected AccountShortResponse sender;
    // Content id
    protected Long contentId;
    // Account or playfield
    protected String contentType;
    // Content name
    protected String contentName;
    // Notification Message Category
    @Since(3.15)
    protected String conduit;
    // Created date message was generated
    protected Long created;
    // Playfield name
    protected String event;
    // If message has been read
    protected Boolean hasRead;
    // Actual notification message
    protected String notificationMessage;
    // Notification message id
    protected Long notificationMessageId;
    //Playfield id for notification
    protected Long parentId;
    // Parent type for this event
    protected String parentType;
    // URL for cover image
    protected String coverURL;
    // URL for thumbnail in list
    protected String thumbnailURL;
    // Deep link to notification associated to this message
    @Since(3.15)
    protected String deepLinkURI;

    // Constructors

    /**
     * Basic empty constructor needed for serialization
     */
    public NotificationMessageResponse() {}

    /**
     * Copy constructor; the sender is shared, not copied.
     * @param notificationMessageResponse NotificationMessageResponse to copy.
     */
    public NotificationMessageResponse(NotificationMessageResponse notificationMessageResponse) {
        super(notificationMessageResponse);
        this.actionCategory = notificationMessageResponse.actionCategory;
        this.conduit = notificationMessageResponse.conduit;
        this.contentId = notificationMessageResponse.contentId;
        this.contentName = notificationMessageResponse.contentName;
        this.contentType = notificationMessageResponse.contentType;
        this.coverURL = notificationMessageResponse.coverURL;
        this.created = notificationMessageResponse.created;
        this.event = notificationMessageResponse.event;
        this.hasRead = notificationMessageResponse.hasRead;
        this.notificationMessage = notificationMessageResponse.notificationMessage;
        this.notificationMessageId = notificationMessageResponse.notificationMessageId;
        this.parentId = notificationMessageResponse.parentId;
        this.parentType = notificationMessageResponse.parentType;
        this.sender = notificationMessageResponse.sender;
        this.thumbnailURL = notificationMessageResponse.thumbnailURL;
        this.deepLinkURI = notificationMessageResponse.deepLinkURI;
    }

    /**
     * Recreate this object from a Parcel.
     * @param in Parcel
     */
    protected NotificationMessageResponse(Parcel in) {
        super(in);
        actionCategory = in.readString();
        conduit = in.readString();
        contentId = (Long)in.readValue(Long.class.getClassLoader());
        contentName = in.readString();
        contentType = in.readString();
        coverURL = in.readString();
        created = (Long)in.readValue(Long.class.getClassLoader());
        event = in.readString();
        hasRead = (Boolean)in.readValue(Boolean.class.getClassLoader());
        notificationMessage = in.readString();
        notificationMessageId = (Long)in.readValue(Long.class.getClassLoader());
        parentId = (Long)in.readValue(Long.class.getClassLoader());
        parentType = in.readString();
        sender = in.readParcelable(AccountShortResponse.class.getClassLoader());
        thumbnailURL = in.readString();
        deepLinkURI = in.readString();
    }

    // Parcelable

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(actionCategory);
        dest.writeString(conduit);
        dest.writeValue(contentId);
        dest.writeString(contentName);
        dest.writeString(contentType);
        dest.writeString(coverURL);
        dest.writeValue(created);
        dest.writeString(event);
        dest.writeValue(hasRead);
        dest.writeString(notificationMessage);
        dest.writeValue(notificationMessageId);
        dest.writeValue(parentId);
        dest.writeString(parentType);
        dest.writeParcelable(sender, flags);
        dest.writeString(thumbnailURL);
        dest.writeString(deepLinkURI);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        NotificationMessageResponse that = (NotificationMessageResponse) o;

        if (actionCategory != null ? !actionCategory.equals(that.actionCategory) : that.actionCategory != null)
            return false;
        if (conduit != null ? !conduit.equals(that.conduit) : that.conduit != null) return false;
        if (contentId != null ? !contentId.equals(that.contentId) : that.contentId != null)
            return false;
        if (contentName != null ? !contentName.equals(that.contentName) : that.contentName != null)
            return false;
        if (contentType != null ? !contentType.equals(that.contentType) : that.contentType != null)
            return false;
        if (coverURL != null ? !coverURL.equals(that.coverURL) : that.coverURL != null)
            return false;
        if (created != null ? !created.equals(that.created) : that.created != null) return false;
        if (event != null ? !event.equals(that.event) : that.event != null) return false;
        if (hasRead != null ? !hasRead.equals(that.hasRead) : that.hasRead != null) return false;
        if (notificationMessage != null ? !notificationMessage.equals(that.notificationMessage) : that.notificationMessage != null)
            return false;
        if (notificationMessageId != null ? !notificationMessageId.equals(that.notificationMessageId) : that.notificationMessageId != null)
            return false;
        if (parentId != null ? !parentId.equals(that.parentId) : that.parentId != null)
            return false;
        if (parentType != null ? !parentType.equals(that.parentType) : that.parentType != null)
            return false;
        if (sender != null ? !sender.equals(that.sender) : that.sender != null) return false;
        if (thumbnailURL != null ? !thumbnailURL.equals(that.thumbnailURL) : that.thumbnailURL != null)
            return false;
        return !(deepLinkURI != null ? !deepLinkURI.equals(that.deepLinkURI) : that.deepLinkURI != null);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return PFMessageOutputStream.d("")
                + actionCategory + '\'' + JsonHelp.d("")
                + conduit + '\'' + PFMessageOutputStream.d("")
                + contentId + JsonHelp.d("")
                + contentName + '\'' + PFMessageOutputStream.d("")
                + contentType + '\'' + JsonHelp.d("")
                + coverURL + '\'' + PFMessageOutputStream.d("")
                + created + JsonHelp.d("")
                + event + '\'' + PFMessageOutputStream.d("")
                + hasRead + JsonHelp.d("")
                + notificationMessage + '\'' + PFMessageOutputStream.d("")
                + notificationMessageId + JsonHelp.d("")
                + parentId + PFMessageOutputStream.d("")
                + parentType + '\'' + JsonHelp.d("")
                + sender + PFMessageOutputStream.d("")
                + thumbnailURL + '\'' + JsonHelp.d("")
                + deepLinkURI + '\'' + PFMessageOutputStream.d("")
                + super.toString();

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (actionCategory != null ? actionCategory.hashCode() : 0);
        result = 31 * result + (conduit != null ? conduit.hashCode() : 0);
        result = 31 * result + (contentId != null ? contentId.hashCode() : 0);
        result = 31 * result + (contentName != null ? contentName.hashCode() : 0);
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (coverURL != null ? coverURL.hashCode() : 0);
        result = 31 * result + (created != null ? created.hashCode() : 0);
        result = 31 * result + (event != null ? event.hashCode() : 0);
        result = 31 * result + (hasRead != null ? hasRead.hashCode() : 0);
        result = 31 * result + (notificationMessage != null ? notificationMessage.hashCode() : 0);
        result = 31 * result + (notificationMessageId != null ? notificationMessageId.hashCode() : 0);
        result = 31 * result + (parentId != null ? parentId.hashCode() : 0);
        result = 31 * result + (parentType != null ? parentType.hashCode() : 0);
        result = 31 * result + (sender != null ? sender.hashCode() : 0);
        result = 31 * result + (thumbnailURL != null ? thumbnailURL.hashCode() : 0);
        result = 31 * result + (deepLinkURI != null ? deepLinkURI.hashCode() : 0);
        return result;
    }

    /**
     * Obtains string of action category associated to message.
     * @return String String of action category associated to message.
     */
    public String getActionCategory() {
        return internalGetString(actionCategory);
    }

    /**
     * Set action category associated to message.
     * @param actionCategory String
     */
    public void setActionCategory(String actionCategory) {
        this.actionCategory = actionCategory;
    }

    /**
     * Obtain the category of this notification message.
     * @return String
     */
    public String getConduit() {
        return internalGetString(conduit);
    }

    /**
     * Set the category of this notification message.
     * @param conduit
     */
    public void setConduit(String conduit) {
        this.conduit = conduit;
    }

    /**
     * Obtain the identifier of the content related to this notification message,
     * @return Long
     */
    public Long getContentId() {
        return internalGetId(contentId);
    }

    /**
     * Set the identifier of the content related to this notification message,
     * @param contentId Long identifier of the content related to this notification message,
     */
    public void setContentId(Long contentId) {
        this.contentId = contentId;
    }

    /**
     * Obtain string of content name associated to message
     * @return String String of content name associated to message.
     */
    public String getContentName() {
        return internalGetString(contentName);
    }

    /**
     * Set content name associated to message.
     * @param contentName String Content name associated to message.
     */
    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    /**
     * Obtain the type of content this notification message is from.
     * @return String
     */
    public String getContentType() {
        return internalGetString(contentType);
    }

    /**
     * Set the type of content this notification message is from.
     * @param contentType String
     */
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Obtain the cover image url.
     * @return String
     */
    public String getCoverURL() {
        return internalGetString(coverURL);
    }

    /**
     * Set the cover image url.
     * @param coverURL String
     */
    public void setCoverURL(String coverURL) {
        this.coverURL = coverURL;
    }

    /**
     * Obtain date of creation.
     * @return Long
     */
    public Long getCreated() {
        return internalGetTimestamp(created);
    }

    /**
     * Set the date of creation.
     * @param created Long
     */
    public void setCreated(Long created) {
        this.created = created;
    }

    /**
     * Obtain the deep link to notification
     * @return String
     */
    public String getDeepLinkURI() {
        return internalGetString(deepLinkURI);
    }

    /**
     * Set the deep link to notification
     * @param deepLinkURI String
     */
    public void setDeepLinkURI(String deepLinkURI) {
        this.deepLinkURI = deepLinkURI;
    }

    /**
     * Obtain name of event associated to this notification.
     * @return String
     */
    public String getEvent() {
        return internalGetString(event);
    }

    /**
     * Set the name of the event associated to this notification.
     * @param event String
     */
    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * Obtain the text of the notification.
     * @return String
     */
    public String getNotificationMessage() {
        return internalGetString(notificationMessage);
    }

    /**
     * Set the text of the notification.
     * @param notificationMessage String
     */
    public void setNotificationMessage(String notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    /**
     * Obtain identifier of notification message.
     * @return Long
     */
    public Long getNotificationMessageId() {
        return internalGetId(notificationMessageId);
    }

    /**
     * Set identifier of notification message.
     * @param notificationMessageId Long
     */
    public void setNotificationMessageId(Long notificationMessageId) {
        this.notificationMessageId = notificationMessageId;
    }

    /**
     * Obtain playfield identifier associated with this notification.
     * @return Long
     */
    public Long getParentId() {
        return internalGetId(parentId);
    }

    /**
     * Set playfield identifier associated with this notification.
     * @param parentId Long
     */
    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Obtain the playfield type that is the parent of this notification.
     * @return String
     */
    public String getParentType() {
        return internalGetString(parentType);
    }

    /**
     * Set the playfield type that is the parent of this notification.
     * @param parentType String
     */
    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    // Sender

    /**
     * Obtain the account responsible for generating this notification.
     * @return AccountShortResponse
     */
    public AccountShortResponse getSender() {
        return internalGetCustomObj(sender, AccountShortResponse.class);
    }

    /**
     * Set the account responsible for generating this notification.
     * @param sender AccountShortResponse
     */
    public void setSender(AccountShortResponse sender) {
        this.sender = sender;
    }

    /**
     * Obtain the thumbnail image url.
     * @return String
     */
    public String getThumbnailURL() {
        return internalGetString(thumbnailURL);
    }

    /**
     * Set the thumbnail image url.
     * @param thumbnailURL String
     */
    public void setThumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
    }

    /**
     * Obtain boolean if notification message has been read.
     * @return Boolean
     */
    public Boolean hasRead() {
        return internalGetBoolean(hasRead);
    }

    /**
     * Set boolean true if notification message has been read.
     * @param hasRead Boolean
     */
    public void setHasRead(Boolean hasRead) {
        this.hasRead = hasRead;
    }
}
