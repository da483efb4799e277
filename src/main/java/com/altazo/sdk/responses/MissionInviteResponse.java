/*
 * Carries a single invite record through Android Parcels, Java serialization and Gson. The record
 * holds an owner, title, description, start, end and update times, a status, ranked and rewarded
 * flags, and a permissionable type and id. Each getter hands its raw field to an inherited
 * internalGet helper picked by the field's kind (string, timestamp, id, enum, boolean or custom
 * object), and setters store values unchanged. The Parcel constructor must read the twelve fields
 * in the same order writeToParcel writes them. equals and hashCode cover the same twelve fields,
 * so invites that compare equal also hash alike.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.api.ApiManager;
import com.altazo.sdk.enums.MissionInviteStatus;
import com.altazo.sdk.helpers.AltazoTaskObjects;

import java.io.Serializable;

public class MissionInviteResponse extends AltazoSimpleResponse implements Serializable, Parcelable {

    /**
     * Fixed Java serialization identifier; changing it makes previously serialized invites
     * unreadable.
     */
    private static final long serialVersionUID = -4921668112975261708L;

    @Since(3.03)
    protected AccountShortResponse owner;

    @Since(3.03)
    protected String description;

    @Since(3.03)
    protected Long endDate;

    @Since(3.03)
    protected Long id;

    @Since(3.03)
    protected String permissionableType;

    @Since(3.03)
    protected Long permissionableId;

    @Since(3.03)
    protected Long startDate;

    @Since(3.03)
    protected Long updated;

    @Since(3.03)
    protected String title;

    /**
     * Travels through a Parcel as its ordinal number, not by name.
     */
    @Since(3.03)
    protected MissionInviteStatus status;

    @Since(3.03)
    protected Boolean ranked;

    @Since(3.03)
    protected Boolean rewarded;


    public MissionInviteResponse() {}

    /**
     * Shallow copy: the owner object is shared with the source, not duplicated, so changing it
     * through one invite changes it for both.
     */
    public MissionInviteResponse(MissionInviteResponse rhs) {
        super(rhs);
        this.owner = rhs.owner;
        this.ranked = rhs.ranked;
        this.rewarded = rhs.rewarded;
        this.endDate = rhs.endDate;
        this.id = rhs.id;
        this.permissionableId = rhs.permissionableId;
        this.startDate = rhs.startDate;
        this.updated = rhs.updated;
        this.description = rhs.description;
        this.permissionableType = rhs.permissionableType;
        this.title = rhs.title;
        this.status = rhs.status;
    }

    /* -----------------------
    PARCELABLE CREATOR
    ------------------------*/
    public static final Creator<MissionInviteResponse> CREATOR = new Creator<MissionInviteResponse>() {
        @Override
        public MissionInviteResponse createFromParcel(Parcel in) {
            return new MissionInviteResponse(in);
        }

        @Override
        public MissionInviteResponse[] newArray(int size) {
            return new MissionInviteResponse[size];
        }
    };

    /**
     * Order after the superclass part: owner, ranked, rewarded, endDate, id, permissionableId,
     * startDate, updated, description, permissionableType, title, status. It must match
     * writeToParcel step for step.
     */
    protected MissionInviteResponse(Parcel in) {
        super(in);
        // The class loader lets readParcelable find AccountShortResponse's creator. A null owner,
        // written as a null marker, comes back as null.
        this.owner = in.readParcelable(AccountShortResponse.class.getClassLoader());
        // The casts expect the same boxed types that writeValue stored. readValue returns null
        // where null was written.
        this.ranked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.rewarded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.endDate =  (Long) in.readValue(Long.class.getClassLoader());
        this.id =  (Long) in.readValue(Long.class.getClassLoader());
        this.permissionableId = (Long) in.readValue(Long.class.getClassLoader());
        this.startDate =  (Long) in.readValue(Long.class.getClassLoader());
        this.updated =  (Long) in.readValue(Long.class.getClassLoader());
        this.description = in.readString();
        this.permissionableType =  in.readString();
        this.title =  in.readString();
        // -1 is the null marker written by writeToParcel. Any other value indexes values(), so 2
        // becomes the third declared constant. A number past the last constant throws
        // ArrayIndexOutOfBoundsException, and the result depends on the constant order matching
        // the writer's.
        int tmpStatus = in.readInt();
        this.status = tmpStatus == -1 ? null : MissionInviteStatus.values()[tmpStatus];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Owner is written with flags 0 rather than the incoming flags.
        dest.writeParcelable(this.owner, 0);
        dest.writeValue(this.ranked);
        dest.writeValue(this.rewarded);
        dest.writeValue(this.endDate);
        dest.writeValue(this.id);
        dest.writeValue(this.permissionableId);
        dest.writeValue(this.startDate);
        dest.writeValue(this.updated);
        // writeString accepts null, and readString returns it as null.
        dest.writeString(this.description);
        dest.writeString(this.permissionableType);
        dest.writeString(this.title);
        // Ordinals are never negative, so -1 cannot collide with a real status.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance can be passed in and compared on these fields.
        if (!(o instanceof MissionInviteResponse)) return false;
        if (!super.equals(o)) return false;

        MissionInviteResponse that = (MissionInviteResponse) o;

        if (this.description != null ? !this.description.equals(that.description) : that.description != null)
            return false;
        if (this.endDate != null ? !this.endDate.equals(that.endDate) : that.endDate != null)
            return false;
        if (this.id != null ? !this.id.equals(that.id) : that.id != null) return false;
        if (this.owner != null ? !this.owner.equals(that.owner) : that.owner != null) return false;
        if (this.permissionableId != null ? !this.permissionableId.equals(that.permissionableId) : that.permissionableId != null)
            return false;
        if (this.permissionableType != null ? !this.permissionableType.equals(that.permissionableType) : that.permissionableType != null)
            return false;
        if (this.ranked != null ? !this.ranked.equals(that.ranked) : that.ranked != null)
            return false;
        if (this.rewarded != null ? !this.rewarded.equals(that.rewarded) : that.rewarded != null)
            return false;
        if (this.startDate != null ? !this.startDate.equals(that.startDate) : that.startDate != null)
            return false;
        // Enum constants are compared by identity, which also treats two null statuses as equal.
        if (this.status != that.status) return false;
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) return false;

        return this.updated != null ? this.updated.equals(that.updated) : that.updated == null;
    }

    @Override
    public int hashCode() {
        // Same twelve fields as equals, each folded with multiplier 31 and null counting as 0.
        // Enum.hashCode is identity-based, so the hash of an invite with a status can differ
        // between processes and should not be stored.
        int result = super.hashCode();
        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
        result = 31 * result + (this.endDate != null ? this.endDate.hashCode() : 0);
        result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.owner != null ? this.owner.hashCode() : 0);
        result = 31 * result + (this.permissionableId != null ? this.permissionableId.hashCode() : 0);
        result = 31 * result + (this.permissionableType != null ? this.permissionableType.hashCode() : 0);
        result = 31 * result + (this.ranked != null ? this.ranked.hashCode() : 0);
        result = 31 * result + (this.rewarded != null ? this.rewarded.hashCode() : 0);
        result = 31 * result + (this.startDate != null ? this.startDate.hashCode() : 0);
        result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.updated != null ? this.updated.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Interleaves strings from the d helpers of AltazoTaskObjects and ApiManager with the
        // field values. A quote character follows description, permissionableType and title. The
        // superclass text comes last.
        return new StringBuilder().insert(0, AltazoTaskObjects.d(""))
                .append(owner)
                .append(ApiManager.d("")).append(ranked)
                .append(AltazoTaskObjects.d("")).append(rewarded)
                .append(ApiManager.d("")).append(endDate)
                .append(AltazoTaskObjects.d("")).append(id)
                .append(ApiManager.d("")).append(permissionableId)
                .append(AltazoTaskObjects.d("")).append(startDate)
                .append(ApiManager.d("")).append(updated)
                .append(AltazoTaskObjects.d("")).append(description).append('\'')
                .append(ApiManager.d("")).append(permissionableType).append('\'')
                .append(AltazoTaskObjects.d("")).append(title).append('\'')
                .append(ApiManager.d("")).append(status)
                .append(AltazoTaskObjects.d("")).append(super.toString()).toString();
    }

    public AccountShortResponse getOwner() {
        // Passes the AccountShortResponse class along with the field to internalGetCustomObj.
        return internalGetCustomObj(this.owner, AccountShortResponse.class);
    }

    public void setOwner( AccountShortResponse owner) {
        this.owner = owner;
    }


    public String getDescription() {
        return internalGetString(this.description);
    }

    public void setDescription( String description) {
        this.description = description;
    }


    public Long getEndDate() {
        // endDate, startDate and updated all read through internalGetTimestamp.
        return internalGetTimestamp(this.endDate);
    }

    public void setEndDate( Long endDate) {
        this.endDate = endDate;
    }


    public Long getId() {
        // id and permissionableId both read through internalGetId.
        return internalGetId(this.id);
    }

    public void setId( Long id) {
        this.id = id;
    }


    public Long getPermissionableId() {
        return internalGetId(this.permissionableId);
    }

    public void setPermissionableId( Long permissionableId) {
        this.permissionableId = permissionableId;
    }


    public String getPermissionableType() {
        return internalGetString(this.permissionableType);
    }

    public void setPermissionableType( String permissionableType) {
        this.permissionableType = permissionableType;
    }


    public Long getStartDate() {
        return internalGetTimestamp(this.startDate);
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }


    /**
     * Supplies MissionInviteStatus.NULL as the fallback argument to internalGetEnum.
     */
    public MissionInviteStatus getStatus() { return internalGetEnum(this.status, MissionInviteStatus.NULL); }

    public void setStatus( MissionInviteStatus status) {
        this.status = status;
    }

    /**
     * Returns a boxed Boolean, so callers unboxing it straight into a boolean must allow for null.
     */
    public Boolean isRanked() {
        return internalGetBoolean(this.ranked);
    }

    public Boolean isRewarded() {
        return internalGetBoolean(this.rewarded);
    }

    public void setRanked(Boolean ranked) { this.ranked = ranked; }

    public void setRewarded( Boolean rewarded) { this.rewarded = rewarded; }

    public String getTitle() { return internalGetString(this.title); }

    public void setTitle( String title) { this.title = title; }


    public Long getUpdated() {
        return internalGetTimestamp(this.updated);
    }

    public void setUpdated( Long updated) {
        this.updated = updated;
    }
}
