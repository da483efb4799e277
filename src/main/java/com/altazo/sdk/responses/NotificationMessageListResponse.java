package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.DataReader;
import com.altazo.sdk.comparators.CompatibilityComparator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response object for List of Notification Messages
 */
public class NotificationMessageListResponse extends AltazoResponse implements Serializable, Parcelable {

    /** See {@link Serializable} */
    private static final long serialVersionUID = 8047269656574060535L;

    public static final Creator<NotificationMessageListResponse> CREATOR = new Creator<NotificationMessageListResponse>() {
        @Override
        public NotificationMessageListResponse createFromParcel(Parcel in) {
            return new NotificationMessageListResponse(in);
        }

        @Override
        public NotificationMessageListResponse[] newArray(int size) {
            return new NotificationMessageListResponse[size];
        }
    };

    // Has more results
    protected Boolean hasMoreResults;
    // Message count total for list
    protected Integer count;
    // List of messages
    protected List<NotificationMessageResponse> items;

    // Constructors

    /**
     * Basic empty constructor needed for serialization.
     */
    public NotificationMessageListResponse() {
        items = new ArrayList<NotificationMessageResponse>();
    }

    /**
     * Copy constructor; the items list is shared, not copied.
     * @param notificationMessageListResponse NotificationMessageListResponse to copy.
     */
    public NotificationMessageListResponse(NotificationMessageListResponse notificationMessageListResponse) {
        super(notificationMessageListResponse);
        this.hasMoreResults = notificationMessageListResponse.hasMoreResults;
        this.count = notificationMessageListResponse.count;
        this.items = notificationMessageListResponse.items;
    }

    /**
     * Recreate this object from a Parcel.
     * @param in Parcel
     */
    protected NotificationMessageListResponse(Parcel in) {
        super(in);
        hasMoreResults = (Boolean)in.readValue(Boolean.class.getClassLoader());
        count = (Integer)in.readValue(Integer.class.getClassLoader());
        items = in.createTypedArrayList(NotificationMessageResponse.CREATOR);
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
        dest.writeValue(hasMoreResults);
        dest.writeValue(count);
        dest.writeTypedList(items);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationMessageListResponse)) return false;
        if (!super.equals(o)) return false;

        NotificationMessageListResponse that = (NotificationMessageListResponse) o;

        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
            return false;
        return !(items != null ? !items.equals(that.items) : that.items != null);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return DataReader.d("")
                + hasMoreResults + CompatibilityComparator.d("")
                + count + DataReader.d("")
                + items + CompatibilityComparator.d("")
                + super.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    /**
     * Obtains the count of notification messages in items list.
     * @return Integer
     */
    public Integer getCount() {
        return internalGetCount(count);
    }

    /**
     * Set the count of notification messages in items list.
     * @param count Integer
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Obtains list of notification messages associated to `getCount`
     * @return List<NotificationMessageResponse>
     */
    public List<NotificationMessageResponse> getItems() {
        return internalGetList(items);
    }

    /**
     * Set list of notification messages associated to `setCount`
     * @param items List<NotificationMessageResponse>
     */
    public void setItems(List<NotificationMessageResponse> items) {
        this.items = items;
    }

    /**
     * Obtain boolean if the list has more results.
     * @return Boolean
     */
    public Boolean hasMoreResults() {
        return internalGetBoolean(hasMoreResults);
    }

    /**
     * Set boolean true if the list has more results.
     * @param hasMoreResults Boolean
     */
    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
