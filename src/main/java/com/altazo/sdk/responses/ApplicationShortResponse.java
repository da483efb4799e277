/*
 * Sits between ApplicationMiniResponse and ApplicationResponse in the application reply chain and
 * declares no fields, so all of its state and behaviour come from ApplicationMiniResponse.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.helpers.FieldMapper;

import java.io.Serializable;

public class ApplicationShortResponse extends ApplicationMiniResponse implements Serializable, Parcelable {

    /**
     * Its own CREATOR makes a parcelled ApplicationShortResponse come back as this type rather
     * than as the parent.
     */
    public static final Creator<ApplicationShortResponse> CREATOR = new Creator<ApplicationShortResponse>() {
        @Override
        public ApplicationShortResponse createFromParcel(Parcel in) {
            return new ApplicationShortResponse(in);
        }

        @Override
        public ApplicationShortResponse[] newArray(int size) {
            return new ApplicationShortResponse[size];
        }
    };
    private static final long serialVersionUID = 369980775767883980L;

    public ApplicationShortResponse() {
    }

    /**
     * Passes the source up so that each ancestor copies its own fields; ApplicationResponse's copy
     * constructor chains through here.
     */
    public ApplicationShortResponse(ApplicationShortResponse source) {
        super(source);
    }

    protected ApplicationShortResponse(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
