/*
 * Holds one line of an order request as nullable boxed fields and carries it between components
 * through Android's Parcel mechanism. Getters never return a field directly; each passes it to an
 * inherited internalGet helper, and four of them also pass a fixed value alongside it.
 * writeToParcel and the Parcel constructor must stay in lockstep: the base class goes first, then
 * the twelve fields in one fixed order. CREATOR is the entry point Android uses to rebuild an
 * instance. equals and hashCode cover the same twelve fields plus inherited state, so they always
 * agree.
 */
package com.altazo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.session.StopWatch;
import com.altazo.sdk.enums.OrderItemType;
import com.altazo.sdk.helpers.FieldMapper;

public class OrderItemRequest extends AltazoDataObject
{
    protected Long orderItemId;
    /**
     * Held as an enum reference, so equals compares it by identity and the Parcel form stores its
     * ordinal, with -1 standing for null.
     */
    protected OrderItemType orderItemType;

    protected String offerName;
    protected String orderCustomType;
    protected String orderCustomId;
    protected Long retailerLocationId;
    protected Integer quantity;
    protected Double amount;
    protected Double tax;
    /**
     * Reservation bounds are kept as Long values; a null start or end survives the Parcel round
     * trip because writeValue tags null.
     */
    protected Long reserveStartDate;
    protected Long reserveEndDate;
    protected String message;
    
    
    /**
     * Java serialization compares this value when reading a stored instance, so changing it makes
     * previously serialized forms unreadable.
     */
    private static final long serialVersionUID = -7228134343832887876L;

    public OrderItemRequest()
    {
        super();
    }

    /**
     * Copies base-class state through super, then each field by reference; every field is a boxed
     * number, String or enum, all immutable, so the copy and the source share no mutable state
     * declared here.
     */
    public OrderItemRequest(OrderItemRequest orderItemRequest)
    {
        super(orderItemRequest);

        orderItemType = orderItemRequest.orderItemType;

        orderItemId = orderItemRequest.orderItemId;
        offerName = orderItemRequest.offerName;
        orderCustomType = orderItemRequest.orderCustomType;
        orderCustomId = orderItemRequest.orderCustomId;
        retailerLocationId = orderItemRequest.retailerLocationId;
        quantity = orderItemRequest.quantity;
        amount = orderItemRequest.amount;
        tax = orderItemRequest.tax;
        reserveStartDate = orderItemRequest.reserveStartDate;
        reserveEndDate = orderItemRequest.reserveEndDate;
        message = orderItemRequest.message;
    }

