/*
 * No fields are declared here, so Parcel and Java serialization carry only inherited
 * AltazoResponse state, while equals additionally requires exactly this runtime class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class TicketResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<TicketResponse> CREATOR = new Creator<TicketResponse>() {
        @Override
        public TicketResponse createFromParcel(Parcel in) {
            return new TicketResponse(in);
        }

        @Override
        public TicketResponse[] newArray(int size) {
            return new TicketResponse[size];
        }
    };
    /**
     * Changing this value makes previously serialized instances fail to load.
     */
    private static final long serialVersionUID = 692161617856995596L;

    public TicketResponse() {
    }

    public TicketResponse(TicketResponse source) {
        super(source);
    }

    /**
     * Constructor used by CREATOR; reads only what the superclass wrote.
     */
    protected TicketResponse(Parcel in) {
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
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Same as the superclass hash, which matches equals since no own fields exist.
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + super.toString();
    }
}
