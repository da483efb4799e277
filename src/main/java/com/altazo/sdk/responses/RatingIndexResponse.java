package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFMessageInputStream;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.enums.ClassNameApiMap;

import java.io.Serializable;

public class RatingIndexResponse extends AltazoSimpleResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = 2411857659006500576L;

    /** The category. */
    protected CategoryResponse category;

    /** The ratable type. */
    protected ClassNameApiMap ratableType;

    /** The rating average. */
    protected Float ratingAverage;

    /** The value. */
    protected Float value;

    /** The ratable id. */
    protected Long ratableId;

    /** The rating count. */
    protected Long ratingCount;

    /** The rating index id. */
    protected Long ratingIndexId;

    /** The rated object; not written to a parcel. */
    protected Object ratable;

    /** The display. */
    protected String display;

    /** The secondary type. */
    protected String secondaryType;

    /**
     * Instantiates a new rating index response.
     *
     */
    public RatingIndexResponse() {
        super();
    }

    protected RatingIndexResponse(Parcel in) {
        super(in);
        category = in.readParcelable(CategoryResponse.class.getClassLoader());
        int tmpRatableType = in.readInt();
        this.ratableType = tmpRatableType == -1 ? null : ClassNameApiMap.values()[tmpRatableType];
        this.ratingAverage = (Float) in.readValue(Float.class.getClassLoader());
        this.value = (Float) in.readValue(Float.class.getClassLoader());
        this.ratableId = (Long) in.readValue(Long.class.getClassLoader());
        this.ratingCount = (Long) in.readValue(Long.class.getClassLoader());
        this.ratingIndexId = (Long) in.readValue(Long.class.getClassLoader());
        this.display = in.readString();
        this.secondaryType = in.readString();
    }

    /**
     * Instantiates a new rating index response as a copy of another one.
     *
     * @param index the index
     */
    public RatingIndexResponse(RatingIndexResponse index) {
        super(index);
        this.category = index.category;
        this.ratableType = index.ratableType;
        this.ratingAverage = index.ratingAverage;
        this.value = index.value;
        this.ratableId = index.ratableId;
        this.ratingCount = index.ratingCount;
        this.ratingIndexId = index.ratingIndexId;
        this.ratable = index.ratable;
        this.display = index.display;
        this.secondaryType = index.secondaryType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(category, 0);
        dest.writeInt(ratableType == null ? -1 : ratableType.ordinal());
        dest.writeValue(ratingAverage);
        dest.writeValue(value);
        dest.writeValue(ratableId);
        dest.writeValue(ratingCount);
        dest.writeValue(ratingIndexId);
        dest.writeString(display);
        dest.writeString(secondaryType);
    }

    public static final Creator<RatingIndexResponse> CREATOR = new Creator<RatingIndexResponse>() {
        @Override
        public RatingIndexResponse createFromParcel(Parcel source) {
            return new RatingIndexResponse(source);
        }

        @Override
        public RatingIndexResponse[] newArray(int size) {
            return new RatingIndexResponse[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RatingIndexResponse)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        RatingIndexResponse that = (RatingIndexResponse) o;

        if (category != null ? !category.equals(that.category) : that.category != null) {
            return false;
        }
        if (ratingAverage != null ? !ratingAverage.equals(that.ratingAverage) : that.ratingAverage != null) {
            return false;
        }
        if (value != null ? !value.equals(that.value) : that.value != null) {
            return false;
        }
        if (ratingCount != null ? !ratingCount.equals(that.ratingCount) : that.ratingCount != null) {
            return false;
        }
        if (ratingIndexId != null ? !ratingIndexId.equals(that.ratingIndexId) : that.ratingIndexId != null) {
            return false;
        }
        if (display != null ? !display.equals(that.display) : that.display != null) {
            return false;
        }
        if (ratableType != that.ratableType) {
            return false;
        }
        if (ratableId != null ? !ratableId.equals(that.ratableId) : that.ratableId != null) {
            return false;
        }
        if (ratable != null ? !ratable.equals(that.ratable) : that.ratable != null) {
            return false;
        }
        return secondaryType != null ? secondaryType.equals(that.secondaryType) : that.secondaryType == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (ratingAverage != null ? ratingAverage.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (ratingCount != null ? ratingCount.hashCode() : 0);
        result = 31 * result + (ratingIndexId != null ? ratingIndexId.hashCode() : 0);
        result = 31 * result + (display != null ? display.hashCode() : 0);
        result = 31 * result + (ratableType != null ? ratableType.hashCode() : 0);
        result = 31 * result + (ratableId != null ? ratableId.hashCode() : 0);
        result = 31 * result + (ratable != null ? ratable.hashCode() : 0);
        result = 31 * result + (secondaryType != null ? secondaryType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return PFMessageInputStream.d("")
                + category
                + AltazoApiCall.d("") + ratableType
                + PFMessageInputStream.d("") + ratingAverage
                + AltazoApiCall.d("") + value
                + PFMessageInputStream.d("") + ratableId
                + AltazoApiCall.d("") + ratingCount
                + PFMessageInputStream.d("") + ratingIndexId
                + AltazoApiCall.d("") + ratable
                + PFMessageInputStream.d("") + display + '\''
                + AltazoApiCall.d("") + secondaryType + '\''
                + PFMessageInputStream.d("") + super.toString();
    }

    /**
     * @return the category associated with this rating index
     */
    public CategoryResponse getCategory() {
        return internalGetCustomObj(category, CategoryResponse.class);
    }

    /**
     * @param category the category for this rating index
     */
    public void setCategory(CategoryResponse category) {
        this.category = category;
    }

    /**
     * @return display name of this rating
     */
    public String getDisplay() {
        return internalGetString(display);
    }

    /**
     * @param display name for this rating
     */
    public void setDisplay(String display) {
        this.display = display;
    }

    /**
     * @return the rated object
     */
    public Object getRatable() {
        return internalGetCustomObj(ratable, Object.class);
    }

    /**
     * @param ratable the rated object; see {@link #getRatableType()} to identify its type
     */
    public void setRatable(Object ratable) {
        this.ratable = ratable;
    }

    /**
     * @return the id of the base item that will be rated
     */
    public Long getRatableId() {
        return internalGetId(ratableId);
    }

    /**
     * @param ratableId set id of the base object
     */
    public void setRatableId(Long ratableId) {
        this.ratableId = ratableId;
    }

    /**
     * @return the {@link ClassNameApiMap} type of the rated object
     */
    public ClassNameApiMap getRatableType() {
        return internalGetEnum(ratableType, ClassNameApiMap.NULL);
    }

    /**
     * @param ratableType set a {@link ClassNameApiMap} type or {@code null}
     */
    public void setRatableType(ClassNameApiMap ratableType) {
        this.ratableType = ratableType;
    }

    /**
     * @return the rating average
     */
    public Float getRatingAverage() {
        return internalGetFloat(ratingAverage);
    }

    /**
     * @param ratingAverage the rating average, see {@link #getRatingAverage()}
     */
    public void setRatingAverage(Float ratingAverage) {
        this.ratingAverage = ratingAverage;
    }

    /**
     * @return the amount of ratings something has received.
     */
    public Long getRatingCount() {
        return internalGetCount(ratingCount);
    }

    /**
     * @param ratingCount see getter {@link #getRatingCount()}
     */
    public void setRatingCount(Long ratingCount) {
        this.ratingCount = ratingCount;
    }

    /**
     * @return the ID of this specific rating index.
     */
    public Long getRatingIndexId() {
        return internalGetId(ratingIndexId);
    }

    /**
     * @param ratingIndexId set an existing rating index ID
     */
    public void setRatingIndexId(Long ratingIndexId) {
        this.ratingIndexId = ratingIndexId;
    }

    /**
     * @return a type that you can set for the rating
     */
    public String getSecondaryType() {
        return internalGetString(secondaryType);
    }

    /**
     * @param secondaryType set a new secondaryType, see {@link #getSecondaryType()}
     */
    public void setSecondaryType(String secondaryType) {
        this.secondaryType = secondaryType;
    }

    /**
     * @return the value of the rating if set
     */
    public Float getValue() {
        return internalGetFloat(value);
    }

    /**
     * @param value the value of the rating index
     */
    public void setValue(Float value) {
        this.value = value;
    }
}
