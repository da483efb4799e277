/*
 * Holds one connection record as a flat set of nullable fields that Gson fills from JSON, where
 * @Since marks fields that are only handled from a given version on. The same fields move between
 * Android components through Parcel and through Java serialization. The parcel constructor must
 * read every field in exactly the order writeToParcel writes it, and the superclass portion must
 * come first on both sides. Getters do not hand back fields directly: each passes the raw value to
 * an inherited internalGet helper, sometimes with an explicit fallback such as "-1" or
 * AccountType.NULL. Setters store values as given, except numeric ids, which are kept as decimal
 * text. The copy constructor, equals, hashCode and toString each cover the superclass state as
 * well as this class's fields.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.data.AltazoEndpoints;
import com.altazo.sdk.enums.AccountType;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Every method that walks the fields here also calls the matching AltazoResponse method:
 * parceling, copying, equals, hashCode and toString. A field added here therefore has to be added
 * to each of those methods, in the matching position.
 */
public class ConnectionResponse extends AltazoResponse implements Serializable, Parcelable {
	
	/**
	 * Android finds this public static CREATOR field by reflection when it rebuilds the object
	 * from a Parcel. createFromParcel simply delegates to the protected Parcel constructor, so all
	 * ordering rules live there and in writeToParcel.
	 */
	public static final Parcelable.Creator<ConnectionResponse> CREATOR = new Parcelable.Creator<ConnectionResponse>() {
		@Override
		public ConnectionResponse createFromParcel(Parcel source) {
			return new ConnectionResponse(source);
		}

		@Override
		public ConnectionResponse[] newArray(int size) {
			// Returns an array of the requested length filled with nulls, which is what the
			// Parcelable contract expects when typed arrays are unparceled.
			return new ConnectionResponse[size];
		}
	};
	/**
	 * Fixed stream version for Java serialization. If this number changes, previously serialized
	 * instances can no longer be read back and fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 2712885855406127361L;
	@Since(3.15)
	protected String aboutUs;
	/**
	 * Kept as a String even though getConnectionAccountId returns a Long. The JSON value, the
	 * parcel slot and the copy constructor all carry the text form; the paired Long and String
	 * setters both end up storing text.
	 */
	protected String connectionAccountId;
	@Since(3.13)
	protected String connectionAccountType;
	protected Long connectionId;
	/**
	 * Stored as text in the same way as connectionAccountId, with the same pair of Long and String
	 * setters and the same "-1" string fallback in its getter.
	 */
	protected String connectionPendingId;
	/**
	 * Held as a Long and returned through internalGetTimestamp rather than internalGetId, as are
	 * followerRequestedDate and followingRequestedDate.
	 */
	@Since(2.0)
	protected Long connectionViewedDate;
	protected String display;
	@Since(3.15)
	protected Long followerRequestedDate;
	@Since(3.15)
	protected Long followingRequestedDate;
	@Since(3.15)
	protected Boolean ignoreFriendRequest;
	protected Boolean isBlocked;
	@Since(3.15)
	protected Boolean isContact;
	protected Boolean isFollower;
	@Since(3.15)
	protected Boolean isFollowerPending;
	protected Boolean isFollowing;
	@Since(3.15)
	protected Boolean isFollowingPending;
	protected Boolean isFriend;
	protected Boolean isFriendRequestPending;
	protected Boolean isFriendRequested;
	protected Boolean isTrusted;
	/**
	 * Latitude and longitude are nullable Doubles. Their getters pass Double.MIN_VALUE as the
	 * fallback; that constant is the smallest positive double, about 4.9e-324, not the most
	 * negative double.
	 */
	@Since(3.13)
	protected Double latitude;
	@Since(3.15)
	protected String locationDescription;
	protected String locationDisplay;
	@Since(3.13)
	protected Double longitude;
	@Since(3.15)
	protected Long personalAudienceId;
	@Since(3.15)
	protected String personalAudienceName;
	protected String profileImage;
	@Since(3.15)
	protected String tags;
	@Since(3.0)
	protected String title;
	@Since(3.13)
	protected String username;
	@Since(3.15)
	protected Boolean verifiedUser;


	/**
	 * Leaves every field null. Gson uses a no-argument constructor when one exists, creating the
	 * instance first and then assigning the parsed fields.
	 */
	public ConnectionResponse() {

	}

