package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.comparators.DistanceComparator;
import com.altazo.sdk.enums.RankMode;
import com.altazo.support.unsigned.UNumber;

import java.util.List;

public class RankPersonalFullResponse extends AltazoResponse implements Parcelable {


    private static final long serialVersionUID = 1674096322694084830L;

    public static final Creator<RankPersonalFullResponse> CREATOR = new Creator<RankPersonalFullResponse>() {
        @Override
        public RankPersonalFullResponse createFromParcel(Parcel p) {
            return new RankPersonalFullResponse(p);
        }

        @Override
        public RankPersonalFullResponse[] newArray(int size) {
            return new RankPersonalFullResponse[size];
        }
    };


    ///////////////////////////
    //START BASE PARAMETERS
    ///////////////////////////

    /**
     * App ranking name
     */
    protected String app;

    /**
     * Total Count of rankings returned
     */
    protected Integer count;

    /**
     * Boolean
     * <br>Indication of whether there are more rankings available based on specified limit
     * @see #start
     * @see #limit
     */
    protected Boolean hasMoreResults;

    /**
     * Indicator of what type of ranking is included/excluded in the response
     */
    protected RankMode leaderboardMode;

    /**
     * Limit placed on the ranks returned
     */
    protected Integer limit;

    /**
     * The rank position offset with respect to sortField where the results will begin.
     */
    protected Integer start;

    /**
     * Rank Owner
     */
    protected AccountShortResponse owner;

    /**
     * Rankings requested
     */
    protected List<RankResponse> rankings;

    /**
     * Leaderboard field sort name
     */
    protected String sortField;

    ///////////////////////////
    //END BASE PARAMETERS
    ///////////////////////////


    public RankPersonalFullResponse() {
    }

    public RankPersonalFullResponse(RankPersonalFullResponse other) {
        super(other);
        this.rankings = other.rankings;
        this.hasMoreResults = other.hasMoreResults;
        this.owner = other.owner;
        this.count = other.count;
        this.app = other.app;
        this.sortField = other.sortField;
        this.leaderboardMode = other.leaderboardMode;
        this.start = other.start;
        this.limit = other.limit;
    }

    protected RankPersonalFullResponse(Parcel in) {
        super(in);
        rankings = in.createTypedArrayList(RankResponse.CREATOR);
        hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        owner = in.readParcelable(AccountShortResponse.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        app = in.readString();
        sortField = in.readString();
        int tmpLeaderboardMode = in.readInt();
        leaderboardMode = tmpLeaderboardMode == -1 ? null : RankMode.values()[tmpLeaderboardMode];
        start = (Integer) in.readValue(Integer.class.getClassLoader());
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeTypedList(rankings);
        parcel.writeValue(hasMoreResults);
        parcel.writeParcelable(owner, i);
        parcel.writeValue(count);
        parcel.writeString(app);
        parcel.writeString(sortField);
        parcel.writeInt(leaderboardMode == null ? -1 : leaderboardMode.ordinal());
        parcel.writeValue(start);
        parcel.writeValue(limit);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if(!super.equals(o)) return false;

        RankPersonalFullResponse that = (RankPersonalFullResponse) o;

        if (rankings != null ? !rankings.equals(that.rankings) : that.rankings != null) return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null) return false;
        if (owner != null ? !owner.equals(that.owner) : that.owner != null) return false;
        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        if (app != null ? !app.equals(that.app) : that.app != null) return false;
        if (sortField != null ? !sortField.equals(that.sortField) : that.sortField != null) return false;
        if (leaderboardMode != that.leaderboardMode) return false;
        if (start != null ? !start.equals(that.start) : that.start != null) return false;
        return limit != null ? limit.equals(that.limit) : that.limit == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (rankings != null ? rankings.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (app != null ? app.hashCode() : 0);
        result = 31 * result + (sortField != null ? sortField.hashCode() : 0);
        result = 31 * result + (leaderboardMode != null ? leaderboardMode.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .insert(0,
                UNumber.d(""))
                .append(rankings).append(DistanceComparator.d("")).append(hasMoreResults)
                .append(UNumber.d("")).append(owner).append(DistanceComparator.d(""))
                .append(count).append(UNumber.d("")).append(app).append('\'')
                .append(DistanceComparator.d("")).append(sortField).append('\'')
                .append(UNumber.d("")).append(leaderboardMode)
                .append(DistanceComparator.d("")).append(start).append(UNumber.d(""))
                .append(limit).append(DistanceComparator.d("")).append(super.toString()).toString();
    }

    /**
     * App ranking name
     */
    public String getApp () {
        return internalGetString(app);
    }

    /**
     * App ranking name
     */
    public void setApp (String app) {
        this.app = app;
    }

    /**
     * Total Count of rankings returned
     */
    public Integer getCount () {
        return internalGetCount(count);
    }

    /**
     * Total Count of rankings returned
     */
    public void setCount (Integer count) {
        this.count = count;
    }

    /**
     * Indicator of what type of ranking is included/excluded in the response
     */
    public RankMode getLeaderboardMode () {
        return internalGetEnum(leaderboardMode, RankMode.NULL);
    }

    /**
     * Indicator of what type of ranking is included/excluded in the response
     */
    public void setLeaderboardMode (RankMode leaderboardMode) {
        this.leaderboardMode = leaderboardMode;
    }

    /**
     * Limit placed on the ranks returned
     */
    public Integer getLimit () {
        return internalGetCount(limit);
    }

    /**
     * Limit placed on the ranks returned
     */
    public void setLimit (Integer limit) {
        this.limit = limit;
    }

    /**
     * Rank Owner
     */
    public AccountShortResponse getOwner () {
        return internalGetCustomObj(owner, AccountShortResponse.class);
    }

    /**
     * Rank Owner
     */
    public void setOwner (AccountShortResponse owner) {
        this.owner = owner;
    }

    /**
     * Rankings requested
     */
    public List<RankResponse> getRankings () {
        return internalGetList(rankings);
    }

    /**
     * Rankings requested
     */
    public void setRankings (List<RankResponse> rankings) {
        this.rankings = rankings;
    }

    /**
     * Leaderboard field sort name
     */
    public String getSortField () {
        return internalGetString(sortField);
    }

    /**
     * Leaderboard field sort name
     */
    public void setSortField (String sortField) {
        this.sortField = sortField;
    }

    /**
     * The rank position offset with respect to sortField where the results will begin.
     */
    public Integer getStart () {
        return internalGetCount(start);
    }

    /**
     * The rank position offset with respect to sortField where the results will begin.
     */
    public void setStart (Integer start) {
        this.start = start;
    }

    /**
     * Boolean
     * <br>Indication of whether there are more rankings available based on specified limit
     * @see #start
     * @see #limit
     */
    public Boolean hasMoreResults () {
        return internalGetBoolean(hasMoreResults);
    }

    /**
     * Boolean
     * <br>Indication of whether there are more rankings available based on specified limit
     */
    public void setHasMoreResults (Boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }
}
