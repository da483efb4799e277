/*
 * Holds one tournament's settings and state as returned by the SDK, adding sixteen tournament
 * fields to those inherited from MissionResponse. An instance can be built empty, copied field by
 * field from another instance, or rebuilt from an Android Parcel that writeToParcel produced. The
 * Parcel constructor and writeToParcel must handle the fields in the same order, with the
 * superclass part first. Getters return each raw field through an inherited internalGet helper,
 * while equals, hashCode and toString use the raw fields directly.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.data.AltazoEndpoints;
import com.altazo.sdk.enums.MissionStatus;
import com.altazo.sdk.enums.RoundType;
import com.altazo.support.unsigned.Unsigned;

import java.io.Serializable;

/**
 * Tournament 
 */
public class TournamentResponse extends MissionResponse implements Serializable, Parcelable
{

//~ Instance fields ......................................................................................................................................
	  protected Long activePackId;
	  /**
	   * Stored as an enum but written to a Parcel as its ordinal, so reordering RoundType
	   * constants changes how parcelled values are read back.
	   */
	  protected RoundType currentRoundType;
	  protected Boolean enableMultipleEntries;
	  protected Boolean enableMultipleVotes;
	  protected Integer lastRound;
	  protected MissionStatus missionStatus;
	  protected String preliminaryGroupAdvancements;
	  protected Integer preliminaryGroups;
	  protected Long seedAlbumId;

    protected String overallRankType;

	  protected Integer roundCount;
	  protected Integer secondsForTieBreaker;
	  protected String tieTag;
	  protected String winnerTag;
	
	  /**
	   * Gson leaves this field out of serialization and deserialization when its configured
	   * version is below 3.15.
	   */
	  @Since( 3.15 )
	  protected String tournamentData;
	  protected GameObjectResponse winnerGameObject;

	 /**
	  * Fixed so that Java serialization streams stay readable across builds; changing it makes
	  * instances serialized earlier fail to deserialize.
	  */
	 private static final long serialVersionUID = -8769413526202416064L;

	/* --------------------------------------------------------------------------------------------------------------------------------------------------
	   Constructors
	-------------------------------------------------------------------------------------------------------------------------------------------------- */
	public TournamentResponse(){
		super();
	}
	
	/**
	 * Copies every field of other by reference, so the new object shares winnerGameObject and the
	 * superclass fields handled by super(other); it does not clone them.
	 */
	public TournamentResponse( TournamentResponse other ){
		super( other );
		this.activePackId = other.activePackId;
		this.currentRoundType = other.currentRoundType;
		this.enableMultipleEntries = other.enableMultipleEntries;
		this.enableMultipleVotes = other.enableMultipleVotes;
		this.lastRound = other.lastRound;
		this.missionStatus = other.missionStatus;
		this.preliminaryGroupAdvancements = other.preliminaryGroupAdvancements;
		this.preliminaryGroups = other.preliminaryGroups;
		this.roundCount = other.roundCount;
		this.secondsForTieBreaker = other.secondsForTieBreaker;
		this.seedAlbumId = other.seedAlbumId;
		this.tournamentData = other.tournamentData;
		this.winnerGameObject = other.winnerGameObject;
        this.winnerTag = other.winnerTag;
        this.tieTag = other.tieTag;
        this.overallRankType = other.overallRankType;
	}
	
	/* --------------------------------------------------------------------------------------------------------------------------------------------------
	   Parcelable implementation
	-------------------------------------------------------------------------------------------------------------------------------------------------- */

