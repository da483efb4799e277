/*
 * Tests the static LocationService on several fronts. It checks which location the service answers
 * with (override, then default, then the platform's last known fix), how it picks the better of
 * two fixes, coordinate conversions, distances, the Play services connection and the
 * LocationManager path. The service keeps its state in static fields, so setUp clears the override
 * and default locations, re-runs legacy initialisation and empties the manager before each test.
 * The manager is injected by reflection, and Robolectric shadows provide the settings,
 * permissions, providers and updates.
 */
package com.altazo.sdk.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The casts pick the Location overloads, because the setters also accept a pair of
        // coordinates.
        LocationService.setOverrideLocation((Location) null);
        LocationService.setDefaultLocation((Location) null);
        LocationService.initializeLegacy(app);
        setManager(null);
    }

    /** The service name is a blank hidden string, so the test hands in the manager it stands for. */
    private static void setManager(LocationManager manager) throws Exception {
        // Writes the private static locationManager field directly. Null means there is no
        // manager, which the legacy paths treat as unavailable.
        Field field = LocationService.class.getDeclaredField("locationManager");
        field.setAccessible(true);
        field.set(null, manager);
    }

    private static Location location(String provider, double lat, double lon, long time, float accuracy) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(time);
        location.setAccuracy(accuracy);
        return location;
    }

    @Test
    public void lastLocationTakesOverrideThenDefaultAndMeasuresDistance() {
        // With no override, no default and no manager, there is nothing to answer with.
        assertNull(LocationService.getLastLocation());

        LocationService.setDefaultLocation(48.0, 2.0);
        Location last = LocationService.getLastLocation();
        assertEquals(48.0, last.getLatitude(), 0);
        // The default object itself is returned, not a copy.
        assertSame(LocationService.getDefaultLocation(), last);

        LocationService.setOverrideLocation(49.0, 2.0);
        assertSame(LocationService.getOverrideLocation(), LocationService.getLastLocation());

        // One degree of latitude on the SDK's earth radius.
        assertEquals(111195.0, LocationService.getDistance(LocationService.getLastLocation(), LocationService.getDefaultLocation()), 1.0);

        // A null latitude clears the override, which lets the default through again.
        LocationService.setOverrideLocation(null, 2.0);
        assertSame(LocationService.getDefaultLocation(), LocationService.getLastLocation());
    }

    @Test
    public void betterLocationRules() {
        // The fixtures vary one factor at a time against current, which has time 1,000,000 ms,
        // accuracy 50 and provider "a".
        long limit = LocationService.getYoungLocationAgeLimit();
        Location current = location("a", 1, 1, 1_000_000L, 50);

        Location fresh = location("b", 2, 2, 0, 0);
        // Any fix beats no current fix, even one with time 0.
        assertSame(fresh, LocationService.getBetterLocation(fresh, null));

        // Newer by more than the age limit wins despite accuracy 900 against 50. Older by more
        // than the limit loses even at accuracy 1.
        Location muchNewer = location("b", 2, 2, current.getTime() + limit + 1, 900);
        assertSame(muchNewer, LocationService.getBetterLocation(muchNewer, current));
        Location muchOlder = location("b", 2, 2, current.getTime() - limit - 1, 1);
        assertSame(current, LocationService.getBetterLocation(muchOlder, current));

        // Within the limit, a smaller accuracy value wins even when the fix is a millisecond
        // older, and a newer fix of equal accuracy also wins.
        Location olderButMoreAccurate = location("b", 2, 2, current.getTime() - 1, 10);
        assertSame(olderButMoreAccurate, LocationService.getBetterLocation(olderButMoreAccurate, current));
        Location newerSameAccuracy = location("b", 2, 2, current.getTime() + 1, 50);
        assertSame(newerSameAccuracy, LocationService.getBetterLocation(newerSameAccuracy, current));

        // Newer at accuracy 150 (worse by 100) wins only with current's provider "a". At 300
        // (worse by 250) it loses even with the same provider.
        Location newerLessAccurateSameProvider = location("a", 2, 2, current.getTime() + 1, 150);
        assertSame(newerLessAccurateSameProvider, LocationService.getBetterLocation(newerLessAccurateSameProvider, current));
        Location newerLessAccurateOtherProvider = location("b", 2, 2, current.getTime() + 1, 150);
        assertSame(current, LocationService.getBetterLocation(newerLessAccurateOtherProvider, current));
        Location newerFarLessAccurate = location("a", 2, 2, current.getTime() + 1, 300);
        assertSame(current, LocationService.getBetterLocation(newerFarLessAccurate, current));
    }

    @Test
    public void conversionsAndDistanceEdges() {
        // A null or NaN coordinate yields null instead of a Location.
        assertNull(LocationService.toLocation(null, 1.0));
        assertNull(LocationService.toLocation(1.0, Double.NaN));
        Location location = LocationService.toLocation(10.5, -3.25);
        assertEquals(-3.25, location.getLongitude(), 0);

        assertNull(LocationService.toLocationE6(1, null));
        // E6 values are millionths of a degree: 12345678 becomes 12.345678 and -1000000 becomes
        // -1.0.
        Location e6 = LocationService.toLocationE6(12345678, -1000000);
        assertEquals(12.345678, e6.getLatitude(), 1e-9);
        assertEquals(-1.0, e6.getLongitude(), 1e-9);

        // A point is exactly 0 m from itself. The expected 222390 m across the antimeridian is
        // twice the one-degree figure above, so the distance goes the short way from 179 to -179
        // rather than around 358 degrees.
        assertEquals(0.0, LocationService.getDistance(e6, e6), 0);
        // Across the antimeridian: two degrees of longitude on the equator.
        assertEquals(222390.0, LocationService.getDistance(0, 179, 0, -179), 1.0);
    }

    @Test
    public void playConnectReportsMissingPlayServicesAndFallsBack() {
        List<ConnectionResult> failures = new ArrayList<>();
        // The connection callbacks are empty; only the failure listener, which collects into
        // failures, matters here.
        LocationService.initialize(app, new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(android.os.Bundle bundle) {
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        }, failures::add);
        GoogleApiClient client = LocationService.getGoogleApiClient();
        assertNotNull(client);

        // The result arrives asynchronously, so the loop idles the main looper and sleeps until a
        // failure is reported or 100 rounds pass.
        LocationService.playConnect();
        for (int i = 0; i < 100 && failures.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
        // Exactly one unsuccessful result is expected, and the client stays disconnected.
        assertEquals(1, failures.size());
        assertFalse(failures.get(0).isSuccess());
        assertFalse(client.isConnected());

        // Without a connection, the last location still falls back to the default.
        LocationService.setDefaultLocation(1.0, 1.0);
        assertSame(LocationService.getDefaultLocation(), LocationService.getLastLocation());
        LocationService.playDisconnect();
    }

    @Test
    public void legacyManagerPaths() throws Exception {
        // Without its service (blank hidden name) the legacy path answers with the default location.
        assertNull(LocationService.getLocationManager());
        // With no manager, the legacy lookup returns the default object itself.
        LocationService.setDefaultLocation(5.0, 5.0);
        assertSame(LocationService.getDefaultLocation(), LocationService.getLastLocationLegacy());

        assertFalse(LocationService.isAirplaneModeEnabled(app));
        // Setting the blank-named global setting to 1 makes airplane mode read as on.
        Settings.Global.putInt(app.getContentResolver(), "", 1);
        assertTrue(LocationService.isAirplaneModeEnabled(app));

        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Injects Robolectric's shadowed manager so its enabled flag, providers and last known
        // fixes can be set.
        setManager(manager);
        shadowOf(manager).setLocationEnabled(false);
        assertFalse(LocationService.isLocationEnabled(app));
        shadowOf(manager).setLocationEnabled(true);
        assertTrue(LocationService.isLocationEnabled(app));

        // The provider and permission names are blank hidden strings too.
        shadowOf(app).grantPermissions("");
        shadowOf(manager).setProviderEnabled("", true);
        Location known = location("", 3, 4, 10, 5);
        shadowOf(manager).setLastKnownLocation("", known);
        // With a permitted, enabled provider and a known fix, the manager's fix (latitude 3) wins
        // over the default of 5 set above.
        assertEquals(3.0, LocationService.getLastLocation().getLatitude(), 0);

        List<Location> updates = new ArrayList<>();
        // The request returns the provider's last known fix at once (longitude 4) and registers
        // the listener for later fixes.
        Location first = LocationService.requestUpdatesFromProviderLegacy("", 0f, updates::add);
        assertEquals(4.0, first.getLongitude(), 0);
        // The simulated fix is delivered through the main looper, which must be idled before the
        // updates are counted.
        shadowOf(manager).simulateLocation(location("", 7, 8, 20, 5));
        ShadowLooper.idleMainLooper();
        assertEquals(1, updates.size());
        assertEquals(7.0, updates.get(0).getLatitude(), 0);

        LocationService.removeUpdateLegacy(updates::add);
        // Once the provider is disabled, a request answers with the default location instead of a
        // fix.
        shadowOf(manager).setProviderEnabled("", false);
        assertSame(LocationService.getDefaultLocation(), LocationService.requestUpdatesFromProviderLegacy("", 0f, updates::add));
    }
}
