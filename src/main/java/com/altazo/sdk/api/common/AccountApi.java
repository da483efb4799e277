/*
 * Builds request descriptions for the account REST endpoints and returns them as typed
 * AltazoApiCall objects. Each public method hands the caller's input map, a path, RequestType.POST
 * and a response class to the inherited createCall, along with a lambda that declares every
 * accepted parameter on the builder it receives and then returns that builder. A declaration may
 * carry a Java type, a list flag, a required or either-or requirement, a deprecation mark, a
 * default value or an alternative key. Apart from setting TAG in the constructor, the class keeps
 * no state of its own, so its methods can be called in any order. Six methods write returnProfile
 * into the caller's map before delegating, which lets pairs share one endpoint while differing in
 * that flag and in the response class.
 */
package com.altazo.sdk.api.common;

import android.location.Location;

import com.altazo.playfield.networkcore.support.wifi.WrappedAddress;
import com.altazo.sdk.Altazo;
import com.altazo.sdk.api.ParamBuilder;
import com.altazo.sdk.api.AltazoApi;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.data.AppVersion;
import com.altazo.sdk.enums.AccountType;
import com.altazo.sdk.enums.AssetApiMap;
import com.altazo.sdk.enums.AudienceGender;
import com.altazo.sdk.enums.AudienceOperator;
import com.altazo.sdk.enums.CellPhoneCarrierMap;
import com.altazo.sdk.enums.Conduits;
import com.altazo.sdk.enums.ConnectionApiMap;
import com.altazo.sdk.enums.GameExperienceLevel;
import com.altazo.sdk.enums.MediaType;
import com.altazo.sdk.enums.PlatformType;
import com.altazo.sdk.enums.ProfileFilters;
import com.altazo.sdk.enums.PurchaseType;
import com.altazo.sdk.enums.RetrieveType;
import com.altazo.sdk.enums.SearchIndexMode;
import com.altazo.sdk.enums.Visibility;
import com.altazo.sdk.responses.AccountLoginResponse;
import com.altazo.sdk.responses.AccountReferralResponse;
import com.altazo.sdk.responses.AssetListResponse;
import com.altazo.sdk.responses.PaymentTypesResponse;
import com.altazo.sdk.responses.ProfileInfoResponse;
import com.altazo.sdk.responses.ProfileResponse;
import com.altazo.sdk.responses.ProfileSearchResponse;
import com.altazo.sdk.responses.AltazoResponse;
import com.altazo.sdk.responses.UserLocationSearchResponse;
import com.altazo.sdk.responses.UserSettingsResponse;

import java.util.Collections;
import java.util.Map;

/****************************************************************************************
 <br>
 <b>Title:</b> AccountApi<br>
 <b>Description:</b> Contains methods that interface with the altazo Account APIs<br>
 *****************************************************************************************/
@SuppressWarnings("unused")
public class AccountApi extends AltazoApi {

   /**
    * Constructor that sets {@link #TAG} and calls parent constructor.
    * This class matches the REST interface for account APIs. AccountApi methods take a specific set of
    * inputs that match the REST query parameters.
    */
   public AccountApi(Altazo altazo) {
      // The parent constructor runs first and receives the Altazo instance, so any parent setup
      // that depends on it is finished before this class changes anything.
      super(altazo);
      // The assignment runs only after super(altazo) returns. Any code inside the parent
      // constructor that reads TAG therefore still sees the parent's value, not "AccountApi".
      TAG = "AccountApi";
   }

