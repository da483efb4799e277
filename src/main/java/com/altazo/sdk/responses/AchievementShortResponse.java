/*
 * Holds a condensed set of achievement attributes as a response object whose fields are all
 * nullable wrapper or String types. The same data moves through Android Parcels, Java
 * serialization and Gson, where @Since ties fields to version numbers. Parcel writing and the
 * Parcel constructor walk the fields in one fixed order after the superclass handles its own part,
 * so the two must always change together. Most getters wrap the field in a fresh AtomicReference
 * and pass it to an inherited helper chosen by the kind of value. The getters for
 * parentAchievementId and totalLimit instead store a default into a null field, and that stored
 * value then shows in equals, hashCode, toString and later parcels.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.support.unsigned.UNumber;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This is the shortened representation of an Achievement.
 *
 */
public class AchievementShortResponse extends AltazoResponse implements Serializable, Parcelable {

    /**
     * Fixes the Java serialization identity of this class; changing it makes previously serialized
     * instances fail to deserialize against the new class.
     */
    private static final long serialVersionUID = -2514130467029101965L;

    /**
     * Android requires a public static CREATOR on every Parcelable so that the framework can
     * rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AchievementShortResponse> CREATOR = new Parcelable.Creator<AchievementShortResponse>() {

        public AchievementShortResponse createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which reads the fields in the order
            // writeToParcel wrote them.
            return new AchievementShortResponse(in);
        }

        public AchievementShortResponse[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it
            // afterwards.
            return new AchievementShortResponse[size];
        }

    };

    protected Long achievementId;
    protected String achievementType;
    @Since(3.13)
    protected Boolean active;
    protected String analyticsTag;
    protected String appName;
    @Since(3.13)
    protected Long created;
    protected String description;
    /**
     * The 3.15 fields are dropped by a Gson instance set to version 3.13 or 3.14, which still
     * keeps the 3.13 fields; for example, a version of 3.14 keeps active but leaves out endDate.
     */
    @Since(3.15)
    protected Long endDate;
    @Since(3.15)
    protected String incrementRule;
    @Since(3.15)
    protected Integer limitPerDay;
    @Since(3.15)
    protected Integer maxIncrement;
    @Since(3.15)
    protected String metaData;
    @Since(3.15)
    protected Integer minIncrement;
    protected Integer rankIncrement;
    protected String rankType;
    @Since(3.15)
    protected Long startDate;
    @Since(3.13)
    protected Integer tierCount;
    protected String title;
    @Since(3.13)
    protected Long updated;
    protected Boolean validate;
    @Since(3.15)
    protected Integer totalLimit;
    @Since(3.15)
    protected Long parentAchievementId;

    /**
     * Constructor
     */
    public AchievementShortResponse() {
        super();
    }

    /**
     * Builds a copy by passing the source to the superclass copy constructor and then copying each
     * field reference; every field holds a Long, Integer, Boolean or String, so later changes to
     * one object's fields do not alter the other's.
     */
    public AchievementShortResponse(AchievementShortResponse in) {
        super(in);
        this.achievementId = in.achievementId;
        this.achievementType = in.achievementType;
        this.active = in.active;
        this.analyticsTag = in.analyticsTag;
        this.appName = in.appName;
        this.created = in.created;
        this.description = in.description;
        this.endDate = in.endDate;
        this.incrementRule = in.incrementRule;
        this.limitPerDay = in.limitPerDay;
        this.maxIncrement = in.maxIncrement;
        this.metaData = in.metaData;
        this.minIncrement = in.minIncrement;
        this.rankIncrement = in.rankIncrement;
        this.rankType = in.rankType;
        this.startDate = in.startDate;
        this.tierCount = in.tierCount;
        this.title = in.title;
        this.updated = in.updated;
        this.validate = in.validate;
        this.totalLimit = in.totalLimit;
        this.parentAchievementId = in.parentAchievementId;
    }