	protected TournamentResponse(Parcel in) {
		// The superclass must consume its part of the Parcel first, because writeToParcel writes
		// the superclass part before these fields.
		super( in );
		activePackId = (Long) in.readValue(Long.class.getClassLoader());
		// Enum fields travel as an int ordinal with -1 meaning null, for example an ordinal of 2
		// reads back as RoundType.values()[2], and -1 restores null.
		int tmpCurrentRoundType = in.readInt();
		currentRoundType = tmpCurrentRoundType == -1 ? null : RoundType.values()[tmpCurrentRoundType];
		enableMultipleEntries = (Boolean) in.readValue(Boolean.class.getClassLoader());
		enableMultipleVotes = (Boolean) in.readValue(Boolean.class.getClassLoader());
		lastRound = (Integer) in.readValue(Integer.class.getClassLoader());
		int tmpMissionStatus = in.readInt();
		missionStatus = tmpMissionStatus == -1 ? null : MissionStatus.values()[tmpMissionStatus];
		// Strings are read with readString to match writeString on the write side; mixing
		// readValue and readString for the same field would misalign every later read.
		preliminaryGroupAdvancements = in.readString();
		preliminaryGroups = (Integer) in.readValue(Integer.class.getClassLoader());
		roundCount = (Integer) in.readValue(Integer.class.getClassLoader());
		secondsForTieBreaker = (Integer) in.readValue(Integer.class.getClassLoader());
		seedAlbumId = (Long) in.readValue(Long.class.getClassLoader());
		tournamentData = in.readString();
		// Uses GameObjectResponse's class loader so the nested Parcelable can be found when the
		// winner object was written with writeParcelable.
		winnerGameObject = (GameObjectResponse) in.readParcelable(GameObjectResponse.class.getClassLoader());
        winnerTag = in.readString();
        tieTag = in.readString();
        overallRankType = in.readString();
	}

	/**
	 * Returns 0 because nothing written here is flagged as a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ){
    	// The write order below is a contract with the Parcel constructor: add a new field at the
    	// same position in both places or every later field is read from the wrong offset.
    	super.writeToParcel(dest, flags);
		dest.writeValue(activePackId);
		// A null enum is written as -1, which the Parcel constructor maps back to null instead of
		// indexing values().
		dest.writeInt(currentRoundType == null ? -1 : currentRoundType.ordinal());
		dest.writeValue(enableMultipleEntries);
		dest.writeValue(enableMultipleVotes);
		dest.writeValue(lastRound);
		// Same ordinal scheme as currentRoundType, so the order of MissionStatus constants must
		// stay stable between the writer and the reader.
		dest.writeInt(missionStatus == null ? -1 : missionStatus.ordinal());
		dest.writeString(preliminaryGroupAdvancements);
		dest.writeValue(preliminaryGroups);
		dest.writeValue(roundCount);
		dest.writeValue(secondsForTieBreaker);
		dest.writeValue(seedAlbumId);
		dest.writeString(tournamentData);
		// Writes the nested object with the caller's flags; the Parcel constructor reads it back
		// with readParcelable in the same slot.
		dest.writeParcelable(winnerGameObject, flags);
        dest.writeString(winnerTag);
        dest.writeString(tieTag);
        dest.writeString(overallRankType);
    }
	
	/**
	 * Android uses this static CREATOR to rebuild instances from a Parcel through the protected
	 * constructor, and to allocate typed arrays for parcelled lists.
	 */
	public static final Parcelable.Creator<TournamentResponse> CREATOR = new Parcelable.Creator<TournamentResponse>() {
		@Override
		public TournamentResponse createFromParcel(Parcel source) {
			return new TournamentResponse(source);
		}

		@Override
		public TournamentResponse[] newArray(int size) {
			return new TournamentResponse[size];
		}
	};

	/* --------------------------------------------------------------------------------------------------------------------------------------------------
	   Getters and setters
	-------------------------------------------------------------------------------------------------------------------------------------------------- */
	public Long getActivePackId() {
		// Getters pass the stored field through an inherited helper rather than returning it raw,
		// so callers may see a value that differs from what the setter stored, while equals and
		// hashCode still compare the raw fields.
		return internalGetId(activePackId);
	}

	public void setActivePackId(Long activePackId) {
		this.activePackId = activePackId;
	}

	public RoundType getCurrentRoundType() {
		// RoundType.NULL is passed as the second argument, alongside the stored value, to the
		// inherited enum helper.
		return internalGetEnum(currentRoundType, RoundType.NULL);
	}

	public void setCurrentRoundType(RoundType currentRoundType) {
		this.currentRoundType = currentRoundType;
	}

	public Boolean getEnableMultipleEntries() {
		return internalGetBoolean(enableMultipleEntries);
	}

	public void setEnableMultipleEntries(Boolean enableMultipleEntries) {
		this.enableMultipleEntries = enableMultipleEntries;
	}

	public Boolean getEnableMultipleVotes() {
		return internalGetBoolean(enableMultipleVotes);
	}

	public void setEnableMultipleVotes(Boolean enableMultipleVotes) {
		this.enableMultipleVotes = enableMultipleVotes;
	}

	public Integer getLastRound() {
		return internalGetInteger(lastRound);
	}

	public void setLastRound(Integer lastRound) {
		this.lastRound = lastRound;
	}

