/*
 * Holds a counted list of category entries and moves it across Android parcels, with value
 * equality over the count and the list. Parcel writes go superclass state first, then the count,
 * then the list, and the parcel constructor reads them back in that same order. Getters pass the
 * raw fields through inherited helpers, while equals, hashCode and the parcel code use the raw
 * fields directly.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.BuildConfig;
import com.altazo.sdk.comparators.DistanceComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CategoryListResponse extends AltazoResponse {
    private static final long serialVersionUID = -8959933512489215598L;

    protected Integer count;
    /**
     * Starts as an empty list for objects built with the no-argument constructor; the parcel
     * constructor and setItems can replace it, null included.
     */
    protected List<CategoryResponse> items = new ArrayList<>();


    public CategoryListResponse() {
        super();
    }

    /**
     * Assigns rhs's list reference, so the copy and rhs share one list and a change made through
     * either shows in both.
     */
    public CategoryListResponse(CategoryListResponse rhs) {
        count = rhs.count;
        items = rhs.items;
    }

    protected CategoryListResponse(Parcel in) {
        super(in);
        // readValue pairs with writeValue below, which records a null marker, so a null count
        // comes back as null.
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        items = in.createTypedArrayList(CategoryResponse.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeValue(count);
        // writeTypedList writes the size and then each element's own parcel form;
        // createTypedArrayList in the constructor rebuilds them with CategoryResponse.CREATOR.
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CategoryListResponse> CREATOR = new Parcelable.Creator<CategoryListResponse>() {
        @Override
        public CategoryListResponse createFromParcel(Parcel in) {
            return new CategoryListResponse(in);
        }

        @Override
        public CategoryListResponse[] newArray(int size) {
            return new CategoryListResponse[size];
        }
    };

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CategoryListResponse response = (CategoryListResponse) o;

        if (!Objects.equals(count, response.count)) return false;
        return Objects.equals(items, response.items);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: if super.hashCode() is 1 and count is 5, result becomes 31 * 1 + 5 = 36; a null
        // field adds 0.
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .insert(0, BuildConfig.d(""))
                .append(count).append(DistanceComparator.d("")).append(items).append(BuildConfig.d(""))
                .append(super.toString()).toString();
    }

    public Integer getCount() {
        return internalGetCount(count);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<CategoryResponse> getItems() {
        return internalGetList(items);
    }

    public void setItems(List<CategoryResponse> items) {
        this.items = items;
    }

}
