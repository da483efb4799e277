/*
 * Holds one subscription plan: an image, default and visible flags, four amounts, a list of
 * options, an id and three text fields. It can pass between Android components as a Parcelable.
 * The Parcel constructor must read the fields in exactly the order writeToParcel writes them, and
 * in both cases the superclass handles its own fields first. It also supports Java serialization,
 * shallow copying, and equality and hashing over every field plus the inherited state. Setters
 * store values as given, while getters return each field through an inherited internalGet helper
 * instead of reading it directly.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.BuildConfig;
import com.altazo.sdk.api.AltazoBaseObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class SubscriptionPlanResponse extends AltazoSimpleResponse implements Parcelable, Serializable {

    /**
     * Kept fixed so objects serialized earlier can still be read back; changing it makes those
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3304275026848320102L;

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel,
     * including when SubscriptionResponse reads a nested plan with readParcelable.
     */
    public static final Creator<SubscriptionPlanResponse> CREATOR = new Creator<SubscriptionPlanResponse>() {
        @Override
        public SubscriptionPlanResponse createFromParcel(Parcel source) {
            return new SubscriptionPlanResponse(source);
        }

        @Override
        public SubscriptionPlanResponse[] newArray(int size) {
            // Elements of the returned array start out null; the caller fills them.
            return new SubscriptionPlanResponse[size];
        }
    };


    protected AssetShortResponse image;
    protected Boolean defaultPlan, visible;
    protected Double credits, price, promo, transactionFee;
    /**
     * Only the no-arg constructor keeps this empty list. The Parcel constructor, the copy
     * constructor and setOptions can each replace it with null.
     */
    protected List<SubscriptionOptionResponse> options = new ArrayList<>();
    protected Long id;
    protected String description, name, role;


    /**
     * Leaves every field null except options, which stays an empty list.
     */
    public SubscriptionPlanResponse() {

    }

    protected SubscriptionPlanResponse(Parcel in) {
        // The superclass reads its part first, matching super.writeToParcel at the start of
        // writeToParcel.
        super(in);
        // The class loader lets the nested image be rebuilt through its own CREATOR; a null image
        // written out comes back as null.
        this.image = in.readParcelable(AssetShortResponse.class.getClassLoader());
        // readValue returns the boxed value or null, so a null flag or amount written by
        // writeValue survives the round trip.
        this.defaultPlan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.credits = (Double) in.readValue(Double.class.getClassLoader());
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        this.promo = (Double) in.readValue(Double.class.getClassLoader());
        this.transactionFee = (Double) in.readValue(Double.class.getClassLoader());
        // Each option is rebuilt through its CREATOR; a list written as null comes back as null,
        // not as an empty list.
        this.options = in.createTypedArrayList(SubscriptionOptionResponse.CREATOR);
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        // readString returns null where a null string was written.
        this.description = in.readString();
        this.name = in.readString();
        this.role = in.readString();
    }

    /**
     * Shallow copy. The image object and the options list are shared with the source, so adding to
     * the list through one instance shows in the other. The argument must not be null.
     */
    public SubscriptionPlanResponse(SubscriptionPlanResponse o) {
        super(o);
        this.image = o.image;
        this.defaultPlan = o.defaultPlan;
        this.visible = o.visible;
        this.credits = o.credits;
        this.price = o.price;
        this.promo = o.promo;
        this.transactionFee = o.transactionFee;
        this.options = o.options;
        this.id = o.id;
        this.description = o.description;
        this.name = o.name;
        this.role = o.role;
    }

    @Override
    public int describeContents() {
        // Zero means the parceled contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Each write here has a matching read at the same position in the Parcel constructor, so
        // adding or moving a field means changing both places together.
        dest.writeParcelable(this.image, 0);
        dest.writeValue(this.defaultPlan);
        dest.writeValue(this.visible);
        dest.writeValue(this.credits);
        dest.writeValue(this.price);
        dest.writeValue(this.promo);
        dest.writeValue(this.transactionFee);
        // Each option is written through its own writeToParcel; a null list is written so that it
        // reads back as null.
        dest.writeTypedList(this.options);
        dest.writeValue(this.id);
        dest.writeString(this.description);
        dest.writeString(this.name);
        dest.writeString(this.role);
    }

    @Override
    public boolean equals(Object o) {
        // Because the type check uses instanceof, an instance of a subclass can pass it. After the
        // inherited state is compared, each field is compared null-safely. Double.equals treats
        // NaN as equal to NaN and 0.0 as different from -0.0.
        if (this == o) return true;
        if (!(o instanceof SubscriptionPlanResponse)) return false;
        if (!super.equals(o)) return false;

        SubscriptionPlanResponse that = (SubscriptionPlanResponse) o;

        if (this.image != null ? !this.image.equals(that.image) : that.image != null) return false;
        if (this.defaultPlan != null ? !this.defaultPlan.equals(that.defaultPlan) : that.defaultPlan != null)
            return false;
        if (this.visible != null ? !this.visible.equals(that.visible) : that.visible != null)
            return false;
        if (this.credits != null ? !this.credits.equals(that.credits) : that.credits != null)
            return false;
        if (this.price != null ? !this.price.equals(that.price) : that.price != null) return false;
        if (this.promo != null ? !this.promo.equals(that.promo) : that.promo != null) return false;
        if (this.transactionFee != null ? !this.transactionFee.equals(that.transactionFee) : that.transactionFee != null)
            return false;
        // List.equals requires the same size and equal options in the same order.
        if (this.options != null ? !this.options.equals(that.options) : that.options != null)
            return false;
        if (this.id != null ? !this.id.equals(that.id) : that.id != null) return false;
        if (this.description != null ? !this.description.equals(that.description) : that.description != null)
            return false;
        if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
        return this.role != null ? this.role.equals(that.role) : that.role == null;
    }

    @Override
    public String toString() {
        // Appends the field values in a fixed order, each preceded by a call, with a closing
        // single quote after description, name and role and the superclass's text last; a null
        // field is appended as "null".
        final StringBuilder sb = new StringBuilder(AltazoBaseObject.d(""));
        sb.append(image);
        sb.append(BuildConfig.d(""));
        sb.append(defaultPlan);
        sb.append(AltazoBaseObject.d(""));
        sb.append(visible);
        sb.append(BuildConfig.d(""));
        sb.append(credits);
        sb.append(AltazoBaseObject.d(""));
        sb.append(price);
        sb.append(BuildConfig.d(""));
        sb.append(promo);
        sb.append(AltazoBaseObject.d(""));
        sb.append(transactionFee);
        sb.append(BuildConfig.d(""));
        sb.append(options);
        sb.append(AltazoBaseObject.d(""));
        sb.append(id);
        sb.append(BuildConfig.d(""));
        sb.append(description);
        sb.append('\'');
        sb.append(AltazoBaseObject.d(""));
        sb.append(name);
        sb.append('\'');
        sb.append(BuildConfig.d(""));
        sb.append(role);
        sb.append('\'');
        sb.append(AltazoBaseObject.d(""));
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * Returns the credits of the SubscriptionPlan
     * @return Double
     */
    public Double getCredits() {
        // The result is whatever the inherited helper yields for a fresh AtomicReference around
        // the field, so callers should not assume it equals the raw value passed to setCredits.
        return internalGetDouble(new AtomicReference<>(credits));
    }

    /**
     * Sets the credits of the SubscriptionPlan
     * @param credits Double
     */
    public void setCredits(Double credits) {
        this.credits = credits;
    }

    /**
     * Returns the subscription's description
     * @return String
     */
    public String getDescription() {
        return internalGetString(new AtomicReference<>(description));
    }

    /**
     * Sets the subscription's description
     * @param description String
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns a long representation of the SubscriptionPlan's ID.
     * @return Long
     */
    public Long getId() {
        return internalGetId(new AtomicReference<>(id));
    }

    /**
     * Sets a long representation of the SubscriptionPlan's ID.
     * @param id Long
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the image's AssetShortResponse of the SubscriptionPlan
     * @return AssetShortResponse
     */
    public AssetShortResponse getImage() {
        // The helper also receives the expected class along with the wrapped image.
        return internalGetCustomObj(new AtomicReference<>(image), AssetShortResponse.class);
    }

    /**
     * Sets the image's AssetShortResponse of the SubscriptionPlan
     * @param image AssetShortResponse
     */
    public void setImage(AssetShortResponse image) {
        this.image = image;
    }

    /**
     * Returns the SubscriptionPlan's name
     * @return String
     */
    public String getName() {
        return internalGetString(new AtomicReference<>(name));
    }

    /**
     * Sets the SubscriptionPlan's name
     * @param name String
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the list of options associated with the subscription.
     * @return List<SubscriptionOptionResponse>
     */
    public List<SubscriptionOptionResponse> getOptions() {
        return internalGetList(new AtomicReference<>(options));
    }

    /**
     * Sets the list of options associated with the subscription.
     * @param options List<SubscriptionOptionResponse>
     */
    public void setOptions(List<SubscriptionOptionResponse> options) {
        // Stores the caller's list reference as is, so later changes the caller makes to that list
        // show through this object; null is accepted.
        this.options = options;
    }

    /**
     * Returns the price of the SubscriptionPlan
     * @return Double
     */
    public Double getPrice() {
        return internalGetDouble(new AtomicReference<>(price));
    }

    /**
     * Sets the price of the SubscriptionPlan
     * @param price Double
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Returns the promo of the SubscriptionPlan.
     * @return Double
     */
    public Double getPromo() {
        return internalGetDouble(new AtomicReference<>(promo));
    }

    /**
     * Sets the promo of the SubscriptionPlan.
     * @param promo Double
     */
    public void setPromo(Double promo) {
        this.promo = promo;
    }

    /**
     * Returns the role associated with the SubscriptionPlan
     * @return String
     */
    public String getRole() {
        return internalGetString(new AtomicReference<>(role));
    }

    /**
     * Sets the role associated with the SubscriptionPlan
     * @param role String
     */
    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Returns the transaction fee of the SubscriptionPlan.
     * @return Double
     */
    public Double getTransactionFee() {
        return internalGetDouble(new AtomicReference<>(transactionFee));
    }

    /**
     * Sets the transaction fee of the SubscriptionPlan.
     * @param transactionFee Double
     */
    public void setTransactionFee(Double transactionFee) {
        this.transactionFee = transactionFee;
    }

    @Override
    public int hashCode() {
         // Starts from the inherited hash and folds in each field with multiplier 31, a null field
         // adding 0. This covers the same fields equals compares, so equal objects hash alike. For
         // example, with an inherited hash of 0 and only visible set to true, every earlier step
         // stays 0 and the result is Boolean.TRUE's hash, 1231.
         int result =  super.hashCode();
        result = 31 * result + (this.credits != null ? this.credits.hashCode() : 0);
        result = 31 * result + (this.defaultPlan != null ? this.defaultPlan.hashCode() : 0);
        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
        result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.image != null ? this.image.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.options != null ? this.options.hashCode() : 0);
        result = 31 * result + (this.price != null ? this.price.hashCode() : 0);
        result = 31 * result + (this.promo != null ? this.promo.hashCode() : 0);
        result = 31 * result + (this.role != null ? this.role.hashCode() : 0);
        result = 31 * result + (this.transactionFee != null ? this.transactionFee.hashCode() : 0);
        result = 31 * result + (this.visible != null ? this.visible.hashCode() : 0);
        return result;
    }

    /**
     * Returns whether the SubscriptionPlan is the default one
     * @return Boolean
     */
    public Boolean isDefaultPlan() {
        // Returns a boxed Boolean, so using it directly in a condition throws if the helper yields
        // null.
        return internalGetBoolean(new AtomicReference<>(defaultPlan));
    }

    /**
     * Returns whether the SubscriptionPlan is visible
     * @return Boolean
     */
    public Boolean isVisible() {
        return internalGetBoolean(new AtomicReference<>(visible));
    }

    /**
     * Sets the SubscriptionPlan as the default one
     * @param defaultPlan Boolean
     */
    public void setDefaultPlan(Boolean defaultPlan) {
        // Changes only this object; no other plan's flag is touched.
        this.defaultPlan = defaultPlan;
    }

    /**
     * Sets the SubscriptionPlan as visible
     * @param visible Boolean
     */
    public void setVisible(Boolean visible) {
        this.visible = visible;
    }
}