	public MissionStatus getMissionStatus() {
		// Same pattern as getCurrentRoundType, with MissionStatus.NULL passed as the second
		// argument.
		return internalGetEnum(missionStatus, MissionStatus.NULL);
	}

	public void setMissionStatus(MissionStatus missionStatus) {
		this.missionStatus = missionStatus;
	}

    public String getOverallRankType() {
        return internalGetString(overallRankType);
    }

    public void setOverallRankType(String overallRankType) {
        this.overallRankType = overallRankType;
    }

    public String getPreliminaryGroupAdvancements() {
		return internalGetString(preliminaryGroupAdvancements);
	}

	public void setPreliminaryGroupAdvancements(String preliminaryGroupAdvancements) {
		this.preliminaryGroupAdvancements = preliminaryGroupAdvancements;
	}

	public Integer getPreliminaryGroups() {
		return internalGetInteger(preliminaryGroups);
	}

	public void setPreliminaryGroups( Integer preliminaryGroups ) {
		this.preliminaryGroups = preliminaryGroups;
	}

	public Integer getRoundCount() {
		// Uses internalGetCount, a different inherited helper than the one lastRound and
		// preliminaryGroups go through, although all three fields are Integers.
		return internalGetCount( roundCount );
	}

	public void setRoundCount( Integer roundCount ) {
		this.roundCount = roundCount;
	}

	public Integer getSecondsForTieBreaker() {
		// Uses internalGetTimeLength instead of internalGetInteger, so its result comes from that
		// helper's handling of the stored seconds.
		return internalGetTimeLength( secondsForTieBreaker );
	}

	public void setSecondsForTieBreaker( Integer secondsForTieBreaker ) {
		this.secondsForTieBreaker = secondsForTieBreaker;
	}

    public Long getSeedAlbumId() {
        return internalGetId(seedAlbumId);
    }

    public void setSeedAlbumId(Long seedAlbumId) {
        this.seedAlbumId = seedAlbumId;
    }

	public String getTieTag() {
		return internalGetString( tieTag );
	}

	public void setTieTag( String tieTag ) {
		this.tieTag = tieTag;
	}

    public String getTournamentData() {
        return internalGetString(tournamentData);
    }

    public void setTournamentData(String tournamentData) {
        this.tournamentData = tournamentData;
    }

	public GameObjectResponse getWinnerGameObject() {
		// The class argument is passed along with the stored object to the inherited custom object
		// helper.
		return internalGetCustomObj(winnerGameObject, GameObjectResponse.class);
	}

	public void setWinnerGameObject( GameObjectResponse winnerGameObject ) {
		this.winnerGameObject = winnerGameObject;
	}

	public String getWinnerTag() {
		return internalGetString( winnerTag );
	}

	public void setWinnerTag( String winnerTag ) {
		this.winnerTag = winnerTag;
	}

	/* --------------------------------------------------------------------------------------------------------------------------------------------------
       Standard overrides
	-------------------------------------------------------------------------------------------------------------------------------------------------- */
	@Override
    public String toString(){
        // Builds the text from each raw field in turn, each preceded by a separator taken
        // alternately from Unsigned.d and AltazoEndpoints.d. Several string fields are followed by
        // a quote character, and the superclass text comes last.
        return Unsigned.d("") + activePackId + 
        		AltazoEndpoints.d("") + currentRoundType + 
        		Unsigned.d("") + enableMultipleEntries +
                AltazoEndpoints.d("") + enableMultipleVotes +
                Unsigned.d("") + lastRound + 
				AltazoEndpoints.d("") + missionStatus + 
				Unsigned.d("") + preliminaryGroupAdvancements + '\'' +
                AltazoEndpoints.d("") + preliminaryGroups +
				Unsigned.d("") + roundCount + 
				AltazoEndpoints.d("") + secondsForTieBreaker + 
                Unsigned.d("") + seedAlbumId +
                AltazoEndpoints.d("") + tournamentData + '\'' +
				Unsigned.d("") + winnerGameObject +
				AltazoEndpoints.d("") + winnerTag + '\'' +
				Unsigned.d("") + tieTag + '\'' +
				AltazoEndpoints.d("") + overallRankType + '\'' +
				Unsigned.d("") + super.toString();
    }