	/**
	 * Parcels carry no field names, only a sequence of values. A read that is skipped, added or
	 * reordered therefore makes every later field come from the wrong slot. The numbered comments
	 * here must match the numbered writes in writeToParcel one for one.
	 */
	protected ConnectionResponse(Parcel in){
		// The superclass reads its own values first, matching super.writeToParcel being called
		// first in writeToParcel.
		super( in );

		this.aboutUs = in.readString();                      		// aboutUs = 1
		this.connectionAccountId = in.readString();  				// connectionAccountId = 2
		this.connectionAccountType = in.readString();				// connectionAccountType = 3
		// readValue paired with writeValue records a type tag, so a null Long, Boolean or Double
		// comes back as null. The primitive readLong and writeLong calls would have no way to
		// express null.
		this.connectionId = (Long)in.readValue(Long.class.getClassLoader());  						// connectionId = 4
		this.connectionPendingId = in.readString();      	// connectionPendingId = 5,
		this.connectionViewedDate = (Long) in.readValue(Long.class.getClassLoader());   			// connectionViewedDate = 6
		this.display = in.readString();            			// display = 7
		this.followerRequestedDate = (Long) in.readValue(Long.class.getClassLoader() );	// followerRequestedDate = 8
		this.followingRequestedDate = (Long) in.readValue(Long.class.getClassLoader());	// followingRequestedDate = 9
		this.ignoreFriendRequest = (Boolean) in.readValue(Boolean.class.getClassLoader()); // ignoreFriendRequest = 10
		this.isBlocked = (Boolean) in.readValue(Boolean.class.getClassLoader());      		// isBlocked = 11
		this.isContact = (Boolean) in.readValue(Boolean.class.getClassLoader());        	// isContact = 12
		this.isFollower = (Boolean) in.readValue(Boolean.class.getClassLoader());       	// isFollower = 13
		this.isFollowerPending = (Boolean) in.readValue(Boolean.class.getClassLoader());    // isFollowerPending = 14
		this.isFollowing = (Boolean) in.readValue(Boolean.class.getClassLoader());      	// isFollowing = 15
		this.isFollowingPending = (Boolean) in.readValue(Boolean.class.getClassLoader());  	// isFollowingPending = 16
		this.isFriend = (Boolean) in.readValue(Boolean.class.getClassLoader());         	// isFriend = 17
		this.isFriendRequestPending = (Boolean) in.readValue(Boolean.class.getClassLoader());// isFriendRequestPending = 18
		this.isFriendRequested = (Boolean) in.readValue(Boolean.class.getClassLoader());   	// isFriendRequested = 19
		this.isTrusted = (Boolean) in.readValue(Boolean.class.getClassLoader());           	// isTrusted = 20
		this.latitude = (Double) in.readValue(Double.class.getClassLoader());               // latitude = 21
		this.locationDescription = in.readString();      					// locationDescription = 22
		this.locationDisplay = in.readString();          					// locationDisplay = 23
		this.longitude = (Double) in.readValue(Double.class.getClassLoader());  	       	// longitude = 24
		this.personalAudienceId = (Long) in.readValue(Long.class.getClassLoader());  		// personalAudienceId = 25
		this.personalAudienceName = in.readString();       					// personalAudienceName = 26
		this.profileImage = in.readString();                                // profileImage = 27
		this.tags = in.readString();                                        // tags = 28
		this.title = in.readString();                                       // title = 29
		this.username = in.readString();                                    // username = 30
		// This is the last slot read (31). A field appended to writeToParcel must be read here
		// after it, at the same position.
		this.verifiedUser = (Boolean) in.readValue(Boolean.class.getClassLoader());          // verifiedUser = 31

	}

	/**
	 * Copies each field reference. Both objects then share the same String and boxed-number
	 * instances; since those are immutable and setters only replace references, a later setter
	 * call on one object never changes the other.
	 */
	public ConnectionResponse(ConnectionResponse c){
		super(c);

		//set these after calling the superclass copy constructor
		this.aboutUs = c.aboutUs;
		this.connectionAccountId = c.connectionAccountId;
		this.connectionAccountType = c.connectionAccountType;
		this.connectionId = c.connectionId;
		this.connectionPendingId = c.connectionPendingId;
		this.connectionViewedDate = c.connectionViewedDate;
		this.display = c.display;
		this.isFollowerPending = c.isFollowerPending;
		this.isFollowingPending = c.isFollowingPending;
		this.followerRequestedDate = c.followerRequestedDate;
		this.followingRequestedDate = c.followingRequestedDate;
		this.ignoreFriendRequest = c.ignoreFriendRequest;
		this.isBlocked = c.isBlocked;
		this.isContact = c.isContact;
		this.isFollower = c.isFollower;
		this.isFollowing = c.isFollowing;
		this.isFriend = c.isFriend;
		this.isFriendRequestPending = c.isFriendRequestPending;
		this.isFriendRequested = c.isFriendRequested;
		this.isTrusted = c.isTrusted;
		this.latitude = c.latitude;
		this.locationDescription = c.locationDescription;
		this.locationDisplay = c.locationDisplay;
		this.longitude = c.longitude;
		this.personalAudienceId = c.personalAudienceId;
		this.personalAudienceName = c.personalAudienceName;
		this.profileImage = c.profileImage;
		this.tags = c.tags;
		this.title = c.title;
		this.username = c.username;
		this.verifiedUser = c.verifiedUser;
	}

