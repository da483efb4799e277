package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.BuildConfig;
import com.altazo.sdk.enums.ScoreStatus;
import com.altazo.sdk.loader.ResponseWrapper;

import java.io.Serializable;

/**
 * 
 * Represents a score object.
 * 
 * @see PostableType
 * 
 * @see Parcelable
 * 
 * @see Serializable
 * 
 **/
public class ScoreResponse extends PostableType implements Serializable, Parcelable
{

    public static final Creator<ScoreResponse> CREATOR = new Creator<ScoreResponse>() {

        //implementation as per Creator<ScoreResponse>

        public ScoreResponse createFromParcel(Parcel in) {
            return new ScoreResponse(in);
        }

        public ScoreResponse[] newArray(int size) {
            return new ScoreResponse[size];
        }
    };
    /**
     * Serialization version identifier.
     *
     */
    private static final long serialVersionUID = 694336156431603442L;
    /**
     * The display value for the account
     */
    @Since(3.13)
    protected String accountDisplay;
    /**
     * The account id for the score object.
     */
    @Since(3.13)
    protected Long accountId;
    /**
     * The game type, if using a base game.
     */
    protected String gameType;
    /**
     * The number of points for the score.
     */
    protected Integer points;
    /**
     * The score id.
     */
    protected Long scoreId;
    /**
     * The status for the score.
     */
    protected ScoreStatus status;
    /**
     * The number of tickets earned.
     */
    protected Long ticketsEarned;
    /**
     * The time taken on the game.
     */
    protected Integer timeTaken;
    /**
     * The game id for the score, if using a base game.
     */
    @Since(3.15)
    protected Long gameObjectId;

    /**
     * Class constructor.
     */
    public ScoreResponse() {
    }

