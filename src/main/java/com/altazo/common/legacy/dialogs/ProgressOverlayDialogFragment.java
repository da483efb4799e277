package com.altazo.common.legacy.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.altazo.common.legacy.databinding.DialogfragmentProgressOverlayBinding;

/**
 * A blocking overlay with a spinner and a message, shown until it is dismissed.
 */
public class ProgressOverlayDialogFragment extends DialogFragment {

    public static final String TAG = "ProgressOverlayDialogFragment";
    private static final String ARG_MESSAGE = "message";

    private boolean shown;

    public static ProgressOverlayDialogFragment newInstance(String message) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        ProgressOverlayDialogFragment fragment = new ProgressOverlayDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** True from show() until the overlay is dismissed. */
    public boolean isShown() {
        return shown;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        shown = true;
        super.show(manager, tag);
    }

    @Override
    public void dismissAllowingStateLoss() {
        shown = false;
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        shown = false;
        super.onDismiss(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        // One restored after a recreation belongs to a load nobody tracks any more: the screen
        // shows a new overlay for its next load, so this one closes.
        if (savedInstanceState != null)
            dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogfragmentProgressOverlayBinding binding = DialogfragmentProgressOverlayBinding.inflate(inflater, container, false);
        binding.textViewProgressText.setText(requireArguments().getString(ARG_MESSAGE));
        binding.progress.show();
        return binding.getRoot();
    }
}
