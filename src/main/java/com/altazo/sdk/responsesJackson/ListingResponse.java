/*
 * Holds a listing's categories, retailer locations and offers with their counts, on top of the
 * AltazoResponse fields, and moves them through copies, Parcels and Java serialization. The copy
 * constructor builds new lists through each element type's cloneList. The Parcel constructor and
 * writeToParcel handle the three typed lists, the three counts, and then the inherited version,
 * message, valid, formattedJsonString and jsonString fields, all in one matching order. Beyond
 * plain getters, the class looks up offers by id and splits them by remaining uses into two new
 * lists.
 */
package com.altazo.sdk.responsesJackson;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFMessageInputStream;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.data.ListingRetailerLocation;
import com.altazo.sdk.responses.OfferResponse;
import com.altazo.sdk.responses.AltazoResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class ListingResponse extends AltazoResponse implements Serializable, Parcelable {
    private static final long serialVersionUID = 9212758015181322998L;

    @SuppressWarnings("hiding")
    public static Parcelable.Creator<ListingResponse> CREATOR = new Parcelable.Creator<ListingResponse>() {
        public ListingResponse createFromParcel(Parcel source) {
            return new ListingResponse(source);
        }

        public ListingResponse[] newArray(int size) {
            return new ListingResponse[size];
        }
    };
    /**
     * Each list is paired with a separate count field; the shown code sets the counts only through
     * setters and the Parcel, and never derives a count from its list.
     */
    protected List<ListingCategory> categories;
    protected Long categoryCount;
    protected Long locationCount;
    protected List<ListingRetailerLocation> locations;
    protected Long offerCount;
    protected List<OfferResponse> offers;

    public ListingResponse() {
        super();
    }

    /**
     * The lists are rebuilt through cloneList, while the immutable Long counts are shared
     * directly.
     */
    public ListingResponse(ListingResponse obj) {
        super(obj);
        this.categories = ListingCategory.cloneList(obj.categories);
        this.categoryCount = obj.categoryCount;
        this.locationCount = obj.locationCount;
        this.locations = ListingRetailerLocation.cloneList(obj.locations);
        this.offerCount = obj.offerCount;
        this.offers = OfferResponse.cloneList(obj.offers);
    }

    /**
     * readTypedList fills a list that is passed in, so each list is created empty just before its
     * read; the reads follow writeToParcel's order exactly.
     */
    private ListingResponse(Parcel in) {
        if (this.categories == null)
            this.categories = new ArrayList<ListingCategory>();
        in.readTypedList(this.categories, ListingCategory.CREATOR);

        this.categoryCount = (Long) in.readValue(Long.class.getClassLoader());
        this.locationCount = (Long) in.readValue(Long.class.getClassLoader());

        if (this.locations == null)
            this.locations = new ArrayList<ListingRetailerLocation>();
        in.readTypedList(this.locations, ListingRetailerLocation.CREATOR);

        this.offerCount = (Long) in.readValue(Long.class.getClassLoader());
        if (this.offers == null)
            this.offers = new ArrayList<OfferResponse>();
        in.readTypedList(this.offers, OfferResponse.CREATOR);

        // The inherited fields are read here rather than through a super(in) call, matching the
        // tail of writeToParcel.
        this.version = (Double) in.readValue(Double.class.getClassLoader());
        this.message = in.readString();
        this.valid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.formattedJsonString = in.readString();
        this.jsonString = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must mirror the Parcel constructor: categories, categoryCount, locationCount,
        // locations, offerCount, offers, and then the inherited fields.
        dest.writeTypedList(this.categories);
        dest.writeValue(this.categoryCount);
        dest.writeValue(this.locationCount);
        dest.writeTypedList(this.locations);
        dest.writeValue(this.offerCount);
        dest.writeTypedList(this.offers);
        dest.writeValue(this.version);
        dest.writeString(this.message);
        dest.writeValue(this.valid);
        dest.writeString(this.formattedJsonString);
        dest.writeString(this.jsonString);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ListingResponse))
            return false;
        if (!super.equals(obj))
            return false;

        ListingResponse that = (ListingResponse) obj;

        // Each nested if passes only when its field matches, with null matching null; the first
        // mismatch falls out of the chain to the final return false.
        if (!(categories != null ? !categories.equals(that.categories) : that.categories != null))
            if (!(categoryCount != null ? !categoryCount.equals(that.categoryCount)
                : that.categoryCount != null))
                if (!(locationCount != null ? !locationCount.equals(that.locationCount)
                    : that.locationCount != null))
                    if (!(locations != null ? !locations.equals(that.locations)
                        : that.locations != null))
                        if (!(offerCount != null ? !offerCount.equals(that.offerCount)
                            : that.offerCount != null))
                            return !(offers != null ? !offers.equals(that.offers)
                                : that.offers != null);

        return false;
    }

    public String toString() {
        // The output lists categories, locations and offers, then the three counts, and ends with
        // the superclass text.
        return AltazoApiCall.d("") + categories + PFMessageInputStream.d("") + locations + AltazoApiCall
            .d("") + offers + PFMessageInputStream.d("") + categoryCount + AltazoApiCall
            .d("") + locationCount + PFMessageInputStream.d("") + offerCount + AltazoApiCall
            .d("") + super.toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With all six fields null, the result is the superclass hash times 31 to the sixth power,
        // wrapping around on int overflow.
        result = 31 * result + (categories != null ? categories.hashCode() : 0);
        result = 31 * result + (categoryCount != null ? categoryCount.hashCode() : 0);
        result = 31 * result + (locationCount != null ? locationCount.hashCode() : 0);
        result = 31 * result + (locations != null ? locations.hashCode() : 0);
        result = 31 * result + (offerCount != null ? offerCount.hashCode() : 0);
        result = 31 * result + (offers != null ? offers.hashCode() : 0);
        return result;
    }

    public List<ListingCategory> getCategories() {
        return internalGetList(this.categories);
    }

    public void setCategories(List<ListingCategory> categories) {
        this.categories = categories;
    }

    public Long getCategoryCount() {
        return internalGetLong(this.categoryCount);
    }

    public void setCategoryCount(Long count) {
        this.categoryCount = count;
    }

    public Long getLocationCount() {
        // Unlike getCategoryCount, the location and offer counts pass 0 as a second argument to
        // internalGetLong.
        return internalGetLong(this.locationCount, (long) 0);
    }

    public void setLocationCount(Long count) {
        this.locationCount = count;
    }

    public List<ListingRetailerLocation> getLocations() {
        return internalGetList(this.locations);
    }

    public void setLocations(List<ListingRetailerLocation> locations) {
        this.locations = locations;
    }

    /**
     * Linear scan that returns the first offer whose id equals offerId; it returns null when
     * offers is null or no offer matches.
     */
    public OfferResponse getOfferById(long offerId) {
        if (this.offers != null) for (OfferResponse offer : this.offers) {
            if (offer.getOfferId().longValue() == offerId) return offer;
        }
        return null;
    }

    public Long getOfferCount() {
        return internalGetLong(this.offerCount, (long) 0);
    }

    public void setOfferCount(Long count) {
        this.offerCount = count;
    }

    public List<OfferResponse> getOffers() {
        return internalGetList(this.offers);
    }

    public void setOffers(List<OfferResponse> offers) {
        this.offers = offers;
    }

    /**
     * Builds a fresh list on each call, so changing the result leaves offers untouched; it keeps
     * offers whose usesRemaining is above 0.
     */
    public List<OfferResponse> getOffersApproved() {
        List<OfferResponse> offers = new ArrayList<OfferResponse>();
        if (this.offers != null) for (OfferResponse off : this.offers) {
            if (off.getUsesRemaining().intValue() > 0) offers.add(off);
        }
        return offers;
    }

    /**
     * Keeps only offers with exactly zero uses remaining; an offer with a negative count lands in
     * neither this list nor the one from getOffersApproved.
     */
    public List<OfferResponse> getOffersPendingApproval() {
        List<OfferResponse> offers = new ArrayList<OfferResponse>();
        if (this.offers != null) for (OfferResponse off : this.offers) {
            if (off.getUsesRemaining().intValue() == 0) offers.add(off);
        }
        return offers;
    }
}
