/*
 * Holds one question record with its answers, owner, media assets, scores, tickets and timing
 * values, and moves it through Java serialization, Android Parcels and Gson. The copy constructor
 * makes a shallow field-by-field copy. writeToParcel and the Parcel constructor must stay in step:
 * each handles the parent's fields first and then the same 21 fields in the same order. equals and
 * hashCode cover that same field set, and both defer to the parent first. Each getter hands its
 * field, wrapped in a new AtomicReference, to an inherited helper picked by the field's kind, so
 * callers get that helper's result rather than the raw field.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.wifi.WrappedAddress;
import com.altazo.support.unsigned.Unsigned;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Both Serializable and Parcelable are implemented, so a change to the field set has to be
 * reflected in the Parcel write and read pair here; serialVersionUID below governs Java
 * serialization.
 */
public class QuestionResponse extends AltazoResponse implements Serializable, Parcelable
{
    // Constructors\\
    public QuestionResponse()
    {
        super();
    }
    /**
     * Copies references, not contents, so the answers list and the nested owner, scores, tickets,
     * icon and image objects are shared with o. o must not be null, since its fields are read
     * directly.
     */
    public QuestionResponse(QuestionResponse o)
    {
        super(o);
        active = o.active;
        allocateTickets = o.allocateTickets;
        answers = o.answers;
        authorOverride = o.authorOverride;
        createdDate = o.createdDate;
        endDate = o.endDate;
        icon = o.icon;
        id = o.id;
        image = o.image;
        metaData = o.metaData;
        owner = o.owner;
        points = o.points;
        question = o.question;
        scores = o.scores;
        startDate = o.startDate;
        tags = o.tags;
        ticketCount = o.ticketCount;
        ticketType = o.ticketType;
        tickets = o.tickets;
        updatedDate = o.updatedDate;
        videoURL = o.videoURL;
    }

    // Parcelable\\
    public int describeContents()
    {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Parent fields go first so that super(in) in the Parcel constructor reads them back
        // before this class's fields. The order below is not the declaration order, and it must
        // match the reads one for one, because a Parcel stores no field names.
        super.writeToParcel(dest, flags);
        // writeValue stores a type tag with each boxed value, so a null Boolean or Long comes back
        // as null instead of being unboxed.
        dest.writeValue(active);
        // A typed list stores no per-element class names; the reader rebuilds it with
        // AnswerResponse.CREATOR, so its elements must be AnswerResponse instances.
        dest.writeTypedList(answers);
        dest.writeString(authorOverride);
        dest.writeValue(endDate);
        // writeParcelable records the object's class name, and readParcelable later needs a class
        // loader that can resolve it.
        dest.writeParcelable(icon, flags);
        dest.writeValue(id);
        dest.writeParcelable(image, flags);
        dest.writeParcelable(owner, flags);
        dest.writeString(question);
        dest.writeParcelable(scores, flags);
        dest.writeValue(startDate);
        dest.writeParcelable(tickets, flags);
        dest.writeValue(updatedDate);
        dest.writeString(videoURL);
        // From here on, every field carries @Since(3.13) or @Since(3.15). Another field would have
        // to take the same position both here and in the Parcel constructor.
        dest.writeValue(createdDate);
        dest.writeString(tags);
        dest.writeValue(allocateTickets);
        dest.writeString(ticketType);
        dest.writeValue(ticketCount);
        dest.writeString(metaData);
        dest.writeValue(points);
    }
    
