/*
 * Gives callers direct references to the six child views of the row inflated from
 * item_custom_outgoing_contact_message, so they can fill those views without repeated lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind resolves each child
 * by id and wraps them with the root in an instance whose fields never change after construction.
 * A layout that lacks any of these ids makes bind throw instead of returning a partly filled
 * binding.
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

public final class ItemCustomOutgoingContactMessageBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts whatever root it receives to RelativeLayout, so a
   * layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivContactImage;

  @NonNull
  public final AppCompatImageView messageUserAvatar;

  @NonNull
  public final AppCompatTextView timeLocation;

  @NonNull
  public final AppCompatTextView tvContactName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  private ItemCustomOutgoingContactMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivContactImage, @NonNull AppCompatImageView messageUserAvatar,
      @NonNull AppCompatTextView timeLocation, @NonNull AppCompatTextView tvContactName,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.ivContactImage = ivContactImage;
    this.messageUserAvatar = messageUserAvatar;
    this.timeLocation = timeLocation;
    this.tvContactName = tvContactName;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomOutgoingContactMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomOutgoingContactMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done separately below, because inflating with attachToRoot true would return the parent
    // instead of the row's own root, and bind needs the row's root.
    View root = inflater.inflate(R.layout.item_custom_outgoing_contact_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomOutgoingContactMessageBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before it searches, so after a break this variable still holds the id
    // that was not found. For example, if tvContactName is absent, the chain stops at the fourth
    // lookup and the exception names that id.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing id is reported
    // even when several are absent.
    missingId: {
      id = R.id.ivContactImage;
      AppCompatImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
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

      id = R.id.tvContactName;
      AppCompatTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ItemCustomOutgoingContactMessageBinding((RelativeLayout) rootView,
          ivContactImage, messageUserAvatar, timeLocation, tvContactName, tvName, tvPhoneNumber);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // exception signals a layout that no longer matches the fields this class expects.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
