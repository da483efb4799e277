/*
 * Exercises the call, selfie and location buttons of the group and page profile screens, each
 * gated by runtime permissions. In one setup the permissions are granted to the application up
 * front, so the buttons act at once. In the other they are left ungranted, so the test reads the
 * recorded request and answers it by calling onRequestPermissionsResult itself. The location
 * override is static and is cleared after every test.
 */
package com.belredex.allysian.ui.groups.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altazo.sdk.services.LocationService;
import com.belredex.allysian.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The group and page profile buttons, each behind its permission dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivitiesTest {
    /**
     * The three media read permissions that the selfie button requests together, in this order.
     * The rationale test compares the requested array against it element by element.
     */
    static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO};

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every screen is started with the same phone number extra, which the call button is expected
     * to carry as a tel: URI.
     */
    private <T extends Activity> T start(Class<T> type) {
        Intent intent = new Intent(app, type).putExtra(BaseProfileActivity.EXTRA_PHONE, "5551234");
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next started screen, past the system's permission prompts. */
    static Intent nextStarted(Activity activity) {
        // When a permission is asked, the shadow queues a started activity with
        // ACTION_REQUEST_PERMISSIONS. Those entries are skipped here, and null is returned once
        // the queue is empty.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @After
    public void tearDown() {
        LocationService.setOverrideLocation(null);
    }

    @Test
    public void grantedPermissionsRunTheCallTheSelfieAndTheLocation() {
        // With call, location and media access all granted, no request is made and each button
        // acts immediately.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app).grantPermissions(MEDIA);
        ProfileGroupsActivity activity = start(ProfileGroupsActivity.class);

        activity.findViewById(R.id.btnCall).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:5551234"), call.getData());

        activity.findViewById(R.id.btnSelfie).performClick();
        ShadowActivity.IntentForResult selfie = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, selfie.intent.getAction());

        // The override supplies a fixed fix, and the screen is expected to print it as latitude,
        // comma and space, then longitude: 45.5 and -73.5 become "45.5, -73.5".
        Location here = new Location("test");
        here.setLatitude(45.5);
        here.setLongitude(-73.5);
        LocationService.setOverrideLocation(here);
        activity.findViewById(R.id.btnLocation).performClick();
        assertEquals("45.5, -73.5", ((TextView) activity.findViewById(R.id.tvLocation)).getText().toString());
    }

    @Test
    public void deniedCallIsDroppedAndGrantedCallIsReplayed() {
        ProfilePagesActivity activity = start(ProfilePagesActivity.class);
        // Without a grant, the call button requests only CALL_PHONE, and a denial starts nothing.
        activity.findViewById(R.id.btnCall).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, asked.requestedPermissions);

        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(nextStarted(activity));

        // The system answers one request per screen at a time, so the grant goes to a new screen.
        ProfilePagesActivity again = start(ProfilePagesActivity.class);
        again.findViewById(R.id.btnCall).performClick();
        // The grant reuses the first screen's request code and permission array, so the second
        // screen must ask with the same code for the call to be replayed.
        again.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Uri.parse("tel:5551234"), nextStarted(again).getData());
    }

    @Test
    public void rationaleProceedsToTheRequestOrCancels() {
        ProfilePagesActivity activity = start(ProfilePagesActivity.class);
        // Flagging READ_MEDIA_IMAGES for a rationale makes the selfie click show an explanation
        // dialog before anything is requested.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true);

        activity.findViewById(R.id.btnSelfie).performClick();
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels, so after idling no permission request has been recorded.
        rationale.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getLastRequestedPermission());

        activity.findViewById(R.id.btnSelfie).performClick();
        rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button goes on to request all three media permissions. Granting all three
        // replays the selfie, which starts image capture for a result.
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(MEDIA, asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
                        PackageManager.PERMISSION_GRANTED});
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