    @Override
    public String toString()
    {
        // Builds the text by interleaving each field with strings returned by the helper calls,
        // closing the string fields with an apostrophe, and ends with the base class's toString. A
        // null field appears as the word null because StringBuilder.append prints null that way.
        return new StringBuilder().insert(0, FieldMapper.d(""))
                .append(orderItemType).append(StopWatch.d("")).append(orderItemId)
                .append(FieldMapper.d("")).append(offerName).append('\'')
                .append(StopWatch.d("")).append(orderCustomType).append('\'')
                .append(FieldMapper.d("")).append(orderCustomId).append('\'')
                .append(StopWatch.d("")).append(retailerLocationId)
                .append(FieldMapper.d("")).append(quantity).append(StopWatch.d(""))
                .append(amount).append(FieldMapper.d("")).append(tax)
                .append(StopWatch.d("")).append(reserveStartDate)
                .append(FieldMapper.d("")).append(reserveEndDate)
                .append(StopWatch.d("")).append(message).append('\'').append(FieldMapper.d(""))
                .append(super.toString()).toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof OrderItemRequest))
            return false;
        // Inherited state is compared before any field here, so two requests with equal fields but
        // different base data are unequal.
        if (!super.equals(o))
            return false;

        OrderItemRequest that = (OrderItemRequest)o;

        // Enum constants are singletons, so reference comparison is enough and also handles null
        // on either side.
        if (orderItemType != that.orderItemType)
            return false;
        // Each remaining check is null-safe: two nulls match, while a null against a value does
        // not.
        if (orderItemId != null ? !orderItemId.equals(that.orderItemId) : that.orderItemId != null)
            return false;
        if (offerName != null ? !offerName.equals(that.offerName) : that.offerName != null)
            return false;
        if (orderCustomType != null ? !orderCustomType.equals(that.orderCustomType) : that.orderCustomType != null)
            return false;
        if (orderCustomId != null ? !orderCustomId.equals(that.orderCustomId) : that.orderCustomId != null)
            return false;
        if (retailerLocationId != null ? !retailerLocationId.equals(that.retailerLocationId) : that.retailerLocationId != null)
            return false;
        if (quantity != null ? !quantity.equals(that.quantity) : that.quantity != null)
            return false;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
        if (amount != null ? !amount.equals(that.amount) : that.amount != null)
            return false;
        if (tax != null ? !tax.equals(that.tax) : that.tax != null)
            return false;
        if (reserveStartDate != null ? !reserveStartDate.equals(that.reserveStartDate) : that.reserveStartDate != null)
            return false;
        if (reserveEndDate != null ? !reserveEndDate.equals(that.reserveEndDate) : that.reserveEndDate != null)
            return false;
        return message != null ? message.equals(that.message) : that.message == null;
    }

    @Override
    public int hashCode()
    {
        // Starts from the base hash and folds in the same fields equals compares, each null
        // counting as 0, so equal objects hash alike. Example: with every field null the result is
        // super.hashCode() multiplied by 31 twelve times, with int overflow wrapping silently.
        int result = super.hashCode();
        result = 31 * result + (orderItemType != null ? orderItemType.hashCode() : 0);
        result = 31 * result + (orderItemId != null ? orderItemId.hashCode() : 0);
        result = 31 * result + (offerName != null ? offerName.hashCode() : 0);
        result = 31 * result + (orderCustomType != null ? orderCustomType.hashCode() : 0);
        result = 31 * result + (orderCustomId != null ? orderCustomId.hashCode() : 0);
        result = 31 * result + (retailerLocationId != null ? retailerLocationId.hashCode() : 0);
        result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (tax != null ? tax.hashCode() : 0);
        result = 31 * result + (reserveStartDate != null ? reserveStartDate.hashCode() : 0);
        result = 31 * result + (reserveEndDate != null ? reserveEndDate.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    public OrderItemType getOrderItemType()
    {
        // The stored value, possibly null, is handed to the inherited enum helper together with
        // CUSTOM.
        return internalGetEnum(orderItemType, OrderItemType.CUSTOM);
    }

    public void setOrderItemType(OrderItemType orderItemType)
    {
        this.orderItemType = orderItemType;
    }

    public Long getOrderItemId()
    {
        return internalGetId(orderItemId);
    }

    public void setOrderItemId(Long orderItemId)
    {
        this.orderItemId = orderItemId;
    }

    public String getOrderCustomType()
    {
        return internalGetString(orderCustomType);
    }

    public void setOrderCustomType(String orderCustomType)
    {
        this.orderCustomType = orderCustomType;
    }

    public String getOrderCustomId()
    {
        return internalGetString(orderCustomId);
    }

    public void setOrderCustomId(String orderCustomId)
    {
        this.orderCustomId = orderCustomId;
    }

    public Long getRetailerLocationId()
    {
        return internalGetId(retailerLocationId);
    }

    public void setRetailerLocationId(Long retailerLocationId)
    {
        this.retailerLocationId = retailerLocationId;
    }

    public Integer getQuantity()
    {
        return internalGetInteger(quantity, Integer.valueOf(0));
    }

    public void setQuantity(Integer quantity)
    {
        this.quantity = quantity;
    }

    public Double getAmount()
    {
        // Quantity is paired with zero, but amount is paired with Double.MIN_VALUE, which is the
        // smallest positive double, about 4.9e-324, not zero and not the most negative double.
        return internalGetDouble(amount, Double.valueOf(Double.MIN_VALUE));
    }

    public void setAmount(Double amount)
    {
        this.amount = amount;
    }

    public Double getTax()
    {
        // Unlike amount, tax is paired with 0.0.
        return internalGetDouble(tax, Double.valueOf(0.0));
    }

    public void setTax(Double tax)
    {
        this.tax = tax;
    }

    public Long getReserveStartDate()
    {
        return internalGetTimestamp(reserveStartDate);
    }

    public void setReserveStartDate(Long reserveStartDate)
    {
        this.reserveStartDate = reserveStartDate;
    }

    public Long getReserveEndDate()
    {
        return internalGetTimestamp(reserveEndDate);
    }

    public void setReserveEndDate(Long reserveEndDate)
    {
        this.reserveEndDate = reserveEndDate;
    }

    public String getMessage()
    {
        return internalGetString(message);
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public String getOfferName()
    {
        return internalGetString(offerName);
    }

    public void setOfferName(String offerName)
    {
        this.offerName = offerName;
    }

    /**
     * Reads in exactly the order writeToParcel writes: base class first, then the enum ordinal,
     * then the remaining fields ending with message and offerName. offerName is last in both
     * places even though it is declared near the top; moving a read or a write on one side alone
     * shifts every later value.
     */
    protected OrderItemRequest(Parcel in)
    {
        super(in);

        int tmpOrderItemType = in.readInt();
        // -1 restores null; any other number indexes values(), so reordering or removing
        // OrderItemType constants changes what existing parcels decode to. Example: a stored 2
        // maps to the third declared constant.
        orderItemType = tmpOrderItemType == -1 ? null : OrderItemType.values()[tmpOrderItemType];

        // readValue returns the boxed value or null according to the tag writeValue recorded; the
        // cast matches the type written into this slot.
        orderItemId = (Long)in.readValue(Long.class.getClassLoader());

        orderCustomType = in.readString();

        orderCustomId = in.readString();

        retailerLocationId = (Long)in.readValue(Long.class.getClassLoader());

        quantity = (Integer)in.readValue(Integer.class.getClassLoader());

        amount = (Double) in.readValue(Double.class.getClassLoader());
        tax = (Double) in.readValue(Double.class.getClassLoader());

        reserveStartDate = (Long)in.readValue(Long.class.getClassLoader());
        reserveEndDate = (Long)in.readValue(Long.class.getClassLoader());

        message = in.readString();
        offerName = in.readString();
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        // writeInt cannot carry null, so null becomes -1; ordinals start at 0, so the marker never
        // collides with a real constant.
        dest.writeInt(orderItemType == null ? -1 : orderItemType.ordinal());
        // writeValue, unlike writeLong or writeInt, records a type tag and so preserves null for
        // these boxed fields.
        dest.writeValue(orderItemId);
        dest.writeString(orderCustomType);
        dest.writeString(orderCustomId);
        dest.writeValue(retailerLocationId);
        dest.writeValue(quantity);
        dest.writeValue(amount);
        dest.writeValue(tax);
        dest.writeValue(reserveStartDate);
        dest.writeValue(reserveEndDate);
        dest.writeString(message);
        dest.writeString(offerName);
    }

    /**
     * Android looks up a public static field with exactly this name to unmarshal the class; it
     * delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<OrderItemRequest> CREATOR = new Parcelable.Creator<OrderItemRequest>()
    {
        @Override
        public OrderItemRequest createFromParcel(Parcel source)
        {
            return new OrderItemRequest(source);
        }

        @Override
        public OrderItemRequest[] newArray(int size)
        {
            // Returns an array of nulls for the framework to fill.
            return new OrderItemRequest[size];
        }
    };
}
