/*
 * Builds a confirmation dialog whose title, message and button labels all live in the fragment
 * arguments, so they survive recreation. The listener is a plain field and is not restored. After
 * recreation, a click only closes the dialog unless setOnConfirmationListener is called again.
 */
package com.altazo.common.legacy.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.altazo.common.legacy.databinding.CommonDialogfragmentConfirmationBinding;

/**
 * A message with up to three buttons (a button without text is hidden). The button pressed is
 * reported with the dialog's request code, then the dialog closes.
 */
public class ConfirmationDialogFragment extends AppCompatDialogFragment {

    public static final String TAG = "ConfirmationDialogFragment";
    /**
     * The argument keys. The same key is used by newInstance to write and by the other methods to
     * read.
     */
    private static final String ARG_REQUEST_CODE = "requestCode";
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_POSITIVE = "positive";
    private static final String ARG_NEGATIVE = "negative";
    private static final String ARG_NEUTRAL = "neutral";

    public interface OnConfirmationListener {
        void onConfirmation(int requestCode, ResponseType responseType, ConfirmationDialogFragment dialogFragment);
    }

    private OnConfirmationListener onConfirmationListener;

    /**
     * The only place that fills the arguments. Creating the fragment any other way makes
     * requireArguments throw.
     */
    public static ConfirmationDialogFragment newInstance(int requestCode, String title, String message,
                                                         String positive, String negative, String neutral) {
        Bundle args = new Bundle();
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_POSITIVE, positive);
        args.putString(ARG_NEGATIVE, negative);
        args.putString(ARG_NEUTRAL, neutral);
        ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns this so it can be chained straight after newInstance.
     */
    public ConfirmationDialogFragment setOnConfirmationListener(OnConfirmationListener listener) {
        this.onConfirmationListener = listener;
        return this;
    }

    public int getRequestCode() {
        return requireArguments().getInt(ARG_REQUEST_CODE);
    }

    /** An AppCompat dialog shows the title above the message; without a title it has no title bar. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE with theme 0 keeps the default dialog theme and only drops the title bar.
        // This must happen in onCreate, before the dialog is built.
        if (requireArguments().getString(ARG_TITLE) == null)
            setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonDialogfragmentConfirmationBinding binding = CommonDialogfragmentConfirmationBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        // getDialog is null when the fragment is shown as an embedded view rather than as a
        // dialog; the title is then simply not set.
        if (getDialog() != null)
            getDialog().setTitle(args.getString(ARG_TITLE));
        binding.textViewConfirmationText.setText(args.getString(ARG_MESSAGE));
        bindButton(binding.buttonPositiveButton, args.getString(ARG_POSITIVE), ResponseType.POSITIVE);
        bindButton(binding.buttonNegativeButton, args.getString(ARG_NEGATIVE), ResponseType.NEGATIVE);
        bindButton(binding.buttonNeutralButton, args.getString(ARG_NEUTRAL), ResponseType.NEUTRAL);
        return binding.getRoot();
    }

    /**
     * Only null hides a button; an empty string still shows an empty, clickable button.
     */
    private void bindButton(Button button, String text, ResponseType responseType) {
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        // The listener runs before the dismiss, so it gets a dialog fragment that is still
        // attached.
        button.setOnClickListener(v -> {
            if (onConfirmationListener != null)
                onConfirmationListener.onConfirmation(getRequestCode(), responseType, this);
            // Allowing state loss lets a click that arrives after the activity saved its state
            // still close the dialog, instead of throwing.
            dismissAllowingStateLoss();
        });
    }
}
