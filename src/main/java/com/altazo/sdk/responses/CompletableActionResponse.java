/*
 * Records one action taken on a completable item: the action name, the IDs of the action and of
 * the completable, the completable's type, metadata text, created and updated timestamps, and a
 * notification count. The eight fields move together, always after the superclass's state, through
 * the copy constructor, the Parcel constructor, writeToParcel, equals, hashCode and toString. Each
 * getter sends its field through an inherited helper chosen by kind of data. Strings go through
 * internalGetString, IDs through internalGetId, dates through internalGetTimestamp, and the count
 * through internalGetCount.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFEvent;
import com.altazo.sdk.helpers.StringHelper;

public class CompletableActionResponse extends AltazoSimpleResponse implements Parcelable {

    /**
     * Every field here may be null, since all are reference types with no initializer.
     */
    protected String action;
    protected Long completableActionId;
    protected Long completableId;
    protected String completableType;
    protected Long createdDate;
    protected String metaData;
    protected Long updatedDate;
    /**
     * Read back from a Parcel as an Integer while the IDs and dates are Long; the type tag that
     * writeValue records keeps each box type.
     */
    protected Integer notificationCount;

    public CompletableActionResponse(){}

    /**
     * A shallow copy, but these eight fields are Strings or boxed numbers, which are immutable, so
     * the copy and the source cannot affect each other through them.
     */
    public CompletableActionResponse(CompletableActionResponse completableActionResponse) {
        super(completableActionResponse);
        this.action = completableActionResponse.action;
        this.completableActionId = completableActionResponse.completableActionId;
        this.completableId = completableActionResponse.completableId;
        this.completableType = completableActionResponse.completableType;
        this.createdDate = completableActionResponse.createdDate;
        this.metaData = completableActionResponse.metaData;
        this.updatedDate = completableActionResponse.updatedDate;
        this.notificationCount = completableActionResponse.notificationCount;
    }

    /**
     * Reads strings with readString and boxed numbers with readValue, in the order writeToParcel
     * writes them. A new field has to be added at the same position in both methods.
     */
    protected CompletableActionResponse(Parcel pIn) {
        super(pIn);
        action = pIn.readString();
        completableActionId = (Long) pIn.readValue(Long.class.getClassLoader());
        completableId = (Long) pIn.readValue(Long.class.getClassLoader());
        completableType = pIn.readString();
        createdDate = (Long) pIn.readValue(Long.class.getClassLoader());
        metaData = pIn.readString();
        updatedDate = (Long) pIn.readValue(Long.class.getClassLoader());
        notificationCount = (Integer) pIn.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<CompletableActionResponse> CREATOR = new Creator<CompletableActionResponse>() {
        @Override
        public CompletableActionResponse createFromParcel(Parcel inParcel) {
            return new CompletableActionResponse(inParcel);
        }

        @Override
        public CompletableActionResponse[] newArray(int size) {
            return new CompletableActionResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pOut, int inFlags) {
        super.writeToParcel(pOut, inFlags);
        // writeString and writeValue both accept null, so unset fields come back as null after
        // reading.
        pOut.writeString(action);
        pOut.writeValue(completableActionId);
        pOut.writeValue(completableId);
        pOut.writeString(completableType);
        pOut.writeValue(createdDate);
        pOut.writeString(metaData);
        pOut.writeValue(updatedDate);
        pOut.writeValue(notificationCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact same runtime class and equal superclass state before comparing the
        // eight fields one by one; two nulls count as equal.
        if (other == null || getClass() != other.getClass()) return false;
        if (!super.equals(other)) return false;

        CompletableActionResponse that = (CompletableActionResponse) other;

        if (action != null ? !action.equals(that.action) : that.action != null) return false;
        if (completableActionId != null ? !completableActionId.equals(that.completableActionId) : that.completableActionId != null)
            return false;
        if (completableId != null ? !completableId.equals(that.completableId) : that.completableId != null)
            return false;
        if (completableType != null ? !completableType.equals(that.completableType) : that.completableType != null)
            return false;
        if (createdDate != null ? !createdDate.equals(that.createdDate) : that.createdDate != null)
            return false;
        if (metaData != null ? !metaData.equals(that.metaData) : that.metaData != null)
            return false;
        if (updatedDate != null ? !updatedDate.equals(that.updatedDate) : that.updatedDate != null)
            return false;
        return notificationCount != null ? notificationCount.equals(that.notificationCount) : that.notificationCount == null;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order that equals checks them. With all eight null the
        // result is super.hashCode() times 31 to the eighth power, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (completableActionId != null ? completableActionId.hashCode() : 0);
        result = 31 * result + (completableId != null ? completableId.hashCode() : 0);
        result = 31 * result + (completableType != null ? completableType.hashCode() : 0);
        result = 31 * result + (createdDate != null ? createdDate.hashCode() : 0);
        result = 31 * result + (metaData != null ? metaData.hashCode() : 0);
        result = 31 * result + (updatedDate != null ? updatedDate.hashCode() : 0);
        result = 31 * result + (notificationCount != null ? notificationCount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A single quote follows each of the three string fields, action, completableType and
        // metaData, and the superclass's text comes last.
        return new StringBuilder().insert(0, StringHelper.d("")) + action + '\'' +
                PFEvent.d("") + completableActionId +
                StringHelper.d("") + completableId +
                PFEvent.d("") + completableType + '\'' +
                StringHelper.d("") + createdDate +
                PFEvent.d("") + metaData + '\'' +
                StringHelper.d("") + updatedDate +
                PFEvent.d("") + notificationCount +
                StringHelper.d("") + super.toString();
    }

    public String getAction() {
        return internalGetString(action);
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Long getCompletableActionId() {
        // Goes through internalGetId, the same helper getCompletableId uses.
        return internalGetId(completableActionId);
    }

    public void setCompletableActionId(Long completableActionId) {
        this.completableActionId = completableActionId;
    }

    public Long getCompletableId() {
        return internalGetId(completableId);
    }

    public void setCompletableId(Long completableId) {
        this.completableId = completableId;
    }

    public String getCompletableType() {
        return internalGetString(completableType);
    }

    public void setCompletableType(String completableType) {
        this.completableType = completableType;
    }

    public Long getCreatedDate() {
        // Timestamps go through internalGetTimestamp, as in getUpdatedDate.
        return internalGetTimestamp(createdDate);
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public String getMetaData() {
        return internalGetString(metaData);
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public Integer getNotificationCount() {
        // Goes through internalGetCount, the same helper the search response uses for its counts.
        return internalGetCount(notificationCount);
    }

    public void setNotificationCount(Integer notificationCount) {
        this.notificationCount = notificationCount;
    }

    public Long getUpdatedDate() {
        return internalGetTimestamp(updatedDate);
    }

    public void setUpdatedDate(Long updatedDate) {
        this.updatedDate = updatedDate;
    }

}