    /**
     * Reads in exactly the order writeToParcel wrote. One misplaced read shifts every later one,
     * giving wrong values or a ClassCastException on the casts.
     */
    protected QuestionResponse(Parcel in)
    {
        super(in);
        // readValue returns Object, so each boxed field is cast back to its type; a null written
        // by writeValue comes back as null.
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Builds a new ArrayList with AnswerResponse.CREATOR, so the rebuilt instance owns its own
        // list.
        answers = in.createTypedArrayList(AnswerResponse.CREATOR);
        authorOverride = in.readString();
        endDate = (Long) in.readValue(Long.class.getClassLoader());
        icon = in.readParcelable(AssetShortResponse.class.getClassLoader());
        id = (Long) in.readValue(Long.class.getClassLoader());
        image = in.readParcelable(AssetShortResponse.class.getClassLoader());
        owner = in.readParcelable(AccountShortResponse.class.getClassLoader());
        question = in.readString();
        scores = in.readParcelable(ScoreListResponse.class.getClassLoader());
        startDate = (Long) in.readValue(Long.class.getClassLoader());
        tickets = in.readParcelable(TicketListResponse.class.getClassLoader());
        updatedDate = (Long) in.readValue(Long.class.getClassLoader());
        videoURL = in.readString();
        createdDate = (Long) in.readValue(Long.class.getClassLoader());
        tags = in.readString();
        allocateTickets = (Boolean) in.readValue(Boolean.class.getClassLoader());
        ticketType = in.readString();
        ticketCount = (Long) in.readValue(Long.class.getClassLoader());
        metaData = in.readString();
        points = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcelable requires this public static field. It rebuilds instances from a Parcel, and
     * createTypedArrayList in QuestionSearchResponse uses it for each item.
     */
    public static final Creator<QuestionResponse> CREATOR = new Creator<QuestionResponse>()
    {
        @Override
        public QuestionResponse createFromParcel(Parcel source)
        {
            return new QuestionResponse(source);
        }

        @Override
        public QuestionResponse[] newArray(int size)
        {
            // The array's slots start out null.
            return new QuestionResponse[size];
        }
    };

    // Equals - HashCode - ToString\\
    @Override
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        // The getClass() comparison means a subclass instance never equals a plain
        // QuestionResponse, even when every field matches.
        if(o == null || getClass() != o.getClass())
            return false;
        // Parent fields are compared first, and a mismatch there exits early.
        if(!super.equals(o))
            return false;
        
        QuestionResponse response = (QuestionResponse) o;
        
        // Each field test treats two nulls as equal and a null against a non-null as unequal.
        if(active != null ? !active.equals(response.active) : response.active != null)
            return false;
        if(allocateTickets != null ? !allocateTickets.equals(response.allocateTickets)
                : response.allocateTickets != null)
            return false;
        // List equality goes element by element in order and relies on AnswerResponse.equals.
        if(answers != null ? !answers.equals(response.answers) : response.answers != null)
            return false;
        if(authorOverride != null ? !authorOverride.equals(response.authorOverride)
                : response.authorOverride != null)
            return false;
        if(createdDate != null ? !createdDate.equals(response.createdDate) : response.createdDate != null)
            return false;
        if(endDate != null ? !endDate.equals(response.endDate) : response.endDate != null)
            return false;
        if(icon != null ? !icon.equals(response.icon) : response.icon != null)
            return false;
        if(id != null ? !id.equals(response.id) : response.id != null)
            return false;
        if(image != null ? !image.equals(response.image) : response.image != null)
            return false;
        if(metaData != null ? !metaData.equals(response.metaData) : response.metaData != null)
            return false;
        if(owner != null ? !owner.equals(response.owner) : response.owner != null)
            return false;
        if(points != null ? !points.equals(response.points) : response.points != null)
            return false;
        if(question != null ? !question.equals(response.question) : response.question != null)
            return false;
        if(scores != null ? !scores.equals(response.scores) : response.scores != null)
            return false;
        if(startDate != null ? !startDate.equals(response.startDate) : response.startDate != null)
            return false;
        if(tags != null ? !tags.equals(response.tags) : response.tags != null)
            return false;
        if(ticketCount != null ? !ticketCount.equals(response.ticketCount) : response.ticketCount != null)
            return false;
        if(ticketType != null ? !ticketType.equals(response.ticketType) : response.ticketType != null)
            return false;
        if(tickets != null ? !tickets.equals(response.tickets) : response.tickets != null)
            return false;
        if(updatedDate != null ? !updatedDate.equals(response.updatedDate) : response.updatedDate != null)
            return false;
        // The last field's result is returned directly. The fields compared here must stay the
        // same set that hashCode folds in, so that equal objects share a hash.
        return videoURL != null ? videoURL.equals(response.videoURL) : response.videoURL == null;
        
    }

