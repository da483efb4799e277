/*
 * Wraps a list of RouteResponse items on top of the fields AltazoResponse holds, and carries them
 * through Android Parcel and Java serialization. The Parcel constructor reads the superclass part
 * first and then the typed list, mirroring the order writeToParcel writes them, so the two methods
 * must change together. equals and hashCode each build on the superclass result and then add the
 * list, so equal objects get equal hashes.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.support.MachTimer;
import com.altazo.sdk.api.ApiManager;

import java.io.Serializable;
import java.util.List;

public class RouteListResponse extends AltazoResponse implements Parcelable, Serializable {

    private static final long serialVersionUID = 288276568341401901L;

    /**
     * Android looks this static field up by name when unparcelling; createFromParcel hands the
     * parcel to the protected constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<RouteListResponse> CREATOR = new Parcelable.Creator<RouteListResponse>() {

        @Override
        public RouteListResponse createFromParcel(Parcel parcel) {
            return new RouteListResponse(parcel);
        }

        @Override
        public RouteListResponse[] newArray(int size) {
            return new RouteListResponse[size];
        }
    };

    /*****************************************
     Constructors
     *****************************************/
    public RouteListResponse() {
    }

    public RouteListResponse(RouteListResponse copy) {
        // Shallow copy: the new object shares the same list instance, so adding or removing items
        // through either object is seen by both.
        super(copy);
        this.items = copy.items;
    }
    /*****************************************
     Parcelables methods
     *****************************************/

    protected RouteListResponse(Parcel in) {
        super(in);
        // Must come after super(in) because writeToParcel writes the superclass fields before the
        // list; a list written as null is read back as null.
        items = in.createTypedArrayList(RouteResponse.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeTypedList(items);
    }

    /*****************************************
     Object methods
     *****************************************/
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return Boolean.TRUE;
        }

        // Exact class check, so a subclass instance never equals a RouteListResponse even when the
        // items match.
        if(obj == null || getClass() != obj.getClass()) {
            return Boolean.FALSE;
        }

        if(!super.equals(obj)) {
            return Boolean.FALSE;
        }

        RouteListResponse that = (RouteListResponse) obj;

        // Two null lists count as equal; otherwise List.equals compares the elements pairwise in
        // order.
        return items != null ? items.equals(that.items) : that.items == null;

    }

    @Override
    public String toString() {
        return ApiManager.d("") +
                items +
                MachTimer.d("") + super.toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: a superclass hash of 7 with a null list gives 31 * 7 + 0 = 217.
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }


    /*****************************************
     Class members
     *****************************************/
    protected List<RouteResponse> items;


    /*****************************************
     Custom Getters, Setters and Utils
     *****************************************/
    public List<RouteResponse> getItems() {
        // Goes through the inherited internalGetList helper rather than returning the field, while
        // setItems stores the reference exactly as given.
        return internalGetList(items);
    }

    public void setItems(List<RouteResponse> items) {
        this.items = items;
    }

}
