/*
 * Wraps Android location access in static methods over shared static state, drawing on the Google
 * Play fused provider (through both GoogleApiClient and FusedLocationProviderClient) and on the
 * platform LocationManager. Callers first store a context and build the client with initialize or
 * initializeLegacy, then connect, build a LocationRequest and request updates; last-known lookups
 * fall back from the fused client to the older fused API and then to LocationManager. A set
 * override location short-circuits most lookups and puts the fused client into mock mode, and a
 * default location is returned when no real fix is found. Update requests register one internal
 * callback that records the latest fix and availability and forwards them to an optional caller
 * callback; task listeners set beforehand are attached to each request task and cleared when
 * updates are removed.
 */
package com.altazo.sdk.services;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.altazo.sdk.Altazo;
import com.altazo.sdk.comparators.DistanceComparator;
import com.altazo.sdk.helpers.LogCat;
import com.altazo.support.unsigned.UNumber;

import java.util.concurrent.Executor;

/**
 * Location related functions... specifically as they relate to the Google Play Service APIs.
 */
@Deprecated
public class LocationService {
    private static final String TAG = "";

    /**
     * Scale factor in metres that getDistance multiplies the central angle (in radians) by.
     */
    public static final double EARTH_DIAMETER = 6371010.0d;

    /**
     * Built by initialize and null until then; it is not connected until playConnect or
     * playOnStart runs.
     */
    private static GoogleApiClient googleApiClient = null;
    /**
     * Set by playCreateLocationRequest or setPlayLocationRequest and passed unchanged to every
     * fused update request, so it should be set before requesting updates.
     */
    private static LocationRequest locationRequest = null;
    /**
     * Created lazily by getFusedLocationClient once mContext is set, then kept for later calls.
     */
    private static FusedLocationProviderClient mFusedLocationClient = null;
    /**
     * Caller-supplied callback that the local callback forwards to; null when the caller
     * registered the local callback itself or after any playRemoveUpdates overload.
     */
    private static LocationCallback mRemoteLocationCallback;
    /**
     * Single internal callback, created once and reused so that removal passes the same instance
     * the fused client registered.
     */
    private static LocationCallback mLocalLocationCallback;

    /**
     * Last availability delivered to the local callback; stays null until the first report
     * arrives.
     */
    private static LocationAvailability mLocalLocationAvailability;
    /**
     * Last fix delivered to the local callback; getLastPlayLocation falls back to it when the
     * fused task has no result.
     */
    private static Location mLocalLastLocation;

    /**
     * Dispatch target for task listeners; a set activity takes precedence over this executor in
     * both playRequestUpdates overloads.
     */
    private static Executor mLocUpdatesExecutor;
    private static Activity mLocUpdatesActivity;
    /**
     * Listeners attached to each task returned by the playRequestUpdates overloads at request
     * time; each playRemoveUpdates overload resets all four to null.
     */
    private static OnSuccessListener<? super Void> mLocUpdatesOnSuccessListener;
    private static OnFailureListener mLocUpdatesOnFailureListener;
    private static OnCompleteListener<Void> mLocUpdatesOnCompleteListener;
    private static OnCanceledListener mLocUpdatesOnCanceledListener;

    /**
     * Stored by initialize or initializeLegacy; checkPermission and fused client creation both
     * depend on it being set.
     */
    private static Context mContext = null;

    // Stub for dev/test
    private static Location overrideLocation = null;
    /**
     * Returned by the legacy lookups when no provider yields a fix, and by getLastLocationLegacy
     * when no LocationManager exists.
     */
    private static Location defaultLocation = null;

    // Stub for legacy...
    private static LocationManager locationManager = null;
    /**
     * Minimum time in milliseconds passed to LocationManager.requestLocationUpdates; the setter
     * clamps it to at least 100.
     */
    private static long stepInterval = 5000l;   // Defaults to 5 seconds...
    /**
     * Age window in milliseconds: when two fixes differ in time by more than this,
     * getBetterLocation chooses by age alone.
     */
    private static long youngLocationAgeLimit = 2 * 60 * 1000;   // Defaults to younger than 2 minutes...

