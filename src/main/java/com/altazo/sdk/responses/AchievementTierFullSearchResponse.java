/*
 * Holds one page of achievement-tier search results with its paging counters, and passes it
 * between Android components through Parcel or duplicates it with a copy constructor.
 * writeToParcel and the Parcel constructor handle the fields in the same order, after the
 * superclass's own data, so the two must change together. Getters pass each field through an
 * inherited helper instead of returning it raw, while setters store the argument exactly as given.
 * equals, hashCode and toString each fold in the superclass result.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.helpers.JsonHelp;
import com.altazo.utils.ThreadPooler;

import java.util.ArrayList;
import java.util.List;

public class AchievementTierFullSearchResponse extends AltazoResponse {
    private static final long serialVersionUID = 2026644397522353654L;

    /**
     * Parcel uses this to rebuild instances; createFromParcel delegates to the protected Parcel
     * constructor, and newArray only allocates an array whose slots are null.
     */
    public static final Parcelable.Creator<AchievementTierFullSearchResponse> CREATOR = new Parcelable.Creator<AchievementTierFullSearchResponse>() {
        @Override public AchievementTierFullSearchResponse createFromParcel(Parcel source) { return new AchievementTierFullSearchResponse(source); }
        @Override public AchievementTierFullSearchResponse[] newArray(int size) { return new AchievementTierFullSearchResponse[size]; }
    };

    protected Boolean hasMoreResults;
    protected Integer count;
    /**
     * Starts as an empty list so a default-constructed response has a non-null list; setItems can
     * still replace it with null.
     */
    protected List<AchievementTierFullResponse> items = new ArrayList<>();
    @Since(3.03) protected Long countTotal, limit, start;

    public AchievementTierFullSearchResponse() {}

    /**
     * Copies references, not contents: items ends up as the same List instance, so adding to one
     * object's list also shows in the copy.
     */
    public AchievementTierFullSearchResponse(AchievementTierFullSearchResponse obj) {
        super(obj); hasMoreResults = obj.hasMoreResults; count = obj.count; countTotal = obj.countTotal; items = obj.items;
        limit = obj.limit; start = obj.start;
    }

    /**
     * Reads in the exact order writeToParcel writes: superclass data, hasMoreResults, count,
     * items, countTotal, limit, start. readValue keeps nulls, so a boxed field that was null when
     * written comes back null.
     */
    protected AchievementTierFullSearchResponse(Parcel in) {
        super(in); hasMoreResults = (Boolean)in.readValue(Boolean.class.getClassLoader()); count = (Integer)in.readValue(Integer.class.getClassLoader());
        items = in.createTypedArrayList(AchievementTierFullResponse.CREATOR); countTotal = (Long)in.readValue(Long.class.getClassLoader());
        limit = (Long)in.readValue(Long.class.getClassLoader()); start = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags); dest.writeValue(hasMoreResults); dest.writeValue(count); dest.writeTypedList(items); dest.writeValue(countTotal);
        dest.writeValue(limit); dest.writeValue(start);
    }

    public Integer getCount() { return internalGetCount(count); }
    public void setCount(Integer i) { count = i; }
    public Long getCountTotal() { return internalGetCount(countTotal); }
    public void setCountTotal(Long l) { countTotal = l; }
    /**
     * The list goes through internalGetList rather than being returned directly, while setItems
     * stores whatever reference it is given, null included.
     */
    public List<AchievementTierFullResponse> getItems() { return internalGetList(items); }
    public void setItems(List<AchievementTierFullResponse> objs) { items = objs; }
    public Long getLimit() { return internalGetCount(limit); }
    public void setLimit(Long l) { limit = l; }
    public Long getStart() { return internalGetCount(start); }
    public void setStart(Long l) { start = l; }
    public Boolean hasMoreResults() { return internalGetBoolean(hasMoreResults); }
    public void setHasMoreResults(Boolean b) { hasMoreResults = b; }

    /**
     * Appends the field values in a fixed order, each separated by a piece returned from a helper
     * call, and puts the superclass string last.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ThreadPooler.d("")).append(hasMoreResults).append(JsonHelp.d("")).append(count).append(ThreadPooler.d("")).append(items)
                .append(JsonHelp.d("")).append(countTotal).append(ThreadPooler.d("")).append(limit).append(JsonHelp.d("")).append(start).append(ThreadPooler.d(""))
                .append(super.toString());
        return sb.toString();
    }

    /**
     * equals method
     * @param obj target object
     * @return T - equals, F - not
     */
    @Override public boolean equals(Object obj) {
        // The instanceof check lets a subclass instance pass here. Each field comparison below is
        // null-safe, so two null fields count as equal.
        if (this == obj) return true; if (!(obj instanceof AchievementTierFullSearchResponse)) return false;
        if (!super.equals(obj)) return false;
        AchievementTierFullSearchResponse that = (AchievementTierFullSearchResponse)obj;
        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null) return false; if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null) return false;
        if (items != null ? !items.equals(that.items) : that.items != null) return false; if (limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
        return start != null ? start.equals(that.start) : that.start == null;
    }

    @Override public int hashCode() {
        // Starts from the superclass hash and folds in each field with the usual 31 multiplier, a
        // null field adding 0; it covers the same six fields as equals so equal objects hash
        // alike.
        int result = super.hashCode(); result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0); result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0); result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        return result;
    }
}