	/**
	 * Returns 0 because no field written to the parcel is a file descriptor; otherwise
	 * CONTENTS_FILE_DESCRIPTOR would have to be reported.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// Superclass data goes first because the Parcel constructor calls super(in) before reading
		// this class's fields. The flags argument i is passed on to the superclass and not used
		// anywhere else here.
		super.writeToParcel( parcel,i );

		// String fields use writeString, which accepts null, while numbers and flags use
		// writeValue. Each slot must be read back with the matching call, readString or readValue,
		// in the Parcel constructor.
		parcel.writeString( aboutUs );                      // aboutUs = 1
		parcel.writeString( connectionAccountId );  		// connectionAccountId = 2
		parcel.writeString( connectionAccountType );		// connectionAccountType = 3
		parcel.writeValue( connectionId );  				// connectionId = 4
		parcel.writeString( connectionPendingId );      	// connectionPendingId = 5
		parcel.writeValue( connectionViewedDate );   		// connectionViewedDate = 6
		parcel.writeString( display );            			// display = 7
		parcel.writeValue( followerRequestedDate );			// followerRequestedDate = 8
		parcel.writeValue( followingRequestedDate );		// followingRequestedDate = 9
		parcel.writeValue( ignoreFriendRequest ); 			// ignoreFriendRequest = 10
		parcel.writeValue( isBlocked );      	  			// isBlocked = 11
		parcel.writeValue( isContact );        	  			// isContact = 12
		parcel.writeValue( isFollower );       	  			// isFollower = 13
		parcel.writeValue( isFollowerPending );   			// isFollowerPending = 14
		parcel.writeValue( isFollowing );      	  			// isFollowing = 15
		parcel.writeValue( isFollowingPending );  			// isFollowingPending = 16
		parcel.writeValue( isFriend );         	  			// isFriend = 17
		parcel.writeValue( isFriendRequestPending );		// isFriendRequestPending = 18
		parcel.writeValue( isFriendRequested );   			// isFriendRequested = 19
		parcel.writeValue( isTrusted );           			// isTrusted = 20
		parcel.writeValue( latitude );                		// latitude = 21
		parcel.writeString( locationDescription );      	// locationDescription = 22
		parcel.writeString( locationDisplay );          	// locationDisplay = 23
		parcel.writeValue( longitude );  	       			// longitude = 24
		parcel.writeValue( personalAudienceId );  			// personalAudienceId = 25
		parcel.writeString( personalAudienceName );       	// personalAudienceName = 26
		parcel.writeString( profileImage );           		// profileImage = 27
		parcel.writeString( tags );           				// tags = 28
		parcel.writeString( title );                  		// title = 29
		parcel.writeString( username );              		// username = 30
		// Last value written (31). New fields go after it, with a matching read added at the end
		// of the Parcel constructor.
		parcel.writeValue( verifiedUser );            		// verifiedUser = 31
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Requires an exact class match through getClass, so an instance never equals an instance
		// of a subclass, even when every field matches. This keeps the relation symmetric.
		if (o == null || getClass() != o.getClass()) return false;
		// Superclass state is compared first, and a mismatch there returns false before any field
		// of this class is examined.
		if ( !super.equals(o) ) return false;

		ConnectionResponse that = (ConnectionResponse) o;

		if ( isFollowerPending != that.isFollowerPending ) return false;
		if ( isFollowingPending != that.isFollowingPending ) return false;
		// Each remaining field uses the same null-safe pattern: two nulls are equal, null against
		// non-null differs, and otherwise the field's equals decides.
		if ( aboutUs != null ? !aboutUs.equals( that.aboutUs ) : that.aboutUs != null ) return false;
		if ( connectionAccountId != null ? !connectionAccountId.equals( that.connectionAccountId ) : that.connectionAccountId != null )
			return false;
		if ( connectionAccountType != null ? !connectionAccountType.equals( that.connectionAccountType ) : that.connectionAccountType != null )
			return false;
		if ( connectionId != null ? !connectionId.equals( that.connectionId ) : that.connectionId != null )
			return false;
		if ( connectionPendingId != null ? !connectionPendingId.equals( that.connectionPendingId ) : that.connectionPendingId != null )
			return false;
		if ( connectionViewedDate != null ? !connectionViewedDate.equals( that.connectionViewedDate ) : that.connectionViewedDate != null )
			return false;
		if ( display != null ? !display.equals( that.display ) : that.display != null ) return false;
		if ( followerRequestedDate != null ? !followerRequestedDate.equals( that.followerRequestedDate ) : that.followerRequestedDate != null )
			return false;
		if ( followingRequestedDate != null ? !followingRequestedDate.equals( that.followingRequestedDate ) : that.followingRequestedDate != null )
			return false;
		if ( ignoreFriendRequest != null ? !ignoreFriendRequest.equals( that.ignoreFriendRequest ) : that.ignoreFriendRequest != null )
			return false;
		if ( isBlocked != null ? !isBlocked.equals( that.isBlocked ) : that.isBlocked != null )
			return false;
		if ( isContact != null ? !isContact.equals( that.isContact ) : that.isContact != null )
			return false;
		if ( isFollower != null ? !isFollower.equals( that.isFollower ) : that.isFollower != null )
			return false;
		if ( isFollowing != null ? !isFollowing.equals( that.isFollowing ) : that.isFollowing != null )
			return false;
		if ( isFriend != null ? !isFriend.equals( that.isFriend ) : that.isFriend != null )
			return false;
		if ( isFriendRequestPending != null ? !isFriendRequestPending.equals( that.isFriendRequestPending ) : that.isFriendRequestPending != null )
			return false;
		if ( isFriendRequested != null ? !isFriendRequested.equals( that.isFriendRequested ) : that.isFriendRequested != null )
			return false;
		if ( isTrusted != null ? !isTrusted.equals( that.isTrusted ) : that.isTrusted != null )
			return false;
		// Double.equals compares bit patterns, so two NaN latitudes count as equal, while 0.0 and
		// -0.0 count as different.
		if ( latitude != null ? !latitude.equals( that.latitude ) : that.latitude != null )
			return false;
		if ( locationDescription != null ? !locationDescription.equals( that.locationDescription ) : that.locationDescription != null )
			return false;
		if ( locationDisplay != null ? !locationDisplay.equals( that.locationDisplay ) : that.locationDisplay != null )
			return false;
		if ( longitude != null ? !longitude.equals( that.longitude ) : that.longitude != null )
			return false;
		if ( personalAudienceId != null ? !personalAudienceId.equals( that.personalAudienceId ) : that.personalAudienceId != null )
			return false;
		if ( personalAudienceName != null ? !personalAudienceName.equals( that.personalAudienceName ) : that.personalAudienceName != null )
			return false;
		if ( profileImage != null ? !profileImage.equals( that.profileImage ) : that.profileImage != null )
			return false;
		if ( tags != null ? !tags.equals( that.tags ) : that.tags != null )
			return false;
		if ( title != null ? !title.equals( that.title ) : that.title != null )
			return false;
		if ( username != null ? !username.equals( that.username ) : that.username != null )
			return false;
		// The final field's comparison is returned directly instead of falling through to a
		// separate return true.
		return verifiedUser != null ? verifiedUser.equals( that.verifiedUser ) : that.verifiedUser == null;

	}

	@Override
	public int hashCode() {
		// Starts from the superclass hash and folds in each field with the multiply-by-31 step,
		// with null counting as 0. For example, a super hash of 1 with a null aboutUs gives 31
		// after the next line. Int overflow wraps silently, which is harmless for a hash value.
		int result = super.hashCode();
		result = 31 * result + ( aboutUs != null ? aboutUs.hashCode() : 0 );
		result = 31 * result + ( connectionAccountId != null ? connectionAccountId.hashCode() : 0 );
		result = 31 * result + ( connectionAccountType != null ? connectionAccountType.hashCode() : 0 );
		result = 31 * result + ( connectionId != null ? connectionId.hashCode() : 0 );
		result = 31 * result + ( connectionPendingId != null ? connectionPendingId.hashCode() : 0 );
		result = 31 * result + ( connectionViewedDate != null ? connectionViewedDate.hashCode() : 0 );
		result = 31 * result + ( display != null ? display.hashCode() : 0 );
		// The two pending flags add 1 only when they are non-null and true, so null and FALSE hash
		// alike. The other flags use Boolean.hashCode, which gives 1231 for true and 1237 for
		// false.
		result = 31 * result + ( isFollowerPending != null && isFollowerPending ? 1 : 0 );
		result = 31 * result + ( isFollowingPending != null && isFollowingPending ? 1 : 0 );
		result = 31 * result + ( followerRequestedDate != null ? followerRequestedDate.hashCode() : 0 );
		result = 31 * result + ( followingRequestedDate != null ? followingRequestedDate.hashCode() : 0 );
		result = 31 * result + ( ignoreFriendRequest != null ? ignoreFriendRequest.hashCode() : 0 );
		result = 31 * result + ( isBlocked != null ? isBlocked.hashCode() : 0 );
		result = 31 * result + ( isContact != null ? isContact.hashCode() : 0 );
		result = 31 * result + ( isFollower != null ? isFollower.hashCode() : 0 );
		result = 31 * result + ( isFollowing != null ? isFollowing.hashCode() : 0 );
		result = 31 * result + ( isFriend != null ? isFriend.hashCode() : 0 );
		result = 31 * result + ( isFriendRequestPending != null ? isFriendRequestPending.hashCode() : 0 );
		result = 31 * result + ( isFriendRequested != null ? isFriendRequested.hashCode() : 0 );
		result = 31 * result + ( isTrusted != null ? isTrusted.hashCode() : 0 );
		result = 31 * result + ( latitude != null ? latitude.hashCode() : 0 );
		result = 31 * result + ( locationDescription != null ? locationDescription.hashCode() : 0 );
		result = 31 * result + ( locationDisplay != null ? locationDisplay.hashCode() : 0 );
		result = 31 * result + ( longitude != null ? longitude.hashCode() : 0 );
		result = 31 * result + ( personalAudienceId != null ? personalAudienceId.hashCode() : 0 );
		result = 31 * result + ( personalAudienceName != null ? personalAudienceName.hashCode() : 0 );
		result = 31 * result + ( profileImage != null ? profileImage.hashCode() : 0 );
		result = 31 * result + ( tags != null ? tags.hashCode() : 0 );
		result = 31 * result + ( title != null ? title.hashCode() : 0 );
		result = 31 * result + ( username != null ? username.hashCode() : 0 );
		result = 31 * result + ( verifiedUser != null ? verifiedUser.hashCode() : 0 );
		return result;
	}

	@Override
	public String toString() {
		// Builds the string as a sequence of segments. Each segment takes a label from a d("")
		// call, alternating between AltazoEndpoints and AltazoApiCall, followed by the field's
		// value. String fields get a closing quote character, while numbers and flags do not. Null
		// values print as "null" through StringBuilder, and the superclass's toString is appended
		// last.
		final StringBuilder sb = new StringBuilder();
		sb.append(AltazoEndpoints.d("")).append(aboutUs).append('\'');
		sb.append(AltazoApiCall.d("")).append(connectionAccountId).append('\'');
		sb.append(AltazoEndpoints.d("")).append(connectionAccountType).append('\'');
		sb.append(AltazoApiCall.d("")).append(connectionId);
		sb.append(AltazoEndpoints.d("")).append(connectionPendingId).append('\'');
		sb.append(AltazoApiCall.d("")).append(connectionViewedDate);
		sb.append(AltazoEndpoints.d("")).append(display).append('\'');
		sb.append(AltazoApiCall.d("")).append(isFollowerPending);
		sb.append(AltazoEndpoints.d("")).append(isFollowingPending);
		sb.append(AltazoApiCall.d("")).append(followerRequestedDate);
		sb.append(AltazoEndpoints.d("")).append(followingRequestedDate);
		sb.append(AltazoApiCall.d("")).append(ignoreFriendRequest);
		sb.append(AltazoEndpoints.d("")).append(isBlocked);
		sb.append(AltazoApiCall.d("")).append(isContact);
		sb.append(AltazoEndpoints.d("")).append(isFollower);
		sb.append(AltazoApiCall.d("")).append(isFollowing);
		sb.append(AltazoEndpoints.d("")).append(isFriend);
		sb.append(AltazoApiCall.d("")).append(isFriendRequestPending);
		sb.append(AltazoEndpoints.d("")).append(isFriendRequested);
		sb.append(AltazoApiCall.d("")).append(isTrusted);
		sb.append(AltazoEndpoints.d("")).append(latitude);
		sb.append(AltazoApiCall.d("")).append(locationDescription).append('\'');
		sb.append(AltazoEndpoints.d("")).append(locationDisplay).append('\'');
		sb.append(AltazoApiCall.d("")).append(longitude);
		sb.append(AltazoEndpoints.d("")).append(personalAudienceId);
		sb.append(AltazoApiCall.d("")).append(personalAudienceName).append('\'');
		sb.append(AltazoEndpoints.d("")).append(profileImage).append('\'');
		sb.append(AltazoApiCall.d("")).append(tags).append('\'');
		sb.append(AltazoEndpoints.d("")).append(title).append('\'');
		sb.append(AltazoApiCall.d("")).append( username ).append( '\'' );
		sb.append( AltazoEndpoints.d("") ).append( verifiedUser );
		sb.append( AltazoApiCall.d("") ).append( super.toString() );
		return sb.toString();
	}

	/**
	 * @return the aboutUs
	 */
	public String getAboutUs() {
		// Each getter wraps the current field value in a fresh AtomicReference and returns
		// whatever the inherited internalGetString helper produces for it. Defaults and any other
		// handling therefore live in the superclass, not in this class.
		return internalGetString( new AtomicReference<String>(aboutUs) );
	}

