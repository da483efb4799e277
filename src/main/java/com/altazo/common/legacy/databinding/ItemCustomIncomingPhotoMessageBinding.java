/*
 * Holds the views of one inflated item_custom_incoming_photo_message row: a RelativeLayout root
 * with a nested RelativeLayout, two image views and two text views, all plain framework widgets.
 * inflate creates the tree and hands it to bind. bind resolves the five children once and throws
 * on the first one it cannot find.
 */
package com.altazo.common.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altazo.common.legacy.R;

/**
 * A view Binding object that can be used to access the child views
 * in the layout file {@code item_custom_incoming_photo_message.xml}
 * using the fields that were marked with an {@code android:id=""}
 * attribute.
 * 
 */
public final class ItemCustomIncomingPhotoMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested RelativeLayout, looked up by id like any leaf view; it is a separate view from the root
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivBackgroundCover;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView messageUserAvatar;

  @NonNull
  public final TextView timeLocation;

  private ItemCustomIncomingPhotoMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView ivBackgroundCover,
      @NonNull TextView messageText, @NonNull ImageView messageUserAvatar,
      @NonNull TextView timeLocation) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivBackgroundCover = ivBackgroundCover;
    this.messageText = messageText;
    this.messageUserAvatar = messageUserAvatar;
    this.timeLocation = timeLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomIncomingPhotoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomIncomingPhotoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value as the inflated row rather than parent, and parent still
    // supplies layout parameters for it.
    View root = inflater.inflate(R.layout.item_custom_incoming_photo_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomIncomingPhotoMessageBinding bind(@NonNull View rootView) {
    int id;
    // The search order is bubble, ivBackgroundCover, messageText, messageUserAvatar,
    // time_location. When two are missing, only the earlier one is named in the exception.
    missingId: {
      id = R.id.bubble;
      // The lookup returns the declared type through a cast. If the view with the bubble id is of
      // another class, this line throws ClassCastException rather than the missing-view error.
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.ivBackgroundCover;
      ImageView ivBackgroundCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundCover == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageUserAvatar;
      ImageView messageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageUserAvatar == null) {
        break missingId;
      }

      id = R.id.time_location;
      TextView timeLocation = ViewBindings.findChildViewById(rootView, id);
      if (timeLocation == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed, so the constructor never receives null.
      return new ItemCustomIncomingPhotoMessageBinding((RelativeLayout) rootView, bubble,
          ivBackgroundCover, messageText, messageUserAvatar, timeLocation);
    }
    // Example: without messageText the message reads Missing required view with ID: followed by
    // the package name and :id/messageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
