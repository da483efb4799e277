/*
 * Holds an application's usage figures (a billable entity, a balance, an id, seven limits, four
 * totals and an invoice timestamp) on top of the AltazoSimpleResponse state, and carries them
 * through Android Parcels and Java serialization. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, each after the superclass part, and CREATOR uses that
 * constructor to rebuild instances. equals and hashCode cover the same fifteen fields plus the
 * superclass result. Getters pass each raw field through an inherited internalGet helper, while
 * setters store the value unchanged.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.portabledata.PortableDataWriter;
import com.altazo.sdk.data.AltazoKeys;

import java.io.Serializable;

public class ApplicationUsageResponse extends AltazoSimpleResponse implements Serializable, Parcelable
{
   	/**
   	 * Java serialization checks this value, so changing it stops previously serialized instances
   	 * from being read back.
   	 */
   	private static final long serialVersionUID = 5661806437903214644L;

   	/**
   	 * Every field is a boxed or object type and may be null; parcelling, equals, hashCode and
   	 * toString all accept null for each one.
   	 */
   	protected BillableEntityResponse billableEntity;
   	protected Double balance;
	protected Long applicationId;
   	protected Long maxCoupons;
   	protected Long maxEvents;
   	protected Long maxLocations;
   	protected Long maxMedia;
   	protected Long maxVouchers;
   	protected Long maxMissions;
   	protected Long maxProducts;
   	protected Long totalDataStorage;
   	protected Long totalMediaStorage;
	protected Long totalNotifications;
   	protected Long totalRequests;
	protected Long invoiceDate;

	/**
	 * Leaves every field null and relies on the superclass no-argument constructor.
	 */
	public ApplicationUsageResponse(){

    }


    /**
     * Shallow copy: the boxed values are immutable, but billableEntity is the same object as in
     * right, so changes made through one response are seen by the other.
     */
    public ApplicationUsageResponse(ApplicationUsageResponse right){
        super(right);
        this.billableEntity = right.billableEntity;
        this.balance = right.balance;
        this.applicationId = right.applicationId;
        this.maxCoupons = right.maxCoupons;
        this.maxEvents = right.maxEvents;
        this.maxLocations = right.maxLocations;
        this.maxMedia = right.maxMedia;
        this.maxVouchers = right.maxVouchers;
        this.maxMissions = right.maxMissions;
        this.maxProducts = right.maxProducts;
        this.totalDataStorage = right.totalDataStorage;
        this.totalMediaStorage = right.totalMediaStorage;
        this.totalNotifications = right.totalNotifications;
        this.totalRequests = right.totalRequests;
        this.invoiceDate = right.invoiceDate;
    }

	// Parcelling part
	@Override
	public int describeContents() {
		// Zero means the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The superclass part goes first because the Parcel constructor calls super(in) before
		// reading anything here.
		super.writeToParcel(dest, flags);
		// writeParcelable writes a null marker when billableEntity is null, and readParcelable
		// returns null for it.
		dest.writeParcelable(billableEntity, 0);
		// writeValue tags each value with its type and also accepts null, which is why the reads
		// go through readValue and a cast.
		dest.writeValue( balance );
		dest.writeValue( applicationId );
		// invoiceDate comes third here, not last as in the field list; the read sequence follows
		// this write order, so any field added or moved must change both methods in the same way.
		dest.writeValue( invoiceDate );
		dest.writeValue( maxCoupons );
		dest.writeValue( maxEvents );
		dest.writeValue( maxLocations );
		dest.writeValue( maxMedia );
		dest.writeValue( maxMissions );
		dest.writeValue( maxProducts );
		dest.writeValue( maxVouchers );
		dest.writeValue( totalDataStorage );
		dest.writeValue( totalMediaStorage );
		dest.writeValue( totalNotifications );
		dest.writeValue( totalRequests );
	}

	protected ApplicationUsageResponse(Parcel in) {
		super(in);
        // The Parcel is read in exactly the order writeToParcel wrote it; a mismatch would assign
        // values to the wrong fields or fail the cast.
        this.billableEntity = (BillableEntityResponse) in.readParcelable(BillableEntityResponse.class.getClassLoader());
        this.balance = (Double) in.readValue( Double.class.getClassLoader() );
		this.applicationId = (Long) in.readValue( Long.class.getClassLoader() );
		this.invoiceDate = (Long) in.readValue( Long.class.getClassLoader() );
		this.maxCoupons = (Long) in.readValue( Long.class.getClassLoader() );
		this.maxEvents = (Long) in.readValue( Long.class.getClassLoader() );
		this.maxLocations = (Long) in.readValue( Long.class.getClassLoader() );
		this.maxMedia = (Long) in.readValue( Long.class.getClassLoader() );
		this.maxMissions = (Long) in.readValue( Long.class.getClassLoader() );
		this.maxProducts = (Long) in.readValue( Long.class.getClassLoader() );
		this.maxVouchers = (Long) in.readValue( Long.class.getClassLoader() );
		this.totalDataStorage = (Long) in.readValue( Long.class.getClassLoader() );
		this.totalMediaStorage = (Long) in.readValue( Long.class.getClassLoader() );
		this.totalNotifications = (Long) in.readValue( Long.class.getClassLoader() );
		this.totalRequests = (Long) in.readValue( Long.class.getClassLoader() );
	}

	/**
	 * Android looks up this static field by name to unparcel the class, so it must stay public,
	 * static and named CREATOR.
	 */
	public static final Parcelable.Creator<ApplicationUsageResponse> CREATOR = new Parcelable.Creator<ApplicationUsageResponse>() {
		@Override
		public ApplicationUsageResponse createFromParcel(Parcel source) {
			return new ApplicationUsageResponse(source);
		}

		@Override
		public ApplicationUsageResponse[] newArray(int size) {
			return new ApplicationUsageResponse[size];
		}
	};

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The instanceof test also accepts subclass instances; after it, super.equals must still
		// agree before any field is compared.
		if (!(o instanceof ApplicationUsageResponse)) return false;
		if (!super.equals(o)) return false;

		ApplicationUsageResponse that = (ApplicationUsageResponse) o;

		// Each test treats two nulls as equal and a null against a non-null as unequal, and
		// compares raw fields, not getter results.
		if (applicationId != null ? !applicationId.equals(that.applicationId) : that.applicationId != null)
			return false;
		if (balance != null ? !balance.equals(that.balance) : that.balance != null)
			return false;
        if (billableEntity != null ? !billableEntity.equals(that.billableEntity) : that.billableEntity != null)
			return false;
		if (invoiceDate != null ? !invoiceDate.equals(that.invoiceDate) : that.invoiceDate != null)
			return false;
		if (maxCoupons != null ? !maxCoupons.equals(that.maxCoupons) : that.maxCoupons != null)
			return false;
		if (maxEvents != null ? !maxEvents.equals(that.maxEvents) : that.maxEvents != null)
			return false;
		if (maxLocations != null ? !maxLocations.equals(that.maxLocations) : that.maxLocations != null)
			return false;
		if (maxMedia != null ? !maxMedia.equals(that.maxMedia) : that.maxMedia != null)
			return false;
		if (maxMissions != null ? !maxMissions.equals(that.maxMissions) : that.maxMissions != null)
			return false;
		if (maxProducts != null ? !maxProducts.equals(that.maxProducts) : that.maxProducts != null)
			return false;
		if (maxVouchers != null ? !maxVouchers.equals(that.maxVouchers) : that.maxVouchers != null)
			return false;
		if (totalDataStorage != null ? !totalDataStorage.equals(that.totalDataStorage) : that.totalDataStorage != null)
			return false;
		if (totalMediaStorage != null ? !totalMediaStorage.equals(that.totalMediaStorage) : that.totalMediaStorage != null)
			return false;
		if (totalNotifications != null ? !totalNotifications.equals(that.totalNotifications) : that.totalNotifications != null)
			return false;

		// The last field decides the result directly instead of returning false early.
		return totalRequests != null ? totalRequests.equals(that.totalRequests) : that.totalRequests == null;
	}

	@Override
	public int hashCode() {
		// Starts from the superclass hash so that objects equal under super.equals and these
		// fields also hash alike.
		int result = super.hashCode();
		// Each step multiplies by 31 and adds the field's hash, or 0 for null; for example, a
		// superclass hash of 1 and applicationId 5 gives 31 + 5 = 36 here, and each later null
		// field then multiplies that by 31.
		result = 31 * result + (applicationId != null ? applicationId.hashCode() : 0);
		result = 31 * result + (balance != null ? balance.hashCode() : 0);
		result = 31 * result + (billableEntity != null ? billableEntity.hashCode() : 0);
		result = 31 * result + (invoiceDate != null ? invoiceDate.hashCode() : 0);
		result = 31 * result + (maxCoupons != null ? maxCoupons.hashCode() : 0);
		result = 31 * result + (maxEvents != null ? maxEvents.hashCode() : 0);
		result = 31 * result + (maxLocations != null ? maxLocations.hashCode() : 0);
		result = 31 * result + (maxMedia != null ? maxMedia.hashCode() : 0);
		result = 31 * result + (maxMissions != null ? maxMissions.hashCode() : 0);
		result = 31 * result + (maxProducts != null ? maxProducts.hashCode() : 0);
		result = 31 * result + (maxVouchers != null ? maxVouchers.hashCode() : 0);
		result = 31 * result + (totalDataStorage != null ? totalDataStorage.hashCode() : 0);
		result = 31 * result + (totalMediaStorage != null ? totalMediaStorage.hashCode() : 0);
		result = 31 * result + (totalNotifications != null ? totalNotifications.hashCode() : 0);
		result = 31 * result + (totalRequests != null ? totalRequests.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Builds the text by placing a label from PortableDataWriter.d or AltazoKeys.d, in turn,
		// before each field value, then appends the superclass text; null fields print as "null".
		return PortableDataWriter.d("") + billableEntity
				+ AltazoKeys.d("") + balance
				+ PortableDataWriter.d("") + applicationId
				+ AltazoKeys.d("") + invoiceDate
				+ PortableDataWriter.d("") + maxCoupons
				+ AltazoKeys.d("") + maxEvents
				+ PortableDataWriter.d("") + maxLocations
				+ AltazoKeys.d("") + maxMedia
				+ PortableDataWriter.d("") + maxMissions
				+ AltazoKeys.d("") + maxProducts
				+ PortableDataWriter.d("") + maxVouchers
				+ AltazoKeys.d("") + totalDataStorage
				+ PortableDataWriter.d("") + totalMediaStorage
				+ AltazoKeys.d("") + totalNotifications
				+ PortableDataWriter.d("") + totalRequests +AltazoKeys.d("")
				+ super.toString();
	}

	public Long getApplicationId() {
		// Returns the raw applicationId through the inherited internalGetId helper rather than
		// returning the field directly.
		return internalGetId(applicationId);
	}

	public void setApplicationId(Long applicationId) {
		this.applicationId = applicationId;
	}

	public Double getBalance() {
		// The Double goes through internalGetDouble, unlike the Long fields, which use Long or id
		// helpers.
		return internalGetDouble(balance);
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

    public BillableEntityResponse getBillableEntity() {
        // The class argument tells the inherited helper which type the stored object must have.
        return internalGetCustomObj(billableEntity, BillableEntityResponse.class);
    }

	public void setBillableEntity(BillableEntityResponse billableEntity) {
		this.billableEntity = billableEntity;
	}

	public Long getInvoiceDate() {
		// invoiceDate alone goes through internalGetTimestamp instead of internalGetLong.
		return internalGetTimestamp(invoiceDate);
	}

	public void setInvoiceDate(Long invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public Long getMaxCoupons() {
		// All seven limit getters and the four total getters use internalGetLong on their own
		// field.
		return internalGetLong(maxCoupons);
	}

	public void setMaxCoupons(Long maxCoupons) {
		this.maxCoupons = maxCoupons;
	}

	public Long getMaxEvents() {
		return internalGetLong(maxEvents);
	}

	public void setMaxEvents(Long maxEvents) {
		this.maxEvents = maxEvents;
	}

	public Long getMaxLocations() {
		return internalGetLong(maxLocations);
	}

	public void setMaxLocations(Long maxLocations) {
		this.maxLocations = maxLocations;
	}

	public Long getMaxMedia() {
		return internalGetLong(maxMedia);
	}

	public void setMaxMedia(Long maxMedia) {
		this.maxMedia = maxMedia;
	}

	public Long getMaxMissions() { return internalGetLong(maxMissions); }

	public void setMaxMissions(Long maxMissions) { this.maxMissions = maxMissions; }

	public Long getMaxProducts() { return internalGetLong(maxProducts); }

	public void setMaxProducts(Long maxProducts) { this.maxProducts = maxProducts; }

	public Long getMaxVouchers() {
		return internalGetLong(maxVouchers);
	}

	public void setMaxVouchers(Long maxVouchers) {
		this.maxVouchers = maxVouchers;
	}

	public Long getTotalDataStorage() {
		return internalGetLong(totalDataStorage);
	}

	/**
	 * The parameter name differs from the field it sets, but the value is stored in
	 * totalDataStorage.
	 */
	public void setTotalDataStorage(Long maxDataStorage) {
		this.totalDataStorage = maxDataStorage;
	}

	public Long getTotalMediaStorage() {
		return internalGetLong(totalMediaStorage);
	}

	/**
	 * As with the data storage setter, the value goes into totalMediaStorage.
	 */
	public void setTotalMediaStorage(Long maxMediaStorage) {
		this.totalMediaStorage = maxMediaStorage;
	}

	public Long getTotalNotifications() {
		return internalGetLong(totalNotifications);
	}

	public void setTotalNotifications(Long totalNotifications) {
		this.totalNotifications = totalNotifications;
	}

	public Long getTotalRequests() {
		// Like the other getters, this one can be used on an instance made by the no-argument
		// constructor, whose fields are all null.
		return internalGetLong(totalRequests);
	}

	public void setTotalRequests(Long totalRequests) {
		this.totalRequests = totalRequests;
	}

}
