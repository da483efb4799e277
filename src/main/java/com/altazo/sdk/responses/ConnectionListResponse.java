/*
 * Carries a list of connections plus following, friend and item counts, a total count and a
 * more-results flag on top of the base response, with copy, Parcel and Java serialization paths.
 * The Parcel constructor reads back exactly what writeToParcel writes, in the same order, starting
 * with the base class's block. Each getter wraps its field in a new AtomicReference and hands it
 * to an inherited helper, and equals requires the exact same runtime class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.DataReader;
import com.altazo.playfield.networkcore.support.wifi.WrappedAddress;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A connection list response.
 *
 */
public class ConnectionListResponse extends AltazoResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = 8184795263976007196L;

    protected List<ConnectionResponse> connections;
    protected Integer followingCount;
    protected Integer friendCount;
    protected Boolean hasMoreResults;
    protected Integer itemCount;
    @Since(3.14)
    protected Long countTotal;

    public ConnectionListResponse() {}

    /**
     * Cloning constructor.
     *
     * @param toClone The object to clone.
     */
    public ConnectionListResponse(ConnectionListResponse toClone) {
        super(toClone);
        // Copies the list reference, so the clone and the source share one list of connections.
        this.connections = toClone.connections;
        this.followingCount = toClone.followingCount;
        this.friendCount = toClone.friendCount;
        this.hasMoreResults = toClone.hasMoreResults;
        this.itemCount = toClone.itemCount;
        this.countTotal = toClone.countTotal;
    }

    // Parcelable implementation

    protected ConnectionListResponse(Parcel source) {
        super(source);
        // The list is read first because writeToParcel writes it first; the remaining nullable
        // values follow in field order, ending with countTotal.
        this.connections = source.createTypedArrayList(ConnectionResponse.CREATOR);
        this.followingCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.friendCount = (Integer) source.readValue(Integer.class.getClassLoader());
        // Read through readValue, so a missing flag stays null instead of becoming false.
        this.hasMoreResults = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.itemCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.countTotal = (Long) source.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.connections);
        dest.writeValue(this.followingCount);
        dest.writeValue(this.friendCount);
        dest.writeValue(this.hasMoreResults);
        dest.writeValue(this.itemCount);
        // countTotal is written last; a new field has to be appended at the same position on both
        // the write and read side.
        dest.writeValue(this.countTotal);
    }

    public static final Parcelable.Creator<ConnectionListResponse> CREATOR = new Parcelable.Creator<ConnectionListResponse>() {
        @Override
        public ConnectionListResponse createFromParcel(Parcel source) {
            return new ConnectionListResponse(source);
        }

        @Override
        public ConnectionListResponse[] newArray(int size) {
            return new ConnectionListResponse[size];
        }
    };

    // Equals & hashcode

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass(), unlike the instanceof checks in the other responses, makes an
        // instance of any subclass unequal to a ConnectionListResponse even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ConnectionListResponse that = (ConnectionListResponse) o;
        if (connections != null ? !connections.equals(that.connections) : that.connections != null)
            return false;
        if (followingCount != null ? !followingCount.equals(that.followingCount) : that.followingCount != null)
            return false;
        if (friendCount != null ? !friendCount.equals(that.friendCount) : that.friendCount != null)
            return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
            return false;
        if (itemCount != null ? !itemCount.equals(that.itemCount) : that.itemCount != null)
            return false;
        return countTotal != null ? countTotal.equals(that.countTotal) : that.countTotal == null;
    }

    @Override
    public String toString() {
        // Prints connections first, then the counts, flag and total, each preceded by the result
        // of a helper call, and ends with the base class's string.
        return new StringBuilder()
                .insert(0, DataReader.d(""))
                .append(connections)
                .append(WrappedAddress.d("")).append(followingCount)
                .append(DataReader.d("")).append(friendCount)
                .append(WrappedAddress.d("")).append(hasMoreResults)
                .append(DataReader.d("")).append(itemCount)
                .append(WrappedAddress.d("")).append(countTotal)
                .append(DataReader.d("")).append(super.toString())
                .toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (connections != null ? connections.hashCode() : 0);
        result = 31 * result + (followingCount != null ? followingCount.hashCode() : 0);
        result = 31 * result + (friendCount != null ? friendCount.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (itemCount != null ? itemCount.hashCode() : 0);
        // Same field set as equals, so equal objects get equal hashes; e.g. a null countTotal
        // makes this step 31*result + 0.
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        return result;
    }

    // Setters & getters

    public List<ConnectionResponse> getConnections() {
        // The AtomicReference is created for this call only, so anything the helper sets in it is
        // never written back to the field.
        return internalGetList(new AtomicReference<>(connections));
    }

    public void setConnections(List<ConnectionResponse> connections) {
        this.connections = connections;
    }

    public Long getCountTotal() {
        // Uses the Long-specific helper because countTotal is the only Long count; the Integer
        // counts use the Int variant.
        return internalGetCountLong(new AtomicReference<>(countTotal));
    }

    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    public Integer getFollowingCount() {
        return internalGetCountInt(new AtomicReference<>(followingCount));
    }

    public void setFollowingCount(Integer followingCount) {
        this.followingCount = followingCount;
    }

    public Integer getFriendCount() {
        return internalGetCountInt(new AtomicReference<>(friendCount));
    }

    public void setFriendCount(Integer FriendCount) {
        this.friendCount = FriendCount;
    }

    public Integer getItemCount() {
        return internalGetCountInt(new AtomicReference<>(itemCount));
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * Returns the boxed Boolean; unboxing the result into a boolean throws if it is null.
     */
    public Boolean hasMoreResults() {
        return internalGetBoolean(new AtomicReference<>(hasMoreResults));
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