	/**
	 * @param aboutUs the aboutUs to set
	 */
	public void setAboutUs( String aboutUs ) {
		this.aboutUs = aboutUs;
	}

	/**
	 * @return the connection account id.
	 * @throws java.lang.NumberFormatException if the converted {@code String} is not a valid representation of a {@code long} value.
	 */
	public Long getConnectionAccountId() {
		// Parses the text from getConnectionAccountIdString: a stored "123" gives 123L, and if the
		// helper returns the "-1" fallback the result is -1L. Text such as "abc" throws
		// NumberFormatException. The parsed long then goes to the internalGetId overload that
		// takes a value rather than an AtomicReference.
		return internalGetId(Long.parseLong(getConnectionAccountIdString()));
	}

	/**
	 * @param connectionAccountId the connectionAccountId to set
	 */
	public void setConnectionAccountId( Long connectionAccountId ) {
		// Converts the value to decimal text, so 42L is stored as "42", and null clears the field.
		// A bare null literal does not compile when passed to setConnectionAccountId, because both
		// the Long and the String overloads match it; callers must cast.
		if( connectionAccountId != null ){
			this.connectionAccountId = Long.toString(connectionAccountId);
		} else {
			this.connectionAccountId = null;
		}
	}

	/**
	 * Sets the connectionAccountId for this Connection using a String representation of a Long
	 * @param connectionAccountId a String representation of a Long, "123".
	 */
	public void setConnectionAccountId( String connectionAccountId ){
		// Stores the text as given, with no check that it is numeric. A bad value only shows up
		// later, when getConnectionAccountId parses it.
		this.connectionAccountId = connectionAccountId;
	}