	@Override
	public boolean equals(Object o) {
		// Identity is checked first, then null and exact class, so a subclass instance never
		// equals a TournamentResponse even with the same field values.
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		// Superclass fields are compared before these, so two objects that differ only in
		// MissionResponse state are unequal.
		if (!super.equals(o)) return false;

		TournamentResponse that = (TournamentResponse) o;

		if (activePackId != null ? !activePackId.equals(that.activePackId) : that.activePackId != null) return false;
		// Enums are compared by identity, which also treats two nulls as equal.
		if (currentRoundType != that.currentRoundType) return false;
		// Each wrapper or String field counts as equal when both sides are null or when equals
		// holds, for example null against Boolean.FALSE is unequal.
		if (enableMultipleEntries != null ? !enableMultipleEntries.equals(that.enableMultipleEntries) : that.enableMultipleEntries != null)
			return false;
		if (enableMultipleVotes != null ? !enableMultipleVotes.equals(that.enableMultipleVotes) : that.enableMultipleVotes != null)
			return false;
		if (lastRound != null ? !lastRound.equals(that.lastRound) : that.lastRound != null) return false;
		if (missionStatus != that.missionStatus) return false;
		if (preliminaryGroupAdvancements != null ? !preliminaryGroupAdvancements.equals(that.preliminaryGroupAdvancements) : that.preliminaryGroupAdvancements != null)
			return false;
		if (preliminaryGroups != null ? !preliminaryGroups.equals(that.preliminaryGroups) : that.preliminaryGroups != null)
			return false;
		if (roundCount != null ? !roundCount.equals(that.roundCount) : that.roundCount != null) return false;
		if (secondsForTieBreaker != null ? !secondsForTieBreaker.equals(that.secondsForTieBreaker) : that.secondsForTieBreaker != null)
			return false;
		if (seedAlbumId != null ? !seedAlbumId.equals(that.seedAlbumId) : that.seedAlbumId != null) return false;
		if (tournamentData != null ? !tournamentData.equals(that.tournamentData) : that.tournamentData != null) return false;
		if (winnerGameObject != null ? !winnerGameObject.equals(that.winnerGameObject) : that.winnerGameObject != null)
			return false;
		if (winnerTag != null ? !winnerTag.equals(that.winnerTag) : that.winnerTag != null) return false;
		if (tieTag != null ? !tieTag.equals(that.tieTag) : that.tieTag != null) return false;
        // The last field's comparison gives the result directly, so every earlier check must have
        // passed to reach it.
        return overallRankType != null ? overallRankType.equals(that.overallRankType) : that.overallRankType == null;
    }

	@Override
	public int hashCode() {
		// Starts from the superclass hash and uses the same sixteen fields as equals, so equal
		// objects get equal hashes; any field added to equals must also be added here.
		int result = super.hashCode();
		// Each step is result = 31 * result + fieldHash, with 0 for null, for example a superclass
		// hash h and a null activePackId give 31 * h.
		result = 31 * result + (activePackId != null ? activePackId.hashCode() : 0);
		result = 31 * result + (currentRoundType != null ? currentRoundType.hashCode() : 0);
		result = 31 * result + (enableMultipleEntries != null ? enableMultipleEntries.hashCode() : 0);
		result = 31 * result + (enableMultipleVotes != null ? enableMultipleVotes.hashCode() : 0);
		result = 31 * result + (lastRound != null ? lastRound.hashCode() : 0);
		result = 31 * result + (missionStatus != null ? missionStatus.hashCode() : 0);
		result = 31 * result + (preliminaryGroupAdvancements != null ? preliminaryGroupAdvancements.hashCode() : 0);
		result = 31 * result + (preliminaryGroups != null ? preliminaryGroups.hashCode() : 0);
		result = 31 * result + (roundCount != null ? roundCount.hashCode() : 0);
		result = 31 * result + (secondsForTieBreaker != null ? secondsForTieBreaker.hashCode() : 0);
		result = 31 * result + (seedAlbumId != null ? seedAlbumId.hashCode() : 0);
		result = 31 * result + (tournamentData != null ? tournamentData.hashCode() : 0);
		result = 31 * result + (winnerGameObject != null ? winnerGameObject.hashCode() : 0);
		result = 31 * result + (winnerTag != null ? winnerTag.hashCode() : 0);
		result = 31 * result + (tieTag != null ? tieTag.hashCode() : 0);
        result = 31 * result + (overallRankType != null ? overallRankType.hashCode() : 0);

        return result;
    }
}
