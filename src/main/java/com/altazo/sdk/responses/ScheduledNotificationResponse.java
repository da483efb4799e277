/*
 * Holds the full record of a scheduled notification: delivery counters, targeting, content,
 * scheduling, approval and ownership fields, on top of the short response it extends. Instances
 * cross Android process and component boundaries as a Parcel. writeToParcel writes the superclass
 * part first and then every field here in one fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order. equals, hashCode and toString
 * cover every field plus the superclass part. Each getter passes its raw field through an
 * inherited internalGet helper instead of returning it directly.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFLog;
import com.altazo.playfield.networkcore.support.DataReader;
import com.altazo.sdk.enums.ApprovalStatus;
import com.altazo.sdk.enums.Conduits;
import com.altazo.sdk.enums.ScheduledNotificationTemplateType;
import com.altazo.sdk.enums.Visibility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both Serializable and Parcelable, so the same object can go through Java
 * serialization or an Android Parcel, and each path keeps its own format.
 */
public class ScheduledNotificationResponse extends ScheduledNotificationShortResponse implements Serializable, Parcelable {
    /**
     * Java serialization checks this number against the one stored in the stream, so changing it
     * makes streams written under the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4090468978182423678L;

    /**
     * Android finds this public static field by name when unmarshalling, so it must keep its name
     * and stay static; createFromParcel delegates to the protected constructor, which consumes
     * exactly what writeToParcel produced.
     */
    public static final Creator<ScheduledNotificationResponse> CREATOR = new Creator<ScheduledNotificationResponse>() {
        @Override
        public ScheduledNotificationResponse createFromParcel(Parcel in) {
            return new ScheduledNotificationResponse(in);
        }

        @Override
        public ScheduledNotificationResponse[] newArray(int size) {
            return new ScheduledNotificationResponse[size];
        }
    };

    protected ApplicationMiniResponse application;
    @Since(3.15)
    protected ApprovalStatus approvalStatus;
    /**
     * Although deprecated, audience and audienceId are still parcelled, copied, compared, hashed
     * and printed like every other field, so removing them means editing all of those places in
     * step.
     */
    @Deprecated
    protected AudienceResponse audience;
    @Deprecated
    protected Long audienceId;
    protected BillableEntityShortResponse billableEntity;
    protected String conditionalInput;
    /**
     * After a Parcel round trip this list is never null, because the Parcel constructor creates an
     * empty ArrayList before readList fills it.
     */
    protected List<Long> connectionAccountIds;
    protected List<ConnectionGroupShortResponse> connectionGroups;
    protected Long contentId;
    protected String contentName;
    protected String contentType;
    protected Long created;
    protected String cronExpression;
    @Since(3.15)
    protected String deepLinkURI; // 3.15
    /**
     * deliverCount and deliverTotal are read back through internalGetCount, while deliverEstimate
     * and deliverFailed go through internalGetLong, so the four counters do not share one getter
     * rule.
     */
    protected Long deliverCount;
    protected Long deliverEstimate;
    protected Long deliverFailed;
    protected Long deliverTotal;
    protected String endpointURL;
    @Since(3.15)
    protected List<Conduits> groupedTypes;
    @Since(3.15)
    protected String metaData;
    protected AccountShortResponse owner;
    protected Long parentId;
    protected String parentType;
    protected String payload;
    protected Long processingTime;
    protected Long sendingTime;
    protected Long targetId;
    protected String targetName;
    protected String targetParams;
    protected String targetType;
    @Since(3.15)
    protected ScheduledNotificationTemplateType templateType;
    protected Long updated;
    @Since(3.15)
    protected Visibility visibility;
    @Since(3.15)
    protected Boolean sendToAll;

    public ScheduledNotificationResponse() {
    }

