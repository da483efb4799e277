/*
 * Holds one weather forecast entry (precipitation, temperatures, weather code, wind, description,
 * icon link, forecast date and id) and lets it move between Android components as a Parcelable or
 * through Java serialization. Values enter through setters, the copy constructor or the Parcel
 * constructor, and are stored raw in nullable boxed fields. Getters pass each raw field through a
 * superclass helper before returning it. equals, hashCode and writeToParcel read the raw fields
 * directly, and they first delegate to the superclass so that inherited state is included. The
 * Parcel constructor must read values in exactly the order writeToParcel writes them.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFEvent;
import com.altazo.sdk.helpers.StringHelper;

import java.io.Serializable;

/**
 * Weather forecast response
 *
 */
public class WeatherForecastResponse extends AltazoSimpleResponse implements Serializable, Parcelable {
	/**
	 * Android finds this factory through the static field name CREATOR when it rebuilds objects
	 * from a Parcel, so the field must stay public, static and named exactly this.
	 */
	public static final Parcelable.Creator<WeatherForecastResponse> CREATOR = new Parcelable.Creator<WeatherForecastResponse>() {

		@Override
		public WeatherForecastResponse[] newArray(int size) {
			// Allocates an array with every slot null; the platform fills it when it unparcels
			// typed arrays.
			return new WeatherForecastResponse[size];
		}

		@Override
		public WeatherForecastResponse createFromParcel(Parcel source) {
			// Delegates to the protected Parcel constructor, which consumes the superclass portion
			// first and then this class's fields.
			return new WeatherForecastResponse(source);
		}
	};
	/**
	 * Fixes the serialization identity; changing it makes previously serialized instances fail to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -6277058495292423723L;
	/**
	 * Every field is a boxed type so null can mean a value was never set, and null survives
	 * parceling, copying, equality and hashing.
	 */
	protected Double precipMM;
	protected Integer tempMaxC;
	protected Integer tempMaxF;
	protected Integer tempMinC;
	protected Integer tempMinF;
	protected Integer weatherCode;
	protected Integer winddirDegree;
	protected Integer windspeedKmph;
	protected Integer windspeedMiles;
	protected Long forecastDate;
	protected Long id;
	protected String weatherDesc;
	protected String weatherIconUrl;
	protected String winddir16Point;
	protected String winddirection;

	/**
	 * Leaves every field of this class null until a setter or a copy fills it.
	 */
	public WeatherForecastResponse() {
	}

	protected WeatherForecastResponse(final Parcel source) {
		// The superclass must consume its own values from the Parcel first, because writeToParcel
		// writes the superclass data before this class's fields.
		super(source);
		// readValue reads back the type tag written by writeValue, so a null written for a field
		// comes back as null rather than as a number; the class loader lets the value be rebuilt.
		this.precipMM = (Double) source.readValue(Double.class.getClassLoader());
		this.tempMaxC = (Integer) source.readValue(Integer.class.getClassLoader());
		this.tempMaxF = (Integer) source.readValue(Integer.class.getClassLoader());
		this.tempMinC = (Integer) source.readValue(Integer.class.getClassLoader());
		this.tempMinF = (Integer) source.readValue(Integer.class.getClassLoader());
		this.weatherCode = (Integer) source.readValue(Integer.class.getClassLoader());
		this.winddirDegree = (Integer) source.readValue(Integer.class.getClassLoader());
		this.windspeedKmph = (Integer) source.readValue(Integer.class.getClassLoader());
		this.windspeedMiles = (Integer) source.readValue(Integer.class.getClassLoader());
		this.forecastDate = (Long) source.readValue(Long.class.getClassLoader());
		this.id = (Long) source.readValue(Long.class.getClassLoader());
		// The four strings are read with readString, matching the writeString calls, and a null
		// string round-trips as null.
		this.weatherDesc = source.readString();
		this.weatherIconUrl = source.readString();
		this.winddir16Point = source.readString();
		this.winddirection = source.readString();
	}

