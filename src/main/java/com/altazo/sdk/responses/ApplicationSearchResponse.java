/*
 * Carries one page of application search results: a list of ApplicationResponse items plus the
 * paging values count, countTotal, limit and start and a hasMoreResults flag. It travels through
 * an Android Parcel with the superclass part first and then the six fields in a fixed order. The
 * copy constructor shares the item list with its source. Getters pass each field to the inherited
 * internalGetCount, internalGetList or internalGetBoolean helpers, so the value returned for a
 * null field is decided there, while equals, hashCode and toString work on the raw fields.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.DataReader;
import com.altazo.sdk.helpers.JsonHelp;

import java.util.ArrayList;
import java.util.List;

public class ApplicationSearchResponse extends AltazoResponse {

    private static final long serialVersionUID = 6198253998916210832L;
    /**
     * Android unparcels through this static CREATOR; createFromParcel delegates to the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<ApplicationSearchResponse> CREATOR = new Parcelable.Creator<ApplicationSearchResponse>() {
        @Override
        public ApplicationSearchResponse createFromParcel(Parcel in) {
            return new ApplicationSearchResponse(in);
        }

        @Override
        public ApplicationSearchResponse[] newArray(int size) {
            return new ApplicationSearchResponse[size];
        }
    };
    protected Integer count;
    @Since(3.03)
    protected Long countTotal;
    protected Boolean hasMoreResults;
    /**
     * Starts as an empty list for objects from the no-argument constructor; the Parcel and copy
     * constructors overwrite it, and setItems may replace it with null.
     */
    protected List<ApplicationResponse> items = new ArrayList<>();
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long start;

    public ApplicationSearchResponse() {
    }

    /**
     * Read order must mirror writeToParcel; createTypedArrayList builds each element with
     * ApplicationResponse.CREATOR and returns null for a list that was written as null.
     */
    protected ApplicationSearchResponse(Parcel in) {
        super(in);
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
        this.hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.items = in.createTypedArrayList(ApplicationResponse.CREATOR);
        this.limit = (Long) in.readValue(Long.class.getClassLoader());
        this.start = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * items is assigned by reference, so adding or removing items through either object changes
     * both.
     */
    public ApplicationSearchResponse(ApplicationSearchResponse applicationSearchResponse) {
        super(applicationSearchResponse);
        this.count = applicationSearchResponse.count;
        this.countTotal = applicationSearchResponse.countTotal;
        this.hasMoreResults = applicationSearchResponse.hasMoreResults;
        this.items = applicationSearchResponse.items;
        this.limit = applicationSearchResponse.limit;
        this.start = applicationSearchResponse.start;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Superclass data first, then the six fields; writeTypedList parcels each ApplicationResponse
     * through its own writeToParcel, and writeValue keeps null boxed values as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.count);
        dest.writeValue(this.countTotal);
        dest.writeValue(this.hasMoreResults);
        dest.writeTypedList(this.items);
        dest.writeValue(this.limit);
        dest.writeValue(this.start);
    }

    /**
     * Requires the exact same class and equal superclass state, then compares fields with null
     * equal to null; items uses List.equals, so element order and each element's equals both
     * matter.
     */
    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }
        ApplicationSearchResponse applicationSearchResponse = (ApplicationSearchResponse) o;
        if (this.count != null) {
            if (!this.count.equals(applicationSearchResponse.count)) {
                return false;
            }
        } else if (applicationSearchResponse.count != null) {
            return false;
        }
        if (this.countTotal != null) {
            if (!this.countTotal.equals(applicationSearchResponse.countTotal)) {
                return false;
            }
        } else if (applicationSearchResponse.countTotal != null) {
            return false;
        }
        if (this.hasMoreResults != null) {
            if (!this.hasMoreResults.equals(applicationSearchResponse.hasMoreResults)) {
                return false;
            }
        } else if (applicationSearchResponse.hasMoreResults != null) {
            return false;
        }
        if (this.items != null) {
            if (!this.items.equals(applicationSearchResponse.items)) {
                return false;
            }
        } else if (applicationSearchResponse.items != null) {
            return false;
        }
        if (this.limit != null) {
            if (!this.limit.equals(applicationSearchResponse.limit)) {
                return false;
            }
        } else if (applicationSearchResponse.limit != null) {
            return false;
        }
        if (this.start != null) {
            z = this.start.equals(applicationSearchResponse.start);
        } else if (applicationSearchResponse.start != null) {
            z = false;
        }
        return z;
    }

    @Override
    public String toString() {
        // Alternates separator text from DataReader.d and JsonHelp.d between the field values,
        // prints items through the list's toString and ends with super.toString().
        return new StringBuilder().append(DataReader.d("")).append(this.count).append(JsonHelp.d("")).append(this.countTotal).append(DataReader.d("")).append(this.hasMoreResults).append(JsonHelp.d("")).append(this.items).append(DataReader.d("")).append(this.limit).append(JsonHelp.d("")).append(this.start).append(DataReader.d("")).append(super.toString()).toString();
    }

    /**
     * Mixes the superclass hash and the six fields in equals order, multiplying by 31 between
     * steps with int wrap-around; with every field null and super.hashCode() equal to h the result
     * is h·31^6.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = super.hashCode() * 31;
        int hashCode2 = this.count != null ? this.count.hashCode() : 0;
        hashCode2 = (hashCode + hashCode2) * 31;
        hashCode = this.countTotal != null ? this.countTotal.hashCode() : 0;
        hashCode2 = (hashCode2 + hashCode) * 31;
        hashCode = this.hasMoreResults != null ? this.hasMoreResults.hashCode() : 0;
        hashCode = (hashCode2 + hashCode) * 31;
        hashCode2 = this.items != null ? this.items.hashCode() : 0;
        hashCode2 = (hashCode + hashCode2) * 31;
        hashCode = this.limit != null ? this.limit.hashCode() : 0;
        hashCode2 = (hashCode2 + hashCode) * 31;
        if (this.start != null) {
            i = this.start.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Unlike the synchronized getters of ApplicationMiniResponse, these take no lock and never
     * reassign the field; they only pass its current value to the inherited helper.
     */
    public Integer getCount() {
        return internalGetCount(this.count);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getCountTotal() {
        return internalGetCount(this.countTotal);
    }

    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    public List<ApplicationResponse> getItems() {
        return internalGetList(this.items);
    }

    public void setItems(List<ApplicationResponse> items) {
        this.items = items;
    }

    public Long getLimit() {
        return internalGetCount(this.limit);
    }

    public void setLimit(Long limit) {
        this.limit = limit;
    }

    public Long getStart() {
        return internalGetCount(this.start);
    }

    public void setStart(Long start) {
        this.start = start;
    }

    /**
     * Named after the field rather than with a get prefix; the flag is read through
     * internalGetBoolean.
     */
    public Boolean hasMoreResults() {
        return internalGetBoolean(this.hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
