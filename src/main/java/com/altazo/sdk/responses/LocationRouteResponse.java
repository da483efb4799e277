/*
 * Holds one location record with address, coordinates, counts, flags, a list of notes and nested
 * partner, retailer, program, territory and picture objects. It can be copied, sent through an
 * Android Parcel or serialized with Java serialization. Parcel data always carries the superclass
 * state first, then this class's fields in one alphabetical order that writeToParcel and the
 * Parcel constructor must both keep. Getters pass each field through an inherited internalGet
 * helper instead of returning it raw, while setters store the value as given. equals and hashCode
 * check every field with null-safe comparisons.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFLog;
import com.altazo.utils.ThreadPooler;

import java.io.Serializable;
import java.util.List;

public class LocationRouteResponse extends AltazoSimpleResponse implements Parcelable, Serializable {

    /**
     * Android looks up this static field to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR. createFromParcel hands the Parcel to the protected Parcel
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<LocationRouteResponse> CREATOR = new Creator<LocationRouteResponse>() {
        @Override
        public LocationRouteResponse createFromParcel(Parcel p) {
            return new LocationRouteResponse(p);
        }

        @Override
        public LocationRouteResponse[] newArray(int size) {
            return new LocationRouteResponse[size];
        }
    };
    /**
     * Fixed version id for Java serialization: changing it makes streams written with the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = -7645305306231350926L;
    /**
     * Every field is a boxed or reference type, so null can stand for a value that was never set,
     * and the Parcel and equals code below handle null for each one.
     */
    protected Boolean active;
    protected String address;
    protected String businesPhone;
    protected String city;
    protected List<NoteResponse> comments;
    protected Long commentsCount;
    protected Boolean destination;
    protected String groupingId;
    protected Double latitude;
    protected String locationDescription;
    protected Long locationId;
    protected String locationName;
    protected Double longitude;
    protected String name;
    protected PartnerLocationResponse partnerLocation;
    protected AssetShortResponse picture;
    protected ProgramResponse program;
    protected RetailerLocationResponse retailerLocation;
    protected String state;
    protected TerritoryResponse territory;
    protected String timeFramesAllowed;
    protected Long usageCount;
    protected String zipcode;

    /**
     * Leaves every field of this class null, so the object can be filled through the setters.
     */
    public LocationRouteResponse() {
    }

    /**
     * Shallow copy: the comments list and the nested response objects are shared by reference, so
     * changing the list or a nested object through one instance changes it for the other.
     */
    public LocationRouteResponse(LocationRouteResponse _o) {
        super(_o);
        locationId = _o.locationId;
        name = _o.name;
        locationName = _o.locationName;
        longitude = _o.longitude;
        latitude = _o.latitude;
        locationDescription = _o.locationDescription;
        address = _o.address;
        city = _o.city;
        state = _o.state;
        zipcode = _o.zipcode;
        businesPhone = _o.businesPhone;
        picture = _o.picture;
        comments = _o.comments;
        commentsCount = _o.commentsCount;
        territory = _o.territory;
        retailerLocation = _o.retailerLocation;
        program = _o.program;
        groupingId = _o.groupingId;
        destination = _o.destination;
        timeFramesAllowed = _o.timeFramesAllowed;
        partnerLocation = _o.partnerLocation;
        usageCount = _o.usageCount;
        active = _o.active;
    }

    /**
     * Reads fields in the same order writeToParcel writes them, after the superclass has consumed
     * its own part. A field that is moved, added or removed in only one of the two methods shifts
     * every later read onto the wrong data.
     */
    protected LocationRouteResponse(Parcel in) {
        super(in);
        // readValue with the boxed type's class loader restores null as well as a value, matching
        // the writeValue call on the writing side.
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        address = in.readString();
        businesPhone = in.readString();
        city = in.readString();
        // Builds a new ArrayList through NoteResponse.CREATOR; if null was written, null comes
        // back instead of an empty list.
        comments = in.createTypedArrayList(NoteResponse.CREATOR);
        commentsCount = (Long) in.readValue(Long.class.getClassLoader());
        destination = (Boolean) in.readValue(Boolean.class.getClassLoader());
        groupingId = in.readString();
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        locationDescription = in.readString();
        locationId = (Long) in.readValue(Long.class.getClassLoader());
        locationName = in.readString();
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        name = in.readString();
        // readParcelable returns null when null was written, so an absent nested object stays
        // absent after the round trip.
        partnerLocation = in.readParcelable(PartnerLocationResponse.class.getClassLoader());
        picture = in.readParcelable(AssetShortResponse.class.getClassLoader());
        program = in.readParcelable(ProgramResponse.class.getClassLoader());
        retailerLocation = in.readParcelable(RetailerLocationResponse.class.getClassLoader());
        state = in.readString();
        territory = in.readParcelable(TerritoryResponse.class.getClassLoader());
        timeFramesAllowed = in.readString();
        usageCount = (Long) in.readValue(Long.class.getClassLoader());
        zipcode = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part goes first because the Parcel constructor calls super(in) before
        // reading this class's fields.
        super.writeToParcel(dest, flags);
        dest.writeValue(active);
        dest.writeString(address);
        dest.writeString(businesPhone);
        dest.writeString(city);
        // writeTypedList writes each note without its class name, which is why the reader must
        // name NoteResponse.CREATOR explicitly.
        dest.writeTypedList(comments);
        dest.writeValue(commentsCount);
        dest.writeValue(destination);
        dest.writeString(groupingId);
        dest.writeValue(latitude);
        dest.writeString(locationDescription);
        dest.writeValue(locationId);
        dest.writeString(locationName);
        dest.writeValue(longitude);
        dest.writeString(name);
        // The flags passed in are handed down so nested objects write themselves under the same
        // conditions as this one.
        dest.writeParcelable(partnerLocation, flags);
        dest.writeParcelable(picture, flags);
        dest.writeParcelable(program, flags);
        dest.writeParcelable(retailerLocation, flags);
        dest.writeString(state);
        dest.writeParcelable(territory, flags);
        dest.writeString(timeFramesAllowed);
        dest.writeValue(usageCount);
        dest.writeString(zipcode);
    }

    @Override
    public boolean equals(Object _rhs) {
        if (this == _rhs)
            return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // LocationRouteResponse even when all fields match.
        if (_rhs == null || getClass() != _rhs.getClass())
            return false;
        // Superclass fields are compared first, and any difference there ends the check before
        // this class's fields are looked at.
        if (!super.equals(_rhs))
            return false;
        LocationRouteResponse _oth = (LocationRouteResponse) _rhs;
        // Each check counts two nulls as equal and a null against a value as different. Otherwise
        // it defers to the field's own equals.
        if (active != null ? !active.equals(_oth.active) : _oth.active != null)
            return false;
        if (address != null ? !address.equals(_oth.address) : _oth.address != null)
            return false;
        if (businesPhone != null ? !businesPhone.equals(_oth.businesPhone) : _oth.businesPhone != null)
            return false;
        if (city != null ? !city.equals(_oth.city) : _oth.city != null)
            return false;
        if (comments != null ? !comments.equals(_oth.comments) : _oth.comments != null)
            return false;
        if (commentsCount != null ? !commentsCount.equals(_oth.commentsCount) : _oth.commentsCount != null)
            return false;
        if (destination != null ? !destination.equals(_oth.destination) : _oth.destination != null)
            return false;
        if (groupingId != null ? !groupingId.equals(_oth.groupingId) : _oth.groupingId != null)
            return false;
        // Double.equals compares bit patterns, so two NaN latitudes count as equal while 0.0 and
        // -0.0 do not.
        if (latitude != null ? !latitude.equals(_oth.latitude) : _oth.latitude != null)
            return false;
        if (locationDescription != null ? !locationDescription.equals(_oth.locationDescription) : _oth.locationDescription != null)
            return false;
        if (locationId != null ? !locationId.equals(_oth.locationId) : _oth.locationId != null)
            return false;
        if (locationName != null ? !locationName.equals(_oth.locationName) : _oth.locationName != null)
            return false;
        if (longitude != null ? !longitude.equals(_oth.longitude) : _oth.longitude != null)
            return false;
        if (name != null ? !name.equals(_oth.name) : _oth.name != null)
            return false;
        if (partnerLocation != null ? !partnerLocation.equals(_oth.partnerLocation) : _oth.partnerLocation != null)
            return false;
        if (picture != null ? !picture.equals(_oth.picture) : _oth.picture != null)
            return false;
        if (program != null ? !program.equals(_oth.program) : _oth.program != null)
            return false;
        if (retailerLocation != null ? !retailerLocation.equals(_oth.retailerLocation) : _oth.retailerLocation != null)
            return false;
        if (state != null ? !state.equals(_oth.state) : _oth.state != null)
            return false;
        if (territory != null ? !territory.equals(_oth.territory) : _oth.territory != null)
            return false;
        if (timeFramesAllowed != null ? !timeFramesAllowed.equals(_oth.timeFramesAllowed) : _oth.timeFramesAllowed != null)
            return false;
        if (usageCount != null ? !usageCount.equals(_oth.usageCount) : _oth.usageCount != null)
            return false;
        if (zipcode != null ? !zipcode.equals(_oth.zipcode) : _oth.zipcode != null)
            return false;
        return true;
    }

    @Override
    public String toString() {
        // Builds the text by placing a piece from PFLog.d_3 at the front, then appending each
        // field in alphabetical order. Separator pieces come alternately from ThreadPooler.d and
        // PFLog.d_3, a quote character follows each String field, and the superclass text comes
        // last. Null fields show as the word null.
        return new StringBuilder().insert(0, PFLog.d_3("")).append(active).append(ThreadPooler.d("")).append(address).append('\'').append(PFLog.d_3("")).append(businesPhone).append('\'').append(ThreadPooler.d("")).append(city).append('\'').append(PFLog.d_3("")).append(comments).append(ThreadPooler.d("")).append(commentsCount).append(PFLog.d_3("")).append(destination).append(ThreadPooler.d("")).append(groupingId).append('\'').append(PFLog.d_3("")).append(latitude).append(ThreadPooler.d(""))
                .append(locationDescription).append('\'').append(PFLog.d_3("")).append(locationId).append(ThreadPooler.d("")).append(locationName).append('\'').append(PFLog.d_3("")).append(longitude).append(ThreadPooler.d("")).append(name).append('\'').append(PFLog.d_3("")).append(partnerLocation).append(ThreadPooler.d("")).append(picture).append(PFLog.d_3("")).append(program).append(ThreadPooler.d("")).append(retailerLocation).append(PFLog.d_3("")).append(state).append('\'').append(ThreadPooler.d(""))
                .append(territory).append(PFLog.d_3("")).append(timeFramesAllowed).append('\'').append(ThreadPooler.d("")).append(usageCount).append(PFLog.d_3("")).append(zipcode).append('\'').append(ThreadPooler.d("")).append(super.toString()).toString();
    }

    public String getAddress() {
        // Like every getter here, it returns whatever the inherited internalGet helper makes of
        // the raw field, not the field itself, so the result may differ from what was last passed
        // to the setter.
        return internalGetString(address);
    }

    public void setAddress(String _addr) {
        address = _addr;
    }

    public String getBusinesPhone() {
        return internalGetString(businesPhone);
    }

    public void setBusinesPhone(String _bphone) {
        businesPhone = _bphone;
    }

    public String getCity() {
        return internalGetString(city);
    }

    public void setCity(String _city) {
        city = _city;
    }

    public List<NoteResponse> getComments() {
        return internalGetList(comments);
    }

    public void setComments(List<NoteResponse> _comm) {
        comments = _comm;
    }

    public Long getCommentsCount() {
        // Both count fields go through internalGetCount, while locationId goes through
        // internalGetId, so counts and ids may be treated differently.
        return internalGetCount(commentsCount);
    }

    public void setCommentsCount(Long _commcount) {
        commentsCount = _commcount;
    }

    public String getGroupingId() {
        return internalGetString(groupingId);
    }

    public void setGroupingId(String _gid) {
        groupingId = _gid;
    }

    public Double getLatitude() {
        return internalGetDouble(latitude);
    }

    public void setLatitude(Double _lat) {
        latitude = _lat;
    }

    public String getLocationDescription() {
        return internalGetString(locationDescription);
    }

    public void setLocationDescription(String _ldesc) {
        locationDescription = _ldesc;
    }

    public Long getLocationId() {
        return internalGetId(locationId);
    }

    public void setLocationId(Long _id) {
        locationId = _id;
    }

    public String getLocationName() {
        return internalGetString(locationName);
    }

    public void setLocationName(String _lname) {
        locationName = _lname;
    }

    public Double getLongitude() {
        return internalGetDouble(longitude);
    }

    public void setLongitude(Double _lon) {
        longitude = _lon;
    }

    public String getName() {
        return internalGetString(name);
    }

    public void setName(String _name) {
        name = _name;
    }

    public PartnerLocationResponse getPartnerLocation() {
        // Nested objects go through internalGetCustomObj together with their class, so the helper
        // knows the concrete type to work with.
        return internalGetCustomObj(partnerLocation, PartnerLocationResponse.class);
    }

    public void setPartnerLocation(PartnerLocationResponse _ploc) {
        partnerLocation = _ploc;
    }

    public AssetShortResponse getPicture() {
        return internalGetCustomObj(picture, AssetShortResponse.class);
    }

    public void setPicture(AssetShortResponse _pic) {
        picture = _pic;
    }

    public ProgramResponse getProgram() {
        return internalGetCustomObj(program, ProgramResponse.class);
    }

    public void setProgram(ProgramResponse _pr) {
        program = _pr;
    }

    public RetailerLocationResponse getRetailerLocation() {
        return internalGetCustomObj(retailerLocation, RetailerLocationResponse.class);
    }

    public void setRetailerLocation(RetailerLocationResponse _rloc) {
        retailerLocation = _rloc;
    }

    public String getState() {
        return internalGetString(state);
    }

    public void setState(String _st) {
        state = _st;
    }

    public TerritoryResponse getTerritory() {
        return internalGetCustomObj(territory, TerritoryResponse.class);
    }

    public void setTerritory(TerritoryResponse _terr) {
        territory = _terr;
    }

    public String getTimeFramesAllowed() {
        return internalGetString(timeFramesAllowed);
    }

    public void setTimeFramesAllowed(String _tfa) {
        timeFramesAllowed = _tfa;
    }

    public Long getUsageCount() {
        return internalGetCount(usageCount);
    }

    public void setUsageCount(Long _uc) {
        usageCount = _uc;
    }

    public String getZipcode() {
        return internalGetString(zipcode);
    }

    public void setZipcode(String _zp) {
        zipcode = _zp;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in only this class's fields, in the same order equals checks them.
        // Objects that are equal therefore still get the same hash. With every field null the
        // result is 0. With only zipcode set, the result is zipcode.hashCode(), because it is
        // folded in last and is not multiplied by 31.
        int _r = 0;
        _r = 31 * _r + (active != null ? active.hashCode() : 0);
        _r = 31 * _r + (address != null ? address.hashCode() : 0);
        _r = 31 * _r + (businesPhone != null ? businesPhone.hashCode() : 0);
        _r = 31 * _r + (city != null ? city.hashCode() : 0);
        _r = 31 * _r + (comments != null ? comments.hashCode() : 0);
        _r = 31 * _r + (commentsCount != null ? commentsCount.hashCode() : 0);
        _r = 31 * _r + (destination != null ? destination.hashCode() : 0);
        _r = 31 * _r + (groupingId != null ? groupingId.hashCode() : 0);
        _r = 31 * _r + (latitude != null ? latitude.hashCode() : 0);
        _r = 31 * _r + (locationDescription != null ? locationDescription.hashCode() : 0);
        _r = 31 * _r + (locationId != null ? locationId.hashCode() : 0);
        _r = 31 * _r + (locationName != null ? locationName.hashCode() : 0);
        _r = 31 * _r + (longitude != null ? longitude.hashCode() : 0);
        _r = 31 * _r + (name != null ? name.hashCode() : 0);
        _r = 31 * _r + (partnerLocation != null ? partnerLocation.hashCode() : 0);
        _r = 31 * _r + (picture != null ? picture.hashCode() : 0);
        _r = 31 * _r + (program != null ? program.hashCode() : 0);
        _r = 31 * _r + (retailerLocation != null ? retailerLocation.hashCode() : 0);
        _r = 31 * _r + (state != null ? state.hashCode() : 0);
        _r = 31 * _r + (territory != null ? territory.hashCode() : 0);
        _r = 31 * _r + (timeFramesAllowed != null ? timeFramesAllowed.hashCode() : 0);
        _r = 31 * _r + (usageCount != null ? usageCount.hashCode() : 0);
        _r = 31 * _r + (zipcode != null ? zipcode.hashCode() : 0);
        return _r;
    }

    /**
     * Returns the boxed Boolean from internalGetBoolean rather than a primitive. A caller that
     * unboxes it directly depends on what that helper gives back for an unset field.
     */
    public Boolean isActive() {
        return internalGetBoolean(active);
    }

    public Boolean isDestination() {
        return internalGetBoolean(destination);
    }

    public void setActive(Boolean _b) {
        active = _b;
    }

    public void setDestination(Boolean _d) {
        destination = _d;
    }


}
