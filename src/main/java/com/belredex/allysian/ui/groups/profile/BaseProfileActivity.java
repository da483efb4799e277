/*
 * Base of the group and page profile screens: onCreate sets the shared layout and sends each
 * button to an abstract ...WithPermissionCheck hook, which each subclass forwards to its own
 * permissions dispatcher. The dispatcher then calls back into the methods here that place the
 * call, open the camera or show the last location, or into the rationale methods when an
 * explanation is due.
 */
package com.belredex.allysian.ui.groups.profile;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altazo.sdk.services.LocationService;
import com.belredex.allysian.R;
import com.belredex.allysian.data.api.models.TaskTypeResponse;
import com.belredex.allysian.data.entities.Category;
import com.belredex.allysian.ui.base.BaseActivity;

import permissions.dispatcher.PermissionRequest;

/**
 * What the group and page profile screens share: the calls their permission dispatchers make
 * once a permission is granted, and the rationale dialogs. Each screen wires its buttons to its
 * own dispatcher.
 */
abstract class BaseProfileActivity extends BaseActivity {
    /**
     * Extra key of the number to dial, read from the starting intent at each click.
     */
    public static final String EXTRA_PHONE = "phone";
    /**
     * Request code the camera result returns with in onActivityResult.
     */
    static final int REQUEST_SELFIE = 3001;

    /** The task the selfie button captures for; no task list fills them in this build. */
    TaskTypeResponse parentTask;
    Category parentCategory;
    TaskTypeResponse selfieTask;

    TextView tvLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        tvLocation = findViewById(R.id.tvLocation);
        findViewById(R.id.btnCall).setOnClickListener(v -> callWithPermissionCheck(getIntent().getStringExtra(EXTRA_PHONE)));
        findViewById(R.id.btnSelfie).setOnClickListener(v -> {
            // Android 13 and later ask for the READ_MEDIA set, older versions for storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                selfieNewWithPermissionCheck();
            } else {
                selfieOldWithPermissionCheck();
            }
        });
        findViewById(R.id.btnLocation).setOnClickListener(v -> locationWithPermissionCheck());
    }

    abstract void callWithPermissionCheck(String phone);

    abstract void selfieOldWithPermissionCheck();

    abstract void selfieNewWithPermissionCheck();

    abstract void locationWithPermissionCheck();

    /**
     * ACTION_CALL places the call without a dialer step and needs the call-phone permission on
     * Android, hence the dispatcher in front.
     */
    void initiatePhoneCall(String phone) {
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }

    /**
     * Both selfie entry points open the camera alike; they stay apart so each can sit behind its
     * own permission set.
     */
    void showDataTaskTypeSelfieOld(TaskTypeResponse parentTask, Category parentCategory, TaskTypeResponse taskTypeResponse) {
        startSelfieCapture();
    }

    void showDataTaskTypeSelfieNew(TaskTypeResponse parentTask, Category parentCategory, TaskTypeResponse taskTypeResponse) {
        startSelfieCapture();
    }

    private void startSelfieCapture() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_SELFIE);
    }

    /**
     * With no last known fix the label is cleared; otherwise latitude 52.5 and longitude 13.4 show
     * as "52.5, 13.4".
     */
    void getLocation() {
        Location location = LocationService.getLastLocation();
        tvLocation.setText(location == null ? "" : location.getLatitude() + ", " + location.getLongitude());
    }

    void showRationaleForStorageOld(PermissionRequest request) {
        showRationale(request);
    }

    void showRationaleForStorageNew(PermissionRequest request) {
        showRationale(request);
    }

    /**
     * Allow lets the permission request go on to the system prompt; Deny cancels it.
     */
    private void showRationale(PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.rationale_storage)
                .setPositiveButton(R.string.rationale_allow, (dialog, which) -> request.proceed())
                .setNegativeButton(R.string.rationale_deny, (dialog, which) -> request.cancel())
                .show();
    }
}
