/*
 * Holds one word entry sent by the server: the word, its definition, an author override, icon and
 * image assets, a score list, an active flag and several Long timestamps. It can be moved between
 * Android components through a Parcel. The Parcel constructor and writeToParcel form a pair: the
 * superclass's part goes first, then the twelve fields in one fixed order, and both sides must
 * keep that order. equals and hashCode cover the same twelve fields after the superclass, so equal
 * objects hash alike. Each getter passes its field through an inherited internalGet helper of the
 * matching kind instead of returning it directly.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFLogListener;
import com.altazo.sdk.BuildConfig;

import java.io.Serializable;

/**
 * Returned when this word is sent from the server
 */
@SuppressWarnings("serial")
public class WordzWordResponse extends AltazoSimpleResponse implements Serializable, Parcelable {

    /**
     * Gson's Since annotation leaves this field out of reading and writing JSON when the Gson
     * instance is set to a version below 1.5. Fields without the annotation, such as id, scores,
     * definition and word, are handled at every version.
     */
    @Since(1.5)
    protected AssetShortResponse icon;
    @Since(1.5)
    protected AssetShortResponse image;
    /**
     * These two fields take part in JSON handling only from version 3.13 upward, later than the
     * 1.5 fields around them.
     */
    @Since(3.13)
    protected Boolean active;
    @Since(3.13)
    protected Long createdDate;
    @Since(1.5)
    protected Long endDate;
    protected Long id;
    @Since(1.5)
    protected Long startDate;
    @Since(1.5)
    protected Long updatedDate;
    protected ScoreListResponse scores;
    @Since(1.5)
    protected String authorOverride;
    protected String definition;
    protected String word;
    
    /**
     * Android calls this creator to rebuild instances from a Parcel. newArray returns an array of
     * the requested size with every slot null.
     */
    public final static Parcelable.Creator<WordzWordResponse> CREATOR = new Creator<WordzWordResponse>() {

		public WordzWordResponse createFromParcel(Parcel parcel) {
            return new WordzWordResponse(parcel);
		}

		public WordzWordResponse[] newArray(int size) {
			return (new WordzWordResponse[size]);
        }
        
    };

    /**
     * Leaves every field null until setters or other code fill them in.
     */
    public WordzWordResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reordering either side without the other
     * shifts every later read onto the wrong data.
     */
    protected WordzWordResponse(Parcel in) {
        super(in);
        this.icon = ((AssetShortResponse) in.readParcelable((AssetShortResponse.class.getClassLoader())));
        this.image = ((AssetShortResponse) in.readParcelable((AssetShortResponse.class.getClassLoader())));
        // readValue gives back null when null was written, so an absent Boolean or Long stays null
        // instead of turning into false or 0.
        this.active = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.createdDate = ((Long) in.readValue((Long.class.getClassLoader())));
        this.endDate = ((Long) in.readValue((Long.class.getClassLoader())));
        this.id = ((Long) in.readValue((Long.class.getClassLoader())));
        this.startDate = ((Long) in.readValue((Long.class.getClassLoader())));
        this.updatedDate = ((Long) in.readValue((Long.class.getClassLoader())));
        // The class loader lets readParcelable find the class recorded in the Parcel for the
        // nested score list.
        this.scores = ((ScoreListResponse) in.readParcelable((ScoreListResponse.class.getClassLoader())));
        this.authorOverride = in.readString();
        this.definition = in.readString();
        this.word = in.readString();
    }

