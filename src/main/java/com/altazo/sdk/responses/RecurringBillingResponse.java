/*
 * Holds the terms of a recurring charge as nullable boxed fields on top of the
 * AltazoSimpleResponse state: a per-cycle amount, an interval length and unit, a total occurrence
 * count, and an optional trial amount and trial count. Instances are built empty and filled by
 * setters, copied field by field, or rebuilt from an Android Parcel through CREATOR. When rebuilt
 * from a Parcel, the superclass part comes first and then this class's fields, in exactly the
 * order writeToParcel wrote them. Getters pass each field through inherited helpers, while equals,
 * hashCode, toString and parceling use the raw fields.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.comparators.CompatibilityComparator;
import com.altazo.sdk.data.AltazoTypeToken;
import com.altazo.sdk.enums.RecurringIntervalUnit;

import java.util.concurrent.atomic.AtomicReference;

public class RecurringBillingResponse extends AltazoSimpleResponse implements Parcelable {

    /**
     * Android recreates Parcelables through this public static field; createFromParcel hands the
     * parcel to the protected constructor, which goes on reading after super(in) has consumed the
     * superclass part.
     */
    public static final Creator<RecurringBillingResponse> CREATOR = new Creator<RecurringBillingResponse>() {
        @Override
        public RecurringBillingResponse createFromParcel(Parcel source) {
            return new RecurringBillingResponse( source);
        }

        @Override
        public RecurringBillingResponse[] newArray(int size) {
            return new RecurringBillingResponse[size];
        }
    };
    private static final long serialVersionUID = -3541528449702063018L;
    /**
     * Every field is boxed so that null can mark a value the response did not carry; parceling
     * keeps that null through writeValue or a -1 sentinel.
     */
    protected Double amount;
    protected Integer intervalLength;
    protected RecurringIntervalUnit intervalUnit;
    protected Integer totalOccurrences;
    protected Double trialAmount;
    protected Integer trialOccurrences;

    public RecurringBillingResponse() {
    }

    /**
     * A shallow copy is enough here because the boxed numbers and the enum constant are immutable.
     */
    public RecurringBillingResponse(final RecurringBillingResponse recurringBillingResponse) {
        super( recurringBillingResponse );

        this.amount = recurringBillingResponse.amount;
        this.intervalLength = recurringBillingResponse.intervalLength;
        this.intervalUnit = recurringBillingResponse.intervalUnit;
        this.totalOccurrences = recurringBillingResponse.totalOccurrences;
        this.trialAmount = recurringBillingResponse.trialAmount;
        this.trialOccurrences = recurringBillingResponse.trialOccurrences;
    }

    protected RecurringBillingResponse(Parcel in) {
        super( in );
        // Each read must mirror the write at the same position in writeToParcel; readValue gives
        // back null for a slot written as null.
        this.amount = (Double) in.readValue( Double.class.getClassLoader() );
        this.intervalLength = (Integer) in.readValue( Integer.class.getClassLoader() );
        // The unit travels as its ordinal, with -1 standing for null: null is written as -1 and
        // read back as null, and a unit at ordinal 2 is read back as values()[2]. Writer and
        // reader therefore need the same constant order in RecurringIntervalUnit.
        int tmpIntervalUnit = in.readInt();
        this.intervalUnit = tmpIntervalUnit == -1 ? null : RecurringIntervalUnit.values()[tmpIntervalUnit];
        this.totalOccurrences = (Integer) in.readValue( Integer.class.getClassLoader() );
        this.trialAmount = (Double) in.readValue( Double.class.getClassLoader() );
        this.trialOccurrences = (Integer) in.readValue( Integer.class.getClassLoader() );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part is written first because the Parcel constructor calls super(in)
        // before reading these fields.
        super.writeToParcel( dest, flags );
        dest.writeValue( this.amount );
        dest.writeValue( this.intervalLength );
        dest.writeInt( this.intervalUnit == null ? -1 : this.intervalUnit.ordinal() );
        dest.writeValue( this.totalOccurrences );
        dest.writeValue( this.trialAmount );
        dest.writeValue( this.trialOccurrences );
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o == null || this.getClass() != o.getClass()) {
            return false;
        } else if (!super.equals( o )) {
            return false;
        } else {
            final RecurringBillingResponse that = (RecurringBillingResponse) o;
            // A boxed field matches when both sides are null or both are equal by equals.
            // Double.equals compares bit patterns, so NaN matches NaN but 0.0 and -0.0 differ.
            if (this.amount != null ? !this.amount.equals( that.amount ) : that.amount != null) {
                return false;
            } else if (this.intervalLength != null ? !this.intervalLength.equals( that.intervalLength )
                : that.intervalLength != null) {
                return false;
            } else if (this.intervalUnit != that.intervalUnit) {
                return false;
            } else if (this.totalOccurrences != null ? !this.totalOccurrences.equals( that.totalOccurrences )
                : that.totalOccurrences != null) {
                return false;
            } else if (this.trialAmount != null ? !this.trialAmount.equals( that.trialAmount )
                : that.trialAmount != null) {
                return false;
            } else {
                return this.trialOccurrences != null ? this.trialOccurrences.equals( that.trialOccurrences )
                    : that.trialOccurrences == null;
            }
        }
    }

    @Override
    public String toString() {
        return AltazoTypeToken.d( "" ) +
            this.amount +
            CompatibilityComparator.d( "" ) +
            this.intervalLength +
            AltazoTypeToken.d( "" ) +
            this.intervalUnit +
            CompatibilityComparator.d( "" ) +
            this.totalOccurrences +
            AltazoTypeToken.d( "" ) +
            this.trialAmount +
            CompatibilityComparator.d( "" ) +
            this.trialOccurrences +
            AltazoTypeToken.d( "" ) +
            super.toString();
    }

    /**
     * Wraps the raw field in a new AtomicReference and returns whatever the inherited helper
     * yields; the setter below stores its argument unchanged.
     */
    public Double getAmount() {
        return this.internalGetDouble( new AtomicReference<Double>( this.amount ) );
    }

    public void setAmount(final Double amount) {
        this.amount = amount;
    }

    public Integer getIntervalLength() {
        return this.internalGetCountInt( new AtomicReference<Integer>( this.intervalLength ) );
    }

    public void setIntervalLength(final Integer intervalLength) {
        this.intervalLength = intervalLength;
    }

    public RecurringIntervalUnit getIntervalUnit() {
        // Unlike the numeric getters, the enum helper also receives RecurringIntervalUnit.NULL as
        // a second argument.
        return this.internalGetEnum( new AtomicReference<RecurringIntervalUnit>( this.intervalUnit ),
            RecurringIntervalUnit.NULL );
    }

    public void setIntervalUnit(final RecurringIntervalUnit intervalUnit) {
        this.intervalUnit = intervalUnit;
    }

    public Integer getTotalOccurrences() {
        return this.internalGetCountInt( new AtomicReference<Integer>( this.totalOccurrences ) );
    }

    public void setTotalOccurrences(final Integer totalOccurrences) {
        this.totalOccurrences = totalOccurrences;
    }

    public Double getTrialAmount() {
        return this.internalGetDouble( new AtomicReference<Double>( this.trialAmount ) );
    }

    public void setTrialAmount(final Double trialAmount) {
        this.trialAmount = trialAmount;
    }

    public Integer getTrialOccurrences() {
        return this.internalGetCountInt( new AtomicReference<Integer>( this.trialOccurrences ) );
    }

    public void setTrialOccurrences(final Integer trialOccurrences) {
        this.trialOccurrences = trialOccurrences;
    }

    @Override
    public int hashCode() {
        // Folds each field into the superclass hash with multiplier 31, and a null field adds 0.
        // For example, with superclass hash h and only amount set, the first step gives 31*h +
        // amount.hashCode(), and each later step multiplies by 31 again.
        int result = super.hashCode();
        result = 31 * result + (this.amount != null ? this.amount.hashCode() : 0);
        result = 31 * result + (this.intervalLength != null ? this.intervalLength.hashCode() : 0);
        result = 31 * result + (this.intervalUnit != null ? this.intervalUnit.hashCode() : 0);
        result = 31 * result + (this.totalOccurrences != null ? this.totalOccurrences.hashCode() : 0);
        result = 31 * result + (this.trialAmount != null ? this.trialAmount.hashCode() : 0);
        result = 31 * result + (this.trialOccurrences != null ? this.trialOccurrences.hashCode() : 0);
        return result;
    }
}
