/*
 * Inherits all of its state from AltazoResponse, so what it parcels, serializes, compares and
 * prints is the superclass's, with this class adding only the CREATOR and exact-class equality.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class TicketOfferResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Public static CREATOR that Android's Parcel needs to produce this concrete type.
     */
    public static final Creator<TicketOfferResponse> CREATOR = new Creator<TicketOfferResponse>() {
        @Override
        public TicketOfferResponse createFromParcel(Parcel in) {
            return new TicketOfferResponse(in);
        }

        @Override
        public TicketOfferResponse[] newArray(int size) {
            return new TicketOfferResponse[size];
        }
    };
    private static final long serialVersionUID = 236571960926702234L;

    public TicketOfferResponse() {
    }

    public TicketOfferResponse(TicketOfferResponse source) {
        super(source);
    }

    /**
     * The superclass reads all parcel data for this type, mirroring writeToParcel.
     */
    protected TicketOfferResponse(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality requires the exact same runtime class; subclasses never match.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + super.toString();
    }
}