    /**
     * Shallow copy: the asset objects and the score list are shared with the source, so changing
     * their contents through one instance shows through the other.
     */
    public WordzWordResponse(WordzWordResponse copy) {
        super(copy);
        this.icon = copy.icon;
        this.image = copy.image;
        this.active = copy.active;
        this.createdDate = copy.createdDate;
        this.endDate = copy.endDate;
        this.id = copy.id;
        this.startDate = copy.startDate;
        this.updatedDate = copy.updatedDate;
        this.scores = copy.scores;
        this.authorOverride = copy.authorOverride;
        this.definition = copy.definition;
        this.word = copy.word;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    public void writeToParcel(Parcel out, int flags) {
        // Must stay first, to match super(in) at the start of the Parcel constructor.
        super.writeToParcel(out, flags);
        // writeParcelable accepts null and records a null marker, which readParcelable turns back
        // into null on the other side.
        out.writeParcelable(this.icon, 0);
        out.writeParcelable(this.image, 0);
        out.writeValue(this.active);
        out.writeValue(this.createdDate);
        out.writeValue(this.endDate);
        out.writeValue(this.id);
        out.writeValue(this.startDate);
        out.writeValue(this.updatedDate);
        out.writeParcelable(this.scores, 0);
        // writeString also accepts null, which readString returns as null.
        out.writeString(this.authorOverride);
        out.writeString(this.definition);
        out.writeString(this.word);
    }

    /* (non-Javadoc)
	 * @see com.altazo.sdk.responses.AltazoSimpleResponse#equals(java.lang.Object)
	 */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // instanceof also rejects null and lets a subclass instance through. The superclass
        // comparison runs before any field of this class is looked at.
        if(!(obj instanceof WordzWordResponse)) {
            return false;
        }
        if(!super.equals(obj)) {
            return false;
        }
        WordzWordResponse that = ((WordzWordResponse) obj);
        // Each field test counts two nulls as equal and a null against a non-null as unequal. The
        // first field that differs ends the comparison.
        if((this.icon!= null) ? (!this.icon.equals(that.icon)) : (that.icon!= null)) {
            return false;
        }
        if((this.image!= null) ? (!this.image.equals(that.image)) : (that.image!= null)) {
            return false;
        }
        if((this.active!= null) ? (!this.active.equals(that.active)) : (that.active!= null)) {
            return false;
        }
        if((this.createdDate!= null) ? (!this.createdDate.equals(that.createdDate)) : (that.createdDate!= null)) {
            return false;
        }
        if((this.endDate!= null) ? (!this.endDate.equals(that.endDate)) : (that.endDate!= null)) {
            return false;
        }
        if((this.id!= null) ? (!this.id.equals(that.id)) : (that.id!= null)) {
            return false;
        }
        if((this.startDate!= null) ? (!this.startDate.equals(that.startDate)) : (that.startDate!= null)) {
            return false;
        }
        if((this.updatedDate!= null) ? (!this.updatedDate.equals(that.updatedDate)) : (that.updatedDate!= null)) {
            return false;
        }
        if((this.scores!= null) ? (!this.scores.equals(that.scores)) : (that.scores!= null)) {
            return false;
        }
        if((this.authorOverride!= null) ? (!this.authorOverride.equals(that.authorOverride)) : (that.authorOverride!= null)) {
            return false;
        }
        if((this.definition!= null) ? (!this.definition.equals(that.definition)) : (that.definition!= null)) {
            return false;
        }
        if((this.word!= null) ? (!this.word.equals(that.word)) : (that.word!= null)) {
            return false;
        }
        return true;
    }

