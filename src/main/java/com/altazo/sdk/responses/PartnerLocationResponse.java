/*
 * Holds one partner location record (activity flag, start and end timestamps, logo, tier, program,
 * range, subtitle, title and website) and carries it across processes as a Parcel or through Java
 * serialization. The fields are written and read in one fixed order, after the superclass's own
 * state, so the Parcel constructor and writeToParcel must always be changed together. Getters pass
 * each field through an inherited internalGet helper instead of returning it raw, while setters
 * store values unchanged. equals and hashCode work on the raw fields, not on what the getters
 * return.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.portabledata.PFPortableData;
import com.altazo.playfield.networkcore.support.MachTimer;

import java.io.Serializable;

public class PartnerLocationResponse extends AltazoSimpleResponse implements Parcelable, Serializable {
    /**
     * Java serialization compares this value with the one in the stream when reading, and a
     * mismatch rejects the stream.
     */
    private static final long serialVersionUID = -8653884920138634628L;

    /**
     * Boxed types let each field be null as a separate state, and the Parcel methods and equals
     * both keep that null distinct from false or zero.
     */
    protected Boolean active;
    protected Long endDate;
    protected AssetShortResponse logo;
    protected PartnerLocationTierResponse partnerLocationTierResponse;
    protected ProgramResponse program;
    protected Float programRange;
    protected Long startDate;
    protected String subTitle;
    protected String title;
    protected String website;


    public PartnerLocationResponse() {
        super();
    }

    /**
     * Shallow copy: logo, tier and program are the same objects as in the source, so changes made
     * inside one of them are seen through both copies.
     */
    public PartnerLocationResponse(PartnerLocationResponse partnerlocationresponse) {
        super(partnerlocationresponse);
        this.active = partnerlocationresponse.active;
        this.endDate = partnerlocationresponse.endDate;
        this.logo = partnerlocationresponse.logo;
        this.partnerLocationTierResponse = partnerlocationresponse.partnerLocationTierResponse;
        this.program = partnerlocationresponse.program;
        this.programRange = partnerlocationresponse.programRange;
        this.startDate = partnerlocationresponse.startDate;
        this.subTitle = partnerlocationresponse.subTitle;
        this.title = partnerlocationresponse.title;
        this.website = partnerlocationresponse.website;
    }

    /**
     * Reads in exactly the order writeToParcel writes, and super(in) must run first because the
     * superclass's state sits ahead of these fields in the stream. readValue gives back null
     * wherever writeValue stored null.
     */
    protected PartnerLocationResponse(Parcel in) {
        super(in);
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        endDate = (Long) in.readValue(Long.class.getClassLoader());
        // readParcelable needs the nested type's class loader to rebuild it, and a null written by
        // writeParcelable comes back as null.
        logo = in.readParcelable(com.altazo.sdk.responses.AssetShortResponse.class.getClassLoader());
        partnerLocationTierResponse = in.readParcelable(PartnerLocationTierResponse.class.getClassLoader());
        program = in.readParcelable(com.altazo.sdk.responses.ProgramResponse.class.getClassLoader());
        programRange = (Float) in.readValue(Float.class.getClassLoader());
        startDate = (Long) in.readValue(Long.class.getClassLoader());
        subTitle = in.readString();
        title = in.readString();
        website = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state goes first to match super(in) in the Parcel constructor, and adding or
        // moving a write without the matching read shifts every later field.
        super.writeToParcel(dest, flags);
        dest.writeValue(active);
        dest.writeValue(endDate);
        dest.writeParcelable(logo, flags);
        dest.writeParcelable(partnerLocationTierResponse, flags);
        dest.writeParcelable(program, flags);
        dest.writeValue(programRange);
        dest.writeValue(startDate);
        dest.writeString(subTitle);
        dest.writeString(title);
        dest.writeString(website);
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public
     * static final and be called CREATOR.
     */
    public static final Parcelable.Creator<PartnerLocationResponse> CREATOR = new Parcelable.Creator<PartnerLocationResponse>() {
        @Override
        public PartnerLocationResponse createFromParcel(Parcel in) {
            return new PartnerLocationResponse(in);
        }

        @Override
        public PartnerLocationResponse[] newArray(int size) {
            return new PartnerLocationResponse[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass rather than instanceof means a subclass instance never equals a
        // plain instance, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PartnerLocationResponse that = (PartnerLocationResponse) o;

        // Each check counts two nulls as equal and a null against a value as unequal.
        if (active != null ? !active.equals(that.active) : that.active != null) return false;
        if (endDate != null ? !endDate.equals(that.endDate) : that.endDate != null) return false;
        if (logo != null ? !logo.equals(that.logo) : that.logo != null) return false;
        if (partnerLocationTierResponse != null ? !partnerLocationTierResponse.equals(that.partnerLocationTierResponse) : that.partnerLocationTierResponse != null) return false;
        if (program != null ? !program.equals(that.program) : that.program != null) return false;
        if (programRange != null ? !programRange.equals(that.programRange) : that.programRange != null) return false;
        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null) return false;
        if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        return !(website != null ? !website.equals(that.website) : that.website != null);

    }

    @Override
    public String toString() {
        // The labels between values come from d() calls on two helper classes. The three string
        // fields get a closing quote appended, and the superclass's toString comes last.
        final StringBuilder sb = new StringBuilder(MachTimer.d(""));
        sb.append(active);
        sb.append(PFPortableData.d("")).append(endDate);
        sb.append(MachTimer.d("")).append(logo);
        sb.append(PFPortableData.d("")).append(partnerLocationTierResponse);
        sb.append(MachTimer.d("")).append(program);
        sb.append(PFPortableData.d("")).append(programRange);
        sb.append(MachTimer.d("")).append(startDate);
        sb.append(PFPortableData.d("")).append(subTitle).append('\'');
        sb.append(MachTimer.d("")).append(title).append('\'');
        sb.append(PFPortableData.d("")).append(website).append('\'');
        sb.append(MachTimer.d("")).append(super.toString());
        return sb.toString();
    }

    public Long getEndDate() {
        // The caller gets the result of internalGetTimestamp applied to the field, while equals
        // and hashCode still see the raw stored value.
        return this.internalGetTimestamp(this.endDate);
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public AssetShortResponse getLogo() {
        // internalGetCustomObj is also given the nested type's class, and the other object getters
        // follow the same pattern.
        return this.internalGetCustomObj(this.logo, AssetShortResponse.class);
    }

    public void setLogo(AssetShortResponse logo) {
        this.logo = logo;
    }

    public PartnerLocationTierResponse getPartnerLocationTierResponse() {
        return this.internalGetCustomObj(this.partnerLocationTierResponse, PartnerLocationTierResponse.class);
    }

    public void setPartnerLocationTierResponse(PartnerLocationTierResponse partnerLocationTierResponse) {
        this.partnerLocationTierResponse = partnerLocationTierResponse;
    }

    public ProgramResponse getProgram() {
        return this.internalGetCustomObj(this.program, ProgramResponse.class);
    }

    public void setProgram(ProgramResponse program) {
        this.program = program;
    }

    public Float getProgramRange() {
        return this.internalGetFloat(this.programRange);
    }

    public void setProgramRange(Float programRange) {
        this.programRange = programRange;
    }

    public Long getStartDate() {
        return this.internalGetTimestamp(this.startDate);
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public String getSubTitle() {
        return this.internalGetString(this.subTitle);
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return this.internalGetString(this.title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWebsite() {
        return this.internalGetString(this.website);
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier, and a null field adds 0. Only this
        // class's fields are hashed, which stays consistent with equals because equal objects also
        // match on all of them. Example: active false (Boolean hash 1237) with everything else
        // null gives 1237 × 31^9, wrapped in int arithmetic.
        int result = active != null ? active.hashCode() : 0;
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (logo != null ? logo.hashCode() : 0);
        result = 31 * result + (partnerLocationTierResponse != null ? partnerLocationTierResponse.hashCode() : 0);
        result = 31 * result + (program != null ? program.hashCode() : 0);
        result = 31 * result + (programRange != null ? programRange.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (website != null ? website.hashCode() : 0);
        return result;
    }

    /**
     * Returns a boxed Boolean produced by internalGetBoolean from the raw field rather than the
     * field itself.
     */
    public Boolean isActive() {
        return internalGetBoolean(this.active);
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
