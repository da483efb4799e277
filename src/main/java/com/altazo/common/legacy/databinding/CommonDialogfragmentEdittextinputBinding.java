/*
 * Wraps the edit-text input dialog layout so callers get typed references to its root
 * LinearLayout, layoutEditTexts and textViewConfirmationText without repeated lookups. Both
 * inflate overloads end in bind, which resolves each child by id in a fixed order and builds an
 * immutable holder. If a required child is absent, construction stops with a NullPointerException
 * naming that child's id.
 */
package com.altazo.common.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altazo.common.legacy.R;

public final class CommonDialogfragmentEdittextinputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEditTexts;

  @NonNull
  public final TextView textViewConfirmationText;

  private CommonDialogfragmentEdittextinputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEditTexts, @NonNull TextView textViewConfirmationText) {
    this.rootView = rootView;
    this.layoutEditTexts = layoutEditTexts;
    this.textViewConfirmationText = textViewConfirmationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogfragmentEdittextinputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogfragmentEdittextinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, while attaching
    // is left to the check below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.common_dialogfragment_edittextinput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogfragmentEdittextinputBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last tried, so a null lookup breaks to the code below with exactly
    // the id to report. For example, if only the confirmation text is absent, the message names
    // textView_confirmationText.
    missingId: {
      id = R.id.layout_editTexts;
      LinearLayout layoutEditTexts = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditTexts == null) {
        break missingId;
      }

      id = R.id.textView_confirmationText;
      TextView textViewConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmationText == null) {
        break missingId;
      }

      return new CommonDialogfragmentEdittextinputBinding((LinearLayout) rootView, layoutEditTexts,
          textViewConfirmationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
