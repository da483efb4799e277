/*
 * Holds the full detail of one route on top of the fields RouteShortResponse holds: start value,
 * notes, passengers, directions, map strings, stops, linked accounts, promo code, image and time
 * zone. It moves between components as a Parcelable and can be Java-serialized; the Parcel
 * constructor reads the eighteen fields in exactly the order writeToParcel writes them, after the
 * superclass part. equals, hashCode and toString walk the same eighteen fields and also involve
 * the superclass. Getters pass each field through an inherited internalGet helper, while setters
 * store values as given.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFLog;
import com.altazo.sdk.comparators.CompatibilityComparator;

import java.io.Serializable;
import java.util.List;

/**
 * Response for routes
 */
public class RouteResponse extends RouteShortResponse implements Parcelable, Serializable {

    private static final long serialVersionUID = 7574860410430081080L;

    /**
     * Android finds this static field by name when unparcelling; createFromParcel delegates to the
     * protected Parcel constructor and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<RouteResponse> CREATOR = new Parcelable.Creator<RouteResponse>() {
        @Override
        public RouteResponse createFromParcel(Parcel parcel) {
            return new RouteResponse(parcel);
        }

        @Override
        public RouteResponse[] newArray(int size) {
            return new RouteResponse[size];
        }
    };

    /*****************************************
     Constructors
     *****************************************/

    public RouteResponse(RouteResponse copy) {
        // Shallow copy: lists and nested response objects are shared with the source, so changing
        // them through either object affects both; strings and boxed numbers cannot be changed, so
        // sharing them has no such effect.
        super(copy);
        this.started = copy.started;
        this.notes = copy.notes;
        this.notesCount = copy.notesCount;
        this.passengers = copy.passengers;
        this.directions = copy.directions;
        this.directionsCount = copy.directionsCount;
        this.polyline = copy.polyline;
        this.multiPolyline = copy.multiPolyline;
        this.glympseToken = copy.glympseToken;
        this.stops = copy.stops;
        this.retailerLocation = copy.retailerLocation;
        this.promoCode = copy.promoCode;
        this.driver = copy.driver;
        this.concierge = copy.concierge;
        this.featured = copy.featured;
        this.availableSeats = copy.availableSeats;
        this.image = copy.image;
        this.timeZone = copy.timeZone;
    }

    public RouteResponse() {
    }

    /*****************************************
     Parcelables methods
     *****************************************/

    protected RouteResponse(Parcel in) {
        super(in);
        // readValue restores a boxed value, including null, which a plain readLong could not
        // represent; each cast must match the type writeValue saw on the write side or the cast
        // fails at runtime.
        started = (Long) in.readValue(Long.class.getClassLoader());
        // Each list is read with the CREATOR of the same element type that writeTypedList wrote; a
        // list written as null comes back null.
        notes = in.createTypedArrayList(NoteResponse.CREATOR);
        notesCount = (Long) in.readValue(Long.class.getClassLoader());
        passengers = in.createTypedArrayList(PassengerResponse.CREATOR);
        directions = in.createTypedArrayList(DirectionRouteResponse.CREATOR);
        directionsCount = (Long) in.readValue(Long.class.getClassLoader());
        polyline = in.readString();
        multiPolyline = in.readString();
        glympseToken = in.readString();
        stops = in.readString();
        // readParcelable reads the class name that writeParcelable stored and uses the given class
        // loader to find that class's CREATOR; a null written here reads back as null.
        retailerLocation = in.readParcelable(RetailerLocationResponse.class.getClassLoader());
        promoCode = in.readParcelable(PromoCodeResponse.class.getClassLoader());
        driver = in.readParcelable(AccountShortResponse.class.getClassLoader());
        concierge = in.readParcelable(AccountShortResponse.class.getClassLoader());
        featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        availableSeats = (Long) in.readValue(Long.class.getClassLoader());
        image = in.readParcelable(AssetShortResponse.class.getClassLoader());
        // Last field read, matching the last write; a new field has to be added at the same
        // position in both methods, or every later field reads shifted data.
        timeZone = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Superclass fields go first because the Parcel constructor calls super(in) before reading
        // any of these.
        super.writeToParcel(parcel, flags);
        parcel.writeValue(this.started);
        parcel.writeTypedList(notes);
        parcel.writeValue(this.notesCount);
        parcel.writeTypedList(this.passengers);
        parcel.writeTypedList(this.directions);
        parcel.writeValue(this.directionsCount);
        parcel.writeString(this.polyline);
        parcel.writeString(this.multiPolyline);
        parcel.writeString(this.glympseToken);
        parcel.writeString(this.stops);
        // flags is passed down so nested parcelables see the same write context as this object.
        parcel.writeParcelable(this.retailerLocation, flags);
        parcel.writeParcelable(this.promoCode, flags);
        parcel.writeParcelable(this.driver, flags);
        parcel.writeParcelable(this.concierge, flags);
        parcel.writeValue(this.featured);
        parcel.writeValue(this.availableSeats);
        parcel.writeParcelable(this.image, flags);
        parcel.writeString(this.timeZone);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return Boolean.TRUE;
        }