    /**
     * Makes a shallow copy: the superclass copies its own fields, then each field here is assigned
     * by reference, so both objects share the same lists and nested response objects.
     */
    public ScheduledNotificationResponse(ScheduledNotificationResponse src) {
        super(src);
        this.application = src.application;
        this.approvalStatus = src.approvalStatus;
        this.audience = src.audience;
        this.audienceId = src.audienceId;
        this.billableEntity = src.billableEntity;
        this.conditionalInput = src.conditionalInput;
        // The list instance is shared, not duplicated, so adding to connectionAccountIds or
        // connectionGroups on the copy also changes the source.
        this.connectionAccountIds = src.connectionAccountIds;
        this.connectionGroups = src.connectionGroups;
        this.contentId = src.contentId;
        this.contentName = src.contentName;
        this.contentType = src.contentType;
        this.created = src.created;
        this.cronExpression = src.cronExpression;
        this.deepLinkURI = src.deepLinkURI;
        this.deliverCount = src.deliverCount;
        this.deliverEstimate = src.deliverEstimate;
        this.deliverFailed = src.deliverFailed;
        this.deliverTotal = src.deliverTotal;
        this.endpointURL = src.endpointURL;
        this.groupedTypes = src.groupedTypes;
        this.metaData = src.metaData;
        this.owner = src.owner;
        this.parentId = src.parentId;
        this.parentType = src.parentType;
        this.payload = src.payload;
        this.processingTime = src.processingTime;
        this.sendToAll = src.sendToAll;
        this.sendingTime = src.sendingTime;
        this.targetId = src.targetId;
        this.targetName = src.targetName;
        this.targetParams = src.targetParams;
        this.targetType = src.targetType;
        this.templateType = src.templateType;
        this.updated = src.updated;
        this.visibility = src.visibility;
    }

