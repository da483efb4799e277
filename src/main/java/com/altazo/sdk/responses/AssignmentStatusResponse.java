/*
 * Holds one assignment status record and carries it between processes through an Android Parcel or
 * Java serialization. The record has an active flag, an id, closure, connection, method, status
 * and to-do enums, a message, a follow-up value, created and updated values, and an attached
 * scheduled notification. The copy constructor, parcel read and write, equals, hashCode and
 * toString each run the AltazoSimpleResponse step first and then handle these twelve fields, so
 * the parent's state always comes first in a parcel. Every getter passes its raw field through an
 * inherited internalGet* helper picked by the field's kind, while every setter stores the value
 * unchanged.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFLogListener;
import com.altazo.sdk.comparators.DistanceComparator;
import com.altazo.sdk.enums.AssignmentClosureType;
import com.altazo.sdk.enums.AssignmentConnectionType;
import com.altazo.sdk.enums.AssignmentMethodType;
import com.altazo.sdk.enums.AssignmentStatusType;
import com.altazo.sdk.enums.AssignmentToDoType;

import java.io.Serializable;

public class AssignmentStatusResponse extends AltazoSimpleResponse implements Serializable, Parcelable {
	/**
	 * Serialized instances can only be read back while this value stays the same; changing it
	 * makes Java deserialization of older data fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 3963218370730768724L;

	/**
	 * All fields are boxed or reference types, so null can mark a value that was never set;
	 * parceling, equals and hashCode all keep null separate from false or 0.
	 */
	protected Boolean active;

	protected Long assignmentStatusId;

	protected AssignmentClosureType closure;

	protected AssignmentConnectionType connection;

	protected Long created;

	protected Long followUp;

	protected String message;
	protected AssignmentMethodType method;

	/**
	 * Written with writeParcelable, so the parcel records this nested object's own class and
	 * rebuilds it through that class's CREATOR.
	 */
	protected ScheduledNotificationShortResponse notification;

	protected AssignmentStatusType status;

	protected AssignmentToDoType toDo;

	protected Long updated;

	public AssignmentStatusResponse() {
	}

	public AssignmentStatusResponse(AssignmentStatusResponse original) {
		// Shallow copy: wrappers, strings and enums are immutable, but notification is the very
		// same object as in original, so a change made through either copy's notification shows in
		// both.
		super(original);
		this.assignmentStatusId = original.assignmentStatusId;
		this.active = original.active;
		this.toDo = original.toDo;
		this.connection = original.connection;
		this.method = original.method;
		this.status = original.status;
		this.closure = original.closure;
		this.message = original.message;
		this.followUp = original.followUp;
		this.created = original.created;
		this.updated = original.updated;
		this.notification = original.notification;
	}

	/** Parcelable interface constructor */
	protected AssignmentStatusResponse(Parcel in) {
		// Reads fields in exactly the order writeToParcel writes them, after the parent's fields;
		// a change to one side must be mirrored on the other, or every later field is read from
		// the wrong position.
		super(in);
		// readValue gives back a null Boolean or Long as null, which readInt or readLong could not
		// do.
		this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.assignmentStatusId = (Long) in.readValue(Long.class.getClassLoader());

		// Enums travel as ordinals, with -1 standing for null: a null closure is written as -1 and
		// read back as null, while ordinal 2 becomes values()[2]. Reordering or removing constants
		// changes what earlier parcels decode to, and an ordinal past the end of the array throws
		// ArrayIndexOutOfBoundsException.
		int tmpClosure = in.readInt();
		this.closure = tmpClosure == -1 ? null : AssignmentClosureType.values()[tmpClosure];

		int tmpConnection = in.readInt();
		this.connection = tmpConnection == -1 ? null : AssignmentConnectionType.values()[tmpConnection];

		this.created = (Long) in.readValue(Long.class.getClassLoader());
		this.followUp = (Long) in.readValue(Long.class.getClassLoader());
		this.message = in.readString();

		int tmpMethod = in.readInt();
		this.method = tmpMethod == -1 ? null : AssignmentMethodType.values()[tmpMethod];
		// The nested type's class loader is passed so that its CREATOR can be found when the
		// parcel is read.
		this.notification = (ScheduledNotificationShortResponse) in.readParcelable(
				ScheduledNotificationShortResponse.class.getClassLoader());

		int tmpStatus = in.readInt();
		this.status = tmpStatus == -1 ? null : AssignmentStatusType.values()[tmpStatus];

		int tmpToDo = in.readInt();
		this.toDo = tmpToDo == -1 ? null : AssignmentToDoType.values()[tmpToDo];

		this.updated = (Long) in.readValue(Long.class.getClassLoader());
	}

	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(this.active);
		dest.writeValue(this.assignmentStatusId);
		dest.writeInt(this.closure == null ? -1 : this.closure.ordinal());
		dest.writeInt(this.connection == null ? -1 : this.connection.ordinal());
		dest.writeValue(this.created);
		dest.writeValue(this.followUp);
		dest.writeString(this.message);
		dest.writeInt(this.method == null ? -1 : this.method.ordinal());
		dest.writeParcelable(this.notification, flags);
		dest.writeInt(this.status == null ? -1 : this.status.ordinal());
		dest.writeInt(this.toDo == null ? -1 : this.toDo.ordinal());
		dest.writeValue(this.updated);
	}

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a plain
	 * AssignmentStatusResponse, and the parent's equals must also agree. Wrapper fields are equal
	 * when both are null or both hold equal values; enums are compared with != because each
	 * constant is a single instance.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && getClass() == o.getClass()) {
			if (!super.equals(o)) {
				return false;
			} else {
				AssignmentStatusResponse that = (AssignmentStatusResponse) o;
				if (this.active != null) {
					if (!this.active.equals(that.active)) {
						return false;
					}
				} else if (that.active != null) {
					return false;
				}

				if (this.assignmentStatusId != null) {
					if (!this.assignmentStatusId.equals(that.assignmentStatusId)) {
						return false;
					}
				} else if (that.assignmentStatusId != null) {
					return false;
				}

				if (this.closure != that.closure) {
					return false;
				} else if (this.connection != that.connection) {
					return false;
				} else {
					if (this.created != null) {
						if (!this.created.equals(that.created)) {
							return false;
						}
					} else if (that.created != null) {
						return false;
					}

					if (this.followUp != null) {
						if (!this.followUp.equals(that.followUp)) {
							return false;
						}
					} else if (that.followUp != null) {
						return false;
					}

					if (this.message != null) {
						if (!this.message.equals(that.message)) {
							return false;
						}
					} else if (that.message != null) {
						return false;
					}

					if (this.method != that.method) {
						return false;
					} else {
						if (this.notification != null) {
							if (!this.notification.equals(that.notification)) {
								return false;
							}
						} else if (that.notification != null) {
							return false;
						}

						if (this.status != that.status) {
							return false;
						} else if (this.toDo != that.toDo) {
							return false;
						} else {
							return this.updated != null ? this.updated.equals(that.updated) : that.updated == null;
						}
					}
				}
			}
		} else {
			return false;
		}
	}

	/**
	 * Lists each field followed by a separator and appends the parent's toString last; the insert
	 * at position 0 on the empty builder just places the leading text. The message is followed by
	 * a literal single-quote character before its separator.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.insert(0, DistanceComparator.d(""));
		sb.append(this.active).append(PFLogListener.d(""));
		sb.append(this.assignmentStatusId).append(DistanceComparator.d(""));
		sb.append(this.closure).append(PFLogListener.d(""));
		sb.append(this.connection).append(DistanceComparator.d(""));
		sb.append(this.created).append(PFLogListener.d(""));
		sb.append(this.followUp).append(DistanceComparator.d(""));
		sb.append(this.message).append('\'').append(PFLogListener.d(""));
		sb.append(this.method).append(DistanceComparator.d(""));
		sb.append(this.notification).append(PFLogListener.d(""));
		sb.append(this.status).append(DistanceComparator.d(""));
		sb.append(this.toDo).append(PFLogListener.d(""));
		sb.append(this.updated).append(DistanceComparator.d(""));
		sb.append(super.toString());
		return sb.toString();
	}

	public Long getAssignmentStatusId() {
		// Getters return the helper's result, but equals, hashCode, parceling and the copy
		// constructor all read the raw fields directly.
		return internalGetId(this.assignmentStatusId);
	}

	public void setAssignmentStatusId(Long assignmentStatusId) {
		this.assignmentStatusId = assignmentStatusId;
	}

	public AssignmentClosureType getClosure() {
		return internalGetEnum(this.closure, AssignmentClosureType.NULL);
	}

	public void setClosure(AssignmentClosureType closure) {
		this.closure = closure;
	}

	public AssignmentConnectionType getConnection() {
		return internalGetEnum(this.connection, AssignmentConnectionType.NULL);
	}

	public void setConnection(AssignmentConnectionType connection) {
		this.connection = connection;
	}

	public Long getCreated() {
		// created and updated go through internalGetTimestamp, while followUp, though also a Long,
		// goes through internalGetLong.
		return internalGetTimestamp(this.created);
	}

	public void setCreated(Long created) {
		this.created = created;
	}

	public Long getFollowUp() {
		return internalGetLong(this.followUp);
	}

	public void setFollowUp(Long followUp) {
		this.followUp = followUp;
	}

	public String getMessage() {
		return internalGetString(this.message);
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public AssignmentMethodType getMethod() {
		return internalGetEnum(this.method, AssignmentMethodType.NULL);
	}

	public void setMethod(AssignmentMethodType method) {
		this.method = method;
	}

	public ScheduledNotificationShortResponse getNotification() {
		// The class token is passed along with the field to internalGetCustomObj.
		return internalGetCustomObj(this.notification, ScheduledNotificationShortResponse.class);
	}

	public void setNotification(ScheduledNotificationShortResponse notification) {
		this.notification = notification;
	}

	public AssignmentStatusType getStatus() {
		return internalGetEnum(this.status, AssignmentStatusType.NULL);
	}

	public void setStatus(AssignmentStatusType status) {
		this.status = status;
	}

	public AssignmentToDoType getToDo() {
		return internalGetEnum(this.toDo, AssignmentToDoType.NULL);
	}

	public void setToDo(AssignmentToDoType toDo) {
		this.toDo = toDo;
	}

	public Long getUpdated() {
		return internalGetTimestamp(this.updated);
	}

	public void setUpdated(Long updated) {
		this.updated = updated;
	}

	/**
	 * Android finds this public static field named CREATOR by reflection to rebuild instances from
	 * a parcel, so it must keep that name and modifier.
	 */
	public static final Creator<AssignmentStatusResponse> CREATOR = new Creator<AssignmentStatusResponse>() {
		@Override
		public AssignmentStatusResponse createFromParcel(Parcel in) {
			return new AssignmentStatusResponse(in);
		}

		@Override
		public AssignmentStatusResponse[] newArray(int size) {
			return new AssignmentStatusResponse[size];
		}
	};

	/**
	 * Starts from the parent's hash and folds in the same twelve fields that equals compares,
	 * multiplying by 31 each step, with 0 for a null field; objects that are equal therefore hash
	 * the same. Enum hash codes are identity-based, so the result can differ between runs and
	 * should not be stored.
	 */
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (this.active != null ? this.active.hashCode() : 0);
		result = 31 * result + (this.assignmentStatusId != null ? this.assignmentStatusId.hashCode() : 0);
		result = 31 * result + (this.closure != null ? this.closure.hashCode() : 0);
		result = 31 * result + (this.connection != null ? this.connection.hashCode() : 0);
		result = 31 * result + (this.created != null ? this.created.hashCode() : 0);
		result = 31 * result + (this.followUp != null ? this.followUp.hashCode() : 0);
		result = 31 * result + (this.message != null ? this.message.hashCode() : 0);
		result = 31 * result + (this.method != null ? this.method.hashCode() : 0);
		result = 31 * result + (this.notification != null ? this.notification.hashCode() : 0);
		result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
		result = 31 * result + (this.toDo != null ? this.toDo.hashCode() : 0);
		result = 31 * result + (this.updated != null ? this.updated.hashCode() : 0);
		return result;
	}

	public Boolean isActive() {
		// The Boolean comes back boxed from internalGetBoolean rather than as the raw field.
		return internalGetBoolean(this.active);
	}

	public void setActive(Boolean active) {
		this.active = active;
	}
}
