/*
 * Represents one subscription, made of an active flag, an id, a promo code, a metadata string and
 * the plan it refers to. Like the plan class, it is Parcelable and Serializable. Its Parcel
 * constructor reads the inherited fields first, then active, id, promoCode, the nested plan and
 * metaData. That is the same order writeToParcel uses, though not the order the fields are
 * declared in. Getters go through inherited helpers, setters assign directly, and equality and
 * hashing cover every field plus the superclass state.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.TimedObjectHolder;
import com.altazo.sdk.helpers.JsonHelp;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public class SubscriptionResponse extends AltazoSimpleResponse implements Parcelable, Serializable {

    private static final long serialVersionUID = 4977977148241545946L;

    public static final Creator<SubscriptionResponse> CREATOR = new Creator<SubscriptionResponse>() {
        @Override
        public SubscriptionResponse createFromParcel(Parcel source) {
            return new SubscriptionResponse(source);
        }

        @Override
        public SubscriptionResponse[] newArray(int size) {
            return new SubscriptionResponse[size];
        }
    };


    protected Boolean active;
    protected Long id;
    protected String metaData, promoCode;
    protected SubscriptionPlanResponse subscriptionPlan;


    public SubscriptionResponse() {

    }

    /**
     * Shallow copy: the nested plan object is shared with the source, so changing its fields
     * through one instance affects both.
     */
    public SubscriptionResponse(SubscriptionResponse o) {

        super(o);
        this.active = o.active;
        this.id = o.id;
        this.promoCode = o.promoCode;
        this.subscriptionPlan = o.subscriptionPlan;
        this.metaData = o.metaData;
    }

    protected SubscriptionResponse(Parcel in) {
        super(in);
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.promoCode = in.readString();
        // The plan's CREATOR, found through the class loader, rebuilds the nested plan with all of
        // its own fields; a null plan comes back as null.
        this.subscriptionPlan = in.readParcelable(SubscriptionPlanResponse.class.getClassLoader());
        this.metaData = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.active);
        dest.writeValue(this.id);
        dest.writeString(this.promoCode);
        // The flags received here are passed on to the plan's own writeToParcel.
        dest.writeParcelable(this.subscriptionPlan, flags);
        dest.writeString(this.metaData);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a SubscriptionResponse,
        // unlike the instanceof check in SubscriptionPlanResponse.equals.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SubscriptionResponse that = (SubscriptionResponse) o;

        if (this.active != null ? !this.active.equals(that.active) : that.active != null)
            return false;
        if (this.id != null ? !this.id.equals(that.id) : that.id != null) return false;
        if (this.metaData != null ? !this.metaData.equals(that.metaData) : that.metaData != null)
            return false;
        if (this.promoCode != null ? !this.promoCode.equals(that.promoCode) : that.promoCode != null)
            return false;
        // Delegates to SubscriptionPlanResponse.equals, so every field of the nested plan,
        // including its options list, takes part.
        return this.subscriptionPlan != null ? this.subscriptionPlan.equals(that.subscriptionPlan) : that.subscriptionPlan == null;
    }

    @Override
    public String toString() {
        // Appends the fields in a fixed order, each preceded by a call, with a closing single
        // quote after metaData and promoCode; the nested plan contributes its own toString, and
        // the superclass's text comes last.
        final StringBuilder sb = new StringBuilder(JsonHelp.d(""));
        sb.append(active);
        sb.append(TimedObjectHolder.d(""));
        sb.append(id);
        sb.append(JsonHelp.d(""));
        sb.append(metaData);
        sb.append('\'');
        sb.append(TimedObjectHolder.d(""));
        sb.append(promoCode);
        sb.append('\'');
        sb.append(JsonHelp.d(""));
        sb.append(subscriptionPlan);
        sb.append(TimedObjectHolder.d(""));
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * Returns the SubscriptionResponse's ID
     * @return Long
     */
    public Long getId() {
        return internalGetId(new AtomicReference<>(id));
    }

    /**
     * Sets the SubscriptionResponse's ID
     * @param id Long
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the SubscriptionResponse's meta data.
     * @return String
     */
    public String getMetaData() {
        return internalGetString(new AtomicReference<>(metaData));
    }

    /**
     * Sets the SubscriptionResponse's meta data.
     * @param metaData String
     */
    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    /**
     * Returns the SubscriptionResponse's promo code
     * @return String
     */
    public String getPromoCode() {
        return internalGetString(new AtomicReference<>(promoCode));
    }

    /**
     * Sets the SubscriptionResponse's promo code
     * @param promoCode String
     */
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    /**
     * Returns the SubscriptionResponse's subscription plan
     * @return SubscriptionPlanResponse
     */
    public SubscriptionPlanResponse getSubscriptionPlan() {
        // The helper also receives the expected plan class along with the wrapped field.
        return internalGetCustomObj(new AtomicReference<>(subscriptionPlan), SubscriptionPlanResponse.class);
    }

    /**
     * Sets the SubscriptionResponse's subscription plan
     * @param subscriptionPlan SubscriptionPlanResponse
     */
    public void setSubscriptionPlan(SubscriptionPlanResponse subscriptionPlan) {
        this.subscriptionPlan = subscriptionPlan;
    }

    @Override
    public int hashCode() {
        // Fields fold in with multiplier 31, with the plan's full hash last. Mutating the plan
        // after this object is placed in a hash-based collection therefore changes its hash.
        // Example: with an inherited hash of 0 and only id set to 3, the steps give 0, 3, 93, 2883
        // and then 89373.
        int result =  super.hashCode();
        result = 31 * result + (this.active != null ? this.active.hashCode() : 0);
        result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.metaData != null ? this.metaData.hashCode() : 0);
        result = 31 * result + (this.promoCode != null ? this.promoCode.hashCode() : 0);
        result = 31 * result + (this.subscriptionPlan != null ? this.subscriptionPlan.hashCode() : 0);
        return result;
    }

    /**
     * Returns whether the SubscriptionResponse is active
     * @return Boolean
     */
    public Boolean isActive() {
        // Unlike the other getters, this passes the field directly rather than wrapped in an
        // AtomicReference, so a different overload of the helper handles it.
        return internalGetBoolean(this.active);
    }

    /**
     * Sets or removes the SubscriptionResponse's active status
     * @param active Boolean
     */
    public void setActive(Boolean active) {
        this.active = active;
    }
}
