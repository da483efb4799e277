/*
 * Holds one passenger record from a JSON response and carries it between Android components as a
 * Parcel, or through Java serialization. The copy constructor, the Parcel constructor,
 * writeToParcel and equals each handle the inherited AltazoSimpleResponse part first, then the
 * twenty-one fields declared here. writeToParcel and the Parcel constructor must visit those
 * fields in the same order and with matching read and write calls, because a Parcel stores values
 * by position and not by name. Getters pass each field through an inherited internalGet helper,
 * setters store the argument as given, and CREATOR is how Android rebuilds instances from a
 * Parcel.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.BuildConfig;

import java.io.Serializable;
import java.util.List;

/**
 * Representation of a passenger JSON response.
 */
public class PassengerResponse extends AltazoSimpleResponse implements Parcelable, Serializable {

    /**
     * Fixes the serialized form's version so Java serialization does not compute one from the
     * class shape; changing this value makes objects serialized before the change fail to
     * deserialize.
     */
    private final static long serialVersionUID = 4351706792302802336L;

    /**
     * All fields are boxed types, so each can be null; the Parcel code, equals and hashCode below
     * all handle null for every field.
     */
    protected Long approved;
    protected Long canceled;
    protected Long completed;
    protected Long confirmed;
    protected WaypointResponse dropoffWaypoint;
    protected String glympseToken;
    protected Long id;
    protected Boolean isGroupTrip;
    protected String name;
    /**
     * The list is stored by reference, so whatever list a caller passes to setNotes or the copy
     * constructor is shared, not copied.
     */
    protected List<NoteResponse> notes;
    protected Long notesCount;
    protected AccountShortResponse parent;
    protected WaypointResponse pickupWaypoint;
    protected String polyline;
    protected Double price;
    protected ProfileShortResponse profile;
    protected PromoCodeResponse promoCode;
    protected Long reserved;
    protected Long routeId;
    protected Long scheduled;
    protected Long started;

    /**
     * Default constructor.
     */
    public PassengerResponse() {
        super();
    }

    /**
     * Copy constructor.
     * @param passengerResponse The passengerResponse to copy.
     */
    public PassengerResponse(PassengerResponse passengerResponse) {
        // The superclass copies its own fields first; every assignment below copies a reference,
        // so the copy shares the same notes list and nested response objects with the source,
        // while the boxed numbers and strings are immutable anyway.
        super(passengerResponse);
        approved = passengerResponse.approved;
        canceled = passengerResponse.canceled;
        completed = passengerResponse.completed;
        confirmed = passengerResponse.confirmed;
        dropoffWaypoint = passengerResponse.dropoffWaypoint;
        glympseToken = passengerResponse.glympseToken;
        id = passengerResponse.id;
        isGroupTrip = passengerResponse.isGroupTrip;
        name = passengerResponse.name;
        notes = passengerResponse.notes;
        notesCount = passengerResponse.notesCount;
        parent = passengerResponse.parent;
        pickupWaypoint = passengerResponse.pickupWaypoint;
        polyline = passengerResponse.polyline;
        price = passengerResponse.price;
        profile = passengerResponse.profile;
        promoCode = passengerResponse.promoCode;
        reserved = passengerResponse.reserved;
        routeId = passengerResponse.routeId;
        scheduled = passengerResponse.scheduled;
        started = passengerResponse.started;
    }

