/*
 * Holds the views of one inflated item_custom_incoming_location_message row: a RelativeLayout
 * root, two AppCompat image views and two AppCompat text views. inflate creates the tree and
 * passes it to bind. bind looks up the four children once, in the order they are declared, and
 * throws an exception at the first one missing.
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

/**
 * A view Binding object that can be used to access the child views
 * in the layout file {@code item_custom_incoming_location_message.xml}
 * using the fields that were marked with an {@code android:id=""}
 * attribute.
 * 
 */
public final class ItemCustomIncomingLocationMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first, so a row without it fails before the other three are searched.
   */
  @NonNull
  public final AppCompatImageView ivLocationImage;

  @NonNull
  public final AppCompatImageView messageUserAvatar;

  @NonNull
  public final AppCompatTextView timeLocation;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCustomIncomingLocationMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLocationImage, @NonNull AppCompatImageView messageUserAvatar,
      @NonNull AppCompatTextView timeLocation, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivLocationImage = ivLocationImage;
    this.messageUserAvatar = messageUserAvatar;
    this.timeLocation = timeLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomIncomingLocationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomIncomingLocationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach false makes inflate return the row's root rather than parent, so bind always
    // gets the RelativeLayout it casts to.
    View root = inflater.inflate(R.layout.item_custom_incoming_location_message, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomIncomingLocationMessageBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: control only reaches the code after it when a break fires, so that code runs
    // only for a missing view.
    missingId: {
      id = R.id.ivLocationImage;
      AppCompatImageView ivLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationImage == null) {
        break missingId;
      }

      id = R.id.messageUserAvatar;
      AppCompatImageView messageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageUserAvatar == null) {
        break missingId;
      }

      id = R.id.time_location;
      AppCompatTextView timeLocation = ViewBindings.findChildViewById(rootView, id);
      if (timeLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      // tvName is the last lookup; once it is found, all four fields are known to be non-null.
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCustomIncomingLocationMessageBinding((RelativeLayout) rootView,
          ivLocationImage, messageUserAvatar, timeLocation, tvName);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
