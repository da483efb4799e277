package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFLogListener;
import com.altazo.playfield.networkcore.portabledata.PFPortableData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response object for list of Route Notification Messages
 */
public class NotificationMessageRouteListResponse extends AltazoResponse implements Serializable, Parcelable {

    /** See {@link Serializable} */
    private static final long serialVersionUID = 618322643265371067L;

    public static final Creator<NotificationMessageRouteListResponse> CREATOR = new Creator<NotificationMessageRouteListResponse>() {
        @Override
        public NotificationMessageRouteListResponse createFromParcel(Parcel in) {
            return new NotificationMessageRouteListResponse(in);
        }

        @Override
        public NotificationMessageRouteListResponse[] newArray(int size) {
            return new NotificationMessageRouteListResponse[size];
        }
    };

    // Has more results in routes
    protected Boolean hasMoreResults;
    // List item count
    protected Integer count;
    // List of notification messages for route
    protected List<NotificationMessageResponse> items;

    // Constructors

    /**
     * Basic empty constructor needed for serialization.
     */
    public NotificationMessageRouteListResponse() {
        items = new ArrayList<NotificationMessageResponse>();
    }

    /**
     * Copy constructor; the items list is shared, not copied.
     * @param notificationMessageRouteListResponse NotificationMessageRouteListResponse to copy.
     */
    public NotificationMessageRouteListResponse(NotificationMessageRouteListResponse notificationMessageRouteListResponse) {
        super(notificationMessageRouteListResponse);
        this.hasMoreResults = notificationMessageRouteListResponse.hasMoreResults;
        this.count = notificationMessageRouteListResponse.count;
        this.items = notificationMessageRouteListResponse.items;
    }

    /**
     * Recreate this object from a Parcel.
     * @param in Parcel
     */
    protected NotificationMessageRouteListResponse(Parcel in) {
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
        if (!(o instanceof NotificationMessageRouteListResponse)) return false;
        if (!super.equals(o)) return false;

        NotificationMessageRouteListResponse that = (NotificationMessageRouteListResponse) o;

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
        return PFPortableData.d("")
                + hasMoreResults + PFLogListener.d("")
                + count + PFPortableData.d("")
                + items + PFLogListener.d("")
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
     * Obtains list of notification messages for this route.
     * @return List<NotificationMessageResponse>
     */
    public List<NotificationMessageResponse> getItems() {
        return internalGetList(items);
    }

    /**
     * Set list of notification messages associated to this route.
     * @param items List<NotificationMessageResponse>
     */
    public void setItems(List<NotificationMessageResponse> items) {
        this.items = items;
    }

    /**
     * Obtain boolean if the list has more results to display.
     * @return Boolean
     */
    public Boolean hasMoreResults() {
        return internalGetBoolean(hasMoreResults);
    }

    /**
     * Set boolean true if the list has more results to display.
     * @param hasMoreResults Boolean
     */
    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