	/**
	 * @return the String value of the connectionAccountID or "-1" if it's not found.
	 */
	public String getConnectionAccountIdString(){
		// Long.toString(-1L) yields "-1", which is passed to the helper as the fallback value.
		return internalGetString(new AtomicReference<String>(connectionAccountId), Long.toString(-1L));
	}

	/**
	 * @return the connectionAccountType
	 */
	public AccountType getConnectionAccountType() {
		// Converts the stored string through AccountType.valueOfOrNull, then hands the result to
		// internalGetEnum with AccountType.NULL as the fallback argument.
		return internalGetEnum(AccountType.valueOfOrNull(getConnectionAccountTypeString()), AccountType.NULL);
	}

	/**
	 * @param connectionAccountType the connectionAccountType to set
	 */
	public void setConnectionAccountType( String connectionAccountType ) {
		// Accepts a raw string rather than an AccountType, so any text can be stored. Conversion
		// happens only when getConnectionAccountType is called.
		this.connectionAccountType = connectionAccountType;
	}

	/**
	 * @return the a String representation of the connectionAccountType
	 */
	public String getConnectionAccountTypeString() {
		return internalGetString( new AtomicReference<String>(connectionAccountType) );
	}

	/**
	 * @return the connectionId
	 */
	public Long getConnectionId() {
		// Unlike the account id and pending id, the connection id is stored as a Long. It goes to
		// the AtomicReference overload of internalGetId without any parsing.
		return internalGetId(new AtomicReference<Long>(connectionId));
	}


