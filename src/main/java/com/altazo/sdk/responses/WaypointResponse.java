/*
 * Holds one waypoint of a route response: timing values, identifiers, a location, display text,
 * attached notes and status strings, on top of the fields of AltazoSimpleResponse. Instances move
 * between Android components as a Parcelable, and the Parcel constructor must read fields in
 * exactly the order writeToParcel writes them, with the superclass portion first in both.
 * Instances can also go through Java serialization. Getters pass each field through an inherited
 * internalGet helper chosen by its kind, while setters store values unchanged. equals and hashCode
 * both cover the thirteen fields declared here, and equals also consults the superclass.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.comparators.CompatibilityComparator;
import com.altazo.utils.ThreadPooler;

import java.io.Serializable;
import java.util.List;

public class WaypointResponse extends AltazoSimpleResponse implements Parcelable, Serializable {

  /**
   * Android looks up this static field by name to rebuild instances from a Parcel. It delegates to
   * the protected Parcel constructor, and newArray returns a null-filled array of the requested
   * size.
   */
  public static final Parcelable.Creator<WaypointResponse> CREATOR =
          new Parcelable.Creator<WaypointResponse>() {
            @Override public WaypointResponse createFromParcel(Parcel source) {
              return new WaypointResponse(source);
            }

            @Override public WaypointResponse[] newArray(int size) {
              return new WaypointResponse[size];
            }
          };
  /**
   * Fixed so that previously serialized instances still deserialize after recompilation, as long
   * as the field layout stays compatible.
   */
  private static final long serialVersionUID = -5765430924160541535L;
  /**
   * These boxed and String fields may be null, and writeValue and writeString record null so that
   * it survives a Parcel round trip.
   */
  protected Long desiredTime;
  protected Long endTime;
  protected Long estimatedTime;
  protected Long id;
  protected LocationRouteResponse location;
  protected String locationDisplay;
  protected String name;
  protected List<NoteResponse> notes;
  protected Long notesCount;
  protected Long orderIndex;
  protected String progressStatus;
  protected Long startTime;
  protected String waypointType;

  public WaypointResponse() {
  }

  /**
   * Shallow copy: the location object and the notes list end up shared by both instances, so
   * changing the list through one is visible through the other.
   */
  public WaypointResponse(WaypointResponse waypointResponse) {
    super(waypointResponse);
    this.desiredTime = waypointResponse.desiredTime;
    this.endTime = waypointResponse.endTime;
    this.estimatedTime = waypointResponse.estimatedTime;
    this.id = waypointResponse.id;
    this.location = waypointResponse.location;
    this.locationDisplay = waypointResponse.locationDisplay;
    this.name = waypointResponse.name;
    this.notes = waypointResponse.notes;
    this.notesCount = waypointResponse.notesCount;
    this.orderIndex = waypointResponse.orderIndex;
    this.progressStatus = waypointResponse.progressStatus;
    this.startTime = waypointResponse.startTime;
    this.waypointType = waypointResponse.waypointType;
  }

  /**
   * Reads in the same sequence writeToParcel writes. Adding, removing or reordering a field on
   * only one side shifts every later read and garbles the result. Long fields use readValue
   * because writeValue tags the type, so a null Long comes back as null.
   */
  protected WaypointResponse(Parcel in) {
    super(in);
    this.desiredTime = (Long) in.readValue(Long.class.getClassLoader());
    this.endTime = (Long) in.readValue(Long.class.getClassLoader());
    this.estimatedTime = (Long) in.readValue(Long.class.getClassLoader());
    this.id = (Long) in.readValue(Long.class.getClassLoader());
    this.location = in.readParcelable(LocationRouteResponse.class.getClassLoader());
    this.locationDisplay = in.readString();
    this.name = in.readString();
    // A null notes list, which writeTypedList records as a -1 length, comes back as null rather
    // than as an empty list.
    this.notes = in.createTypedArrayList(NoteResponse.CREATOR);
    this.notesCount = (Long) in.readValue(Long.class.getClassLoader());
    this.orderIndex = (Long) in.readValue(Long.class.getClassLoader());
    this.progressStatus = in.readString();
    this.startTime = (Long) in.readValue(Long.class.getClassLoader());
    this.waypointType = in.readString();
  }

  /**
   * Zero means the flattened contents hold no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The superclass writes first, to match super(in) being the first read in the Parcel
    // constructor.
    super.writeToParcel(dest, flags);
    dest.writeValue(this.desiredTime);
    dest.writeValue(this.endTime);
    dest.writeValue(this.estimatedTime);
    dest.writeValue(this.id);
    dest.writeParcelable(this.location, flags);
    dest.writeString(this.locationDisplay);
    dest.writeString(this.name);
    dest.writeTypedList(this.notes);
    dest.writeValue(this.notesCount);
    dest.writeValue(this.orderIndex);
    dest.writeString(this.progressStatus);
    dest.writeValue(this.startTime);
    dest.writeString(this.waypointType);
  }

  /**
   * Requires the exact same runtime class, so a subclass instance never equals a plain
   * WaypointResponse even when all fields match. The notes lists are compared with List.equals,
   * which checks elements pairwise in order.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    WaypointResponse that = (WaypointResponse) o;
    return (java.util.Objects.equals(desiredTime, that.desiredTime)) && (java.util.Objects.equals(
            endTime, that.endTime)) && (java.util.Objects.equals(estimatedTime, that.estimatedTime))
            && (java.util.Objects.equals(id, that.id)) && (java.util.Objects.equals(location,
            that.location)) && (java.util.Objects.equals(locationDisplay, that.locationDisplay))
            && (java.util.Objects.equals(name, that.name)) && (java.util.Objects.equals(notes,
            that.notes)) && (java.util.Objects.equals(notesCount, that.notesCount)) && (java.util
            .Objects.equals(orderIndex, that.orderIndex)) && (java.util.Objects.equals(
            progressStatus, that.progressStatus)) && (java.util.Objects.equals(startTime,
            that.startTime)) && (java.util.Objects.equals(waypointType, that.waypointType));
  }

  @Override public String toString() {
    // Builds the text in field declaration order, with a label from a d call before each value. A
    // closing single quote follows each string field, and the superclass text comes last.
    final StringBuilder sb = new StringBuilder(CompatibilityComparator.d(""));
    sb.append(desiredTime);
    sb.append(ThreadPooler.d("")).append(endTime);
    sb.append(CompatibilityComparator.d("")).append(estimatedTime);
    sb.append(ThreadPooler.d("")).append(id);
    sb.append(CompatibilityComparator.d("")).append(location);
    sb.append(ThreadPooler.d("")).append(locationDisplay).append('\'');
    sb.append(CompatibilityComparator.d("")).append(name).append('\'');
    sb.append(ThreadPooler.d("")).append(notes);
    sb.append(CompatibilityComparator.d("")).append(notesCount);
    sb.append(ThreadPooler.d("")).append(orderIndex);
    sb.append(CompatibilityComparator.d("")).append(progressStatus).append('\'');
    sb.append(ThreadPooler.d("")).append(startTime);
    sb.append(CompatibilityComparator.d("")).append(waypointType).append('\'');
    sb.append(ThreadPooler.d("")).append(super.toString());
    return sb.toString();
  }

  /**
   * Like every getter here, returns the field through the inherited helper for its kind rather
   * than directly, whereas the setter below stores its argument without that step.
   */
  public Long getDesiredTime() {
    return internalGetTimestamp(desiredTime);
  }

  public void setDesiredTime(Long desiredTime) {
    this.desiredTime = desiredTime;
  }

  public Long getEndTime() {
    return internalGetTimestamp(endTime);
  }

  public void setEndTime(Long endTime) {
    this.endTime = endTime;
  }

  public Long getEstimatedTime() {
    return internalGetTimestamp(estimatedTime);
  }

  public void setEstimatedTime(Long estimatedTime) {
    this.estimatedTime = estimatedTime;
  }

  public Long getId() {
    return internalGetId(id);
  }

  public void setId(Long id) {
    this.id = id;
  }

  public LocationRouteResponse getLocation() {
    return internalGetCustomObj(location, LocationRouteResponse.class);
  }

  public void setLocation(LocationRouteResponse location) {
    this.location = location;
  }

  public String getLocationDisplay() {
    return internalGetString(locationDisplay);
  }

  public void setLocationDisplay(String locationDisplay) {
    this.locationDisplay = locationDisplay;
  }

  public String getName() {
    return internalGetString(name);
  }

  public void setName(String name) {
    this.name = name;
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

  public Long getOrderIndex() {
    return internalGetLong(orderIndex);
  }

  public void setOrderIndex(Long orderIndex) {
    this.orderIndex = orderIndex;
  }

  public String getProgressStatus() {
    return internalGetString(progressStatus);
  }

  public void setProgressStatus(String progressStatus) {
    this.progressStatus = progressStatus;
  }

  public Long getStartTime() {
    return internalGetTimestamp(startTime);
  }

  public void setStartTime(Long startTime) {
    this.startTime = startTime;
  }

  public String getWaypointType() {
    return internalGetString(waypointType);
  }

  public void setWaypointType(String waypointType) {
    this.waypointType = waypointType;
  }

  /**
   * Folds the fields with multiplier 31 and uses 0 for null. With every field null the result is
   * 0. If only desiredTime is 7L, the result is 7 multiplied by 31 twelve times, wrapping on int
   * overflow. Only fields declared here contribute, not superclass state.
   */
  @Override public int hashCode() {
    int result = (desiredTime != null ? desiredTime.hashCode() : 0);
    result = 31 * result + (endTime != null ? endTime.hashCode() : 0);
    result = 31 * result + (estimatedTime != null ? estimatedTime.hashCode() : 0);
    result = 31 * result + (id != null ? id.hashCode() : 0);
    result = 31 * result + (location != null ? location.hashCode() : 0);
    result = 31 * result + (locationDisplay != null ? locationDisplay.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (notes != null ? notes.hashCode() : 0);
    result = 31 * result + (notesCount != null ? notesCount.hashCode() : 0);
    result = 31 * result + (orderIndex != null ? orderIndex.hashCode() : 0);
    result = 31 * result + (progressStatus != null ? progressStatus.hashCode() : 0);
    result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
    result = 31 * result + (waypointType != null ? waypointType.hashCode() : 0);
    return result;
  }
}
