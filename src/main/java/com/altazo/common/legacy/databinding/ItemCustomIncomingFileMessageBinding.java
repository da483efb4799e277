/*
 * Holds the views of one inflated item_custom_incoming_file_message row: a RelativeLayout root,
 * two AppCompat image views and three AppCompat text views. Both inflate overloads end in bind.
 * bind resolves the five children once in a fixed order and throws on the first one missing, so a
 * returned instance has every field set.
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
 * in the layout file {@code item_custom_incoming_file_message.xml}
 * using the fields that were marked with an {@code android:id=""}
 * attribute.
 * 
 */
public final class ItemCustomIncomingFileMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First view that bind looks up; if it is absent, no other lookup runs and the error names this
   * id.
   */
  @NonNull
  public final AppCompatImageView ivDownloadFile;

  @NonNull
  public final AppCompatImageView messageUserAvatar;

  /**
   * Found by the time_location id, which the other incoming-message rows in this package also use.
   */
  @NonNull
  public final AppCompatTextView timeLocation;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCustomIncomingFileMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDownloadFile, @NonNull AppCompatImageView messageUserAvatar,
      @NonNull AppCompatTextView timeLocation, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivDownloadFile = ivDownloadFile;
    this.messageUserAvatar = messageUserAvatar;
    this.timeLocation = timeLocation;
    this.tvFileName = tvFileName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomIncomingFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomIncomingFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the row itself, not parent; parent only contributes
    // layout parameters here.
    View root = inflater.inflate(R.layout.item_custom_incoming_file_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomIncomingFileMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so after a break id identifies the view that was
    // not found. For example, a row lacking tvFileName is reported under that name even though the
    // three views before it were found.
    missingId: {
      id = R.id.ivDownloadFile;
      AppCompatImageView ivDownloadFile = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadFile == null) {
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

      id = R.id.tvFileName;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires bind's argument to be this layout's outer
      // element, not one of its children.
      return new ItemCustomIncomingFileMessageBinding((RelativeLayout) rootView, ivDownloadFile,
          messageUserAvatar, timeLocation, tvFileName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
