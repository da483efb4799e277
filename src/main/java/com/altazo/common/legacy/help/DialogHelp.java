package com.altazo.common.legacy.help;

import androidx.fragment.app.FragmentManager;

import com.altazo.common.help.AppHelp;
import com.altazo.common.legacy.R;
import com.altazo.common.legacy.dialogs.ConfirmationDialogFragment;

public final class DialogHelp {

    public static final int REQUEST_INVALID_USER = 401;
    public static final String TAG_INVALID_USER = "InvalidUserDialog";

    private DialogHelp() {
    }

    /**
     * Tells the user that the account is no longer valid. The dialog has one button (sign out)
     * and can't be cancelled, so the listener always hears POSITIVE.
     */
    public static ConfirmationDialogFragment showInvalidUserDialog(FragmentManager fragmentManager,
                                                                   ConfirmationDialogFragment.OnConfirmationListener listener) {
        ConfirmationDialogFragment dialog = ConfirmationDialogFragment.newInstance(REQUEST_INVALID_USER,
                AppHelp.string(R.string.invalid_user_title), AppHelp.string(R.string.invalid_user_message),
                AppHelp.string(R.string.invalid_user_sign_out), null, null);
        dialog.setCancelable(false);
        dialog.setOnConfirmationListener(listener);
        dialog.show(fragmentManager, TAG_INVALID_USER);
        return dialog;
    }
}
