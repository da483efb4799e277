/*
 * Holds one flag record on top of the parent response fields: two ids, a type string, a
 * description string and two date values. Getters pass each raw field through the parent's id,
 * string or timestamp helper, while setters store the value exactly as given. The Parcel
 * constructor and writeToParcel must keep the same six-field order after the parent fields.
 * equals, hashCode and toString each cover the same six fields and also include the parent's
 * result.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;

import com.altazo.sdk.data.AltazoKeys;
import com.altazo.sdk.helpers.AltazoTaskObjects;

public class FlagResponse extends AltazoResponse
{
    public static final Creator<FlagResponse> CREATOR = new Creator<FlagResponse>()
    {
        @Override
        public FlagResponse createFromParcel(Parcel in)
        {
            return new FlagResponse(in);
        }

        @Override
        public FlagResponse[] newArray(int size)
        {
            return new FlagResponse[size];
        }
    };
    /**
     * Fixed so that the serialized form stays readable across builds; changing it makes instances
     * serialized earlier fail to load.
     */
    private static final long serialVersionUID = -6186701156497650945L;
    /**
     * Boxed so that null can mean unset; equals, hashCode and both parcel methods accept null in
     * every one of these six fields.
     */
    protected Long flagId;
    protected Long flagableId;
    protected String flagableType;
    protected String flagDescription;
    protected Long createdDate;
    protected Long updatedDate;

    public FlagResponse()
    {
        super();
    }

    public FlagResponse(FlagResponse from)
    {
        // Copies the parent fields first, then each field; Long and String are immutable, so the
        // copy shares no mutable state with the source.
        super(from);
        this.flagId = from.flagId;
        this.flagableId = from.flagableId;
        this.flagableType = from.flagableType;
        this.flagDescription = from.flagDescription;
        this.createdDate = from.createdDate;
        this.updatedDate = from.updatedDate;
    }

    protected FlagResponse(Parcel in)
    {
        super(in);
        // Read order must mirror writeToParcel exactly: flagId, flagableId, flagableType,
        // flagDescription, createdDate, updatedDate. readValue returns null where writeValue wrote
        // null, which keeps the boxed fields nullable across the parcel.
        flagId = (Long) in.readValue(Long.class.getClassLoader());
        flagableId = (Long) in.readValue(Long.class.getClassLoader());
        flagableType = in.readString();
        flagDescription = in.readString();
        createdDate = (Long) in.readValue(Long.class.getClassLoader());
        updatedDate = (Long) in.readValue(Long.class.getClassLoader());
    }

    public Long getFlagId()
    {
        // The raw field is not returned directly; the parent's id helper decides the value callers
        // see.
        return internalGetId(flagId);
    }

    public void setFlagId(Long flagId)
    {
        this.flagId = flagId;
    }

    public Long getFlagableId()
    {
        return internalGetId(flagableId);
    }

    public void setFlagableId(Long flagableId)
    {
        this.flagableId = flagableId;
    }

    public String getFlagableType()
    {
        return internalGetString(flagableType);
    }

    public void setFlagableType(String flagableType)
    {
        this.flagableType = flagableType;
    }

    public String getFlagDescription()
    {
        return internalGetString(flagDescription);
    }

    public void setFlagDescription(String flagDescription)
    {
        this.flagDescription = flagDescription;
    }

    public Long getCreatedDate()
    {
        // Goes through the parent's timestamp helper rather than the id helper used for the two id
        // fields.
        return internalGetTimestamp(createdDate);
    }

    public void setCreatedDate(Long createdDate)
    {
        this.createdDate = createdDate;
    }

    public Long getUpdatedDate()
    {
        return internalGetTimestamp(updatedDate);
    }

    public void setUpdatedDate(Long updatedDate)
    {
        this.updatedDate = updatedDate;
    }

    @Override
    public int hashCode()
    {
        // Folds each field into the parent's hash with multiplier 31, null counting as 0, in the
        // same order equals compares. With parent hash 1, flagId 2 and all others null: 31*1 + 2 =
        // 33, then five more steps each multiply by 31, giving 33 * 31^5 = 944761983.
        int result = super.hashCode();
        result = 31 * result + (flagId != null ? flagId.hashCode() : 0);
        result = 31 * result + (flagableId != null ? flagableId.hashCode() : 0);
        result = 31 * result + (flagableType != null ? flagableType.hashCode() : 0);
        result = 31 * result + (flagDescription != null ? flagDescription.hashCode() : 0);
        result = 31 * result + (createdDate != null ? createdDate.hashCode() : 0);
        result = 31 * result + (updatedDate != null ? updatedDate.hashCode() : 0);
        return result;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        // writeValue tags each Long with its type and writes a null marker for null, so the Parcel
        // constructor reads back the same nulls.
        dest.writeValue(this.flagId);
        dest.writeValue(this.flagableId);
        dest.writeString(this.flagableType);
        dest.writeString(this.flagDescription);
        dest.writeValue(this.createdDate);
        dest.writeValue(this.updatedDate);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        // Exact class comparison, so an instance of a subclass never equals a plain FlagResponse
        // even with identical fields.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;

        FlagResponse that = (FlagResponse) o;

        // Each check treats two nulls as equal and a null against a value as different.
        if (flagId != null ? !flagId.equals(that.flagId) : that.flagId != null)
            return false;
        if (flagableId != null ? !flagableId.equals(that.flagableId) : that.flagableId != null)
            return false;
        if (flagableType != null ? !flagableType.equals(that.flagableType) : that.flagableType != null)
            return false;
        if (flagDescription != null ? !flagDescription.equals(that.flagDescription) : that.flagDescription != null)
            return false;
        if (createdDate != null ? !createdDate.equals(that.createdDate) : that.createdDate != null)
            return false;
        return updatedDate != null ? updatedDate.equals(that.updatedDate) : that.updatedDate == null;

    }

    @Override
    public String toString()
    {
        // Begins by inserting at position 0 of an empty builder, then appends each field after a
        // helper call, closes the two string fields with a quote character, and ends with the
        // parent's toString.
        return new StringBuilder().insert(0, AltazoTaskObjects.d(""))
                .append(flagId)
                .append(AltazoKeys.d("")).append(flagableId)
                .append(AltazoTaskObjects.d("")).append(flagableType).append('\'')
                .append(AltazoKeys.d("")).append(flagDescription).append('\'')
                .append(AltazoTaskObjects.d("")).append(createdDate)
                .append(AltazoKeys.d("")).append(updatedDate)
                .append(AltazoTaskObjects.d(""))
                .append(super.toString()).toString();
    }
}
