/*
 * Gives callers the four child views of the row inflated from item_custom_outgoing_file_message,
 * held in final fields beside the root. Both inflate overloads end in bind, which looks up each
 * view by id in a fixed order and either builds the instance or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ItemCustomOutgoingFileMessageBinding implements ViewBinding {
  /**
   * Set only from the root that bind receives. The cast in bind requires that root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDownloadFile;

  @NonNull
  public final AppCompatTextView timeLocation;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCustomOutgoingFileMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDownloadFile, @NonNull AppCompatTextView timeLocation,
      @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivDownloadFile = ivDownloadFile;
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
  public static ItemCustomOutgoingFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomOutgoingFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. This keeps the returned view
    // as the row's own root, which bind expects, and the row is then added to the parent by hand.
    View root = inflater.inflate(R.layout.item_custom_outgoing_file_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomOutgoingFileMessageBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.ivDownloadFile;
      AppCompatImageView ivDownloadFile = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadFile == null) {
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

      // Reached only after ivDownloadFile, timeLocation, tvFileName and tvName were all found.
      return new ItemCustomOutgoingFileMessageBinding((RelativeLayout) rootView, ivDownloadFile,
          timeLocation, tvFileName, tvName);
    }
    // When tvFileName is absent, for example, id still holds R.id.tvFileName, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
