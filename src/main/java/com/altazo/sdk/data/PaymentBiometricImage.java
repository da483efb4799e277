/*
 * Describes a biometric capture used for payment: a position enum plus type and format strings,
 * layered on BiometricImage. type starts as FINGERPRINT_LIVE_SCAN and format as an empty string,
 * and their getters pass those same values to the inherited string helper. Parcel writing appends
 * the three fields after the base data, and the Parcel constructor reads them back in that order.
 */
package com.altazo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.api.ApiManager;
import com.altazo.sdk.api.FieldDetails;
import com.altazo.sdk.enums.BiometricPosition;

public class PaymentBiometricImage extends BiometricImage
{
    private BiometricPosition position;
    /**
     * Field initializers run in every constructor after the super call, but the copy and Parcel
     * constructors then overwrite them, so a null type copied or read from a parcel stays null.
     */
    private String type = "FINGERPRINT_LIVE_SCAN";
    private String format = "";
    
    private static final long serialVersionUID = 9122811954760713906L;

    public PaymentBiometricImage()
    {
    }

    public PaymentBiometricImage(PaymentBiometricImage paymentBiometricImage)
    {
        super(paymentBiometricImage);

        this.position = paymentBiometricImage.position;
        this.type = paymentBiometricImage.type;
        this.format = paymentBiometricImage.format;
    }

    @Override
    public BiometricPosition getPosition()
    {
        // The stored position, possibly null, is handed to the inherited helper together with
        // UNKNOWN.
        return internalGetEnum(position, BiometricPosition.UNKNOWN);
    }

    @Override
    public void setPosition(BiometricPosition position)
    {
        this.position = position;
    }

    public String getType()
    {
        return internalGetString(type, "FINGERPRINT_LIVE_SCAN");
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getFormat()
    {
        return internalGetString(format, "");
    }

    public void setFormat(String format)
    {
        this.format = format;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof PaymentBiometricImage))
            return false;

        // Only the three fields declared here are compared; unlike toString and the Parcel
        // methods, equals does not involve the base class.
        PaymentBiometricImage that = (PaymentBiometricImage)o;

        if (position != that.position)
            return false;
        if (type != null ? !type.equals(that.type) : that.type != null)
            return false;
        return format != null ? format.equals(that.format) : that.format == null;
    }

    @Override
    public int hashCode()
    {
        // Built from the same three fields as equals, each null counting as 0, so equal objects
        // hash alike. Example: with all three fields null the result is 0.
        int result = position != null ? position.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (format != null ? format.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return new StringBuilder()
                .insert(0, FieldDetails.d(""))
                .append(position).append(ApiManager.d("")).append(type).append('\'')
                .append(FieldDetails.d("")).append(format).append('\'')
                .append(ApiManager.d("")).append(super.toString()).toString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        // -1 marks a null position; the Parcel constructor turns it back into null and otherwise
        // indexes values(), so the order of BiometricPosition constants is part of the parcel
        // format.
        dest.writeInt(position == null ? -1 : position.ordinal());
        dest.writeString(type);
        dest.writeString(format);
    }

    protected PaymentBiometricImage(Parcel in)
    {
        super(in);
        int tmpPosition = in.readInt();
        position = tmpPosition == -1 ? null : BiometricPosition.values()[tmpPosition];
        type = in.readString();
        format = in.readString();
    }

    public static final Parcelable.Creator<PaymentBiometricImage> CREATOR = new Parcelable.Creator<PaymentBiometricImage>()
    {
        public PaymentBiometricImage createFromParcel(Parcel source)
        {
            return new PaymentBiometricImage(source);
        }

        public PaymentBiometricImage[] newArray(int size)
        {
            return new PaymentBiometricImage[size];
        }
    };
}
