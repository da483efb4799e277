/*
 * Holds one offer trigger record (ages, billable entity, game experiences, gender, id, interests,
 * name, offers and radius) and carries it across Android Parcels and Java serialization. The
 * parcel carries no field names, so writeToParcel and the private Parcel constructor must agree on
 * field order. Only these nine fields are parceled, compared and hashed; superclass state takes no
 * part in any of them. Getters pass each field through a superclass helper, and setters store the
 * reference they are given.
 */
package com.altazo.sdk.responsesJackson;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.api.ParamBuilder;
import com.altazo.sdk.exceptions.AltazoException;
import com.altazo.sdk.responses.AgeGroupResponse;
import com.altazo.sdk.responses.AudienceInterestResponse;
import com.altazo.sdk.responses.BillableEntityResponse;
import com.altazo.sdk.responses.OfferResponse;
import com.altazo.sdk.responses.AltazoSimpleResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OfferTriggerResponse extends AltazoSimpleResponse implements Serializable, Parcelable {

    /**
     * Parcel uses this to rebuild instances through the private Parcel constructor; newArray only
     * allocates, leaving every slot null.
     */
    public static Parcelable.Creator<OfferTriggerResponse> CREATOR = new Parcelable.Creator<OfferTriggerResponse>() {
        @Override
        public OfferTriggerResponse createFromParcel(Parcel in) {
            return new OfferTriggerResponse(in);
        }

        @Override
        public OfferTriggerResponse[] newArray(int size) {
            return new OfferTriggerResponse[size];
        }
    };
    /**
     * Kept fixed so that previously serialized streams still match this class; changing it makes
     * those streams fail to deserialize.
     */
    private static final long serialVersionUID = 7354462249638601436L;
    protected List<AgeGroupResponse> ages;
    protected BillableEntityResponse billableEntityResponse;
    protected List<String> gameExperiences;
    protected String gender;
    protected Long id;
    protected List<AudienceInterestResponse> interests;
    protected String name;
    protected List<OfferResponse> offers;
    protected Double radius;

    public OfferTriggerResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: ages, billable entity, game
     * experiences, gender, id, interests, name, offers, radius. Reordering or inserting a field on
     * one side alone shifts every later read onto the wrong data.
     */
    private OfferTriggerResponse(Parcel in) {
        // Every field is null in a new instance, so this always creates the list that
        // readTypedList then fills in place.
        if (this.ages == null) this.ages = new ArrayList<AgeGroupResponse>();
        in.readTypedList(this.ages, AgeGroupResponse.CREATOR);

        // The placeholder exists only to supply a class loader; the value read from the parcel
        // replaces it, and is null if null was written.
        if (this.billableEntityResponse == null) this.billableEntityResponse = new BillableEntityResponse();
        this.billableEntityResponse = in.readParcelable(this.billableEntityResponse.getClass().getClassLoader());

        this.gameExperiences = new ArrayList<String>();
        in.readList(this.gameExperiences, String.class.getClassLoader());

        this.gender = in.readString();

        // readValue pairs with writeValue, which records a type tag, so a null id comes back as
        // null; the cast holds because only a Long or null is written here.
        this.id = (Long) in.readValue(Long.class.getClassLoader());

        if (this.interests == null) this.interests = new ArrayList<AudienceInterestResponse>();
        in.readTypedList(this.interests, AudienceInterestResponse.CREATOR);

        this.name = in.readString();

        if (this.offers == null) this.offers = new ArrayList<OfferResponse>();
        in.readTypedList(this.offers, OfferResponse.CREATOR);

        this.radius = (Double) in.readValue(Double.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format read back by the Parcel constructor; keep both in step
        // when adding a field.
        dest.writeTypedList(this.ages);

        dest.writeParcelable(this.billableEntityResponse, 0);

        dest.writeList(this.gameExperiences);

        dest.writeString(this.gender);

        dest.writeValue(this.id);

        dest.writeTypedList(this.interests);

        dest.writeString(this.name);

        dest.writeTypedList(this.offers);

        dest.writeValue(this.radius);

    }

    /**
     * Compares all nine fields using null-safe equality; instanceof lets a subclass instance equal
     * a plain one when these fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfferTriggerResponse)) return false;

        OfferTriggerResponse eventTriggerResponse = (OfferTriggerResponse) o;

        // Two nulls count as equal and a null against a non-null counts as unequal; lists compare
        // element by element in order.
        if (ages != null ? !ages.equals(eventTriggerResponse.ages) : eventTriggerResponse.ages != null)
            return false;
        if (billableEntityResponse != null ? !billableEntityResponse.equals(eventTriggerResponse.billableEntityResponse) : eventTriggerResponse.billableEntityResponse != null)
            return false;
        if (gameExperiences != null ? !gameExperiences.equals(eventTriggerResponse.gameExperiences) : eventTriggerResponse.gameExperiences != null)
            return false;
        if (gender != null ? !gender.equals(eventTriggerResponse.gender) : eventTriggerResponse.gender != null)
            return false;
        if (id != null ? !id.equals(eventTriggerResponse.id) : eventTriggerResponse.id != null)
            return false;
        if (interests != null ? !interests.equals(eventTriggerResponse.interests) : eventTriggerResponse.interests != null)
            return false;
        if (name != null ? !name.equals(eventTriggerResponse.name) : eventTriggerResponse.name != null)
            return false;
        if (offers != null ? !offers.equals(eventTriggerResponse.offers) : eventTriggerResponse.offers != null)
            return false;
        if (radius != null ? !radius.equals(eventTriggerResponse.radius) : eventTriggerResponse.radius != null)
            return false;

        return true;
    }

    /**
     * Each field value follows a label produced by helper calls that alternate between two
     * classes; null values print as the text null. The name is wrapped in single quotes, and the
     * string ends with a closing brace.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // On an empty builder, inserting at 0 has the same effect as appending.
        sb.insert(0, ParamBuilder.d(""));
        sb.append(billableEntityResponse);
        sb.append(AltazoException.d("")).append(radius);
        sb.append(ParamBuilder.d("")).append(ages);
        sb.append(AltazoException.d("")).append(interests);
        sb.append(ParamBuilder.d("")).append(offers);
        sb.append(AltazoException.d("")).append(gameExperiences);
        sb.append(ParamBuilder.d("")).append(id);
        sb.append(AltazoException.d("")).append(gender);
        sb.append('\'');
        sb.append(ParamBuilder.d("")).append(name);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }

    public List<AgeGroupResponse> getAges() {
        return internalGetList(ages);
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes the caller makes to that
     * list show up in this object.
     */
    public void setAges(List<AgeGroupResponse> ages) {
        this.ages = ages;
    }

    public BillableEntityResponse getBillableEntityResponse() {
        return internalGetCustomObj(billableEntityResponse, BillableEntityResponse.class);
    }

    public void setBillableEntityResponse(BillableEntityResponse billableEntityResponse) {
        this.billableEntityResponse = billableEntityResponse;
    }

    public List<String> getGameExperiences() {
        return internalGetList(gameExperiences);
    }

    public void setGameExperiences(List<String> gameExperiences) {
        this.gameExperiences = gameExperiences;
    }

    public String getGender() {
        return internalGetString(gender);
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Long getId() {
        return internalGetLong(id);
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<AudienceInterestResponse> getInterests() {
        return internalGetList(interests);
    }

    public void setInterests(List<AudienceInterestResponse> interests) {
        this.interests = interests;
    }

    public String getName() {
        return internalGetString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<OfferResponse> getOffers() {
        return internalGetList(offers);
    }

    public void setOffers(List<OfferResponse> offers) {
        this.offers = offers;
    }

    public Double getRadius() {
        return internalGetDouble(radius);
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }

    /**
     * Folds the same nine fields as equals using the 31 multiplier, with null counting as 0, so
     * equal objects hash alike. Example: with only id = 5L set, the result is 5 after id, then
     * 155, 4805, 148955 and finally 4617605 after the four remaining null fields.
     */
    @Override
    public int hashCode() {
        int result = ages != null ? ages.hashCode() : 0;
        result = 31 * result + (billableEntityResponse != null ? billableEntityResponse.hashCode() : 0);
        result = 31 * result + (gameExperiences != null ? gameExperiences.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (interests != null ? interests.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (offers != null ? offers.hashCode() : 0);
        result = 31 * result + (radius != null ? radius.hashCode() : 0);
        return result;
    }
}
