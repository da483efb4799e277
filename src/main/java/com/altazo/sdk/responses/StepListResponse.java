package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.session.StopWatch;
import com.altazo.support.unsigned.Unsigned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents a list of step responses.
 * <p/>
 * 
 * @see AltazoResponse
 * 
 * @see Parcelable
 * 
 * @see Serializable
 * 
 **/
public class StepListResponse extends AltazoResponse implements Serializable, Parcelable
{

    public static final Creator<StepListResponse> CREATOR = new Creator<StepListResponse>() {

        //implementation as per Creator<StepListResponse>

        public StepListResponse createFromParcel(Parcel in) {
            return new StepListResponse(in);
        }

        public StepListResponse[] newArray(int size) {
            return new StepListResponse[size];
        }
    };
    /**
     * Serialization version identifier.
     *
     */
    private static final long serialVersionUID = 4428024366106064459L;
    /**
     * The count of items.
     */
    protected Integer count;
    /**
     * The items in the list.
     */
    protected List<StepResponse> items = new ArrayList<StepResponse>();

    /**
     * Class constructor.
     */
    public StepListResponse() {
    }

    /**
     * Class constructor.
     *
     * @param in Parcelable source which contains a prior serialized object to be read back into memory.
     */
    protected StepListResponse(Parcel in) {
        super(in);
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        items = in.createTypedArrayList(StepResponse.CREATOR);
    }

    /**
     * Copy constructor.
     *
     * @param source Instance whose members are copied; the item list is shared.
     */
    public StepListResponse(StepListResponse source) {
        super(source);
        count = source.count;
        items = source.items;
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
        dest.writeTypedList(items);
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
        if (! (o instanceof StepListResponse))
            return false;
        if (! super.equals(o))
            return false;

        StepListResponse that = (StepListResponse) o;

        if (count != null ? ! count.equals(that.count) : that.count != null)
            return false;
        return items != null ? items.equals(that.items) : that.items == null;

    }

    /**
     * Overridden to output all members to a string.
     *
     * @return String representing this instance.
     * @see Object#toString()
     *
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder().append(StopWatch.d(""));
        sb.append(count);
        sb.append(Unsigned.d("")).append(items);
        sb.append(StopWatch.d("")).append(super.toString());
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
        result = 31 * result + (items != null ? items.hashCode() : 0);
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
     * Getter for the items webservice property.
     *
     * @return List<StepResponse> The currently set items data value.
     *
     */
    public List<StepResponse> getItems() {
        return this.internalGetList(this.items);
    }

    /**
     * Setter for the items webservice property.
     *
     * @param items List<StepResponse> The new items data value to use.
     *
     */
    public void setItems(List<StepResponse> items) {
        this.items = items;
    }
}
