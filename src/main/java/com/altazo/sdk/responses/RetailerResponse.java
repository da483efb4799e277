/*
 * Holds the full retailer payload (billable entity, category and filter lists, counts, and manager
 * and responsible profiles) on top of the fields inherited from RetailerShortResponse. It can
 * travel as a Java Serializable or as an Android Parcel. The parcel constructor must read the
 * fields in the same order that writeToParcel writes them, after the superclass has handled its
 * own part. The synchronized getters create an empty object or list when a field is null, so
 * callers get a non-null value. Equality and hashing look at the raw fields, not at those lazily
 * filled values.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.bluetoothle.BluetoothLESettings;
import com.altazo.sdk.comparators.DistanceComparator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Retailer response, extending the short retailer response with categories, filters,
 * counts, the billable entity and the manager and responsible profiles.
 */
@SuppressWarnings("serial")
public class RetailerResponse extends RetailerShortResponse implements Serializable, Parcelable {
    private static final long serialVersionUID = -6778096247366024956L;

    /**
     * The lists start out empty, but a setter or parcel read can still make them null, so every
     * reader has to allow for null.
     */
    protected List<CategoryResponse> categories = new ArrayList<CategoryResponse>();
    protected List<FilterResponse> filters = new ArrayList<FilterResponse>();
    protected ProfileShortResponse manager;
    protected ProfileShortResponse responsible;
    protected RetailerCountResponse counts;
    protected BillableEntityResponse billableEntity;

    public RetailerResponse() {
        //
    }

    /**
     * The superclass reads its fields first. After that, this class reads in the order
     * billableEntity, categories, counts, filters, manager, responsible, which must match
     * writeToParcel exactly or later values land in the wrong fields.
     */
    protected RetailerResponse(Parcel in) {
        super(in);
        this.billableEntity = in.readParcelable(BillableEntityResponse.class.getClassLoader());
        // Android's createTypedArrayList gives back null when a null list was written, so a null
        // categories or filters list stays null after unparcelling.
        this.categories = in.createTypedArrayList(CategoryResponse.CREATOR);
        this.counts = in.readParcelable(RetailerCountResponse.class.getClassLoader());
        this.filters = in.createTypedArrayList(FilterResponse.CREATOR);
        this.manager = in.readParcelable(ProfileShortResponse.class.getClassLoader());
        this.responsible = in.readParcelable(ProfileShortResponse.class.getClassLoader());
    }

    /**
     * The copy is shallow: both instances share the same lists and nested objects, so adding to
     * one instance's categories also changes the other's.
     */
    public RetailerResponse(RetailerResponse another) {
        super(another);
        this.billableEntity = another.billableEntity;
        this.categories = another.categories;
        this.filters = another.filters;
        this.manager = another.manager;
        this.responsible = another.responsible;
        this.counts = another.counts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data has to go first because the parcel constructor calls super(in)
        // before reading anything else.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.billableEntity, flags);
        dest.writeTypedList(this.categories);
        dest.writeParcelable(this.counts, flags);
        dest.writeTypedList(this.filters);
        dest.writeParcelable(this.manager, flags);
        dest.writeParcelable(this.responsible, flags);
    }

    @Override
    public boolean equals(Object o) {
        // The getClass check makes a subclass instance unequal to a plain RetailerResponse even
        // when every field matches. The superclass fields are compared before the local ones.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        RetailerResponse that = (RetailerResponse) o;

        if (billableEntity != null ? !billableEntity.equals(that.billableEntity) : that.billableEntity != null)
            return false;
        if (categories != null ? !categories.equals(that.categories) : that.categories != null) return false;
        if (counts != null ? !counts.equals(that.counts) : that.counts != null) return false;
        if (filters != null ? !filters.equals(that.filters) : that.filters != null) return false;
        if (manager != null ? !manager.equals(that.manager) : that.manager != null) return false;
        return responsible != null ? responsible.equals(that.responsible) : that.responsible == null;
    }

