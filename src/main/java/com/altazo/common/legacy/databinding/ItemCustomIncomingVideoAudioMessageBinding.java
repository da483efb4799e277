/*
 * Holds the views of one inflated item_custom_incoming_video_audio_message row: a RelativeLayout
 * root with ten child views. Among them are a nested RelativeLayout, two ImageButtons, a
 * ProgressBar and an ExoPlayer PlayerView. inflate creates the tree and passes it to bind, which
 * resolves the ten children once in a fixed order and throws on the first one missing. A returned
 * instance therefore has every field set, and later reads are plain field accesses.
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

/**
 * A view Binding object that can be used to access the child views
 * in the layout file {@code item_custom_incoming_video_audio_message.xml}
 * using the fields that were marked with an {@code android:id=""}
 * attribute.
 * 
 */
public final class ItemCustomIncomingVideoAudioMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivBackgroundCover;

  /**
   * Declared as ImageButton, not ImageView, so the cast in bind requires the layout to use a
   * button class for this id.
   */
  @NonNull
  public final ImageButton ivMinMax;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView messageUserAvatar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeLocation;

  @NonNull
  public final ImageButton vidMute;

  /**
   * ExoPlayer PlayerView from the layout; the binding only holds it and does not attach a player.
   */
  @NonNull
  public final PlayerView vidPreview;

  private ItemCustomIncomingVideoAudioMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView ivBackgroundCover,
      @NonNull ImageButton ivMinMax, @NonNull ImageView ivPlayButton, @NonNull TextView messageText,
      @NonNull ImageView messageUserAvatar, @NonNull ProgressBar progressBar,
      @NonNull TextView timeLocation, @NonNull ImageButton vidMute, @NonNull PlayerView vidPreview) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivBackgroundCover = ivBackgroundCover;
    this.ivMinMax = ivMinMax;
    this.ivPlayButton = ivPlayButton;
    this.messageText = messageText;
    this.messageUserAvatar = messageUserAvatar;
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
  public static ItemCustomIncomingVideoAudioMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomIncomingVideoAudioMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value as the row itself instead of parent, which bind needs
    // for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.item_custom_incoming_video_audio_message, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomIncomingVideoAudioMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten steps sets id before searching. A break therefore leaves id naming the view
    // that was absent and skips every later lookup.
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

      id = R.id.ivPlayButton;
      ImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButton == null) {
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

      id = R.id.progressBar;
      // Found by the progressBar id and cast to ProgressBar; a view of another class with that id
      // throws ClassCastException here.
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
      // vidPreview is searched last, so a missing PlayerView is only detected after the nine other
      // views were found.
      PlayerView vidPreview = ViewBindings.findChildViewById(rootView, id);
      if (vidPreview == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast needs bind's argument to be the
      // layout's outer RelativeLayout.
      return new ItemCustomIncomingVideoAudioMessageBinding((RelativeLayout) rootView, bubble,
          ivBackgroundCover, ivMinMax, ivPlayButton, messageText, messageUserAvatar, progressBar,
          timeLocation, vidMute, vidPreview);
    }
    // For example, a row lacking progressBar ends the message with the package name followed by
    // :id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