	/**
	 * Copies field by field; the boxed numbers and strings are immutable, so sharing the
	 * references with the source is enough. A null source throws when the copy reaches its fields.
	 */
	public WeatherForecastResponse(final WeatherForecastResponse response) {
		super(response);
		this.precipMM = response.precipMM;
		this.tempMaxC = response.tempMaxC;
		this.tempMaxF = response.tempMaxF;
		this.tempMinC = response.tempMinC;
		this.tempMinF = response.tempMinF;
		this.weatherCode = response.weatherCode;
		this.winddirDegree = response.winddirDegree;
		this.windspeedKmph = response.windspeedKmph;
		this.windspeedMiles = response.windspeedMiles;
		this.forecastDate = response.forecastDate;
		this.id = response.id;
		this.weatherDesc = response.weatherDesc;
		this.weatherIconUrl = response.weatherIconUrl;
		this.winddir16Point = response.winddir16Point;
		this.winddirection = response.winddirection;
	}

	@Override
	public int describeContents() {
		// Zero means the parceled data holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// Superclass data goes first. Any field added here must be written and read at the same
		// position in both methods, or every later value is read into the wrong field.
		super.writeToParcel(dest, flags);
		// writeValue records a type tag with each value, so null boxed numbers are kept as null.
		dest.writeValue(this.precipMM);
		dest.writeValue(this.tempMaxC);
		dest.writeValue(this.tempMaxF);
		dest.writeValue(this.tempMinC);
		dest.writeValue(this.tempMinF);
		dest.writeValue(this.weatherCode);
		dest.writeValue(this.winddirDegree);
		dest.writeValue(this.windspeedKmph);
		dest.writeValue(this.windspeedMiles);
		dest.writeValue(this.forecastDate);
		dest.writeValue(this.id);
		// The strings go last, in the same order the Parcel constructor reads them back.
		dest.writeString(this.weatherDesc);
		dest.writeString(this.weatherIconUrl);
		dest.writeString(this.winddir16Point);
		dest.writeString(this.winddirection);
	}

	@Override
	public boolean equals(final Object o) {
		// Identity short-cut; it also covers the case where the two objects are the same instance.
		if (this == o) {
			return true;
		}

		// instanceof rejects null and accepts subclasses, so a subclass instance with equal fields
		// counts as equal unless that subclass overrides equals.
		if ((o instanceof WeatherForecastResponse) == false) {
			return false;
		}

		// Inherited state must match before any field of this class is compared.
		if (super.equals(o) == false) {
			return false;
		}

		final WeatherForecastResponse that = (WeatherForecastResponse) o;

		// Each field check is null-safe: two nulls count as equal, a null and a value do not. For
		// example, a null forecastDate and 0L are unequal.
		if ((this.forecastDate != null) ? (this.forecastDate.equals(that.forecastDate) == false) : (that.forecastDate != null)) {
			return false;
		}

		if ((this.id != null) ? (this.id.equals(that.id) == false) : (that.id != null)) {
			return false;
		}

		// Double.equals compares bit patterns, so a NaN equals another NaN, but 0.0 and -0.0 are
		// unequal.
		if ((this.precipMM != null) ? (this.precipMM.equals(that.precipMM) == false) : (that.precipMM != null)) {
			return false;
		}

		if ((this.tempMaxC != null) ? (this.tempMaxC.equals(that.tempMaxC) == false) : (that.tempMaxC != null)) {
			return false;
		}

		if ((this.tempMaxF != null) ? (this.tempMaxF.equals(that.tempMaxF) == false) : (that.tempMaxF != null)) {
			return false;
		}

		if ((this.tempMinC != null) ? (this.tempMinC.equals(that.tempMinC) == false) : (that.tempMinC != null)) {
			return false;
		}

		if ((this.tempMinF != null) ? (this.tempMinF.equals(that.tempMinF) == false) : (that.tempMinF != null)) {
			return false;
		}

		if ((this.weatherCode != null) ? (this.weatherCode.equals(that.weatherCode) == false) : (that.weatherCode != null)) {
			return false;
		}

		if ((this.weatherDesc != null) ? (this.weatherDesc.equals(that.weatherDesc) == false) : (that.weatherDesc != null)) {
			return false;
		}

		if ((this.weatherIconUrl != null) ? (this.weatherIconUrl.equals(that.weatherIconUrl) == false) : (that.weatherIconUrl != null)) {
			return false;
		}

		if ((this.winddir16Point != null) ? (this.winddir16Point.equals(that.winddir16Point) == false) : (that.winddir16Point != null)) {
			return false;
		}

		if ((this.winddirDegree != null) ? (this.winddirDegree.equals(that.winddirDegree) == false) : (that.winddirDegree != null)) {
			return false;
		}

		if ((this.winddirection != null) ? (this.winddirection.equals(that.winddirection) == false) : (that.winddirection != null)) {
			return false;
		}

		if ((this.windspeedKmph != null) ? (this.windspeedKmph.equals(that.windspeedKmph) == false) : (that.windspeedKmph != null)) {
			return false;
		}

		if ((this.windspeedMiles != null) ? (this.windspeedMiles.equals(that.windspeedMiles) == false) : (that.windspeedMiles != null)) {
			return false;
		}

		// Reached only when the superclass state and all fifteen fields of this class match.
		return true;
	}

