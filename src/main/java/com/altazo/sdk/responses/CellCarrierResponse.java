/*
 * Holds a cell carrier's numeric id, uid string and display text, with copying, value equality and
 * Android parcel transfer. Superclass state goes first in the parcel, then id, uid and display,
 * and the parcel constructor reads them back in that order, which differs from the order the
 * fields are declared in. equals, hashCode and the copy constructor cover the same three fields on
 * top of the superclass's.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.api.ApiManager;
import com.altazo.sdk.helpers.StringHelper;

import java.io.Serializable;
import java.util.Objects;

public class CellCarrierResponse extends AltazoResponse implements Serializable, Parcelable {
    private static final long serialVersionUID = 3797252861687793996L;


    public CellCarrierResponse() {
        super();
    }

    /**
     * Copies the superclass state through super(rhs) and then the three fields, which are Long and
     * String values that cannot change.
     */
    public CellCarrierResponse(CellCarrierResponse rhs) {
        super(rhs);
        id = rhs.id;
        uid = rhs.uid;
        display = rhs.display;
    }

    protected String display;
    protected Long id;
    protected String uid;

    protected CellCarrierResponse(Parcel in) {
        super(in);
        // Must mirror writeToParcel: id is read with readValue, so a null id survives, then uid
        // and display are read as strings.
        id = (Long) in.readValue(Long.class.getClassLoader());
        uid = in.readString();
        display = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(id);
        dest.writeString(uid);
        dest.writeString(display);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CellCarrierResponse> CREATOR = new Creator<CellCarrierResponse>() {
        @Override
        public CellCarrierResponse createFromParcel(Parcel in) {
            return new CellCarrierResponse(in);
        }

        @Override
        public CellCarrierResponse[] newArray(int size) {
            return new CellCarrierResponse[size];
        }
    };

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Comparing exact classes keeps subclass instances unequal to this class and keeps equals
        // symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CellCarrierResponse response = (CellCarrierResponse) o;

        if (!Objects.equals(id, response.id)) return false;
        if (!Objects.equals(uid, response.uid)) return false;
        return Objects.equals(display, response.display);
    }

    @Override
    public int hashCode() {
        // Example: a super hash of 0, id 7 (Long hash 7), and null uid and display give 7, then 31
        // * 7 = 217, then 31 * 217 = 6727.
        int result = super.hashCode();
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (uid != null ? uid.hashCode() : 0);
        result = 31 * result + (display != null ? display.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .insert(0, StringHelper.d(""))
                .append(id).append(ApiManager.d("")).append(uid).append('\'')
                .append(StringHelper.d("")).append(display).append('\'')
                .append(ApiManager.d("")).append(super.toString()).toString();
    }

    public String getDisplay() {
        return internalGetString(display);
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    /**
     * Returns the inherited helper's result for the raw id; equals, hashCode and the parcel code
     * use the raw field.
     */
    public Long getId() {
        return internalGetId(id);
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUid() {
        return internalGetString(uid);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
