/*
 * Holds a page of MissionResponse items with a count and a more-results flag, and fetches one JSON
 * value from the game data of a chosen item. countTotal, limit and start are not declared here but
 * are read and written by the Parcel code, so they come from GameDataListType. equals, hashCode
 * and the copy constructor add only count, hasMoreResults and items to the superclass part.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.altazo.sdk.comparators.DistanceComparator;
import com.altazo.sdk.data.GameDataListType;
import com.altazo.support.unsigned.Unsigned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Missions.
 */
public class MissionListResponse extends GameDataListType implements Serializable, Parcelable {

    /**
     * Fixed Java serialization identifier; changing it makes previously serialized lists
     * unreadable.
     */
    private static final long serialVersionUID = 1875290779524463929L;
    protected Integer count;

    /**
     * Created empty at construction, before any constructor body runs, so the Parcel constructor
     * always finds a list to fill.
     */
    protected List<MissionResponse> items = new ArrayList<>();

    protected Boolean hasMoreResults;



    public MissionListResponse() {}

    /**
     * Order: count, hasMoreResults, items, countTotal, limit, start. This mirrors writeToParcel,
     * and any change must be made on both sides.
     */
    private MissionListResponse(Parcel in) {
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hasMoreResults = (Boolean)in.readValue(Boolean.class.getClassLoader());
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        // readTypedList appends into the existing list instead of creating a new one.
        in.readTypedList(this.items, MissionResponse.CREATOR);
        // countTotal is cast to Long but limit and start to Integer, so these casts must keep
        // matching the boxed types of the inherited fields.
        this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.start = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public MissionListResponse(MissionListResponse rhs) {
        super(rhs);
        this.count = rhs.count;
        this.hasMoreResults = rhs.hasMoreResults;
        // Shares the source's items list instance rather than copying it.
        this.items = rhs.items;
    }

    /**
     * Android uses this creator to rebuild lists from a Parcel and to allocate typed arrays of
     * them.
     */
    public static Creator<MissionListResponse> CREATOR = new Creator<MissionListResponse>() {
        @Override
        public MissionListResponse createFromParcel(Parcel in) {
            return new MissionListResponse(in);
        }

        @Override
        public MissionListResponse[] newArray(int size) {
            return new MissionListResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.count);
        dest.writeValue(this.hasMoreResults);
        dest.writeTypedList(this.items);
        dest.writeValue(this.countTotal);
        dest.writeValue(this.limit);
        dest.writeValue(this.start);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MissionListResponse)) return false;
        if (!super.equals(o)) return false;

        MissionListResponse that = (MissionListResponse) o;

        if (this.count != null ? !this.count.equals(that.count) : that.count != null) return false;
        if (this.hasMoreResults != null ? !this.hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null)
            return false;
        // The doubled negation yields true when both lists are equal or both are null.
        return !(this.items != null ? !this.items.equals(that.items) : that.items != null);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.count != null ? this.count.hashCode() : 0);
        result = 31 * result + (this.hasMoreResults != null ? this.hasMoreResults.hashCode() : 0);
        result = 31 * result + (this.items != null ? this.items.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Interleaves strings from the d helpers of Unsigned and DistanceComparator with
        // hasMoreResults, count and items, then appends the superclass text.
        return new StringBuilder().insert(0, Unsigned.d(""))
                .append(this.hasMoreResults)
                .append(DistanceComparator.d("")).append(this.count)
                .append(Unsigned.d("")).append(this.items)
                .append(DistanceComparator.d("")).append(super.toString()).toString();
    }

    /**
     * Gets the searchResultCount
     * @return searchResultCount
     */
    public Integer getCount() {
        return internalGetCount(this.count);
    }

    /**
     * Sets the searchResultCount
     * @param searchResultCount
     */
    public void setCount( Integer searchResultCount) {
        this.count = searchResultCount;
    }



    public List<MissionResponse> getItems() {
        return internalGetList(items);
    }


    public void setItems( List<MissionResponse> items) {
        this.items = items;
    }

    /**
     * Picks the mission at index and asks it for the named game data value at the given section,
     * question and answer. With three missions, index 2 passes the size check (3 >= 3) and index 3
     * returns null. A negative index passes the check, and get then throws
     * IndexOutOfBoundsException.
     */
    public JsonElement getJsonElementFromGameData(String gameDataName, int index, int sectionNumber, int questionNumber, int answerNumber) throws JsonIOException, JsonSyntaxException, ClassCastException {
        List<MissionResponse> missionList = this.getItems();
        if (missionList.size() >= index+1) {
            // The list index is used only here and is not passed on to the mission.
            return missionList.get(index).getJsonElementFromGameData(gameDataName, sectionNumber, questionNumber, answerNumber);
        }
        return null;

    }

    public Boolean hasMoreResults() {
        return internalGetBoolean(this.hasMoreResults);
    }

    public void setHasMoreResults(Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
