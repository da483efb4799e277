package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.portabledata.PortableDataWriter;
import com.altazo.sdk.enums.RankMode;
import com.altazo.utils.ThreadPooler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RankListResponse extends AltazoSimpleResponse implements Serializable, Parcelable {


    private static final long serialVersionUID = -42725470511287179L;

    public static final Creator<RankListResponse> CREATOR = new Creator<RankListResponse>() {
        @Override
        public RankListResponse createFromParcel(Parcel p) {
            return new RankListResponse(p);
        }

        @Override
        public RankListResponse[] newArray(int size) {
            return new RankListResponse[size];
        }
    };



    /**
     * App for ranking
     */
    @Deprecated
    protected String app;

    /**
     * Total Count of rankings returned
     */
    protected Integer count;

    /**
     * Boolean
     * <br>Indication of whether there are more rankings available based on specified limit
     */
    protected Boolean hasMoreResults;

    /**
     * Indicator of what type of ranking is included/excluded in the response
     */
    protected RankMode leaderboardMode;

    /**
     * Limit placed on the ranks returned
     * <br>Available with version 3.05+
     */
    @Since(3.05)
    protected Long limit;

    /**
     * The rank position offset with respect to sortField where the results will begin.
     * <br>Available with version 3.05+
     */
    @Since(3.05)
    protected Long start;

    /**
     * Rankings requested
     */
    protected List<RankResponse> items = new ArrayList<RankResponse>();

    /**
     * Summary rank associated with the user's position on the leaderboard
     */
    protected SummaryRankResponse userRank;

    /**
     * Indicator of the Leaderboard type
     */
    protected String rankType;

    /**
     * Leaderboard field sort name
     */
    protected String sortField;

    /**
     * Application id from which this ranking is tied to
     * <br>Available with version 3.16+
     */
    @Since(3.16)
    protected Long applicationId;

    /**
     * Application key from which this ranking is tied to
     * <br>Available with version 3.16+
     */
    @Since(3.16)
    protected String appKey;

    /**
     * Application name from which this ranking is tied to
     * <br>Available with version 3.16+
     */
    @Since(3.16)
    protected String appName;

    public RankListResponse() {
    }

    protected RankListResponse(Parcel in) {
        super(in);
        app = in.readString();
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        hasMoreResults = (Boolean) in.readValue(Boolean.class.getClassLoader());
        items = in.createTypedArrayList(RankResponse.CREATOR);
        int tmpLeaderboardMode = in.readInt();
        leaderboardMode = tmpLeaderboardMode == -1 ? null : RankMode.values()[tmpLeaderboardMode];
        limit = (Long) in.readValue(Long.class.getClassLoader());
        rankType = in.readString();
        sortField = in.readString();
        start = (Long) in.readValue(Long.class.getClassLoader());
        userRank = in.readParcelable(SummaryRankResponse.class.getClassLoader());
        applicationId = (Long) in.readValue(Long.class.getClassLoader());
        appKey = in.readString();
        appName = in.readString();
    }

    public RankListResponse(RankListResponse other) {
        super(other);
        this.app = other.app;
        this.count = other.count;
        this.hasMoreResults = other.hasMoreResults;
        this.items = other.items;
        this.leaderboardMode = other.leaderboardMode;
        this.limit = other.limit;
        this.rankType = other.rankType;
        this.sortField = other.sortField;
        this.start = other.start;
        this.userRank = other.userRank;
        this.applicationId = other.applicationId;
        this.appKey = other.appKey;
        this.appName = other.appName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(app);
        parcel.writeValue(count);
        parcel.writeValue(hasMoreResults);
        parcel.writeTypedList(items);
        parcel.writeInt(leaderboardMode == null ? -1 : leaderboardMode.ordinal());
        parcel.writeValue(limit);
        parcel.writeString(rankType);
        parcel.writeString(sortField);
        parcel.writeValue(start);
        parcel.writeParcelable(userRank, i);
        parcel.writeValue(applicationId);
        parcel.writeString(appKey);
        parcel.writeString(appName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if(!super.equals(o)) return false;

        RankListResponse that = (RankListResponse) o;

        if (app != null ? !app.equals(that.app) : that.app != null) return false;
        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        if (hasMoreResults != null ? !hasMoreResults.equals(that.hasMoreResults) : that.hasMoreResults != null) return false;
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        if (leaderboardMode != that.leaderboardMode) return false;
        if (limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
        if (rankType != null ? !rankType.equals(that.rankType) : that.rankType != null) return false;
        if (sortField != null ? !sortField.equals(that.sortField) : that.sortField != null) return false;
        if (start != null ? !start.equals(that.start) : that.start != null) return false;
        if (userRank != null ? !userRank.equals(that.userRank) : that.userRank != null) return false;
        if (applicationId != null ? !applicationId.equals(that.applicationId) : that.applicationId != null) return false;
        if (appKey != null ? !appKey.equals(that.appKey) : that.appKey != null) return false;
        return appName != null ? appName.equals(that.appName) : that.appName == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (app != null ? app.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (hasMoreResults != null ? hasMoreResults.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (leaderboardMode != null ? leaderboardMode.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (rankType != null ? rankType.hashCode() : 0);
        result = 31 * result + (sortField != null ? sortField.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        result = 31 * result + (userRank != null ? userRank.hashCode() : 0);
        result = 31 * result + (applicationId != null ? applicationId.hashCode() : 0);
        result = 31 * result + (appKey != null ? appKey.hashCode() : 0);
        result = 31 * result + (appName != null ? appName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0, ThreadPooler.d("")).append(app)
                .append('\'').append(PortableDataWriter.d("")).append(count)
                .append(ThreadPooler.d("")).append(hasMoreResults)
                .append(PortableDataWriter.d("")).append(items)
                .append(ThreadPooler.d("")).append(leaderboardMode)
                .append(PortableDataWriter.d("")).append(limit)
                .append(ThreadPooler.d("")).append(rankType).append('\'')
                .append(PortableDataWriter.d("")).append(sortField).append('\'')
                .append(ThreadPooler.d("")).append(start)
                .append(PortableDataWriter.d("")).append(userRank)
                .append(ThreadPooler.d("")).append(applicationId)
                .append(PortableDataWriter.d("")).append(appKey).append('\'')
                .append(ThreadPooler.d("")).append(appName).append('\'')
                .append(PortableDataWriter.d("")).append(super.toString()).toString();
    }

    /**
     * App for ranking
     */
    @Deprecated
    public String getApp () {
        return internalGetString(app);
    }

    /**
     * App for ranking
     */
    @Deprecated
    public void setApp (String app) {
        this.app = app;
    }

    /**
     * App key for ranking
     */
    public String getAppKey () {
        return internalGetString(appKey);
    }

    /**
     * App key for ranking
     */
    public void setAppKey (String appKey) {
        this.appKey = appKey;
    }

    /**
     * App name for ranking
     */
    public String getAppName () {
        return internalGetString(appName);
    }

    /**
     * App name for ranking
     */
    public void setAppName (String appName) {
        this.appName = appName;
    }

    /**
     * App id for ranking
     */
    public Long getApplicationId () {
        return internalGetId(applicationId);
    }

    /**
     * App id for ranking
     */
    public void setApplicationId (Long applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Total Count of rankings returned
     * @see #hasMoreResults
     * @see #start
     * @see #limit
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

    /**
     * Rankings requested
     */
    public List<RankResponse> getItems () {
        return internalGetList(items);
    }

    /**
     * Rankings requested
     */
    public void setItems (List<RankResponse> items) {
        this.items = items;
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
     * <br>Available with version 3.05+
     */
    public Long getLimit () {
        return internalGetCount(limit);
    }

    /**
     * Limit placed on the ranks returned
     * <br>Available with version 3.05+
     */
    public void setLimit (Long limit) {
        this.limit = limit;
    }

    /**
     * Indicator of the Leaderboard type
     */
    public String getRankType () {
        return internalGetString(rankType);
    }

    /**
     * Indicator of the Leaderboard type
     */
    public void setRankType (String rankType) {
        this.rankType = rankType;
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
     * <br>Available with version 3.05+
     */
    public Long getStart () {
        return internalGetCount(start);
    }

    /**
     * The rank position offset with respect to sortField where the results will begin.
     * <br>Available with version 3.05+
     */
    public void setStart (Long start) {
        this.start = start;
    }

    /**
     * user rank statistics associated with the leaderboard
     */
    public SummaryRankResponse getUserRank () {
        return internalGetCustomObj(userRank, SummaryRankResponse.class);
    }

    /**
     * user rank statistics associated with the leaderboard
     */
    public void setUserRank (SummaryRankResponse userRank) {
        this.userRank = userRank;
    }
}
