/*
 * Describes a purchased offer, adding the buyer, purchase amount, four timestamps, shipping choice
 * and address, metadata, voucher status and recurring billing state to the inherited offer data.
 * Instances travel as Parcelables: writeToParcel writes the superclass first, then eleven fields
 * in a fixed order that the Parcel constructor, reached through CREATOR, reads back in the same
 * order. Gson's @Since tags limit which fields take part at lower configured versions. Getters
 * wrap each field in a new AtomicReference and pass it to an inherited internalGet helper, while
 * setters assign directly. equals and hashCode cover the same eleven fields plus the superclass.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.comparators.CompatibilityComparator;
import com.altazo.sdk.data.AltazoTypeToken;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An OfferTransactionResponse represents a purchased Offer.
 */
public class OfferTransactionResponse extends OfferResponse implements Serializable, Parcelable{

    /**
     * Keeps Java serialization compatible across builds; changing it makes earlier serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = -3162881990391045836L;

    /**
     * Parcelable requires this creator to unmarshal instances; createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<OfferTransactionResponse> CREATOR = new Creator<OfferTransactionResponse>() {
        @Override
        public OfferTransactionResponse createFromParcel(Parcel in) {
            return new OfferTransactionResponse(in);
        }

        @Override
        public OfferTransactionResponse[] newArray(int size) {
            return new OfferTransactionResponse[size];
        }
    };
    protected AccountShortResponse customer;
    /**
     * Tags range from 3.04 up to 3.16. For example, Gson set to 3.14 handles usedDate,
     * transactionCreated and transactionUpdated but skips shippingAddress and useShipping (3.141),
     * transactionMetaData (3.15) and the three 3.16 fields.
     */
    @Since(3.16)
    protected Double purchaseAmount;
    protected Long purchasedDate;
    @Since(3.16)
    protected RecurringBillingStatusResponse recurringBillingStatus;
    @Since(3.141)
    protected AddressResponse shippingAddress;
    @Since(3.13)
    protected Long transactionCreated;
    @Since(3.15)
    protected String transactionMetaData;
    @Since(3.14)
    protected Long transactionUpdated;
    @Since(3.141)
    protected Boolean useShipping;
    @Since(3.04)
    protected Long usedDate;
    @Since(3.16)
    protected Integer voucherStatus;



    /**
     * Basic constructor for this class.
     */
    public OfferTransactionResponse() {
        super();
    }

    /**
     * copy constructor
     * @param ref an OfferTransactionResponse object to be copied
     */
    public OfferTransactionResponse(OfferTransactionResponse ref) {
        // A shallow copy: customer, shippingAddress and recurringBillingStatus objects are shared
        // with ref, so changing one of them through either instance shows in both.
        super(ref);
        this.customer = ref.customer;
        this.purchasedDate = ref.purchasedDate;
        this.shippingAddress = ref.shippingAddress;
        this.transactionCreated = ref.transactionCreated;
        this.transactionUpdated = ref.transactionUpdated;
        this.useShipping = ref.useShipping;
        this.usedDate = ref.usedDate;
        this.transactionMetaData = ref.transactionMetaData;
        this.purchaseAmount = ref.purchaseAmount;
        this.voucherStatus = ref.voucherStatus;
        this.recurringBillingStatus = ref.recurringBillingStatus;
    }

