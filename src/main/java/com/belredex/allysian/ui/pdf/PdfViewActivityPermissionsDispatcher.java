/*
 * Gates PdfViewActivity's open and download actions behind runtime permission checks. Each
 * ...WithPermissionCheck method runs its action at once when the listed permissions are held;
 * otherwise it requests them under its own request code. For opens, it also parks the file in a
 * static GrantableRequest. onRequestPermissionsResult, which the activity feeds, matches the code
 * and runs the parked action or the download only when the results are granted. It clears the
 * pending slot for an open either way.
 */
package com.belredex.allysian.ui.pdf;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.io.File;
import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class PdfViewActivityPermissionsDispatcher {
    /**
     * Request codes 35, 36 and 37 are distinct, and that alone decides which case in
     * onRequestPermissionsResult handles a result.
     */
    private static final int REQUEST_OPENPDFNEW = 36;

    private static final int REQUEST_OPENPDFOLD = 37;

    /**
     * On API 33 and later the open check covers these three media permissions together.
     */
    private static final String[] PERMISSION_OPENPDFNEW = new String[] {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};

    private static final String[] PERMISSION_OPENPDFOLD = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Each static slot holds at most one pending open per branch; a second request before the
     * result arrives replaces the first.
     */
    private static GrantableRequest PENDING_OPENPDFNEW;

    private static GrantableRequest PENDING_OPENPDFOLD;

    private static final int REQUEST_DOWNLOADPDF = 35;

    private static final String[] PERMISSION_DOWNLOADPDF = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

    private PdfViewActivityPermissionsDispatcher() {
    }

    static void openPdfOldWithPermissionCheck(@NonNull PdfViewActivity target, File localFile) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENPDFOLD)) {
            target.openPdfOld(localFile);
        } else {
            // The file is stored with the request so that the same file can be opened after the
            // user grants.
            PENDING_OPENPDFOLD = new PdfViewActivityOpenPdfOldPermissionRequest(target, localFile);
            ActivityCompat.requestPermissions(target, PERMISSION_OPENPDFOLD, REQUEST_OPENPDFOLD);
        }
    }

    static void openPdfNewWithPermissionCheck(@NonNull PdfViewActivity target, File localFile) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENPDFNEW)) {
            target.openPdfNew(localFile);
        } else {
            PENDING_OPENPDFNEW = new PdfViewActivityOpenPdfNewPermissionRequest(target, localFile);
            ActivityCompat.requestPermissions(target, PERMISSION_OPENPDFNEW, REQUEST_OPENPDFNEW);
        }
    }

    static void downloadPdfWithPermissionCheck(@NonNull PdfViewActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_DOWNLOADPDF)) {
            target.downloadPdf();
        } else {
            // A download keeps no pending object; the result handler calls downloadPdf directly on
            // the activity it is handed.
            ActivityCompat.requestPermissions(target, PERMISSION_DOWNLOADPDF, REQUEST_DOWNLOADPDF);
        }
    }

    static void onRequestPermissionsResult(@NonNull PdfViewActivity target, int requestCode,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_OPENPDFNEW:
                // On denial nothing opens and no message is shown. The slot is cleared in both
                // outcomes, so a later open starts a fresh check.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_OPENPDFNEW != null) {
                        PENDING_OPENPDFNEW.grant();
                    }
                }
                PENDING_OPENPDFNEW = null;
                break;
            case REQUEST_OPENPDFOLD:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_OPENPDFOLD != null) {
                        PENDING_OPENPDFOLD.grant();
                    }
                }
                PENDING_OPENPDFOLD = null;
                break;
            case REQUEST_DOWNLOADPDF:
                // A granted download result restarts downloadPdf, which rebuilds its target path
                // from the activity's fields.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.downloadPdf();
                }
                break;
            default:
                break;
        }
    }

    private static final class PdfViewActivityOpenPdfNewPermissionRequest implements GrantableRequest {
        /**
         * The activity is held weakly so that a static pending slot cannot keep a destroyed
         * activity alive; grant and proceed do nothing once it has been collected.
         */
        private final WeakReference<PdfViewActivity> weakTarget;
        private final File localFile;

        private PdfViewActivityOpenPdfNewPermissionRequest(@NonNull PdfViewActivity target, File localFile) {
            this.weakTarget = new WeakReference<>(target);
            this.localFile = localFile;
        }

        @Override
        public void proceed() {
            PdfViewActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, PERMISSION_OPENPDFNEW, REQUEST_OPENPDFNEW);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            PdfViewActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.openPdfNew(localFile);
        }
    }

    private static final class PdfViewActivityOpenPdfOldPermissionRequest implements GrantableRequest {
        /**
         * Mirrors the API 33 request class, but re-requests READ_EXTERNAL_STORAGE and calls
         * openPdfOld on grant.
         */
        private final WeakReference<PdfViewActivity> weakTarget;
        private final File localFile;

        private PdfViewActivityOpenPdfOldPermissionRequest(@NonNull PdfViewActivity target, File localFile) {
            this.weakTarget = new WeakReference<>(target);
            this.localFile = localFile;
        }

        @Override
        public void proceed() {
            PdfViewActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, PERMISSION_OPENPDFOLD, REQUEST_OPENPDFOLD);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            PdfViewActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.openPdfOld(localFile);
        }
    }
}
