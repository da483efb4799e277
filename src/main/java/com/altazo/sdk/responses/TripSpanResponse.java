/*
 * Describes a span for a route as a response object holding a route id, a span value, and start
 * and end values, all nullable Longs in public fields. Instances come from the no-argument
 * constructor, the copy constructor or a Parcel. The protected Parcel constructor must read values
 * in the order writeToParcel writes them, after the parent's fields. Because the fields are
 * public, callers can set them directly as well as through the setters.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.api.ApiManager;
import com.altazo.utils.ThreadPooler;

import java.io.Serializable;

public class TripSpanResponse extends AltazoResponse implements Parcelable, Serializable {

	public static final Parcelable.Creator<TripSpanResponse> CREATOR = new Parcelable.Creator<TripSpanResponse>() {
        public TripSpanResponse createFromParcel(Parcel source) {
            return new TripSpanResponse(source);
        }

        public TripSpanResponse[] newArray(int size) {
            return new TripSpanResponse[size];
        }
    };
	
	
	private static final long serialVersionUID = -4634741780830681745L;


	/**
	 * Public and mutable, so outside code can bypass the setters. equals, hashCode and parcelling
	 * read these fields directly.
	 */
	public Long routeId;
	public Long span;
	public Long start;
	public Long end;

	public TripSpanResponse() { }

	protected TripSpanResponse(Parcel in) {
		super(in);
		// Reads follow writeToParcel exactly (routeId, span, start, end), and readValue returns
		// null for any field written as null.
		this.routeId = (Long) in.readValue(Long.class.getClassLoader());
        this.span = (Long) in.readValue(Long.class.getClassLoader());
        this.start = (Long) in.readValue(Long.class.getClassLoader());
        this.end = (Long) in.readValue(Long.class.getClassLoader());
	}
	
	public TripSpanResponse(TripSpanResponse response) {
		// The boxed Long values are immutable, so sharing them with the source cannot carry later
		// changes across.
		super(response);
		this.routeId = response.routeId;
		this.span = response.span;
		this.start = response.start;
		this.end = response.end;
	}
	
	/** {@inheritDoc} */
	@Override
	public int describeContents() {
	    return 0;
	}
	   
	/** {@inheritDoc} */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	    super.writeToParcel(dest, flags);
	    dest.writeValue(this.routeId);
	    dest.writeValue(this.span);
	    dest.writeValue(this.start);
	    dest.writeValue(this.end);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		// equals checks the parent's state, but hashCode below does not mix it in. Equal objects
		// still hash alike, because hashCode uses only fields that equals also compares.
		if (!super.equals(o)) return false;

		TripSpanResponse that = (TripSpanResponse) o;

		if (routeId != null ? !routeId.equals(that.routeId) : that.routeId != null) return false;
		if (span != null ? !span.equals(that.span) : that.span != null) return false;
		if (start != null ? !start.equals(that.start) : that.start != null) return false;
		return end != null ? end.equals(that.end) : that.end == null;
	}

	@Override
	public String toString() {
		// Appends routeId, span, start and end, each after the result of a d call, alternating
		// between two helpers, then the parent's toString.
		final StringBuilder sb = new StringBuilder();
		sb.append(ThreadPooler.d("")).append(routeId);
		sb.append(ApiManager.d("")).append(span);
		sb.append(ThreadPooler.d("")).append(start);
		sb.append(ApiManager.d("")).append(end);
		sb.append(ThreadPooler.d("")).append(super.toString());
		return sb.toString();
	}

	@Override
	public int hashCode() {
		// Example: routeId 5 with the other three fields null gives 5, then 155, 4805 and 148955,
		// since Long.hashCode(5) is 5 and each null adds 0.
		int result = routeId != null ? routeId.hashCode() : 0;
		result = 31 * result + (span != null ? span.hashCode() : 0);
		result = 31 * result + (start != null ? start.hashCode() : 0);
		result = 31 * result + (end != null ? end.hashCode() : 0);
		return result;
	}

	// ==================================================================================
	// Getters and Setters
	// ==================================================================================

    public Long getEnd() {
        return internalGetLong(this.end);
    }

    public void setEnd(Long end) {
        this.end = end;
    }

    public Long getRouteId() {
		// routeId goes through internalGetId, span and end through internalGetLong, and start
		// through internalGetCount. Each getter's result comes from its named parent helper, not
		// straight from the field.
		return internalGetId(this.routeId);
	}

	public void setRouteId(Long routeId) {
		this.routeId = routeId;
	}

	public Long getSpan() {
		return internalGetLong(this.span);
	}

	public void setSpan(Long span) {
		this.span = span;
	}

    public Long getStart() {
        return internalGetCount(this.start);
    }

    public void setStart(Long start) {
        this.start = start;
    }
}