	/**
	 * @param connectionId the connectionId to set
	 */
	public void setConnectionId( Long connectionId ) {
		this.connectionId = connectionId;
	}

	/**
	 * @return the connectionPendingId.
	 * @throws java.lang.NumberFormatException if the converted {@code String} is not a valid representation of a {@code long} value.
	 */
	public Long getConnectionPendingId() {
		// Follows the same parse path as getConnectionAccountId, including NumberFormatException
		// on non-numeric text.
		return internalGetId(Long.parseLong(getConnectionPendingIdString()));
	}


	/**
	 * @param connectionPendingId the connectionPendingId to set
	 */
	public void setConnectionPendingId( Long connectionPendingId ) {
		// Same conversion as setConnectionAccountId(Long): 7L is stored as "7", null clears the
		// field, and a bare null argument is ambiguous between the two overloads.
		if( connectionPendingId != null ){
			this.connectionPendingId = Long.toString(connectionPendingId);
		} else {
			this.connectionPendingId = null;
		}
	}

	/**
	 * Sets the connectionPendingId for this Connection using a String representation of a Long
	 * @param connectionPendingId a String representation of a Long, "123".
	 */
	public void setConnectionPendingId( String connectionPendingId ){
		this.connectionPendingId = connectionPendingId;
	}

	/**
	 * @return the String value of a connectionPendingId or "-1" if it's not found.
	 */
	public String getConnectionPendingIdString(){
		// Passes "-1" as the fallback, as getConnectionAccountIdString does.
		return internalGetString(new AtomicReference<String>(connectionPendingId), Long.toString(-1L));
	}

