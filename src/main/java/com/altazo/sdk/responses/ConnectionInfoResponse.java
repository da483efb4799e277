/*
 * Carries follower, following, friend and private-group counts plus a list of connection groups on
 * top of the base response. It is copied by the copy constructor, written to and rebuilt from an
 * Android Parcel, and Java-serializable. The four counts travel as nullable Integers and the
 * groups as a typed list whose elements ConnectionGroupResponse.CREATOR rebuilds. Getters pass
 * counts and the list through inherited helpers, while setters store what they receive.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFMessageInputStream;
import com.altazo.sdk.data.AltazoTypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A connection info response.
 *
 */
public class ConnectionInfoResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Must stay unchanged for previously serialized instances to keep loading.
     */
    private static final long serialVersionUID = 2006133972305638201L;

    protected Integer followerCount;
    protected Integer followingCount;
    protected Integer friendCount;
    /**
     * Starts as an empty list, so an instance from the no-arg constructor has a non-null list
     * until setGroups or the Parcel constructor replaces it.
     */
    protected List<ConnectionGroupResponse> groups = new ArrayList<>();
    protected Integer privateGroupCount;

    public ConnectionInfoResponse() {}

    /**
     * Cloning constructor.
     *
     * @param toClone The object to clone.
     */
    public ConnectionInfoResponse(ConnectionInfoResponse toClone) {
        super(toClone);
        this.followerCount = toClone.followerCount;
        this.followingCount = toClone.followingCount;
        this.friendCount = toClone.friendCount;
        this.privateGroupCount = toClone.privateGroupCount;
        // Only the list reference is copied: the clone and the source share one list, so adding or
        // removing groups through either shows in both.
        this.groups = toClone.groups;
    }

    // Parcelable implementation

    protected ConnectionInfoResponse(Parcel source) {
        // Order must mirror writeToParcel: base fields, the four counts (follower, following,
        // friend, private group), then the group list.
        super(source);
        this.followerCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.followingCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.friendCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.privateGroupCount = (Integer) source.readValue(Integer.class.getClassLoader());
        // Pairs with writeTypedList; a null list written on the other side reads back as null
        // rather than empty, so the field's empty default does not survive that case.
        this.groups = source.createTypedArrayList(ConnectionGroupResponse.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue accepts null, which keeps a missing count distinct from zero after the round
        // trip.
        dest.writeValue(this.followerCount);
        dest.writeValue(this.followingCount);
        dest.writeValue(this.friendCount);
        dest.writeValue(this.privateGroupCount);
        // Each group is written through its own writeToParcel without a type tag, which is why the
        // reader must name ConnectionGroupResponse.CREATOR.
        dest.writeTypedList(this.groups);
    }

    public static final Parcelable.Creator<ConnectionInfoResponse> CREATOR = new Parcelable.Creator<ConnectionInfoResponse>() {
        @Override
        public ConnectionInfoResponse createFromParcel(Parcel source) {
            return new ConnectionInfoResponse(source);
        }

        @Override
        public ConnectionInfoResponse[] newArray(int size) {
            return new ConnectionInfoResponse[size];
        }
    };

    // Equals & hashcode

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof admits subclass instances, which then compare by the fields checked here and
        // the base class's.
        if (!(o instanceof ConnectionInfoResponse)) return false;
        if (!super.equals(o)) return false;
        ConnectionInfoResponse that = (ConnectionInfoResponse) o;
        if (followerCount != null ? !followerCount.equals(that.followerCount) : that.followerCount != null)
            return false;
        if (followingCount != null ? !followingCount.equals(that.followingCount) : that.followingCount != null)
            return false;
        if (friendCount != null ? !friendCount.equals(that.friendCount) : that.friendCount != null)
            return false;
        // List equality is element-wise and ordered, so the same groups in another order are not
        // equal.
        if (groups != null ? !groups.equals(that.groups) : that.groups != null) return false;
        return privateGroupCount != null ? privateGroupCount.equals(that.privateGroupCount) : that.privateGroupCount == null;
    }

    @Override
    public String toString() {
        // Appends the four counts, then the groups list (each element printed by its own
        // toString), then the base class's string, each preceded by the result of a helper call.
        return new StringBuilder()
                .insert(0, PFMessageInputStream.d(""))
                .append(followerCount)
                .append(AltazoTypeToken.d("")).append(followingCount)
                .append(PFMessageInputStream.d("")).append(friendCount)
                .append(AltazoTypeToken.d("")).append(privateGroupCount)
                .append(PFMessageInputStream.d("")).append(groups)
                .append(AltazoTypeToken.d("")).append(super.toString())
                .toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (followerCount != null ? followerCount.hashCode() : 0);
        result = 31 * result + (followingCount != null ? followingCount.hashCode() : 0);
        result = 31 * result + (friendCount != null ? friendCount.hashCode() : 0);
        // Uses the list's own hash, which depends on element order, matching the ordered
        // comparison in equals.
        result = 31 * result + (groups != null ? groups.hashCode() : 0);
        result = 31 * result + (privateGroupCount != null ? privateGroupCount.hashCode() : 0);
        return result;
    }

    // Setters & getters

    public Integer getFollowerCount() {
        return internalGetCount(followerCount);
    }

    public void setFollowerCount(Integer followerCount) {
        this.followerCount = followerCount;
    }

    public Integer getFollowingCount() {
        return internalGetCount(followingCount);
    }

    public void setFollowingCount(Integer followingCount) {
        this.followingCount = followingCount;
    }

    public Integer getFriendCount() {
        return internalGetCount(friendCount);
    }

    /**
     * Takes a primitive int, so passing a null Integer throws NullPointerException on unboxing,
     * and the count can't be cleared to null here.
     */
    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public List<ConnectionGroupResponse> getGroups() {
        return internalGetList(groups);
    }

    public void setGroups(List<ConnectionGroupResponse> groups) {
        this.groups = groups;
    }

    public Integer getPrivateGroupCount() {
        return internalGetCount(privateGroupCount);
    }

    public void setPrivateGroupCount(int privateGroupCount) {
        this.privateGroupCount = privateGroupCount;
    }
}