    /* (non-Javadoc)
	 * @see com.altazo.sdk.responses.AltazoSimpleResponse#hashCode()
	 */
    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the twelve fields in equals order,
        // multiplying by 31 at each step with int overflow wrapping; a null field adds 0. With a
        // superclass hash of 1 and only word set to "a" (hash 97), the result is 31^12 + 97 in
        // wrapped int arithmetic.
        int hash = super.hashCode();
        hash = ((hash* 31)+((this.icon!= null)?this.icon.hashCode(): 0));
        hash = ((hash* 31)+((this.image!= null)?this.image.hashCode(): 0));
        hash = ((hash* 31)+((this.active!= null)?this.active.hashCode(): 0));
        hash = ((hash* 31)+((this.createdDate!= null)?this.createdDate.hashCode(): 0));
        hash = ((hash* 31)+((this.endDate!= null)?this.endDate.hashCode(): 0));
        hash = ((hash* 31)+((this.id!= null)?this.id.hashCode(): 0));
        hash = ((hash* 31)+((this.startDate!= null)?this.startDate.hashCode(): 0));
        hash = ((hash* 31)+((this.updatedDate!= null)?this.updatedDate.hashCode(): 0));
        hash = ((hash* 31)+((this.scores!= null)?this.scores.hashCode(): 0));
        hash = ((hash* 31)+((this.authorOverride!= null)?this.authorOverride.hashCode(): 0));
        hash = ((hash* 31)+((this.definition!= null)?this.definition.hashCode(): 0));
        hash = ((hash* 31)+((this.word!= null)?this.word.hashCode(): 0));
        return hash;
    }

    /* (non-Javadoc)
	 * @see com.altazo.sdk.responses.AltazoSimpleResponse#toString()
	 */
    @Override
    public String toString() {
        // Appends the fields in declaration order, each preceded by the result of a helper call. A
        // single quote follows authorOverride, definition and word, and the superclass's text
        // comes last.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(PFLogListener.d(""));
        strBuilder.append(this.icon);
        strBuilder.append(BuildConfig.d(""));
        strBuilder.append(this.image);
        strBuilder.append(PFLogListener.d(""));
        strBuilder.append(this.active);
        strBuilder.append(BuildConfig.d(""));
        strBuilder.append(this.createdDate);
        strBuilder.append(PFLogListener.d(""));
        strBuilder.append(this.endDate);
        strBuilder.append(BuildConfig.d(""));
        strBuilder.append(this.id);
        strBuilder.append(PFLogListener.d(""));
        strBuilder.append(this.startDate);
        strBuilder.append(BuildConfig.d(""));
        strBuilder.append(this.updatedDate);
        strBuilder.append(PFLogListener.d(""));
        strBuilder.append(this.scores);
        strBuilder.append(BuildConfig.d(""));
        strBuilder.append(this.authorOverride);
        strBuilder.append('\'');
        strBuilder.append(PFLogListener.d(""));
        strBuilder.append(this.definition);
        strBuilder.append('\'');
        strBuilder.append(BuildConfig.d(""));
        strBuilder.append(this.word);
        strBuilder.append('\'');
        strBuilder.append(PFLogListener.d(""));
        strBuilder.append(super.toString());
        return strBuilder.toString();
    }
    
    public String getAuthorOverride() {
        // The inherited string helper decides what a caller sees when the field is null; this
        // class does not.
        return internalGetString(authorOverride);
    }

    public void setAuthorOverride(String authorOverride) {
        // Stores the value as given with no check; null is accepted.
        this.authorOverride = authorOverride;
    }

    public Long getCreatedDate() {
        // Timestamps are returned through the inherited timestamp helper rather than as the raw
        // stored Long.
        return internalGetTimestamp(createdDate);
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public String getDefinition() {
        return internalGetString(definition);
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public Long getEndDate() {
        return internalGetTimestamp(endDate);
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public AssetShortResponse getIcon() {
        // The class argument matches the helper's result to the declared return type of the nested
        // asset.
        return internalGetCustomObj(icon, AssetShortResponse.class);
    }

    public void setIcon(AssetShortResponse icon) {
        this.icon = icon;
    }

    public Long getId() {
        // The id goes through its own inherited helper, separate from the one used for timestamps.
        return internalGetId(id);
    }

    public void setId(Long id) {
        this.id = id;
    }

    public AssetShortResponse getImage() {
        return internalGetCustomObj(image, AssetShortResponse.class);
    }

    public void setImage(AssetShortResponse image) {
        this.image = image;
    }

    public ScoreListResponse getScores() {
        // The score list is returned through the same inherited custom-object helper as the
        // assets.
        return internalGetCustomObj(scores, ScoreListResponse.class);
    }

    public void setScores(ScoreListResponse scores) {
        this.scores = scores;
    }

    public Long getStartDate() {
        return internalGetTimestamp(startDate);
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getUpdatedDate() {
        return internalGetTimestamp(updatedDate);
    }

    public void setUpdatedDate(Long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getWord() {
        return internalGetString(word);
    }

    public void setWord(String word) {
        this.word = word;
    }
    
    public Boolean isActive() {
		// Named like a boolean query, but it returns a boxed Boolean taken from the inherited
		// boolean helper.
		return internalGetBoolean(active);
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	/**
	 * for serialization of objects
	 */
	private static final long serialVersionUID = -5732662700058120537L;

}
