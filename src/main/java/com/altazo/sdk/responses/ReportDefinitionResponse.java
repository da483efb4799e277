/*
 * Describes a report definition as nullable fields on top of the AltazoSimpleResponse state:
 * column names, data source, a display flag and name, an id, a native-SQL flag, query text and a
 * query name. It is both Parcelable and Serializable. Several fields carry Gson @Since(3.15), so a
 * Gson instance set to a lower version skips them. Instances come from the no-arg constructor plus
 * setters, a field-by-field copy, or a Parcel read in exactly the order writeToParcel writes.
 * Getters go through inherited helpers, while equals, hashCode, toString and parceling read the
 * raw fields.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.support.DataReader;
import com.altazo.utils.CancelableCallable;

import java.io.Serializable;

public class ReportDefinitionResponse extends AltazoSimpleResponse implements Parcelable, Serializable {

    public static final Creator<ReportDefinitionResponse> CREATOR = new Creator<ReportDefinitionResponse>() {
        @Override
        public ReportDefinitionResponse createFromParcel(Parcel source) {
            return new ReportDefinitionResponse( source);
        }

        @Override
        public ReportDefinitionResponse[] newArray(int size) {
            return new ReportDefinitionResponse[size];
        }
    };
    /**
     * Fixes the Java serialization id that this Serializable class declares. Changing the value
     * makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2111727932423889186L;
    protected String columnNames;

    @Since(3.15)
    protected String dataSource;

    @Since(3.15)
    protected Boolean display;

    protected String displayName;

    @Since(3.15)
    protected Long id;

    @Since(3.15)
    protected Boolean nativeSql;

    @Since(3.15)
    protected String query;

    protected String queryName;

    public ReportDefinitionResponse() {
    }

    /**
     * Strings, Booleans and the Long are immutable, so copying the references is enough.
     */
    public ReportDefinitionResponse(final ReportDefinitionResponse reportDefinition) {
        super( reportDefinition );

        this.columnNames = reportDefinition.columnNames;
        this.dataSource = reportDefinition.dataSource;
        this.display = reportDefinition.display;
        this.displayName = reportDefinition.displayName;
        this.id = reportDefinition.id;
        this.nativeSql = reportDefinition.nativeSql;
        this.query = reportDefinition.query;
        this.queryName = reportDefinition.queryName;
    }

    protected ReportDefinitionResponse(Parcel in) {
        super( in );
        // Strings go through readString and writeString, and the Booleans and the Long go through
        // readValue and writeValue, both of which carry null. Each read must use the same kind of
        // call as the write in the same position, or the rest of the parcel is misread.
        this.columnNames = in.readString();
        this.dataSource = in.readString();
        this.display = (Boolean) in.readValue( Boolean.class.getClassLoader() );
        this.displayName = in.readString();
        this.id = (Long) in.readValue( Long.class.getClassLoader() );
        this.nativeSql = (Boolean) in.readValue( Boolean.class.getClassLoader() );
        this.query = in.readString();
        this.queryName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data first, matching super(in) in the Parcel constructor.
        super.writeToParcel( dest, flags );
        dest.writeString( this.columnNames );
        dest.writeString( this.dataSource );
        dest.writeValue( this.display );
        dest.writeString( this.displayName );
        dest.writeValue( this.id );
        dest.writeValue( this.nativeSql );
        dest.writeString( this.query );
        dest.writeString( this.queryName );
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o == null || this.getClass() != o.getClass()) {
            return false;
        } else if (!super.equals( o )) {
            return false;
        } else {
            final ReportDefinitionResponse that = (ReportDefinitionResponse) o;
            // Each field matches when both are null or both are equal by equals; String.equals is
            // case-sensitive, so query text that differs only in case counts as different.
            if (this.columnNames != null ? !this.columnNames.equals( that.columnNames ) : that.columnNames != null) {
                return false;
            } else if (this.dataSource != null ? !this.dataSource.equals( that.dataSource )
                : that.dataSource != null) {
                return false;
            } else if (this.display != null ? !this.display.equals( that.display ) : that.display != null) {
                return false;
            } else if (this.displayName != null ? !this.displayName.equals( that.displayName )
                : that.displayName != null) {
                return false;
            } else if (this.id != null ? !this.id.equals( that.id ) : that.id != null) {
                return false;
            } else if (this.nativeSql != null ? !this.nativeSql.equals( that.nativeSql ) : that.nativeSql != null) {
                return false;
            } else if (this.query != null ? !this.query.equals( that.query ) : that.query != null) {
                return false;
            } else {
                return this.queryName != null ? this.queryName.equals( that.queryName ) : that.queryName == null;
            }
        }
    }

    @Override
    public String toString() {
        // The text fields are closed with a quote character after their value, while the Boolean
        // and Long fields are not. The raw fields are used throughout, and the superclass text
        // comes last.
        return DataReader.d( "" ) +
            this.columnNames + '\'' +
            CancelableCallable.d( "" ) +
            this.dataSource + '\'' +
            DataReader.d( "" ) +
            this.display +
            CancelableCallable.d( "" ) +
            this.displayName + '\'' +
            DataReader.d( "" ) +
            this.id + CancelableCallable.d( "" ) +
            this.nativeSql +
            DataReader.d( "" ) + this.query + '\'' +
            CancelableCallable.d( "" ) +
            this.queryName + '\'' +
            DataReader.d( "" ) + super.toString();
    }

    public String getColumnNames() {
        // Passes the raw string to the inherited string helper and returns its result; the setter
        // stores its argument unchanged.
        return this.internalGetString( this.columnNames );
    }

    public void setColumnNames(final String columnNames) {
        this.columnNames = columnNames;
    }

    public String getDataSource() {
        return this.internalGetString( this.dataSource );
    }

    public void setDataSource(final String dataSource) {
        this.dataSource = dataSource;
    }

    public String getDisplayName() {
        return this.internalGetString( this.displayName );
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public Long getId() {
        // Only the id goes through the inherited id helper; every text field uses the string
        // helper instead.
        return this.internalGetId( this.id );
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getQuery() {
        return this.internalGetString( this.query );
    }

    public void setQuery(final String query) {
        this.query = query;
    }

    public String getQueryName() {
        return this.internalGetString( this.queryName );
    }

    public void setQueryName(final String queryName) {
        this.queryName = queryName;
    }

    @Override
    public int hashCode() {
        // The hash covers only this class's fields, not the superclass state that equals also
        // checks. This is still consistent, because objects equal under equals agree on these
        // fields. With every field null each step adds 0, so the result is 0.
        int result = this.columnNames != null ? this.columnNames.hashCode() : 0;
        result = 31 * result + (this.dataSource != null ? this.dataSource.hashCode() : 0);
        result = 31 * result + (this.display != null ? this.display.hashCode() : 0);
        result = 31 * result + (this.displayName != null ? this.displayName.hashCode() : 0);
        result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.nativeSql != null ? this.nativeSql.hashCode() : 0);
        result = 31 * result + (this.query != null ? this.query.hashCode() : 0);
        result = 31 * result + (this.queryName != null ? this.queryName.hashCode() : 0);
        return result;
    }

    /**
     * Returns the helper's result as a primitive boolean, whereas isNativeSql below returns it
     * boxed.
     */
    public boolean isDisplay() {
        return this.internalGetBoolean( this.display );
    }

    public void setDisplay(final Boolean display) {
        this.display = display;
    }

    public Boolean isNativeSql() {
        return this.internalGetBoolean( this.nativeSql );
    }

    public void setNativeSql(final Boolean nativeSql) {
        this.nativeSql = nativeSql;
    }
}