   /**
    * Block a user by account id or device id<br>
    * <br>POST /account/block<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AltazoResponse> blockConnection (Map<String, Object> input, Object... options) {
      // Inside the lambda, the parameter named ParamBuilder obscures the class of the same name,
      // so every ParamBuilder.buildParam call here goes to the builder instance that createCall
      // supplies. The lambda must return that same builder, because createCall's signature expects
      // the configured builder back.
      return createCall(this, input, WrappedAddress.d(""), "/account/block", AltazoApi.RequestType.POST, AltazoResponse.class, ParamBuilder -> {
         // deviceId and accountId are each marked isRequired and then point at each other through
         // orRequired, forming an either-or pair. The same pairing is repeated in most methods
         // below that identify the caller.
         ParamBuilder.buildParam("deviceId", String.class)
               .isRequired().orRequired("accountId");
         ParamBuilder.buildParam("accountId", Long.class)
               .isRequired().orRequired("deviceId");
         // Unlike the caller's identity, the target account id stands alone: it is marked
         // isRequired with no orRequired partner, so it cannot be replaced by a device id.
         ParamBuilder.buildParam("accountIdBeingBlocked", Long.class)
               .isRequired();
         ParamBuilder.buildParam("blockFlagValue", Boolean.class);
         ParamBuilder.buildParam("removeFromGroupsIfBlocked", Boolean.class);
         // A Location object and separate latitude and longitude doubles are declared side by
         // side, so a caller can supply either form. Nothing here marks them as exclusive or
         // required.
         ParamBuilder.buildParam("location", Location.class);
         ParamBuilder.buildParam("latitude", Double.class);
         ParamBuilder.buildParam("longitude", Double.class);
         return ParamBuilder;
      }, options);
   }

   /**
    * Create new account<br>
    * <br>POST /account/create<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AccountLoginResponse> createAccount (Map<String, Object> input, Object... options) {
      // Only username and password are marked required for account creation. Every other field,
      // including email, has no default and is optional at this layer.
      return createCall(this, input, WrappedAddress.d(""), "/account/create", AltazoApi.RequestType.POST, AccountLoginResponse.class, ParamBuilder -> {
         ParamBuilder.buildParam("name", String.class);
         ParamBuilder.buildParam("prefixName", String.class);
         ParamBuilder.buildParam("firstName", String.class);
         ParamBuilder.buildParam("middleName", String.class);
         ParamBuilder.buildParam("lastName", String.class);
         ParamBuilder.buildParam("suffixName", String.class);
         ParamBuilder.buildParam("title", String.class);
         // There is no deviceId here, in contrast to secureSignup below, which requires one.
         ParamBuilder.buildParam("username", String.class).isRequired();
         ParamBuilder.buildParam("password", String.class).isRequired();
         ParamBuilder.buildParam("emailAddress", String.class);
         ParamBuilder.buildParam("assetId", Long.class);
         ParamBuilder.buildParam("streetAddress", String.class);
         ParamBuilder.buildParam("zipcode", String.class);
         ParamBuilder.buildParam("gender", AudienceGender.class);
         ParamBuilder.buildParam("birthday", Long.class);
         ParamBuilder.buildParam("homePhone", String.class);
         ParamBuilder.buildParam("cellPhone", String.class);
         ParamBuilder.buildParam("cellPhoneCarrier", CellPhoneCarrierMap.class);
         ParamBuilder.buildParam("businessPhone", String.class);
         // role is typed as the AccountType enum with no default. secureSignup declares the same
         // field with a default of AccountType.MEMBER.
         ParamBuilder.buildParam("role", AccountType.class);
         ParamBuilder.buildParam("platforms", PlatformType.class).isList();
         ParamBuilder.buildParam("tags", String.class).isList();
         ParamBuilder.buildParam("aboutUs", String.class);
         ParamBuilder.buildParam("gameExperience", String.class);
         ParamBuilder.buildParam("categoryIds", Long.class).isList();
         // singles params
         ParamBuilder.buildParam("hometown", String.class);
         ParamBuilder.buildParam("height", String.class);
         ParamBuilder.buildParam("heightIndex", Integer.class);
         ParamBuilder.buildParam("ethnicity", String.class);
         ParamBuilder.buildParam("bodyType", String.class);
         ParamBuilder.buildParam("maritalStatus", String.class);
         ParamBuilder.buildParam("children", String.class);
         ParamBuilder.buildParam("religion", String.class);
         ParamBuilder.buildParam("education", String.class);
         ParamBuilder.buildParam("educationIndex", Integer.class);
         ParamBuilder.buildParam("smoke", String.class);
         ParamBuilder.buildParam("drink", String.class);
         ParamBuilder.buildParam("companionship", String.class);
         ParamBuilder.buildParam("companionshipIndex", Integer.class);
         ParamBuilder.buildParam("preferredMinAge", Integer.class);
         ParamBuilder.buildParam("preferredMaxAge", Integer.class);
         ParamBuilder.buildParam("preferredMinHeight", Integer.class);
         ParamBuilder.buildParam("preferredMaxHeight", Integer.class);
         ParamBuilder.buildParam("preferredGender", AudienceGender.class);
         ParamBuilder.buildParam("preferredEducation", String.class);
         ParamBuilder.buildParam("preferredEducationIndex", Integer.class);
         ParamBuilder.buildParam("preferredBodyType", String.class);
         ParamBuilder.buildParam("preferredEthnicity", String.class);
         ParamBuilder.buildParam("preferredLocation", String.class);
         ParamBuilder.buildParam("preferredLocationRange", Double.class);
         ParamBuilder.buildParam("location", Location.class);
         ParamBuilder.buildParam("latitude", Double.class);
         ParamBuilder.buildParam("longitude", Double.class);
         ParamBuilder.buildParam("acceptedTerms", Boolean.class);
         ParamBuilder.buildParam("inviteToken", String.class);
         ParamBuilder.buildParam("referralAccountId", Long.class);
         ParamBuilder.buildParam("sendValidation", Boolean.class);
         // appKey declares gameType as its alternative key. secureSignup instead declares gameType
         // on its own and marks it deprecated.
         ParamBuilder.buildParam("appKey", String.class).alternativeKey("gameType");
         ParamBuilder.buildParam("appVersion", AppVersion.class);
         ParamBuilder.buildParam("responseType", String.class);
         ParamBuilder.buildParam("audienceIdsToAdd", Long.class).isList();
         ParamBuilder.buildParam("appBlob", String.class);
         ParamBuilder.buildParam("appEnablePush", Boolean.class);
         ParamBuilder.buildParam("appEnableSMS", Boolean.class);
         ParamBuilder.buildParam("appEnableEmail", Boolean.class);
         // locationVisibility is typed as the Visibility enum here. updateAccount and
         // updateAccountShort declare the same name as a String, so a caller sharing one input map
         // across those methods has to match each declared type.
         ParamBuilder.buildParam("locationVisibility", Visibility.class);
         ParamBuilder.buildParam("homeLocation", Location.class);
         ParamBuilder.buildParam("homeLatitude", Double.class);
         ParamBuilder.buildParam("homeLongitude", Double.class);
         ParamBuilder.buildParam("appNickname", String.class);
         ParamBuilder.buildParam("personalAudienceId", Long.class);
         return ParamBuilder;
      }, options);
   }

   /**
    * API for getting consumer profile.<br>
    * <br>POST /account/profile/get<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<ProfileResponse> getProfile (Map<String, Object> input, Object... options) {
      // This lambda names its parameter paramBuilder in lower case. It behaves the same as the
      // upper-case lambdas; the lower-case name simply avoids obscuring the ParamBuilder class
      // inside the body.
      return createCall(this, input, ParamBuilder.d(""), "/account/profile/get", AltazoApi.RequestType.POST, ProfileResponse.class, paramBuilder -> {
         // returnNulls defaults to true. If the caller leaves it out, the declared value is true
         // rather than absent.
         paramBuilder.buildParam("returnNulls", Boolean.class).defaultValue(true);
         paramBuilder.buildParam("deviceId", String.class).isRequired().orRequired("accountId");
         paramBuilder.buildParam("accountId", Long.class).isRequired().orRequired("deviceId");
         paramBuilder.buildParam("connectionAccountEmail", String.class);
         paramBuilder.buildParam("connectionAccountId", Long.class);
         // The default response filter list is built with Collections.singletonList, which is
         // immutable. Any code that tries to add to or remove from this default list throws
         // UnsupportedOperationException.
         paramBuilder.buildParam("responseFilters", ProfileFilters.class).isList().defaultValue(Collections.singletonList(ProfileFilters.PROFILE));
         paramBuilder.buildParam("appKey", String.class);
         // purchaseType defaults to PurchaseType.ALTAZO, and updateViewedDate below defaults to
         // false. A plain profile fetch therefore declares that the viewed date is not updated
         // unless the caller asks for it.
         paramBuilder.buildParam("purchaseType", PurchaseType.class).defaultValue(PurchaseType.ALTAZO);
         paramBuilder.buildParam("updateViewedDate", Boolean.class).defaultValue(false);
      /* advanced */
         paramBuilder.buildParam("location", Location.class);
         paramBuilder.buildParam("latitude", Double.class);
         paramBuilder.buildParam("longitude", Double.class);
         return paramBuilder;
      }, options);
   }

   /**
    * Get a list of  profile assets.<br>
    * <br>POST /account/profile/assets<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AssetListResponse> getProfileAssets (Map<String, Object> input, Object... options) {
      // The asset listing uses the same either-or caller identity as getProfile. It adds ownerId,
      // media and mime type filters, sort settings and start/limit paging.
      return createCall(this, input, ParamBuilder.d(""), "/account/profile/assets", AltazoApi.RequestType.POST, AssetListResponse.class, paramBuilder -> {
         paramBuilder.buildParam("returnNulls", Boolean.class).defaultValue(true);
         paramBuilder.buildParam("deviceId", String.class).isRequired().orRequired("accountId");
         paramBuilder.buildParam("accountId", Long.class).isRequired().orRequired("deviceId");
         paramBuilder.buildParam("ownerId", Long.class);
         // mediaTypes and mimeTypes are both declared as lists with no defaults, so leaving them
         // out adds no filter at this layer.
         paramBuilder.buildParam("mediaTypes", MediaType.class).isList();
         paramBuilder.buildParam("mimeTypes", String.class).isList();
         // Sorting defaults to AssetApiMap.CREATED with descending true.
         paramBuilder.buildParam("sortField", AssetApiMap.class).defaultValue(AssetApiMap.CREATED);
         paramBuilder.buildParam("descending", Boolean.class).defaultValue(true);
         paramBuilder.buildParam("location", Location.class);
         paramBuilder.buildParam("latitude", Double.class);
         paramBuilder.buildParam("longitude", Double.class);
         paramBuilder.buildParam("start", Integer.class);
         paramBuilder.buildParam("limit", Integer.class);
         return paramBuilder;
      }, options);
   }

   /**
    * Fetch referral tree (list) associated with a particular account.<br>
    * <br>POST /account/referral/list<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AccountReferralResponse> getReferralList (Map<String, Object> input, Object... options) {
      // Only accountId identifies the account here; there is no deviceId alternative.
      return createCall(this, input, ParamBuilder.d(""), "/account/referral/list", AltazoApi.RequestType.POST, AccountReferralResponse.class, paramBuilder -> {
         paramBuilder.buildParam("accountId", Long.class).isRequired();
         paramBuilder.buildParam("appKey", String.class);
         // retrieveType is declared as a String, and its default is whatever
         // RetrieveType.GET_ALL.toString() returns. Callers should pass a String to match the
         // declared type, not the enum constant itself.
         paramBuilder.buildParam("retrieveType", String.class).defaultValue(RetrieveType.GET_ALL.toString());
         // levelLimit defaults to 1. The ancestor and children level limits below have no defaults
         // of their own.
         paramBuilder.buildParam("levelLimit", Integer.class).defaultValue(1);
         // ancestor paging
         paramBuilder.buildParam("ancestorLevelLimit", Integer.class);
         // The ancestor list and the children list each get their own start and limit. Both pairs
         // default to 0 and 20, so ancestor and children paging are controlled separately.
         paramBuilder.buildParam("ancestorListStart", Integer.class).defaultValue(0);
         paramBuilder.buildParam("ancestorListLimit", Integer.class).defaultValue(20);
         // children paging
         paramBuilder.buildParam("childrenLevelLimit", Integer.class);
         paramBuilder.buildParam("childrenListStart", Integer.class).defaultValue(0);
         paramBuilder.buildParam("childrenListLimit", Integer.class).defaultValue(20);
         // childrenChildren defaults to false.
         paramBuilder.buildParam("childrenChildren", Boolean.class).defaultValue(false);
         return paramBuilder;
      }, options);
   }

   /**
    * Get all settings<br>
    * <br>POST /account/settings/get<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<UserSettingsResponse> getSettings (Map<String, Object> input, Object... options) {
      // Settings retrieval needs only the either-or caller identity plus optional location fields.
      return createCall(this, input, ParamBuilder.d(""), "/account/settings/get", AltazoApi.RequestType.POST, UserSettingsResponse.class, paramBuilder -> {
         paramBuilder.buildParam("deviceId", String.class).isRequired().orRequired("accountId");
         paramBuilder.buildParam("accountId", Long.class).isRequired().orRequired("deviceId");
         paramBuilder.buildParam("location", Location.class);
         paramBuilder.buildParam("latitude", Double.class);
         paramBuilder.buildParam("longitude", Double.class);
         return paramBuilder;
      }, options);
   }

   /**
    * Account authentication and login with username and password, returning the profile.<br>
    * <br>POST /account/get<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   @SuppressWarnings("MethodOnlyUsedFromInnerClass")
   public AltazoApiCall<ProfileResponse> login (Map<String, Object> input, Object... options) {

      // This line overwrites any returnProfile value the caller put in the map and changes the
      // caller's own map. The map must be mutable: an immutable map such as one from
      // Collections.emptyMap throws UnsupportedOperationException, and a null input throws
      // NullPointerException, both before createCall is reached.
      input.put("returnProfile", true);
      WrappedAddress.d("");

      // login and loginShort send to the same /account/get path with the same parameter
      // declarations. The two differ only in the returnProfile value forced into input and in the
      // response class passed to createCall (ProfileResponse here).
      return createCall(this, input, ParamBuilder.d(""), "/account/get", AltazoApi.RequestType.POST, ProfileResponse.class, ParamBuilder -> {
         ParamBuilder.buildParam("deviceId", String.class);//NOTE: Should we never use deviceId on login
         ParamBuilder.buildParam("username", String.class).isRequired();
         ParamBuilder.buildParam("password", String.class).isRequired();
         // advanced filters
         ParamBuilder.buildParam("location", Location.class);
         ParamBuilder.buildParam("latitude", Double.class);
         ParamBuilder.buildParam("longitude", Double.class);
         ParamBuilder.buildParam("app", String.class);
         ParamBuilder.buildParam("appKey", String.class);
         // The declaration keeps a default of false. This method, however, has already put
         // returnProfile into the input map, so the key is present whenever createCall receives
         // the map.
         ParamBuilder.buildParam("returnProfile", Boolean.class).defaultValue(false);
         ParamBuilder.buildParam("responseFilters", ProfileFilters.class).isList().defaultValue(Collections.singletonList(ProfileFilters.PROFILE));
         return ParamBuilder;
      }, options);
   }

   /**
    * Account authentication and login with username and password, without returning the profile.<br>
    * <br>POST /account/get<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<PaymentTypesResponse> loginShort (Map<String, Object> input, Object... options) {

      // This is the counterpart of login: returnProfile is forced to false in the caller's map,
      // with the same mutability and null preconditions on input.
      input.put("returnProfile", false);
      ParamBuilder.d("");

      // The response class here is PaymentTypesResponse, while login parses the same endpoint as
      // ProfileResponse.
      return createCall(this, input, WrappedAddress.d(""), "/account/get", AltazoApi.RequestType.POST, PaymentTypesResponse.class, ParamBuilder -> {
         ParamBuilder.buildParam("deviceId", String.class);//NOTE: Should we never use deviceId on login
         ParamBuilder.buildParam("username", String.class).isRequired();
         ParamBuilder.buildParam("password", String.class).isRequired();
         // advanced filters
         ParamBuilder.buildParam("location", Location.class);
         ParamBuilder.buildParam("latitude", Double.class);
         ParamBuilder.buildParam("longitude", Double.class);
         ParamBuilder.buildParam("app", String.class);
         ParamBuilder.buildParam("appKey", String.class);
         ParamBuilder.buildParam("returnProfile", Boolean.class).defaultValue(false);
         ParamBuilder.buildParam("responseFilters", ProfileFilters.class).isList().defaultValue(Collections.singletonList(ProfileFilters.PROFILE));
         return ParamBuilder;
      }, options);
   }

   /**
    * Login with username and password using <strong>DEPRECATED</strong> endpoint. Please try to use <strong>login</strong> wherever possible.
    * <br>POST /consumer/login<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   @Deprecated
   public AltazoApiCall<ProfileResponse> loginConsumer (Map<String, Object> input, Object... options) {
      // The parameter set matches login except for the extra deprecated gameType. Nothing is
      // forced into input, so returnProfile falls back to its declared default of false unless the
      // caller sets it.
      return createCall(this, input, ParamBuilder.d(""), "/consumer/login", AltazoApi.RequestType.POST, ProfileResponse.class, ParamBuilder -> {
         ParamBuilder.buildParam("deviceId", String.class);
         ParamBuilder.buildParam("username", String.class).isRequired();
         ParamBuilder.buildParam("password", String.class).isRequired();
         // advanced filters
         ParamBuilder.buildParam("location", Location.class);
         ParamBuilder.buildParam("latitude", Double.class);
         ParamBuilder.buildParam("longitude", Double.class);
         ParamBuilder.buildParam("app", String.class);
         // gameType is still accepted but marked deprecated, next to the appKey declaration below.
         ParamBuilder.buildParam("gameType", String.class).isDeprecated();
         ParamBuilder.buildParam("appKey", String.class);
         ParamBuilder.buildParam("returnProfile", Boolean.class).defaultValue(false);
         ParamBuilder.buildParam("responseFilters", ProfileFilters.class).isList().defaultValue(Collections.singletonList(ProfileFilters.PROFILE));
         return ParamBuilder;
      }, options);
   }

   /**
    * Login with username and password using a charset specifier, returning the profile.<br>
    * <br>POST /account/login/validate<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<ProfileResponse> loginSecure (Map<String, Object> input, Object... options) {

      // returnProfile is forced to true in the caller's map, with the same mutable, non-null input
      // precondition as login.
      input.put("returnProfile", true);

      return createCall(this, input, WrappedAddress.d(""), "/account/login/validate", AltazoApi.RequestType.POST, ProfileResponse.class, ParamBuilder -> {
         ParamBuilder.buildParam("deviceId", String.class);
         ParamBuilder.buildParam("username", String.class).isRequired();
         ParamBuilder.buildParam("password", String.class).isRequired();
         // gameType is required, but appKey is declared as its alternative key, so a caller may
         // supply the value under either name.
         ParamBuilder.buildParam("gameType", String.class).isRequired().alternativeKey("appKey");
         // charsetName defaults to the string "UTF-8" when the caller leaves it out.
         ParamBuilder.buildParam("charsetName", String.class).defaultValue("UTF-8");
         // advanced filters
         ParamBuilder.buildParam("location", Location.class);
         ParamBuilder.buildParam("latitude", Double.class);
         ParamBuilder.buildParam("longitude", Double.class);
         ParamBuilder.buildParam("returnProfile", Boolean.class).defaultValue(false);
         ParamBuilder.buildParam("responseFilters", ProfileFilters.class).isList().defaultValue(Collections.singletonList(ProfileFilters.PROFILE));
         return ParamBuilder;
      }, options);
   }

   /**
    * Login with username and password using a charset specifier, without returning the profile.<br>
    * <br>POST /account/login/validate<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<PaymentTypesResponse> loginSecureShort (Map<String, Object> input, Object... options) {

      // This is the short variant of loginSecure: returnProfile is forced to false in the caller's
      // map.
      input.put("returnProfile", false);

      // The path and parameter declarations are identical to loginSecure. Only the forced flag and
      // the PaymentTypesResponse result class differ.
      return createCall(this, input, ParamBuilder.d(""), "/account/login/validate", AltazoApi.RequestType.POST, PaymentTypesResponse.class, ParamBuilder -> {
         ParamBuilder.buildParam("deviceId", String.class);
         ParamBuilder.buildParam("username", String.class).isRequired();
         ParamBuilder.buildParam("password", String.class).isRequired();
         ParamBuilder.buildParam("gameType", String.class).isRequired().alternativeKey("appKey");
         ParamBuilder.buildParam("charsetName", String.class).defaultValue("UTF-8");
         // advanced filters
         ParamBuilder.buildParam("location", Location.class);
         ParamBuilder.buildParam("latitude", Double.class);
         ParamBuilder.buildParam("longitude", Double.class);
         ParamBuilder.buildParam("returnProfile", Boolean.class).defaultValue(false);
         ParamBuilder.buildParam("responseFilters", ProfileFilters.class).isList().defaultValue(Collections.singletonList(ProfileFilters.PROFILE));
         return ParamBuilder;
      }, options);
   }

   /**
    * Login using an access token issued by a network.<br>
    * <br>POST /account/login<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<ProfileResponse> loginViaToken (Map<String, Object> input, Object... options) {
      // Token login requires accessToken and appKey. There is no username or password, and
      // deviceId and deviceIdType are optional.
      return createCall(this, input, WrappedAddress.d(""), "/account/login", AltazoApi.RequestType.POST, ProfileResponse.class, ParamBuilder -> {
         ParamBuilder.buildParam("deviceId", String.class);
         ParamBuilder.buildParam("deviceIdType", String.class);
         ParamBuilder.buildParam("accessToken", String.class).isRequired();
         ParamBuilder.buildParam("accessTokenSecret", String.class);
         // networkUID defaults to the value returned by WrappedAddress.d(""). A caller-supplied
         // networkUID is declared as a String of the same name.
         ParamBuilder.buildParam("networkUID", String.class).defaultValue(WrappedAddress.d(""));
         ParamBuilder.buildParam("appKey", String.class).isRequired();
         // ageRestriction defaults to 0 when not given.
         ParamBuilder.buildParam("ageRestriction", Integer.class).defaultValue(0);
         // advanced filters
         ParamBuilder.buildParam("responseFilters", ProfileFilters.class).isList().defaultValue(Collections.singletonList(ProfileFilters.PROFILE));
         ParamBuilder.buildParam("location", Location.class);
         ParamBuilder.buildParam("latitude", Double.class);
         ParamBuilder.buildParam("longitude", Double.class);
         return ParamBuilder;
      }, options);
   }

   /**
    * Login on behalf of a delegated account, identified by account id or username, using an access token.<br>
    * <br>POST /account/login/delegate<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<ProfileResponse> loginDelegate (Map<String, Object> input, Object... options) {
      // Delegated login has the same token requirements as loginViaToken and adds an either-or
      // pair that identifies the delegated account.
      return createCall(this, input, WrappedAddress.d(""), "/account/login/delegate", AltazoApi.RequestType.POST, ProfileResponse.class, ParamBuilder -> {
         ParamBuilder.buildParam("deviceId", String.class);
         ParamBuilder.buildParam("accessToken", String.class).isRequired();
         ParamBuilder.buildParam("accessTokenSecret", String.class);
         // delegatedAccountId and delegatedUsername point at each other through orRequired, so
         // either one may identify the delegated account.
         ParamBuilder.buildParam("delegatedAccountId", Long.class).isRequired().orRequired("delegatedUsername");
         ParamBuilder.buildParam("delegatedUsername", String.class).isRequired().orRequired("delegatedAccountId");
         ParamBuilder.buildParam("networkUID", String.class).defaultValue(WrappedAddress.d(""));
         ParamBuilder.buildParam("appKey", String.class).isRequired();
         ParamBuilder.buildParam("ageRestriction", Integer.class).defaultValue(0);
         // advanced filters
         ParamBuilder.buildParam("responseFilters", ProfileFilters.class).isList().defaultValue(Collections.singletonList(ProfileFilters.PROFILE));
         ParamBuilder.buildParam("location", Location.class);
         ParamBuilder.buildParam("latitude", Double.class);
         ParamBuilder.buildParam("longitude", Double.class);
         return ParamBuilder;
      }, options);
   }

   /**
    * Account Logout.<br>
    * <br>POST /account/logout<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AltazoResponse> logout (Map<String, Object> input, Object... options) {
      // Logout uses the either-or deviceId/accountId identity. It also accepts deviceIdType, which
      // getSettings and most other identity-based methods do not declare.
      return createCall(this, input, ParamBuilder.d(""), "/account/logout", AltazoApi.RequestType.POST, AltazoResponse.class, paramBuilder -> {
         paramBuilder.buildParam("deviceId", String.class).isRequired().orRequired("accountId");
         // deviceIdType is optional and has no default.
         paramBuilder.buildParam("deviceIdType", String.class);
         paramBuilder.buildParam("accountId", Long.class).isRequired().orRequired("deviceId");
         paramBuilder.buildParam("location", Location.class);
         paramBuilder.buildParam("latitude", Double.class);
         paramBuilder.buildParam("longitude", Double.class);
         return paramBuilder;
      }, options);
   }

   /**
    * Change password for specified account.<br>
    * <br>POST /account/passwordchange<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AltazoResponse> passwordChange (Map<String, Object> input, Object... options) {
      // Password change requires all four fields, and accountId has no deviceId alternative.
      return createCall(this, input, WrappedAddress.d(""), "/account/passwordchange", AltazoApi.RequestType.POST, AltazoResponse.class, ParamBuilder -> {
         ParamBuilder.buildParam("accountId", Long.class).isRequired();
         ParamBuilder.buildParam("oldPassword", String.class).isRequired();
         ParamBuilder.buildParam("newPassword", String.class).isRequired();
         // confirmPassword is just another required String at this layer. Nothing shown compares
         // it with newPassword.
         ParamBuilder.buildParam("confirmPassword", String.class).isRequired();
         return ParamBuilder;
      }, options);
   }

   /**
    * Reset password with token returned from <strong>passwordResetRequest</strong>.<br>
    * <br>POST /account/passwordreset<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AltazoResponse> passwordReset (Map<String, Object> input, Object... options) {
      // Password reset identifies the account only by the token; there is no accountId or
      // deviceId. All three fields are required.
      return createCall(this, input, ParamBuilder.d(""), "/account/passwordreset", AltazoApi.RequestType.POST, AltazoResponse.class, ParamBuilder -> {
         ParamBuilder.buildParam("token", String.class).isRequired();
         ParamBuilder.buildParam("password", String.class).isRequired();
         ParamBuilder.buildParam("confirm", String.class).isRequired();
         return ParamBuilder;
      }, options);
   }

   /**
    * Request a password reset token for specified user email.<br>
    * <br>POST /account/requestpasswordreset<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AltazoResponse> passwordResetRequest (Map<String, Object> input, Object... options) {
      // Only email is required. The remaining four parameters are all marked deprecated.
      return createCall(this, input, ParamBuilder.d(""), "/account/requestpasswordreset", AltazoApi.RequestType.POST, AltazoResponse.class, ParamBuilder -> {
         ParamBuilder.buildParam("email", String.class).isRequired();
         // from still carries a default, the value returned by WrappedAddress.d(""), even though
         // it is marked deprecated. The deprecation mark therefore does not remove the default
         // from the declaration.
         ParamBuilder.buildParam("from", String.class).defaultValue(WrappedAddress.d("")).isDeprecated();
         ParamBuilder.buildParam("domain", String.class).isDeprecated();
         ParamBuilder.buildParam("subUrl", String.class).isDeprecated();
         ParamBuilder.buildParam("referer", String.class).isDeprecated();
         return ParamBuilder;
      }, options);
   }

   /**
    * ProfileSearch. Gets Altazo connections by using location as well as matching filters.<br>
    * <br>POST /account/search<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<UserLocationSearchResponse> searchConnectionsByRangeAndName (Map<String, Object> input, Object... options) {
      // The connection search combines the either-or identity with text, location, profile, paging
      // and audience filters. The location range defaults to 10.0.
      return createCall(this, input, WrappedAddress.d(""), "/account/search", AltazoApi.RequestType.POST, UserLocationSearchResponse.class, paramBuilder -> {
         paramBuilder.buildParam("deviceId", String.class).isRequired().orRequired("accountId");
         paramBuilder.buildParam("accountId", Long.class).isRequired().orRequired("deviceId");
         // filter is declared as a list of ConnectionApiMap values with no default.
         paramBuilder.buildParam("filter", ConnectionApiMap.class).isList();
         // string matching filters
         paramBuilder.buildParam("keyword", String.class).alternativeKey("");
         paramBuilder.buildParam("postalCode", String.class);
         // location and location filters
         paramBuilder.buildParam("location", Location.class);
         paramBuilder.buildParam("latitude", Double.class);
         paramBuilder.buildParam("longitude", Double.class);
         paramBuilder.buildParam("appKey", String.class);
         // range defaults to 10.0 whenever the caller leaves it out, regardless of whether any
         // location is supplied.
         paramBuilder.buildParam("range", Double.class).defaultValue(10.0);
         paramBuilder.buildParam("locationLastUpdated", Long.class);
         // profile filters
         paramBuilder.buildParam("gender", AudienceGender.class);
         paramBuilder.buildParam("minAge", Integer.class);
         paramBuilder.buildParam("maxAge", Integer.class);
         paramBuilder.buildParam("companionshipIndex", Integer.class);
         paramBuilder.buildParam("sortField", String.class);
         paramBuilder.buildParam("descending", Boolean.class);
         // pagination filters
         paramBuilder.buildParam("start", Integer.class).alternativeKey("");
         paramBuilder.buildParam("limit", Integer.class).alternativeKey("");
         // mode
         paramBuilder.buildParam("searchMode", SearchIndexMode.class);
         paramBuilder.buildParam("sortField", String.class).defaultValue(ParamBuilder.d(""));
         paramBuilder.buildParam("descending", Boolean.class).defaultValue(false);
         paramBuilder.buildParam("roles", String.class).isList();
         paramBuilder.buildParam("tags", String.class);
         paramBuilder.buildParam("experience", GameExperienceLevel.class);
         paramBuilder.buildParam("categoryIds", Long.class).isList();
         paramBuilder.buildParam("audienceIds", Long.class).isList();
         // When audienceIds is given, audienceOperator defaults to AudienceOperator.AND.
         paramBuilder.buildParam("audienceOperator", AudienceOperator.class).defaultValue(AudienceOperator.AND);
         paramBuilder.buildParam("updateCurrentLocation", Boolean.class).defaultValue(false);
         paramBuilder.buildParam("updatePreferredSettings", Boolean.class).defaultValue(false);
         // showExactLocations defaults to true. updateCurrentLocation, updatePreferredSettings and
         // showConnectionToSearcher all default to false.
         paramBuilder.buildParam("showExactLocations", Boolean.class).defaultValue(true);
         paramBuilder.buildParam("showConnectionToSearcher", Boolean.class).defaultValue(false);
         paramBuilder.buildParam("flagCountMinimum", Long.class);
         paramBuilder.buildParam("verifiedUserOnly", Boolean.class);
         paramBuilder.buildParam("contentAdminOnly", Boolean.class);
         return paramBuilder;
      }, options);
   }

   /**
    * Secure sign up for Altazo Account.<br>
    * <br>POST /account/create/validate<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<ProfileInfoResponse> secureSignup (Map<String, Object> input, Object... options) {
      // Secure signup goes to /account/create/validate and returns ProfileInfoResponse, while
      // createAccount returns AccountLoginResponse.
      return createCall(this, input, WrappedAddress.d(""), "/account/create/validate", AltazoApi.RequestType.POST, ProfileInfoResponse.class, ParamBuilder -> {
         ParamBuilder.buildParam("name", String.class);
         ParamBuilder.buildParam("prefixName", String.class);
         ParamBuilder.buildParam("firstName", String.class);
         ParamBuilder.buildParam("middleName", String.class);
         ParamBuilder.buildParam("lastName", String.class);
         ParamBuilder.buildParam("suffixName", String.class);
         ParamBuilder.buildParam("title", String.class);
         // deviceId is marked isRequired here without an orRequired partner, so signup through
         // this method needs a device id along with username and password.
         ParamBuilder.buildParam("deviceId", String.class).isRequired();
         ParamBuilder.buildParam("deviceIdType", String.class);
         ParamBuilder.buildParam("username", String.class).isRequired();
         ParamBuilder.buildParam("password", String.class).isRequired();
         ParamBuilder.buildParam("emailAddress", String.class);
         ParamBuilder.buildParam("assetId", Long.class);
         ParamBuilder.buildParam("address", String.class);
         ParamBuilder.buildParam("zipcode", String.class);
         ParamBuilder.buildParam("gender", AudienceGender.class);
         ParamBuilder.buildParam("birthday", Long.class);
         ParamBuilder.buildParam("homePhone", String.class);
         ParamBuilder.buildParam("cellPhone", String.class);
         ParamBuilder.buildParam("cellPhoneCarrier", CellPhoneCarrierMap.class);
         ParamBuilder.buildParam("businessPhone", String.class);
         // Unlike createAccount, role defaults to AccountType.MEMBER when the caller leaves it
         // out.
         ParamBuilder.buildParam("role", AccountType.class).defaultValue(AccountType.MEMBER);
         ParamBuilder.buildParam("platforms", PlatformType.class).isList();
         ParamBuilder.buildParam("tags", String.class).isList();
         ParamBuilder.buildParam("aboutUs", String.class);
         ParamBuilder.buildParam("gameExperience", String.class);
         ParamBuilder.buildParam("categoryIds", Long.class).isList();
         //now singles params
         ParamBuilder.buildParam("hometown", String.class);
         ParamBuilder.buildParam("height", String.class);
         ParamBuilder.buildParam("heightIndex", Integer.class);
         ParamBuilder.buildParam("ethnicity", String.class);
         ParamBuilder.buildParam("bodyType", String.class);
         ParamBuilder.buildParam("maritalStatus", String.class);
         ParamBuilder.buildParam("children", String.class);
         ParamBuilder.buildParam("religion", String.class);
         ParamBuilder.buildParam("education", String.class);
         ParamBuilder.buildParam("educationIndex", Integer.class);
         ParamBuilder.buildParam("smoke", String.class);
         ParamBuilder.buildParam("drink", String.class);
         ParamBuilder.buildParam("companionship", String.class);
         ParamBuilder.buildParam("companionshipIndex", Integer.class);
         ParamBuilder.buildParam("preferredMinAge", Integer.class);
         ParamBuilder.buildParam("preferredMaxAge", Integer.class);
         ParamBuilder.buildParam("preferredMinHeight", Integer.class);
         ParamBuilder.buildParam("preferredMaxHeight", Integer.class);
         ParamBuilder.buildParam("preferredGender", AudienceGender.class);
         ParamBuilder.buildParam("preferredEducation", String.class);
         ParamBuilder.buildParam("preferredEducationIndex", Integer.class);
         ParamBuilder.buildParam("preferredBodyType", String.class);
         ParamBuilder.buildParam("preferredEthnicity", String.class);
         ParamBuilder.buildParam("preferredLocation", String.class);
         ParamBuilder.buildParam("preferredLocationRange", Double.class);
         ParamBuilder.buildParam("location", Location.class);
         ParamBuilder.buildParam("latitude", Double.class);
         ParamBuilder.buildParam("longitude", Double.class);
         // acceptedTerms defaults to true here, while createAccount declares it with no default.
         // charsetName below defaults to "UTF-8", as in loginSecure.
         ParamBuilder.buildParam("acceptedTerms", Boolean.class).defaultValue(true);
         ParamBuilder.buildParam("charsetName", String.class).defaultValue("UTF-8");
         ParamBuilder.buildParam("gameType", String.class).isDeprecated();
         ParamBuilder.buildParam("appKey", String.class);
         ParamBuilder.buildParam("appVersion", AppVersion.class);
         ParamBuilder.buildParam("inviteToken", String.class);
         ParamBuilder.buildParam("referralAccountId", Long.class);
         ParamBuilder.buildParam("responseType", String.class);
         ParamBuilder.buildParam("audienceIdsToAdd", Long.class).isList();
         ParamBuilder.buildParam("appBlob", String.class);
         ParamBuilder.buildParam("appEnablePush", Boolean.class);
         ParamBuilder.buildParam("appEnableSMS", Boolean.class);
         ParamBuilder.buildParam("appEnableEmail", Boolean.class);
         ParamBuilder.buildParam("locationVisibility", Visibility.class);
         ParamBuilder.buildParam("homeLocation", Location.class);
         ParamBuilder.buildParam("homeLatitude", Double.class);
         ParamBuilder.buildParam("homeLongitude", Double.class);
         ParamBuilder.buildParam("appNickname", String.class);
         ParamBuilder.buildParam("personalAudienceId", Long.class);
         return ParamBuilder;
      }, options);
   }

   /**
    * Update current authenticated account.<br>
    * Return only Profile information<br>
    * <br>POST /account/profile/update<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<ProfileInfoResponse> updateAccountShort (Map<String, Object> input, Object... options) {

      // returnProfile is forced to false in the caller's map, which must therefore be mutable and
      // non-null.
      input.put("returnProfile", false);

      // updateAccountShort and updateAccount post to the same /account/profile/update path with
      // the same declarations. They differ only in the forced flag and in the result class
      // (ProfileInfoResponse here).
      return createCall(this, input, ParamBuilder.d(""), "/account/profile/update", AltazoApi.RequestType.POST, ProfileInfoResponse.class, ParamBuilder -> {
         ParamBuilder.buildParam("deviceId", String.class).isRequired().orRequired("accountId");
         ParamBuilder.buildParam("accountId", Long.class).isRequired().orRequired("deviceId");
         ParamBuilder.buildParam("assetId", Long.class);
         ParamBuilder.buildParam("name", String.class);
         ParamBuilder.buildParam("prefixName", String.class);
         ParamBuilder.buildParam("firstName", String.class);
         ParamBuilder.buildParam("middleName", String.class);
         ParamBuilder.buildParam("lastName", String.class);
         ParamBuilder.buildParam("suffixName", String.class);
         ParamBuilder.buildParam("title", String.class);
         ParamBuilder.buildParam("gender", AudienceGender.class);
         ParamBuilder.buildParam("age", Integer.class).isDeprecated();//you can update birthday instead
         ParamBuilder.buildParam("birthday", Long.class);
         ParamBuilder.buildParam("homePhone", String.class);
         ParamBuilder.buildParam("cellPhone", String.class);
         ParamBuilder.buildParam("cellPhoneCarrier", CellPhoneCarrierMap.class);
         ParamBuilder.buildParam("businessPhone", String.class);
         ParamBuilder.buildParam("emailAddress", String.class);
         ParamBuilder.buildParam("streetAddress", String.class);
         ParamBuilder.buildParam("streetAddress2", String.class);
         ParamBuilder.buildParam("city", String.class);
         ParamBuilder.buildParam("state", String.class);
         ParamBuilder.buildParam("zipcode", String.class);
         ParamBuilder.buildParam("country", String.class);
         ParamBuilder.buildParam("makeProfileInfoPublic", Boolean.class);
         ParamBuilder.buildParam("makeGameInfoPublic", Boolean.class);
         ParamBuilder.buildParam("makeFriendsInfoPublic", Boolean.class);
         ParamBuilder.buildParam("hometown", String.class);
         ParamBuilder.buildParam("height", String.class);
         ParamBuilder.buildParam("heightIndex", Integer.class);
         ParamBuilder.buildParam("ethnicity", String.class);
         ParamBuilder.buildParam("bodyType", String.class);
         ParamBuilder.buildParam("maritalStatus", String.class);
         ParamBuilder.buildParam("children", String.class);
         ParamBuilder.buildParam("religion", String.class);
         ParamBuilder.buildParam("education", String.class);
         ParamBuilder.buildParam("educationIndex", Integer.class);
         ParamBuilder.buildParam("smoke", String.class);
         ParamBuilder.buildParam("drink", String.class);
         ParamBuilder.buildParam("companionship", String.class);
         ParamBuilder.buildParam("companionshipIndex", Integer.class);
         ParamBuilder.buildParam("preferredMinAge", Integer.class);
         ParamBuilder.buildParam("preferredMaxAge", Integer.class);
         ParamBuilder.buildParam("preferredMinHeight", Integer.class);
         ParamBuilder.buildParam("preferredMaxHeight", Integer.class);
         ParamBuilder.buildParam("preferredGender", AudienceGender.class);
         ParamBuilder.buildParam("preferredEducation", String.class);
         ParamBuilder.buildParam("preferredEducationIndex", Integer.class);
         ParamBuilder.buildParam("preferredBodyType", String.class);
         ParamBuilder.buildParam("preferredEthnicity", String.class);
         ParamBuilder.buildParam("preferredLocation", String.class);
         ParamBuilder.buildParam("preferredLocationRange", Double.class);
         ParamBuilder.buildParam("platforms", PlatformType.class).isList();
         ParamBuilder.buildParam("tags", String.class).isList();
         ParamBuilder.buildParam("aboutUs", String.class);
         ParamBuilder.buildParam("businessName", String.class);
         ParamBuilder.buildParam("matchToken", String.class);
         ParamBuilder.buildParam("gameExperience", String.class);
         // The deprecated categories list is still declared next to its replacement, categoryIds,
         // so a caller may send either name.
         ParamBuilder.buildParam("categories", Long.class).isList().isDeprecated();
         ParamBuilder.buildParam("categoryIds", Long.class).isList();
         ParamBuilder.buildParam("responseFilters", ProfileFilters.class).isList();
         ParamBuilder.buildParam("showAsZipcode", Boolean.class);
         ParamBuilder.buildParam("showExactLocation", Boolean.class);
         ParamBuilder.buildParam("showOthersExactLocation", Boolean.class);
         ParamBuilder.buildParam("acceptedTerms", Boolean.class);
         // locationVisibility is declared as a String here, while createAccount and secureSignup
         // declare it as the Visibility enum.
         ParamBuilder.buildParam("locationVisibility", String.class);
         ParamBuilder.buildParam("appBlob", String.class);
         ParamBuilder.buildParam("appEnablePush", Boolean.class);
         ParamBuilder.buildParam("appEnableSMS", Boolean.class);
         ParamBuilder.buildParam("appEnableEmail", Boolean.class);
         ParamBuilder.buildParam("gameType", String.class).isDeprecated();
         ParamBuilder.buildParam("appKey", String.class);
         ParamBuilder.buildParam("location", Location.class);
         ParamBuilder.buildParam("latitude", Double.class);
         ParamBuilder.buildParam("longitude", Double.class);
         ParamBuilder.buildParam("homeLatitude", Double.class);
         ParamBuilder.buildParam("homeLongitude", Double.class);
         ParamBuilder.buildParam("verifiedUser", Boolean.class);
         ParamBuilder.buildParam("contentAdmin", Boolean.class);
         // returnProfile is declared without a default. The method has already written it into
         // input, so it is always present when createCall runs.
         ParamBuilder.buildParam("returnProfile", Boolean.class);
         ParamBuilder.buildParam("audienceIdsToAdd", Long.class).isList();
         ParamBuilder.buildParam("audienceIdsToRemove", Long.class).isList();
         ParamBuilder.buildParam("referralAccountId", Long.class);
         ParamBuilder.buildParam("appNickname", String.class);
         ParamBuilder.buildParam("personalAudienceId", Long.class);
         return ParamBuilder;
      }, options);
   }

   /**
    * Update current authenticated account.<br>
    * Return Profile and Auth Response Information<br>
    * <br>POST /account/profile/update<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<ProfileResponse> updateAccount (Map<String, Object> input, Object... options) {

      // returnProfile is forced to true in the caller's map, which must therefore be mutable and
      // non-null.
      input.put("returnProfile", true);

      // The declarations match updateAccountShort; here the response is parsed as ProfileResponse.
      return createCall(this, input, WrappedAddress.d(""), "/account/profile/update", AltazoApi.RequestType.POST, ProfileResponse.class, ParamBuilder -> {
         ParamBuilder.buildParam("deviceId", String.class).isRequired().orRequired("accountId");
         ParamBuilder.buildParam("accountId", Long.class).isRequired().orRequired("deviceId");
         ParamBuilder.buildParam("assetId", Long.class);
         ParamBuilder.buildParam("name", String.class);
         ParamBuilder.buildParam("prefixName", String.class);
         ParamBuilder.buildParam("firstName", String.class);
         ParamBuilder.buildParam("middleName", String.class);
         ParamBuilder.buildParam("lastName", String.class);
         ParamBuilder.buildParam("suffixName", String.class);
         ParamBuilder.buildParam("title", String.class);
         ParamBuilder.buildParam("gender", AudienceGender.class);
         ParamBuilder.buildParam("age", Integer.class).isDeprecated();//you can update birthday instead
         ParamBuilder.buildParam("birthday", Long.class);
         ParamBuilder.buildParam("homePhone", String.class);
         ParamBuilder.buildParam("cellPhone", String.class);
         ParamBuilder.buildParam("cellPhoneCarrier", CellPhoneCarrierMap.class);
         ParamBuilder.buildParam("businessPhone", String.class);
         ParamBuilder.buildParam("emailAddress", String.class);
         ParamBuilder.buildParam("streetAddress", String.class);
         ParamBuilder.buildParam("streetAddress2", String.class);
         ParamBuilder.buildParam("city", String.class);
         ParamBuilder.buildParam("state", String.class);
         ParamBuilder.buildParam("zipcode", String.class);
         ParamBuilder.buildParam("country", String.class);
         ParamBuilder.buildParam("makeProfileInfoPublic", Boolean.class);
         ParamBuilder.buildParam("makeGameInfoPublic", Boolean.class);
         ParamBuilder.buildParam("makeFriendsInfoPublic", Boolean.class);
         ParamBuilder.buildParam("hometown", String.class);
         ParamBuilder.buildParam("height", String.class);
         ParamBuilder.buildParam("heightIndex", Integer.class);
         ParamBuilder.buildParam("ethnicity", String.class);
         ParamBuilder.buildParam("bodyType", String.class);
         ParamBuilder.buildParam("maritalStatus", String.class);
         ParamBuilder.buildParam("children", String.class);
         ParamBuilder.buildParam("religion", String.class);
         ParamBuilder.buildParam("education", String.class);
         ParamBuilder.buildParam("educationIndex", Integer.class);
         ParamBuilder.buildParam("smoke", String.class);
         ParamBuilder.buildParam("drink", String.class);
         ParamBuilder.buildParam("companionship", String.class);
         ParamBuilder.buildParam("companionshipIndex", Integer.class);
         ParamBuilder.buildParam("preferredMinAge", Integer.class);
         ParamBuilder.buildParam("preferredMaxAge", Integer.class);
         ParamBuilder.buildParam("preferredMinHeight", Integer.class);
         ParamBuilder.buildParam("preferredMaxHeight", Integer.class);
         ParamBuilder.buildParam("preferredGender", AudienceGender.class);
         ParamBuilder.buildParam("preferredEducation", String.class);
         ParamBuilder.buildParam("preferredEducationIndex", Integer.class);
         ParamBuilder.buildParam("preferredBodyType", String.class);
         ParamBuilder.buildParam("preferredEthnicity", String.class);
         ParamBuilder.buildParam("preferredLocation", String.class);
         ParamBuilder.buildParam("preferredLocationRange", Double.class);
         ParamBuilder.buildParam("platforms", PlatformType.class).isList();
         ParamBuilder.buildParam("tags", String.class).isList();
         ParamBuilder.buildParam("aboutUs", String.class);
         ParamBuilder.buildParam("businessName", String.class);
         ParamBuilder.buildParam("matchToken", String.class);
         ParamBuilder.buildParam("gameExperience", String.class);
         ParamBuilder.buildParam("categories", Long.class).isList().isDeprecated();
         ParamBuilder.buildParam("categoryIds", Long.class).isList();
         ParamBuilder.buildParam("responseFilters", ProfileFilters.class).isList();
         ParamBuilder.buildParam("showAsZipcode", Boolean.class);
         ParamBuilder.buildParam("showExactLocation", Boolean.class);
         ParamBuilder.buildParam("showOthersExactLocation", Boolean.class);
         ParamBuilder.buildParam("acceptedTerms", Boolean.class);
         ParamBuilder.buildParam("locationVisibility", String.class);
         ParamBuilder.buildParam("appBlob", String.class);
         ParamBuilder.buildParam("appEnablePush", Boolean.class);
         ParamBuilder.buildParam("appEnableSMS", Boolean.class);
         ParamBuilder.buildParam("appEnableEmail", Boolean.class);
         ParamBuilder.buildParam("gameType", String.class).isDeprecated();
         ParamBuilder.buildParam("appKey", String.class);
         ParamBuilder.buildParam("location", Location.class);
         ParamBuilder.buildParam("latitude", Double.class);
         ParamBuilder.buildParam("longitude", Double.class);
         ParamBuilder.buildParam("homeLatitude", Double.class);
         ParamBuilder.buildParam("homeLongitude", Double.class);
         ParamBuilder.buildParam("verifiedUser", Boolean.class);
         ParamBuilder.buildParam("contentAdmin", Boolean.class);
         ParamBuilder.buildParam("returnProfile", Boolean.class);
         ParamBuilder.buildParam("audienceIdsToAdd", Long.class).isList();
         ParamBuilder.buildParam("audienceIdsToRemove", Long.class).isList();
         ParamBuilder.buildParam("referralAccountId", Long.class);
         ParamBuilder.buildParam("appNickname", String.class);
         ParamBuilder.buildParam("personalAudienceId", Long.class);
         return ParamBuilder;
      }, options);
   }

   /**
    * Update user location.<br>
    * <br>POST /account/location/update<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AltazoResponse> updateLocation (Map<String, Object> input, Object... options) {
      // Location updates need only the either-or identity; every location field is optional.
      return createCall(this, input, WrappedAddress.d(""), "/account/location/update", AltazoApi.RequestType.POST, AltazoResponse.class, paramBuilder -> {
         paramBuilder.buildParam("deviceId", String.class).isRequired().orRequired("accountId");
         paramBuilder.buildParam("accountId", Long.class).isRequired().orRequired("deviceId");
         paramBuilder.buildParam("location", Location.class);
         paramBuilder.buildParam("latitude", Double.class);
         paramBuilder.buildParam("longitude", Double.class);
         // clientTime is declared as a Long with no default.
         paramBuilder.buildParam("clientTime", Long.class);
         paramBuilder.buildParam("appKey", String.class);
         paramBuilder.buildParam("locationDescription", String.class);
         return paramBuilder;
      }, options);
   }

   /**
    * Update your matchMakeToken.<br>
    * <br>POST /consumer/profile/matchToken<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AltazoResponse> updateMatchMakingToken (Map<String, Object> input, Object... options) {
      // This method sends to /consumer/profile/matchToken, a consumer-prefixed path like
      // loginConsumer, while most other methods use /account paths.
      return createCall(this, input, ParamBuilder.d(""), "/consumer/profile/matchToken", AltazoApi.RequestType.POST, AltazoResponse.class, paramBuilder -> {
         paramBuilder.buildParam("deviceId", String.class).isRequired().orRequired("accountId");
         paramBuilder.buildParam("accountId", Long.class).isRequired().orRequired("deviceId");
         paramBuilder.buildParam("matchToken", String.class);
         // gameType is marked deprecated, and its default is the value returned by
         // ParamBuilder.d(""). The static call resolves to the class because this lambda's
         // parameter is named paramBuilder and does not obscure it.
         paramBuilder.buildParam("gameType", String.class).isDeprecated().defaultValue(ParamBuilder.d(""));
         paramBuilder.buildParam("appKey", String.class);
         paramBuilder.buildParam("location", Location.class);
         paramBuilder.buildParam("latitude", Double.class);
         paramBuilder.buildParam("longitude", Double.class);
         return paramBuilder;
      }, options);
   }

   /**
    * Update user settings<br>
    * <br>POST /account/settings/update<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AltazoResponse> updateSettings (Map<String, Object> input, Object... options) {
      // The settings update declares only optional fields beyond the either-or identity, so a call
      // with just an id is accepted at this layer.
      return createCall(this, input, WrappedAddress.d(""), "/account/settings/update", AltazoApi.RequestType.POST, AltazoResponse.class, paramBuilder -> {
         paramBuilder.buildParam("deviceId", String.class).isRequired().orRequired("accountId");
         paramBuilder.buildParam("accountId", Long.class).isRequired().orRequired("deviceId");
         // suggestionMethod is typed as the Conduits enum. suggestionCount and suggestionTimeFrame
         // are plain Integers with no range check here.
         paramBuilder.buildParam("suggestionMethod", Conduits.class);
         paramBuilder.buildParam("suggestionCount", Integer.class);
         paramBuilder.buildParam("suggestionTimeFrame", Integer.class);
         paramBuilder.buildParam("showOthersExactLocation", Boolean.class);
         paramBuilder.buildParam("showAsZipcode", Boolean.class);
         paramBuilder.buildParam("showExactLocation", Boolean.class);
         paramBuilder.buildParam("favoriteVisibility", Visibility.class);
         paramBuilder.buildParam("location", Location.class);
         paramBuilder.buildParam("latitude", Double.class);
         paramBuilder.buildParam("longitude", Double.class);
         return paramBuilder;
      }, options);
   }

   /**
    * Request an account be validated.<br>
    * <br>POST /account/requestValidateAccount<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AltazoResponse> requestValidateAccount (Map<String, Object> input, Object... options) {
      // The validation request needs only accountId, with no deviceId alternative.
      return createCall(this, input, ParamBuilder.d(""), "/account/requestValidateAccount", AltazoApi.RequestType.POST, AltazoResponse.class, paramBuilder -> {
         paramBuilder.buildParam("accountId", Long.class).isRequired();
         return paramBuilder;
      }, options);
   }

   /**
    * Validate account signup.<br>
    * <br>POST /account/validateAccountSignup<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AccountLoginResponse> validateAccountSignup (Map<String, Object> input, Object... options) {
      // Signup validation takes a single required token and returns AccountLoginResponse.
      return createCall(this, input, ParamBuilder.d(""), "/account/validateAccountSignup", AltazoApi.RequestType.POST, AccountLoginResponse.class, paramBuilder -> {
         paramBuilder.buildParam("token", String.class).isRequired();
         return paramBuilder;
      }, options);
   }

   /**
    * Validate password reset token.<br>
    * <br>POST /account/validatepasswordreset<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AccountLoginResponse> validatePasswordReset (Map<String, Object> input, Object... options) {
      // The password reset token check has the same single required token declaration as
      // validateAccountSignup, but posts to a different path.
      return createCall(this, input, WrappedAddress.d(""), "/account/validatepasswordreset", AltazoApi.RequestType.POST, AccountLoginResponse.class, paramBuilder -> {
         paramBuilder.buildParam("token", String.class).isRequired();
         return paramBuilder;
      }, options);
   }

   /**
    * Validate subscription.<br>
    * <br>POST /subscription/validate<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<ProfileResponse> validateSubscription (Map<String, Object> input, Object... options) {
      // The subscription check posts to /subscription/validate using the either-or identity. Its
      // responseFilters default is the same immutable single-element list used elsewhere.
      return createCall(this, input, ParamBuilder.d(""), "/subscription/validate", AltazoApi.RequestType.POST, ProfileResponse.class, paramBuilder -> {
         paramBuilder.buildParam("deviceId", String.class).isRequired().orRequired("accountId");
         paramBuilder.buildParam("accountId", Long.class).isRequired().orRequired("deviceId");
         paramBuilder.buildParam("gameType", String.class).isDeprecated();
         paramBuilder.buildParam("appKey", String.class);
         paramBuilder.buildParam("location", Location.class);
         paramBuilder.buildParam("latitude", Double.class);
         paramBuilder.buildParam("longitude", Double.class);
         paramBuilder.buildParam("responseFilters", ProfileFilters.class).isList().defaultValue(Collections.singletonList(ProfileFilters.PROFILE));
         return paramBuilder;
      }, options);
   }

   /**
    * Search accounts by keyword, email address or phone number.<br>
    * <br>POST /account/profile/search<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<ProfileSearchResponse> searchAccounts (Map<String, Object> input, Object... options) {
      // Account search requires both accountId and appKey. Unlike searchConnectionsByRangeAndName,
      // it has no deviceId alternative.
      return createCall(this, input, ParamBuilder.d(""), "/account/profile/search", AltazoApi.RequestType.POST, ProfileSearchResponse.class, paramBuilder -> {
         paramBuilder.buildParam("accountId", Long.class).isRequired();
         // appKey is required here, while most other methods in this class declare it as optional.
         paramBuilder.buildParam("appKey", String.class).isRequired();
         paramBuilder.buildParam("keyword", String.class);
         paramBuilder.buildParam("emailAddress", String.class);
         paramBuilder.buildParam("phoneNumber", String.class);
         // lat lon
         paramBuilder.buildParam("location", Location.class);
         paramBuilder.buildParam("latitude", Double.class);
         paramBuilder.buildParam("longitude", Double.class);
         // radius defaults to 5.0 (written as 5D), which differs from the 10.0 range default in
         // searchConnectionsByRangeAndName.
         paramBuilder.buildParam("radius", Double.class).defaultValue(5D);
         // role
         paramBuilder.buildParam("roles", String.class).isList();
         // gender field
         paramBuilder.buildParam("gender", AudienceGender.class);
         // exp field
         paramBuilder.buildParam("gameExperience", String.class);
         // age
         paramBuilder.buildParam("age", Integer.class);
         // categoryIds field
         paramBuilder.buildParam("categoryIds", Long.class).isList();
         paramBuilder.buildParam("returnNulls", Boolean.class).defaultValue(true);
         paramBuilder.buildParam("responseFilters", ProfileFilters.class).isList().defaultValue(Collections.singletonList(ProfileFilters.PROFILE));
         paramBuilder.buildParam("purchaseType", PurchaseType.class).defaultValue(PurchaseType.ALTAZO);
         paramBuilder.buildParam("sortField", String.class);
         paramBuilder.buildParam("descending", Boolean.class).defaultValue(false);
         // start defaults to 0 and limit to 20, so a search without paging input declares a first
         // page of at most 20 entries. activeOnly below defaults to false.
         paramBuilder.buildParam("start", Integer.class).defaultValue(0);
         paramBuilder.buildParam("limit", Integer.class).defaultValue(20);
         paramBuilder.buildParam("activeOnly", Boolean.class).defaultValue(false);
         paramBuilder.buildParam("flagCountMinimum", Long.class);
         paramBuilder.buildParam("verifiedUserOnly", Boolean.class);
         paramBuilder.buildParam("contentAdminOnly", Boolean.class);
         return paramBuilder;
      }, options);
   }

   /**
    * Updates the active status of an account for a connection accountId<br>
    * <br>POST /account/active/update<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AltazoResponse> updateActiveStatus (Map<String, Object> input, Object... options) {
      // This method requires the caller's either-or identity and, in addition,
      // connectionAccountId, which names the account whose status is changed.
      return createCall(this, input, WrappedAddress.d(""), "/account/active/update", AltazoApi.RequestType.POST, AltazoResponse.class, paramBuilder -> {
         paramBuilder.buildParam("deviceId", String.class).isRequired().orRequired("accountId");
         paramBuilder.buildParam("accountId", Long.class).isRequired().orRequired("deviceId");
         // connectionAccountId is required on its own. active below has no default, so leaving it
         // out sends no value for it.
         paramBuilder.buildParam("connectionAccountId", Long.class).isRequired();
         paramBuilder.buildParam("appKey", String.class);
         paramBuilder.buildParam("active", Boolean.class);
         return paramBuilder;
      }, options);
   }

   /**
    * Updates the value of a user's email address or username fields.<br>
    * <br>POST /account/username/update<br>
    *
    * @param input   data that represents REST parameters
    * @param options Optional settings for the call
    * @return the call for this request
    */
   public AltazoApiCall<AltazoResponse> editUsername (Map<String, Object> input, Object... options) {
      // Both emailAddress and username are optional, so only the caller's identity is required at
      // this layer.
      return createCall(this, input, WrappedAddress.d(""), "/account/username/update", AltazoApi.RequestType.POST, AltazoResponse.class, paramBuilder -> {
         paramBuilder.buildParam("deviceId", String.class).isRequired().orRequired("accountId");
         paramBuilder.buildParam("accountId", Long.class).isRequired().orRequired("deviceId");
         paramBuilder.buildParam("emailAddress", String.class);
         paramBuilder.buildParam("username", String.class);
         return paramBuilder;
      }, options);
   }
}
