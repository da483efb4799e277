/*
 * Extends a rank response with three totals, namely summed users, scores and counts. The totals
 * are parceled after the inherited rank fields, in the order scores, users, counts, which differs
 * from their declaration order. Equality requires the exact same class, equal inherited state and
 * equal totals, and each getter passes its total through the inherited internalGetCount helper.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.BuildConfig;
import com.altazo.sdk.comparators.CompatibilityComparator;

public class SummaryRankResponse extends RankResponse implements Parcelable {

    /**
     * Kept fixed so earlier serialized forms stay readable while the class shape is compatible.
     */
    private static final long serialVersionUID = 2082640784209261967L;

    public static final Creator<SummaryRankResponse> CREATOR = new Creator<SummaryRankResponse>() {
        @Override
        public SummaryRankResponse createFromParcel(Parcel source) {
            return new SummaryRankResponse(source);
        }

        @Override
        public SummaryRankResponse[] newArray(int size) {
            return new SummaryRankResponse[size];
        }
    };

    /**
     * Gson skips these fields when the Gson instance was built with setVersion below 3.15; with no
     * version set, they are included.
     */
    @Since(3.15)
    protected Long sumUsers, sumScores, sumCounts;

    public SummaryRankResponse() {

    }

    /**
     * The totals are immutable Longs, so copying the references gives an independent copy of them.
     */
    public SummaryRankResponse(SummaryRankResponse o) {

        super(o);

        this.sumScores = o.sumScores;
        this.sumUsers = o.sumUsers;
        this.sumCounts = o.sumCounts;
    }

    protected SummaryRankResponse(Parcel in) {
        super(in);
        // The read order of scores, users, counts has to mirror writeToParcel exactly, or the
        // values land in the wrong fields.
        this.sumScores = (Long) in.readValue(Long.class.getClassLoader());
        this.sumUsers = (Long) in.readValue(Long.class.getClassLoader());
        this.sumCounts = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.sumScores);
        dest.writeValue(this.sumUsers);
        dest.writeValue(this.sumCounts);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SummaryRankResponse that = (SummaryRankResponse) o;

        if (this.sumScores != null ? !this.sumScores.equals(that.sumScores) : that.sumScores != null)
            return false;
        if (this.sumUsers != null ? !this.sumUsers.equals(that.sumUsers) : that.sumUsers != null)
            return false;
        return this.sumCounts != null ? this.sumCounts.equals(that.sumCounts) : that.sumCounts == null;
    }

    @Override
    public String toString() {
        // Appends scores, users and counts in that order, each followed by a call, then the
        // superclass's text.
        final StringBuilder sb = new StringBuilder(BuildConfig.d(""));
        sb.append(sumScores);
        sb.append(CompatibilityComparator.d(""));
        sb.append(sumUsers);
        sb.append(BuildConfig.d(""));
        sb.append(sumCounts);
        sb.append(CompatibilityComparator.d(""));
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Example: with an inherited hash of 2, sumScores 10 and the other totals null, the steps
        // give 31*2+10 = 72, then 2232, then 69192.
        int result = super.hashCode();
        result = 31 * result + (this.sumScores != null ? this.sumScores.hashCode() : 0);
        result = 31 * result + (this.sumUsers != null ? this.sumUsers.hashCode() : 0);
        result = 31 * result + (this.sumCounts != null ? this.sumCounts.hashCode() : 0);
        return result;
    }

    /**
     * Returns the total sum of counts
     * @return Long
     */
    public Long getSumCounts() {
        // The raw field goes straight to internalGetCount, without the AtomicReference wrapper the
        // subscription classes use.
        return internalGetCount(sumCounts);
    }

    /**
     * Sets the total count sum
     * @param sumCounts Long
     */
    public void setSumCounts(Long sumCounts) {
        this.sumCounts = sumCounts;
    }

    /**
     * Returns the total sum of scores
     * @return Long
     */
    public Long getSumScores() {
        return internalGetCount(sumScores);
    }

    /**
     * Sets the total sum of scores
     * @param sumScores Long
     */
    public void setSumScores(Long sumScores) {
        this.sumScores = sumScores;
    }

    /**
     * Returns the total user count
     * @return Long
     */
    public Long getSumUsers() {
        return internalGetCount(sumUsers);
    }

    /**
     * Sets the total user count
     * @param sumUsers Long
     */
    public void setSumUsers(Long sumUsers) {
        this.sumUsers = sumUsers;
    }
}
