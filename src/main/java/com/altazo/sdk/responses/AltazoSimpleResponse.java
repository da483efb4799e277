package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.data.AltazoDataObject;
import com.altazo.sdk.data.AltazoTypeToken;
import com.altazo.sdk.interfaces.IResponseInterface;

import java.io.Serializable;

/**
 * Simple altazo response structure.
 *
 * @see Serializable
 *
 * @see Parcelable
 *
 * @see IResponseInterface
 *
 * @see AltazoDataObject
 *
 **/
public class AltazoSimpleResponse extends AltazoDataObject implements Serializable, Parcelable, IResponseInterface
{

    public static final Creator<AltazoSimpleResponse> CREATOR = new Creator<AltazoSimpleResponse>() {

        //implementation as per Creator<AltazoSimpleResponse>

        public AltazoSimpleResponse createFromParcel(Parcel in) {
            return new AltazoSimpleResponse(in);
        }

        public AltazoSimpleResponse[] newArray(int size) {
            return new AltazoSimpleResponse[size];
        }
    };
    /**
     * Serialization version identifier.
     *
     */
    private static final long serialVersionUID = 6449573229694847977L;

    /**
     * Class constructor.
     */
    public AltazoSimpleResponse() {
    }

    /**
     * Class constructor.
     *
     * @param in Parcelable source which contains a prior serialized object to be read back into memory.
     */
    protected AltazoSimpleResponse(Parcel in) {
        super(in);
    }

    /**
     * Copy constructor.
     *
     * @param source Instance to be copied.
     */
    public AltazoSimpleResponse(AltazoSimpleResponse source) {
        super(source);
    }

    /**
     * Returns a copy made with the copy constructor.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {

        AltazoSimpleResponse simple = new AltazoSimpleResponse(this);

        return simple;

    }

    /**
     * Overridden to indicate the contentDescription of the parcel.
     *
     * @return 0, as the parcel holds no file descriptors.
     * @see Parcelable#describeContents()
     *
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Overridden to write all members to the supplied parcel.
     *
     * @param dest  Parcelable bundle representing a serialized object.
     * @param flags Flags for how to write the bundle.
     * @see Parcelable#writeToParcel(android.os.Parcel, int)
     *
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Overridden to treat any two simple responses as equal.
     *
     * @param o Object to be compared.
     * @return TRUE if equal, FALSE otherwise.
     * @see Object#equals(Object)
     *
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (! (o instanceof AltazoSimpleResponse))
            return false;
        return true;

    }

    /**
     * Overridden to output all members to a string.
     *
     * @return String representing this instance.
     * @see Object#toString()
     *
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder().append(AltazoTypeToken.d(""));
        sb.append(super.toString());
        return sb.toString();
    }
}
