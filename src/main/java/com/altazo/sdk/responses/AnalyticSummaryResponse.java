/*
 * Carries a list of AchievementProgressResponse entries on top of the AltazoResponse fields.
 * Copying, Parcel writing and reading, equals and hashCode each handle the superclass state first
 * and then this one list. The getter hands the raw list to an inherited internalGetList method and
 * returns its result.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.StringHelper;
import com.altazo.support.unsigned.UNumber;

import java.util.List;

public class AnalyticSummaryResponse extends AltazoResponse implements Parcelable {
    private static final long serialVersionUID = -4286756090085960314L;
    protected List<AchievementProgressResponse> triggeredAchievements;

    public AnalyticSummaryResponse() {
        // Empty
    }

    /**
     * The copy shares the source's list instance rather than copying it.
     */
    public AnalyticSummaryResponse(AnalyticSummaryResponse response) {
        super(response);
        this.triggeredAchievements = response.triggeredAchievements;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder

                .append(UNumber.d(""))
                .append(this.triggeredAchievements)
                .append(StringHelper.d(""))
                .append(super.toString());

        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        AnalyticSummaryResponse that = (AnalyticSummaryResponse) o;

        // A non-null list against a null one gives false through List.equals; two null lists count
        // as equal, so equality then rests on super.equals alone.
        if (this.triggeredAchievements != null) {
            return this.triggeredAchievements.equals(that.triggeredAchievements);
        } else {
            if (that.triggeredAchievements == null) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: with super.hashCode() 2 and a null list the result is 31*2+0 = 62.
        result = 31 * result + (triggeredAchievements != null ? triggeredAchievements.hashCode() : 0);
        return result;
    }

    public List<AchievementProgressResponse> getTriggeredAchievements() {
        // Unlike AlbumSearchResponse, the raw list is passed straight to internalGetList with no
        // AtomicReference wrapper.
        return internalGetList(triggeredAchievements);
    }

    public void setTriggeredAchievements(List<AchievementProgressResponse> triggeredAchievements) {
        this.triggeredAchievements = triggeredAchievements;
    }

    // region Parcelable Interface
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Only the list follows the superclass fields; a null list is read back as null by
        // createTypedArrayList in the Parcel constructor.
        dest.writeTypedList(this.triggeredAchievements);
    }

    protected AnalyticSummaryResponse(Parcel in) {
        super(in);
        this.triggeredAchievements = in.createTypedArrayList(AchievementProgressResponse.CREATOR);
    }

    public static final Parcelable.Creator<AnalyticSummaryResponse> CREATOR = new Parcelable.Creator<AnalyticSummaryResponse>() {
        @Override
        public AnalyticSummaryResponse createFromParcel(Parcel source) {
            return new AnalyticSummaryResponse(source);
        }

        @Override
        public AnalyticSummaryResponse[] newArray(int size) {
            return new AnalyticSummaryResponse[size];
        }
    };
    //endregion
}