        // Exact class check, so a subclass instance never equals a RouteResponse even with
        // matching fields.
        if(obj == null || getClass() != obj.getClass()) {
            return Boolean.FALSE;
        }

        // Superclass fields are compared first; any mismatch there returns before these fields are
        // checked.
        if(!super.equals(obj)) {
            return Boolean.FALSE;
        }

        RouteResponse that = (RouteResponse) obj;

        // Each field uses the same pattern: both null counts as a match, only one null is a
        // mismatch, otherwise equals decides; lists compare element by element in order.
        if(started != null ? !started.equals(that.started) : that.started != null) {
            return Boolean.FALSE;
        }

        if(notes != null ? !notes.equals(that.notes) : that.notes != null) {
            return Boolean.FALSE;
        }

        if(notesCount != null ? !notesCount.equals(that.notesCount) : that.notesCount != null) {
            return Boolean.FALSE;
        }

        if(passengers != null ? !passengers.equals(that.passengers) : that.passengers != null) {
            return Boolean.FALSE;
        }

        if(directions != null ? !directions.equals(that.directions) : that.directions != null) {
            return Boolean.FALSE;
        }

        if(directionsCount != null ? !directionsCount.equals(that.directionsCount) : that.directionsCount != null) {
            return Boolean.FALSE;
        }

        if(polyline != null ? !polyline.equals(that.polyline) : that.polyline != null) {
            return Boolean.FALSE;
        }

        if(multiPolyline != null ? !multiPolyline.equals(that.multiPolyline) : that.multiPolyline != null) {
            return Boolean.FALSE;
        }

        if(glympseToken != null ? !glympseToken.equals(that.glympseToken) : that.glympseToken != null) {
            return Boolean.FALSE;
        }

        if(stops != null ? !stops.equals(that.stops) : that.stops != null) {
            return Boolean.FALSE;
        }

        if(retailerLocation != null ? !retailerLocation.equals(that.retailerLocation) : that.retailerLocation != null) {
            return Boolean.FALSE;
        }

        if(promoCode != null ? !promoCode.equals(that.promoCode) : that.promoCode != null) {
            return Boolean.FALSE;
        }

        if(driver != null ? !driver.equals(that.driver) : that.driver != null) {
            return Boolean.FALSE;
        }

        if(concierge != null ? !concierge.equals(that.concierge) : that.concierge != null) {
            return Boolean.FALSE;
        }

        if(featured != null ? !featured.equals(that.featured) : that.featured != null) {
            return Boolean.FALSE;
        }

        if(availableSeats != null ? !availableSeats.equals(that.availableSeats) : that.availableSeats != null) {
            return Boolean.FALSE;
        }

        if(image != null ? !image.equals(that.image) : that.image != null) {
            return Boolean.FALSE;
        }

