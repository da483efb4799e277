/*
 * Base list model holding paging values (a total count, a limit and a start) that it copies,
 * writes to a Parcel and compares. The fields are protected and have no getters here, so reading
 * them falls to subclasses and the package.
 */
package com.altazo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

/**
 * Base of a paged list of game-data models.
 */
public class GameDataListType extends AltazoDataObject implements Serializable, Parcelable {

    public static final Creator<GameDataListType> CREATOR = new Creator<GameDataListType>() {
        @Override
        public GameDataListType createFromParcel(Parcel in) {
            return new GameDataListType(in);
        }

        @Override
        public GameDataListType[] newArray(int size) {
            return new GameDataListType[size];
        }
    };
    private static final long serialVersionUID = 9790580759004642L;

    /**
     * Boxed, so null stays distinct from 0 through the copy constructor, the parcel and equals.
     */
    protected Long countTotal;
    protected Integer limit;
    protected Integer start;

    public GameDataListType() {
    }

    public GameDataListType(GameDataListType source) {
        super(source);
        this.countTotal = source.countTotal;
        this.limit = source.limit;
        this.start = source.start;
    }

    protected GameDataListType(Parcel in) {
        super(in);
        // Reads with readValue in the same order writeToParcel writes, which keeps nulls as null.
        this.countTotal = (Long) in.readValue(Long.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.start = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.countTotal);
        dest.writeValue(this.limit);
        dest.writeValue(this.start);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        GameDataListType that = (GameDataListType) o;

        // Compares the raw fields. The parent's equals holds for any data object, so only these
        // three and the class decide.
        if (countTotal != null ? !countTotal.equals(that.countTotal) : that.countTotal != null) return false;
        if (limit != null ? !limit.equals(that.limit) : that.limit != null) return false;
        return start != null ? start.equals(that.start) : that.start == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: countTotal 10, limit 20, start 0 gives 10, then 31*10+20 = 330, then 31*330+0 =
        // 10230.
        result = 31 * result + (countTotal != null ? countTotal.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Appends the three raw values, nulls included, between FieldMapper.d pieces, then the
        // parent's text.
        return FieldMapper.d("") + countTotal + FieldMapper.d("") + limit + FieldMapper.d("") + start + FieldMapper.d("") + super.toString();
    }
}