	/**
	 * @return the connectionViewedDate
	 */
	public Long getConnectionViewedDate() {
		// Timestamps go through internalGetTimestamp rather than internalGetId; the same holds for
		// the two requested-date getters below.
		return internalGetTimestamp( new AtomicReference<Long>(connectionViewedDate) );
	}

	/**
	 * @param connectionViewedDate the connectionViewedDate to set
	 */
	public void setConnectionViewedDate( Long connectionViewedDate ) {
		this.connectionViewedDate = connectionViewedDate;
	}

	/**
	 * @return the display
	 */
	public String getDisplay() {
		return internalGetString( new AtomicReference<String>(display) );
	}

	/**
	 * @param display the display to set
	 */
	public void setDisplay( String display ) {
		this.display = display;
	}

	/**
	 * @return the followerRequestedDate
	 */
	public Long getFollowerRequestedDate() {
		return internalGetTimestamp( new AtomicReference<Long>(followerRequestedDate) );
	}

	/**
	 * @param followerRequestedDate the followerRequestedDate to set
	 */
	public void setFollowerRequestedDate( Long followerRequestedDate ) {
		this.followerRequestedDate = followerRequestedDate;
	}

	/**
	 * @return the followingRequestedDate
	 */
	public Long getFollowingRequestedDate() {
		return internalGetTimestamp( new AtomicReference<Long>(followingRequestedDate) );
	}

	/**
	 * @param followingRequestedDate the followingRequestedDate to set
	 */
	public void setFollowingRequestedDate( Long followingRequestedDate ) {
		this.followingRequestedDate = followingRequestedDate;
	}

	/**
	 * @return the ignoreFriendRequest
	 */
	public Boolean getIgnoreFriendRequest() {
		// Named with a get prefix, as is getVerifiedUser, while the other flag getters below use
		// the is-prefix.
		return internalGetBoolean( new AtomicReference<Boolean>(ignoreFriendRequest) );
	}

	/**
	 * @param ignoreFriendRequest the ignoreFriendRequest to set
	 */
	public void setIgnoreFriendRequest( Boolean ignoreFriendRequest ) {
		this.ignoreFriendRequest = ignoreFriendRequest;
	}

	/**
	 * @return the latitude
	 */
	public Double getLatitude() {
		// The fallback is Double.MIN_VALUE, a tiny positive number rather than zero or a negative
		// value; getLongitude passes the same fallback.
		return internalGetDouble( new AtomicReference<Double>(latitude), Double.MIN_VALUE );
	}

	/**
	 * @param latitude the latitude to set
	 */
	public void setLatitude( Double latitude ) {
		this.latitude = latitude;
	}

	/**
	 * @return the locationDescription
	 */
	public String getLocationDescription() {
		return internalGetString( new AtomicReference<String>(locationDescription) );
	}

	/**
	 * @param locationDescription the locationDescription to set
	 */
	public void setLocationDescription( String locationDescription ) {
		this.locationDescription = locationDescription;
	}

	/**
	 * @return the locationDisplay
	 */
	public String getLocationDisplay() {
		return internalGetString( new AtomicReference<String>(locationDisplay) );
	}

	/**
	 * @param locationDisplay the locationDisplay to set
	 */
	public void setLocationDisplay( String locationDisplay ) {
		this.locationDisplay = locationDisplay;
	}

	/**
	 * @return the longitude
	 */
	public Double getLongitude() {
		return internalGetDouble( new AtomicReference<Double>(longitude), Double.MIN_VALUE );
	}

	/**
	 * @param longitude the longitude to set
	 */
	public void setLongitude( Double longitude ) {
		this.longitude = longitude;
	}

	/**
	 * @return the personalAudienceId
	 */
	public Long getPersonalAudienceId() {
		return internalGetId( new AtomicReference<Long>(personalAudienceId) );
	}

	/**
	 * @param personalAudienceId the personalAudienceId to set
	 */
	public void setPersonalAudienceId( Long personalAudienceId ) {
		this.personalAudienceId = personalAudienceId;
	}

	/**
	 * @return the personalAudienceName
	 */
	public String getPersonalAudienceName() {
		return internalGetString( new AtomicReference<String>(personalAudienceName) );
	}

	/**
	 * @param personalAudienceName the personalAudienceName to set
	 */
	public void setPersonalAudienceName( String personalAudienceName ) {
		this.personalAudienceName = personalAudienceName;
	}

	/**
	 * @return the profileImage
	 */
	public String getProfileImage() {
		return internalGetString( new AtomicReference<String>(profileImage) );
	}

	/**
	 * @param profileImage the profileImage to set
	 */
	public void setProfileImage( String profileImage ) {
		this.profileImage = profileImage;
	}

	/**
	 * @return the tags
	 */
	public String getTags() {
		return internalGetString( new AtomicReference<String>(tags) );
	}

