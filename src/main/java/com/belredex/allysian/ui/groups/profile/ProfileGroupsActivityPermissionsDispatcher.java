/*
 * Runs ProfileGroupsActivity's location, phone-call and selfie media actions only when their
 * runtime permissions are held, and otherwise asks the system first. Each WithPermissionCheck
 * method calls the activity method directly if every listed permission is granted. If not, it
 * stores the call's arguments in a static pending request (location has none), may show a
 * rationale, and then requests the permissions with a fixed code. The activity must pass its
 * permission results to onRequestPermissionsResult, which replays the matching action on grant and
 * clears the pending field. Since pending requests are static, one is held per kind, and a newer
 * check replaces the older one.
 */
package com.belredex.allysian.ui.groups.profile;

import androidx.core.app.ActivityCompat;

import com.belredex.allysian.data.api.models.TaskTypeResponse;
import com.belredex.allysian.data.entities.Category;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class ProfileGroupsActivityPermissionsDispatcher {
  /**
   * Codes 45 to 48 select the branch in onRequestPermissionsResult; if the activity reused one of
   * them elsewhere, those results would be routed here too.
   */
  private static final int REQUEST_GETLOCATION = 45;

  private static final int REQUEST_INITIATEPHONECALL = 46;

  private static final int REQUEST_SHOWDATATASKTYPESELFIENEW = 47;

  private static final int REQUEST_SHOWDATATASKTYPESELFIEOLD = 48;

  /**
   * hasSelfPermissions requires every listed permission, so holding only coarse location is not
   * enough for getLocation to run directly.
   */
  private static final String[] PERMISSION_GETLOCATION = new String[] {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

  private static final String[] PERMISSION_INITIATEPHONECALL = new String[] {"android.permission.CALL_PHONE"};

  /**
   * The NEW set uses per-media read permissions and the OLD set uses the broad storage pair. The
   * activity chooses which check to call.
   */
  private static final String[] PERMISSION_SHOWDATATASKTYPESELFIENEW = new String[] {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};

  private static final String[] PERMISSION_SHOWDATATASKTYPESELFIEOLD = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * These hold a deferred call's arguments until the result arrives. Location has no such field
   * because getLocation takes no arguments and is called straight from the result.
   */
  private static GrantableRequest PENDING_INITIATEPHONECALL;

  private static GrantableRequest PENDING_SHOWDATATASKTYPESELFIENEW;

  private static GrantableRequest PENDING_SHOWDATATASKTYPESELFIEOLD;

  private ProfileGroupsActivityPermissionsDispatcher() {
  }

  static void initiatePhoneCallWithPermissionCheck(ProfileGroupsActivity target, String phone) {
    // The phone call has no rationale step: when it is not granted, it goes straight to the system
    // dialog.
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_INITIATEPHONECALL)) {
      target.initiatePhoneCall(phone);
    } else {
      PENDING_INITIATEPHONECALL = new ProfileGroupsActivityInitiatePhoneCallPermissionRequest(target, phone);
      ActivityCompat.requestPermissions(target, PERMISSION_INITIATEPHONECALL, REQUEST_INITIATEPHONECALL);
    }
  }

  static void showDataTaskTypeSelfieOldWithPermissionCheck(ProfileGroupsActivity target,
      TaskTypeResponse parentTask, Category parentCategory, TaskTypeResponse taskTypeResponse) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWDATATASKTYPESELFIEOLD)) {
      target.showDataTaskTypeSelfieOld(parentTask, parentCategory, taskTypeResponse);
    } else {
      // The request is stored before the rationale is shown, so the object given to the activity
      // is the same one the result branch later grants.
      PENDING_SHOWDATATASKTYPESELFIEOLD = new ProfileGroupsActivityShowDataTaskTypeSelfieOldPermissionRequest(target, parentTask, parentCategory, taskTypeResponse);
      // When this is true, the activity shows its own explanation and can call proceed to ask
      // again or cancel to do nothing.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWDATATASKTYPESELFIEOLD)) {
        target.showRationaleForStorageOld(PENDING_SHOWDATATASKTYPESELFIEOLD);
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWDATATASKTYPESELFIEOLD, REQUEST_SHOWDATATASKTYPESELFIEOLD);
      }
    }
  }

  static void showDataTaskTypeSelfieNewWithPermissionCheck(ProfileGroupsActivity target,
      TaskTypeResponse parentTask, Category parentCategory, TaskTypeResponse taskTypeResponse) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWDATATASKTYPESELFIENEW)) {
      target.showDataTaskTypeSelfieNew(parentTask, parentCategory, taskTypeResponse);
    } else {
      PENDING_SHOWDATATASKTYPESELFIENEW = new ProfileGroupsActivityShowDataTaskTypeSelfieNewPermissionRequest(target, parentTask, parentCategory, taskTypeResponse);
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWDATATASKTYPESELFIENEW)) {
        target.showRationaleForStorageNew(PENDING_SHOWDATATASKTYPESELFIENEW);
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWDATATASKTYPESELFIENEW, REQUEST_SHOWDATATASKTYPESELFIENEW);
      }
    }
  }

  static void getLocationWithPermissionCheck(ProfileGroupsActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETLOCATION)) {
      target.getLocation();
    } else {
      // With no pending object, a location grant is replayed only by the REQUEST_GETLOCATION
      // branch below.
      ActivityCompat.requestPermissions(target, PERMISSION_GETLOCATION, REQUEST_GETLOCATION);
    }
  }

  static void onRequestPermissionsResult(ProfileGroupsActivity target, int requestCode,
      int[] grantResults) {
    // For example, code 46 with grantResults {PERMISSION_GRANTED} replays initiatePhoneCall with
    // the stored phone. With {PERMISSION_DENIED} nothing runs. In both cases the pending field is
    // reset.
    switch (requestCode) {
      case REQUEST_GETLOCATION:
      // verifyPermissions is true only when every result is granted, and an empty results array
      // counts as not granted.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.getLocation();
      }
      break;
      case REQUEST_INITIATEPHONECALL:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        // Null when no request of this kind is stored, in which case a granted result does
        // nothing.
        if (PENDING_INITIATEPHONECALL != null) {
          PENDING_INITIATEPHONECALL.grant();
        }
      }
      // Cleared whether or not the permission was granted, so the stored arguments are used at
      // most once.
      PENDING_INITIATEPHONECALL = null;
      break;
      case REQUEST_SHOWDATATASKTYPESELFIENEW:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_SHOWDATATASKTYPESELFIENEW != null) {
          PENDING_SHOWDATATASKTYPESELFIENEW.grant();
        }
      }
      PENDING_SHOWDATATASKTYPESELFIENEW = null;
      break;
      case REQUEST_SHOWDATATASKTYPESELFIEOLD:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_SHOWDATATASKTYPESELFIEOLD != null) {
          PENDING_SHOWDATATASKTYPESELFIEOLD.grant();
        }
      }
      PENDING_SHOWDATATASKTYPESELFIEOLD = null;
      break;
      default:
      break;
    }
  }

  /**
   * Captures the phone number so the call can be replayed after the dialog. The activity is held
   * weakly so this request, reachable from a static field, does not keep a destroyed activity
   * alive.
   */
  private static final class ProfileGroupsActivityInitiatePhoneCallPermissionRequest implements GrantableRequest {
    private final WeakReference<ProfileGroupsActivity> weakTarget;

    private final String phone;

    private ProfileGroupsActivityInitiatePhoneCallPermissionRequest(ProfileGroupsActivity target,
        String phone) {
      this.weakTarget = new WeakReference<ProfileGroupsActivity>(target);
      this.phone = phone;
    }

    @Override
    public void grant() {
      ProfileGroupsActivity target = weakTarget.get();
      // If the activity has been collected in the meantime, the grant is dropped without any
      // action.
      if (target == null) return;
      target.initiatePhoneCall(phone);
    }

    @Override
    public void proceed() {
      ProfileGroupsActivity target = weakTarget.get();
      if (target == null) return;
      // Asks again with the same request code, so the answer lands in the same switch branch as
      // the first request.
      ActivityCompat.requestPermissions(target, PERMISSION_INITIATEPHONECALL, REQUEST_INITIATEPHONECALL);
    }

    @Override
    public void cancel() {
    }
  }

  /**
   * Carries the three arguments of showDataTaskTypeSelfieOld across the storage permission dialog,
   * using the same weak-reference scheme.
   */
  private static final class ProfileGroupsActivityShowDataTaskTypeSelfieOldPermissionRequest implements GrantableRequest {
    private final WeakReference<ProfileGroupsActivity> weakTarget;

    private final TaskTypeResponse parentTask;

    private final Category parentCategory;

    private final TaskTypeResponse taskTypeResponse;

    private ProfileGroupsActivityShowDataTaskTypeSelfieOldPermissionRequest(
        ProfileGroupsActivity target, TaskTypeResponse parentTask, Category parentCategory,
        TaskTypeResponse taskTypeResponse) {
      this.weakTarget = new WeakReference<ProfileGroupsActivity>(target);
      this.parentTask = parentTask;
      this.parentCategory = parentCategory;
      this.taskTypeResponse = taskTypeResponse;
    }

    @Override
    public void grant() {
      ProfileGroupsActivity target = weakTarget.get();
      if (target == null) return;
      target.showDataTaskTypeSelfieOld(parentTask, parentCategory, taskTypeResponse);
    }

    @Override
    public void proceed() {
      ProfileGroupsActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWDATATASKTYPESELFIEOLD, REQUEST_SHOWDATATASKTYPESELFIEOLD);
    }

    @Override
    public void cancel() {
    }
  }

  /**
   * Same shape as the OLD request, but it asks for the per-media permission set and replays
   * showDataTaskTypeSelfieNew.
   */
  private static final class ProfileGroupsActivityShowDataTaskTypeSelfieNewPermissionRequest implements GrantableRequest {
    private final WeakReference<ProfileGroupsActivity> weakTarget;

    private final TaskTypeResponse parentTask;

    private final Category parentCategory;

    private final TaskTypeResponse taskTypeResponse;

    private ProfileGroupsActivityShowDataTaskTypeSelfieNewPermissionRequest(
        ProfileGroupsActivity target, TaskTypeResponse parentTask, Category parentCategory,
        TaskTypeResponse taskTypeResponse) {
      this.weakTarget = new WeakReference<ProfileGroupsActivity>(target);
      this.parentTask = parentTask;
      this.parentCategory = parentCategory;
      this.taskTypeResponse = taskTypeResponse;
    }

    @Override
    public void grant() {
      ProfileGroupsActivity target = weakTarget.get();
      if (target == null) return;
      target.showDataTaskTypeSelfieNew(parentTask, parentCategory, taskTypeResponse);
    }

    @Override
    public void proceed() {
      ProfileGroupsActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWDATATASKTYPESELFIENEW, REQUEST_SHOWDATATASKTYPESELFIENEW);
    }

    @Override
    public void cancel() {
    }
  }
}
