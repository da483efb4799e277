/*
 * Page profile screen wired like the group one, but each of the four hooks goes to
 * ProfilePagesActivityPermissionsDispatcher instead.
 */
package com.belredex.allysian.ui.groups.profile;

/**
 * The profile screen of a page: call its number, take the selfie for a task, show the location, each
 * behind ProfilePagesActivityPermissionsDispatcher.
 */
public class ProfilePagesActivity extends BaseProfileActivity {

    @Override
    void callWithPermissionCheck(String phone) {
        ProfilePagesActivityPermissionsDispatcher.initiatePhoneCallWithPermissionCheck(this, phone);
    }

    @Override
    void selfieOldWithPermissionCheck() {
        // parentTask, parentCategory and selfieTask come from the base class and are passed as
        // they stand when the button is tapped.
        ProfilePagesActivityPermissionsDispatcher.showDataTaskTypeSelfieOldWithPermissionCheck(this, parentTask, parentCategory, selfieTask);
    }

    @Override
    void selfieNewWithPermissionCheck() {
        ProfilePagesActivityPermissionsDispatcher.showDataTaskTypeSelfieNewWithPermissionCheck(this, parentTask, parentCategory, selfieTask);
    }

    @Override
    void locationWithPermissionCheck() {
        ProfilePagesActivityPermissionsDispatcher.getLocationWithPermissionCheck(this);
    }

    /**
     * The dispatcher only acts on the user's answer once it is handed over here, after the
     * superclass has seen it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ProfilePagesActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
