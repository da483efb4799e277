/*
 * Gates four actions of ProfilePagesActivity behind Android runtime permissions: each
 * WithPermissionCheck method runs the action at once when every listed permission is already held,
 * and otherwise asks the system for them under its own request code. For the phone call and both
 * storage paths, the call's arguments are captured in a GrantableRequest kept in a static field.
 * onRequestPermissionsResult runs that request and clears the field when the matching code comes
 * back granted. The storage paths may first hand the request to the activity to show a rationale,
 * and its proceed sends the system request. The activity must forward its permission results to
 * onRequestPermissionsResult, or nothing resumes.
 */
package com.belredex.allysian.ui.groups.profile;

import androidx.core.app.ActivityCompat;

import com.belredex.allysian.data.api.models.TaskTypeResponse;
import com.belredex.allysian.data.entities.Category;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class ProfilePagesActivityPermissionsDispatcher {

    /**
     * Request codes pick the case in onRequestPermissionsResult, so these four values must stay
     * distinct from one another.
     */
    private static final int REQUEST_GETLOCATION = 49;

    private static final int REQUEST_INITIATEPHONECALL = 50;

    private static final int REQUEST_SHOWDATATASKTYPESELFIENEW = 51;

    private static final int REQUEST_SHOWDATATASKTYPESELFIEOLD = 52;

    /**
     * hasSelfPermissions passes only when every entry is granted, so holding coarse location alone
     * still triggers a request.
     */
    private static final String[] PERMISSION_GETLOCATION = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    private static final String[] PERMISSION_INITIATEPHONECALL = new String[]{"android.permission.CALL_PHONE"};

    /**
     * The New and Old storage paths differ only in this array versus the legacy one below and
     * their request codes; which path is called is up to the caller.
     */
    private static final String[] PERMISSION_SHOWDATATASKTYPESELFIENEW = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};

    private static final String[] PERMISSION_SHOWDATATASKTYPESELFIEOLD = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * One slot per kind: a second call before the result arrives overwrites the first, so only the
     * latest arguments run once permission is granted.
     */
    private static GrantableRequest PENDING_INITIATEPHONECALL;

    private static GrantableRequest PENDING_SHOWDATATASKTYPESELFIENEW;

    private static GrantableRequest PENDING_SHOWDATATASKTYPESELFIEOLD;

    private ProfilePagesActivityPermissionsDispatcher() {
    }

    /**
     * Unlike the storage paths, no rationale check happens here; a missing permission goes
     * straight to the system dialog.
     */
    static void initiatePhoneCallWithPermissionCheck(ProfilePagesActivity target, String phone) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_INITIATEPHONECALL)) {
            target.initiatePhoneCall(phone);
        } else {
            // Stored before the request is sent, so the result handler can find it however quickly
            // the result returns.
            PENDING_INITIATEPHONECALL = new ProfilePagesActivityInitiatePhoneCallPermissionRequest(target, phone);
            ActivityCompat.requestPermissions(target, PERMISSION_INITIATEPHONECALL, REQUEST_INITIATEPHONECALL);
        }
    }

    static void showDataTaskTypeSelfieOldWithPermissionCheck(ProfilePagesActivity target, TaskTypeResponse parentTask, Category parentCategory, TaskTypeResponse taskTypeResponse) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWDATATASKTYPESELFIEOLD)) {
            target.showDataTaskTypeSelfieOld(parentTask, parentCategory, taskTypeResponse);
        } else {
            PENDING_SHOWDATATASKTYPESELFIEOLD = new ProfilePagesActivityShowDataTaskTypeSelfieOldPermissionRequest(target, parentTask, parentCategory, taskTypeResponse);
            // When a rationale is due, no request is sent here; the activity gets the pending
            // request and must call proceed to ask the system.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWDATATASKTYPESELFIEOLD)) {
                target.showRationaleForStorageOld(PENDING_SHOWDATATASKTYPESELFIEOLD);
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWDATATASKTYPESELFIEOLD, REQUEST_SHOWDATATASKTYPESELFIEOLD);
            }
        }
    }

    static void showDataTaskTypeSelfieNewWithPermissionCheck(ProfilePagesActivity target, TaskTypeResponse parentTask, Category parentCategory, TaskTypeResponse taskTypeResponse) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWDATATASKTYPESELFIENEW)) {
            target.showDataTaskTypeSelfieNew(parentTask, parentCategory, taskTypeResponse);
        } else {
            PENDING_SHOWDATATASKTYPESELFIENEW = new ProfilePagesActivityShowDataTaskTypeSelfieNewPermissionRequest(target, parentTask, parentCategory, taskTypeResponse);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWDATATASKTYPESELFIENEW)) {
                target.showRationaleForStorageNew(PENDING_SHOWDATATASKTYPESELFIENEW);
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWDATATASKTYPESELFIENEW, REQUEST_SHOWDATATASKTYPESELFIENEW);
            }
        }
    }

    /**
     * No pending object is kept; the result handler calls getLocation on whatever activity it is
     * given.
     */
    static void getLocationWithPermissionCheck(ProfilePagesActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETLOCATION)) {
            target.getLocation();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_GETLOCATION, REQUEST_GETLOCATION);
        }
    }

    static void onRequestPermissionsResult(ProfilePagesActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_INITIATEPHONECALL:
                // Runs the stored action only when every requested permission was granted.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_INITIATEPHONECALL != null) {
                        PENDING_INITIATEPHONECALL.grant();
                    }
                }
                // Cleared whether granted or denied, so a denial drops the captured phone number
                // instead of leaving it for a later result.
                PENDING_INITIATEPHONECALL = null;
                break;
            // Location reruns getLocation directly on the target argument, since nothing was
            // captured.
            case REQUEST_GETLOCATION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.getLocation();
                }
                break;
            case REQUEST_SHOWDATATASKTYPESELFIEOLD:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_SHOWDATATASKTYPESELFIEOLD != null) {
                        PENDING_SHOWDATATASKTYPESELFIEOLD.grant();
                    }
                }
                // Cleared after both outcomes, like the phone case, so a stale request is never
                // granted later.
                PENDING_SHOWDATATASKTYPESELFIEOLD = null;
                break;
            case REQUEST_SHOWDATATASKTYPESELFIENEW:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_SHOWDATATASKTYPESELFIENEW != null) {
                        PENDING_SHOWDATATASKTYPESELFIENEW.grant();
                    }
                }
                PENDING_SHOWDATATASKTYPESELFIENEW = null;
                break;
            // Unknown codes are ignored, so the activity can forward results meant for other
            // requests.
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly so the static pending field does not keep a destroyed activity
     * alive; if it has been collected, proceed and grant do nothing.
     */
    private static final class ProfilePagesActivityInitiatePhoneCallPermissionRequest implements GrantableRequest {

        private final WeakReference<ProfilePagesActivity> weakTarget;

        private final String phone;

        private ProfilePagesActivityInitiatePhoneCallPermissionRequest(ProfilePagesActivity target, String phone) {
            this.weakTarget = new WeakReference<ProfilePagesActivity>(target);
            this.phone = phone;
        }

        @Override
        public void proceed() {
            ProfilePagesActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Re-sends the same permission set under the same code, so the result still lands in
            // the phone call case.
            ActivityCompat.requestPermissions(target, PERMISSION_INITIATEPHONECALL, REQUEST_INITIATEPHONECALL);
        }

        /**
         * Does nothing, so the static pending field stays set until another result with this code
         * arrives.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            ProfilePagesActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Uses the phone number captured when the check was first made.
            target.initiatePhoneCall(phone);
        }
    }

    /**
     * Same weak-target pattern, carrying the three task arguments until legacy storage access is
     * granted.
     */
    private static final class ProfilePagesActivityShowDataTaskTypeSelfieOldPermissionRequest implements GrantableRequest {

        private final WeakReference<ProfilePagesActivity> weakTarget;

        private final TaskTypeResponse parentTask;

        private final Category parentCategory;

        private final TaskTypeResponse taskTypeResponse;

        private ProfilePagesActivityShowDataTaskTypeSelfieOldPermissionRequest(ProfilePagesActivity target, TaskTypeResponse parentTask, Category parentCategory, TaskTypeResponse taskTypeResponse) {
            this.weakTarget = new WeakReference<ProfilePagesActivity>(target);
            this.parentTask = parentTask;
            this.parentCategory = parentCategory;
            this.taskTypeResponse = taskTypeResponse;
        }

        @Override
        public void proceed() {
            ProfilePagesActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Called after the rationale is shown; the code 52 routes the result to the SELFIEOLD
            // case, which grants this object.
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWDATATASKTYPESELFIEOLD, REQUEST_SHOWDATATASKTYPESELFIEOLD);
        }

        /**
         * Empty, so declining the rationale leaves PENDING_SHOWDATATASKTYPESELFIEOLD set until a
         * later code 52 result overwrites or clears it.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            ProfilePagesActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Runs with the arguments captured at check time, not any newer ones.
            target.showDataTaskTypeSelfieOld(parentTask, parentCategory, taskTypeResponse);
        }
    }

    /**
     * Mirror of the Old request, but tied to the media permission set and request code 51.
     */
    private static final class ProfilePagesActivityShowDataTaskTypeSelfieNewPermissionRequest implements GrantableRequest {

        private final WeakReference<ProfilePagesActivity> weakTarget;

        private final TaskTypeResponse parentTask;

        private final Category parentCategory;

        private final TaskTypeResponse taskTypeResponse;

        private ProfilePagesActivityShowDataTaskTypeSelfieNewPermissionRequest(ProfilePagesActivity target, TaskTypeResponse parentTask, Category parentCategory, TaskTypeResponse taskTypeResponse) {
            this.weakTarget = new WeakReference<ProfilePagesActivity>(target);
            this.parentTask = parentTask;
            this.parentCategory = parentCategory;
            this.taskTypeResponse = taskTypeResponse;
        }

        @Override
        public void proceed() {
            ProfilePagesActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Sends the media permission request under code 51 so onRequestPermissionsResult
            // reaches the SELFIENEW case.
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWDATATASKTYPESELFIENEW, REQUEST_SHOWDATATASKTYPESELFIENEW);
        }

        /**
         * Empty as in the other requests; the pending field is cleared only by a later result.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            ProfilePagesActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Shows the new-style selfie task data with the arguments stored in the constructor,
            // provided the activity still exists.
            target.showDataTaskTypeSelfieNew(parentTask, parentCategory, taskTypeResponse);
        }
    }
}