    /**
     * On API 23 and above with a stored context the answer comes from the context; otherwise it
     * returns true, so before initialization or on older Android every check passes.
     */
    protected static boolean checkPermission(String permission) {
        if (Build.VERSION.SDK_INT >= 23 && getContext() != null) {
            return getContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    /**
     * Prefers a fix much newer than the window, rejects one much older, then weighs accuracy
     * radius, where larger means worse. Example with a 120000 ms window: new fix 60000 ms newer
     * with accuracy 50 versus 20 gives accuracyDelta 30, so it is less accurate but not by more
     * than 200; it wins only if both share a provider, otherwise the current best is kept.
     * newLocation must not be null.
     */
    public static Location getBetterLocation(Location newLocation, Location currentBestLocation) {
        if (currentBestLocation == null)
            return newLocation;

        long timeDelta = newLocation.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > getYoungLocationAgeLimit();
        boolean isSignificantlyOlder = timeDelta < -getYoungLocationAgeLimit();
        boolean isNewer = timeDelta > 0;

        if (isSignificantlyNewer)
            return newLocation;
        else if (isSignificantlyOlder)
            return currentBestLocation;

        // The int cast truncates the difference, so 0.6 becomes 0 and the fix counts as neither
        // more nor less accurate.
        int accuracyDelta = (int)(newLocation.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        // Two null provider names count as the same provider here.
        boolean isFromSameProvider = isSameProvider(newLocation.getProvider(), currentBestLocation.getProvider());

        // Order matters: better accuracy wins regardless of age, since the age check above already
        // ruled out a much older fix.
        if (isMoreAccurate)
            return newLocation;
        else if (isNewer && !isLessAccurate)
            return newLocation;
        else if ((isNewer && !isSignificantlyLessAccurate && isFromSameProvider))
            return newLocation;

        return currentBestLocation;
    }

    protected static Context getContext() {
        return mContext;
    }

    /**
     * Returns null while no context has been stored; once created the client is kept even if a
     * later initialize supplies a different context.
     */
    public static FusedLocationProviderClient getFusedLocationClient() {
        if (mFusedLocationClient == null && LocationService.mContext != null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(LocationService.mContext);
        }
        return mFusedLocationClient;
    }

    public static LocationAvailability getLastLocationAvailability() {
        return mLocalLocationAvailability;
    }

    public static Location getDefaultLocation() {
        return defaultLocation;
    }

    public static void setDefaultLocation(Location defaultLocation) {
        LocationService.defaultLocation = defaultLocation;
    }

    public static double getDistance(Location toLocation, Location fromLocation) {
        return LocationService.getDistance(toLocation.getLatitude(), toLocation.getLongitude(), fromLocation.getLatitude(), fromLocation.getLongitude());
    }

    /**
     * Spherical law of cosines. Example: two equator points one degree of longitude apart give a
     * central angle of about 0.0174533 radians, times 6371010 is about 111195 metres. The absolute
     * longitude difference does not change the result because cosine is even.
     */
    public static double getDistance(double toLat, double toLon, double fromLat, double fromLon) {
        double deltaRAD = Math.toRadians(Math.abs(toLon - fromLon));
        double pi2RAD = Math.toRadians(toLat);
        double ei2RAD = Math.toRadians(fromLat);

        double distance = Math.acos(Math.sin(pi2RAD) * Math.sin(ei2RAD) + Math.cos(pi2RAD) * Math.cos(ei2RAD) * Math.cos(deltaRAD)) * EARTH_DIAMETER;
        // For identical or nearly identical points, rounding can push the acos argument just past
        // 1, giving NaN; that case is reported as zero distance.
        if (Double.valueOf(distance).isNaN()) {
            distance = 0.0;
        }

        return distance;
    }

    public static GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }

    /**
     * Tries the fused client first, then the older fused API, then LocationManager; each step runs
     * only when the one before returned null.
     */
    public static  Location getLastLocation() {
        Location location;
        if ((location = getLastPlayLocation()) == null) {
            if ((location = getLastPlayLocationLegacy()) == null) {
                location = getLastLocationLegacy();
            }
        }
        return location;
    }

    /**
     * The override wins outright; with no LocationManager (initializeLegacy not called) the
     * default location is returned instead of querying anything.
     */
    public static Location getLastLocationLegacy() {
        if (overrideLocation != null) {
            return overrideLocation;
        }
        if (locationManager == null) {
            return defaultLocation;
        }

        Location second = null;
        Location first = null;

        // Each provider query has its own permission check, so a denied permission only leaves
        // that provider's fix null rather than failing the whole lookup.
        if (checkPermission(DistanceComparator.d(""))) {
            first = locationManager.getLastKnownLocation(UNumber.d(""));
        }
        if (checkPermission(DistanceComparator.d(""))) {
            second = locationManager.getLastKnownLocation(UNumber.d(""));
        }

        int firstLocationAvailable = ( (first != null) ? 1 : 0 );
        int secondLocationAvailable = ( (second != null) ? 1 : 0 );

        // With neither fix available the default location, which may itself be null, is returned.
        if (firstLocationAvailable == 0 && secondLocationAvailable == 0) {
            // Case where the device does not have location services enabled or available...
            return defaultLocation;
        }

        // With both fixes present, the first is treated as the newer candidate and the second as
        // the current best.
        if (firstLocationAvailable != 0 && secondLocationAvailable != 0) {
            // Case where two providers are available...
            return getBetterLocation(first, second);
        }

        if (firstLocationAvailable != 0) {
            // Case where only the first provider is available...
            return first;
        }

        // Case where only the second provider is available...
        return second;
    }

    /**
     * Either of the two permissions is enough to query the given provider; a denied check or a
     * null fix both fall back to the default location.
     */
    public static Location getLastLocationLegacy(String providerName) {
        if (overrideLocation != null) {
            return overrideLocation;
        }
        if (locationManager == null) {
            return defaultLocation;
        }


        Location location;
        if (checkPermission(DistanceComparator.d("")) || checkPermission(UNumber.d(""))) {
            location = locationManager.getLastKnownLocation(providerName);
        }
        else {
            location = null;
        }

        if (location == null) {
            location = defaultLocation;
        }
        return location;
    }

    //
    // Note: The play cached location is not always accurate but still works better than nothing...
    // This is the best way to get a GPS like location in a low power operation instead of using
    // location provider listeners... device should still be warming up the appropriate location
    // sensors, etc.
    //
    private static Location getLastPlayLocationLegacy() {
        // Uses the older FusedLocationApi, which needs a connected GoogleApiClient and both
        // permissions; any other case returns null so getLastLocation moves on to LocationManager.
        if (overrideLocation != null) {
            return overrideLocation;
        }

        if (googleApiClient != null && googleApiClient.isConnected() && checkPermission(DistanceComparator.d("")) && checkPermission(UNumber.d(""))) {
            return LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        }

        return null;
    }

    //
    // Note: The play cached location is not always accurate but still works better than nothing...
    // This is the best way to get a GPS like location in a low power operation instead of using
    // location provider listeners... device should still be warming up the appropriate location
    // sensors, etc.
    //
    private static Location getLastPlayLocation() {
        // The override wins before any client access.
        if (overrideLocation != null) {
            return overrideLocation;
        }

        Location location = null;
        // Requires the GoogleApiClient to be connected even though the fused client itself does
        // not use it.
        if(googleApiClient != null && googleApiClient.isConnected()) {
            FusedLocationProviderClient client = getFusedLocationClient();
            if (client != null) {
                // The returned task is not awaited; if it has not finished yet, isSuccessful is
                // false and the cached fix from the local callback is used instead.
                Task<Location> locTask = client.getLastLocation();
                if (locTask.isSuccessful()) {
                    location = locTask.getResult();
                }
            }
        }

        // mLocalLastLocation is only filled once updates have been requested with the local
        // callback, so before that this can still return null.
        if (location == null) {
            location = mLocalLastLocation;
        }

        return location;
    }

    public static LocationManager getLocationManager() {
        return locationManager;
    }

    public static LocationRequest getLocationRequest() {
        return locationRequest;
    }

    public static Location getOverrideLocation() {
        return overrideLocation;
    }

    public static void setOverrideLocation(Location overrideLocation) {
        LocationService.overrideLocation = overrideLocation;
    }

    public static long getStepIntervalLegacy() {
        return stepInterval;
    }

    public static void setStepIntervalLegacy(long millis) {
        // Values below 100 are raised, so 50 becomes 100 while 3000 is kept.
        stepInterval = Math.max(100, millis);
    }

    public static long getYoungLocationAgeLimit() {
        return youngLocationAgeLimit;
    }

    public static void setYoungLocationAgeLimit(long milliseconds) {
        // Kept at least 1 so the window in getBetterLocation is never zero or negative; 0 becomes
        // 1.
        LocationService.youngLocationAgeLimit = Math.max(1, milliseconds);
    }

    public static void initialize(Context context, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        LocationService.initialize(context, connectionCallbacks, connectionFailedListener, LocationServices.API);

    }

    /**
     * Stores the context, adds each given API and attaches the callbacks, then builds the client
     * without connecting it; playConnect or playOnStart must be called afterwards. Each call
     * replaces the stored client.
     */
    public static void initialize(Context context, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener, Api<? extends Api.ApiOptions.NotRequiredOptions>... apis) {
        mContext = context;

        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
        for (Api api : apis) {
            builder.addApi(api);
        }

        LocationService.googleApiClient = builder.addConnectionCallbacks(connectionCallbacks).addOnConnectionFailedListener(connectionFailedListener).build();
    }

    /**
     * A null context is ignored, leaving any earlier context and LocationManager in place.
     */
    public static void initializeLegacy(Context context) {
        if (context != null) {
            mContext = context;
            locationManager = (LocationManager) context.getSystemService("");
        }
    }

    public static boolean isAirplaneModeEnabled(Context context) {
        // Reads a global setting as an int with default 0; any nonzero value means enabled.
        return (Settings.Global.getInt(context.getContentResolver(), DistanceComparator.d(""), 0) != 0);
    }

    /**
     * API 28 and above ask LocationManager directly, creating and storing one from the given
     * context if needed. Older versions read a secure int setting; if that read throws, the error
     * is logged and a secure string setting is read instead, where any non-empty value counts as
     * enabled.
     */
    public static boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            // Android P and higher....
            if (locationManager == null) {
                locationManager = (LocationManager)context.getSystemService("");
            }
            return locationManager.isLocationEnabled();
        }

        // Below Android P...
        try {
            int locationMode = Settings.Secure.getInt(context.getContentResolver(), DistanceComparator.d(""));
            return ( locationMode != Settings.Secure.LOCATION_MODE_OFF);
        }
        catch (Exception e){
            LogCat.w(TAG, UNumber.d(""), e);
        }

        String locationProviders = Settings.Secure.getString(context.getContentResolver(), DistanceComparator.d(""));
        return (!TextUtils.isEmpty(locationProviders));
    }

