/*
 * Holds the views of one inflated item_custom_incoming_contact_message row: a RelativeLayout root
 * with two AppCompat image views and four AppCompat text views. Either inflate overload inflates
 * the layout and calls bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind resolves all six children once in a fixed order and fails at the first one that is absent,
 * so the fields of a returned instance are never null.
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
 * in the layout file {@code item_custom_incoming_contact_message.xml}
 * using the fields that were marked with an {@code android:id=""}
 * attribute.
 * 
 */
public final class ItemCustomIncomingContactMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivContactImage;

  @NonNull
  public final AppCompatImageView messageUserAvatar;

  /**
   * Bound from the time_location id; the field name is that id written in camel case.
   */
  @NonNull
  public final AppCompatTextView timeLocation;

  @NonNull
  public final AppCompatTextView tvContactName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  private ItemCustomIncomingContactMessageBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCustomIncomingContactMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomIncomingContactMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's own RelativeLayout even when parent is given.
    // parent then only sets layout parameters, and addView below attaches the row when asked.
    View root = inflater.inflate(R.layout.item_custom_incoming_contact_message, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomIncomingContactMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single error exit. Each null check breaks out of it and skips the
    // return, while id still holds the id just searched for.
    missingId: {
      id = R.id.ivContactImage;
      // The lookup result is cast to the declared type. A view with this id but a different class
      // therefore throws ClassCastException instead of the missing-view error.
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

      return new ItemCustomIncomingContactMessageBinding((RelativeLayout) rootView, ivContactImage,
          messageUserAvatar, timeLocation, tvContactName, tvName, tvPhoneNumber);
    }
    // getResourceName gives the package:type/entry form. If tvName is absent, for example, the
    // message ends with the package name followed by :id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
