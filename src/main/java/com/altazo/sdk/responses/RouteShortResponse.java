/*
 * Holds the summary fields of a route response and carries them between processes as an Android
 * Parcel or through Java serialization. An instance can start empty and be filled by setters. It
 * can also be copied field by field from another instance, or rebuilt by CREATOR from a Parcel. In
 * both the copy and the Parcel paths, AltazoResponse's state is handled first and this class's
 * thirteen fields follow in one fixed order. Getters pass each field through a superclass helper
 * that matches its kind: long, id, string, timestamp, count, boolean or nested object.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFLog;
import com.altazo.playfield.networkcore.PFLogListener;

import java.io.Serializable;

/**
 * RouteShortResponse contains route details
 */
public class RouteShortResponse extends AltazoResponse implements Parcelable, Serializable {

    /**
     * Android finds this public static field named CREATOR when unparceling, and readParcelable
     * uses it to rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<RouteShortResponse> CREATOR = new Parcelable.Creator<RouteShortResponse>() {
        @Override
        public RouteShortResponse createFromParcel(Parcel source) {
            return new RouteShortResponse(source);
        }

        @Override
        public RouteShortResponse[] newArray(int size) {
            return new RouteShortResponse[size];
        }
    };
    /**
     * Fixed stream identifier for Java serialization; changing it makes streams written with the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = -6712608922409810750L;
    /**
     * All fields are boxed types, so each can be null; writeValue and readValue carry a type tag
     * that keeps null through a Parcel round trip.
     */
    protected Boolean active;
    protected Long approved;
    protected Long completed;
    protected Boolean enableOptimization;
    protected Long id;
    protected String name;
    protected Long optimizedDate;
    protected Long passengersCount;
    /**
     * program, tripSpan and vehicle are nested response objects, parceled with writeParcelable
     * rather than writeValue.
     */
    protected ProgramResponse program;
    protected Long scheduled;
    protected TripSpanResponse tripSpan;
    protected Boolean validRoute;
    protected VehicleShortResponse vehicle;

    /**
     * default constructor
     */
    public RouteShortResponse() {
    }

    /**
     * alternate constructor
     * @param ro RouteShortResponse
     */
    public RouteShortResponse(RouteShortResponse ro) {
        // Superclass state is copied first, then every field of this class is assigned directly.
        super(ro);
        active = ro.active;
        approved = ro.approved;
        completed = ro.completed;
        enableOptimization = ro.enableOptimization;
        id = ro.id;
        name = ro.name;
        optimizedDate = ro.optimizedDate;
        passengersCount = ro.passengersCount;
        // program, tripSpan and vehicle are assigned by reference, so the copy and ro share those
        // nested objects and a change made inside one shows in both; the Long, Boolean and String
        // fields are immutable, so sharing them is harmless.
        program = ro.program;
        scheduled = ro.scheduled;
        tripSpan = ro.tripSpan;
        validRoute = ro.validRoute;
        vehicle = ro.vehicle;
    }

