/*
 * Binds the list choice select dialog layout, whose root is a ScrollView, and exposes that root
 * and the layoutChoices LinearLayout beneath it. inflate creates the tree and bind checks the one
 * required child. If layout_choices is absent, bind throws a NullPointerException naming it.
 */
package com.altazo.common.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altazo.common.legacy.R;

public final class CommonDialogfragmentListChoiceSelectBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout layoutChoices;

  private CommonDialogfragmentListChoiceSelectBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layoutChoices) {
    this.rootView = rootView;
    this.layoutChoices = layoutChoices;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogfragmentListChoiceSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogfragmentListChoiceSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialogfragment_list_choice_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogfragmentListChoiceSelectBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, but the labeled block keeps the same exit path: a null result breaks to the
    // resource-name message below.
    missingId: {
      id = R.id.layout_choices;
      LinearLayout layoutChoices = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoices == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException here, even after the child lookup has succeeded.
      return new CommonDialogfragmentListChoiceSelectBinding((ScrollView) rootView, layoutChoices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