	/**
	 * @param tags the tags to set
	 */
	public void setTags( String tags ) {
		this.tags = tags;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return internalGetString( new AtomicReference<String>(title) );
	}

	/**
	 * @param title the title to set
	 */
	public void setTitle( String title ) {
		this.title = title;
	}

	/**
	 * @return the username
	 */
	public String getUsername() {
		return internalGetString( new AtomicReference<String>(username) );
	}

	/**
	 * @param username the username to set
	 */
	public void setUsername( String username ) {
		this.username = username;
	}

	/**
	 * @return the verifiedUser
	 */
	public Boolean getVerifiedUser() {
		return internalGetBoolean( new AtomicReference<Boolean>(verifiedUser) );
	}

	/**
	 * @param verifiedUser the verifiedUser to set
	 */
	public void setVerifiedUser( Boolean verifiedUser ) {
		this.verifiedUser = verifiedUser;
	}

	/**
	 * @return the isBlocked
	 */
	public Boolean isBlocked() {
		// This is the only flag getter here that passes TRUE as its fallback. isContact passes
		// FALSE, and the other flag getters use the single-argument overload, so what they return
		// for a null field depends on the superclass helper.
		return internalGetBoolean( new AtomicReference<Boolean>(isBlocked), Boolean.TRUE );
	}

	/**
	 * @return the isContact
	 */
	public Boolean isContact() {
		return internalGetBoolean( new AtomicReference<Boolean>(isContact), Boolean.FALSE );
	}

	/**
	 * @return the isFollower
	 */
	public Boolean isFollower() {
		return internalGetBoolean( new AtomicReference<Boolean>(isFollower) );
	}

	/**
	 * @return the isFollowerPending
	 */
	public Boolean isFollowerPending() {
		return internalGetBoolean( new AtomicReference<Boolean>(isFollowerPending) );
	}

	/**
	 * @return the isFollowing
	 */
	public Boolean isFollowing() {
		return internalGetBoolean( new AtomicReference<Boolean>(isFollowing) );
	}

	/**
	 * @return the isFollowingPending
	 */
	public Boolean isFollowingPending() {
		return internalGetBoolean( new AtomicReference<Boolean>(isFollowingPending) );
	}

	/**
	 * @return the isFriend
	 */
	public Boolean isFriend() {
		return internalGetBoolean( new AtomicReference<Boolean>(isFriend) );
	}

	/**
	 * @return the isFriendRequestPending
	 */
	public Boolean isFriendRequestPending() {
		return internalGetBoolean( new AtomicReference<Boolean>(isFriendRequestPending) );
	}

	/**
	 * @return the isFriendRequested
	 */
	public Boolean isFriendRequested() {
		return internalGetBoolean( new AtomicReference<Boolean>(isFriendRequested) );
	}

	/**
	 * @return the isTrusted
	 */
	public Boolean isTrusted() {
		return internalGetBoolean( new AtomicReference<Boolean>(isTrusted) );
	}

	/**
	 * @param isBlocked the isBlocked to set
	 */
	public void setBlocked( Boolean isBlocked ) {
		// These setters drop the "is" prefix, so setBlocked pairs with isBlocked(). Gson reads and
		// writes the fields directly, so these method names do not affect JSON keys.
		this.isBlocked = isBlocked;
	}

	/**
	 * @param isContact the isContact to set
	 */
	public void setContact( Boolean isContact ) {
		this.isContact = isContact;
	}

	/**
	 * @param isFollowerPending the isFollowerPending to set
	 */
	public void setFollowerPending( Boolean isFollowerPending ) {
		this.isFollowerPending = isFollowerPending;
	}

	/**
	 * @param isFollowing the isFollowing to set
	 */
	public void setFollowing( Boolean isFollowing ) {
		this.isFollowing = isFollowing;
	}

	/**
	 * @param isFollowingPending the isFollowingPending to set
	 */
	public void setFollowingPending( Boolean isFollowingPending ) {
		this.isFollowingPending = isFollowingPending;
	}

	/**
	 * @param isFriend the isFriend to set
	 */
	public void setFriend( Boolean isFriend ) {
		this.isFriend = isFriend;
	}

	/**
	 * @param isFriendRequestPending the isFriendRequestPending to set
	 */
	public void setFriendRequestPending( Boolean isFriendRequestPending ) {
		this.isFriendRequestPending = isFriendRequestPending;
	}

	/**
	 * @param isFriendRequested the isFriendRequested to set
	 */
	public void setFriendRequested( Boolean isFriendRequested ) {
		this.isFriendRequested = isFriendRequested;
	}
	
	/**
	 * @param isTrusted the isTrusted to set
	 */
	public void setTrusted( Boolean isTrusted ) {
		this.isTrusted = isTrusted;
	}

}
