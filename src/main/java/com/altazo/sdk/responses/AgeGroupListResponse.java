/*
 * Wraps a list of AgeGroupResponse items and a separate boxed count on top of AltazoResponse, and
 * can be passed through an Android Parcel. The superclass state travels first, then count, then
 * the typed item list, and the Parcel constructor reads them back in the same order. equals
 * requires the exact same class and compares count and the items list in order. hashCode covers
 * the same two fields.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFLogListener;
import com.altazo.playfield.networkcore.PFMessageOutputStream;

import java.util.ArrayList;
import java.util.List;

public class AgeGroupListResponse extends AltazoResponse {

    public static final Parcelable.Creator<AgeGroupListResponse> CREATOR
            = new Parcelable.Creator<AgeGroupListResponse>() {
        public AgeGroupListResponse createFromParcel(Parcel in) {
            return new AgeGroupListResponse(in);
        }

        public AgeGroupListResponse[] newArray(int size) {
            return new AgeGroupListResponse[size];
        }
    };

    private static final long serialVersionUID = -715723446938725625L;


    /**
     * Stored independently of items; nothing in this class keeps it equal to items.size().
     */
    protected Integer count;

    /**
     * Starts as an empty ArrayList, but the copy constructor, the Parcel constructor and setItems
     * can all replace it, possibly with null.
     */
    protected List<AgeGroupResponse> items = new ArrayList<AgeGroupResponse>();

    public AgeGroupListResponse(AgeGroupListResponse source) {
        super(source);

        this.count = source.count;

        // Shares the list object with source, so adding or removing items through either response
        // changes both.
        this.items = source.items;

    }


    protected AgeGroupListResponse(Parcel in) {
        super(in);

        this.count = (Integer) in.readValue(Integer.class.getClassLoader());

        // createTypedArrayList builds a new ArrayList and uses AgeGroupResponse.CREATOR for each
        // element; if writeTypedList was given null, this returns null.
        this.items = in.createTypedArrayList(AgeGroupResponse.CREATOR);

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
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        // Uses getClass rather than instanceof, so a subclass instance never equals an instance of
        // this class.
        if ((object == null) || (getClass() != object.getClass())) {
            return false;
        }

        if (!super.equals(object)) {
            return false;
        }

        AgeGroupListResponse that = (AgeGroupListResponse) object;

        if (this.count != null ? !this.count.equals(that.count) : that.count != null) {
            return false;
        }

        // List.equals compares elements pairwise in order using AgeGroupResponse.equals, so the
        // same groups in a different order are unequal.
        if (this.items != null ? !this.items.equals(that.items) : that.items != null) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0, PFMessageOutputStream.d(""))
                .append(this.count).append(PFLogListener.d("")).append(this.items)
                .append(PFMessageOutputStream.d("")).append(super.toString()).toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.count != null ? this.count.hashCode() : 0);

        result = 31 * result + (this.items != null ? this.items.hashCode() : 0);

        return result;
    }

    public Integer getCount() {
        return internalGetCount(this.count);
    }

    public void setCount(Integer count) {
        this.count = count;
    }


    /**
     * Hands back the result of internalGetList, which may be the stored list itself, so callers
     * should not assume they get a private copy.
     */
    public List<AgeGroupResponse> getItems() {
        return internalGetList(this.items);
    }

    public void setItems(List<AgeGroupResponse> items) {
        this.items = items;
    }


}
