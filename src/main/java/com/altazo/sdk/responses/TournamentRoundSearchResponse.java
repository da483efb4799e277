/*
 * Carries one page of tournament-round search results: a list of TournamentRoundResponse items
 * plus the paging values count, countTotal, limit and start and a hasMoreResults flag. It supports
 * Gson, Java serialization and Android parcelling. The Parcel constructor reads hasMoreResults,
 * count, items, countTotal, limit and start in the order writeToParcel writes them, after the
 * superclass part. Getters pass values through inherited internalGet* helpers.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.api.FieldDetails;
import com.altazo.sdk.data.AltazoTypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TournamentRoundSearchResponse extends AltazoResponse implements Serializable, Parcelable {
    /**
     * Changing this value breaks Java deserialization of instances serialized with the previous
     * one.
     */
    private static final long serialVersionUID = -2896964816977502019L;

    protected Boolean hasMoreResults;
    protected Integer count;
    @Since(3.03)
    protected Long countTotal;
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long start;
    /**
     * Starts as an empty list, so a freshly constructed object has non-null items. The Parcel
     * constructor and setItems can still replace it with null.
     */
    protected List<TournamentRoundResponse> items = new ArrayList<TournamentRoundResponse>();

    public TournamentRoundSearchResponse() {
        super();
    }

    /**
     * Reads items before countTotal, matching writeToParcel rather than the order the fields are
     * declared in. createTypedArrayList rebuilds each element through
     * TournamentRoundResponse.CREATOR and yields null if a null list was written.
     */
    protected TournamentRoundSearchResponse(Parcel in) {
        super(in);
        this.hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.items = in.createTypedArrayList(TournamentRoundResponse.CREATOR);
        this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
        this.limit = (Long) in.readValue(Long.class.getClassLoader());
        this.start = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Shallow copy: the items list object is shared with the source, so adding or removing rounds
     * through one response affects the other.
     */
    public TournamentRoundSearchResponse(TournamentRoundSearchResponse response) {
        super(response);
        this.hasMoreResults = response.hasMoreResults;
        this.count = response.count;
        this.items = response.items;
        this.countTotal = response.countTotal;
        this.limit = response.limit;
        this.start = response.start;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each item writes itself through its own writeToParcel inside writeTypedList. The six values
     * must stay in this order to match the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.hasMoreResults);
        dest.writeValue(this.count);
        dest.writeTypedList(this.items);
        dest.writeValue(this.countTotal);
        dest.writeValue(this.limit);
        dest.writeValue(this.start);
    }

    /**
     * Android looks up this static field by name when unparcelling this type.
     */
    public static final Creator<TournamentRoundSearchResponse> CREATOR = new Creator<TournamentRoundSearchResponse>() {
        public TournamentRoundSearchResponse createFromParcel(Parcel source) {
            return new TournamentRoundSearchResponse(source);
        }

        public TournamentRoundSearchResponse[] newArray(int size) {
            return new TournamentRoundSearchResponse[size];
        }
    };


    /**
     * Uses instanceof, so a subclass instance with equal fields compares equal here, unlike
     * TournamentRoundResponse's getClass check. Fields are compared null-tolerantly in declaration
     * order. items uses List.equals, which calls TournamentRoundResponse.equals on each pair in
     * order.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TournamentRoundSearchResponse)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            TournamentRoundSearchResponse that = (TournamentRoundSearchResponse)o;
            if (this.hasMoreResults != null) {
                if (!this.hasMoreResults.equals(that.hasMoreResults)) {
                    return false;
                }
            } else if (that.hasMoreResults != null) {
                return false;
            }

            if (this.count != null) {
                if (!this.count.equals(that.count)) {
                    return false;
                }
            } else if (that.count != null) {
                return false;
            }

            if (this.items != null) {
                if (!this.items.equals(that.items)) {
                    return false;
                }
            } else if (that.items != null) {
                return false;
            }

            if (this.countTotal != null) {
                if (!this.countTotal.equals(that.countTotal)) {
                    return false;
                }
            } else if (that.countTotal != null) {
                return false;
            }

            if (this.limit != null) {
                if (!this.limit.equals(that.limit)) {
                    return false;
                }
            } else if (that.limit != null) {
                return false;
            }

            // The last field settles the result: true when both start values are equal or both
            // null, false otherwise.
            if (this.start != null) {
                if (this.start.equals(that.start)) {
                    return true;
                }
            } else if (that.start == null) {
                return true;
            }

            return false;
        }
    }

    /**
     * Interleaves each field with results of d calls on AltazoTypeToken and FieldDetails, then
     * appends the superclass's toString. Each item in the list appears through its own toString.
     */
    public String toString() {
        return new StringBuilder().insert(0, AltazoTypeToken.d("")).append(this.hasMoreResults).append(FieldDetails.d("")).append(this.count).append(AltazoTypeToken.d("")).append(this.items).append(FieldDetails.d("")).append(this.countTotal).append(AltazoTypeToken.d("")).append(this.limit).append(FieldDetails.d("")).append(this.start).append(AltazoTypeToken.d("")).append(super.toString()).toString();
    }

    /**
     * Combines the fields with the factor 31 in the same order as equals, adding 0 for a null
     * field, so objects that compare equal hash equally.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.hasMoreResults != null ? this.hasMoreResults.hashCode() : 0);
        result = 31 * result + (this.count != null ? this.count.hashCode() : 0);
        result = 31 * result + (this.items != null ? this.items.hashCode() : 0);
        result = 31 * result + (this.countTotal != null ? this.countTotal.hashCode() : 0);
        result = 31 * result + (this.limit != null ? this.limit.hashCode() : 0);
        result = 31 * result + (this.start != null ? this.start.hashCode() : 0);
        return result;
    }

    /**
     * count, countTotal, limit and start all pass through the inherited internalGetCount helper.
     */
    public Integer getCount() {
        return internalGetCount(count);
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getCountTotal() {
        return internalGetCount(countTotal);
    }

    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    /**
     * Returns what internalGetList yields for the stored list, which may be the shared instance
     * from the copy constructor.
     */
    public List<TournamentRoundResponse> getItems() {
        return internalGetList(items);
    }

    public void setItems(List<TournamentRoundResponse> items) {
        this.items = items;
    }

    public Long getLimit() {
        return internalGetCount(limit);
    }

    public void setLimit(Long limit) {
        this.limit = limit;
    }

    public Long getStart() {
        return internalGetCount(start);
    }

    public void setStart(Long start) {
        this.start = start;
    }

    /**
     * Named without a get or is prefix, and its value goes through internalGetBoolean.
     */
    public Boolean hasMoreResults() {
        return internalGetBoolean(hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
