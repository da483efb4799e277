/*
 * Wraps a list of InterestResponse items and a count on top of the AltazoResponse base.
 * writeToParcel and the Parcel constructor (reached through CREATOR) carry the base state, the
 * count and the typed list in one fixed order. equals and hashCode are computed over both fields
 * plus the superclass.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.wifi.WrappedAddress;
import com.altazo.sdk.data.AltazoKeys;

import java.util.ArrayList;
import java.util.List;

public class InterestListResponse extends AltazoResponse {

    private static final long serialVersionUID = -5976586140336278132L;

    protected List<InterestResponse> items = new ArrayList<>();
    protected Integer count;

    public final static Parcelable.Creator<InterestListResponse> CREATOR
            = new Parcelable.Creator<InterestListResponse>() {
        @SuppressWarnings({"unchecked"})
        public InterestListResponse createFromParcel(Parcel in) {
            return new InterestListResponse(in);
        }

        public InterestListResponse[] newArray(int size) {
            return new InterestListResponse[size];
        }
    };

    /**
     * The count comes before the items here because writeToParcel writes it first; swapping one
     * side breaks unmarshalling.
     */
    protected InterestListResponse(Parcel in) {
        super(in);
        this.count = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.items = in.createTypedArrayList(InterestResponse.CREATOR);
    }

    public InterestListResponse(InterestListResponse copy) {
        super(copy);
        this.count = copy.count;
        // Only the list reference is copied, so both objects see the same InterestResponse
        // elements.
        this.items = copy.items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(count);
        dest.writeTypedList(items);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        InterestListResponse that = (InterestListResponse) o;

        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        return items != null ? items.equals(that.items) : that.items == null;
    }

    @Override
    public String toString() {
        return WrappedAddress.d("") + count +
                AltazoKeys.d("") + items +
                WrappedAddress.d("") + super.toString();
    }

    @Override
    public int hashCode() {
        // With a superclass hash of 7 and count 2, the first step gives 31 * 7 + 2 = 219. A null
        // items list then adds 0 after the next multiply.
        int result = super.hashCode();
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    public Integer getCount() {
        return internalGetCount(this.count);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<InterestResponse> getItems() {
        return internalGetList(this.items);
    }

    public void setItems(List<InterestResponse> items) {
        this.items = items;
    }
}
