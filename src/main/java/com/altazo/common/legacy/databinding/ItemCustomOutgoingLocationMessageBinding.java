/*
 * Wraps the row inflated from item_custom_outgoing_location_message, keeping its RelativeLayout
 * root and three child views in final fields. Both inflate overloads end in bind, which resolves
 * the children by id one at a time. bind returns a complete binding only when all three exist and
 * otherwise throws, naming the first absent id.
 */
package com.altazo.common.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altazo.common.legacy.R;

public final class ItemCustomOutgoingLocationMessageBinding implements ViewBinding {
  /**
   * The row's root, which is also what getRoot returns. bind casts it to RelativeLayout, so any
   * other root type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLocationImage;

  @NonNull
  public final AppCompatTextView timeLocation;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCustomOutgoingLocationMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLocationImage, @NonNull AppCompatTextView timeLocation,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivLocationImage = ivLocationImage;
    this.timeLocation = timeLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomOutgoingLocationMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomOutgoingLocationMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row itself. When a parent
    // is passed, it is used only to create layout params until addView attaches the row.
    View root = inflater.inflate(R.layout.item_custom_outgoing_location_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomOutgoingLocationMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can report which view
    // was missing.
    int id;
    // Three lookups run in order. A null result at any of them skips the constructor and falls
    // through to the throw.
    missingId: {
      id = R.id.ivLocationImage;
      AppCompatImageView ivLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationImage == null) {
        break missingId;
      }

      id = R.id.time_location;
      AppCompatTextView timeLocation = ViewBindings.findChildViewById(rootView, id);
      if (timeLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCustomOutgoingLocationMessageBinding((RelativeLayout) rootView, ivLocationImage,
          timeLocation, tvName);
    }
    // If ivLocationImage is missing, the first lookup breaks at once, and the message names
    // R.id.ivLocationImage even when the other two views also exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
