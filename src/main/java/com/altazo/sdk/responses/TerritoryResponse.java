/*
 * Holds a territory's id and name on top of the inherited response fields. It parcels the two
 * fields after the superclass's, id first and then name, and the Parcel constructor reads them
 * back in that order. It also supports Java serialization and copying, and it compares by exact
 * class, inherited state, id and name.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFLog;

import java.io.Serializable;

public class TerritoryResponse extends AltazoSimpleResponse implements Parcelable, Serializable {

    private static final long serialVersionUID = 2551819459174107867L;

    public static final Creator<TerritoryResponse> CREATOR = new Creator<TerritoryResponse>() {
        @Override
        public TerritoryResponse createFromParcel(Parcel source) {
            return new TerritoryResponse(source);
        }

        @Override
        public TerritoryResponse[] newArray(int size) {
            return new TerritoryResponse[size];
        }
    };

    protected Long id;
    protected String name;

    public TerritoryResponse() {

    }

    /**
     * The id and name are immutable, so this copy shares nothing that can change underneath it.
     */
    public TerritoryResponse(TerritoryResponse o) {
        super(o);
        this.id = o.id;
        this.name = o.name;
    }

    protected TerritoryResponse(Parcel in) {
        super(in);
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        // readString returns null where a null name was written.
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.id);
        dest.writeString(this.name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        TerritoryResponse that = (TerritoryResponse) o;

        if (this.id != null ? !this.id.equals(that.id) : that.id != null) return false;
        return this.name != null ? this.name.equals(that.name) : that.name == null;
    }

    @Override
    public String toString() {
        // Appends id and name, each preceded by a call, with a closing single quote after name and
        // the superclass's text last.
        final StringBuilder sb = new StringBuilder(PFLog.d_3(""));
        sb.append(id);
        sb.append(PFLog.d_3(""));
        sb.append(name);
        sb.append('\'');
        sb.append(PFLog.d_3(""));
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * Returns the TerritoryResponse's id.
     * @return Long
     */
    public Long getId() {
        // Passes the raw field to the inherited helper, so the result is what that helper yields,
        // not necessarily the stored value.
        return internalGetId(id);
    }

    /**
     * Sets the TerritoryResponse's id.
     * @param id Long
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the TerritoryResponse's name
     * @return String
     */
    public String getName() {
        return internalGetString(name);
    }

    /**
     * Sets the TerritoryResponse's name
     * @param name String
     */
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // Only id and name feed the hash, not the inherited state. This still agrees with equals,
        // because equal objects always share id and name, but territories that differ only in
        // inherited fields hash alike. Example: id 5 and a null name give 5, then 31*5+0 = 155.
        int result = (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        return result;
    }
}
