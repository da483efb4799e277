/*
 * Wraps a single AccountResponse together with a type string sent by the server, and can be
 * written to and rebuilt from an Android Parcel. The Parcel constructor reads the superclass part,
 * then item, then type, which is the order writeToParcel writes them and not the order the fields
 * are declared. Unlike the other responses beside it, equals requires the exact same runtime
 * class, so an instance of a subclass never equals an instance of this class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;
import com.altazo.sdk.helpers.JsonHelp;

/**
 * This class is to get the account of the wrapped account
 */
public class WrappedAccountResponse
    extends AltazoResponse
{

    /**
     * Declared before item, but the Parcel order puts item first. Declaration order has no effect
     * on parceling.
     */
    protected String type;
    protected AccountResponse item;
    
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public final static Parcelable.Creator<WrappedAccountResponse> CREATOR = new Creator<WrappedAccountResponse>() {


        public WrappedAccountResponse createFromParcel(Parcel in) {
            return new WrappedAccountResponse(in);
        }

        public WrappedAccountResponse[] newArray(int size) {
            return (new WrappedAccountResponse[size]);
        }

    }
    ;

    public WrappedAccountResponse() {
    }

    /**
     * Shallow copy: the AccountResponse object is shared with the source.
     */
    public WrappedAccountResponse(WrappedAccountResponse temp) {
        super(temp);
        this.item = temp.item;
        this.type = temp.type;
    }

    /**
     * Must read item and then type, mirroring writeToParcel after the superclass's part.
     */
    protected WrappedAccountResponse(Parcel in) {
        super(in);
        this.item = ((AccountResponse) in.readParcelable((AccountResponse.class.getClassLoader())));
        this.type = in.readString();
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    public int describeContents() {
        return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    public void writeToParcel(Parcel out, int flags) {
        // Superclass data first, to match super(in) in the Parcel constructor.
        super.writeToParcel(out, flags);
        out.writeParcelable(this.item, 0);
        out.writeString(this.type);
    }

    /* (non-Javadoc)
	 * @see com.altazo.sdk.responses.AltazoResponse#equals(java.lang.Object)
	 */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // The getClass comparison rejects null and any object whose runtime class differs,
        // subclasses included.
        if((obj == null)||(getClass()!= obj.getClass())) {
            return false;
        }
        if(!super.equals(obj)) {
            return false;
        }
        WrappedAccountResponse that = ((WrappedAccountResponse) obj);
        // Two null items count as equal; otherwise AccountResponse.equals decides.
        if((this.item!= null)?(!this.item.equals(that.item)):(that.item!= null)) {
            return false;
        }
        if((this.type!= null)?(!this.type.equals(that.type)):(that.type!= null)) {
            return false;
        }
        return true;
    }

    /* (non-Javadoc)
	 * @see com.altazo.sdk.responses.AltazoResponse#toString()
	 */
    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(FieldMapper.d(""));
        strBuilder.append(this.item);
        strBuilder.append(JsonHelp.d(""));
        strBuilder.append(this.type);
        strBuilder.append('\'');
        strBuilder.append(FieldMapper.d(""));
        strBuilder.append(super.toString());
        return strBuilder.toString();
    }

    /* (non-Javadoc)
	 * @see com.altazo.sdk.responses.AltazoResponse#hashCode()
	 */
    @Override
    public int hashCode() {
        // Example: with a superclass hash of 7, a null item and type "a" (hash 97): 7*31+0 = 217,
        // then 217*31+97 = 6824.
        int hash = super.hashCode();
        hash = ((hash* 31)+((this.item!= null)?this.item.hashCode(): 0));
        hash = ((hash* 31)+((this.type!= null)?this.type.hashCode(): 0));
        return hash;
    }

    public AccountResponse getItem() {
        // The class argument matches the inherited helper's result to AccountResponse.
        return internalGetCustomObj(item, AccountResponse.class);
    }

    public void setItem(AccountResponse item) {
        this.item = item;
    }

    public String getType() {
        return internalGetString(type);
    }

    public void setType(String type) {
        this.type = type;
    }

	/**
	 * for serializable
	 */
	private static final long serialVersionUID = 8172704367269041570L;

}
