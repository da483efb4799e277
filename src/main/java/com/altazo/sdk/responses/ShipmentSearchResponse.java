package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFEvent;
import com.altazo.sdk.data.Shipment;
import com.altazo.support.unsigned.UNumber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShipmentSearchResponse extends AltazoResponse implements Serializable, Parcelable
{
    /**
     * Serialization version identifier.
     *
     */
    private static final long serialVersionUID = - 3637757080369934246L;
    public static final Creator<ShipmentSearchResponse> CREATOR = new Creator<ShipmentSearchResponse>() {
        public ShipmentSearchResponse createFromParcel(Parcel in) {
            return new ShipmentSearchResponse(in);
        }

        public ShipmentSearchResponse[] newArray(int size) {
            return new ShipmentSearchResponse[size];
        }
    };
    /**
     * The count of items in the list.
     */
    protected Integer count;
    /**
     * The total count of all items.
     */
    @Since(3.03)
    protected Long countTotal;
    /**
     * The items in the list.
     */
    protected List<Shipment> items = new ArrayList<Shipment>();
    /**
     * The limit number of items.
     */
    @Since(3.03)
    protected Long limit;
    /**
     * The offset for the list.
     */
    @Since(3.03)
    protected Long start;
    /**
     * Has more results, if applicable.
     */
    protected Boolean hasMoreResults;

    /**
     * Class constructor.
     */
    public ShipmentSearchResponse() {
    }

    /**
     * Class constructor.
     *
     * @param in Parcelable source which contains a prior serialized object to be read back into memory.
     */
    protected ShipmentSearchResponse(Parcel in) {
        super(in);
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        countTotal = (Long) in.readValue(Long.class.getClassLoader());
        hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        items = in.createTypedArrayList(Shipment.CREATOR);
        limit = (Long) in.readValue(Long.class.getClassLoader());
        start = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Copy constructor.
     *
     * @param source Instance whose members are copied; the item list is shared.
     */
    public ShipmentSearchResponse(ShipmentSearchResponse source) {
        super(source);
        count = source.count;
        countTotal = source.countTotal;
        hasMoreResults = source.hasMoreResults;
        items = source.items;
        limit = source.limit;
        start = source.start;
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
        dest.writeValue(count);
        dest.writeValue(countTotal);
        dest.writeValue(hasMoreResults);
        dest.writeTypedList(items);
        dest.writeValue(limit);
        dest.writeValue(start);
    }

    /**
     * Overridden to compare all members.
     *
     * @param o Object to be compared.
     * @return TRUE if equal, FALSE otherwise.
     * @see Object#equals(Object)
     *
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (! super.equals(o))
            return false;

        ShipmentSearchResponse that = (ShipmentSearchResponse) o;

        if (count != null ? ! count.equals(that.count) : that.count != null)
            return false;
        if (countTotal != null ? ! countTotal.equals(that.countTotal) : that.countTotal != null)
            return false;
        if (hasMoreResults != null ? ! hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
            return false;
        if (items != null ? ! items.equals(that.items) : that.items != null)
            return false;
        if (limit != null ? ! limit.equals(that.limit) : that.limit != null)
            return false;
        return start != null ? start.equals(that.start) : that.start == null;

    }

    /**
     * Overridden to output all members to a string.
     *
     * @return String representing this instance.
     * @see Object#toString()
     *
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder().append(UNumber.d(""));
        sb.append(count);
        sb.append(PFEvent.d("")).append(countTotal);
        sb.append(UNumber.d("")).append(hasMoreResults);
        sb.append(PFEvent.d("")).append(items);
        sb.append(UNumber.d("")).append(limit);
        sb.append(PFEvent.d("")).append(start);
        sb.append(UNumber.d("")).append(super.toString());
        return sb.toString();
    }

    /**
     * Overridden to provide the hash code for the total value represented by all members of this instance.
     *
     * @return Standard Java hash code value, consistent with {@code #equals()}.
     * @see Object#hashCode()
     *
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        return result;
    }

    /**
     * Getter for the count webservice property.
     *
     * @return Integer The currently set count data value.
     *
     */
    public Integer getCount() {
        return this.internalGetCount(this.count);
    }

    /**
     * Setter for the count webservice property.
     *
     * @param count Integer The new count data value to use.
     *
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Getter for the countTotal webservice property.
     *
     * @return Long The currently set countTotal data value.
     *
     */
    public Long getCountTotal() {
        return this.internalGetCount(this.countTotal);
    }

    /**
     * Setter for the countTotal webservice property.
     *
     * @param countTotal Long The new countTotal data value to use.
     *
     */
    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    /**
     * Getter for the items webservice property.
     *
     * @return List<Shipment> The currently set items data value.
     *
     */
    public List<Shipment> getItems() {
        return this.internalGetList(this.items);
    }

    /**
     * Setter for the items webservice property.
     *
     * @param items List<Shipment> The new items data value to use.
     *
     */
    public void setItems(List<Shipment> items) {
        this.items = items;
    }

    /**
     * Getter for the limit webservice property.
     *
     * @return Long The currently set limit data value.
     *
     */
    public Long getLimit() {
        return this.internalGetCount(this.limit);
    }

    /**
     * Setter for the limit webservice property.
     *
     * @param limit Long The new limit data value to use.
     *
     */
    public void setLimit(Long limit) {
        this.limit = limit;
    }

    /**
     * Getter for the start webservice property.
     *
     * @return Long The currently set start data value.
     *
     */
    public Long getStart() {
        return this.internalGetCount(this.start);
    }

    /**
     * Setter for the start webservice property.
     *
     * @param start Long The new start data value to use.
     *
     */
    public void setStart(Long start) {
        this.start = start;
    }

    /**
     * Getter for the hasMoreResults webservice property.
     *
     * @return Boolean The currently set hasMoreResults data value.
     *
     */
    public Boolean hasMoreResults() {
        return this.internalGetBoolean(this.hasMoreResults);
    }

    /**
     * Setter for the hasMoreResults webservice property.
     *
     * @param hasMoreResults Boolean The new hasMoreResults data value to use.
     *
     */
    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