    /**
     * Reads fields in the same order writeToParcel wrote them, after super(in) has consumed the
     * superclass part; adding, removing or moving a field on one side without the other shifts
     * every later read and yields wrong values or exceptions.
     */
    protected ScheduledNotificationResponse(Parcel in) {
        super(in);
        application = in.readParcelable(ApplicationMiniResponse.class.getClassLoader());
        // Enums travel as their ordinal, with -1 standing for null. A stored 2 becomes
        // ApprovalStatus.values()[2]. Reordering the enum constants changes what old parcels
        // decode to, and an ordinal at or past values().length throws
        // ArrayIndexOutOfBoundsException.
        int tmpApprovalStatus = in.readInt();
        approvalStatus = tmpApprovalStatus == -1 ? null : ApprovalStatus.values()[tmpApprovalStatus];
        audience = in.readParcelable(AudienceResponse.class.getClassLoader());
        // readValue returns a boxed Long or null, so a null id survives the round trip, which
        // readLong could not do.
        audienceId = (Long) in.readValue(Long.class.getClassLoader());
        billableEntity = in.readParcelable(BillableEntityShortResponse.class.getClassLoader());
        conditionalInput = in.readString();
        // readList appends into an existing list, so the list has to be created first; this is why
        // the field comes back empty rather than null.
        connectionAccountIds = new ArrayList<Long>();
        in.readList(connectionAccountIds, Long.class.getClassLoader());
        // createTypedArrayList pairs with writeTypedList in writeToParcel and builds each element
        // through ConnectionGroupShortResponse.CREATOR.
        connectionGroups = in.createTypedArrayList(ConnectionGroupShortResponse.CREATOR);
        contentId = (Long) in.readValue(Long.class.getClassLoader());
        contentName = in.readString();
        contentType = in.readString();
        created = (Long) in.readValue(Long.class.getClassLoader());
        cronExpression = in.readString();
        deepLinkURI = in.readString();
        deliverCount = (Long) in.readValue(Long.class.getClassLoader());
        deliverEstimate = (Long) in.readValue(Long.class.getClassLoader());
        deliverFailed = (Long) in.readValue(Long.class.getClassLoader());
        deliverTotal = (Long) in.readValue(Long.class.getClassLoader());
        endpointURL = in.readString();
        groupedTypes = in.createTypedArrayList(Conduits.CREATOR);
        metaData = in.readString();
        owner = in.readParcelable(AccountShortResponse.class.getClassLoader());
        parentId = (Long) in.readValue(Long.class.getClassLoader());
        parentType = in.readString();
        payload = in.readString();
        processingTime = (Long) in.readValue(Long.class.getClassLoader());
        sendingTime = (Long) in.readValue(Long.class.getClassLoader());
        targetId = (Long) in.readValue(Long.class.getClassLoader());
        targetName = in.readString();
        targetParams = in.readString();
        targetType = in.readString();
        // Same ordinal-or-minus-one scheme as approvalStatus, decoded against
        // ScheduledNotificationTemplateType.values().
        int itemTemplateType = in.readInt();
        templateType = itemTemplateType == -1 ? null : ScheduledNotificationTemplateType.values()[itemTemplateType];
        updated = (Long) in.readValue(Long.class.getClassLoader());
        int itemVisibility = in.readInt();
        visibility =  itemVisibility == -1 ? null : Visibility.values()[itemVisibility];
        // Read last because writeToParcel writes it last, even though the field is declared before
        // sendingTime.
        sendToAll = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Returns 0 because no field written to the Parcel carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields must come first, matching super(in) at the start of the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.application, flags);
        // A null enum is written as -1 so the reader can tell it apart from ordinal 0.
        dest.writeInt(this.approvalStatus == null ? -1 : this.approvalStatus.ordinal());
        dest.writeParcelable(this.audience, flags);
        dest.writeValue(this.audienceId);
        dest.writeParcelable(this.billableEntity, flags);
        dest.writeString(this.conditionalInput);
        // writeList pairs with readList in the constructor; writeTypedList below pairs with
        // createTypedArrayList. The two list encodings are not interchangeable.
        dest.writeList(this.connectionAccountIds);
        dest.writeTypedList(this.connectionGroups);
        dest.writeValue(this.contentId);
        dest.writeString(this.contentName);
        dest.writeString(this.contentType);
        dest.writeValue(this.created);
        dest.writeString(this.cronExpression);
        dest.writeString(this.deepLinkURI);
        dest.writeValue(this.deliverCount);
        dest.writeValue(this.deliverEstimate);
        dest.writeValue(this.deliverFailed);
        dest.writeValue(this.deliverTotal);
        dest.writeString(this.endpointURL);
        // Each Conduits element goes through its own writeToParcel, and the reader rebuilds it
        // with Conduits.CREATOR.
        dest.writeTypedList(groupedTypes);
        dest.writeString(this.metaData);
        dest.writeParcelable(this.owner, flags);
        dest.writeValue(this.parentId);
        dest.writeString(this.parentType);
        dest.writeString(this.payload);
        dest.writeValue(this.processingTime);
        dest.writeValue(this.sendingTime);
        dest.writeValue(this.targetId);
        dest.writeString(this.targetName);
        dest.writeString(this.targetParams);
        dest.writeString(this.targetType);
        dest.writeInt(this.templateType == null ? -1 : this.templateType.ordinal());
        dest.writeValue(this.updated);
        dest.writeInt(this.visibility == null ? -1 : this.visibility.ordinal());
        // Written last, after visibility, and read last in the Parcel constructor.
        dest.writeValue(this.sendToAll);
    }

    /**
     * Two objects are equal only when the superclass parts are equal and every field here matches,
     * with null equal only to null; the enum fields are compared by identity, which is exact for
     * enum constants.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain ScheduledNotificationResponse, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ScheduledNotificationResponse that = (ScheduledNotificationResponse) o;

        if (application != null ? !application.equals(that.application) : that.application != null) return false;
        // Enum constants are singletons, so == decides equality and also handles null on either
        // side.
        if (approvalStatus != that.approvalStatus) return false;
        if (audience != null ? !audience.equals(that.audience) : that.audience != null) return false;
        if (audienceId != null ? !audienceId.equals(that.audienceId) : that.audienceId != null) return false;
        if (billableEntity != null ? !billableEntity.equals(that.billableEntity) : that.billableEntity != null)
            return false;
        if (conditionalInput != null ? !conditionalInput.equals(that.conditionalInput) : that.conditionalInput != null)
            return false;
        // List equality is element by element in order, so the same account ids in a different
        // order make the objects unequal.
        if (connectionAccountIds != null ? !connectionAccountIds.equals(that.connectionAccountIds) : that.connectionAccountIds != null)
            return false;
        if (connectionGroups != null ? !connectionGroups.equals(that.connectionGroups) : that.connectionGroups != null)
            return false;
        if (contentId != null ? !contentId.equals(that.contentId) : that.contentId != null) return false;
        if (contentName != null ? !contentName.equals(that.contentName) : that.contentName != null) return false;
        if (contentType != null ? !contentType.equals(that.contentType) : that.contentType != null) return false;
        if (created != null ? !created.equals(that.created) : that.created != null) return false;
        if (cronExpression != null ? !cronExpression.equals(that.cronExpression) : that.cronExpression != null)
            return false;
        if (deepLinkURI != null ? !deepLinkURI.equals(that.deepLinkURI) : that.deepLinkURI != null) return false;
        if (deliverCount != null ? !deliverCount.equals(that.deliverCount) : that.deliverCount != null) return false;
        if (deliverEstimate != null ? !deliverEstimate.equals(that.deliverEstimate) : that.deliverEstimate != null)
            return false;
        if (deliverFailed != null ? !deliverFailed.equals(that.deliverFailed) : that.deliverFailed != null)
            return false;
        if (deliverTotal != null ? !deliverTotal.equals(that.deliverTotal) : that.deliverTotal != null) return false;
        if (endpointURL != null ? !endpointURL.equals(that.endpointURL) : that.endpointURL != null) return false;
        if (groupedTypes != null ? !groupedTypes.equals(that.groupedTypes) : that.groupedTypes != null) return false;
        if (metaData != null ? !metaData.equals(that.metaData) : that.metaData != null) return false;
        if (owner != null ? !owner.equals(that.owner) : that.owner != null) return false;
        if (parentId != null ? !parentId.equals(that.parentId) : that.parentId != null) return false;
        if (parentType != null ? !parentType.equals(that.parentType) : that.parentType != null) return false;
        if (payload != null ? !payload.equals(that.payload) : that.payload != null) return false;
        if (processingTime != null ? !processingTime.equals(that.processingTime) : that.processingTime != null)
            return false;
        if (sendToAll != null ? !sendToAll.equals(that.sendToAll) : that.sendToAll != null) return false;
        if (sendingTime != null ? !sendingTime.equals(that.sendingTime) : that.sendingTime != null) return false;
        if (targetId != null ? !targetId.equals(that.targetId) : that.targetId != null) return false;
        if (targetName != null ? !targetName.equals(that.targetName) : that.targetName != null) return false;
        if (targetParams != null ? !targetParams.equals(that.targetParams) : that.targetParams != null) return false;
        if (targetType != null ? !targetType.equals(that.targetType) : that.targetType != null) return false;
        if (templateType != that.templateType) return false;
        if (updated != null ? !updated.equals(that.updated) : that.updated != null) return false;
        // The last check returns its result directly instead of returning true after another if.
        return visibility == that.visibility;
    }

    /**
     * Joins every field in a fixed order, each preceded by the return value of a helper call, with
     * a quote character after the string-typed fields. The superclass toString comes last. The raw
     * fields are printed, not the getter results.
     */
    @Override
    public String toString() {
        return PFLog.d_3("") +
                application +
                DataReader.d("") + approvalStatus +
                PFLog.d_3("") + audience +
                DataReader.d("") + audienceId +
                PFLog.d_3("") + billableEntity +
                DataReader.d("") + conditionalInput + '\'' +
                PFLog.d_3("") + connectionAccountIds +
                DataReader.d("") + connectionGroups +
                PFLog.d_3("") + contentId +
                DataReader.d("") + contentName + '\'' +
                PFLog.d_3("") + contentType + '\'' +
                DataReader.d("") + created +
                PFLog.d_3("") + cronExpression + '\'' +
                DataReader.d("") + deepLinkURI + '\'' +
                PFLog.d_3("") + deliverCount +
                DataReader.d("") + deliverEstimate +
                PFLog.d_3("") + deliverFailed +
                DataReader.d("") + deliverTotal +
                PFLog.d_3("") + endpointURL + '\'' +
                DataReader.d("") + groupedTypes +
                PFLog.d_3("") + metaData + '\'' +
                DataReader.d("") + owner +
                PFLog.d_3("") + parentId +
                DataReader.d("") + parentType + '\'' +
                PFLog.d_3("") + payload + '\'' +
                DataReader.d("") + processingTime +
                PFLog.d_3("") + sendToAll +
                DataReader.d("") + sendingTime +
                PFLog.d_3("") + targetId +
                DataReader.d("") + targetName + '\'' +
                PFLog.d_3("") + targetParams + '\'' +
                DataReader.d("") + targetType + '\'' +
                PFLog.d_3("") + templateType +
                DataReader.d("") + updated +
                PFLog.d_3("") + visibility +
                DataReader.d("") + super.toString();
    }

    /**
     * Starts from the superclass hash and folds in each field as result = 31 * result + fieldHash,
     * using 0 for null. With a superclass hash of 1 and application and approvalStatus both null,
     * result is 31 after the first step and 961 after the second. int overflow simply wraps. The
     * fields are the same ones equals compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        // Must start from super.hashCode because equals also requires super.equals, which keeps
        // the two consistent.
        int result = super.hashCode();
        result = 31 * result + (application != null ? application.hashCode() : 0);
        result = 31 * result + (approvalStatus != null ? approvalStatus.hashCode() : 0);
        result = 31 * result + (audience != null ? audience.hashCode() : 0);
        result = 31 * result + (audienceId != null ? audienceId.hashCode() : 0);
        result = 31 * result + (billableEntity != null ? billableEntity.hashCode() : 0);
        result = 31 * result + (conditionalInput != null ? conditionalInput.hashCode() : 0);
        result = 31 * result + (connectionAccountIds != null ? connectionAccountIds.hashCode() : 0);
        result = 31 * result + (connectionGroups != null ? connectionGroups.hashCode() : 0);
        result = 31 * result + (contentId != null ? contentId.hashCode() : 0);
        result = 31 * result + (contentName != null ? contentName.hashCode() : 0);
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (created != null ? created.hashCode() : 0);
        result = 31 * result + (cronExpression != null ? cronExpression.hashCode() : 0);
        result = 31 * result + (deepLinkURI != null ? deepLinkURI.hashCode() : 0);
        result = 31 * result + (deliverCount != null ? deliverCount.hashCode() : 0);
        result = 31 * result + (deliverEstimate != null ? deliverEstimate.hashCode() : 0);
        result = 31 * result + (deliverFailed != null ? deliverFailed.hashCode() : 0);
        result = 31 * result + (deliverTotal != null ? deliverTotal.hashCode() : 0);
        result = 31 * result + (endpointURL != null ? endpointURL.hashCode() : 0);
        result = 31 * result + (groupedTypes != null ? groupedTypes.hashCode() : 0);
        result = 31 * result + (metaData != null ? metaData.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (parentId != null ? parentId.hashCode() : 0);
        result = 31 * result + (parentType != null ? parentType.hashCode() : 0);
        result = 31 * result + (payload != null ? payload.hashCode() : 0);
        result = 31 * result + (processingTime != null ? processingTime.hashCode() : 0);
        result = 31 * result + (sendToAll != null ? sendToAll.hashCode() : 0);
        result = 31 * result + (sendingTime != null ? sendingTime.hashCode() : 0);
        result = 31 * result + (targetId != null ? targetId.hashCode() : 0);
        result = 31 * result + (targetName != null ? targetName.hashCode() : 0);
        result = 31 * result + (targetParams != null ? targetParams.hashCode() : 0);
        result = 31 * result + (targetType != null ? targetType.hashCode() : 0);
        result = 31 * result + (templateType != null ? templateType.hashCode() : 0);
        result = 31 * result + (updated != null ? updated.hashCode() : 0);
        result = 31 * result + (visibility != null ? visibility.hashCode() : 0);
        return result;
    }

    /**
     * Object-valued getters hand the raw field and its class to internalGetCustomObj, so the
     * result may differ from the stored reference.
     */
    public ApplicationMiniResponse getApplication() {
        return internalGetCustomObj(application, ApplicationMiniResponse.class);
    }

    /**
     * Stores the given reference, null included; equals, hashCode and writeToParcel use this raw
     * value, not what the getter returns.
     */
    public void setApplication(ApplicationMiniResponse application) {
        this.application = application;
    }

    /**
     * The enum getters pass the enum's NULL constant to internalGetEnum along with the raw field,
     * while equals and writeToParcel still see the raw field, which can be null.
     */
    public ApprovalStatus getApprovalStatus() {
        return internalGetEnum(approvalStatus, ApprovalStatus.NULL);
    }

    public void setApprovalStatus(ApprovalStatus approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    @Deprecated
    public AudienceResponse getAudience() {
        return internalGetCustomObj(audience, AudienceResponse.class);
    }

    @Deprecated
    public void setAudience(AudienceResponse audience) {
        this.audience = audience;
    }

    /**
     * Like contentId, parentId and targetId, this id goes through internalGetId.
     */
    @Deprecated
    public Long getAudienceId() {
        return internalGetId(audienceId);
    }

    @Deprecated
    public void setAudienceId(Long audienceId) {
        this.audienceId = audienceId;
    }

    public BillableEntityShortResponse getBillableEntity() {
        return internalGetCustomObj(billableEntity, BillableEntityShortResponse.class);
    }

    public void setBillableEntity(BillableEntityShortResponse billableEntity) {
        this.billableEntity = billableEntity;
    }

    public String getConditionalInput() {
        return internalGetString(conditionalInput);
    }

    public void setConditionalInput(String conditionalInput) {
        this.conditionalInput = conditionalInput;
    }

    /**
     * List getters route through internalGetList, and the setter stores the caller's list without
     * copying, so later changes by the caller show up here.
     */
    public List<Long> getConnectionAccountIds() {
        return internalGetList(connectionAccountIds);
    }

    public void setConnectionAccountIds(List<Long> connectionAccountIds) {
        this.connectionAccountIds = connectionAccountIds;
    }

    public List<ConnectionGroupShortResponse> getConnectionGroups() {
        return internalGetList(connectionGroups);
    }

    public void setConnectionGroups(List<ConnectionGroupShortResponse> connectionGroups) {
        this.connectionGroups = connectionGroups;
    }

    public Long getContentId() {
        return internalGetId(contentId);
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return internalGetString(contentName);
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getContentType() {
        return internalGetString(contentType);
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * created, processingTime, sendingTime and updated all use internalGetTimestamp rather than
     * internalGetLong.
     */
    public Long getCreated() {
        return internalGetTimestamp(created);
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public String getCronExpression() {
        return internalGetString(cronExpression);
    }

    public void setCronExpression(String cronExpression) {
        this.cronExpression = cronExpression;
    }

    public String getDeepLinkURI() {
        return internalGetString(deepLinkURI);
    }

    public void setDeepLinkURI(String deepLinkURI) {
        this.deepLinkURI = deepLinkURI;
    }

    /**
     * Uses internalGetCount, the same helper as getDeliverTotal.
     */
    public Long getDeliverCount() {
        return internalGetCount(deliverCount);
    }

    public void setDeliverCount(Long deliverCount) {
        this.deliverCount = deliverCount;
    }

    /**
     * Uses internalGetLong, like getDeliverFailed, unlike the count getters above.
     */
    public Long getDeliverEstimate() {
        return internalGetLong(deliverEstimate);
    }

    public void setDeliverEstimate(Long deliverEstimate) {
        this.deliverEstimate = deliverEstimate;
    }

    public Long getDeliverFailed() {
        return internalGetLong(deliverFailed);
    }

    public void setDeliverFailed(Long deliverFailed) {
        this.deliverFailed = deliverFailed;
    }

    public Long getDeliverTotal() {
        return internalGetCount(deliverTotal);
    }

    public void setDeliverTotal(Long deliverTotal) {
        this.deliverTotal = deliverTotal;
    }

    public String getEndpointURL() {
        return internalGetString(endpointURL);
    }

    public void setEndpointURL(String endpointURL) {
        this.endpointURL = endpointURL;
    }

    public List<Conduits> getGroupedTypes() {
        // Returns the list through internalGetList; with the Parcel path the list comes from
        // createTypedArrayList, otherwise whatever was set or deserialized.
        return internalGetList(groupedTypes);
    }

    public void setGroupedTypes(List<Conduits> groupedTypes) {
        this.groupedTypes = groupedTypes;
    }

    public String getMetaData() {
        return internalGetString(metaData);
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public AccountShortResponse getOwner() {
        return internalGetCustomObj(owner, AccountShortResponse.class);
    }

    public void setOwner(AccountShortResponse owner) {
        this.owner = owner;
    }

    public Long getParentId() {
        return internalGetId(parentId);
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getParentType() {
        return internalGetString(parentType);
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public String getPayload() {
        return internalGetString(payload);
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public Long getProcessingTime() {
        return internalGetTimestamp(processingTime);
    }

    public void setProcessingTime(Long processingTime) {
        this.processingTime = processingTime;
    }

    /**
     * The Boolean is boxed so three states can be stored; the getter passes it through
     * internalGetBoolean, while equals, hashCode and the Parcel see the raw value, null included.
     */
    public Boolean getSendToAll() {
        return internalGetBoolean(sendToAll);
    }

    public void setSendToAll(Boolean sendToAll) {
        this.sendToAll = sendToAll;
    }

    public Long getSendingTime() {
        return internalGetTimestamp(sendingTime);
    }

    public void setSendingTime(Long sendingTime) {
        this.sendingTime = sendingTime;
    }

    public Long getTargetId() {
        return internalGetId(targetId);
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public String getTargetName() {
        return internalGetString(targetName);
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetParams() {
        return internalGetString(targetParams);
    }

    public void setTargetParams(String targetParams) {
        this.targetParams = targetParams;
    }

    public String getTargetType() {
        return internalGetString(targetType);
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public ScheduledNotificationTemplateType getTemplateType() {
        // Passes ScheduledNotificationTemplateType.NULL as the fallback constant, following the
        // same pattern as the other enum getters.
        return internalGetEnum(templateType, ScheduledNotificationTemplateType.NULL);
    }

    public void setTemplateType(ScheduledNotificationTemplateType templateType) {
        this.templateType = templateType;
    }

    public Long getUpdated() {
        return internalGetTimestamp(updated);
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    public Visibility getVisibility() {
        // Passes Visibility.NULL to internalGetEnum, matching getApprovalStatus and
        // getTemplateType.
        return internalGetEnum(visibility, Visibility.NULL);
    }

    /**
     * A null set here is written to the Parcel as -1 and read back as null, so it survives a round
     * trip.
     */
    public void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }
}
