/*
 * Holds an answer's text, its id, an optional image asset, a correctness flag and a video URL, on
 * top of the AltazoResponse fields. Getters pass each raw field to an inherited internalGet method
 * and return its result, while setters store values directly. equals and hashCode cover the same
 * five fields plus the superclass state. Parcel writing and reading follow one fixed order:
 * superclass, image, correct, answerId, answer, videoURL.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.wifi.WrappedAddress;
import com.altazo.sdk.comparators.DistanceComparator;

import java.io.Serializable;

public class AnswerResponse extends AltazoResponse implements Serializable, Parcelable {
    /**
     * Fixed Java serialization version id; changing it makes streams written with the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = -4809631681149027624L;
    protected String answer;
    protected Long answerId;
    protected AssetShortResponse image;
    protected Boolean correct;
    protected String videoURL;

    public AnswerResponse() {
    }

    /**
     * Copies references only, so the image object is shared with the source.
     */
    public AnswerResponse(AnswerResponse response) {
        super(response);
        this.image = response.image;
        this.correct = response.correct;
        this.answerId = response.answerId;
        this.answer = response.answer;
        this.videoURL = response.videoURL;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();

        // A closing apostrophe is appended after answer and after videoURL, but after no other
        // field.
        builder

                .append(DistanceComparator.d(""))
                .append(this.image)
                .append(WrappedAddress.d(""))
                .append(this.correct)
                .append(DistanceComparator.d(""))
                .append(this.answerId)
                .append(WrappedAddress.d(""))
                .append(this.answer).append('\'')
                .append(DistanceComparator.d(""))
                .append(this.videoURL).append('\'')
                .append(WrappedAddress.d(""))
                .append(super.toString());

        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This instanceof test, unlike the getClass test in the other responses, lets a subclass
        // instance pass, after which super.equals and the five fields decide.
        if (!(o instanceof AnswerResponse)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        AnswerResponse response = (AnswerResponse) o;
        // Two nulls compare equal and null against non-null differs; image is compared with
        // AssetShortResponse.equals.
        if (answer != null ? !answer.equals(response.answer) : response.answer != null) {
            return false;
        }
        if (answerId != null ? !answerId.equals(response.answerId) : response.answerId != null) {
            return false;
        }
        if (correct != null ? !correct.equals(response.correct) : response.correct != null) {
            return false;
        }
        if (image != null ? !image.equals(response.image) : response.image != null) {
            return false;
        }
        if (videoURL != null ? !videoURL.equals(response.videoURL) : response.videoURL != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: with super.hashCode() 0, a null answer and answerId 7, the steps give 31*0+0 =
        // 0, then 31*0+7 = 7.
        int result = super.hashCode();
        result = 31 * result + (answer != null ? answer.hashCode() : 0);
        result = 31 * result + (answerId != null ? answerId.hashCode() : 0);
        result = 31 * result + (correct != null ? correct.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (videoURL != null ? videoURL.hashCode() : 0);
        return result;
    }

    public String getAnswer() {
        return internalGetString(answer);
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Long getAnswerId() {
        // The id goes through internalGetId rather than the generic value helpers the other
        // getters use.
        return internalGetId(answerId);
    }

    public void setAnswerId(Long answerId) {
        this.answerId = answerId;
    }

    public AssetShortResponse getImage() {
        // The image getter alone passes the target class along with the value.
        return internalGetCustomObj(image, AssetShortResponse.class);
    }

    public void setImage(AssetShortResponse image) {
        this.image = image;
    }

    public String getVideoURL() {
        return internalGetString(videoURL);
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public Boolean isCorrect() {
        return internalGetBoolean(correct);
    }

    public void setCorrect(Boolean correct) {
        this.correct = correct;
    }

    // region Parcelable Interface
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable stores the image's class name ahead of its contents, which is why
        // readParcelable is given AssetShortResponse's class loader; a null image is read back as
        // null.
        dest.writeParcelable(this.image, 0);
        dest.writeValue(this.correct);
        dest.writeValue(this.answerId);
        // writeString and readString keep null strings as null, and answer must stay ahead of
        // videoURL to match the reads in the Parcel constructor.
        dest.writeString(this.answer);
        dest.writeString(this.videoURL);
    }

    protected AnswerResponse(Parcel in) {
        super(in);
        this.image = in.readParcelable(AssetShortResponse.class.getClassLoader());
        this.correct = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.answerId = (Long) in.readValue(Long.class.getClassLoader());
        this.answer = in.readString();
        this.videoURL = in.readString();
    }

    /**
     * Android rebuilds instances through this creator; newArray returns an array whose slots are
     * all null.
     */
    public static final Parcelable.Creator<AnswerResponse> CREATOR = new Parcelable.Creator<AnswerResponse>() {
        @Override
        public AnswerResponse createFromParcel(Parcel source) {
            return new AnswerResponse(source);
        }

        @Override
        public AnswerResponse[] newArray(int size) {
            return new AnswerResponse[size];
        }
    };
    //endregion
}