	@Override
	public String toString() {
		// Appends each raw field after a label returned by the d helpers, which alternate between
		// two helper classes. String fields are followed by a closing quote, null fields print as
		// "null", and the superclass text comes last.
		return new StringBuilder(StringHelper.d("")).append(this.precipMM).append(PFEvent.d("")).append(this.tempMaxC)
				.append(StringHelper.d("")).append(this.tempMaxF).append(PFEvent.d("")).append(this.tempMinC).append(StringHelper.d(""))
				.append(this.tempMinF).append(PFEvent.d("")).append(this.weatherCode).append(StringHelper.d("")).append(this.winddirDegree)
				.append(PFEvent.d("")).append(this.windspeedKmph).append(StringHelper.d("")).append(this.windspeedMiles).append(PFEvent.d(""))
				.append(this.forecastDate).append(StringHelper.d("")).append(this.id).append(PFEvent.d("")).append(this.weatherDesc).append('\'')
				.append(StringHelper.d("")).append(this.weatherIconUrl).append('\'').append(PFEvent.d("")).append(this.winddir16Point)
				.append('\'').append(StringHelper.d("")).append(this.winddirection).append('\'').append(PFEvent.d("")).append(super.toString())
				.toString();
	}

	/**
	 * Returns the forecastDate timestamp.
	 *
	 * @return Long value.
	 */
	public Long getForecastDate() {
		// Returns the raw field after the superclass timestamp helper has processed it, so the
		// result can differ from the value that setForecastDate stored.
		return this.internalGetTimestamp(this.forecastDate);
	}

	/**
	 * Sets the forecastDate timestamp.
	 *
	 * @param forecastDate
	 *            New forecastDate timestamp.
	 */
	public void setForecastDate(final Long forecastDate) {
		// Stores the value unchanged; equals, hashCode and parceling use this raw value, not the
		// getter's result.
		this.forecastDate = forecastDate;
	}

	/**
	 * Returns the id.
	 *
	 * @return Long value.
	 */
	public Long getId() {
		// The id goes through the superclass id helper, while equals and hashCode compare the raw
		// field.
		return this.internalGetId(this.id);
	}

	/**
	 * Sets the id.
	 *
	 * @param id
	 *            New id.
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	/**
	 * Returns the precipMM.
	 *
	 * @return Double value.
	 */
	public Double getPrecipMM() {
		// The double goes through the superclass helper, and a null stored here is passed to that
		// helper as is.
		return this.internalGetDouble(this.precipMM);
	}

	/**
	 * Sets the precipMM.
	 *
	 * @param precipMM
	 *            New precipMM.
	 */
	public void setPrecipMM(final Double precipMM) {
		this.precipMM = precipMM;
	}

