/*
 * Holds tunable settings for trilateration as a parcelable data object: three feature flags, a
 * sample-size cap, a minimum RSSI, a processing type and two rolling-average values. Instances
 * start from the field defaults, are copied field by field from another instance, or are rebuilt
 * from a Parcel that writeToParcel filled. The Parcel constructor must read values in exactly the
 * order writeToParcel writes them, after the parent's own fields. equals and hashCode cover all
 * eight fields plus the parent's state, and each getter passes its raw field through an inherited
 * internalGet helper instead of returning it directly.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.MachTimer;
import com.altazo.sdk.data.AltazoDataObject;
import com.altazo.sdk.enums.TrilatProcessingType;
import com.altazo.utils.ThreadPooler;

public class TrilatAppSettings extends AltazoDataObject {
	
	/**
	 * Android rebuilds instances through this public static CREATOR when unparcelling.
	 * createFromParcel delegates to the protected Parcel constructor, and newArray only allocates
	 * a null-filled array of the requested size.
	 */
	public static final Parcelable.Creator<TrilatAppSettings> CREATOR = new Parcelable.Creator<TrilatAppSettings>() {
        public TrilatAppSettings createFromParcel(Parcel source) {
            return new TrilatAppSettings(source);
        }

        public TrilatAppSettings[] newArray(int size) {
            return new TrilatAppSettings[size];
        }
    };
	

	private static final long serialVersionUID = -6235756520173695242L;

	/**
	 * These initializers are the defaults for a fresh instance only. The Parcel constructor
	 * overwrites every one, so a null written by writeToParcel comes back as null, not as the
	 * default.
	 */
	protected Boolean enableCustomRegionMatching = false;
	protected Boolean enableOutsideAdjustments = true;
	protected Boolean enableQuadrantDetection = false;
	protected Integer maxSampleSize = 60;
	/**
	 * Starts at -255.0 rather than null, so a new instance holds a number here until a setter, a
	 * copy or a parcel replaces it.
	 */
	protected Double minRSSI = -255.0d;
	protected TrilatProcessingType processingType = TrilatProcessingType.FINGERPRINT;
	protected Integer rollingAverageInterval = 0;
	protected Integer rollingAverageMinimumLocationOccurences = 0;


	public TrilatAppSettings() {
		
	}
	
	protected TrilatAppSettings(Parcel in) {
        super(in);
        // Each read must mirror writeToParcel one for one. readValue returns the boxed value or
        // null, and reading in a different order would hand one field's value to another or fail
        // the cast.
        enableCustomRegionMatching = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enableOutsideAdjustments = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enableQuadrantDetection = (Boolean) in.readValue(Boolean.class.getClassLoader());
        maxSampleSize = (Integer) in.readValue(Integer.class.getClassLoader());
        minRSSI = (Double) in.readValue(Double.class.getClassLoader());
        // The enum travels as its ordinal, with -1 marking null. For example, a stored 2 decodes
        // to values()[2], so reordering the TrilatProcessingType constants changes what already
        // written parcels decode to. An ordinal past the end throws
        // ArrayIndexOutOfBoundsException.
        int tmpTrilatProcessingType = in.readInt();
        processingType = tmpTrilatProcessingType == -1 ? null : TrilatProcessingType.values()[tmpTrilatProcessingType];
        rollingAverageInterval = (Integer) in.readValue(Integer.class.getClassLoader());
        rollingAverageMinimumLocationOccurences = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The parent copies its state first, then each field is assigned from the source. Sharing the
     * Boolean, Integer and Double objects cannot leak later changes, because those wrappers are
     * immutable.
     */
    public TrilatAppSettings(TrilatAppSettings settings) {
        super(settings);      
        this.processingType = settings.processingType;
        this.maxSampleSize = settings.maxSampleSize;
        this.minRSSI = settings.minRSSI;
        this.enableOutsideAdjustments = settings.enableOutsideAdjustments;
        this.enableQuadrantDetection = settings.enableQuadrantDetection;
        this.enableCustomRegionMatching = settings.enableCustomRegionMatching;
        this.rollingAverageInterval = settings.rollingAverageInterval;
        this.rollingAverageMinimumLocationOccurences = settings.rollingAverageMinimumLocationOccurences;
    }
    
    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        // 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first because the Parcel constructor calls super(in) before it reads
        // the fields below.
        super.writeToParcel(dest, flags);
        dest.writeValue(enableCustomRegionMatching);
        dest.writeValue(enableOutsideAdjustments);
        dest.writeValue(enableQuadrantDetection);
        dest.writeValue(maxSampleSize);
        dest.writeValue(minRSSI);
        dest.writeInt(this.processingType == null ? -1 : this.processingType.ordinal());
        dest.writeValue(rollingAverageInterval);
        dest.writeValue(rollingAverageMinimumLocationOccurences);
    }
	
	@Override
	public int hashCode() {
		// Each field folds in as 31 times the running hash plus the field's hash, with 0 for null.
		// Example: a parent hash of 1 and enableCustomRegionMatching false (Boolean.FALSE hashes
		// to 1237) gives 31*1+1237 = 1268 before the next field.
		int hash = super.hashCode();
		hash = 31 * hash + (enableCustomRegionMatching != null ? enableCustomRegionMatching.hashCode() : 0);
		hash = 31 * hash + (enableOutsideAdjustments != null ? enableOutsideAdjustments.hashCode() : 0);
		hash = 31 * hash + (enableQuadrantDetection != null ? enableQuadrantDetection.hashCode() : 0);
		hash = 31 * hash + (maxSampleSize != null ? maxSampleSize.hashCode() : 0);
		hash = 31 * hash + (minRSSI != null ? minRSSI.hashCode() : 0);
		hash = 31 * hash + (processingType != null ? processingType.hashCode() : 0);
		hash = 31 * hash + (rollingAverageInterval != null ? rollingAverageInterval.hashCode() : 0);
		hash = 31 * hash + (rollingAverageMinimumLocationOccurences != null ? rollingAverageMinimumLocationOccurences.hashCode() : 0);
		return hash;
	}
	
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		
		// The exact class must match, not instanceof, so a subclass instance never equals a
		// TrilatAppSettings even when its field values are the same.
		if (object == null || this.getClass() != object.getClass()) {
			return false;
		}
		
		if (!super.equals(object)) {
			return false;
		}
		
		TrilatAppSettings mySettings = (TrilatAppSettings) object;
		// Each check treats two nulls as equal, and a null against a value as unequal.
		if (enableCustomRegionMatching != null ? !enableCustomRegionMatching.equals(mySettings.enableCustomRegionMatching) : mySettings.enableCustomRegionMatching != null) {
			return false;
		}
		
		if (enableOutsideAdjustments != null ? !enableOutsideAdjustments.equals(mySettings.enableOutsideAdjustments) : mySettings.enableOutsideAdjustments != null) {
			return false;
		}
		
		if (enableQuadrantDetection != null ? !enableQuadrantDetection.equals(mySettings.enableQuadrantDetection) : mySettings.enableQuadrantDetection != null) {
			return false;
		}
		
		if (maxSampleSize != null ? !maxSampleSize.equals(mySettings.maxSampleSize) : mySettings.maxSampleSize != null) {
			return false;
		}
		
		if (minRSSI != null ? !minRSSI.equals(mySettings.minRSSI) : mySettings.minRSSI != null) {
			return false;
		}
		
		// Enum constants are singletons, so a reference comparison is enough and also handles null
		// on either side.
		if (this.processingType != mySettings.processingType) {
			return false;
		}
		
		if (rollingAverageInterval != null ? !rollingAverageInterval.equals(mySettings.rollingAverageInterval) : mySettings.rollingAverageInterval != null) {
			return false;
		}
		
		return rollingAverageMinimumLocationOccurences != null ? rollingAverageMinimumLocationOccurences.equals(mySettings.rollingAverageMinimumLocationOccurences) : mySettings.rollingAverageMinimumLocationOccurences == null;
	}
	
	@Override
	public String toString() {
		// Appends the eight fields in declaration order, each preceded by the result of a d call,
		// then ends with the parent's toString. Null fields print as "null".
		StringBuilder builder = new StringBuilder();
		builder.append(ThreadPooler.d(""));
		builder.append(this.enableCustomRegionMatching);
		builder.append(MachTimer.d(""));
		builder.append(this.enableOutsideAdjustments);
		builder.append(ThreadPooler.d(""));
		builder.append(this.enableQuadrantDetection);
		builder.append(MachTimer.d(""));
		builder.append(this.maxSampleSize);
		builder.append(ThreadPooler.d(""));
		builder.append(this.minRSSI);
		builder.append(MachTimer.d(""));
		builder.append(this.processingType);
		builder.append(ThreadPooler.d(""));
		builder.append(this.rollingAverageInterval);
		builder.append(MachTimer.d(""));
		builder.append(this.rollingAverageMinimumLocationOccurences);
		builder.append(ThreadPooler.d(""));
		builder.append(super.toString());
		return builder.toString();
	}
	
	
	// ==================================================================================
	// Getters and Setters
	// ==================================================================================

	public Boolean getEnableCustomRegionMatching() {
		// Returns the field after passing it through the inherited internalGetBoolean. equals,
		// hashCode and writeToParcel read the raw field instead.
		return internalGetBoolean(this.enableCustomRegionMatching);
	}

	public void setEnableCustomRegionMatching(Boolean enableCustomRegionMatching) {
		// Accepts null. writeToParcel, equals and hashCode all handle a null field.
		this.enableCustomRegionMatching = enableCustomRegionMatching;
	}

	public Boolean getEnableOutsideAdjustments() {
		return internalGetBoolean(this.enableOutsideAdjustments);
	}

	public void setEnableOutsideAdjustments(Boolean enableOutsideAdjustments) {
		this.enableOutsideAdjustments = enableOutsideAdjustments;
	}

	public Boolean getEnableQuadrantDetection() {
		return internalGetBoolean(this.enableQuadrantDetection);
	}

	public void setEnableQuadrantDetection(Boolean enableQuadrantDetection) {
		this.enableQuadrantDetection = enableQuadrantDetection;
	}

	public Integer getMaxSampleSize() {
		return internalGetInteger(this.maxSampleSize);
	}

	public void setMaxSampleSize(Integer maxSampleSize) {
		this.maxSampleSize = maxSampleSize;
	}

	public Double getMinRSSI() {
		return internalGetDouble(this.minRSSI);
	}

	public void setMinRSSI(Double minRSSI) {
		this.minRSSI = minRSSI;
	}

	public TrilatProcessingType getProcessingType() {
		// Passes FINGERPRINT, the field's initial value, as the second argument to internalGetEnum
		// along with the stored constant.
		return internalGetEnum(this.processingType, TrilatProcessingType.FINGERPRINT);
	}

	public void setProcessingType(TrilatProcessingType processingType) {
		this.processingType = processingType;
	}

	public Integer getRollingAverageInterval() {
		return internalGetInteger(this.rollingAverageInterval);
	}

	public void setRollingAverageInterval(Integer rollingAverageInterval) {
		this.rollingAverageInterval = rollingAverageInterval;
	}

	public Integer getRollingAverageMinimumLocationOccurences() {
		return internalGetInteger(this.rollingAverageMinimumLocationOccurences);
	}

	public void setRollingAverageMinimumLocationOccurences(Integer rollingAverageMinimumLocationOccurences) {
		this.rollingAverageMinimumLocationOccurences = rollingAverageMinimumLocationOccurences;
	}

}
