/*
 * Extends an achievement summary with a list of tiers and an optional parent achievement, and
 * carries it through Java serialization or an Android Parcel. Getters and setters synchronize on
 * the instance. The getters replace a null tiers list or a null parent with a new empty object and
 * store it, so they never return null. The Parcel constructor reads the superclass part, tiers,
 * then parent, matching the write order.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.session.StopWatch;
import com.altazo.sdk.BuildConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AchievementResponse extends AchievementShortResponse implements Serializable, Parcelable {
    public static final Creator<AchievementResponse> CREATOR = new Creator<AchievementResponse>() {
        @Override
        public AchievementResponse createFromParcel(Parcel in) {
            return new AchievementResponse(in);
        }

        @Override
        public AchievementResponse[] newArray(int size) {
            return new AchievementResponse[size];
        }
    };
    private static final long serialVersionUID = -6407884706997007196L;
    protected List<AchievementTierResponse> tiers;
    /**
     * When Gson's setVersion is below 3.15, this field is skipped and stays null until the getter
     * fills it.
     */
    @Since(3.15)
    protected AchievementShortResponse parentAchievement;

    public AchievementResponse() {
        tiers = new ArrayList<AchievementTierResponse>();
    }

    /**
     * Shares both the tiers list and the parent object with source.
     */
    public AchievementResponse(AchievementResponse source) {
        super(source);
        parentAchievement = source.parentAchievement;
        tiers = source.tiers;
    }

    protected AchievementResponse(Parcel in) {
        super(in);
        this.tiers = in.createTypedArrayList(AchievementTierResponse.CREATOR);
        // readParcelable loads the class named by writeParcelable through this class loader; a
        // parent written as null comes back null.
        this.parentAchievement = in.readParcelable(AchievementShortResponse.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.tiers);
        dest.writeParcelable(this.parentAchievement, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, subclass instances never compare equal to this type.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        AchievementResponse response = (AchievementResponse) o;

        if (tiers != null ? !tiers.equals(response.tiers) : response.tiers != null) return false;
        return parentAchievement != null ? parentAchievement.equals(response.parentAchievement) : response.parentAchievement == null;

    }

    @Override
    public String toString() {
        // Appends tiers and the parent in a fixed order and ends with the superclass's toString.
        final StringBuilder sb = new StringBuilder().append(BuildConfig.d(""));
        sb.append(tiers);
        sb.append(StopWatch.d("")).append(parentAchievement);
        sb.append(BuildConfig.d("")).append(super.toString());
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (tiers != null ? tiers.hashCode() : 0);
        result = 31 * result + (parentAchievement != null ? parentAchievement.hashCode() : 0);
        return result;
    }

    /**
     * Stores the new empty object, so later calls return that same instance. If parent was null,
     * this first call also changes what equals and hashCode see.
     */
    public synchronized AchievementShortResponse getParentAchievement() {
        if (parentAchievement == null)
            parentAchievement = new AchievementShortResponse();
        return parentAchievement;
    }

    public synchronized void setParentAchievement(AchievementShortResponse parentAchievement) {
        this.parentAchievement = parentAchievement;
    }

    /**
     * A list cleared with setTiers(null) is replaced by a fresh empty list on the next call.
     */
    public synchronized List<AchievementTierResponse> getTiers() {
        if (tiers == null)
            tiers = new ArrayList<AchievementTierResponse>();
        return tiers;
    }

    public synchronized void setTiers(List<AchievementTierResponse> tiers) {
        this.tiers = tiers;
    }
}
