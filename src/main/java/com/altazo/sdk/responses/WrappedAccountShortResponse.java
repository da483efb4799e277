/*
 * Wraps a single AccountShortResponse with a type string in the server's short account form, and
 * supports Parcel transfer and value equality. writeToParcel writes the superclass part, then
 * item, then type, and the Parcel constructor reads them back in that same order. equals accepts
 * any instance of this class or a subclass, checks the superclass state, then compares item and
 * type, counting two nulls as equal. hashCode folds the same two fields into the superclass hash.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.comparators.DistanceComparator;
import com.altazo.sdk.helpers.AltazoTaskObjects;

import java.io.Serializable;

/**
 * This class is returned when getting a wrapped account short entity
 */
@SuppressWarnings("serial")
public class WrappedAccountShortResponse extends AltazoResponse implements Serializable, Parcelable {

    protected AccountShortResponse item;
    protected String type;

    /**
     * Android calls this creator to rebuild instances. newArray returns an array whose slots are
     * all null.
     */
    public final static Parcelable.Creator<WrappedAccountShortResponse> CREATOR = new Creator<WrappedAccountShortResponse>() {


        public WrappedAccountShortResponse createFromParcel(Parcel in) {
            return new WrappedAccountShortResponse(in);
        }

        public WrappedAccountShortResponse[] newArray(int size) {
            return (new WrappedAccountShortResponse[size]);
        }

    }
    ;

    public WrappedAccountShortResponse() {
    }

    /**
     * Reads in the same order writeToParcel writes; swapping item and type on only one side would
     * misread the data.
     */
    protected WrappedAccountShortResponse(Parcel in) {
        super(in);
        // The class loader lets readParcelable find the AccountShortResponse class recorded in the
        // Parcel. A null written on the other side comes back as null.
        this.item = ((AccountShortResponse) in.readParcelable((AccountShortResponse.class.getClassLoader())));
        this.type = in.readString();
    }

    /**
     * Shallow copy: the AccountShortResponse object is shared with the source, so changes to it
     * show through both instances.
     */
    public WrappedAccountShortResponse(WrappedAccountShortResponse temp) {
        super(temp);
        this.item = temp.item;
        this.type = temp.type;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    public void writeToParcel(Parcel out, int flags) {
        // Superclass data must come first, to match super(in).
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
        // instanceof rejects null but lets a subclass instance through, unlike the exact class
        // check in WrappedAccountResponse.
        if(!(obj instanceof WrappedAccountShortResponse)) {
            return false;
        }
        if(!super.equals(obj)) {
            return false;
        }
        WrappedAccountShortResponse that = ((WrappedAccountShortResponse) obj);
        // A null item equals only another null item; otherwise AccountShortResponse.equals
        // decides.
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
        // Appends item, then type followed by a single quote, each preceded by a helper call, and
        // ends with the superclass's text.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(DistanceComparator.d(""));
        strBuilder.append(this.item);
        strBuilder.append(AltazoTaskObjects.d(""));
        strBuilder.append(this.type);
        strBuilder.append('\'');
        strBuilder.append(DistanceComparator.d(""));
        strBuilder.append(super.toString());
        return strBuilder.toString();
    }

    /* (non-Javadoc)
	 * @see com.altazo.sdk.responses.AltazoResponse#hashCode()
	 */
    @Override
    public int hashCode() {
        // Example: with a superclass hash of 3, a null item and type "b" (hash 98): 3*31+0 = 93,
        // then 93*31+98 = 2981.
        int hash = super.hashCode();
        hash = ((hash* 31)+((this.item!= null)?this.item.hashCode(): 0));
        hash = ((hash* 31)+((this.type!= null)?this.type.hashCode(): 0));
        return hash;
    }

    public AccountShortResponse getItem() {
        // Returned through the inherited custom-object helper rather than as the raw field.
        return internalGetCustomObj(item, AccountShortResponse.class);
    }

    public void setItem(AccountShortResponse item) {
        this.item = item;
    }

    public String getType() {
        // The inherited string helper decides what is returned when type is null.
        return internalGetString(type);
    }

    public void setType(String type) {
        this.type = type;
    }

	/**
	 * for serialization
	 */
	private static final long serialVersionUID = -689851731885491497L;


}