    protected AchievementShortResponse(Parcel in) {
        // The superclass must read its own data first, because writeToParcel writes the superclass
        // part before this class's fields.
        super(in);
        // readValue is used for the boxed numbers and Booleans because writeValue records a type
        // tag, so a null written on one side comes back as null here instead of as zero or false.
        this.achievementId = (Long) in.readValue(Long.class.getClassLoader());
        // readString returns null when null was written, so String fields keep their null state
        // without a type tag.
        this.achievementType = in.readString();
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.analyticsTag = in.readString();
        this.appName = in.readString();
        this.created = (Long) in.readValue(Long.class.getClassLoader());
        this.description = in.readString();
        this.endDate = (Long) in.readValue(Long.class.getClassLoader());
        this.incrementRule = in.readString();
        this.limitPerDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxIncrement = (Integer) in.readValue(Integer.class.getClassLoader());
        this.metaData = in.readString();
        this.minIncrement = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rankIncrement = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rankType = in.readString();
        this.startDate = (Long) in.readValue(Long.class.getClassLoader());
        this.tierCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.updated = (Long) in.readValue(Long.class.getClassLoader());
        this.validate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.totalLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        // parentAchievementId is read last because it is written last; inserting a field anywhere
        // means inserting its read and write at the same position in both methods.
        this.parentAchievementId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or any other special object that
        // Android would have to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the superclass part first matches the Parcel constructor, which calls super(in)
        // before it reads any field of this class.
        super.writeToParcel(dest, flags);
        dest.writeValue(achievementId);
        dest.writeString(achievementType);
        dest.writeValue(active);
        dest.writeString(analyticsTag);
        dest.writeString(appName);
        dest.writeValue(created);
        dest.writeString(description);
        dest.writeValue(endDate);
        dest.writeString(incrementRule);
        dest.writeValue(limitPerDay);
        dest.writeValue(maxIncrement);
        dest.writeString(metaData);
        dest.writeValue(minIncrement);
        dest.writeValue(rankIncrement);
        dest.writeString(rankType);
        dest.writeValue(startDate);
        dest.writeValue(tierCount);
        dest.writeString(title);
        dest.writeValue(updated);
        dest.writeValue(validate);
        dest.writeValue(totalLimit);
        // If getParentAchievementId or getTotalLimit ran earlier on a null field, this writes the
        // stored default rather than null, and the receiving side then reads that default.
        dest.writeValue(parentAchievementId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means that an instance of a subclass is
        // never equal to a plain instance of this class, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        // Superclass state must match before any field here is compared.
        if (!super.equals(o)) return false;

        AchievementShortResponse that = (AchievementShortResponse) o;

        // Each field follows the same pattern: two nulls count as equal, and a null never equals a
        // non-null value.
        if (achievementId != null ? !achievementId.equals(that.achievementId) : that.achievementId != null)
            return false;
        if (achievementType != null ? !achievementType.equals(that.achievementType) : that.achievementType != null)
            return false;
        if (active != null ? !active.equals(that.active) : that.active != null) return false;
        if (analyticsTag != null ? !analyticsTag.equals(that.analyticsTag) : that.analyticsTag != null)
            return false;
        if (appName != null ? !appName.equals(that.appName) : that.appName != null) return false;
        if (created != null ? !created.equals(that.created) : that.created != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (endDate != null ? !endDate.equals(that.endDate) : that.endDate != null) return false;
        if (incrementRule != null ? !incrementRule.equals(that.incrementRule) : that.incrementRule != null)
            return false;
        if (limitPerDay != null ? !limitPerDay.equals(that.limitPerDay) : that.limitPerDay != null)
            return false;
        if (maxIncrement != null ? !maxIncrement.equals(that.maxIncrement) : that.maxIncrement != null)
            return false;
        if (metaData != null ? !metaData.equals(that.metaData) : that.metaData != null)
            return false;
        if (minIncrement != null ? !minIncrement.equals(that.minIncrement) : that.minIncrement != null)
            return false;
        if (rankIncrement != null ? !rankIncrement.equals(that.rankIncrement) : that.rankIncrement != null)
            return false;
        if (rankType != null ? !rankType.equals(that.rankType) : that.rankType != null)
            return false;
        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null)
            return false;
        if (tierCount != null ? !tierCount.equals(that.tierCount) : that.tierCount != null)
            return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (updated != null ? !updated.equals(that.updated) : that.updated != null) return false;
        if (validate != null ? !validate.equals(that.validate) : that.validate != null)
            return false;
        if (totalLimit != null ? !totalLimit.equals(that.totalLimit) : that.totalLimit != null)
            return false;
        // The last field's comparison becomes the result, so adding a field means turning this
        // line into another early return.
        return parentAchievementId != null ? parentAchievementId.equals(that.parentAchievementId) : that.parentAchievementId == null;
    }

    @Override
    public String toString() {
        // Appends every field in declaration order, followed by the superclass text; a single
        // quote character follows each String-valued field, and a null field appears as the text
        // null.
        return new StringBuilder(UNumber.d(""))
                .append(achievementId).append(AltazoApiCall.d("")).append(achievementType)
                .append('\'').append(UNumber.d("")).append(active).append(AltazoApiCall.d(""))
                .append(analyticsTag).append('\'').append(UNumber.d("")).append(appName)
                .append('\'').append(AltazoApiCall.d("")).append(created).append(UNumber.d(""))
                .append(description).append('\'').append(AltazoApiCall.d("")).append(endDate)
                .append(UNumber.d("")).append(incrementRule).append('\'').append(AltazoApiCall.d(""))
                .append(limitPerDay).append(UNumber.d("")).append(maxIncrement).append(AltazoApiCall.d(""))
                .append(metaData).append('\'').append(UNumber.d("")).append(minIncrement)
                .append(AltazoApiCall.d("")).append(rankIncrement).append(UNumber.d("")).append(rankType)
                .append('\'').append(AltazoApiCall.d("")).append(startDate).append(UNumber.d(""))
                .append(tierCount).append(AltazoApiCall.d("")).append(title).append('\'')
                .append(UNumber.d("")).append(updated).append(AltazoApiCall.d("")).append(validate)
                .append(UNumber.d("")).append(totalLimit).append(AltazoApiCall.d("")).append(parentAchievementId)
                .append(UNumber.d("")).append(super.toString())
                .toString();
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so that the result stays consistent with equals, which
        // also checks superclass state first.
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the field's hash, with 0 for null; starting from a
        // superclass hash of 1 with the first two fields null gives 31 and then 961, and the int
        // arithmetic wraps silently on overflow.
        result = 31 * result + (achievementId != null ? achievementId.hashCode() : 0);
        result = 31 * result + (achievementType != null ? achievementType.hashCode() : 0);
        result = 31 * result + (active != null ? active.hashCode() : 0);
        result = 31 * result + (analyticsTag != null ? analyticsTag.hashCode() : 0);
        result = 31 * result + (appName != null ? appName.hashCode() : 0);
        result = 31 * result + (created != null ? created.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (incrementRule != null ? incrementRule.hashCode() : 0);
        result = 31 * result + (limitPerDay != null ? limitPerDay.hashCode() : 0);
        result = 31 * result + (maxIncrement != null ? maxIncrement.hashCode() : 0);
        result = 31 * result + (metaData != null ? metaData.hashCode() : 0);
        result = 31 * result + (minIncrement != null ? minIncrement.hashCode() : 0);
        result = 31 * result + (rankIncrement != null ? rankIncrement.hashCode() : 0);
        result = 31 * result + (rankType != null ? rankType.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (tierCount != null ? tierCount.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (updated != null ? updated.hashCode() : 0);
        result = 31 * result + (validate != null ? validate.hashCode() : 0);
        result = 31 * result + (totalLimit != null ? totalLimit.hashCode() : 0);
        result = 31 * result + (parentAchievementId != null ?  parentAchievementId.hashCode() : 0);
        return result;
    }

    /**
     * @return the achievementId
     */
    public Long getAchievementId() {
        // A new AtomicReference is built on every call from the field's current value, so anything
        // the helper stores in the reference never writes back into achievementId.
        return internalGetId(new AtomicReference<Long>(achievementId));
    }

    /**
     * @param achievementId the achievementId to set
     */
    public void setAchievementId(Long achievementId) {
        // Stores the value as given, including null, with no check on range or format.
        this.achievementId = achievementId;
    }

    /**
     * @return the achievementType
     */
    public String getAchievementType() {
        // Every String getter in this class goes through this same helper with a fresh reference.
        return internalGetString(new AtomicReference<String>(achievementType));
    }

    /**
     * @param achievementType the achievementType to set
     */
    public void setAchievementType(String achievementType) {
        this.achievementType = achievementType;
    }

    /**
     * @return the analyticsTag
     */
    public String getAnalyticsTag() {
        return internalGetString(new AtomicReference<String>(analyticsTag));
    }

    /**
     * @param analyticsTag the analyticsTag to set
     */
    public void setAnalyticsTag(String analyticsTag) {
        this.analyticsTag = analyticsTag;
    }

    /**
     * @return the appName
     */
    public String getAppName() {
        return internalGetString(new AtomicReference<String>(appName));
    }

    /**
     * @param appName the appName to set
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * @return the created
     */
    public Long getCreated() {
        // created, endDate, startDate and updated all go through the timestamp helper rather than
        // the id helper used for achievementId, even though all of them are Long.
        return internalGetTimestamp(new AtomicReference<Long>(created));
    }

    /**
     * @param created the created to set
     */
    public void setCreated(Long created) {
        this.created = created;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return internalGetString(new AtomicReference<String>(description));
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the endDate
     */
    public Long getEndDate() {
        return internalGetTimestamp(new AtomicReference<Long>(endDate));
    }

    /**
     * @param endDate the endDate to set
     */
    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    /**
     * @return the incrementRule
     */
    public String getIncrementRule() {
        return internalGetString(new AtomicReference<String>(incrementRule));
    }

    /**
     * @param incrementRule the incrementRule to set
     */
    public void setIncrementRule(String incrementRule) {
        this.incrementRule = incrementRule;
    }

    /**
     * @return the limitPerDay
     */
    public Integer getLimitPerDay() {
        // limitPerDay and tierCount use the count helper, while maxIncrement, minIncrement and
        // rankIncrement use the plain Integer helper; the diamond operator infers
        // AtomicReference<Integer> from the field.
        return internalGetCountInt(new AtomicReference<>(limitPerDay));
    }

    /**
     * @param limitPerDay the limitPerDay to set
     */
    public void setLimitPerDay(Integer limitPerDay) {
        this.limitPerDay = limitPerDay;
    }

    /**
     * @return the maxIncrement
     */
    public Integer getMaxIncrement() {
        // Uses the same plain Integer helper as minIncrement and rankIncrement.
        return internalGetInteger(new AtomicReference<Integer>(maxIncrement));
    }

    /**
     * @param maxIncrement the maxIncrement to set
     */
    public void setMaxIncrement(Integer maxIncrement) {
        this.maxIncrement = maxIncrement;
    }

    /**
     * @return the metaData
     */
    public String getMetaData() {
        return internalGetString(new AtomicReference<String>(metaData));
    }

    /**
     * @param metaData the metaData to set
     */
    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    /**
     * @return the minIncrement
     */
    public Integer getMinIncrement() {
        return internalGetInteger(new AtomicReference<Integer>(minIncrement));
    }

    /**
     * @param minIncrement the minIncrement to set
     */
    public void setMinIncrement(Integer minIncrement) {
        this.minIncrement = minIncrement;
    }

    /**
     * @return the parentAchievementId
     */
    public synchronized Long getParentAchievementId() {
        // A null field is replaced by -1L and that value is kept, so after the first call equals,
        // hashCode, toString and writeToParcel all see -1 instead of null.
        if (parentAchievementId == null) {
            parentAchievementId = -1L;
        }

        // The check and the store happen inside one synchronized method, so a concurrent
        // setParentAchievementId on the same object cannot interleave between them.
        return this.parentAchievementId;
    }

    /**
     * @param parentAchievementId the parentAchievementId to set
     */
    public synchronized void setParentAchievementId(Long parentAchievementId) {
        // Synchronized on the same monitor as the getter; setting null makes the next get store
        // -1L again.
        this.parentAchievementId = parentAchievementId;
    }

    /**
     * @return the rankIncrement
     */
    public Integer getRankIncrement() {
        return internalGetInteger(new AtomicReference<Integer>(rankIncrement));
    }

    /**
     * @param rankIncrement the rankIncrement to set
     */
    public void setRankIncrement(Integer rankIncrement) {
        this.rankIncrement = rankIncrement;
    }

    /**
     * @return the rankType
     */
    public String getRankType() {
        return internalGetString(new AtomicReference<String>(rankType));
    }

    /**
     * @param rankType the rankType to set
     */
    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

    /**
     * @return the startDate
     */
    public Long getStartDate() {
        return internalGetTimestamp(new AtomicReference<Long>(startDate));
    }

    /**
     * @param startDate the startDate to set
     */
    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    /**
     * @return the tierCount
     */
    public Integer getTierCount() {
        return internalGetCountInt(new AtomicReference<>(tierCount));
    }

    /**
     * @param tierCount the tierCount to set
     */
    public void setTierCount(Integer tierCount) {
        this.tierCount = tierCount;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return internalGetString(new AtomicReference<String>(title));
    }

    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return the totalLimit
     */
    public synchronized Integer getTotalLimit() {
        // A null field is replaced by Integer.MIN_VALUE and that value is kept, which changes
        // later equality, hashing and parceling in the same way as getParentAchievementId.
        if (totalLimit == null) {
            totalLimit = Integer.MIN_VALUE;
        }

        return this.totalLimit;
    }

    /**
     * @param totalLimit the totalLimit to set
     */
    public synchronized void setTotalLimit(Integer totalLimit) {
        // Shares the object's monitor with getTotalLimit, but the other fields' setters and
        // getters take no lock.
        this.totalLimit = totalLimit;
    }

    /**
     * @return the updated
     */
    public Long getUpdated() {
        // Reads updated through the same timestamp helper as created, endDate and startDate.
        return internalGetTimestamp(new AtomicReference<Long>(updated));
    }

    /**
     * @param updated the updated to set
     */
    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    /**
     * @return the active
     */
    public Boolean isActive() {
        // Unlike isValidate, this passes Boolean.FALSE as a second argument to the helper.
        return internalGetBoolean(new AtomicReference<Boolean>(active), Boolean.FALSE);
    }

    /**
     * @return the validate
     */
    public Boolean isValidate() {
        // Calls the one-argument helper overload, unlike isActive, which passes an extra argument.
        return internalGetBoolean(new AtomicReference<Boolean>(validate));
    }

    /**
     * @param active the active to set
     */
    public void setActive(Boolean active) {
        // Stores the raw value, so a null stays in the field and in parcels even though isActive
        // passes Boolean.FALSE to its helper.
        this.active = active;
    }

    /**
     * @param validate the validate to set
     */
    public void setValidate(Boolean validate) {
        // Stores the raw value, null included, with no check.
        this.validate = validate;
    }

}