    /**
     * Reuses a stored LocationManager; otherwise creates one from the context and stores it for
     * later calls. Returns false only when neither is available.
     */
    public static boolean isGPSEnabled(Context context) {
        if (locationManager != null) {
            return locationManager.isProviderEnabled(UNumber.d(""));
        }
        if (context != null) {
            locationManager = (LocationManager) context.getSystemService("");
            return locationManager.isProviderEnabled(DistanceComparator.d(""));
        }
        return false;
    }

    /**
     * Same lookup order as isGPSEnabled: stored manager first, then one created from the context
     * and kept.
     */
    public static boolean isNetworkEnabled(Context context) {
        if (locationManager != null) {
            return locationManager.isProviderEnabled(DistanceComparator.d(""));
        }
        if (context != null) {
            locationManager = (LocationManager) context.getSystemService("");
            return locationManager.isProviderEnabled(UNumber.d(""));
        }
        return false;
    }

    /**
     * Null-safe equality: two nulls match, one null does not.
     */
    public static boolean isSameProvider(String provider1, String provider2) {
        if (provider1 == null) {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }

    public static void playConnect() {
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    /**
     * Creates a fresh request on each call, replacing the previous one; any null argument leaves
     * that setting at the library default.
     */
    public static void playCreateLocationRequest(Integer priority, Long maxWaitTime, Integer numUpdates, Long interval, Long fastestInterval, Long expirationDuration, Long expirationTime, Float smallestDisplacement) {
        locationRequest = LocationRequest.create();

        if (priority != null) {
            locationRequest.setPriority(priority);
        }
        if (maxWaitTime != null) {
            locationRequest.setMaxWaitTime(maxWaitTime);
        }
        if (numUpdates != null) {
            locationRequest.setNumUpdates(numUpdates);
        }
        if (interval != null) {
            locationRequest.setInterval(interval);
        }
        if (fastestInterval != null) {
            locationRequest.setFastestInterval(fastestInterval);
        }
        if (expirationDuration != null) {
            locationRequest.setExpirationDuration(expirationDuration);
        }
        if (expirationTime != null) {
            locationRequest.setExpirationTime(expirationTime);
        }
        if (smallestDisplacement != null) {
            locationRequest.setSmallestDisplacement(smallestDisplacement);
        }
    }

    public static void playDisconnect() {
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
    }

    /**
     * Removes updates before disconnecting so the client is still available for the removal.
     */
    public static void playDisconnect(LocationCallback listener) {
        playRemoveUpdates(listener);
        playDisconnect();
    }

    public static void playDisconnect(PendingIntent pendingIntent) {
        playRemoveUpdates(pendingIntent);
        playDisconnect();
    }

    /**
     * Pause and resume pass straight through to the legacy remove and request calls.
     */
    public static void playOnPauseLegacy(LocationListener listener) {
        playRemoveUpdatesLegacy(listener);
    }

    public static void playOnResumeLegacy(LocationListener listener) {
        playRequestUpdatesLegacy(listener);
    }

    public static void playOnResumeLegacy(PendingIntent pendingIntent) {
        playRequestUpdatesLegacy(pendingIntent);
    }

    /**
     * Connecting is asynchronous; the connection callbacks given to initialize report when it
     * completes.
     */
    public static void playOnStart() {
        LocationService.playConnect();
    }

    public static void playRemoveUpdatesLegacy(LocationListener listener) {
        // Does nothing unless the client is connected.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, listener);
        }
    }

    //
    // Note: Some means of granting permission must have been provided
    // prior to referencing this method....
    //
    public static boolean playRequestUpdatesLegacy(LocationListener listener) {
        // Both permissions and a connected client are required; false means nothing was
        // registered. googleApiClient must already exist.
        if (googleApiClient.isConnected() && checkPermission(DistanceComparator.d("")) && checkPermission(UNumber.d(""))) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, listener);
            return true;
        }
        return false;
    }

    //
    // Note: Some means of granting permission must have been provided
    // prior to referencing this method....
    //
    public static boolean playRequestUpdatesLegacy(PendingIntent pendingIntent) {
        // Same rules as the listener overload, with results delivered to the pending intent.
        if (googleApiClient.isConnected() && checkPermission(UNumber.d("")) && checkPermission(DistanceComparator.d(""))) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, pendingIntent);
            return true;
        }
        return false;
    }

    /**
     * Removes the shared local callback, which is the only callback ever registered with the fused
     * client, then drops the listeners and caller callback so a later request starts clean.
     */
    public static void playRemoveUpdates() {
        FusedLocationProviderClient fused = getFusedLocationClient();
        if (fused != null) {
            fused.removeLocationUpdates(getLocalLocationCallback());
        }

        // Clear out listeners after removing updates...
        mLocUpdatesOnSuccessListener = null;
        mLocUpdatesOnFailureListener = null;
        mLocUpdatesOnCompleteListener = null;
        mLocUpdatesOnCanceledListener = null;

        mRemoteLocationCallback = null; // Ensure proper garbage collection...
    }

    /**
     * Also removes the shared local callback rather than a caller callback, since callers'
     * callbacks are only reached by forwarding from it.
     */
    public static void playRemoveUpdates(LocationCallback remoteCallback) {
        FusedLocationProviderClient fused = getFusedLocationClient();
        if (fused != null) {
            fused.removeLocationUpdates(getLocalLocationCallback());
        }

        // Clear out listeners after removing updates...
        mLocUpdatesOnSuccessListener = null;
        mLocUpdatesOnFailureListener = null;
        mLocUpdatesOnCompleteListener = null;
        mLocUpdatesOnCanceledListener = null;

        mRemoteLocationCallback = null; // Ensure proper garbage collection...
    }

    /**
     * Removes updates registered through the pending-intent overload of playRequestUpdates.
     */
    public static void playRemoveUpdates(PendingIntent pendingIntent) {
        FusedLocationProviderClient fused = getFusedLocationClient();
        if (fused != null) {
            fused.removeLocationUpdates(pendingIntent);
        }

        // Clear out listeners after removing updates...
        mLocUpdatesOnSuccessListener = null;
        mLocUpdatesOnFailureListener = null;
        mLocUpdatesOnCompleteListener = null;
        mLocUpdatesOnCanceledListener = null;

        mRemoteLocationCallback = null; // Ensure proper garbage collection...
    }

    /**
     * Dispatch targets and listeners are read when an update request is made, so they must be set
     * before calling playRequestUpdates and are cleared by playRemoveUpdates.
     */
    public static void setRequestActivity(Activity requestActivity) {
        LocationService.mLocUpdatesActivity = requestActivity;
    }

    public static void setRequestExecutor(Executor onExecutor) {
        LocationService.mLocUpdatesExecutor = onExecutor;
    }

    public static void setRequestOnCanceledListener(OnCanceledListener onCanceledListener) {
        LocationService.mLocUpdatesOnCanceledListener = onCanceledListener;
    }

    public static void setRequestOnCompleteListener(OnCompleteListener<Void> onCompleteListener) {
        LocationService.mLocUpdatesOnCompleteListener = onCompleteListener;
    }

    public static void setRequestOnFailureListener(OnFailureListener onFailureListener) {
        LocationService.mLocUpdatesOnFailureListener = onFailureListener;
    }

    public static void setRequestOnSuccessListener(OnSuccessListener<? super Void> onSuccessListener) {
        LocationService.mLocUpdatesOnSuccessListener = onSuccessListener;
    }

    //
    // Note: Some means of granting permission must have been provided
    // prior to referencing this method....
    //
    public static Task<Void> playRequestUpdates() {
        // Registers the local callback alone, so results only update the cached availability and
        // fix with no forwarding.
        LocationCallback callback = LocationService.getLocalLocationCallback();
        return playRequestUpdates(callback, null);
    }

    /**
     * Created on first use and kept; each callback records the value first and then forwards it to
     * the caller callback if one is set.
     */
    private static LocationCallback getLocalLocationCallback() {
        if (mLocalLocationCallback == null) {
            // Ensure tracking on the location callback status...
                mLocalLocationCallback = new LocationCallback() {
                @Override
                public void onLocationAvailability(LocationAvailability availability) {
                    super.onLocationAvailability(availability);

                    // Track availability status on local callback...
                    mLocalLocationAvailability = availability;

                    if (mRemoteLocationCallback != null) {
                        mRemoteLocationCallback.onLocationAvailability(availability);
                    }
                }

                @Override
                public void onLocationResult(LocationResult result) {
                    super.onLocationResult(result);

                    // Track last location on local callback...
                    mLocalLastLocation = result.getLastLocation();

                    if (mRemoteLocationCallback != null) {
                        mRemoteLocationCallback.onLocationResult(result);
                    }
                }
            };
        }
        return mLocalLocationCallback;
    }

    //
    // Note: Some means of granting permission must have been provided
    // prior to referencing this method....
    //
    public static Task<Void> playRequestUpdates(LocationCallback callback, Looper looper) {
        // Both permissions must pass, and a fused client must exist (a context must be stored);
        // otherwise null is returned and nothing is registered.
        if (checkPermission(UNumber.d("")) && checkPermission(DistanceComparator.d(""))) {
            // Important: The local callback is always the registered callback; it forwards to the remote one...
            LocationCallback localCallback = getLocalLocationCallback();
            // If the caller passes the local callback itself, storing it as the remote one would
            // make it forward to itself forever, so the remote slot is cleared.
            if (localCallback != callback) {
                mRemoteLocationCallback = callback;
            }
            else  {
                // Note: The local callback will 'self' define the location request callback...
                mRemoteLocationCallback = null;
            }

            FusedLocationProviderClient fused = getFusedLocationClient();
            if (fused != null) {
                // Mock mode tracks the override: a set override is fed to the fused client as a
                // mock fix, and with none the client is switched back to real fixes.
                if (overrideLocation != null) {
                    fused.setMockMode(true);
                    fused.setMockLocation(overrideLocation);
                }
                else {
                    fused.setMockMode(false);
                }

                // Registers the local callback, not the caller's, so cached values stay current
                // and removal always targets this instance.
                Task<Void> task = fused.requestLocationUpdates(locationRequest, localCallback, looper);

                // Listener dispatch precedence: an activity, then an executor, otherwise the
                // task's default thread; only non-null listeners are attached.
                if (mLocUpdatesActivity != null) {
                    if (mLocUpdatesOnCanceledListener != null) {
                        task.addOnCanceledListener(mLocUpdatesActivity, mLocUpdatesOnCanceledListener);
                    }

                    if (mLocUpdatesOnCompleteListener != null) {
                        task.addOnCompleteListener(mLocUpdatesActivity, mLocUpdatesOnCompleteListener);
                    }

                    if (mLocUpdatesOnFailureListener != null) {
                        task.addOnFailureListener(mLocUpdatesActivity, mLocUpdatesOnFailureListener);
                    }

                    if (mLocUpdatesOnSuccessListener != null) {
                        task.addOnSuccessListener(mLocUpdatesActivity, mLocUpdatesOnSuccessListener);
                    }
                }
                else if (mLocUpdatesExecutor != null) {
                    if (mLocUpdatesOnCanceledListener != null) {
                        task.addOnCanceledListener(mLocUpdatesExecutor, mLocUpdatesOnCanceledListener);
                    }

                    if (mLocUpdatesOnCompleteListener != null) {
                        task.addOnCompleteListener(mLocUpdatesExecutor, mLocUpdatesOnCompleteListener);
                    }

                    if (mLocUpdatesOnFailureListener != null) {
                        task.addOnFailureListener(mLocUpdatesExecutor, mLocUpdatesOnFailureListener);
                    }

                    if (mLocUpdatesOnSuccessListener != null) {
                        task.addOnSuccessListener(mLocUpdatesExecutor, mLocUpdatesOnSuccessListener);
                    }
                }
                else {
                    if (mLocUpdatesOnCanceledListener != null) {
                        task.addOnCanceledListener(mLocUpdatesOnCanceledListener);
                    }

                    if (mLocUpdatesOnCompleteListener != null) {
                        task.addOnCompleteListener(mLocUpdatesOnCompleteListener);
                    }

                    if (mLocUpdatesOnFailureListener != null) {
                        task.addOnFailureListener(mLocUpdatesOnFailureListener);
                    }

                    if (mLocUpdatesOnSuccessListener != null) {
                        task.addOnSuccessListener(mLocUpdatesOnSuccessListener);
                    }
                }

                return task;
            }
        }
        return null;
    }

    /**
     * Results go to the pending intent rather than the local callback, so the cached fix and
     * availability are not updated by these updates. Returns null when a permission is denied or
     * no fused client exists.
     */
    public static Task<Void> playRequestUpdates(PendingIntent pendingIntent) {
        if (checkPermission(DistanceComparator.d("")) && checkPermission(UNumber.d(""))) {
            FusedLocationProviderClient fused = getFusedLocationClient();
            if (fused != null) {
                if (overrideLocation != null) {
                    fused.setMockMode(true);
                    fused.setMockLocation(overrideLocation);
                }
                else {
                    fused.setMockMode(false);
                }

                Task<Void> task = fused.requestLocationUpdates(locationRequest, pendingIntent);
                if (mLocUpdatesActivity != null) {
                    if (mLocUpdatesOnCanceledListener != null) {
                        task.addOnCanceledListener(mLocUpdatesActivity, mLocUpdatesOnCanceledListener);
                    }

                    if (mLocUpdatesOnCompleteListener != null) {
                        task.addOnCompleteListener(mLocUpdatesActivity, mLocUpdatesOnCompleteListener);
                    }

                    if (mLocUpdatesOnFailureListener != null) {
                        task.addOnFailureListener(mLocUpdatesActivity, mLocUpdatesOnFailureListener);
                    }

                    if (mLocUpdatesOnSuccessListener != null) {
                        task.addOnSuccessListener(mLocUpdatesActivity, mLocUpdatesOnSuccessListener);
                    }
                }
                else if (mLocUpdatesExecutor != null) {
                    if (mLocUpdatesOnCanceledListener != null) {
                        task.addOnCanceledListener(mLocUpdatesExecutor, mLocUpdatesOnCanceledListener);
                    }

                    if (mLocUpdatesOnCompleteListener != null) {
                        task.addOnCompleteListener(mLocUpdatesExecutor, mLocUpdatesOnCompleteListener);
                    }

                    if (mLocUpdatesOnFailureListener != null) {
                        task.addOnFailureListener(mLocUpdatesExecutor, mLocUpdatesOnFailureListener);
                    }

                    if (mLocUpdatesOnSuccessListener != null) {
                        task.addOnSuccessListener(mLocUpdatesExecutor, mLocUpdatesOnSuccessListener);
                    }
                }
                else {
                    if (mLocUpdatesOnCanceledListener != null) {
                        task.addOnCanceledListener(mLocUpdatesOnCanceledListener);
                    }

                    if (mLocUpdatesOnCompleteListener != null) {
                        task.addOnCompleteListener(mLocUpdatesOnCompleteListener);
                    }

                    if (mLocUpdatesOnFailureListener != null) {
                        task.addOnFailureListener(mLocUpdatesOnFailureListener);
                    }

                    if (mLocUpdatesOnSuccessListener != null) {
                        task.addOnSuccessListener(mLocUpdatesOnSuccessListener);
                    }
                }

                return task;
            }
        }
        return null;
    }

    //
    // Note: Some means of granting permission must have been provided
    // prior to referencing this method....
    //
    public static void removeUpdateLegacy(android.location.LocationListener listener) {
        // Either permission is enough; locationManager must already exist from initializeLegacy or
        // one of the enabled checks.
        if (checkPermission(DistanceComparator.d("")) || checkPermission(UNumber.d("")))
            locationManager.removeUpdates(listener);
    }

    //
    // Note: Some means of granting permission must have been provided
    // prior to referencing this method....
    //
    public static Location requestUpdatesFromBothProvidersLegacy(float minDistance, android.location.LocationListener firstListener, android.location.LocationListener secondListener) {
        // Registers with both providers before checking the override, so listeners are attached
        // even when the override is returned.
        Location firstWatch = requestUpdatesFromProviderLegacy(DistanceComparator.d(""), minDistance, firstListener);
        Location secondWatch = requestUpdatesFromProviderLegacy(UNumber.d(""), minDistance, secondListener);

        // Precedence: override, then the better of two fixes, then whichever one exists, then the
        // default location.
        if (overrideLocation != null)
            return overrideLocation;
        else if (firstWatch != null && secondWatch != null)
            return getBetterLocation(firstWatch, secondWatch);
        else if (firstWatch != null)
            return firstWatch;
        else if (secondWatch != null)
            return secondWatch;
        return defaultLocation;
    }

    /**
     * Only an enabled provider is registered, using stepInterval as the minimum time and returning
     * its last known fix, which may be null; a disabled provider returns the override or else the
     * default location.
     */
    public static Location requestUpdatesFromProviderLegacy(String provider, float minDistance, android.location.LocationListener listener) {
        if (locationManager.isProviderEnabled(provider)) {
            if (provider.equals(DistanceComparator.d("")) && checkPermission(UNumber.d("")))
                locationManager.requestLocationUpdates(provider, stepInterval, minDistance, listener);
            if (provider.equals(DistanceComparator.d("")) && checkPermission(UNumber.d("")))
                locationManager.requestLocationUpdates(provider, stepInterval, minDistance, listener);

            return locationManager.getLastKnownLocation(provider);
        } else {
            if (overrideLocation != null)
                return overrideLocation;
            return defaultLocation;
        }
    }

    /**
     * Both coordinates must be non-null to build a location; otherwise the default is cleared to
     * null.
     */
    public static void setDefaultLocation(Double latitude, Double longitude) {
        if (latitude != null && longitude != null) {
            Location loc = new Location(DistanceComparator.d(""));
            loc.setLatitude(latitude);
            loc.setLongitude(longitude);
            setDefaultLocation(loc);
        } else {
            setDefaultLocation((Location) null);
        }
    }

    /**
     * Same rule as setDefaultLocation: a missing coordinate clears the override, which re-enables
     * real lookups.
     */
    public static void setOverrideLocation(Double latitude, Double longitude) {
        if (latitude != null && longitude != null) {
            Location loc = new Location(UNumber.d(""));
            loc.setLatitude(latitude);
            loc.setLongitude(longitude);
            setOverrideLocation(loc);
        } else {
            setOverrideLocation((Location) null);
        }
    }

    public static void setPlayLocationRequest(LocationRequest request) {
        locationRequest = request;
    }

    /**
     * Returns null for a missing or NaN coordinate instead of building a location.
     */
    public static Location toLocation(Double latitude, Double longitude) {
        Location location = null;
        if (latitude != null && !latitude.isNaN() && longitude != null && !longitude.isNaN()) {
            location = new Location(UNumber.d(""));
            location.setLatitude(latitude);
            location.setLongitude(longitude);
        }
        return location;
    }

    /**
     * Coordinates are in millionths of a degree: 37422000 becomes 37.422. Dividing by the double
     * 1.0e6 keeps the fractional part.
     */
    public static Location toLocationE6(Integer latitude, Integer longitude) {
        Location location = null;
        if (latitude != null && longitude != null) {
            location = new Location(DistanceComparator.d(""));
            location.setLatitude(latitude.intValue() / 1.0e6);
            location.setLongitude(longitude.intValue() / 1.0e6);
        }
        return location;
    }

    /**
     * Returns true only when Play services report success, logging the result when logging is
     * enabled on the Altazo instance.
     */
    public boolean googlePlayServicesConnected(Context activity) {
        // Check that Google Play services is available
        int result = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
        // If Google Play services is available
        if (ConnectionResult.SUCCESS == result) {
            // When logging is enabled, log the status
            if (Altazo.getInstance().isLogEnabled()) {
                LogCat.d(DistanceComparator.d(""),
                        UNumber.d(""));
            }
            // Continue
            return true;
            // Google Play services was not available for some reason
        } else {
            return false;
        }
    }

    /**
     * False both before initialize and while the client is disconnected.
     */
    public boolean isPlayConnected() {
        return ( (googleApiClient != null) && (googleApiClient.isConnected() == true) );
    }

    /**
     * True only while a connect started by playConnect is still in progress.
     */
    public boolean isPlayConnecting() {
        return ( (googleApiClient != null) && (googleApiClient.isConnecting() == true) );
    }
}
