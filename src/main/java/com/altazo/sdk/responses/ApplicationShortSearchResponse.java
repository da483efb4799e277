/*
 * Carries one page of search results made of ApplicationShortResponse items, together with count,
 * countTotal, limit, start and a hasMoreResults flag. Only a Parcel constructor and a copy
 * constructor are declared, so new instances come from unparcelling through CREATOR, from copying,
 * or from subclasses and code in the same package. Writing and reading the Parcel follow the same
 * order: superclass first, then the six fields. Getters route the raw values through inherited
 * internalGet helpers, while equals, hashCode and toString read the fields directly.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFLog;
import com.altazo.sdk.api.ParamBuilder;

import java.util.ArrayList;
import java.util.List;

public class ApplicationShortSearchResponse extends AltazoResponse {

    private static final long serialVersionUID = -5831106897688019744L;
    /**
     * Static CREATOR that Android calls to unparcel; it forwards to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ApplicationShortSearchResponse> CREATOR = new Parcelable.Creator<ApplicationShortSearchResponse>() {
        @Override
        public ApplicationShortSearchResponse createFromParcel(Parcel in) {
            return new ApplicationShortSearchResponse(in);
        }

        @Override
        public ApplicationShortSearchResponse[] newArray(int size) {
            return new ApplicationShortSearchResponse[size];
        }
    };
    protected Integer count;
    @Since(3.03)
    protected Long countTotal;
    protected Boolean hasMoreResults;
    /**
     * Both declared constructors assign items after this initializer runs, so this empty list is
     * replaced before any caller can reach it.
     */
    protected List<ApplicationShortResponse> items = new ArrayList<>();
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long start;

    /**
     * Must read values in the order writeToParcel writes them; each list element is rebuilt with
     * ApplicationShortResponse.CREATOR, and a list written as null comes back as null.
     */
    protected ApplicationShortSearchResponse(Parcel in) {
        super(in);
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
        this.hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.items = in.createTypedArrayList(ApplicationShortResponse.CREATOR);
        this.limit = (Long) in.readValue(Long.class.getClassLoader());
        this.start = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Copies field references, so the two objects share one items list, and a change to its
     * contents through either is visible in both.
     */
    public ApplicationShortSearchResponse(ApplicationShortSearchResponse applicationShortSearchResponse) {
        super(applicationShortSearchResponse);
        this.count = applicationShortSearchResponse.count;
        this.countTotal = applicationShortSearchResponse.countTotal;
        this.hasMoreResults = applicationShortSearchResponse.hasMoreResults;
        this.items = applicationShortSearchResponse.items;
        this.limit = applicationShortSearchResponse.limit;
        this.start = applicationShortSearchResponse.start;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Calls the superclass first so super(in) in the Parcel constructor lines up, then writes the
     * six fields; adding a field means adding a matching read at the same position.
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
     * Exact class, superclass equality and then every field must match, with null equal to null;
     * the list comparison depends on element order and on ApplicationShortResponse.equals.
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
        ApplicationShortSearchResponse applicationShortSearchResponse = (ApplicationShortSearchResponse) o;
        if (this.count != null) {
            if (!this.count.equals(applicationShortSearchResponse.count)) {
                return false;
            }
        } else if (applicationShortSearchResponse.count != null) {
            return false;
        }
        if (this.countTotal != null) {
            if (!this.countTotal.equals(applicationShortSearchResponse.countTotal)) {
                return false;
            }
        } else if (applicationShortSearchResponse.countTotal != null) {
            return false;
        }
        if (this.hasMoreResults != null) {
            if (!this.hasMoreResults.equals(applicationShortSearchResponse.hasMoreResults)) {
                return false;
            }
        } else if (applicationShortSearchResponse.hasMoreResults != null) {
            return false;
        }
        if (this.items != null) {
            if (!this.items.equals(applicationShortSearchResponse.items)) {
                return false;
            }
        } else if (applicationShortSearchResponse.items != null) {
            return false;
        }
        if (this.limit != null) {
            if (!this.limit.equals(applicationShortSearchResponse.limit)) {
                return false;
            }
        } else if (applicationShortSearchResponse.limit != null) {
            return false;
        }
        if (this.start != null) {
            z = this.start.equals(applicationShortSearchResponse.start);
        } else if (applicationShortSearchResponse.start != null) {
            z = false;
        }
        return z;
    }

    @Override
    public String toString() {
        // Places separator text from ParamBuilder.d and PFLog.d_3 alternately between the field
        // values and appends super.toString() at the end.
        return new StringBuilder().append(ParamBuilder.d("")).append(this.count).append(PFLog.d_3("")).append(this.countTotal).append(ParamBuilder.d("")).append(this.hasMoreResults).append(PFLog.d_3("")).append(this.items).append(ParamBuilder.d("")).append(this.limit).append(PFLog.d_3("")).append(this.start).append(ParamBuilder.d("")).append(super.toString()).toString();
    }

    /**
     * Same fold as the other search response, written with nested expressions: each step adds a
     * field hash (0 for null) and multiplies by 31, and start is added without a final multiply.
     * With all fields null and super.hashCode() equal to h this gives h·31^6, wrapping on int
     * overflow.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = super.hashCode() * 31;
        int hashCode2 = ((this.count != null ? this.count.hashCode() : 0) + hashCode) * 31;
        hashCode2 = ((this.countTotal != null ? this.countTotal.hashCode() : 0) + hashCode2) * 31;
        hashCode = ((this.hasMoreResults != null ? this.hasMoreResults.hashCode() : 0) + hashCode2) * 31;
        hashCode = ((this.items != null ? this.items.hashCode() : 0) + hashCode) * 31;
        hashCode = ((this.limit != null ? this.limit.hashCode() : 0) + hashCode) * 31;
        if (this.start != null) {
            i = this.start.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Returns whatever internalGetCount yields for the stored value; the field itself is never
     * reassigned here, so equals and parcels still see null when nothing was set.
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

    public List<ApplicationShortResponse> getItems() {
        return internalGetList(this.items);
    }

    public void setItems(List<ApplicationShortResponse> items) {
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
     * Not a getter-named accessor: the flag goes through internalGetBoolean, which decides the
     * answer when the field is null.
     */
    public Boolean hasMoreResults() {
        return internalGetBoolean(this.hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
