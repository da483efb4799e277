/*
 * Binds the progress overlay layout: a LinearLayout root holding a ContentLoadingProgressBar and a
 * text view for the progress text. inflate produces the tree and bind resolves both children by
 * id. bind throws a NullPointerException naming the first child that cannot be found.
 */
package com.altazo.common.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altazo.common.legacy.R;

public final class DialogfragmentProgressOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TextView textViewProgressText;

  private DialogfragmentProgressOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar progress, @NonNull TextView textViewProgressText) {
    this.rootView = rootView;
    this.progress = progress;
    this.textViewProgressText = textViewProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentProgressOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent contributes only layout params. The branch below adds
    // the view, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogfragment_progress_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentProgressOverlayBinding bind(@NonNull View rootView) {
    int id;
    // progress is looked up before textView_progressText, so if both are absent the error names
    // progress.
    missingId: {
      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView_progressText;
      TextView textViewProgressText = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new DialogfragmentProgressOverlayBinding((LinearLayout) rootView, progress,
          textViewProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
