/*
 * Describes one participant on top of AltazoSimpleResponse: an id, a nested AccountMiniResponse,
 * an availability window given by availableStart and availableEnd, two color strings and a type
 * string. It converts to and from an Android Parcel in the order account, availableEnd,
 * availableStart, id, colors, type, which differs from declaration order but is the same on both
 * sides. One copy constructor copies every field, and the other copies only base-class state.
 * Getters pass fields through inherited internalGet helpers; the account getter also passes
 * AccountMiniResponse.class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.StringHelper;
import com.altazo.utils.CancelableCallable;

import java.io.Serializable;
import java.util.Objects;

/**
 * Bean mapping to server responses.
 */
@SuppressWarnings("unused")
public class ParticipantResponse extends AltazoSimpleResponse implements Serializable, Parcelable {
    /**
     * Stream identifier for Java serialization; it must stay fixed for stored instances to
     * deserialize.
     */
    private static final long serialVersionUID = 3649513193550538809L;

    protected Long id;
    protected AccountMiniResponse account;
    protected Long availableStart;
    protected Long availableEnd;
    protected String color1;
    protected String color2;
    protected String type;

    public ParticipantResponse() {}

    /**
     * Order must mirror writeToParcel exactly: superclass, account, availableEnd, availableStart,
     * id, color1, color2, type. Swapping the two Long reads would silently exchange start and end.
     */
    protected ParticipantResponse(Parcel in) {
        super(in);
        // The class loader of AccountMiniResponse lets the Parcel find that class's CREATOR; a
        // null account written by writeParcelable reads back as null.
        this.account = (AccountMiniResponse) in.readParcelable(AccountMiniResponse.class.getClassLoader());
        this.availableEnd = (Long) in.readValue(Long.class.getClassLoader());
        this.availableStart = (Long) in.readValue(Long.class.getClassLoader());
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        // readString returns null where writeString was given null, so unset strings survive the
        // round trip.
        this.color1 = in.readString();
        this.color2 = in.readString();
        this.type = in.readString();
    }

    public static final Creator<ParticipantResponse> CREATOR = new Creator<ParticipantResponse>() {
        @Override
        public ParticipantResponse createFromParcel(Parcel in) {
            return new ParticipantResponse(in);
        }

        @Override
        public ParticipantResponse[] newArray(int size) {
            return new ParticipantResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Passes 0 as the flags rather than the flags given to this method.
        dest.writeParcelable(this.account, 0);
        dest.writeValue(this.availableEnd);
        dest.writeValue(this.availableStart);
        dest.writeValue(this.id);
        dest.writeString(this.color1);
        dest.writeString(this.color2);
        dest.writeString(this.type);
    }

    /**
     * Shallow copy: the account object is shared, not cloned.
     */
    public ParticipantResponse(ParticipantResponse other) {
        super(other);
        this.account = other.account;
        this.availableEnd = other.availableEnd;
        this.availableStart = other.availableStart;
        this.id = other.id;
        this.color1 = other.color1;
        this.color2 = other.color2;
        this.type = other.type;
    }

    /**
     * Copies only base-class state; id, account, the availability fields, the colors and type stay
     * null.
     */
    public ParticipantResponse(AltazoSimpleResponse other) {
        super(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParticipantResponse)) return false;
        // The base fields must match before the seven participant fields are compared with
        // Objects.equals.
        if (!super.equals(o)) return false;
        ParticipantResponse that = (ParticipantResponse) o;
        return Objects.equals(id, that.id) && Objects.equals(account, that.account) && Objects.equals(availableStart, that.availableStart) && Objects.equals(availableEnd, that.availableEnd) && Objects.equals(color1, that.color1) && Objects.equals(color2, that.color2) && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Combines the same seven fields as equals with factor 31, a null adding 0, so equal
        // instances hash equal.
        int result = super.hashCode();
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (account != null ? account.hashCode() : 0);
        result = 31 * result + (availableStart != null ? availableStart.hashCode() : 0);
        result = 31 * result + (availableEnd != null ? availableEnd.hashCode() : 0);
        result = 31 * result + (color1 != null ? color1.hashCode() : 0);
        result = 31 * result + (color2 != null ? color2.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Puts a closing quote character after color1, color2 and type, the three string fields.
        // Separator text comes from the d helpers, and the superclass string is appended last.
        return CancelableCallable.d("") + id + StringHelper.d("") + account + CancelableCallable.d("") + availableStart + StringHelper.d("") + availableEnd + CancelableCallable.d("") + color1 + '\'' + StringHelper.d("") + color2 + '\'' + CancelableCallable.d("") + type + '\'' + StringHelper.d("") +
                super.toString();
    }

    public void setId(Long id) {
        this.id = id;
    }

    public AccountMiniResponse getAccount() {
        // Unlike the other getters, passes the target class AccountMiniResponse.class to the
        // helper along with the field.
        return internalGetCustomObj(account, AccountMiniResponse.class);
    }

    public void setAccount(AccountMiniResponse account) {
        this.account = account;
    }

    public Long getAvailableEnd() {
        return internalGetLong(availableEnd);
    }

    public void setAvailableEnd(Long availableEnd) {
        this.availableEnd = availableEnd;
    }

    public Long getAvailableStart() {
        return internalGetCount(availableStart);
    }

    public void setAvailableStart(Long availableStart) {
        this.availableStart = availableStart;
    }

    public String getColor1() {
        return internalGetString(color1);
    }

    public void setColor1(String color1) {
        this.color1 = color1;
    }

    public String getColor2() {
        return internalGetString(color2);
    }

    public void setColor2(String color2) {
        this.color2 = color2;
    }

    /**
     * Reads through internalGetId, while setId stores the value unchanged.
     */
    public Long getId() {
        return internalGetId(id);
    }

    public String getType() {
        return internalGetString(type);
    }

    public void setType(String type) {
        this.type = type;
    }
}
