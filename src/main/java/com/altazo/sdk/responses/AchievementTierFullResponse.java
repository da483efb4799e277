/*
 * Carries only what AltazoResponse holds. The copy and Parcel constructors, writeToParcel, equals,
 * hashCode and toString all call the parent, and CREATOR rebuilds instances through the Parcel
 * constructor.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class AchievementTierFullResponse extends AltazoResponse implements Serializable, Parcelable {

    public static final Creator<AchievementTierFullResponse> CREATOR = new Creator<AchievementTierFullResponse>() {
        @Override
        public AchievementTierFullResponse createFromParcel(Parcel in) {
            // Goes through the Parcel constructor, which reads in the order the parent writes.
            return new AchievementTierFullResponse(in);
        }

        @Override
        public AchievementTierFullResponse[] newArray(int size) {
            return new AchievementTierFullResponse[size];
        }
    };
    /**
     * Altering this value breaks reading back instances serialized before the change.
     */
    private static final long serialVersionUID = 768659949947884412L;

    public AchievementTierFullResponse() {
    }

    public AchievementTierFullResponse(AchievementTierFullResponse source) {
        super(source);
    }

    protected AchievementTierFullResponse(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All parcel data comes from the parent, so reading and writing stay in step without any
        // local code.
        super.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return FieldMapper.d("") + super.toString();
    }
}
