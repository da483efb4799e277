/*
 * Binds the confirmation dialog layout to typed fields for its message text, button row and three
 * buttons. The inflate overloads inflate the layout and pass the root to bind. bind looks up five
 * views by ID in a fixed order and either returns a complete binding or throws, naming the first
 * view not found.
 */
package com.altazo.common.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altazo.common.legacy.R;

public final class CommonDialogfragmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonNegativeButton;

  @NonNull
  public final Button buttonNeutralButton;

  @NonNull
  public final Button buttonPositiveButton;

  @NonNull
  public final TextView textViewConfirmationText;

  private CommonDialogfragmentConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull Button buttonNegativeButton,
      @NonNull Button buttonNeutralButton, @NonNull Button buttonPositiveButton,
      @NonNull TextView textViewConfirmationText) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonNegativeButton = buttonNegativeButton;
    this.buttonNeutralButton = buttonNeutralButton;
    this.buttonPositiveButton = buttonPositiveButton;
    this.textViewConfirmationText = textViewConfirmationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogfragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogfragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attaching happens in the next step only when asked, so
    // parent.addView runs at most once.
    View root = inflater.inflate(R.layout.common_dialogfragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogfragmentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run button layout, negative, neutral and positive button, then the text, and the
    // first null breaks out with id naming that view.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_negativeButton;
      Button buttonNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegativeButton == null) {
        break missingId;
      }

      id = R.id.button_neutralButton;
      Button buttonNeutralButton = ViewBindings.findChildViewById(rootView, id);
      if (buttonNeutralButton == null) {
        break missingId;
      }

      id = R.id.button_positiveButton;
      Button buttonPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositiveButton == null) {
        break missingId;
      }

      id = R.id.textView_confirmationText;
      TextView textViewConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmationText == null) {
        break missingId;
      }

      // The constructor is private, so this is the only place a binding is made, and each field it
      // receives has been checked for null.
      return new CommonDialogfragmentConfirmationBinding((LinearLayout) rootView, buttonLayout,
          buttonNegativeButton, buttonNeutralButton, buttonPositiveButton, textViewConfirmationText);
    }
    // The message reads Missing required view with ID: followed by the package:type/name of the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
