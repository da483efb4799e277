/*
 * Carries three offer totals (all, instant and location) as nullable Long values on top of the
 * shared AltazoResponse fields. They are copied field by field and parceled after the superclass
 * in the order all, instant, location. The Parcel constructor reads them back in that same order.
 * equals and hashCode compare and hash all three in that order, and each getter returns its value
 * through the superclass count helper.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.bluetoothle.BluetoothLESettings;

import java.io.Serializable;

public class ListCountResponse extends AltazoResponse implements Serializable, Parcelable {
    private static final long serialVersionUID = 4044698922206220682L;

    /**
     * The declaration order differs from the parcel order; only the write and read sequences in
     * this class have to agree.
     */
    protected Long instantOffersCount;
    protected Long locationOffersCount;
    protected Long allOffersCount;

    public ListCountResponse() {
        super();
    }

    /**
     * Copies the three Long references; Long is immutable, so the copy's counts are independent of
     * other.
     */
    public ListCountResponse(ListCountResponse other) {
        super(other);
        this.allOffersCount = other.allOffersCount;
        this.instantOffersCount = other.instantOffersCount;
        this.locationOffersCount = other.locationOffersCount;
    }

    /*-        PARCELABLE INNER CLASS                 */
    public static final Parcelable.Creator<ListCountResponse> CREATOR =
            new Parcelable.Creator<ListCountResponse>() {
                public ListCountResponse createFromParcel(Parcel in) {
                    return new ListCountResponse(in);
                }

                public ListCountResponse[] newArray(int size) {
                    return new ListCountResponse[size];
                }
            };
    /**
     * Must stay in step with writeToParcel: all, instant, location. A new field has to go at the
     * same position in both methods.
     */
    protected ListCountResponse(Parcel in) {
        super(in);
        // readValue pairs with writeValue's type tag, so null counts round-trip as null.
        this.allOffersCount = (Long) in.readValue(Long.class.getClassLoader());
        this.instantOffersCount = (Long) in.readValue(Long.class.getClassLoader());
        this.locationOffersCount = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.allOffersCount);
        dest.writeValue(this.instantOffersCount);
        dest.writeValue(this.locationOffersCount);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Uses instanceof, so an instance of a subclass can compare equal when the three counts
        // and the superclass state match.
        if(!(o instanceof ListCountResponse)) return false;
        if(!super.equals(o)) return false;

        ListCountResponse that = (ListCountResponse) o;

        if(allOffersCount != null ? !allOffersCount.equals(that.allOffersCount) : that.allOffersCount != null)
            return false;
        if(instantOffersCount != null ? !instantOffersCount.equals(that.instantOffersCount) : that.instantOffersCount != null)
            return false;
        if(locationOffersCount != null ? !locationOffersCount.equals(that.locationOffersCount) : that.locationOffersCount != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For example, with super hash 1, all 2, instant null and location 3: 1*31+2 = 33, then
        // 33*31+0 = 1023, then 1023*31+3 = 31716.
        int result = super.hashCode();
        result = 31 * result + (allOffersCount != null ? allOffersCount.hashCode() : 0);
        result = 31 * result + (instantOffersCount != null ? instantOffersCount.hashCode() : 0);
        result = 31 * result + (locationOffersCount != null ? locationOffersCount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Appends all, instant and location counts in that order, separated by text from the
        // static d calls, and ends with the superclass string.
        return new StringBuilder().insert(0, BluetoothLESettings.d("")).append(allOffersCount)
                .append(BluetoothLESettings.d("")).append(instantOffersCount)
                .append(BluetoothLESettings.d("")).append(locationOffersCount)
                .append(BluetoothLESettings.d("")).append(super.toString()).toString();
    }


    /**
     * Getters/Setters
     */
    public Long getInstantOffersCount() {
        // All three count getters read through the superclass count helper, while the setters
        // store the value as given.
        return internalGetCount(instantOffersCount);
    }

    public void setInstantOffersCount(Long instantOffersCount) {
        this.instantOffersCount = instantOffersCount;
    }

    public Long getLocationOffersCount() {
        return internalGetCount(locationOffersCount);
    }

    public void setLocationOffersCount(Long locationOffersCount) {
        this.locationOffersCount = locationOffersCount;
    }

    public Long getAllOffersCount() {
        return internalGetCount(allOffersCount);
    }

    public void setAllOffersCount(Long allOffersCount) {
        this.allOffersCount = allOffersCount;
    }

}