    /**
     * Reads in exactly the order writeToParcel writes, after super(in) has consumed the superclass
     * part; moving any line in either method shifts every later read onto the wrong field.
     */
    protected RouteShortResponse(Parcel in) {
        super(in);
        // Passing Boolean's class loader lets readValue resolve the tagged value; a null written
        // by writeValue comes back as null before the cast.
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        approved = (Long) in.readValue(Long.class.getClassLoader());
        completed = (Long) in.readValue(Long.class.getClassLoader());
        enableOptimization = (Boolean) in.readValue(Boolean.class.getClassLoader());
        id = (Long) in.readValue(Long.class.getClassLoader());
        // name is the only scalar field written with writeString, so it must be read with
        // readString, not readValue.
        name = in.readString();
        optimizedDate = (Long) in.readValue(Long.class.getClassLoader());
        passengersCount = (Long) in.readValue(Long.class.getClassLoader());
        // The class loader lets readParcelable locate ProgramResponse's CREATOR; a null written by
        // writeParcelable is read back as null.
        program = in.readParcelable(ProgramResponse.class.getClassLoader());
        scheduled = (Long) in.readValue(Long.class.getClassLoader());
        tripSpan = in.readParcelable(TripSpanResponse.class.getClassLoader());
        validRoute = (Boolean) in.readValue(Boolean.class.getClassLoader());
        vehicle = in.readParcelable(VehicleShortResponse.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass is written first so the Parcel constructor's super(in) reads the same
        // bytes back.
        super.writeToParcel(dest, flags);
        dest.writeValue(active);
        dest.writeValue(approved);
        dest.writeValue(completed);
        dest.writeValue(enableOptimization);
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeValue(optimizedDate);
        dest.writeValue(passengersCount);
        // flags are passed on unchanged so the nested object is written under the same conditions
        // as this one.
        dest.writeParcelable(program, flags);
        dest.writeValue(scheduled);
        dest.writeParcelable(tripSpan, flags);
        dest.writeValue(validRoute);
        dest.writeParcelable(vehicle, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality means an instance of any subclass never equals a RouteShortResponse,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited state is compared before any field of this class.
        if (!super.equals(o)) return false;

        RouteShortResponse response = (RouteShortResponse) o;

        // Each field pair is compared null-safely: both null counts as equal, while exactly one
        // null makes the objects unequal.
        if (active != null ? !active.equals(response.active) : response.active != null)
            return false;
        if (approved != null ? !approved.equals(response.approved) : response.approved != null)
            return false;
        if (completed != null ? !completed.equals(response.completed) : response.completed != null)
            return false;
        if (enableOptimization != null ? !enableOptimization.equals(response.enableOptimization) : response.enableOptimization != null)
            return false;
        if (id != null ? !id.equals(response.id) : response.id != null) return false;
        if (name != null ? !name.equals(response.name) : response.name != null) return false;
        if (optimizedDate != null ? !optimizedDate.equals(response.optimizedDate) : response.optimizedDate != null)
            return false;
        if (passengersCount != null ? !passengersCount.equals(response.passengersCount) : response.passengersCount != null)
            return false;
        if (program != null ? !program.equals(response.program) : response.program != null)
            return false;
        if (scheduled != null ? !scheduled.equals(response.scheduled) : response.scheduled != null)
            return false;
        if (tripSpan != null ? !tripSpan.equals(response.tripSpan) : response.tripSpan != null)
            return false;
        if (validRoute != null ? !validRoute.equals(response.validRoute) : response.validRoute != null)
            return false;
        // The last field's comparison is returned directly instead of being tested and followed by
        // return true.
        return vehicle != null ? vehicle.equals(response.vehicle) : response.vehicle == null;
    }

    @Override
    public String toString() {
        // Builds the text from the field values in declaration order, each preceded by the result
        // of alternating PFLog.d_3("") and PFLogListener.d("") calls, with the superclass string
        // last. Null fields print as "null" through string concatenation, and a single quote
        // character follows name.
        return PFLog.d_3("") +
                active +
                PFLogListener.d("") +
                approved +
                PFLog.d_3("") +
                completed +
                PFLogListener.d("") +
                enableOptimization +
                PFLog.d_3("") +
                id +
                PFLogListener.d("") +
                name + '\'' +
                PFLog.d_3("") +
                optimizedDate +
                PFLogListener.d("") +
                passengersCount +
                PFLog.d_3("") +
                program +
                PFLogListener.d("") +
                scheduled +
                PFLog.d_3("") +
                tripSpan +
                PFLogListener.d("") +
                validRoute +
                PFLog.d_3("") +
                vehicle +
                PFLogListener.d("") +
                super.toString();
    }

    @Override
    public int hashCode() {
        // Starts from active's hash and, for each later field, multiplies by 31 and adds that
        // field's hash, using 0 for null. Example: active TRUE (1231), approved 2 and the rest
        // null give 1231, then 31*1231+2 = 38163, then eleven more multiplications by 31, which
        // wrap silently on int overflow.
        int result = active != null ? active.hashCode() : 0;
        result = 31 * result + (approved != null ? approved.hashCode() : 0);
        result = 31 * result + (completed != null ? completed.hashCode() : 0);
        result = 31 * result + (enableOptimization != null ? enableOptimization.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (optimizedDate != null ? optimizedDate.hashCode() : 0);
        result = 31 * result + (passengersCount != null ? passengersCount.hashCode() : 0);
        result = 31 * result + (program != null ? program.hashCode() : 0);
        result = 31 * result + (scheduled != null ? scheduled.hashCode() : 0);
        result = 31 * result + (tripSpan != null ? tripSpan.hashCode() : 0);
        result = 31 * result + (validRoute != null ? validRoute.hashCode() : 0);
        result = 31 * result + (vehicle != null ? vehicle.hashCode() : 0);
        return result;
    }

    /**
     * Getters go through superclass helpers rather than returning the field directly; setters
     * store the argument as given, null included.
     */
    public Long getApproved() {
        return internalGetLong(approved);
    }

    public void setApproved(Long in) {
        approved = in;
    }

    public Long getCompleted() {
        return internalGetLong(completed);
    }

    public void setCompleted(Long in) {
        completed = in;
    }

    /**
     * id is read through internalGetId, unlike approved, completed and scheduled, which use
     * internalGetLong.
     */
    public Long getId() {
        return internalGetId(id);
    }

    public void setId(Long in) {
        id = in;
    }

    public String getName() {
        return internalGetString(name);
    }

    public void setName(String in) {
        name = in;
    }

    /**
     * optimizedDate uses internalGetTimestamp, the only timestamp helper in this class.
     */
    public Long getOptimizedDate() {
        return internalGetTimestamp(optimizedDate);
    }

    public void setOptimizedDate(Long in) {
        optimizedDate = in;
    }

    public Long getPassengersCount() {
        return internalGetCount(passengersCount);
    }

    public void setPassengersCount(Long in) {
        passengersCount = in;
    }

    /**
     * The nested-object getters pass the expected class to internalGetCustomObj along with the
     * field.
     */
    public ProgramResponse getProgram() {
        return internalGetCustomObj(program, ProgramResponse.class);
    }

    public void setProgram(ProgramResponse in) {
        program = in;
    }

    public Long getScheduled() {
        return internalGetLong(scheduled);
    }

    public void setScheduled(Long in) {
        scheduled = in;
    }

    public TripSpanResponse getTripSpan() {
        return internalGetCustomObj(tripSpan, TripSpanResponse.class);
    }

    public void setTripSpan(TripSpanResponse in) {
        tripSpan = in;
    }

    public VehicleShortResponse getVehicle() {
        return internalGetCustomObj(vehicle, VehicleShortResponse.class);
    }

    public void setVehicle(VehicleShortResponse in) {
        vehicle = in;
    }

    /**
     * The boolean getters use the is prefix and return a boxed Boolean, not a primitive boolean.
     */
    public Boolean isActive() {
        return internalGetBoolean(active);
    }

    public void setActive(Boolean in) {
        active = in;
    }

    public Boolean isEnableOptimization() {
        return internalGetBoolean(enableOptimization);
    }

    public void setEnableOptimization(Boolean in) {
        enableOptimization = in;
    }

    public Boolean isValidRoute() {
        return internalGetBoolean(validRoute);
    }

    public void setValidRoute(Boolean in) {
        validRoute = in;
    }
}