        return timeZone != null ? timeZone.equals(that.timeZone) : that.timeZone == null;

    }

    @Override
    public String toString() {
        // Alternates strings returned by CompatibilityComparator and PFLog calls with each field's
        // value, in the same field order equals uses, then appends super.toString(); null fields
        // print as "null" through string concatenation.
        return CompatibilityComparator.d("") + started +
                PFLog.d_3("") + notes +
                CompatibilityComparator.d("") + notesCount +
                PFLog.d_3("") + passengers +
                CompatibilityComparator.d("") + directions +
                PFLog.d_3("") + directionsCount +
                CompatibilityComparator.d("") + polyline + '\'' +
                PFLog.d_3("") + multiPolyline + '\'' +
                CompatibilityComparator.d("") + glympseToken + '\'' +
                PFLog.d_3("") + stops +
                CompatibilityComparator.d("") + retailerLocation +
                PFLog.d_3("") + promoCode +
                CompatibilityComparator.d("") + driver +
                PFLog.d_3("") + concierge +
                CompatibilityComparator.d("") + featured +
                PFLog.d_3("") + availableSeats +
                CompatibilityComparator.d("") + image +
                PFLog.d_3("") + timeZone + '\'' +
                CompatibilityComparator.d("") + super.toString();
    }

    @Override
    public int hashCode() {
        // Folds each field into the superclass hash with the factor 31, null counting as 0, over
        // the same fields equals compares so equal objects hash alike. Example: superclass hash 1,
        // started = 5L (hash 5) and notes null give 31 * 1 + 5 = 36, then 31 * 36 + 0 = 1116;
        // later steps simply wrap on int overflow.
        int result = super.hashCode();
        result = 31 * result + (started != null ? started.hashCode() : 0);
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        result = 31 * result + (notesCount != null ? notesCount.hashCode() : 0);
        result = 31 * result + (passengers != null ? passengers.hashCode() : 0);
        result = 31 * result + (directions != null ? directions.hashCode() : 0);
        result = 31 * result + (directionsCount != null ? directionsCount.hashCode() : 0);
        result = 31 * result + (polyline != null ? polyline.hashCode() : 0);
        result = 31 * result + (multiPolyline != null ? multiPolyline.hashCode() : 0);
        result = 31 * result + (glympseToken != null ? glympseToken.hashCode() : 0);
        result = 31 * result + (stops != null ? stops.hashCode() : 0);
        result = 31 * result + (retailerLocation != null ? retailerLocation.hashCode() : 0);
        result = 31 * result + (promoCode != null ? promoCode.hashCode() : 0);
        result = 31 * result + (driver != null ? driver.hashCode() : 0);
        result = 31 * result + (concierge != null ? concierge.hashCode() : 0);
        result = 31 * result + (featured != null ? featured.hashCode() : 0);
        result = 31 * result + (availableSeats != null ? availableSeats.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (timeZone != null ? timeZone.hashCode() : 0);
        return result;
    }

    /*****************************************
     Class members
     *****************************************/

    protected Long started;

    /**
     * The list and notesCount are separate fields, set and parcelled independently, so nothing in
     * this class keeps the count equal to the list size.
     */
    protected List<NoteResponse> notes;
    protected Long notesCount;

    protected List<PassengerResponse> passengers;

    /**
     * Same as notes: directionsCount is stored apart from the list and is not derived from its
     * size here.
     */
    protected List<DirectionRouteResponse> directions;
    protected Long directionsCount;

    /**
     * Both are kept as plain strings; this class neither parses nor checks them.
     */
    protected String polyline;
    protected String multiPolyline;

    protected String glympseToken;

    protected String stops;
    protected RetailerLocationResponse retailerLocation;
    protected PromoCodeResponse promoCode;
    /**
     * driver and concierge share the AccountShortResponse type, and the Parcel constructor reads
     * both with that type's class loader.
     */
    protected AccountShortResponse driver;
    protected AccountShortResponse concierge;

    /**
     * Whether the route is to be featured
     */
    protected Boolean featured;
    /**
     * Boxed types let each of these stay null when absent, and readValue and writeValue carry that
     * null through a Parcel.
     */
    protected Long availableSeats;
    protected AssetShortResponse image;

    protected String timeZone;

    /*****************************************
     Custom Getters, Setters and Utils
     *****************************************/

    public Long getAvailableSeats() {
        // started uses internalGetLong as well, while notesCount and directionsCount go through
        // internalGetCount instead.
        return internalGetLong(availableSeats);
    }

    public void setAvailableSeats(Long availableSeats) {
        this.availableSeats = availableSeats;
    }

    public AccountShortResponse getConcierge() {
        // Every nested response getter passes the class object along with the field to
        // internalGetCustomObj.
        return internalGetCustomObj(concierge, AccountShortResponse.class);
    }

    public void setConcierge(AccountShortResponse concierge) {
        this.concierge = concierge;
    }

    public List<DirectionRouteResponse> getDirections() {
        return internalGetList(directions);
    }

    public void setDirections(List<DirectionRouteResponse> directions) {
        this.directions = directions;
    }

    public Long getDirectionsCount() {
        // Counts use internalGetCount rather than internalGetLong, unlike the other Long fields.
        return internalGetCount(directionsCount);
    }

    public void setDirectionsCount(Long directionsCount) {
        this.directionsCount = directionsCount;
    }

    public AccountShortResponse getDriver() {
        return internalGetCustomObj(driver, AccountShortResponse.class);
    }

    public void setDriver(AccountShortResponse driver) {
        this.driver = driver;
    }

    public String getGlympseToken() {
        return internalGetString(this.glympseToken);
    }

    public void setGlympseToken(String glympseToken) {
        this.glympseToken = glympseToken;
    }

    public AssetShortResponse getImage() {
        return internalGetCustomObj(image, AssetShortResponse.class);
    }

    public void setImage(AssetShortResponse image) {
        this.image = image;
    }

    public String getMultiPolyline() {
        return internalGetString(multiPolyline);
    }

    public void setMultiPolyline(String multiPolyline) {
        this.multiPolyline = multiPolyline;
    }

    public List<NoteResponse> getNotes() {
        return internalGetList(notes);
    }

    public void setNotes(List<NoteResponse> notes) {
        this.notes = notes;
    }

    public Long getNotesCount() {
        return internalGetCount(notesCount);
    }

    public void setNotesCount(Long notesCount) {
        this.notesCount = notesCount;
    }

    public List<PassengerResponse> getPassengers() {
        return internalGetList(passengers);
    }

    public void setPassengers(List<PassengerResponse> passengers) {
        this.passengers = passengers;
    }

    public String getPolyline() {
        return internalGetString(polyline);
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public PromoCodeResponse getPromoCode() {
        return internalGetCustomObj(promoCode, PromoCodeResponse.class);
    }

    public void setPromoCode(PromoCodeResponse promoCode) {
        this.promoCode = promoCode;
    }

    public RetailerLocationResponse getRetailerLocation() {
        return internalGetCustomObj(retailerLocation, RetailerLocationResponse.class);
    }

    public void setRetailerLocation(RetailerLocationResponse retailerLocation) {
        this.retailerLocation = retailerLocation;
    }

    public Long getStarted() {
        return internalGetLong(started);
    }

    public void setStarted(Long started) {
        this.started = started;
    }

    public String getStops() {
        return internalGetString(stops);
    }

    public void setStops(String stops) {
        this.stops = stops;
    }

    public String getTimeZone() {
        return internalGetString(timeZone);
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public Boolean isFeatured() {
        // Returns a boxed Boolean from internalGetBoolean; setFeatured stores null as given, so a
        // caller unboxing the result depends on what that helper returns for a null field.
        return internalGetBoolean(featured);
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }
}