    /**
     * Constructor designed to read a Parcel's content into this PassengerResponse class.
     *
     * @param in The incoming Parcel data.
     */
    protected PassengerResponse(Parcel in) {
        // Must run first because writeToParcel writes the superclass data before this class's
        // fields; reading in any other order would shift every later value.
        super(in);
        // readValue pairs with writeValue, which tags each value with its type, so a null written
        // for approved comes back as null rather than as zero.
        approved = (Long) in.readValue(Long.class.getClassLoader());
        canceled = (Long) in.readValue(Long.class.getClassLoader());
        completed = (Long) in.readValue(Long.class.getClassLoader());
        confirmed = (Long) in.readValue(Long.class.getClassLoader());
        // readParcelable pairs with writeParcelable and returns null when a null waypoint was
        // written; the class loader lets the Parcel find WaypointResponse.
        dropoffWaypoint = in.readParcelable(WaypointResponse.class.getClassLoader());
        glympseToken = in.readString();
        id = (Long) in.readValue(Long.class.getClassLoader());
        isGroupTrip = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = in.readString();
        // Pairs with writeTypedList, which writes a count followed by the elements; a null list is
        // written as a count of -1 and read back as null, not as an empty list.
        notes = in.createTypedArrayList(NoteResponse.CREATOR);
        notesCount = (Long) in.readValue(Long.class.getClassLoader());
        parent = in.readParcelable(AccountShortResponse.class.getClassLoader());
        pickupWaypoint = in.readParcelable(WaypointResponse.class.getClassLoader());
        polyline = in.readString();
        // Read with the Double class loader to match the writeValue call for price; switching only
        // one side to writeDouble or readDouble would break the stream.
        price = (Double) in.readValue(Double.class.getClassLoader());
        profile = in.readParcelable(ProfileShortResponse.class.getClassLoader());
        promoCode = in.readParcelable(PromoCodeResponse.class.getClassLoader());
        reserved = (Long) in.readValue(Long.class.getClassLoader());
        routeId = (Long) in.readValue(Long.class.getClassLoader());
        scheduled = (Long) in.readValue(Long.class.getClassLoader());
        started = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable's marshaled representation.
     *
     * @return A bitmask indicating the set of special object types marshalled by the Parcelable. Always 0.
     */
    @Override
    public int describeContents() {
        // Zero means the marshalled data contains no file descriptors, which holds because every
        // field written is a boxed value, a string, a list or another response object.
        return 0;
    }

    /**
     * Flatten this PassengerResponse into a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data goes first so the Parcel constructor, which calls super(in) before
        // anything else, reads it back at the same position.
        super.writeToParcel(dest, flags);
        // Each write below must stay at the same position as its read in the Parcel constructor;
        // adding a field means adding it at the same spot in both places.
        dest.writeValue(approved);
        dest.writeValue(canceled);
        dest.writeValue(completed);
        dest.writeValue(confirmed);
        // The same flags are passed down so nested waypoint, account, profile and promo code
        // objects are written under the same conditions as this one.
        dest.writeParcelable(dropoffWaypoint, flags);
        dest.writeString(glympseToken);
        dest.writeValue(id);
        dest.writeValue(isGroupTrip);
        dest.writeString(name);
        // Uses each NoteResponse's own writeToParcel without storing class names, which is why the
        // reading side must supply NoteResponse.CREATOR.
        dest.writeTypedList(notes);
        dest.writeValue(notesCount);
        dest.writeParcelable(parent, flags);
        dest.writeParcelable(pickupWaypoint, flags);
        dest.writeString(polyline);
        dest.writeValue(price);
        dest.writeParcelable(profile, flags);
        dest.writeParcelable(promoCode, flags);
        dest.writeValue(reserved);
        dest.writeValue(routeId);
        dest.writeValue(scheduled);
        dest.writeValue(started);
    }

    /**
     * Determine if another object is equal to this object.
     *
     * @param obj The object to check equality.
     * @return True if the object is equal to this, false otherwise.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing exact classes means an instance of a subclass is never equal to a plain
        // PassengerResponse, even with identical fields.
        if (obj == null || getClass() != obj.getClass()) return false;
        // Inherited fields must match too, so two passengers differing only in superclass state
        // are unequal.
        if (!super.equals(obj)) return false;

        PassengerResponse that = (PassengerResponse) obj;

        // Each field check treats two nulls as equal and a null against a value as unequal; for
        // example approved null on both sides passes, while null against 5L returns false.
        if (approved != null ? !approved.equals(that.approved) : that.approved != null) return false;
        if (canceled != null ? !canceled.equals(that.canceled) : that.canceled != null) return false;
        if (completed != null ? !completed.equals(that.completed) : that.completed != null) return false;
        if (confirmed != null ? !confirmed.equals(that.confirmed) : that.confirmed != null) return false;
        if (dropoffWaypoint != null ? !dropoffWaypoint.equals(that.dropoffWaypoint) : that.dropoffWaypoint != null)
            return false;
        if (glympseToken != null ? !glympseToken.equals(that.glympseToken) : that.glympseToken != null) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (isGroupTrip != null ? !isGroupTrip.equals(that.isGroupTrip) : that.isGroupTrip != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        // List equality compares elements in order, so the same notes in a different order make
        // the objects unequal.
        if (notes != null ? !notes.equals(that.notes) : that.notes != null) return false;
        if (notesCount != null ? !notesCount.equals(that.notesCount) : that.notesCount != null) return false;
        if (parent != null ? !parent.equals(that.parent) : that.parent != null) return false;
        if (pickupWaypoint != null ? !pickupWaypoint.equals(that.pickupWaypoint) : that.pickupWaypoint != null)
            return false;
        if (polyline != null ? !polyline.equals(that.polyline) : that.polyline != null) return false;
        if (price != null ? !price.equals(that.price) : that.price != null) return false;
        if (profile != null ? !profile.equals(that.profile) : that.profile != null) return false;
        if (promoCode != null ? !promoCode.equals(that.promoCode) : that.promoCode != null) return false;
        if (reserved != null ? !reserved.equals(that.reserved) : that.reserved != null) return false;
        if (routeId != null ? !routeId.equals(that.routeId) : that.routeId != null) return false;
        if (scheduled != null ? !scheduled.equals(that.scheduled) : that.scheduled != null) return false;
        // The last field decides the result directly instead of returning true after another if.
        return started != null ? started.equals(that.started) : that.started == null;
    }

    /**
     * A string representation of the PassengerResponse.
     *
     * @return A string representation of the PassengerResponse.
     */
    @Override
    public String toString() {
        // Builds the text by placing each field's value after a string returned by BuildConfig.d,
        // appending a closing quote after the three string fields, and ending with the superclass
        // text; nested objects and the notes list contribute their own toString output.
        return BuildConfig.d("") + approved +
                BuildConfig.d("") + canceled +
                BuildConfig.d("") + completed +
                BuildConfig.d("") + confirmed +
                BuildConfig.d("") + dropoffWaypoint +
                BuildConfig.d("") + glympseToken + '\'' +
                BuildConfig.d("") + id +
                BuildConfig.d("") + isGroupTrip +
                BuildConfig.d("") + name + '\'' +
                BuildConfig.d("") + notes +
                BuildConfig.d("") + notesCount +
                BuildConfig.d("") + parent +
                BuildConfig.d("") + pickupWaypoint +
                BuildConfig.d("") + polyline + '\'' +
                BuildConfig.d("") + price +
                BuildConfig.d("") + profile +
                BuildConfig.d("") + promoCode +
                BuildConfig.d("") + reserved +
                BuildConfig.d("") + routeId +
                BuildConfig.d("") + scheduled +
                BuildConfig.d("") + started +
                BuildConfig.d("") +
                super.toString();
    }

    // ---------- Default Getters and Setters ----------

    public Long getApproved() {
        // Getters return whatever the inherited helper yields for the stored value, so the result
        // can differ from what was set, for example when the field is null.
        return internalGetLong(approved);
    }

    public void setApproved(Long approved) {
        this.approved = approved;
    }

    public Long getCanceled() {
        return internalGetLong(canceled);
    }

    public void setCanceled(Long canceled) {
        this.canceled = canceled;
    }

    public Long getCompleted() {
        return internalGetLong(completed);
    }

    public void setCompleted(Long completed) {
        this.completed = completed;
    }

    public Long getConfirmed() {
        return internalGetLong(confirmed);
    }

    public void setConfirmed(Long confirmed) {
        this.confirmed = confirmed;
    }

    public WaypointResponse getDropoffWaypoint() {
        // The class argument is passed so the inherited helper can work with the concrete nested
        // type; the same pattern serves parent, pickupWaypoint, profile and promoCode.
        return internalGetCustomObj(dropoffWaypoint, WaypointResponse.class);
    }

    public void setDropoffWaypoint(WaypointResponse dropoffWaypoint) {
        this.dropoffWaypoint = dropoffWaypoint;
    }

    public String getGlympseToken() {
        return internalGetString(glympseToken);
    }

    public void setGlympseToken(String glympseToken) {
        this.glympseToken = glympseToken;
    }

    public Long getId() {
        // id and routeId go through internalGetId rather than internalGetLong, so they follow a
        // different rule from the other Long fields.
        return internalGetId(id);
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return internalGetString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<NoteResponse> getNotes() {
        // The list returned is whatever the helper produces from the stored list; changes made to
        // it may reach this object when the same list is returned.
        return internalGetList(notes);
    }

    public void setNotes(List<NoteResponse> notes) {
        this.notes = notes;
    }

    public Long getNotesCount() {
        // notesCount uses a separate count helper and is stored apart from notes, so nothing here
        // keeps it equal to the size of the notes list.
        return internalGetCount(notesCount);
    }

    public void setNotesCount(Long notesCount) {
        this.notesCount = notesCount;
    }

    public AccountShortResponse getParent() {
        return internalGetCustomObj(parent, AccountShortResponse.class);
    }

    public void setParent(AccountShortResponse parent) {
        this.parent = parent;
    }

    public WaypointResponse getPickupWaypoint() {
        return internalGetCustomObj(pickupWaypoint, WaypointResponse.class);
    }

    public void setPickupWaypoint(WaypointResponse pickupWaypoint) {
        this.pickupWaypoint = pickupWaypoint;
    }

    public String getPolyline() {
        return internalGetString(polyline);
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public Double getPrice() {
        return internalGetDouble(price);
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public ProfileShortResponse getProfile() {
        return internalGetCustomObj(profile, ProfileShortResponse.class);
    }

    public void setProfile(ProfileShortResponse profile) {
        this.profile = profile;
    }

    public PromoCodeResponse getPromoCode() {
        return internalGetCustomObj(promoCode, PromoCodeResponse.class);
    }

    public void setPromoCode(PromoCodeResponse promoCode) {
        this.promoCode = promoCode;
    }

    public Long getReserved() {
        return internalGetLong(reserved);
    }

    public void setReserved(Long reserved) {
        this.reserved = reserved;
    }

    public Long getRouteId() {
        return internalGetId(routeId);
    }

    public void setRouteId(Long routeId) {
        this.routeId = routeId;
    }

    public Long getScheduled() {
        return internalGetLong(scheduled);
    }

    public void setScheduled(Long scheduled) {
        this.scheduled = scheduled;
    }

    public Long getStarted() {
        return internalGetLong(started);
    }

    public void setStarted(Long started) {
        this.started = started;
    }

    /**
     * Computes a hash code from all fields of this PassengerResponse.
     *
     * @return The hash code of the PassengerResponse.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0; for example approved 1L gives 1, then canceled 2L gives 31 * 1 + 2 = 33,
        // and int overflow simply wraps.
        int result = approved != null ? approved.hashCode() : 0;
        // Only this class's fields are hashed; objects equal under equals still get equal hashes,
        // while objects differing only in inherited fields may share one.
        result = 31 * result + (canceled != null ? canceled.hashCode() : 0);
        result = 31 * result + (completed != null ? completed.hashCode() : 0);
        result = 31 * result + (confirmed != null ? confirmed.hashCode() : 0);
        result = 31 * result + (dropoffWaypoint != null ? dropoffWaypoint.hashCode() : 0);
        result = 31 * result + (glympseToken != null ? glympseToken.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (isGroupTrip != null ? isGroupTrip.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        result = 31 * result + (notesCount != null ? notesCount.hashCode() : 0);
        result = 31 * result + (parent != null ? parent.hashCode() : 0);
        result = 31 * result + (pickupWaypoint != null ? pickupWaypoint.hashCode() : 0);
        result = 31 * result + (polyline != null ? polyline.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (profile != null ? profile.hashCode() : 0);
        result = 31 * result + (promoCode != null ? promoCode.hashCode() : 0);
        result = 31 * result + (reserved != null ? reserved.hashCode() : 0);
        result = 31 * result + (routeId != null ? routeId.hashCode() : 0);
        result = 31 * result + (scheduled != null ? scheduled.hashCode() : 0);
        result = 31 * result + (started != null ? started.hashCode() : 0);
        return result;
    }

    // ---------- Custom Getters and Setters ----------

    public Boolean isGroupTrip() {
        // The Boolean field and this accessor share the name isGroupTrip, which Java allows; no
        // getIsGroupTrip exists, so callers read the flag through this method.
        return internalGetBoolean(isGroupTrip);
    }

    /**
     * The setter name drops the is prefix while still writing the isGroupTrip field.
     */
    public void setGroupTrip(Boolean groupTrip) {
        isGroupTrip = groupTrip;
    }

    // ---------- Parcelable Creator ----------

    /**
     * Parcelable Creator used to create a PassengerResponse object from the Android native API.
     */
    public static final Creator<PassengerResponse> CREATOR = new Creator<PassengerResponse>() {

        /**
         * Used to create a PassengerResponse with a Parcel.
         *
         * @return a new instance of a PassengerResponse with the data specified by a Parcel.
         */
        @Override
        public PassengerResponse createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, so every field is read in the order
            // writeToParcel wrote it.
            return new PassengerResponse(in);
        }

        /**
         * Used to create an array of PassengerResponses.
         *
         * @return an array of PassengerResponses.
         */
        @Override
        public PassengerResponse[] newArray(int size) {
            // Returns an array whose slots are all null; Android fills them when it unpacks arrays
            // of PassengerResponse.
            return new PassengerResponse[size];
        }
    };
}