    /**
     * Class constructor.
     *
     * @param in Parcelable source which contains a prior serialized object to be read back into memory.
     */
    protected ScoreResponse(Parcel in) {
        super(in);
        accountDisplay = in.readString();
        accountId = (Long) in.readValue(Long.class.getClassLoader());
        gameType = in.readString();
        points = (Integer) in.readValue(Integer.class.getClassLoader());
        scoreId = (Long) in.readValue(Long.class.getClassLoader());
        int i;
        i = in.readInt();
        // -1 marks a null status
        status = i == -1 ? null : ScoreStatus.values()[i];
        ticketsEarned = (Long) in.readValue(Long.class.getClassLoader());
        timeTaken = (Integer) in.readValue(Integer.class.getClassLoader());
        gameObjectId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Copy constructor.
     *
     * @param source Instance whose members are copied.
     */
    public ScoreResponse(ScoreResponse source) {
        super(source);
        accountDisplay = source.accountDisplay;
        accountId = source.accountId;
        gameType = source.gameType;
        points = source.points;
        scoreId = source.scoreId;
        status = source.status;
        ticketsEarned = source.ticketsEarned;
        timeTaken = source.timeTaken;
        gameObjectId = source.gameObjectId;
    }

    /**
     * Overridden to indicate the contentDescription of the parcel.
     *
     * @return 0, as the parcel holds no file descriptors.
     * @see Parcelable#describeContents()
     *
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Overridden to write all members to the supplied parcel.
     *
     * @param dest  Parcelable bundle representing a serialized object.
     * @param flags Flags for how to write the bundle.
     * @see Parcelable#writeToParcel(android.os.Parcel, int)
     *
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(accountDisplay);
        dest.writeValue(accountId);
        dest.writeString(gameType);
        dest.writeValue(points);
        dest.writeValue(scoreId);
        dest.writeInt(status == null ? -1 : status.ordinal());
        dest.writeValue(ticketsEarned);
        dest.writeValue(timeTaken);
        dest.writeValue(gameObjectId);
    }

    /**
     * Overridden to compare all members.
     *
     * @param o Object to be compared.
     * @return TRUE if equal, FALSE otherwise.
     * @see Object#equals(Object)
     *
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (! super.equals(o))
            return false;

        ScoreResponse that = (ScoreResponse) o;

        if (accountDisplay != null ? ! accountDisplay.equals(that.accountDisplay) : that.accountDisplay != null)
            return false;
        if (accountId != null ? ! accountId.equals(that.accountId) : that.accountId != null)
            return false;
        if (gameType != null ? ! gameType.equals(that.gameType) : that.gameType != null)
            return false;
        if (points != null ? ! points.equals(that.points) : that.points != null)
            return false;
        if (scoreId != null ? ! scoreId.equals(that.scoreId) : that.scoreId != null)
            return false;
        if (status != that.status)
            return false;
        if (ticketsEarned != null ? ! ticketsEarned.equals(that.ticketsEarned) : that.ticketsEarned != null)
            return false;
        if (timeTaken != null ? ! timeTaken.equals(that.timeTaken) : that.timeTaken != null)
            return false;
        return gameObjectId != null ? gameObjectId.equals(that.gameObjectId) : that.gameObjectId == null;

    }

    /**
     * Overridden to output all members to a string.
     *
     * @return String representing this instance.
     * @see Object#toString()
     *
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder().append(ResponseWrapper.d(""));
        sb.append(accountDisplay).append('\'');
        sb.append(BuildConfig.d("")).append(accountId);
        sb.append(ResponseWrapper.d("")).append(gameType).append('\'');
        sb.append(BuildConfig.d("")).append(points);
        sb.append(ResponseWrapper.d("")).append(scoreId);
        sb.append(BuildConfig.d("")).append(status);
        sb.append(ResponseWrapper.d("")).append(ticketsEarned);
        sb.append(BuildConfig.d("")).append(timeTaken);
        sb.append(ResponseWrapper.d("")).append(gameObjectId);
        sb.append(BuildConfig.d("")).append(super.toString());
        return sb.toString();
    }

    /**
     * Overridden to provide the hash code for the total value represented by all members of this instance.
     *
     * @return Standard Java hash code value, consistent with {@code #equals()}.
     * @see Object#hashCode()
     *
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (accountDisplay != null ? accountDisplay.hashCode() : 0);
        result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
        result = 31 * result + (gameType != null ? gameType.hashCode() : 0);
        result = 31 * result + (points != null ? points.hashCode() : 0);
        result = 31 * result + (scoreId != null ? scoreId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (ticketsEarned != null ? ticketsEarned.hashCode() : 0);
        result = 31 * result + (timeTaken != null ? timeTaken.hashCode() : 0);
        result = 31 * result + (gameObjectId != null ? gameObjectId.hashCode() : 0);
        return result;
    }

    /**
     * Getter for the accountDisplay webservice property.
     *
     * @return String The currently set accountDisplay data value.
     *
     */
    public String getAccountDisplay() {
        return this.internalGetString(this.accountDisplay);
    }

    /**
     * Setter for the accountDisplay webservice property.
     *
     * @param accountDisplay String The new accountDisplay data value to use.
     *
     */
    public void setAccountDisplay(String accountDisplay) {
        this.accountDisplay = accountDisplay;
    }

    /**
     * Getter for the accountId webservice property.
     *
     * @return Long The currently set accountId data value.
     *
     */
    public Long getAccountId() {
        return this.internalGetId(this.accountId);
    }

    /**
     * Setter for the accountId webservice property.
     *
     * @param accountId Long The new accountId data value to use.
     *
     */
    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    /**
     * Getter for the gameObjectId webservice property.
     *
     * @return Long The currently set gameObjectId data value.
     *
     */
    public Long getGameObjectId() {
        return this.internalGetId(this.gameObjectId);
    }

    /**
     * Setter for the gameObjectId webservice property.
     *
     * @param gameObjectId Long The new gameObjectId data value to use.
     *
     */
    public void setGameObjectId(Long gameObjectId) {
        this.gameObjectId = gameObjectId;
    }

    /**
     * Getter for the gameType webservice property.
     *
     * @return String The currently set gameType data value.
     *
     */
    public String getGameType() {
        return this.internalGetString(this.gameType);
    }

    /**
     * Setter for the gameType webservice property.
     *
     * @param gameType String The new gameType data value to use.
     *
     */
    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    /**
     * Getter for the points webservice property.
     *
     * @return Integer The currently set points data value.
     *
     */
    public Integer getPoints() {
        return this.internalGetCount(this.points);
    }

    /**
     * Setter for the points webservice property.
     *
     * @param points Integer The new points data value to use.
     *
     */
    public void setPoints(Integer points) {
        this.points = points;
    }

    /**
     * Getter for the scoreId webservice property.
     *
     * @return Long The currently set scoreId data value.
     *
     */
    public Long getScoreId() {
        return this.internalGetId(this.scoreId);
    }

    /**
     * Setter for the scoreId webservice property.
     *
     * @param scoreId Long The new scoreId data value to use.
     *
     */
    public void setScoreId(Long scoreId) {
        this.scoreId = scoreId;
    }

    /**
     * Getter for the status webservice property.
     *
     * @return ScoreStatus The currently set status data value, or ScoreStatus.NULL as default.
     *
     */
    public ScoreStatus getStatus() {
        return this.internalGetEnum(this.status, ScoreStatus.NULL);
    }

    /**
     * Setter for the status webservice property.
     *
     * @param status ScoreStatus The new status data value to use.
     *
     */
    public void setStatus(ScoreStatus status) {
        this.status = status;
    }

    /**
     * Getter for the ticketsEarned webservice property.
     *
     * @return Long The currently set ticketsEarned data value.
     *
     */
    public Long getTicketsEarned() {
        return this.internalGetCount(this.ticketsEarned);
    }

    /**
     * Setter for the ticketsEarned webservice property.
     *
     * @param ticketsEarned Long The new ticketsEarned data value to use.
     *
     */
    public void setTicketsEarned(Long ticketsEarned) {
        this.ticketsEarned = ticketsEarned;
    }

    /**
     * Getter for the timeTaken webservice property.
     *
     * @return Integer The currently set timeTaken data value.
     *
     */
    public Integer getTimeTaken() {
        return this.internalGetInteger(this.timeTaken);
    }

    /**
     * Setter for the timeTaken webservice property.
     *
     * @param timeTaken Integer The new timeTaken data value to use.
     *
     */
    public void setTimeTaken(Integer timeTaken) {
        this.timeTaken = timeTaken;
    }
}
