/*
 * Binds one row of the list choice select dialog: a LinearLayout root holding a check box, a radio
 * button, a switch and a text view. inflate creates a row from its layout, and bind resolves the
 * four children by id. bind aborts with a NullPointerException naming the first child not found.
 * rowRoot and getRoot() return the same LinearLayout.
 */
package com.altazo.common.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altazo.common.legacy.R;

public final class CommonPartialListChoiceSelectDialogRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatRadioButton radioButton;

  /**
   * Same object as the root; exposed under its own name for callers that refer to the row
   * container.
   */
  @NonNull
  public final LinearLayout rowRoot;

  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final AppCompatTextView textViewText;

  private CommonPartialListChoiceSelectDialogRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatRadioButton radioButton,
      @NonNull LinearLayout rowRoot, @NonNull SwitchCompat switchWidget,
      @NonNull AppCompatTextView textViewText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.radioButton = radioButton;
    this.rowRoot = rowRoot;
    this.switchWidget = switchWidget;
    this.textViewText = textViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPartialListChoiceSelectDialogRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When building rows for a container, passing that container with attachToParent false gives the
   * row the container's layout params without adding it; passing true adds it at once.
   */
  @NonNull
  public static CommonPartialListChoiceSelectDialogRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_partial_list_choice_select_dialog_row, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPartialListChoiceSelectDialogRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checkBox, radioButton, switchWidget, textView_text. If both radioButton and
    // textView_text are absent, the error names radioButton because it is tried first.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The descendant-only search cannot return the root, so rowRoot comes from a cast. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout rowRoot = (LinearLayout) rootView;
      id = R.id.switchWidget;
      SwitchCompat switchWidget = ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

      id = R.id.textView_text;
      AppCompatTextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      // rootView is cast again for the root field, the same object already held as rowRoot.
      return new CommonPartialListChoiceSelectDialogRowBinding((LinearLayout) rootView, checkBox,
          radioButton, rowRoot, switchWidget, textViewText);
    }
    // getResourceName converts the failing numeric id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
