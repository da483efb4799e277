/*
 * Carries a media item's author, duration, media type and release date on top of the
 * simple-response base, and copies it through a copy constructor, Android Parcel or Java
 * serialization. The parcel constructor and writeToParcel handle the base first and then the four
 * fields in one order, sending the enum as its ordinal. Getters pass each field through an
 * inherited internalGet helper, while equals and hashCode use the raw fields, and equals requires
 * the exact same runtime class.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFMessageInputStream;
import com.altazo.sdk.BuildConfig;
import com.altazo.sdk.enums.OfferMediaType;

import java.io.Serializable;

public class MediaResponse extends AltazoSimpleResponse implements Serializable, Parcelable {

	private static final long serialVersionUID = 594212049742401774L;

	protected String author;
	protected Integer duration;
	protected OfferMediaType mediaType;
	protected Long releaseDate;

	public MediaResponse() {
		super();
	}

	/**
	 * Copies references only; each copied field is a String, boxed number or enum constant, all
	 * immutable, so the copy and the source stay independent.
	 */
	public MediaResponse(final MediaResponse mediaResponse) {
		super(mediaResponse);
		this.author = mediaResponse.author;
		this.duration = mediaResponse.duration;
		this.mediaType = mediaResponse.mediaType;
		this.releaseDate = mediaResponse.releaseDate;
	}

	protected MediaResponse(Parcel source) {
		super(source);
		author = source.readString();
		duration = (Integer) source.readValue(Integer.class.getClassLoader());
		// -1 marks a null media type
		int tmpMediaType = source.readInt();
		// Indexes values() by the written ordinal, so the reading side's enum must declare its
		// constants in the same order as the writer's; a number outside that range throws
		// ArrayIndexOutOfBoundsException.
		mediaType = tmpMediaType == -1 ? null : OfferMediaType.values()[tmpMediaType];
		releaseDate = (Long) source.readValue(Long.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(author);
		dest.writeValue(duration);
		dest.writeInt(mediaType == null ? -1 : mediaType.ordinal());
		dest.writeValue(releaseDate);
	}
	
	public static final Creator<MediaResponse> CREATOR = new Creator<MediaResponse>() {
		public MediaResponse createFromParcel(Parcel source) {
			return new MediaResponse(source);
		}

		public MediaResponse[] newArray(int size) {
			return new MediaResponse[size];
		}
	};

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing getClass rather than using instanceof means a subclass instance never equals a
		// plain MediaResponse.
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		MediaResponse mediaResponse = (MediaResponse) o;

		if (mediaResponse.author != null ? !mediaResponse.author.equals(author) : author != null) return false;
		if (mediaResponse.duration != null ? !mediaResponse.duration.equals(duration) : duration != null) return false;
		// Enum constants are singletons, so an identity comparison is enough and also covers null
		// on either side.
		if (mediaType != mediaResponse.mediaType) return false;
		return releaseDate != null ? releaseDate.equals(mediaResponse.releaseDate) : mediaResponse.releaseDate == null;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// Appends author followed by a quote, then duration, mediaType and releaseDate, each after
		// a helper-call result, and closes with a brace; super.toString() is not included, so base
		// fields do not appear.
		sb.append(PFMessageInputStream.d(""))
				.append(author)
				.append('\'')
				.append(BuildConfig.d(""))
				.append(duration)
				.append(PFMessageInputStream.d(""))
				.append(mediaType)
				.append(BuildConfig.d(""))
				.append(releaseDate)
				.append('}');
		return sb.toString();
	}

	public String getAuthor() {
		return internalGetString(author);
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public Integer getDuration() {
		return internalGetInteger(duration);
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	/**
	 * Returns internalGetEnum's result for the stored type, passing OfferMediaType.NULL as the
	 * second argument.
	 */
	public OfferMediaType getMediaType() {
		return internalGetEnum(mediaType, OfferMediaType.NULL);
	}

	public void setMediaType(OfferMediaType mediaType) {
		this.mediaType = mediaType;
	}

	/**
	 * The Long is read through internalGetTimestamp, not a count or id helper.
	 */
	public Long getReleaseDate() {
		return internalGetTimestamp(releaseDate);
	}

	public void setReleaseDate(Long releaseDate) {
		this.releaseDate = releaseDate;
	}

	@Override
	public int hashCode() {
		// With all four fields null the result is the super hash times 31^4, that is 923521.
		int result = super.hashCode();
		result = 31 * result + (author != null ? author.hashCode() : 0);
		result = 31 * result + (duration != null ? duration.hashCode() : 0);
		result = 31 * result + (mediaType != null ? mediaType.hashCode() : 0);
		result = 31 * result + (releaseDate != null ? releaseDate.hashCode() : 0);
		return result;
	}
}
