/*
 * Holds the root of the row inflated from item_custom_outgoing_photo_message together with four
 * child views: a nested RelativeLayout, an ImageView and two TextViews. inflate creates the view
 * tree and defers to bind, which finds each child by id in a fixed order. bind constructs the
 * binding only after every lookup succeeds and otherwise throws, naming the first id not found.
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

public final class ItemCustomOutgoingPhotoMessageBinding implements ViewBinding {
  /**
   * Distinct from bubble. This is the outermost view, while bubble is found below it by id, so
   * both fields are RelativeLayouts but refer to different objects.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivBackgroundCover;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timeLocation;

  private ItemCustomOutgoingPhotoMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView ivBackgroundCover,
      @NonNull TextView messageText, @NonNull TextView timeLocation) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivBackgroundCover = ivBackgroundCover;
    this.messageText = messageText;
    this.timeLocation = timeLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomOutgoingPhotoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomOutgoingPhotoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached during inflation, so the returned view is the row's own root. A
    // non-null parent only supplies layout params before addView attaches the row when requested.
    View root = inflater.inflate(R.layout.item_custom_outgoing_photo_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomOutgoingPhotoMessageBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, once a lookup breaks out, it identifies the view that
    // was absent.
    int id;
    // Order matters only for error reporting: the first missing view in this sequence is the one
    // named in the exception.
    missingId: {
      id = R.id.bubble;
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

      id = R.id.time_location;
      TextView timeLocation = ViewBindings.findChildViewById(rootView, id);
      if (timeLocation == null) {
        break missingId;
      }

      // Runs only when bubble, ivBackgroundCover, messageText and timeLocation were all found.
      return new ItemCustomOutgoingPhotoMessageBinding((RelativeLayout) rootView, bubble,
          ivBackgroundCover, messageText, timeLocation);
    }
    // For example, a layout with no time_location view passes the first three checks and breaks at
    // the fourth, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
