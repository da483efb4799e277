/*
 * Describes one event — id, name, start, end, home and away team ids and location — as plain
 * strings with no parsing or checking. Values arrive through setters, the copy constructor or the
 * Parcel constructor, and leave through getters that pass each string through an inherited helper.
 * writeToParcel and the Parcel constructor handle the ten strings in one shared order after the
 * parent's data, and equals and hashCode compare all ten plus the parent's state.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFLog;
import com.altazo.utils.CancelableCallable;

public class EventResponse extends AltazoSimpleResponse {
	/**
	 * Version stamp for Java serialization; changing it stops instances serialized under the old
	 * value from being read back into this class.
	 */
	private static final long serialVersionUID = -564575461486246L;

	public EventResponse() {
	}

	/**
	 * All fields may be null; eventstart and eventend hold whatever text was set, with no date
	 * format enforced here.
	 */
	protected String eventid;
	protected String eventstart;
	protected String eventend;
	protected String eventname;
	protected String teamhomeid;
	protected String teamawayid;
	protected String locationname;
	protected String locationcity;
	protected String locationstate;
	protected String locationcountry;

	/**
	 * Sharing the references copies the values fully, since Java strings are immutable.
	 */
	public EventResponse(EventResponse r) {
		super(r);
		this.eventid = r.eventid;
		this.eventstart = r.eventstart;
		this.eventend = r.eventend;
		this.eventname = r.eventname;
		this.teamhomeid = r.teamhomeid;
		this.teamawayid = r.teamawayid;
		this.locationname = r.locationname;
		this.locationcity = r.locationcity;
		this.locationstate = r.locationstate;
		this.locationcountry = r.locationcountry;

	}

	/**
	 * Reads must follow writeToParcel exactly, parent first and then the ten strings in the same
	 * order; readString returns null for a string written as null.
	 */
	protected EventResponse(Parcel in) {
		super(in);

		eventid = in.readString();
		eventstart = in.readString();
		eventend = in.readString();
		eventname = in.readString();
		teamhomeid = in.readString();
		teamawayid = in.readString();

		locationname = in.readString();
		locationcity = in.readString();
		locationstate = in.readString();
		locationcountry = in.readString();
	}

	public String getEventId() {
		// The stored value passes through the inherited helper, which decides what a null field
		// reads as.
		return internalGetString(this.eventid);
	}

	public void setEventId(String id) {
		this.eventid = id;
	}

	public String getEventStart() {
		return internalGetString(this.eventstart);
	}

	public void setEventStart(String start) {
		this.eventstart = start;
	}

	public String getEventEnd() {
		return internalGetString(this.eventend);
	}

	public void setEventEnd(String end) {
		this.eventend = end;
	}

	public String getEventName() {
		return internalGetString(this.eventname);
	}

	public void setEventName(String name) {
		this.eventname = name;
	}

	public String getTeamHomeId() {
		return internalGetString(this.teamhomeid);
	}

	public void setTeamHomeId(String id) {
		this.teamhomeid = id;
	}

	public String getTeamAwayId() {
		return internalGetString(this.teamawayid);
	}

	public void setTeamAwayId(String id) {
		this.teamawayid = id;
	}

	public String getLocationName() {
		return internalGetString(this.locationname);
	}

	public void setLocationName(String name) {
		this.locationname = name;
	}

	public String getLocationCity() {
		return internalGetString(this.locationcity);
	}
	public void setLocationCity(String city) {
		this.locationcity = city;
	}
	public String getLocationState() {
		return internalGetString(this.locationstate);
	}
	/**
	 * The parameter is stored unchanged; nothing checks that it is a state code.
	 */
	public void setLocationState(String stateCode) {
		this.locationstate = stateCode;
	}

	public String getLocationCountry() {
		return internalGetString(this.locationcountry);
	}
	public void setLocationCountry(String countryCode) {
		this.locationcountry = countryCode ;
	}
	@Override
	public int hashCode() {
		// Folds each field as result = 31 * result + hash with null as 0; with a parent hash of 2
		// and eventid "a" (hash 97), the first step gives 31 * 2 + 97 = 159.
		int result = super.hashCode();
		result = 31 * result + (eventid != null ? eventid.hashCode() : 0);
		result = 31 * result + (eventstart != null ? eventstart.hashCode() : 0);
		result = 31 * result + (eventend != null ? eventend.hashCode() : 0);
		result = 31 * result + (eventname != null ? eventname.hashCode() : 0);
		result = 31 * result + (teamhomeid != null ? teamhomeid.hashCode() : 0);
		result = 31 * result + (teamawayid != null ? teamawayid.hashCode() : 0);
		result = 31 * result + (locationname != null ? locationname.hashCode() : 0);
		result = 31 * result + (locationcity != null ? locationcity.hashCode() : 0);
		result = 31 * result + (locationstate != null ? locationstate.hashCode() : 0);
		result = 31 * result + (locationcountry != null ? locationcountry.hashCode() : 0);
		return result;
	}

	/**
	 * Zero means the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Parent data goes first to match the super(in) call in the Parcel constructor.
		super.writeToParcel(dest, flags);
		dest.writeString(eventid);
		dest.writeString(eventstart);
		dest.writeString(eventend);
		dest.writeString(eventname);
		dest.writeString(teamhomeid);
		dest.writeString(teamawayid);
		dest.writeString(locationname);
		dest.writeString(locationcity);
		dest.writeString(locationstate);
		dest.writeString(locationcountry);

	}

	/**
	 * Android looks up this public static field to rebuild instances; createFromParcel hands the
	 * Parcel to the protected constructor.
	 */
	public static final Parcelable.Creator<EventResponse> CREATOR = new Parcelable.Creator<EventResponse>() {
		@Override
		public EventResponse createFromParcel(Parcel in) {
			return new EventResponse(in);
		}

		@Override
		public EventResponse[] newArray(int size) {
			return new EventResponse[size];
		}
	};

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Comparing getClass means a subclass instance never equals an instance of this class.
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;

		EventResponse that = (EventResponse) o;

		// Two nulls count as equal and a null against a value as different, matching the
		// null-as-zero rule in hashCode.
		if (eventid != null ? !eventid.equals(that.eventid) : that.eventid != null)
			return false;
		if (eventstart != null ? !eventstart.equals(that.eventstart) : that.eventstart != null)
			return false;
		if (eventend != null ? !eventend.equals(that.eventend) : that.eventend != null)
			return false;
		if (eventname != null ? !eventname.equals(that.eventname) : that.eventname != null)
			return false;
		if (teamhomeid != null ? !teamhomeid.equals(that.teamhomeid) : that.teamhomeid != null)
			return false;
		if (teamawayid != null ? !teamawayid.equals(that.teamawayid) : that.teamawayid != null)
			return false;
		if (locationname != null ? !locationname.equals(that.locationname) : that.locationname != null)
			return false;
		if (locationcity != null ? !locationcity.equals(that.locationcity) : that.locationcity != null)
			return false;
		if (locationstate != null ? !locationstate.equals(that.locationstate) : that.locationstate != null)
			return false;
		return locationcountry != null ? locationcountry.equals(that.locationcountry) : that.locationcountry == null;
	}

	@Override
	public String toString() {
		// Each field is followed by a single quote, and the parent's text comes last.
		return PFLog.d_3("") +
				eventid + '\'' +
				CancelableCallable.d("") + eventstart + '\'' +
				PFLog.d_3("") + eventend + '\'' +
				CancelableCallable.d("") + eventname + '\'' +
				PFLog.d_3("") + teamhomeid + '\'' +
				CancelableCallable.d("") + teamawayid + '\'' +
				PFLog.d_3("") + locationname + '\'' +
				CancelableCallable.d("") + locationcity + '\'' +
				PFLog.d_3("") + locationstate + '\'' +
				CancelableCallable.d("") + locationcountry + '\'' +
				PFLog.d_3("") +
				super.toString()
				;
	}
}
