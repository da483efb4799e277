/*
 * Holds a counted list of AchievementProgressResponse items and carries it through Java
 * serialization or an Android Parcel. The Parcel constructor reads the superclass part, count and
 * items in the same order writeToParcel writes them. equals and hashCode use those same two
 * fields.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.TimedObjectHolder;
import com.altazo.sdk.comparators.CompatibilityComparator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AchievementProgressListResponse extends AltazoResponse implements Serializable, Parcelable {
    public static final Creator<AchievementProgressListResponse> CREATOR = new Creator<AchievementProgressListResponse>() {
        @Override
        public AchievementProgressListResponse createFromParcel(Parcel in) {
            return new AchievementProgressListResponse(in);
        }

        @Override
        public AchievementProgressListResponse[] newArray(int size) {
            return new AchievementProgressListResponse[size];
        }
    };
    private static final long serialVersionUID = 4923440010305741560L;
    protected Integer count;
    protected List<AchievementProgressResponse> items;

    /**
     * Starts with an empty, non-null list; count stays null.
     */
    public AchievementProgressListResponse() {
        items = new ArrayList<AchievementProgressResponse>();
    }

    /**
     * The order must mirror writeToParcel. count is boxed and read with readValue, so null
     * survives, and items are rebuilt through AchievementProgressResponse.CREATOR.
     */
    protected AchievementProgressListResponse(Parcel in) {
        super(in);
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.items = in.createTypedArrayList(AchievementProgressResponse.CREATOR);
    }

    /**
     * The new instance shares the items list object with source.
     */
    public AchievementProgressListResponse(AchievementProgressListResponse source) {
        super(source);
        this.count = source.count;
        this.items = source.items;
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
        // instanceof also accepts subclasses, so a subclass instance whose shared fields match can
        // compare equal to this one.
        if (!(o instanceof AchievementProgressListResponse)) return false;
        if (!super.equals(o)) return false;

        AchievementProgressListResponse that = (AchievementProgressListResponse) o;

        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        return items != null ? items.equals(that.items) : that.items == null;

    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder().append(TimedObjectHolder.d(""));
        sb.append(count);
        sb.append(CompatibilityComparator.d("")).append(items);
        sb.append(TimedObjectHolder.d("")).append(super.toString());
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds with multiplier 31, with null as 0. For example, a super hash of 0, a count of 2
        // and an empty list (hash 1) give 31*(31*0+2)+1 = 63.
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    public Integer getCount() {
        // The field is passed straight to the inherited helper, without an AtomicReference
        // wrapper, and the helper's result is returned.
        return internalGetCount(count);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<AchievementProgressResponse> getItems() {
        return internalGetList(items);
    }

    public void setItems(List<AchievementProgressResponse> items) {
        this.items = items;
    }
}
