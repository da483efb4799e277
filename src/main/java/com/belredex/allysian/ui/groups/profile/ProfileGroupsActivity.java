/*
 * Group profile screen that fills the four permission hooks of BaseProfileActivity by calling the
 * matching ProfileGroupsActivityPermissionsDispatcher method, passing on the selfie task fields
 * held by the base class.
 */
package com.belredex.allysian.ui.groups.profile;

/**
 * The profile screen of a group: call its number, take the selfie for a task, show the location, each
 * behind ProfileGroupsActivityPermissionsDispatcher.
 */
public class ProfileGroupsActivity extends BaseProfileActivity {

    @Override
    void callWithPermissionCheck(String phone) {
        ProfileGroupsActivityPermissionsDispatcher.initiatePhoneCallWithPermissionCheck(this, phone);
    }

    @Override
    void selfieOldWithPermissionCheck() {
        // The task fields are read at click time, so whatever they hold then is what the
        // dispatcher passes on.
        ProfileGroupsActivityPermissionsDispatcher.showDataTaskTypeSelfieOldWithPermissionCheck(this, parentTask, parentCategory, selfieTask);
    }

    @Override
    void selfieNewWithPermissionCheck() {
        ProfileGroupsActivityPermissionsDispatcher.showDataTaskTypeSelfieNewWithPermissionCheck(this, parentTask, parentCategory, selfieTask);
    }

    @Override
    void locationWithPermissionCheck() {
        ProfileGroupsActivityPermissionsDispatcher.getLocationWithPermissionCheck(this);
    }

    /**
     * Forwarding the result lets the dispatcher run the waiting action once the user grants, or
     * take its refusal path otherwise.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ProfileGroupsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
