/*
 * Represents one attendance entry for an event: the attending account in short form, the
 * categories it is affiliated with and a friend flag, added to the AltazoSimpleResponse fields.
 * The Parcel constructor and writeToParcel must read and write these three fields in the same
 * order after the superclass part. Getters pass each field through an inherited helper, and equals
 * and hashCode use the same three fields plus the superclass state.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFLogListener;
import com.altazo.playfield.session.StopWatch;

import java.util.List;

public class EventAttendanceResponse extends AltazoSimpleResponse {

    /**
     * Serialization compares this value with the stream's, and a change makes older data fail to
     * load.
     */
    private static final long serialVersionUID = -547204744856677278L;
    protected List<CategoryResponse> affiliatedCategories;
    protected AccountShortResponse attendee;
    protected Boolean isFriend;

    public EventAttendanceResponse() {
    }

    /**
     * Shallow copy: the categories list and the attendee object are shared with from, not
     * duplicated.
     */
    public EventAttendanceResponse(EventAttendanceResponse from) {
        super(from);
        this.affiliatedCategories = from.affiliatedCategories;
        this.attendee = from.attendee;
        this.isFriend = from.isFriend;
    }

    /**
     * Order must match writeToParcel: categories list, then attendee, then isFriend; a null list
     * comes back as null and a null isFriend as null.
     */
    protected EventAttendanceResponse(Parcel in) {
        super(in);
        affiliatedCategories = in.createTypedArrayList(CategoryResponse.CREATOR);
        attendee = in.readParcelable(AccountShortResponse.class.getClassLoader());
        isFriend = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(affiliatedCategories);
        dest.writeParcelable(attendee, flags);
        dest.writeValue(isFriend);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The superclass fields are compared first, so two entries for the same attendee still
        // differ if the inherited state differs.
        if (!super.equals(o)) return false;

        EventAttendanceResponse that = (EventAttendanceResponse) o;

        if (affiliatedCategories != null ? !affiliatedCategories.equals(that.affiliatedCategories) : that.affiliatedCategories != null)
            return false;
        if (attendee != null ? !attendee.equals(that.attendee) : that.attendee != null)
            return false;
        return isFriend != null ? isFriend.equals(that.isFriend) : that.isFriend == null;
    }

    @Override
    public String toString() {
        // Concatenates the three fields in a fixed order with text from the d calls, ending with
        // the superclass text.
        return PFLogListener.d("")+ affiliatedCategories
                +StopWatch.d("")+
                attendee
                +PFLogListener.d("")+
                isFriend
                +StopWatch.d("")+
                super.toString();
    }

    /**
     * Android needs this public static field, named CREATOR, to rebuild entries and arrays of
     * entries from a Parcel.
     */
    public static final Parcelable.Creator<EventAttendanceResponse> CREATOR = new Parcelable.Creator<EventAttendanceResponse>() {
        @Override
        public EventAttendanceResponse createFromParcel(Parcel in) {
            return new EventAttendanceResponse(in);
        }

        @Override
        public EventAttendanceResponse[] newArray(int size) {
            return new EventAttendanceResponse[size];
        }
    };


    public List<CategoryResponse> getAffiliatedCategories() {
        return internalGetList(affiliatedCategories);
    }
    /**
     * @hide
     */
    public void setAffiliatedCategories(List<CategoryResponse> affiliatedCategories) {
        this.affiliatedCategories = affiliatedCategories;
    }

    public AccountShortResponse getAttendee() {
        return internalGetCustomObj(attendee, AccountShortResponse.class);
    }
    /**
     * @hide
     */
    public void setAttendee(AccountShortResponse attendee) {
        this.attendee = attendee;
    }

    @Override
    public int hashCode() {
        // For example, with a superclass hash of 1, null categories and attendee, and isFriend
        // TRUE (hash 1231): ((1*31+0)*31+0)*31+1231 = 29791+1231 = 31022.
        int result = super.hashCode();
        result = 31 * result + (affiliatedCategories != null ? affiliatedCategories.hashCode() : 0);
        result = 31 * result + (attendee != null ? attendee.hashCode() : 0);
        result = 31 * result + (isFriend != null ? isFriend.hashCode() : 0);
        return result;
    }

    /**
     * Sends the stored value through the inherited helper rather than returning the field
     * directly; the matching setter is named setFriend, not setIsFriend.
     */
    public Boolean isFriend() {
        return internalGetBoolean(isFriend);
    }
    /**
     * @hide
     */
    public void setFriend(Boolean friend) {
        isFriend = friend;
    }
}