    /**
     * Constructor to initialize class from a parcel.
     * @param in Parcel
     */
    protected OfferTransactionResponse(Parcel in) {
        // Reads must follow writeToParcel's order exactly: customer, purchasedDate,
        // shippingAddress, transactionCreated, transactionUpdated, useShipping, usedDate,
        // transactionMetaData, purchaseAmount, voucherStatus, recurringBillingStatus. Inserting or
        // reordering a field on only one side shifts every later value into the wrong field.
        super(in);
        // readParcelable uses this class loader to find the class named in the parcel, and returns
        // null where null was written.
        this.customer = in.readParcelable(AccountShortResponse.class.getClassLoader());
this.purchasedDate = ((Long) in.readValue((Long.class.getClassLoader())));
this.shippingAddress = in.readParcelable(AddressResponse.class.getClassLoader());
this.transactionCreated = ((Long) in.readValue((Long.class.getClassLoader())));
this.transactionUpdated = ((Long) in.readValue((Long.class.getClassLoader())));
this.useShipping = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
this.usedDate = ((Long) in.readValue((Long.class.getClassLoader())));
// Pairs with writeString, which keeps a null metadata value null.
this.transactionMetaData = in.readString();
this.purchaseAmount = ((Double) in.readValue((Double.class.getClassLoader())));
this.voucherStatus = ((Integer) in.readValue((Integer.class.getClassLoader())));
this.recurringBillingStatus = in.readParcelable(RecurringBillingStatusResponse.class.getClassLoader());

    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return A bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    public int describeContents() {
        // Zero reports that the flattened form holds no file descriptors.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first so its values come before this class's, matching the Parcel
        // constructor's read order.
        super.writeToParcel(dest, flags);
        // writeParcelable records the concrete class name with the contents so readParcelable can
        // rebuild it; flags are passed on unchanged.
        dest.writeParcelable(customer, flags);
        dest.writeValue(purchasedDate);
        dest.writeParcelable(shippingAddress, flags);
        dest.writeValue(transactionCreated);
        dest.writeValue(transactionUpdated);
        dest.writeValue(useShipping);
        dest.writeValue(usedDate);
        dest.writeString(transactionMetaData);
        dest.writeValue(purchaseAmount);
        dest.writeValue(voucherStatus);
        dest.writeParcelable(recurringBillingStatus, flags);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals an
        // OfferTransactionResponse, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o))
            return false;

        OfferTransactionResponse that = (OfferTransactionResponse) o;

        if (customer != null ? !customer.equals(that.customer) : that.customer != null) return false;
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ here while two NaN amounts
        // count as equal.
        if (purchaseAmount != null ? !purchaseAmount.equals(that.purchaseAmount) : that.purchaseAmount != null) return false;
        if (purchasedDate != null ? !purchasedDate.equals(that.purchasedDate) : that.purchasedDate != null) return false;
        if (recurringBillingStatus != null ? !recurringBillingStatus.equals(that.recurringBillingStatus) : that.recurringBillingStatus != null) return false;
        if (shippingAddress != null ? !shippingAddress.equals(that.shippingAddress) : that.shippingAddress != null) return false;
        if (transactionCreated != null ? !transactionCreated.equals(that.transactionCreated) : that.transactionCreated != null) return false;
        if (transactionMetaData != null ? !transactionMetaData.equals(that.transactionMetaData) : that.transactionMetaData != null) return false;
        if (transactionUpdated != null ? !transactionUpdated.equals(that.transactionUpdated) : that.transactionUpdated != null) return false;
        if (useShipping != null ? !useShipping.equals(that.useShipping) : that.useShipping != null) return false;
        if (usedDate != null ? !usedDate.equals(that.usedDate) : that.usedDate != null) return false;
        return voucherStatus != null ? voucherStatus.equals(that.voucherStatus) : that.voucherStatus == null;
    }

    public String toString() {
        // Interleaves the field values with separator strings from the two d helpers and ends with
        // the superclass text; a literal single quote follows the metadata value, and null fields
        // print as "null".
        return AltazoTypeToken.d("") +
                customer +
                CompatibilityComparator.d("") +
                purchaseAmount +
                AltazoTypeToken.d("") +
                purchasedDate +
                CompatibilityComparator.d("") +
                recurringBillingStatus +
                AltazoTypeToken.d("") +
                shippingAddress +
                CompatibilityComparator.d("") +
                transactionCreated +
                AltazoTypeToken.d("") +
                transactionMetaData + '\'' +
                CompatibilityComparator.d("") +
                transactionUpdated +
                AltazoTypeToken.d("") +
                useShipping +
                CompatibilityComparator.d("") +
                usedDate +
                AltazoTypeToken.d("") +
                voucherStatus +
                CompatibilityComparator.d("") +
                super.toString();
    }

    @Override
    public int hashCode() {
        // Folds each field into the superclass hash with multiplier 31, using 0 for null, over the
        // same fields equals compares. With a super hash of 2, customer null and purchaseAmount
        // null, the result is 62 and then 1922.
        int result = super.hashCode();
        result = 31 * result + (customer != null ? customer.hashCode() : 0);
        result = 31 * result + (purchaseAmount != null ? purchaseAmount.hashCode() : 0);
        result = 31 * result + (purchasedDate != null ? purchasedDate.hashCode() : 0);
        result = 31 * result + (recurringBillingStatus != null ? recurringBillingStatus.hashCode() : 0);
        result = 31 * result + (shippingAddress != null ? shippingAddress.hashCode() : 0);
        result = 31 * result + (transactionCreated != null ? transactionCreated.hashCode() : 0);
        result = 31 * result + (transactionMetaData != null ? transactionMetaData.hashCode() : 0);
        result = 31 * result + (transactionUpdated != null ? transactionUpdated.hashCode() : 0);
        result = 31 * result + (useShipping != null ? useShipping.hashCode() : 0);
        result = 31 * result + (usedDate != null ? usedDate.hashCode() : 0);
        result = 31 * result + (voucherStatus != null ? voucherStatus.hashCode() : 0);
        return result;
    }

    /**
     *
     * @return customer
     */
    public AccountShortResponse getCustomer() {
        // The raw AtomicReference is paired with a class token so the inherited helper knows the
        // expected type; a new reference is built on each call, so the helper cannot reassign the
        // field through it.
        return internalGetCustomObj(new AtomicReference(customer), AccountShortResponse.class);
    }

    /**
     * @param customer AccountShortResponse
     */
    public void setCustomer(AccountShortResponse customer) {
        this.customer = customer;
    }

    /**
     * @return purchaseAmount
     */
    public Double getPurchaseAmount() {
        // Passes the stored amount to the inherited internalGetDouble through a new wrapper.
        return internalGetDouble(new AtomicReference<Double>(purchaseAmount));
    }

    /**
     * @param purchaseAmount double
     */
    public void setPurchaseAmount(Double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    /**
     * @return purchasedDate
     */
    public Long getPurchasedDate() {
        // The four date fields (purchasedDate, transactionCreated, transactionUpdated, usedDate)
        // all go through the same inherited internalGetTimestamp helper.
        return internalGetTimestamp(new AtomicReference<Long>(purchasedDate));
    }

    /**
     * @param purchasedDate long
     */
    public void setPurchasedDate(Long purchasedDate) {
        // Stores the value as given, with no range or null check.
        this.purchasedDate = purchasedDate;
    }

    /**
     * @return recurringBillingStatus
     */
    public RecurringBillingStatusResponse getRecurringBillingStatus() {
        // Same wrapping pattern as getCustomer, with RecurringBillingStatusResponse as the type
        // token.
        return internalGetCustomObj(new AtomicReference(recurringBillingStatus), RecurringBillingStatusResponse.class);
    }

    /**
     * @param recurringBillingStatus RecurringBillingStatusResponse
     */
    public void setRecurringBillingStatus(RecurringBillingStatusResponse recurringBillingStatus) {
        this.recurringBillingStatus = recurringBillingStatus;
    }

    /**
     *
     * @return shippingAddress
     */
    public AddressResponse getShippingAddress() {

        // Same wrapping pattern as getCustomer, with AddressResponse as the type token.
        return internalGetCustomObj(new AtomicReference(shippingAddress), AddressResponse.class);
    }

    /**
     * @param shippingAddress AddressResponse
     */
    public void setShippingAddress(AddressResponse shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * @return transactionCreated
     */
    public Long getTransactionCreated() {
        return internalGetTimestamp(new AtomicReference<Long>(transactionCreated));
    }

    /**
     * @param transactionCreated long
     */
    public void setTransactionCreated(Long transactionCreated) {
        this.transactionCreated = transactionCreated;
    }

    /**
     * @return transactionMetaData
     */
    public String getTransactionMetaData() {
        // Passes the metadata string to the inherited internalGetString through a new wrapper.
        return internalGetString(new AtomicReference<String>(transactionMetaData));
    }

    /**
     * @param transactionMetaData String
     */
    public void setTransactionMetaData(String transactionMetaData) {
        this.transactionMetaData = transactionMetaData;
    }

    /**
     * @return transactionUpdated
     */
    public Long getTransactionUpdated() {
        return internalGetTimestamp(new AtomicReference<Long>(transactionUpdated));
    }

    /**
     * @param transactionUpdated long
     */
    public void setTransactionUpdated(Long transactionUpdated) {
        this.transactionUpdated = transactionUpdated;
    }

    /**
     * @return usedDate
     */
    public Long getUsedDate() {
        return internalGetTimestamp(new AtomicReference<Long>(usedDate));
    }

    /**
     * @param usedDate long
     */
    public void setUsedDate(Long usedDate) {
        this.usedDate = usedDate;
    }

    /**
     * @return voucherStatus
     */
    public Integer getVoucherStatus() {
        // Passes the voucher status to the inherited internalGetInteger through a new wrapper.
        return internalGetInteger(new AtomicReference<Integer>(voucherStatus));
    }

    /**
     * @param voucherStatus int
     */
    public void setVoucherStatus(Integer voucherStatus) {
        this.voucherStatus = voucherStatus;
    }

    /**
     * @return useShipping
     */
    public Boolean isUseShipping() {
        // Goes through the inherited internalGetBoolean; uses an is prefix instead of get.
        return internalGetBoolean(new AtomicReference<Boolean>(useShipping));
    }

    /**
     * @param useShipping boolean
     */
    public void setUseShipping(Boolean useShipping) {
        // Stores the value as given; null is accepted and is kept as null through a Parcel round
        // trip.
        this.useShipping = useShipping;
    }
}
