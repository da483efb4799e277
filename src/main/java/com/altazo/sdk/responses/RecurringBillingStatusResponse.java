/*
 * Carries the dates of a recurring billing as nullable Long fields on top of the
 * AltazoSimpleResponse state: expiration, last status check, next billing and start. Instances are
 * created empty and filled by setters, copied, or rebuilt from a Parcel. In a Parcel the
 * superclass part is read first, and the four dates follow in the fixed order that writeToParcel
 * uses. Getters return each date through the inherited timestamp helper, whereas equals, hashCode,
 * toString and parceling use the raw fields.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.BuildConfig;
import com.altazo.sdk.api.ParamBuilder;

import java.util.concurrent.atomic.AtomicReference;

public class RecurringBillingStatusResponse extends AltazoSimpleResponse implements Parcelable {

    /**
     * This is the public static field Android uses to rebuild instances from a Parcel; newArray
     * only allocates an empty typed array.
     */
    public static final Creator<RecurringBillingStatusResponse> CREATOR = new Creator<RecurringBillingStatusResponse>() {
        @Override
        public RecurringBillingStatusResponse createFromParcel(Parcel source) {
            return new RecurringBillingStatusResponse( source);
        }

        @Override
        public RecurringBillingStatusResponse[] newArray(int size) {
            return new RecurringBillingStatusResponse[size];
        }
    };
    private static final long serialVersionUID = 8095882529327671136L;
    /**
     * Boxed so that an absent date stays null; the setters store any Long they receive without
     * checking it.
     */
    protected Long expirationDate;
    protected Long lastStatusCheckDate;
    protected Long nextBillingDate;
    protected Long startDate;

    public RecurringBillingStatusResponse() {
    }

    /**
     * The Long values are immutable, so copying the references gives an independent copy.
     */
    public RecurringBillingStatusResponse(final RecurringBillingStatusResponse recurringBillingStatusResponse) {
        super( recurringBillingStatusResponse );
        this.expirationDate = recurringBillingStatusResponse.expirationDate;
        this.lastStatusCheckDate = recurringBillingStatusResponse.lastStatusCheckDate;
        this.nextBillingDate = recurringBillingStatusResponse.nextBillingDate;
        this.startDate = recurringBillingStatusResponse.startDate;
    }

    protected RecurringBillingStatusResponse(Parcel in) {
        super( in );
        // Each readValue pairs with the writeValue at the same position in writeToParcel. All four
        // slots hold Long, so swapping two lines on one side would put one date into another field
        // without any cast error.
        this.expirationDate = (Long) in.readValue( Long.class.getClassLoader() );
        this.lastStatusCheckDate = (Long) in.readValue( Long.class.getClassLoader() );
        this.nextBillingDate = (Long) in.readValue( Long.class.getClassLoader() );
        this.startDate = (Long) in.readValue( Long.class.getClassLoader() );
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must come first, matching the super(in) call that starts the Parcel constructor.
        super.writeToParcel( dest, flags );
        dest.writeValue( this.expirationDate );
        dest.writeValue( this.lastStatusCheckDate );
        dest.writeValue( this.nextBillingDate );
        dest.writeValue( this.startDate );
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
            final RecurringBillingStatusResponse that = (RecurringBillingStatusResponse) o;
            // Each date matches when both sides are null or both Longs are equal by value; after
            // the superclass check passes, the first mismatch returns false.
            if (this.expirationDate != null ? !this.expirationDate.equals( that.expirationDate )
                : that.expirationDate != null) {
                return false;
            } else if (this.lastStatusCheckDate != null ? !this.lastStatusCheckDate.equals( that.lastStatusCheckDate )
                : that.lastStatusCheckDate != null) {
                return false;
            } else if (this.nextBillingDate != null ? !this.nextBillingDate.equals( that.nextBillingDate )
                : that.nextBillingDate != null) {
                return false;
            }
            return this.startDate != null ? this.startDate.equals( that.startDate ) : that.startDate == null;
        }
    }

    @Override
    public String toString() {
        // Concatenates the raw fields rather than the getter results, so an unset date prints as
        // null, and appends the superclass text last.
        return ParamBuilder.d( "" ) + this.expirationDate +
            BuildConfig.d( "" ) +
            this.lastStatusCheckDate +
            ParamBuilder.d( "" ) +
            this.nextBillingDate + BuildConfig.d( "" ) + this.startDate +
            ParamBuilder.d( "" ) + super.toString();
    }

    public Long getExpirationDate() {
        // Wraps the raw field in a fresh AtomicReference for the inherited timestamp helper and
        // returns the helper's result; the other three date getters follow the same path.
        return this.internalGetTimestamp( new AtomicReference<Long>( this.expirationDate ) );
    }

    public void setExpirationDate(final Long expirationDate) {
        this.expirationDate = expirationDate;
    }

    public Long getLastStatusCheckDate() {
        return this.internalGetTimestamp( new AtomicReference<Long>( this.lastStatusCheckDate ) );
    }

    public void setLastStatusCheckDate(final Long lastStatusCheckDate) {
        this.lastStatusCheckDate = lastStatusCheckDate;
    }

    public Long getNextBillingDate() {
        return this.internalGetTimestamp( new AtomicReference<Long>( this.nextBillingDate ) );
    }

    public void setNextBillingDate(final Long nextBillingDate) {
        this.nextBillingDate = nextBillingDate;
    }

    public Long getStartDate() {
        return this.internalGetTimestamp( new AtomicReference<Long>( this.startDate ) );
    }

    public void setStartDate(final Long startDate) {
        this.startDate = startDate;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the four dates with multiplier 31, and a
        // null date adds 0. For example, with superclass hash h and all dates null, the result is
        // h*31^4.
        int result = super.hashCode();
        result = 31 * result + (this.expirationDate != null ? this.expirationDate.hashCode() : 0);
        result = 31 * result + (this.lastStatusCheckDate != null ? this.lastStatusCheckDate.hashCode() : 0);
        result = 31 * result + (this.nextBillingDate != null ? this.nextBillingDate.hashCode() : 0);
        result = 31 * result + (this.startDate != null ? this.startDate.hashCode() : 0);
        return result;
    }
}