    @Override
    public String toString() {
        // Builds the text by alternating strings from d calls with each field and ends with the
        // superclass text. A null field is appended as "null" and does not cause an error.
        return 
            new StringBuilder().insert(
            0, 
            DistanceComparator.d("")).append( 
            this.billableEntity).append( 
            BluetoothLESettings.d("")).append( 
            this.categories).append( 
            DistanceComparator.d("")).append( 
            this.counts).append( 
            BluetoothLESettings.d("")).append( 
            this.filters).append( 
            DistanceComparator.d("")).append( 
            this.manager).append( 
            BluetoothLESettings.d("")).append( 
            this.responsible).append( 
            DistanceComparator.d("")).append( 
            super.toString()).toString();
    }

    @Override
    public int hashCode() {
        // Uses the same six fields, in the same order, as equals. For example, if super.hashCode()
        // is 1 and every field is null, the result is 31 to the sixth power, 887503681.
        int result = super.hashCode();
        result = (31 * result) + (billableEntity != null ? billableEntity.hashCode() : 0);
        result = (31 * result) + (categories != null ? categories.hashCode() : 0);
        result = (31 * result) + (counts != null ? counts.hashCode() : 0);
        result = (31 * result) + (filters != null ? filters.hashCode() : 0);
        result = (31 * result) + (manager != null ? manager.hashCode() : 0);
        result = (31 * result) + (responsible != null ? responsible.hashCode() : 0);
        return result;
    }
    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<RetailerResponse> CREATOR = new Parcelable.Creator<RetailerResponse>() {
        @Override
        public RetailerResponse createFromParcel(Parcel in) {
            return new RetailerResponse(in);
        }

        @Override
        public RetailerResponse[] newArray(int size) {
            return new RetailerResponse[size];
        }
    };

    /**
     * @return the billableEntity
     */
    public synchronized BillableEntityResponse getBillableEntity() {
        // If the field is null, an empty instance is stored and returned. Because equals and
        // hashCode read the field directly, calling this getter can change the outcome of a later
        // comparison.
        if (this.billableEntity == null) this.billableEntity = new BillableEntityResponse();
        return this.billableEntity;
    }

    /**
     * @param billableEntity the billableEntity to set
     */
    public synchronized void setBillableEntity(BillableEntityResponse billableEntity) {
        this.billableEntity = billableEntity;
    }

    /**
     * @return the categories
     */
    public synchronized List<CategoryResponse> getCategories() {
        // The stored list itself is returned, not a copy, so changes the caller makes show up in
        // this object and in any copies that share the list.
        if (this.categories == null) this.categories = new ArrayList<CategoryResponse>();
        return this.categories;
    }

    /**
     * @param categories the categories to set
     */
    public synchronized void setCategories(List<CategoryResponse> categories) {
        this.categories = categories;
    }

    /**
     * @return the counts
     */
    public synchronized RetailerCountResponse getCounts() {
        if (this.counts == null) this.counts = new RetailerCountResponse();
        return this.counts;
    }

    /**
     * @param counts the counts to set
     */
    public synchronized void setCounts(RetailerCountResponse counts) {
        this.counts = counts;
    }

    /**
     * @return the filters
     */
    public synchronized List<FilterResponse> getFilters() {
        if (this.filters == null) this.filters = new ArrayList<FilterResponse>();
        return this.filters;
    }

    /**
     * @param filters the filters to set
     */
    public synchronized void setFilters(List<FilterResponse> filters) {
        this.filters = filters;
    }

    /**
     * @return the manager
     */
    public synchronized ProfileShortResponse getManager() {
        if (this.manager == null) this.manager = new ProfileShortResponse();
        return this.manager;
    }

    /**
     * @param manager the manager to set
     */
    public synchronized void setManager(ProfileShortResponse manager) {
        this.manager = manager;
    }

    /**
     * @return the responsible
     */
    public synchronized ProfileShortResponse getResponsible() {
        if (this.responsible == null) this.responsible = new ProfileShortResponse();
        return this.responsible;
    }

    /**
     * @param responsible the responsible to set
     */
    public synchronized void setResponsible(ProfileShortResponse responsible) {
        this.responsible = responsible;
    }
}