	/**
	 * Returns the tempMaxC Maximum degree in Celcius.
	 *
	 * @return Integer value.
	 */
	public Integer getTempMaxC() {
		// Each Integer getter returns the stored field after the shared superclass integer helper
		// has processed it.
		return this.internalGetInteger(this.tempMaxC);
	}

	/**
	 * Sets the tempMaxC Maximum degree in Celcius.
	 *
	 * @param tempMaxC
	 *            New tempMaxC Maximum degree in Celcius.
	 */
	public void setTempMaxC(final Integer tempMaxC) {
		this.tempMaxC = tempMaxC;
	}

	/**
	 * Returns the tempMaxF Maximum degree in Fahrenheit.
	 *
	 * @return Integer value.
	 */
	public Integer getTempMaxF() {
		return this.internalGetInteger(this.tempMaxF);
	}

	/**
	 * Sets the tempMaxF Maximum degree in Fahrenheit.
	 *
	 * @param tempMaxF
	 *            New tempMaxF Maximum degree in Fahrenheit.
	 */
	public void setTempMaxF(final Integer tempMaxF) {
		this.tempMaxF = tempMaxF;
	}

	/**
	 * Returns the tempMinC Minimum degree in Celcius.
	 *
	 * @return Integer value.
	 */
	public Integer getTempMinC() {
		return this.internalGetInteger(this.tempMinC);
	}

	/**
	 * Sets the tempMinC Minimum degree in Celcius.
	 *
	 * @param tempMinC
	 *            New tempMinC Minimum degree in Celcius.
	 */
	public void setTempMinC(final Integer tempMinC) {
		this.tempMinC = tempMinC;
	}

	/**
	 * Returns the tempMinF Minimum degree in Fahrenheit.
	 *
	 * @return Integer value.
	 */
	public Integer getTempMinF() {
		return this.internalGetInteger(this.tempMinF);
	}

	/**
	 * Sets the tempMinF Minimum degree in Fahrenheit.
	 *
	 * @param tempMinF
	 *            New tempMinF Minimum degree in Fahrenheit.
	 */
	public void setTempMinF(final Integer tempMinF) {
		this.tempMinF = tempMinF;
	}

	/**
	 * Returns the weatherCode.
	 *
	 * @return Integer value.
	 */
	public Integer getWeatherCode() {
		return this.internalGetInteger(this.weatherCode);
	}

	/**
	 * Sets the weatherCode.
	 *
	 * @param weatherCode
	 *            New weatherCode.
	 */
	public void setWeatherCode(final Integer weatherCode) {
		this.weatherCode = weatherCode;
	}

	/**
	 * Returns the weatherDesc.
	 *
	 * @return String value.
	 */
	public String getWeatherDesc() {
		// Each String getter returns its field after the superclass string helper has processed
		// it; the setters store strings exactly as given.
		return this.internalGetString(this.weatherDesc);
	}

	/**
	 * Sets the weatherDesc.
	 *
	 * @param weatherDesc
	 *            New weatherDesc.
	 */
	public void setWeatherDesc(final String weatherDesc) {
		this.weatherDesc = weatherDesc;
	}

	/**
	 * Returns the weatherIconUrl.
	 *
	 * @return String value.
	 */
	public String getWeatherIconUrl() {
		return this.internalGetString(this.weatherIconUrl);
	}

	/**
	 * Sets the weatherIconUrl.
	 *
	 * @param weatherIconUrl
	 *            New weatherIconUrl.
	 */
	public void setWeatherIconUrl(final String weatherIconUrl) {
		this.weatherIconUrl = weatherIconUrl;
	}

	/**
	 * Returns the winddir16Point.
	 *
	 * @return String value.
	 */
	public String getWinddir16Point() {
		return this.internalGetString(this.winddir16Point);
	}

	/**
	 * Sets the winddir16Point.
	 *
	 * @param winddir16Point
	 *            New winddir16Point.
	 */
	public void setWinddir16Point(final String winddir16Point) {
		this.winddir16Point = winddir16Point;
	}

