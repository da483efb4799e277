/*
 * Adds a list of child nodes to a filter response so that filters form a tree, and carries that
 * tree through Android parcels and Java serialization. Each node writes its parent-class fields
 * first and then its children, and each child is written by the same method, so a whole subtree is
 * written and rebuilt depth-first. Equality and hashing include the child list, whose own equals
 * and hashCode call each child's, so two trees match only when every level matches.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.portabledata.PFPortableData;
import com.altazo.sdk.data.AltazoKeys;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterTreeResponse extends FilterResponse implements Serializable, Parcelable
{
    /**
     * Android looks up this static field by name when rebuilding the class from a parcel; the
     * Parcel constructor below also passes it for the child list.
     */
    public static final Creator<FilterTreeResponse> CREATOR = new Creator<FilterTreeResponse>()
    {
        @Override
        public FilterTreeResponse createFromParcel(Parcel in)
        {
            return new FilterTreeResponse(in);
        }

        @Override
        public FilterTreeResponse[] newArray(int size)
        {
            return new FilterTreeResponse[size];
        }
    };
    private static final long serialVersionUID = -3233075866650928356L;
    protected List<FilterTreeResponse> children = new ArrayList<FilterTreeResponse>();

    public FilterTreeResponse()
    {
        super();
    }

    protected FilterTreeResponse(Parcel in)
    {
        super(in);
        // Must come after super(in), at the same point where writeToParcel writes the list.
        // Passing this class's own CREATOR makes each child rebuild its own children in turn; a
        // list written as null comes back as null.
        children = in.createTypedArrayList(FilterTreeResponse.CREATOR);
    }

    public FilterTreeResponse(FilterTreeResponse from)
    {
        super(from);
        // Copies the reference, so the copy and the source hold the same child list instance.
        this.children = from.children;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        // Written after the parent fields; the Parcel constructor reads them back in this same
        // order.
        dest.writeTypedList(this.children);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if(!(o instanceof FilterTreeResponse))
            return false;
        if (!super.equals(o))
            return false;

        FilterTreeResponse that = (FilterTreeResponse) o;

        // True when both lists are equal or both are null; a null list never equals an empty one.
        return !(children != null ? !children.equals(that.children) : that.children != null);

    }

    @Override
    public String toString()
    {
        return new StringBuilder().insert(0, AltazoKeys.d(""))
                .append(children)
                .append(PFPortableData.d(""))
                .append(super.toString()).toString();
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // With parent hash h and an empty child list, whose hash is 1: 31h + 1.
        result = 31 * result + (children != null ? children.hashCode() : 0);
        return result;
    }

    public List<FilterTreeResponse> getChildren()
    {
        return internalGetList(children);
    }

    public void setChildren(List<FilterTreeResponse> children)
    {
        this.children = children;
    }
}
