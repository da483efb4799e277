/*
 * Wraps a list of UserActivityResponse items and an Integer count around AltazoResponse state.
 * writeToParcel writes the superclass data, then count, then the typed list, and the Parcel
 * constructor behind CREATOR reads them back in that order.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.portabledata.PFPortableData;
import com.altazo.sdk.data.AltazoKeys;

import java.util.ArrayList;
import java.util.List;

public class UserActivityListResponse extends AltazoResponse {

    private static final long serialVersionUID = -7107804156055110154L;

    /**
     * Starts empty, but the Parcel constructor and setItems replace it, and setItems accepts null.
     */
    protected List<UserActivityResponse> items = new ArrayList<UserActivityResponse>();

    protected Integer count;

    public static final Parcelable.Creator<UserActivityListResponse> CREATOR = new Parcelable.Creator<UserActivityListResponse>() {
        @Override
        public UserActivityListResponse createFromParcel(Parcel source) {
            return new UserActivityListResponse(source);
        }

        @Override
        public UserActivityListResponse[] newArray(int size) {
            return new UserActivityListResponse[size];
        }
    };

    protected UserActivityListResponse(Parcel in) {
        super(in);
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each element is rebuilt by UserActivityResponse.CREATOR; a list written as null comes
        // back as null.
        this.items = in.createTypedArrayList(UserActivityResponse.CREATOR);
    }

    public UserActivityListResponse(UserActivityListResponse orig) {
        super(orig);
        count = orig.count;
        // The copy shares orig's list object, so adding or removing items through one is seen by
        // the other.
        items = orig.items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.count);
        dest.writeTypedList(this.items);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a subclass instance is never equal to this type, unlike the
        // instanceof check in TutorialResponse.
        if (o == null || getClass() != o.getClass()) return false;

        if (!super.equals(o)) return false;

        UserActivityListResponse rhs = (UserActivityListResponse) o;

        if (count != null ? !count.equals(rhs.count) : rhs.count != null) return false;
        // List.equals compares elements pairwise in order, so the same items in another order are
        // unequal.
        return items != null ? items.equals(rhs.items) : rhs.items == null;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .insert(0, PFPortableData.d(""))
                .append(count)
                .append(AltazoKeys.d(""))
                .append(items)
                .append(PFPortableData.d(""))
                .append(super.toString())
                .toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    public Integer getCount() {
        return internalGetCount(count);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<UserActivityResponse> getItems() {
        // Returns through the inherited internalGetList; equals, hashCode and parceling use the
        // raw field.
        return internalGetList(items);
    }

    public void setItems(List<UserActivityResponse> items) {
        this.items = items;
    }
}
