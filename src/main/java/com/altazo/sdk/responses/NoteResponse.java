package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

/**
 * Carries a note's id, comment text, owner, creation time and location description on top of the
 * AltazoResponse state. Each field goes through the same fixed sequence in copying, parceling,
 * equality, hashing and toString, always after super. Getters route each raw field through an
 * inherited internalGet helper chosen by the field's kind. NoteFullResponse extends this class and
 * appends its own data after these fields.
 */
public class NoteResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<NoteResponse> CREATOR = new Creator<NoteResponse>() {
        @Override
        public NoteResponse createFromParcel(Parcel in) {
            return new NoteResponse(in);
        }

        @Override
        public NoteResponse[] newArray(int size) {
            return new NoteResponse[size];
        }
    };
    private static final long serialVersionUID = 435738134761595063L;

    /**
     * The boxed Long and String fields may all be null. Parceling uses writeValue and writeString,
     * which both accept null.
     */
    protected Long noteId;
    protected String comment;
    protected AccountShortResponse owner;
    protected Long createdDate;
    protected String locationDescription;

    public NoteResponse() {
    }

    /**
     * This copy is shallow: the owner object is shared with source rather than duplicated.
     */
    public NoteResponse(NoteResponse source) {
        super(source);
        this.noteId = source.noteId;
        this.comment = source.comment;
        this.owner = source.owner;
        this.createdDate = source.createdDate;
        this.locationDescription = source.locationDescription;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them: noteId, comment, owner,
     * createdDate, then locationDescription. Swapping any two would feed one field's bytes into
     * another. readValue returns the boxed Long, or null if null was written.
     */
    protected NoteResponse(Parcel in) {
        super(in);
        this.noteId = (Long) in.readValue(Long.class.getClassLoader());
        this.comment = in.readString();
        this.owner = in.readParcelable(AccountShortResponse.class.getClassLoader());
        this.createdDate = (Long) in.readValue(Long.class.getClassLoader());
        this.locationDescription = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.noteId);
        dest.writeString(this.comment);
        dest.writeParcelable(this.owner, flags);
        dest.writeValue(this.createdDate);
        dest.writeString(this.locationDescription);
    }

    public Long getNoteId() {
        // Goes through internalGetId rather than returning the field directly, so any handling of
        // a missing id happens in the superclass.
        return internalGetId(noteId);
    }

    public void setNoteId(Long noteId) {
        this.noteId = noteId;
    }

    public String getComment() {
        return internalGetString(comment);
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public AccountShortResponse getOwner() {
        // Passes the class token so the inherited helper knows which type the owner field must be.
        return internalGetCustomObj(owner, AccountShortResponse.class);
    }

    public void setOwner(AccountShortResponse owner) {
        this.owner = owner;
    }

    public Long getCreatedDate() {
        // Uses internalGetTimestamp, the helper for time values, rather than the one used for ids,
        // even though both fields are Long.
        return internalGetTimestamp(createdDate);
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public String getLocationDescription() {
        return internalGetString(locationDescription);
    }

    public void setLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        NoteResponse that = (NoteResponse) o;

        // Each field is compared null-safely, and the method returns false at the first mismatch.
        // Two notes with null comments are equal on that field.
        if (noteId != null ? !noteId.equals(that.noteId) : that.noteId != null) return false;
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) return false;
        if (owner != null ? !owner.equals(that.owner) : that.owner != null) return false;
        if (createdDate != null ? !createdDate.equals(that.createdDate) : that.createdDate != null) return false;
        return locationDescription != null ? locationDescription.equals(that.locationDescription) : that.locationDescription == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds in each field with a multiplier of 31, counting null as 0. For example, with a
        // super hash of 1, noteId 2 and every other field null: 31 + 2 = 33, then 1023, 31713,
        // 983103 and finally 30476193.
        result = 31 * result + (noteId != null ? noteId.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (createdDate != null ? createdDate.hashCode() : 0);
        result = 31 * result + (locationDescription != null ? locationDescription.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + noteId + FieldMapper.d("") + comment + FieldMapper.d("") + owner + FieldMapper.d("") + createdDate + FieldMapper.d("") + locationDescription + FieldMapper.d("") + super.toString();
    }
}