	/**
	 * Returns the winddirDegree.
	 *
	 * @return Integer value.
	 */
	public Integer getWinddirDegree() {
		return this.internalGetInteger(this.winddirDegree);
	}

	/**
	 * Sets the winddirDegree.
	 *
	 * @param winddirDegree
	 *            New winddirDegree.
	 */
	public void setWinddirDegree(final Integer winddirDegree) {
		this.winddirDegree = winddirDegree;
	}

	/**
	 * Returns the winddirection.
	 *
	 * @return String value.
	 */
	public String getWinddirection() {
		return this.internalGetString(this.winddirection);
	}

	/**
	 * Sets the winddirection.
	 *
	 * @param winddirection
	 *            New winddirection.
	 */
	public void setWinddirection(final String winddirection) {
		this.winddirection = winddirection;
	}

	/**
	 * Returns the windspeedKmph.
	 *
	 * @return Integer value.
	 */
	public Integer getWindspeedKmph() {
		return this.internalGetInteger(this.windspeedKmph);
	}

	/**
	 * Sets the windspeedKmph.
	 *
	 * @param windspeedKmph
	 *            New windspeedKmph.
	 */
	public void setWindspeedKmph(final Integer windspeedKmph) {
		this.windspeedKmph = windspeedKmph;
	}

	/**
	 * Returns the windspeedMiles.
	 *
	 * @return Integer value.
	 */
	public Integer getWindspeedMiles() {
		return this.internalGetInteger(this.windspeedMiles);
	}

	/**
	 * Sets the windspeedMiles.
	 *
	 * @param windspeedMiles
	 *            New windspeedMiles.
	 */
	public void setWindspeedMiles(final Integer windspeedMiles) {
		this.windspeedMiles = windspeedMiles;
	}

	@Override
	public int hashCode() {
		// Seeds the hash with the superclass hash, so inherited state counts, just as it does in
		// equals.
		int result = super.hashCode();
		// Each field is folded in as 31 * result + fieldHash, with 0 for null. For example, a seed
		// of 7 with a null forecastDate gives 217, and then an id of 5L gives 31 * 217 + 5 = 6732.
		// Integer overflow simply wraps.
		result = (31 * result) + ((this.forecastDate != null) ? this.forecastDate.hashCode() : 0);
		result = (31 * result) + ((this.id != null) ? this.id.hashCode() : 0);
		result = (31 * result) + ((this.precipMM != null) ? this.precipMM.hashCode() : 0);
		result = (31 * result) + ((this.tempMaxC != null) ? this.tempMaxC.hashCode() : 0);
		result = (31 * result) + ((this.tempMaxF != null) ? this.tempMaxF.hashCode() : 0);
		result = (31 * result) + ((this.tempMinC != null) ? this.tempMinC.hashCode() : 0);
		result = (31 * result) + ((this.tempMinF != null) ? this.tempMinF.hashCode() : 0);
		result = (31 * result) + ((this.weatherCode != null) ? this.weatherCode.hashCode() : 0);
		result = (31 * result) + ((this.weatherDesc != null) ? this.weatherDesc.hashCode() : 0);
		result = (31 * result) + ((this.weatherIconUrl != null) ? this.weatherIconUrl.hashCode() : 0);
		result = (31 * result) + ((this.winddir16Point != null) ? this.winddir16Point.hashCode() : 0);
		result = (31 * result) + ((this.winddirDegree != null) ? this.winddirDegree.hashCode() : 0);
		result = (31 * result) + ((this.winddirection != null) ? this.winddirection.hashCode() : 0);
		result = (31 * result) + ((this.windspeedKmph != null) ? this.windspeedKmph.hashCode() : 0);
		result = (31 * result) + ((this.windspeedMiles != null) ? this.windspeedMiles.hashCode() : 0);
		// Hashes the same fifteen fields that equals compares, so equal objects always get equal
		// hashes. The field order here differs from equals, which changes only the resulting
		// number, not that guarantee.
		return result;
	}
}
