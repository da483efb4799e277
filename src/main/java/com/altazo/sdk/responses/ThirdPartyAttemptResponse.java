/*
 * Models one third-party attempt record on top of AltazoSimpleResponse: application and network
 * sub-objects, device, IP, session and third-party identifiers, a message, and blacklisted and
 * blocked flags. Data enters through setters, the copy constructor or the Parcel constructor. It
 * leaves through writeToParcel, which must write the fields in the exact order the Parcel
 * constructor reads them. The synchronized getters turn a null field into a default and store it,
 * so reading a value can change what equals, hashCode and toString later report.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.api.ParamBuilder;
import com.altazo.sdk.comparators.CompatibilityComparator;

public class ThirdPartyAttemptResponse extends AltazoSimpleResponse implements Parcelable
{
	public static final Creator<ThirdPartyAttemptResponse> CREATOR = new Creator<ThirdPartyAttemptResponse>()
	{
		@Override
		public ThirdPartyAttemptResponse createFromParcel(Parcel in)
		{
			return new ThirdPartyAttemptResponse(in);
		}

		@Override
		public ThirdPartyAttemptResponse[] newArray(int size)
		{
			return new ThirdPartyAttemptResponse[size];
		}

	};

	/**
	 * Each field stays null until a setter, the Parcel constructor or the copy constructor fills
	 * it, or until its getter stores a default.
	 */
	protected ApplicationMiniResponse		application;
	protected Boolean						blacklisted;
	protected Boolean						blocked;
	protected String						deviceId;
	protected String						ipAddress;
	protected String						message;
	protected ThirdPartyNetworkShortResponse	network;
	protected String						sessionId;
	protected Long							thirdPartyAttemptId;
	protected String						thirdPartyId;
	protected String						thirdPartyToken;

	public ThirdPartyAttemptResponse()
	{
		super();
	}

	/**
	 * The copy is shallow: application and network are the same objects as in cloneFrom, so
	 * changing one through getApplication() or getNetwork() shows in both responses.
	 */
	public ThirdPartyAttemptResponse(ThirdPartyAttemptResponse cloneFrom)
	{
		super(cloneFrom);

		thirdPartyAttemptId = cloneFrom.thirdPartyAttemptId;
		application = cloneFrom.application;
		blacklisted = cloneFrom.blacklisted;
		blocked = cloneFrom.blocked;
		deviceId = cloneFrom.deviceId;
		ipAddress = cloneFrom.ipAddress;
		message = cloneFrom.message;
		network = cloneFrom.network;
		sessionId = cloneFrom.sessionId;
		thirdPartyId = cloneFrom.thirdPartyId;
		thirdPartyToken = cloneFrom.thirdPartyToken;
	}

	protected ThirdPartyAttemptResponse(Parcel in)
	{
		super(in);

		// Reads must match writeToParcel slot for slot, id first; readValue and readParcelable
		// return null for values that were written as null.
		thirdPartyAttemptId = (Long) in.readValue(Long.class.getClassLoader());
		application = in.readParcelable(ApplicationMiniResponse.class.getClassLoader());
		blacklisted = (Boolean) in.readValue(Boolean.class.getClassLoader());
		blocked = (Boolean) in.readValue(Boolean.class.getClassLoader());
		deviceId = in.readString();
		ipAddress = in.readString();
		message = in.readString();
		network = in.readParcelable(ThirdPartyNetworkShortResponse.class.getClassLoader());
		sessionId = in.readString();
		thirdPartyId = in.readString();
		thirdPartyToken = in.readString();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);

		// The id is written ahead of the other fields, unlike their declaration order; moving any
		// line here without the same change in the Parcel constructor shifts every later read into
		// the wrong field.
		dest.writeValue(thirdPartyAttemptId);
		dest.writeParcelable(application, flags);
		dest.writeValue(blacklisted);
		dest.writeValue(blocked);
		dest.writeString(deviceId);
		dest.writeString(ipAddress);
		dest.writeString(message);
		dest.writeParcelable(network, flags);
		dest.writeString(sessionId);
		dest.writeString(thirdPartyId);
		dest.writeString(thirdPartyToken);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		// The getClass comparison means a subclass instance is never equal to a plain
		// ThirdPartyAttemptResponse, even with identical fields.
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;

		ThirdPartyAttemptResponse that = (ThirdPartyAttemptResponse) o;

		if (thirdPartyAttemptId != null ? !thirdPartyAttemptId.equals(that.thirdPartyAttemptId)
				: that.thirdPartyAttemptId != null)
			return false;
		if (application != null ? !application.equals(that.application) : that.application != null)
			return false;
		if (blacklisted != null ? !blacklisted.equals(that.blacklisted) : that.blacklisted != null)
			return false;
		if (blocked != null ? !blocked.equals(that.blocked) : that.blocked != null)
			return false;
		if (deviceId != null ? !deviceId.equals(that.deviceId) : that.deviceId != null)
			return false;
		if (ipAddress != null ? !ipAddress.equals(that.ipAddress) : that.ipAddress != null)
			return false;
		if (message != null ? !message.equals(that.message) : that.message != null)
			return false;
		if (network != null ? !network.equals(that.network) : that.network != null)
			return false;
		if (sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null)
			return false;
		if (thirdPartyId != null ? !thirdPartyId.equals(that.thirdPartyId) : that.thirdPartyId != null)
			return false;
		if (thirdPartyToken != null ? !thirdPartyToken.equals(that.thirdPartyToken) : that.thirdPartyToken != null)
			return false;

		return true;
	}

	@Override
	public String toString()
	{
		// Each of the six String fields is followed by a single quote, while the id, the flags and
		// the sub-objects are not; raw fields are appended, so unset values print as null rather
		// than the getters' defaults, and the superclass text comes last.
		return new StringBuilder().insert(0, CompatibilityComparator.d(""))
				.append(thirdPartyAttemptId).append(ParamBuilder.d("")).append(application)
				.append(CompatibilityComparator.d("")).append(blacklisted)
				.append(ParamBuilder.d("")).append(blocked)
				.append(CompatibilityComparator.d("")).append(deviceId).append('\'')
				.append(ParamBuilder.d("")).append(ipAddress).append('\'')
				.append(CompatibilityComparator.d("")).append(message).append('\'')
				.append(ParamBuilder.d("")).append(network)
				.append(CompatibilityComparator.d("")).append(sessionId).append('\'')
				.append(ParamBuilder.d("")).append(thirdPartyId).append('\'')
				.append(CompatibilityComparator.d("")).append(thirdPartyToken).append('\'')
				.append(ParamBuilder.d("")).append(super.toString()).toString();
	}

	/**
	 * A missing application is replaced by a new empty ApplicationMiniResponse that is kept in the
	 * field, so repeat calls return the same object and edits to it change this response.
	 */
	public synchronized ApplicationMiniResponse getApplication()
	{
		if (application == null)
		{
			application = new ApplicationMiniResponse();
		}
		return application;
	}

	public synchronized void setApplication(ApplicationMiniResponse application)
	{
		this.application = application;
	}

	/**
	 * Null becomes "" and is stored. Example: two fresh responses are equal, but after
	 * getDeviceId() on one, its deviceId is "" while the other's is null, so equals returns false
	 * and the hashes differ.
	 */
	public synchronized String getDeviceId()
	{
		if (deviceId == null)
		{
			deviceId = "";
		}
		return deviceId;
	}

	public synchronized void setDeviceId(String deviceId)
	{
		this.deviceId = deviceId;
	}

	public synchronized String getIpAddress()
	{
		if (ipAddress == null)
		{
			ipAddress = "";
		}
		return ipAddress;
	}

	public synchronized void setIpAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	public synchronized String getMessage()
	{
		if (message == null)
		{
			message = "";
		}
		return message;
	}

	public synchronized void setMessage(String message)
	{
		this.message = message;
	}

	public synchronized ThirdPartyNetworkShortResponse getNetwork()
	{
		if (network == null)
		{
			network = new ThirdPartyNetworkShortResponse();
		}
		return network;
	}

	public synchronized void setNetwork(
			ThirdPartyNetworkShortResponse network)
	{
		this.network = network;
	}

	public synchronized String getSessionId()
	{
		if (sessionId == null)
		{
			sessionId = "";
		}
		return sessionId;
	}

	public synchronized void setSessionId(String sessionId)
	{
		this.sessionId = sessionId;
	}

	/**
	 * An unset id is stored and returned as -1L, never null, so callers can unbox the result
	 * without a null check.
	 */
	public synchronized Long getThirdPartyAttemptId()
	{
		if (thirdPartyAttemptId == null)
		{
			thirdPartyAttemptId = -1L;
		}
		return thirdPartyAttemptId;
	}

	public synchronized void setThirdPartyAttemptId(Long thirdPartyAttemptId)
	{
		this.thirdPartyAttemptId = thirdPartyAttemptId;
	}

	public synchronized String getThirdPartyId()
	{
		if (thirdPartyId == null)
		{
			thirdPartyId = "";
		}
		return thirdPartyId;
	}

	public synchronized void setThirdPartyId(String thirdPartyId)
	{
		this.thirdPartyId = thirdPartyId;
	}

	public synchronized String getThirdPartyToken()
	{
		if (thirdPartyToken == null)
		{
			thirdPartyToken = "";
		}
		return thirdPartyToken;
	}

	public synchronized void setThirdPartyToken(String thirdPartyToken)
	{
		this.thirdPartyToken = thirdPartyToken;
	}

	@Override
	public int hashCode()
	{
		// Mixes the superclass hash with each field in the same order equals compares them,
		// counting null as 0. Because getters fill nulls, a getter call on an object already used
		// as a key in a hash-based collection changes the hash it was filed under.
		int result = super.hashCode();
		result = 31 * result + (thirdPartyAttemptId != null ? thirdPartyAttemptId.hashCode() : 0);
		result = 31 * result + (application != null ? application.hashCode() : 0);
		result = 31 * result + (blacklisted != null ? blacklisted.hashCode() : 0);
		result = 31 * result + (blocked != null ? blocked.hashCode() : 0);
		result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
		result = 31 * result + (ipAddress != null ? ipAddress.hashCode() : 0);
		result = 31 * result + (message != null ? message.hashCode() : 0);
		result = 31 * result + (network != null ? network.hashCode() : 0);
		result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
		result = 31 * result + (thirdPartyId != null ? thirdPartyId.hashCode() : 0);
		result = 31 * result + (thirdPartyToken != null ? thirdPartyToken.hashCode() : 0);
		return result;
	}

	/**
	 * Both flags default to false once read while unset, and that false is kept in the field.
	 */
	public synchronized Boolean isBlacklisted()
	{
		if (blacklisted == null)
		{
			blacklisted = false;
		}
		return blacklisted;
	}

	public synchronized Boolean isBlocked()
	{
		if (blocked == null)
		{
			blocked = false;
		}
		return blocked;
	}

	/**
	 * Setters accept null; the next matching getter call turns it back into the default.
	 */
	public synchronized void setBlacklisted(Boolean blacklisted)
	{
		this.blacklisted = blacklisted;
	}

	public synchronized void setBlocked(Boolean blocked)
	{
		this.blocked = blocked;
	}
}
