package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.data.AltazoTypeToken;
import com.altazo.sdk.exceptions.AltazoException;

import java.io.Serializable;

/**
 * This class models the 'Rank' object returned from Altazo.
 */
public class RankResponse extends AltazoSimpleResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = -3970548575508209498L;

    /** The {@link LeaderboardResponse} associated with this rank. */
    protected LeaderboardResponse associatedLeaderboard;

    /** The count value. */
    @Since(3.13) protected Long countValue;

    /** The end date. */
    @Since(3.15) protected Long endDate;

    /** The {@link AccountShortResponse} associated with this rank. */
    protected AccountShortResponse owner;

    /** The rank. */
    protected String rank;

    /** The rank type. */
    protected String rankType;

    /** The score. */
    protected Long scoreValue;

    /** The start date.*/
    @Since(3.15) protected Long startDate;

    /** The streak best count. */
    protected Long streakBestCount;

    /** The streak count. */
    protected Long streakCount;

    /** The time value. */
    @Since(3.13) protected Long timeValue;

    /** The date time stamp for the last update. */
    protected Long updated;

    /** The id of the application */
    @Since(3.16)
    protected Long applicationId;

    /** The name of the application */
    @Since(3.16)
    protected String appName;

    /**
     * Instantiates a new rank response.
     */
    public RankResponse() {
        // no-args constructor
    }

    /**
     * Constructs a rank response as a copy of another rank response.
     *
     * @param other the other rank response to copy
     */
    public RankResponse(RankResponse other) {
        super(other);
        this.associatedLeaderboard = other.associatedLeaderboard;
        this.countValue = other.countValue;
        this.endDate = other.endDate;
        this.owner = other.owner;
        this.rank = other.rank;
        this.rankType = other.rankType;
        this.scoreValue = other.scoreValue;
        this.startDate = other.startDate;
        this.streakBestCount = other.streakBestCount;
        this.streakCount = other.streakCount;
        this.timeValue = other.timeValue;
        this.updated = other.updated;
        this.applicationId = other.applicationId;
        this.appName = other.appName;
    }

    protected RankResponse(Parcel in) {
        super(in);
        associatedLeaderboard = (LeaderboardResponse) in.readParcelable(LeaderboardResponse.class.getClassLoader());
        countValue = (Long) in.readValue(Long.class.getClassLoader());
        endDate = (Long) in.readValue(Long.class.getClassLoader());
        owner = (AccountShortResponse) in.readParcelable(AccountShortResponse.class.getClassLoader());
        rank = in.readString();
        rankType = in.readString();
        scoreValue = (Long) in.readValue(Long.class.getClassLoader());
        startDate = (Long) in.readValue(Long.class.getClassLoader());
        streakBestCount = (Long) in.readValue(Long.class.getClassLoader());
        streakCount = (Long) in.readValue(Long.class.getClassLoader());
        timeValue = (Long) in.readValue(Long.class.getClassLoader());
        updated = (Long) in.readValue(Long.class.getClassLoader());
        applicationId = (Long) in.readValue(Long.class.getClassLoader());
        appName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(associatedLeaderboard, flags);
        dest.writeValue(countValue);
        dest.writeValue(endDate);
        dest.writeParcelable(owner, flags);
        dest.writeString(rank);
        dest.writeString(rankType);
        dest.writeValue(scoreValue);
        dest.writeValue(startDate);
        dest.writeValue(streakBestCount);
        dest.writeValue(streakCount);
        dest.writeValue(timeValue);
        dest.writeValue(updated);
        dest.writeValue(applicationId);
        dest.writeString(appName);
    }

    public static final Creator<RankResponse> CREATOR = new Creator<RankResponse>() {
        @Override
        public RankResponse createFromParcel(Parcel source) {
            return new RankResponse(source);
        }

        @Override
        public RankResponse[] newArray(int size) {
            return new RankResponse[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        RankResponse that = (RankResponse) o;

        if (associatedLeaderboard != null ? !associatedLeaderboard.equals(that.associatedLeaderboard) : that.associatedLeaderboard != null) {
            return false;
        }
        if (countValue != null ? !countValue.equals(that.countValue) : that.countValue != null) {
            return false;
        }
        if (endDate != null ? !endDate.equals(that.endDate) : that.endDate != null) {
            return false;
        }
        if (owner != null ? !owner.equals(that.owner) : that.owner != null) {
            return false;
        }
        if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
            return false;
        }
        if (rankType != null ? !rankType.equals(that.rankType) : that.rankType != null) {
            return false;
        }
        if (scoreValue != null ? !scoreValue.equals(that.scoreValue) : that.scoreValue != null) {
            return false;
        }
        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null) {
            return false;
        }
        if (streakBestCount != null ? !streakBestCount.equals(that.streakBestCount) : that.streakBestCount != null) {
            return false;
        }
        if (streakCount != null ? !streakCount.equals(that.streakCount) : that.streakCount != null) {
            return false;
        }
        if (timeValue != null ? !timeValue.equals(that.timeValue) : that.timeValue != null) {
            return false;
        }
        if (updated != null ? !updated.equals(that.updated) : that.updated != null) {
            return false;
        }
        if (applicationId != null ? !applicationId.equals(that.applicationId) : that.applicationId != null) {
            return false;
        }
        return appName != null ? appName.equals(that.appName) : that.appName == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (associatedLeaderboard != null ? associatedLeaderboard.hashCode() : 0);
        result = 31 * result + (countValue != null ? countValue.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (rank != null ? rank.hashCode() : 0);
        result = 31 * result + (rankType != null ? rankType.hashCode() : 0);
        result = 31 * result + (scoreValue != null ? scoreValue.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (streakBestCount != null ? streakBestCount.hashCode() : 0);
        result = 31 * result + (streakCount != null ? streakCount.hashCode() : 0);
        result = 31 * result + (timeValue != null ? timeValue.hashCode() : 0);
        result = 31 * result + (updated != null ? updated.hashCode() : 0);
        result = 31 * result + (applicationId != null ? applicationId.hashCode() : 0);
        result = 31 * result + (appName != null ? appName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return AltazoException.d("")
                + associatedLeaderboard
                + AltazoTypeToken.d("") + countValue
                + AltazoException.d("") + endDate
                + AltazoTypeToken.d("") + owner
                + AltazoException.d("") + rank + '\''
                + AltazoTypeToken.d("") + rankType + '\''
                + AltazoException.d("") + scoreValue
                + AltazoTypeToken.d("") + startDate
                + AltazoException.d("") + streakBestCount
                + AltazoTypeToken.d("") + streakCount
                + AltazoException.d("") + timeValue
                + AltazoTypeToken.d("") + updated
                + AltazoException.d("") + applicationId
                + AltazoTypeToken.d("") + appName + '\''
                + AltazoException.d("") + super.toString();
    }

    /**
     * @return exact name of Application associated with score
     */
    public String getAppName() {
        return internalGetString(appName);
    }

    /**
     * @param appName exact name of Application associated with score
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * @return id of Application associated with score
     */
    public Long getApplicationId() {
        return internalGetId(applicationId);
    }

    /**
     * @param applicationId id of Application associated with score
     */
    public void setApplicationId(Long applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Gets the associated leaderboard.
     *
     * @return the associated leaderboard
     */
    public LeaderboardResponse getAssociatedLeaderboard() {
        return internalGetCustomObj(associatedLeaderboard, LeaderboardResponse.class);
    }

    /**
     * Sets the associated leaderboard.
     *
     * @param associatedLeaderboard the new associated leaderboard
     */
    public void setAssociatedLeaderboard(LeaderboardResponse associatedLeaderboard) {
        this.associatedLeaderboard = associatedLeaderboard;
    }

    /**
     * Gets the count value.
     *
     * @return the count value
     */
    public Long getCountValue() {
        return internalGetCount(countValue);
    }

    /**
     * Sets the count value.
     *
     * @param countValue the new count value
     */
    public void setCountValue(Long countValue) {
        this.countValue = countValue;
    }

    /**
     * Gets the end date.
     *
     * @return the end date
     */
    public Long getEndDate() {
        return internalGetTimestamp(endDate);
    }

    /**
     * Sets the end date.
     *
     * @param endDate the new end date
     */
    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    /**
     * Gets the user associated with the rank.
     *
     * @return the user associated with the rank
     */
    public AccountShortResponse getOwner() {
        return internalGetCustomObj(owner, AccountShortResponse.class);
    }

    /**
     * Sets the user associated with the rank.
     *
     * @param owner the new user associated with the rank
     */
    public void setOwner(AccountShortResponse owner) {
        this.owner = owner;
    }

    /**
     * Gets the rank.
     *
     * @return the rank
     */
    public String getRank() {
        return internalGetString(rank);
    }

    /**
     * Sets the rank.
     *
     * @param rank the new rank
     */
    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * Gets the rank type.
     *
     * @return the rank type
     */
    public String getRankType() {
        return internalGetString(rankType);
    }

    /**
     * Sets the rank type.
     *
     * @param rankType the new rank type
     */
    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

    /**
     * Gets the score value.
     *
     * @return the score value
     */
    public Long getScoreValue() {
        return internalGetCount(scoreValue);
    }

    /**
     * Sets the score value.
     *
     * @param scoreValue the new score value
     */
    public void setScoreValue(Long scoreValue) {
        this.scoreValue = scoreValue;
    }

    /**
     * Gets the start date.
     *
     * @return the start date
     */
    public Long getStartDate() {
        return internalGetTimestamp(startDate);
    }

    /**
     * Sets the start date.
     *
     * @param startDate the new start date
     */
    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    /**
     * Gets the streak best count.
     *
     * @return the streak best count
     */
    public Long getStreakBestCount() {
        return internalGetCount(streakBestCount);
    }

    /**
     * Sets the streak best count.
     *
     * @param streakBestCount the new streak best count
     */
    public void setStreakBestCount(Long streakBestCount) {
        this.streakBestCount = streakBestCount;
    }

    /**
     * Gets the streak count.
     *
     * @return the streak count
     */
    public Long getStreakCount() {
        return internalGetCount(streakCount);
    }

    /**
     * Sets the streak count.
     *
     * @param streakCount the new streak count
     */
    public void setStreakCount(Long streakCount) {
        this.streakCount = streakCount;
    }

    /**
     * Gets the time value.
     *
     * @return the time value
     */
    public Long getTimeValue() {
        return internalGetTimestamp(timeValue);
    }

    /**
     * Sets the time value.
     *
     * @param timeValue the new time value
     */
    public void setTimeValue(Long timeValue) {
        this.timeValue = timeValue;
    }

    /**
     * Gets the updated date.
     *
     * @return the updated date
     */
    public Long getUpdated() {
        return internalGetTimestamp(updated);
    }

    /**
     * Sets the updated date.
     *
     * @param updated the new updated date
     */
    public void setUpdated(Long updated) {
        this.updated = updated;
    }
}
