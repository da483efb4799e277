/*
 * Carries one page of question search results: the QuestionResponse items plus a flag, a count,
 * and total, limit and start values. It follows the same pattern as the single-question response:
 * a shallow copy constructor, and a Parcel write and read pair that must list the parent's fields
 * and then these six in the same order. It also has field-by-field equals and hashCode, and
 * getters that pass each field, wrapped in a new AtomicReference, through an inherited helper.
 * Items are rebuilt from a Parcel with QuestionResponse.CREATOR.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.helpers.JsonHelp;
import com.altazo.sdk.loader.ResponseWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class QuestionSearchResponse extends AltazoResponse implements Serializable, Parcelable
{
    // Constructors\\
    public QuestionSearchResponse()
    {
        super();
    }
    public QuestionSearchResponse(QuestionSearchResponse o)
    {
        super(o);
        hasMoreResults = o.hasMoreResults;
        count = o.count;
        // The items list itself is shared, so adding or removing elements through one instance
        // changes both.
        items = o.items;
        countTotal = o.countTotal;
        limit = o.limit;
        start = o.start;
    }

    // Parcelable\\
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Parent first, then six fields in the order the Parcel constructor reads them.
        super.writeToParcel(dest, flags);
        dest.writeValue(hasMoreResults);
        dest.writeValue(count);
        // Each QuestionResponse is written in its own Parcel form without a class name, which is
        // why the reader needs QuestionResponse.CREATOR.
        dest.writeTypedList(items);
        dest.writeValue(countTotal);
        dest.writeValue(limit);
        dest.writeValue(start);
    }
    
    protected QuestionSearchResponse(Parcel in)
    {
        super(in);
        hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // count was written as an Integer, so it is cast to Integer here, unlike the Long fields
        // that follow.
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        items = in.createTypedArrayList(QuestionResponse.CREATOR);
        countTotal = (Long) in.readValue(Long.class.getClassLoader());
        limit = (Long) in.readValue(Long.class.getClassLoader());
        start = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<QuestionSearchResponse> CREATOR = new Creator<QuestionSearchResponse>()
    {
        @Override
        public QuestionSearchResponse createFromParcel(Parcel source)
        {
            return new QuestionSearchResponse(source);
        }

        @Override
        public QuestionSearchResponse[] newArray(int size)
        {
            return new QuestionSearchResponse[size];
        }
    };

    // Equals - HashCode - ToString\\
    
    @Override
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        // instanceof, unlike the getClass() check in QuestionResponse, lets a subclass instance
        // pass this test. The parent check and the field checks still decide the result.
        if(!(o instanceof QuestionSearchResponse))
            return false;
        if(!super.equals(o))
            return false;
        
        QuestionSearchResponse response = (QuestionSearchResponse) o;
        
        if(hasMoreResults != null ? !hasMoreResults.equals(response.hasMoreResults)
                : response.hasMoreResults != null)
            return false;
        if(count != null ? !count.equals(response.count) : response.count != null)
            return false;
        // Compares the result lists element by element in order, which runs
        // QuestionResponse.equals on each pair.
        if(items != null ? !items.equals(response.items) : response.items != null)
            return false;
        if(countTotal != null ? !countTotal.equals(response.countTotal)
                : response.countTotal != null)
            return false;
        if(limit != null ? !limit.equals(response.limit) : response.limit != null)
            return false;
        return start != null ? start.equals(response.start) : response.start == null;
        
    }

    @Override
    public int hashCode()
    {
        // The same 31-multiplier fold as QuestionResponse, with a null counting as 0. The items
        // hash comes from every element's hashCode, so a large page costs more to hash.
        int result = super.hashCode();
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        // Joins each field after the text from a helper call and ends with the parent's string
        // form; items print through each QuestionResponse's own toString.
        final StringBuilder sb = new StringBuilder("");
        sb.append(JsonHelp.d("")).append(hasMoreResults);
        sb.append(ResponseWrapper.d("")).append(count);
        sb.append(JsonHelp.d("")).append(items);
        sb.append(ResponseWrapper.d("")).append(countTotal);
        sb.append(JsonHelp.d("")).append(limit);
        sb.append(ResponseWrapper.d("")).append(start);
        sb.append(JsonHelp.d("")).append(super.toString());
        return sb.toString();
    }
    
    // Fields\\
    private static final long serialVersionUID = -2901393166759311619L;
    
    // Common
    protected Boolean hasMoreResults;
    protected Integer count;
    /**
     * Starts as an empty list, so a newly built instance has no null items. A Parcel read, the
     * copy constructor or setItems can still replace it, including with null.
     */
    protected List<QuestionResponse> items = new ArrayList<>();
    
    // Version: 3.03
    @Since(3.03)
    protected Long countTotal;
    /**
     * With a Gson version set below 3.03, countTotal, limit and start are all skipped, while the
     * three fields above are not excluded by version.
     */
    @Since(3.03)
    protected Long limit;
    @Since(3.03)
    protected Long start;
    
    // Getters and Setters\\
    public Integer getCount()
    {
        // count alone goes through the Integer count helper; countTotal, limit and start use the
        // Long one.
        return internalGetCountInt(new AtomicReference<>(count));
    }
    public void setCount(Integer count)
    {
        this.count = count;
    }
    public Long getCountTotal()
    {
        return internalGetCountLong(new AtomicReference<>(countTotal));
    }
    public void setCountTotal(Long countTotal)
    {
        this.countTotal = countTotal;
    }
    public List<QuestionResponse> getItems()
    {
        return internalGetList(new AtomicReference(items));
    }
    public void setItems(List<QuestionResponse> items)
    {
        this.items = items;
    }
    public Long getLimit()
    {
        return internalGetCountLong(new AtomicReference<>(limit));
    }
    public void setLimit(Long limit)
    {
        this.limit = limit;
    }
    public Long getStart()
    {
        return internalGetCountLong(new AtomicReference<>(start));
    }
    public void setStart(Long start)
    {
        this.start = start;
    }
    /**
     * Named after the field itself, with no get or is prefix; it returns the Boolean helper's
     * result.
     */
    public Boolean hasMoreResults()
    {
        return internalGetBoolean(new AtomicReference<Boolean>(hasMoreResults));
    }
    public void setHasMoreResults(Boolean hasMoreResults)
    {
        this.hasMoreResults = hasMoreResults;
    }
}
