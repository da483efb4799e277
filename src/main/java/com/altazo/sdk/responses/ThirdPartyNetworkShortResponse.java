/*
 * Holds a brief record of a third-party network link (two timestamps, an active flag, name,
 * description, an identifier and a SupportedNetwork value) that can be copied, parceled for
 * Android, compared and printed. writeToParcel writes the superclass data first and then these
 * seven fields in a fixed order, and the Parcel constructor reads them back in that same order, so
 * the two must change together. Getters pass each field through an inherited internalGet helper
 * instead of returning it raw, while setters store the value as given. equals and hashCode cover
 * the same seven fields plus the superclass state.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.playfield.networkcore.PFLogListener;
import com.altazo.playfield.networkcore.support.MachTimer;
import com.altazo.sdk.enums.SupportedNetwork;

public class ThirdPartyNetworkShortResponse extends AltazoSimpleResponse implements Parcelable {

	private static final long serialVersionUID = 7279183123950364754L;
	
	/**
	 * updated, created and active are boxed, so an absent value can stay null; writeValue and
	 * readValue carry that null through a parcel.
	 */
	protected Long updated, created;
	protected Boolean active;
	protected String name, description, networkUID;
	protected SupportedNetwork network;
	
	/** Please use this constructor to create a new instance. */
	public ThirdPartyNetworkShortResponse() {
	}
	
	/** Copy constructor
	 * @param source the source from which to copy */
	public ThirdPartyNetworkShortResponse(ThirdPartyNetworkShortResponse source) {
		// Every field here is a boxed number, String or enum, all immutable, so copying references
		// means a later setter call on either object leaves the other unchanged.
		super(source);
		updated = source.updated;
		created = source.created;
		active = source.active;
		name = source.name;
		description = source.description;
		networkUID = source.networkUID;
		network = source.network;
	}
	
	/**
	 * Must read in exactly the order writeToParcel writes: superclass data, then updated, created,
	 * active, name, description, networkUID and network; reordering either side misreads every
	 * later field.
	 */
	protected ThirdPartyNetworkShortResponse(Parcel in) {
		super(in);
		this.updated = (Long) in.readValue(Long.class.getClassLoader());
		this.created = (Long) in.readValue(Long.class.getClassLoader());
		this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.name = in.readString();
		this.description = in.readString();
		this.networkUID = in.readString();
		// The network arrives as its ordinal, with -1 standing for null; for example, 2 becomes
		// SupportedNetwork.values()[2], so the value only decodes correctly against the same
		// constant order in SupportedNetwork.
		int tmpNetwork = in.readInt();
		this.network = tmpNetwork == -1 ? null : SupportedNetwork.values()[tmpNetwork];
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(this.updated);
		dest.writeValue(this.created);
		dest.writeValue(this.active);
		dest.writeString(this.name);
		dest.writeString(this.description);
		dest.writeString(this.networkUID);
		// Null is encoded as -1 because ordinals start at 0, which keeps the two cases apart.
		dest.writeInt(this.network == null ? -1 : this.network.ordinal());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
 		// Comparing getClass means a subclass instance never equals a plain
 		// ThirdPartyNetworkShortResponse, which keeps equals symmetric across the hierarchy.
 		if ((o == null) || (getClass() != o.getClass())) return false;
		if (!super.equals(o)) return false;
 		ThirdPartyNetworkShortResponse that = (ThirdPartyNetworkShortResponse) o;
		if ((updated != null) ? !updated.equals(that.updated) : that.updated != null) return false;
		if ((created != null) ? !created.equals(that.created) : that.created != null) return false;
		if ((active != null) ? !active.equals(that.active) : that.active != null) return false;
		if ((name != null) ? !name.equals(that.name) : that.name != null) return false;
		if ((description != null) ? !description.equals(that.description) : that.description != null) return false;
		if ((networkUID != null) ? !networkUID.equals(that.networkUID) : that.networkUID != null) return false;
		// Enum constants are singletons, so identity comparison is enough and also covers null on
		// both sides.
		return network == that.network;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// Each field is appended after a separator string from a helper call, and the superclass
		// text comes last.
		sb.append(MachTimer.d("")).append(updated);
		sb.append(PFLogListener.d("")).append(created);
		sb.append(MachTimer.d("")).append(active);
		sb.append(PFLogListener.d("")).append(name).append('\'');
		sb.append(MachTimer.d("")).append(description).append('\'');
		sb.append(PFLogListener.d("")).append(networkUID).append('\'');
		sb.append(MachTimer.d("")).append(network);
		sb.append(PFLogListener.d("")).append(super.toString());
		return sb.toString();
	}
	
	/**
	 * @return the active
	 */
	public Boolean getActive() {
		// Returns the helper's result rather than the raw field, so what a null field yields is
		// decided by internalGetBoolean.
		return internalGetBoolean(active);
	}

	/**
	 * @param active the active to set
	 */
	public void setActive(Boolean active) {
		this.active = active;
	}

	/**
	 * @return the created
	 */
	public Long getCreated() {
		return internalGetTimestamp(created);
	}

	/**
	 * @param created the created to set
	 */
	public void setCreated(Long created) {
		this.created = created;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return internalGetString(description);
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return internalGetString(name);
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the network
	 */
	public SupportedNetwork getNetwork() {
		// SupportedNetwork.NULL is passed to the helper as the fallback argument, which is
		// distinct from the field itself being Java null.
		return internalGetEnum(network, SupportedNetwork.NULL);
	}

	/**
	 * @param network the network to set
	 */
	public void setNetwork(SupportedNetwork network) {
		this.network = network;
	}

	/**
	 * @return the networkUID
	 */
	public String getNetworkUID() {
		return internalGetString(networkUID);
	}

	/**
	 * @param networkUID the networkUID to set
	 */
	public void setNetworkUID(String networkUID) {
		this.networkUID = networkUID;
	}

	/**
	 * @return the updated
	 */
	public Long getUpdated() {
		return internalGetTimestamp(updated);
	}

	/**
	 * @param updated the updated to set
	 */
	public void setUpdated(Long updated) {
		this.updated = updated;
	}
	
	/**
	 * Android calls createFromParcel to rebuild an instance and newArray when it needs a typed
	 * array of them.
	 */
	public static final Parcelable.Creator<ThirdPartyNetworkShortResponse> CREATOR = new Parcelable.Creator<ThirdPartyNetworkShortResponse>() {
		public ThirdPartyNetworkShortResponse createFromParcel(Parcel source) {
			return new ThirdPartyNetworkShortResponse(source);
		}

		public ThirdPartyNetworkShortResponse[] newArray(int size) {
			return new ThirdPartyNetworkShortResponse[size];
		}
	};

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Each field is folded in with multiplier 31, and null counts as 0; for example, a
		// superclass hash of 1 with updated null gives 31*1+0 = 31 before created is mixed in.
		result = 31 * result + ((updated != null) ? updated.hashCode() : 0);
		result = 31 * result + ((created != null) ? created.hashCode() : 0);
		result = 31 * result + ((active != null) ? active.hashCode() : 0);
		result = 31 * result + ((name != null) ? name.hashCode() : 0);
		result = 31 * result + ((description != null) ? description.hashCode() : 0);
		result = 31 * result + ((networkUID != null) ? networkUID.hashCode() : 0);
		result = 31 * result + ((network != null) ? network.hashCode() : 0);
		return result;
	}
}
