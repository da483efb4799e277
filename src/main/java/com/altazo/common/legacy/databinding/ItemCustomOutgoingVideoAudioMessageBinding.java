/*
 * Exposes the root and eight child views of the row inflated from
 * item_custom_outgoing_video_audio_message. Besides the usual image and text views, the children
 * include two ImageButtons, a ProgressBar and an ExoPlayer PlayerView. inflate creates the tree
 * and hands its root to bind, which resolves the eight children by id one after another. bind
 * builds the immutable binding only when all of them exist and otherwise throws, naming the first
 * absent id.
 */
package com.altazo.common.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.altazo.common.legacy.R;

public final class ItemCustomOutgoingVideoAudioMessageBinding implements ViewBinding {
  /**
   * The outermost view, cast from the root given to bind. bubble is a separate RelativeLayout
   * found below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivBackgroundCover;

  @NonNull
  public final ImageButton ivMinMax;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeLocation;

  @NonNull
  public final ImageButton vidMute;

  /**
   * Typed as the ExoPlayer UI class, so the view declared under this id must be a PlayerView or a
   * subclass. Otherwise the lookup in bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final PlayerView vidPreview;

  private ItemCustomOutgoingVideoAudioMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView ivBackgroundCover,
      @NonNull ImageButton ivMinMax, @NonNull TextView messageText,
      @NonNull ProgressBar progressBar, @NonNull TextView timeLocation,
      @NonNull ImageButton vidMute, @NonNull PlayerView vidPreview) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivBackgroundCover = ivBackgroundCover;
    this.ivMinMax = ivMinMax;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.timeLocation = timeLocation;
    this.vidMute = vidMute;
    this.vidPreview = vidPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomOutgoingVideoAudioMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomOutgoingVideoAudioMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row's own root. A parent, if
    // given, only supplies layout params, and attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_custom_outgoing_video_audio_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomOutgoingVideoAudioMessageBinding bind(@NonNull View rootView) {
    // Updated before each of the eight lookups, so it identifies the failed lookup when control
    // breaks out of the block.
    int id;
    // Lookups stop at the first null. If both vidMute and vidPreview were absent, only vidMute,
    // which comes earlier, would be reported.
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

      id = R.id.ivMinMax;
      ImageButton ivMinMax = ViewBindings.findChildViewById(rootView, id);
      if (ivMinMax == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup's generic return type is inferred from this declaration, so each local's type
      // decides what the found view is cast to.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.time_location;
      TextView timeLocation = ViewBindings.findChildViewById(rootView, id);
      if (timeLocation == null) {
        break missingId;
      }

      id = R.id.vidMute;
      ImageButton vidMute = ViewBindings.findChildViewById(rootView, id);
      if (vidMute == null) {
        break missingId;
      }

      id = R.id.vidPreview;
      PlayerView vidPreview = ViewBindings.findChildViewById(rootView, id);
      if (vidPreview == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ItemCustomOutgoingVideoAudioMessageBinding((RelativeLayout) rootView, bubble,
          ivBackgroundCover, ivMinMax, messageText, progressBar, timeLocation, vidMute, vidPreview);
    }
    // getResourceName turns the saved id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
