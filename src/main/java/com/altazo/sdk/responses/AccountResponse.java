/*
 * A full account record that extends AccountShortResponse with a manager, an active flag, a
 * contact and a category list, and can turn itself into a ProfileResponse. It moves through
 * Android Parcels and is copied by the copy constructor, which clone also uses. Static wrappers
 * store, load or delete it per directory and user id by passing AccountResponse.class to inherited
 * generic helpers. Getters wrap each field in a new AtomicReference before handing it to an
 * internal helper, and convertToProfileResponse reads through those getters rather than the raw
 * fields.
 */
package com.altazo.sdk.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Since;
import com.altazo.playfield.networkcore.PFLogListener;
import com.altazo.sdk.api.ApiManager;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class AccountResponse extends AccountShortResponse implements Serializable, Parcelable {
	private static final long serialVersionUID = 1725351281417193764L;
	
	/** This is needed for real Android Parcelable object */
    public static final Parcelable.Creator<AccountResponse> CREATOR = new Parcelable.Creator<AccountResponse>() {
        public AccountResponse createFromParcel(Parcel in) {
          return new AccountResponse(in);
        }
    	public AccountResponse[] newArray(int size) {
          return new AccountResponse[size];
        }
    };
	
	protected AccountMiniResponse manager;
	@Since(3.03) protected Boolean active;
	protected ContactResponse contact;
	
	/**
	 * The no-arg constructor keeps this empty list, but the Parcel constructor replaces it and
	 * yields null if a null list was written.
	 */
	@Since(3.04) protected List<CategoryResponse> categories = new ArrayList<CategoryResponse>();
	
	public AccountResponse() { }
	
	/** This constructor is used internally to rebuild the object from a Parcel */
	protected AccountResponse(Parcel in) {
		super(in);
		// readParcelable with this class loader returns null when writeParcelable was given null,
		// so an absent manager or contact round-trips as null.
		this.manager = in.readParcelable(AccountMiniResponse.class.getClassLoader());
		this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.contact = in.readParcelable(ContactResponse.class.getClassLoader());
		this.categories = in.createTypedArrayList(CategoryResponse.CREATOR);
	}
	
	public AccountResponse(AccountResponse response) {
		super(response);
		
		// Shallow copy: manager, contact and the categories list are shared with the source
		// object, not duplicated.
		this.manager = response.manager;
		this.active = response.active;
		this.contact = response.contact;
		this.categories = response.categories;
	}
	
	public static boolean deleteObject(File dir, String userId) {
		// Passing AccountResponse.class picks the inherited generic overload, which lets one
		// helper serve every response type.
		return deleteObject(dir, userId, AccountResponse.class);
	}
	
	public static AccountResponse getObject(File dir, String userId) {
		return getObject(dir, userId, AccountResponse.class);
	}
	
	public static boolean saveObject(AccountResponse accountResponse, File dir, String userId) {
		return saveObject(accountResponse, dir, userId, AccountResponse.class);
	}
	
	protected Object clone() throws CloneNotSupportedException {
		// Builds the copy with the copy constructor instead of Object.clone, so this body never
		// throws CloneNotSupportedException, and it shares references as that constructor does.
		return new AccountResponse(this);
	}
	
	/** This is needed for real Android Parcelable object */
	@Override
	public int describeContents() {
		return 0;
	}
	
	/** This is needed for real Android Parcelable object */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// Flags are fixed at 0 rather than forwarded; the write order of manager, active, contact
		// and categories must match the Parcel constructor.
		dest.writeParcelable(manager, 0);
		dest.writeValue(active);
		dest.writeParcelable(contact, 0);
		dest.writeTypedList(categories);
	}
	
	@Override
	public int hashCode() {
		// With every field null, the result is 31^4 * h = 923521 * h, where h is the superclass
		// hash, wrapping on int overflow.
		int result = super.hashCode();
		result = 31 * result + (active != null ? active.hashCode() : 0);
		result = 31 * result + (categories != null ? categories.hashCode() : 0);
		result = 31 * result + (contact != null ? contact.hashCode() : 0);
		result = 31 * result + (manager != null ? manager.hashCode() : 0);
		return result;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(PFLogListener.d(""));
		sb.append(manager);
		sb.append(ApiManager.d("")).append(active);
		sb.append(PFLogListener.d("")).append(contact);
		sb.append(ApiManager.d("")).append(categories);
		sb.append(PFLogListener.d("")).append(super.toString());
		return sb.toString();
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The instanceof test lets subclass instances through this check; super.equals and the
		// field comparisons then decide the result.
		if (!(o instanceof AccountResponse)) return false;
		if (!super.equals(o)) return false;
		
		AccountResponse that = (AccountResponse) o;
		
		if (active != null ? !active.equals(that.active) : that.active != null) return false;
		if (categories != null ? !categories.equals(that.categories) : that.categories != null) return false;
		if (contact != null ? !contact.equals(that.contact) : that.contact != null) return false;
		return manager != null ? manager.equals(that.manager) : that.manager == null;
	}

	public List<CategoryResponse> getCategories() {
		// A fresh raw AtomicReference holds a copy of the field reference, so the helper cannot
		// reassign the categories field through it, although it can still reach the list itself.
		return internalGetList(new AtomicReference(categories));
	}
	
	public void setCategories(List<CategoryResponse> categories) {
		this.categories = categories;
	}
	
	public ContactResponse getContact() {
		return internalGetCustomObj(new AtomicReference(contact), ContactResponse.class);
	}
	
	public void setContact(ContactResponse contact) {
		this.contact = contact;
	}
	
	public AccountMiniResponse getManager() {
		return internalGetCustomObj(new AtomicReference(manager), AccountMiniResponse.class);
	}

	public void setManager(AccountMiniResponse manager) {
		this.manager = manager;
	}

	public Boolean isActive() {
		return internalGetBoolean(new AtomicReference<Boolean>(active));
	}

	public void setActive(Boolean active) {
		this.active = active;
	}	
	
	/** used to create ProfileResponse of this data */
	public ProfileResponse convertToProfileResponse(){
		// Assembles a new ProfileResponse from this account's getter values; the account itself is
		// not modified.
		ProfileResponse profile = new ProfileResponse();
		
		ProfileInfoResponse profileInfo = new ProfileInfoResponse();
		profileInfo.setAccountId(getAccountId());
		profileInfo.setAccountType(getAccountTypeString());
		// The same profile image string fills profileInfo's image and the avatar's thumbnail,
		// cover and full URLs.
		profileInfo.setProfileImage(getProfileImage());
		
		AssetShortResponse profileAvatar = new AssetShortResponse();
		profileAvatar.setThumbnailURL(getProfileImage());
		profileAvatar.setCoverURL(getProfileImage());
		profileAvatar.setFullURL(getProfileImage());
		
		profileInfo.setProfileAvatar(profileAvatar);
		profileInfo.setContact(getContact());
		profileInfo.setCategories(getCategories());
		profileInfo.setUsername(getUsername());
		profileInfo.setDisplay(getDisplay());
		profileInfo.setGender(getGender());
		profileInfo.setLocationDisplay(getLocationDisplay());
		
		profile.setProfileInfo(profileInfo);
		// The profile is marked valid whatever values the getters returned.
		profile.setValid(true);
		
		return profile;
	}

	
}