    @Override
    public int hashCode()
    {
        // Starts from the parent's hash and folds in each field with multiplier 31, with a null
        // counting as 0. For example, with a parent hash of 1 and active = true, the first step
        // gives 31 * 1 + 1231 = 1262.
        int result = super.hashCode();
        result = 31 * result + (active != null ? active.hashCode() : 0);
        result = 31 * result + (allocateTickets != null ? allocateTickets.hashCode() : 0);
        // A list's hash depends on element order, in line with the order-sensitive list comparison
        // in equals.
        result = 31 * result + (answers != null ? answers.hashCode() : 0);
        result = 31 * result + (authorOverride != null ? authorOverride.hashCode() : 0);
        result = 31 * result + (createdDate != null ? createdDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (metaData != null ? metaData.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (points != null ? points.hashCode() : 0);
        result = 31 * result + (question != null ? question.hashCode() : 0);
        result = 31 * result + (scores != null ? scores.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (ticketCount != null ? ticketCount.hashCode() : 0);
        result = 31 * result + (ticketType != null ? ticketType.hashCode() : 0);
        result = 31 * result + (tickets != null ? tickets.hashCode() : 0);
        result = 31 * result + (updatedDate != null ? updatedDate.hashCode() : 0);
        result = 31 * result + (videoURL != null ? videoURL.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        // Appends each field in alphabetical order, each after the text returned by a helper call,
        // and ends with super.toString().
        final StringBuilder sb = new StringBuilder("");
        sb.append(Unsigned.d("")).append(active);
        sb.append(WrappedAddress.d("")).append(allocateTickets);
        sb.append(Unsigned.d("")).append(answers);
        // Each String field gets an apostrophe appended after its value.
        sb.append(WrappedAddress.d("")).append(authorOverride).append('\'');
        sb.append(Unsigned.d("")).append(createdDate);
        sb.append(WrappedAddress.d("")).append(endDate);
        sb.append(Unsigned.d("")).append(icon);
        sb.append(WrappedAddress.d("")).append(id);
        sb.append(Unsigned.d("")).append(image);
        sb.append(WrappedAddress.d("")).append(metaData).append('\'');
        sb.append(Unsigned.d("")).append(owner);
        sb.append(WrappedAddress.d("")).append(points);
        sb.append(Unsigned.d("")).append(question).append('\'');
        sb.append(WrappedAddress.d("")).append(scores);
        sb.append(Unsigned.d("")).append(startDate);
        sb.append(WrappedAddress.d("")).append(tags).append('\'');
        sb.append(Unsigned.d("")).append(ticketCount);
        sb.append(WrappedAddress.d("")).append(ticketType).append('\'');
        sb.append(Unsigned.d("")).append(tickets);
        sb.append(WrappedAddress.d("")).append(updatedDate);
        sb.append(Unsigned.d("")).append(videoURL).append('\'');
        sb.append(WrappedAddress.d("")).append(super.toString());
        return sb.toString();
    }
    
    // Fields\\
    private static final long serialVersionUID = 991914334837400359L;
    
    // Version: 1.5
    @Since(1.5)
    protected Long endDate;
    
    @Since(1.5)
    protected Long startDate;

    // Version: 3.13
    @Since(3.13)
    protected Long createdDate;
    
    @Since(3.15) protected Long points;

    /**
     * Boxed types let a value absent from the source stay null instead of defaulting to false or
     * 0.
     */
    protected Boolean active;
    @Since(1.5) protected Long updatedDate;
    protected String question;
    protected List<AnswerResponse> answers;
    protected String videoURL;
    @Since(1.5) protected String authorOverride;
    protected AccountShortResponse owner;
    protected ScoreListResponse scores;
    protected TicketListResponse tickets;
    @Since(3.13) protected String tags;
    
    @Since(3.15) protected String metaData;

    protected Long id;
    
    @Since(3.13) protected Boolean allocateTickets;
    
    @Since(1.5) protected AssetShortResponse icon;
    
    protected AssetShortResponse image;
    
    @Since(3.15) protected String ticketType;
    
    @Since(3.15) protected Long ticketCount;

    // Getters and Setters\\
    public Boolean getAllocateTickets()
    {
        // The AtomicReference is created for this call only, so anything the helper does to it
        // never changes the field itself.
        return internalGetBoolean(new AtomicReference<Boolean>(allocateTickets));
    }
    public void setAllocateTickets(Boolean allocateTickets)
    {
        this.allocateTickets = allocateTickets;
    }
    public List<AnswerResponse> getAnswers()
    {
        return internalGetList(new AtomicReference(answers));
    }
    public void setAnswers(List<AnswerResponse> answers)
    {
        // Stores the caller's list as given, with no copy, so the list stays shared with the
        // caller.
        this.answers = answers;
    }
    public String getAuthorOverride()
    {
        return internalGetString(new AtomicReference<String>(authorOverride));
    }
    public void setAuthorOverride(String authorOverride)
    {
        this.authorOverride = authorOverride;
    }
    public Long getCreatedDate()
    {
        // The four timestamp fields (createdDate, endDate, startDate, updatedDate) share one
        // helper, points and ticketCount use the Long count helper, and id has its own.
        return internalGetTimestamp(new AtomicReference<Long>(createdDate));
    }
    public void setCreatedDate(Long createdDate)
    {
        this.createdDate = createdDate;
    }
    public Long getEndDate()

    {
        return internalGetTimestamp(new AtomicReference<Long>(endDate));
    }
    public void setEndDate(Long endDate)
    {
        this.endDate = endDate;
    }
    public AssetShortResponse getIcon()
    {
        // Nested objects go through a helper that also receives the expected class.
        return internalGetCustomObj(new AtomicReference(icon), AssetShortResponse.class);
    }
    public void setIcon(AssetShortResponse icon)
    {
        this.icon = icon;
    }
    public Long getId()
    {
        return internalGetId(new AtomicReference<Long>(id));
    }
    public void setId(Long id)
    {
        this.id = id;
    }
    public AssetShortResponse getImage()
    {
        return internalGetCustomObj(new AtomicReference(image), AssetShortResponse.class);
    }
    public void setImage(AssetShortResponse image)
    {
        this.image = image;
    }
    public String getMetaData()
    {
        return internalGetString(new AtomicReference<String>(metaData));
    }
    public void setMetaData(String metaData)
    {
        this.metaData = metaData;
    }
    public AccountShortResponse getOwner()
    {
        return internalGetCustomObj(new AtomicReference(owner), AccountShortResponse.class);
    }
    public void setOwner(AccountShortResponse owner)
    {
        this.owner = owner;
    }
    public Long getPoints()
    {
        return internalGetCountLong(new AtomicReference<>(points));
    }
    public void setPoints(Long points)
    {
        this.points = points;
    }
    public String getQuestion()
    {
        return internalGetString(new AtomicReference<String>(question));
    }
    public void setQuestion(String question)
    {
        this.question = question;
    }
    public ScoreListResponse getScores()
    {
        return internalGetCustomObj(new AtomicReference(scores), ScoreListResponse.class);
    }
    public void setScores(ScoreListResponse scores)
    {
        this.scores = scores;
    }
    public Long getStartDate()
    {
        return internalGetTimestamp(new AtomicReference<Long>(startDate));
    }
    public void setStartDate(Long startDate)
    {
        this.startDate = startDate;
    }
    public String getTags()
    {
        return internalGetString(new AtomicReference<String>(tags));
    }
    public void setTags(String tags)
    {
        this.tags = tags;
    }
    public Long getTicketCount()
    {
        return internalGetCountLong(new AtomicReference<>(ticketCount));
    }
    public void setTicketCount(Long ticketCount)
    {
        this.ticketCount = ticketCount;
    }
    public String getTicketType()
    {
        return internalGetString(new AtomicReference<String>(ticketType));
    }
    public void setTicketType(String ticketType)
    {
        this.ticketType = ticketType;
    }
    public TicketListResponse getTickets()
    {
        return internalGetCustomObj(new AtomicReference(tickets), TicketListResponse.class);
    }
    public void setTickets(TicketListResponse tickets)
    {
        this.tickets = tickets;
    }
    public Long getUpdatedDate()
    {
        return internalGetTimestamp(new AtomicReference<Long>(updatedDate));
    }
    public void setUpdatedDate(Long updatedDate)
    {
        this.updatedDate = updatedDate;
    }
    public String getVideoURL()
    {
        return internalGetString(new AtomicReference<String>(videoURL));
    }
    public void setVideoURL(String videoURL)
    {
        this.videoURL = videoURL;
    }
    /**
     * The getter for active is named isActive and uses the same Boolean helper as
     * getAllocateTickets.
     */
    public Boolean isActive()
    {
        return internalGetBoolean(new AtomicReference<Boolean>(active));
    }
    public void setActive(Boolean active)
    {
        this.active = active;
    }
}
