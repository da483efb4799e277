/*
 * Holds one player's progress on one achievement tier as a response model that Gson can fill from
 * JSON, Android can pass through a Parcel, and Java can serialize. An instance is filled by the
 * no-arg constructor plus Gson or setters, copied field by field, seeded at zero progress from an
 * achievement and one of its tiers, or rebuilt from a Parcel written by writeToParcel in the same
 * order. Getters pass each field through an inherited internalGet helper chosen by the field's
 * kind. equals, hashCode, toString and the parcel methods read the fields directly, and superclass
 * state comes first in the parcel, equality and hashing.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFLog;
import com.altazo.sdk.enums.AchievementTierType;
import com.altazo.sdk.helpers.StringHelper;

import java.io.Serializable;

public class AchievementProgressResponse extends AltazoResponse implements Serializable, Parcelable
{
	/**
	 * Fixed so that serialized forms stay readable by this class while the field layout does not
	 * change; editing the fields without changing this value can break reading older serialized
	 * data.
	 */
	private static final long serialVersionUID = -7312473572597629042L;

	@Since(3.15) protected Long accumulativeCount;

	protected Long achievementId;

	@Since(3.15) protected String achievementMetaData;

	protected Long achievementTierId;

	@Since(3.15) protected String achievementTitle;

	@Since(3.15) protected String achievementType;

	@Since(3.15) protected Long bestStreakCount;

	protected Boolean completed;

	@Since(3.15) protected Long currentStreakCount;

	/**
	 * Read back through internalGetTimestamp, as are startDate and endDate, rather than the count
	 * helper used for the streak and goal fields.
	 */
	protected Long dateUpdated;

	protected String description;

	@Since(3.15) protected Long endDate;

	protected Long goalCount;

	/**
	 * Parceled as a nested Parcelable and compared with its own equals; the copy constructor
	 * shares this reference instead of building a new icon.
	 */
	protected AssetShortResponse icon;

	@Since(3.15) protected String incrementRule;

	protected Long progressCount;

	protected String rankType;

	@Since(3.15) protected Long startDate;

	@Since(3.15) protected String tierMetaData;

	/**
	 * Written to a Parcel as its ordinal, so reordering or inserting AchievementTierType constants
	 * changes how already written parcels decode.
	 */
	@Since(3.15) protected AchievementTierType tierType;

	protected String title;

	protected Long currentWeeklyStreakCount;
	protected Long bestWeeklyStreakCount;
	protected Long currentMonthlyStreakCount;
	protected Long bestMonthlyStreakCount;

	/**
	 * Used by Gson and by callers who fill the object through setters; every field starts null.
	 */
	public AchievementProgressResponse()
	{
	}

	/**
	 * Shallow copy: the superclass copies its own part first, then each field is assigned, so the
	 * Long, String and enum values and the icon object are shared with the source rather than
	 * duplicated. Any new field must be added here too or copies will silently drop it.
	 */
	public AchievementProgressResponse(AchievementProgressResponse achievementProgressResponse)
	{
		super(achievementProgressResponse);

		this.accumulativeCount = achievementProgressResponse.accumulativeCount;
		this.achievementId = achievementProgressResponse.achievementId;
		this.achievementMetaData = achievementProgressResponse.achievementMetaData;
		this.achievementTierId = achievementProgressResponse.achievementTierId;
		this.achievementTitle = achievementProgressResponse.achievementTitle;
		this.achievementType = achievementProgressResponse.achievementType;
		this.bestStreakCount = achievementProgressResponse.bestStreakCount;
		this.completed = achievementProgressResponse.completed;
		this.currentStreakCount = achievementProgressResponse.currentStreakCount;
		this.dateUpdated = achievementProgressResponse.dateUpdated;
		this.description = achievementProgressResponse.description;
		this.endDate = achievementProgressResponse.endDate;
		this.goalCount = achievementProgressResponse.goalCount;
		this.icon = achievementProgressResponse.icon;
		this.incrementRule = achievementProgressResponse.incrementRule;
		this.progressCount = achievementProgressResponse.progressCount;
		this.rankType = achievementProgressResponse.rankType;
		this.startDate = achievementProgressResponse.startDate;
		this.tierMetaData = achievementProgressResponse.tierMetaData;
		this.tierType = achievementProgressResponse.tierType;
		this.title = achievementProgressResponse.title;

		this.currentWeeklyStreakCount = achievementProgressResponse.currentWeeklyStreakCount;
		this.bestWeeklyStreakCount = achievementProgressResponse.bestWeeklyStreakCount;
		this.currentMonthlyStreakCount = achievementProgressResponse.currentMonthlyStreakCount;
		this.bestMonthlyStreakCount = achievementProgressResponse.bestMonthlyStreakCount;
	}

	/**
	 * Builds a not-yet-started progress entry for one tier: identity, titles, type, rules and
	 * metadata come from the achievement, while the tier supplies its id, description, goal, icon,
	 * title and tier type. Both arguments must be non-null. Accumulative, streak, date and weekly
	 * or monthly fields stay null because no progress has happened.
	 */
	public AchievementProgressResponse(AchievementResponse achievement, AchievementTierResponse achievementTier)
	{
		this.accumulativeCount = null;
		this.achievementId = achievement.getAchievementId();
		this.achievementMetaData = achievement.getMetaData();
		this.achievementTierId = achievementTier.getAchievementTierId();
		this.achievementTitle = achievement.getTitle();
		this.achievementType = achievement.getAchievementType();
		this.bestStreakCount = null;
		this.completed = false;
		this.currentStreakCount = null;
		this.dateUpdated = null;
		this.description = achievementTier.getDescription();
		this.endDate = null;
		this.goalCount = achievementTier.getGoalCount();
		this.icon = achievementTier.getIcon();
		this.incrementRule = achievement.getIncrementRule();
		// Progress always starts at zero, so the check below only fires for a goal of zero or
		// less.
		this.progressCount = 0L;

		// Comparing a Long with >= unboxes goalCount, so the tier's goal count must not be null
		// here or this line throws NullPointerException. Example: goal 5 gives 0 >= 5 false,
		// leaving completed false and progress 0; goal 0 gives 0 >= 0 true, so the entry is
		// completed at once with progress 0.
		if (progressCount >= goalCount)
		{
			completed = true;

			// Clamps progress to the goal so a completed entry never reports progress different
			// from its goal; with a goal of -2 progress becomes -2.
			progressCount = goalCount;
		}

		this.rankType = achievement.getRankType();
		this.startDate = null;
		this.tierMetaData = achievementTier.getMetaData();
		this.title = achievementTier.getTitle();
		this.tierType = achievementTier.getTierType();
	}

	/**
	 * Must read values in exactly the order writeToParcel writes them, starting with the
	 * superclass's part; moving, adding or removing one read without the matching write shifts
	 * every later field. readValue keeps boxed nulls because writeValue records a type tag for
	 * each value.
	 */
	protected AchievementProgressResponse(Parcel in)
	{
		super(in);

		accumulativeCount = (Long)in.readValue(Long.class.getClassLoader());
		achievementId = (Long)in.readValue(Long.class.getClassLoader());
		achievementMetaData = in.readString();
		achievementTierId = (Long)in.readValue(Long.class.getClassLoader());
		achievementTitle = in.readString();
		achievementType = in.readString();
		bestStreakCount = (Long)in.readValue(Long.class.getClassLoader());
		completed = (Boolean)in.readValue(Boolean.class.getClassLoader());
		currentStreakCount = (Long)in.readValue(Long.class.getClassLoader());
		dateUpdated = (Long)in.readValue(Long.class.getClassLoader());
		description = in.readString();
		endDate = (Long)in.readValue(Long.class.getClassLoader());
		goalCount = (Long)in.readValue(Long.class.getClassLoader());
		icon = in.readParcelable(AssetShortResponse.class.getClassLoader());
		incrementRule = in.readString();
		progressCount = (Long)in.readValue(Long.class.getClassLoader());
		rankType = in.readString();
		startDate = (Long)in.readValue(Long.class.getClassLoader());
		tierMetaData = in.readString();

		// Reverses the ordinal encoding from writeToParcel: -1 restores null, any other value
		// indexes AchievementTierType.values(), so a parcel written with an ordinal this enum no
		// longer has throws ArrayIndexOutOfBoundsException.
		int tmpTierType = in.readInt();

		tierType = tmpTierType == -1 ? null : AchievementTierType.values()[tmpTierType];

		title = in.readString();

		currentWeeklyStreakCount = (Long)in.readValue(Long.class.getClassLoader());
		bestWeeklyStreakCount = (Long)in.readValue(Long.class.getClassLoader());
		currentMonthlyStreakCount = (Long)in.readValue(Long.class.getClassLoader());
		bestMonthlyStreakCount = (Long)in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Returns 0 because the written data holds no file descriptors.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Superclass fields are written first so the protected Parcel constructor can hand the same
	 * stream to super(in) before reading this class's fields. writeValue is used for the boxed
	 * numbers and Boolean so nulls survive the round trip.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);

		dest.writeValue(accumulativeCount);
		dest.writeValue(achievementId);
		dest.writeString(achievementMetaData);
		dest.writeValue(achievementTierId);
		dest.writeString(achievementTitle);
		dest.writeString(achievementType);
		dest.writeValue(bestStreakCount);
		dest.writeValue(completed);
		dest.writeValue(currentStreakCount);
		dest.writeValue(dateUpdated);
		dest.writeString(description);
		dest.writeValue(endDate);
		dest.writeValue(goalCount);
		dest.writeParcelable(icon, flags);
		dest.writeString(incrementRule);
		dest.writeValue(progressCount);
		dest.writeString(rankType);
		dest.writeValue(startDate);
		dest.writeString(tierMetaData);
		// An enum cannot go through writeValue as an int, so its ordinal is written, with -1
		// standing for null; the reader treats -1 the same way.
		dest.writeInt(tierType == null ? -1 : tierType.ordinal());
		dest.writeString(title);

		dest.writeValue(currentWeeklyStreakCount);
		dest.writeValue(bestWeeklyStreakCount);
		dest.writeValue(currentMonthlyStreakCount);
		dest.writeValue(bestMonthlyStreakCount);
	}

	/**
	 * getClass rather than instanceof means a subclass instance never equals an instance of this
	 * class, keeping equals symmetric. The superclass comparison runs before the field checks, and
	 * each nullable field counts as equal only when both sides are null or both are non-null and
	 * equal.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (o == null || getClass() != o.getClass())
		{
			return false;
		}

		if (!super.equals(o))
		{
			return false;
		}

		AchievementProgressResponse that = (AchievementProgressResponse)o;

		if (accumulativeCount != null ? !accumulativeCount.equals(that.accumulativeCount) : that.accumulativeCount != null)
		{
			return false;
		}
		if (achievementId != null ? !achievementId.equals(that.achievementId) : that.achievementId != null)
		{
			return false;
		}
		if (achievementMetaData != null ? !achievementMetaData.equals(that.achievementMetaData) : that.achievementMetaData != null)
		{
			return false;
		}
		if (achievementTierId != null ? !achievementTierId.equals(that.achievementTierId) : that.achievementTierId != null)
		{
			return false;
		}
		if (achievementTitle != null ? !achievementTitle.equals(that.achievementTitle) : that.achievementTitle != null)
		{
			return false;
		}
		if (achievementType != null ? !achievementType.equals(that.achievementType) : that.achievementType != null)
		{
			return false;
		}
		if (bestStreakCount != null ? !bestStreakCount.equals(that.bestStreakCount) : that.bestStreakCount != null)
		{
			return false;
		}
		if (completed != null ? !completed.equals(that.completed) : that.completed != null)
		{
			return false;
		}
		if (currentStreakCount != null ? !currentStreakCount.equals(that.currentStreakCount) : that.currentStreakCount != null)
		{
			return false;
		}
		if (dateUpdated != null ? !dateUpdated.equals(that.dateUpdated) : that.dateUpdated != null)
		{
			return false;
		}
		if (description != null ? !description.equals(that.description) : that.description != null)
		{
			return false;
		}
		if (endDate != null ? !endDate.equals(that.endDate) : that.endDate != null)
		{
			return false;
		}
		if (goalCount != null ? !goalCount.equals(that.goalCount) : that.goalCount != null)
		{
			return false;
		}
		if (icon != null ? !icon.equals(that.icon) : that.icon != null)
		{
			return false;
		}
		if (incrementRule != null ? !incrementRule.equals(that.incrementRule) : that.incrementRule != null)
		{
			return false;
		}
		if (progressCount != null ? !progressCount.equals(that.progressCount) : that.progressCount != null)
		{
			return false;
		}
		if (rankType != null ? !rankType.equals(that.rankType) : that.rankType != null)
		{
			return false;
		}
		if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null)
		{
			return false;
		}
		if (tierMetaData != null ? !tierMetaData.equals(that.tierMetaData) : that.tierMetaData != null)
		{
			return false;
		}
		// Enum constants are singletons, so identity comparison is correct and also handles null
		// on either side.
		if (tierType != that.tierType)
		{
			return false;
		}
		if (title != null ? !title.equals(that.title) : that.title != null)
		{
			return false;
		}
		if (currentWeeklyStreakCount != null ? !currentWeeklyStreakCount.equals(that.currentWeeklyStreakCount) : that.currentWeeklyStreakCount != null)
		{
			return false;
		}
		if (bestWeeklyStreakCount != null ? !bestWeeklyStreakCount.equals(that.bestWeeklyStreakCount) : that.bestWeeklyStreakCount != null)
		{
			return false;
		}
		if (currentMonthlyStreakCount != null ? !currentMonthlyStreakCount.equals(that.currentMonthlyStreakCount) : that.currentMonthlyStreakCount != null)
		{
			return false;
		}
		return bestMonthlyStreakCount != null ? bestMonthlyStreakCount.equals(that.bestMonthlyStreakCount) : that.bestMonthlyStreakCount == null;
	}

	/**
	 * Builds a single string by alternating labels from PFLog.d_3 and StringHelper.d with each
	 * field value, appending an apostrophe after string-typed fields, and ending with the
	 * superclass's toString. Fields are read directly, not through getters, so nulls appear as the
	 * text null.
	 */
	@Override
	public String toString()
	{
		return PFLog.d_3("") + accumulativeCount + StringHelper.d("") + achievementId + PFLog.d_3("") + achievementMetaData + '\'' + StringHelper.d("") + achievementTierId + PFLog.d_3("") + achievementTitle + '\'' + StringHelper.d("") + achievementType + '\'' + PFLog.d_3("") + bestStreakCount + StringHelper.d("") + completed + PFLog.d_3("") + currentStreakCount + StringHelper.d("") + dateUpdated + PFLog.d_3("") + description + '\'' + StringHelper.d("") + endDate + PFLog.d_3("") + goalCount + StringHelper.d("") + icon + PFLog.d_3("") + incrementRule + '\'' + StringHelper.d("") + progressCount + PFLog.d_3("") + rankType + '\'' + StringHelper.d("") + startDate + PFLog.d_3("") + tierMetaData + '\'' + StringHelper.d("") + tierType + PFLog.d_3("") + title + '\'' + StringHelper.d("") + currentWeeklyStreakCount + PFLog.d_3("") + bestWeeklyStreakCount + StringHelper.d("") + currentMonthlyStreakCount + PFLog.d_3("") + bestMonthlyStreakCount + StringHelper.d("") + super.toString();
	}

	/**
	 * Begins from the superclass hash and folds in each field with the 31-multiplier pattern, null
	 * counting as 0, over the same fields equals compares, so equal objects get equal hashes. A
	 * field added to equals must also be added here.
	 */
	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		result = 31 * result + (accumulativeCount != null ? accumulativeCount.hashCode() : 0);
		result = 31 * result + (achievementId != null ? achievementId.hashCode() : 0);
		result = 31 * result + (achievementMetaData != null ? achievementMetaData.hashCode() : 0);
		result = 31 * result + (achievementTierId != null ? achievementTierId.hashCode() : 0);
		result = 31 * result + (achievementTitle != null ? achievementTitle.hashCode() : 0);
		result = 31 * result + (achievementType != null ? achievementType.hashCode() : 0);
		result = 31 * result + (bestStreakCount != null ? bestStreakCount.hashCode() : 0);
		result = 31 * result + (completed != null ? completed.hashCode() : 0);
		result = 31 * result + (currentStreakCount != null ? currentStreakCount.hashCode() : 0);
		result = 31 * result + (dateUpdated != null ? dateUpdated.hashCode() : 0);
		result = 31 * result + (description != null ? description.hashCode() : 0);
		result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
		result = 31 * result + (goalCount != null ? goalCount.hashCode() : 0);
		result = 31 * result + (icon != null ? icon.hashCode() : 0);
		result = 31 * result + (incrementRule != null ? incrementRule.hashCode() : 0);
		result = 31 * result + (progressCount != null ? progressCount.hashCode() : 0);
		result = 31 * result + (rankType != null ? rankType.hashCode() : 0);
		result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
		result = 31 * result + (tierMetaData != null ? tierMetaData.hashCode() : 0);
		result = 31 * result + (tierType != null ? tierType.hashCode() : 0);
		result = 31 * result + (title != null ? title.hashCode() : 0);
		result = 31 * result + (currentWeeklyStreakCount != null ? currentWeeklyStreakCount.hashCode() : 0);
		result = 31 * result + (bestWeeklyStreakCount != null ? bestWeeklyStreakCount.hashCode() : 0);
		result = 31 * result + (currentMonthlyStreakCount != null ? currentMonthlyStreakCount.hashCode() : 0);
		result = 31 * result + (bestMonthlyStreakCount != null ? bestMonthlyStreakCount.hashCode() : 0);

		return result;
	}

	/**
	 * Like the other getters, this passes the raw field to an inherited helper rather than
	 * returning it directly; the setters store the value as given without any check.
	 */
	public Long getAccumulativeCount()
	{
		return internalGetCount(accumulativeCount);
	}

	public void setAccumulativeCount(Long accumulativeCount)
	{
		this.accumulativeCount = accumulativeCount;
	}

	public Long getAchievementId()
	{
		// Identifiers go through internalGetId, a different helper from the one used for counts,
		// although both hold Long values.
		return internalGetId(achievementId);
	}

	public void setAchievementId(Long achievementId)
	{
		this.achievementId = achievementId;
	}

	public String getAchievementMetaData()
	{
		return internalGetString(achievementMetaData);
	}

	public void setAchievementMetaData(String achievementMetaData)
	{
		this.achievementMetaData = achievementMetaData;
	}

	public Long getAchievementTierId()
	{
		return internalGetId(achievementTierId);
	}

	public void setAchievementTierId(Long achievementTierId)
	{
		this.achievementTierId = achievementTierId;
	}

	public String getAchievementTitle()
	{
		return internalGetString(achievementTitle);
	}

	public void setAchievementTitle(String achievementTitle)
	{
		this.achievementTitle = achievementTitle;
	}

	public String getAchievementType()
	{
		return internalGetString(achievementType);
	}

	public void setAchievementType(String achievementType)
	{
		this.achievementType = achievementType;
	}

	public Long getBestMonthlyStreakCount()
	{
		return internalGetCount(bestMonthlyStreakCount);
	}

	public void setBestMonthlyStreakCount(Long bestMonthlyStreakCount)
	{
		this.bestMonthlyStreakCount = bestMonthlyStreakCount;
	}

	public Long getBestStreakCount()
	{
		return internalGetCount(bestStreakCount);
	}

	public void setBestStreakCount(Long bestStreakCount)
	{
		this.bestStreakCount = bestStreakCount;
	}

	public Long getBestWeeklyStreakCount()
	{
		return internalGetCount(bestWeeklyStreakCount);
	}

	public void setBestWeeklyStreakCount(Long bestWeeklyStreakCount)
	{
		this.bestWeeklyStreakCount = bestWeeklyStreakCount;
	}

	public Long getCurrentMonthlyStreakCount()
	{
		return internalGetCount(currentMonthlyStreakCount);
	}

	public void setCurrentMonthlyStreakCount(Long currentMonthlyStreakCount)
	{
		this.currentMonthlyStreakCount = currentMonthlyStreakCount;
	}

	public Long getCurrentStreakCount()
	{
		return internalGetCount(currentStreakCount);
	}

	public void setCurrentStreakCount(Long currentStreakCount)
	{
		this.currentStreakCount = currentStreakCount;
	}

	public Long getCurrentWeeklyStreakCount()
	{
		return internalGetCount(currentWeeklyStreakCount);
	}

	public void setCurrentWeeklyStreakCount(Long currentWeeklyStreakCount)
	{
		this.currentWeeklyStreakCount = currentWeeklyStreakCount;
	}

	public Long getDateUpdated()
	{
		return internalGetTimestamp(dateUpdated);
	}

	public void setDateUpdated(Long dateUpdated)
	{
		this.dateUpdated = dateUpdated;
	}

	public String getDescription()
	{
		return internalGetString(description);
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public Long getEndDate()
	{
		return internalGetTimestamp(endDate);
	}

	public void setEndDate(Long endDate)
	{
		this.endDate = endDate;
	}

	public Long getGoalCount()
	{
		return internalGetCount(goalCount);
	}

	public void setGoalCount(Long goalCount)
	{
		this.goalCount = goalCount;
	}

	/**
	 * Passes the field and the AssetShortResponse class to the inherited custom-object helper.
	 */
	public AssetShortResponse getIcon()
	{
		return internalGetCustomObj(icon, AssetShortResponse.class);
	}

	public void setIcon(AssetShortResponse icon)
	{
		this.icon = icon;
	}

	public String getIncrementRule()
	{
		return internalGetString(incrementRule);
	}

	public void setIncrementRule(String incrementRule)
	{
		this.incrementRule = incrementRule;
	}

	/**
	 * Progress is not tied to goalCount by the setters; only the achievement-and-tier constructor
	 * clamps progress to the goal.
	 */
	public Long getProgressCount()
	{
		return internalGetCount(progressCount);
	}

	public void setProgressCount(Long progressCount)
	{
		this.progressCount = progressCount;
	}

	public String getRankType()
	{
		return internalGetString(rankType);
	}

	public void setRankType(String rankType)
	{
		this.rankType = rankType;
	}

	public Long getStartDate()
	{
		return internalGetTimestamp(startDate);
	}

	public void setStartDate(Long startDate)
	{
		this.startDate = startDate;
	}

	public String getTierMetaData()
	{
		return internalGetString(tierMetaData);
	}

	public void setTierMetaData(String tierMetaData)
	{
		this.tierMetaData = tierMetaData;
	}

	/**
	 * Passes AchievementTierType.NULL to the inherited enum helper along with the field, so the
	 * helper has a fallback constant to work with; the parcel and equality code still see a raw
	 * null.
	 */
	public AchievementTierType getTierType()
	{
		return internalGetEnum(tierType, AchievementTierType.NULL);
	}

	public void setTierType(AchievementTierType tierType)
	{
		this.tierType = tierType;
	}

	public String getTitle()
	{
		return internalGetString(title);
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	/**
	 * Uses the is prefix but returns a boxed Boolean from internalGetBoolean, so callers unboxing
	 * it depend on what that helper returns for a null field.
	 */
	public Boolean isCompleted()
	{
		return internalGetBoolean(completed);
	}

	public void setCompleted(Boolean completed)
	{
		this.completed = completed;
	}

	/**
	 * Android reads Parcelable objects through this public static CREATOR field; createFromParcel
	 * hands the parcel to the protected constructor, and newArray lets the framework allocate
	 * typed arrays for parceled lists.
	 */
	public static final Creator<AchievementProgressResponse> CREATOR = new Creator<AchievementProgressResponse>()
	{
		@Override
		public AchievementProgressResponse createFromParcel(Parcel in)
		{
			return new AchievementProgressResponse(in);
		}

		@Override
		public AchievementProgressResponse[] newArray(int size)
		{
			return new AchievementProgressResponse[size];
		}
	};
}
