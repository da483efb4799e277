/*
 * Holds one page of offer results: the offers themselves plus paging values (start, limit, count,
 * a more-results flag and a total count), layered on the state AltazoResponse carries. Instances
 * move between Android components through Parcelable, so the Parcel constructor and writeToParcel
 * must handle the same fields in the same order, always after the superclass's share. Getters pass
 * each raw field through an inherited internalGet helper instead of returning it directly, and
 * getOfferById searches the loaded page for a single offer.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFEvent;
import com.altazo.sdk.api.ParamBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OfferListResponse extends AltazoResponse implements Serializable, Parcelable {
    private static final long serialVersionUID = 6751370490290405727L;

    protected Boolean hasMoreResults;
    protected Integer count;
    protected List<OfferResponse> items = new ArrayList<>();
    protected Integer limit;
    protected Integer start;
    /**
     * Gson skips this field when it is configured with a version lower than 1.2, so serialisation
     * at such a version neither writes nor reads the total count.
     */
    @Since(1.2)
    protected Long countTotal;

    /**
     * Android uses this to rebuild instances from a Parcel; it only delegates to the protected
     * Parcel constructor.
     */
    public static final Creator<OfferListResponse> CREATOR = new Creator<OfferListResponse>() {
        @Override
        public OfferListResponse createFromParcel(Parcel in) {
            return new OfferListResponse(in);
        }

        @Override
        public OfferListResponse[] newArray(int size) {
            return new OfferListResponse[size];
        }
    };

    public OfferListResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: superclass, hasMoreResults, count, limit,
     * start, items, countTotal. Changing one side alone misaligns every later read; readValue
     * brings back a written null as null.
     */
    protected OfferListResponse(Parcel in) {
        super(in);
        hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        start = (Integer) in.readValue(Integer.class.getClassLoader());
        // createTypedArrayList builds a new list from OfferResponse.CREATOR, and a null list
        // written by writeTypedList comes back as null rather than empty.
        items = in.createTypedArrayList(OfferResponse.CREATOR);
        countTotal = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Shallow copy: items is the very list object the source holds, so offers added or removed
     * through either instance are seen by both.
     */
    public OfferListResponse(OfferListResponse source) {
        super(source);
        this.hasMoreResults = source.hasMoreResults;
        this.count = source.count;
        this.limit = source.limit;
        this.start = source.start;
        this.items = source.items;
        this.countTotal = source.countTotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue tags each boxed value with its type, which lets a null field survive the
        // round trip.
        dest.writeValue(hasMoreResults);
        dest.writeValue(count);
        dest.writeValue(limit);
        dest.writeValue(start);
        dest.writeTypedList(items);
        dest.writeValue(countTotal);
    }

    /**
     * Compares superclass state, then all six fields, treating two nulls as equal; the type check
     * here is instanceof, so this level alone does not reject subclass instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OfferListResponse)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        OfferListResponse response = (OfferListResponse) o;
        if (count != null) {
            if (!count.equals(response.count)) {
                return false;
            }
        } else if (response.count != null) {
            return false;
        }

        if (countTotal != null) {
            if (!countTotal.equals(response.countTotal)) {
                return false;
            }
        } else if (response.countTotal != null) {
            return false;
        }

        if (hasMoreResults != null) {
            if (!hasMoreResults.equals(response.hasMoreResults)) {
                return false;
            }
        } else if (response.hasMoreResults != null) {
            return false;
        }

        // List equality is element by element in order, so the same offers in a different order
        // make two responses unequal.
        if (items != null) {
            if (!items.equals(response.items)) {
                return false;
            }
        } else if (response.items != null) {
            return false;
        }

        if (limit != null) {
            if (!limit.equals(response.limit)) {
                return false;
            }
        } else if (response.limit != null) {
            return false;
        }

        if (start != null) {
            if (!start.equals(response.start)) {
                return false;
            }
        } else if (response.start != null) {
            return false;
        }

        return true;
    }

    /**
     * Emits each field in a fixed order, each after a prefix from a d call, and ends with the
     * superclass's own string.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("");
        sb.append(ParamBuilder.d("")).append(hasMoreResults);
        sb.append(PFEvent.d("")).append(count);
        sb.append(ParamBuilder.d("")).append(limit);
        sb.append(PFEvent.d("")).append(start);
        sb.append(ParamBuilder.d("")).append(items);
        sb.append(PFEvent.d("")).append(countTotal);
        sb.append(ParamBuilder.d("")).append(super.toString());
        return sb.toString();
    }

    /**
     * Mixes the superclass hash with the same six fields equals compares, multiplying by 31 and
     * adding each field's hash, or 0 for null; overflow simply wraps. Example: superclass hash 1,
     * count 5, all else null gives 31*1+5 = 36, then five more multiplications by 31 give
     * 1030649436.
     */
    @Override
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

    public Integer getCount() {
        return internalGetCount(count);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Returns the value of the countTotal property.
     */
    public Long getCountTotal() {
        return internalGetCount(countTotal);
    }

    /**
     * Sets the value of the countTotal property.
     */
    public void setCountTotal(Long value) {
        this.countTotal = value;
    }

    public List<OfferResponse> getItems() {
        return internalGetList(items);
    }

    public void setItems(List<OfferResponse> items) {
        this.items = items;
    }

    public Integer getLimit() {
        return internalGetCount(limit);
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    /**
     * Scans the current page in order and returns the first offer whose id equals offerId, or null
     * when items is null or nothing matches; it reads the field directly, not through getItems.
     */
    public OfferResponse getOfferById(long offerId){
        if (items != null){
            for (OfferResponse r : items){
                if (r.getOfferId() == offerId)
                    return r;
            }
        }
        return null;
    }

    public Integer getStart() {
        return internalGetCount(start);
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Boolean hasMoreResults() {
        return internalGetBoolean(hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
