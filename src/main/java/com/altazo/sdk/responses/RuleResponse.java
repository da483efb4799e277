/*
 * Describes one rule: its id and type id, title, description, value and value type, and the title
 * and description of its type, on top of AltazoSimpleResponse's state. Instances are copied,
 * parceled or serialized. RuleListResponse rebuilds its items through this class's CREATOR, so
 * changing the parcel layout here also changes how rule lists unparcel. The getters wrap each
 * field in a superclass helper, internalGetId for the two ids and internalGetString for the six
 * strings.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFEvent;
import com.altazo.sdk.comparators.DistanceComparator;

import java.io.Serializable;

/**
  RuleResponse describes a altazo rule
 */
public class RuleResponse extends AltazoSimpleResponse implements Serializable, Parcelable {

    /**
     * RuleListResponse passes this CREATOR to createTypedArrayList, so every rule in a parceled
     * list comes back through the Parcel constructor below.
     */
    public static final Parcelable.Creator<RuleResponse> CREATOR = new Parcelable.Creator<RuleResponse>() {
        @Override
        public RuleResponse createFromParcel(Parcel source) {
            return new RuleResponse(source);
        }

        @Override
        public RuleResponse[] newArray(int size) {
            return new RuleResponse[size];
        }
    };
    /**
     * Fixed stream identifier for Java serialization; changing it breaks reading streams written
     * with the old value.
     */
    private static final long serialVersionUID = 3545923964259839632L;
    protected String description;
    protected Long ruleId;
    protected String ruleTypeDescription;
    protected Long ruleTypeId;
    protected String ruleTypeTitle;
    protected String ruleValue;
    protected String ruleValueType;
    protected String title;

    public RuleResponse() {
    }

    /**
     * The parcel order is ruleId, ruleTypeId, then the six strings. This differs from the field
     * declaration order, so writeToParcel and this constructor must be edited together.
     */
    protected RuleResponse(Parcel in) {
        super(in);
        ruleId = (Long) in.readValue(Long.class.getClassLoader());
        ruleTypeId = (Long) in.readValue(Long.class.getClassLoader());
        description = in.readString();
        ruleTypeDescription = in.readString();
        ruleTypeTitle = in.readString();
        ruleValue = in.readString();
        ruleValueType = in.readString();
        title = in.readString();
    }

    /**
     * Every field of this class is a Long or a String, which are immutable, so sharing them with
     * rep leaves the copy independent for these fields.
     */
    public RuleResponse(RuleResponse rep) {
        super(rep);
        ruleId = rep.ruleId;
        ruleTypeId = rep.ruleTypeId;
        description = rep.description;
        ruleTypeDescription = rep.ruleTypeDescription;
        ruleTypeTitle = rep.ruleTypeTitle;
        ruleValue = rep.ruleValue;
        ruleValueType = rep.ruleValueType;
        title = rep.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(ruleId);
        dest.writeValue(ruleTypeId);
        dest.writeString(description);
        dest.writeString(ruleTypeDescription);
        dest.writeString(ruleTypeTitle);
        dest.writeString(ruleValue);
        dest.writeString(ruleValueType);
        dest.writeString(title);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so subclasses may compare equal, and super.equals checks the inherited
        // state first.
        if (!(o instanceof RuleResponse)) return false;
        if (!super.equals(o)) return false;

        RuleResponse that = (RuleResponse) o;

        // Null-safe comparison: two nulls match, a single null does not.
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (ruleId != null ? !ruleId.equals(that.ruleId) : that.ruleId != null) return false;
        if (ruleTypeDescription != null ? !ruleTypeDescription.equals(that.ruleTypeDescription) : that.ruleTypeDescription != null)
            return false;
        if (ruleTypeId != null ? !ruleTypeId.equals(that.ruleTypeId) : that.ruleTypeId != null)
            return false;
        if (ruleTypeTitle != null ? !ruleTypeTitle.equals(that.ruleTypeTitle) : that.ruleTypeTitle != null)
            return false;
        if (ruleValue != null ? !ruleValue.equals(that.ruleValue) : that.ruleValue != null)
            return false;
        if (ruleValueType != null ? !ruleValueType.equals(that.ruleValueType) : that.ruleValueType != null)
            return false;
        return title != null ? title.equals(that.title) : that.title == null;
    }

    @Override
    public String toString() {
        // Concatenates the field values in parcel order, each preceded by the result of
        // alternating DistanceComparator.d("") and PFEvent.d("") calls, and ends with the
        // superclass string. Each of the six string fields is followed by a single quote
        // character, and nulls print as "null".
        return DistanceComparator.d("")
                + ruleId
                + PFEvent.d("")
                + ruleTypeId
                + DistanceComparator.d("")
                + description + '\''
                + PFEvent.d("")
                + ruleTypeDescription + '\''
                + DistanceComparator.d("")
                + ruleTypeTitle + '\''
                + PFEvent.d("")
                + ruleValue + '\''
                + DistanceComparator.d("")
                + ruleValueType + '\''
                + PFEvent.d("")
                + title + '\''
                + DistanceComparator.d("")
                + super.toString();
    }

    public String getDescription() {
        // Strings are returned through internalGetString; the setters store the argument as given,
        // null included.
        return internalGetString(description);
    }

    public void setDescription(String in) {
        description = in;
    }

    public Long getRuleId() {
        // Both ids go through internalGetId rather than being returned directly.
        return internalGetId(ruleId);
    }

    public void setRuleId(Long in) {
        ruleId = in;
    }

    public String getRuleTypeDescription() {
        return internalGetString(ruleTypeDescription);
    }

    public void setRuleTypeDescription(String in) {
        ruleTypeDescription = in;
    }

    public Long getRuleTypeId() {
        return internalGetId(ruleTypeId);
    }

    public void setRuleTypeId(Long in) {
        ruleTypeId = in;
    }

    public String getRuleTypeTitle() {
        return internalGetString(ruleTypeTitle);
    }

    public void setRuleTypeTitle(String in) {
        ruleTypeTitle = in;
    }

    public String getRuleValue() {
        return internalGetString(ruleValue);
    }

    public void setRuleValue(String in) {
        ruleValue = in;
    }

    public String getRuleValueType() {
        return internalGetString(ruleValueType);
    }

    public void setRuleValueType(String in) {
        ruleValueType = in;
    }

    public String getTitle() {
        return internalGetString(title);
    }

    public void setTitle(String in) {
        title = in;
    }

    @Override
    public int hashCode() {
        // Combines the superclass hash and the fields in declaration order, multiplying by 31
        // before adding each field and using 0 for null. Example: a superclass hash of 0 and
        // description "a" (97) with the rest null give 97, then seven more multiplications by 31,
        // with int overflow wrapping silently.
        int result = super.hashCode();
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (ruleId != null ? ruleId.hashCode() : 0);
        result = 31 * result + (ruleTypeDescription != null ? ruleTypeDescription.hashCode() : 0);
        result = 31 * result + (ruleTypeId != null ? ruleTypeId.hashCode() : 0);
        result = 31 * result + (ruleTypeTitle != null ? ruleTypeTitle.hashCode() : 0);
        result = 31 * result + (ruleValue != null ? ruleValue.hashCode() : 0);
        result = 31 * result + (ruleValueType != null ? ruleValueType.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }
}
