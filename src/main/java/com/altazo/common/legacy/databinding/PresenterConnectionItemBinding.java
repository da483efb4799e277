/*
 * Binds the row inflated from presenter_connection_item, whose root is a LinearLayout, to eight
 * public view fields. Seven of them are found by id under the root, and the eighth, layoutRow, is
 * the root itself. Both inflate overloads end in bind. bind walks the id lookups in a fixed order
 * and builds the instance only when all succeed, otherwise throwing an exception that names the
 * first missing id.
 */
package com.altazo.common.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altazo.common.legacy.R;

public final class PresenterConnectionItemBinding implements ViewBinding {
  /**
   * Same object as layoutRow, because bind assigns both from the one root it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout frameLayoutSubtitle;

  @NonNull
  public final ImageView imageViewImage;

  /**
   * Never looked up by id: bind fills it by casting the root, so this field cannot cause the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout layoutRow;

  @NonNull
  public final LinearLayout textItems;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  private PresenterConnectionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull CheckBox checkBox, @NonNull FrameLayout frameLayoutSubtitle,
      @NonNull ImageView imageViewImage, @NonNull LinearLayout layoutRow,
      @NonNull LinearLayout textItems, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.checkBox = checkBox;
    this.frameLayoutSubtitle = frameLayoutSubtitle;
    this.imageViewImage = imageViewImage;
    this.layoutRow = layoutRow;
    this.textItems = textItems;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresenterConnectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresenterConnectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view must be the row's own root for the casts in bind to hold. For that reason
    // attachToRoot is false, and the parent, when given, is attached to manually below.
    View root = inflater.inflate(R.layout.presenter_connection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresenterConnectionItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the code after the block knows which id failed.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.frameLayout_subtitle;
      FrameLayout frameLayoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSubtitle == null) {
        break missingId;
      }

      id = R.id.imageView_image;
      ImageView imageViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImage == null) {
        break missingId;
      }

      // The row view is the root itself. ViewBindings.findChildViewById searches the root's
      // children, not the root, so an id lookup here would not return it, and a cast is used
      // instead. A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout layoutRow = (LinearLayout) rootView;

      // textItems is also a LinearLayout but is found below the root, so it is a different object
      // from layoutRow.
      id = R.id.textItems;
      LinearLayout textItems = ViewBindings.findChildViewById(rootView, id);
      if (textItems == null) {
        break missingId;
      }

      id = R.id.textView_subtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after all seven id lookups succeeded. The root is passed twice, once as
      // rootView and once as layoutRow.
      return new PresenterConnectionItemBinding((LinearLayout) rootView, arrow, checkBox,
          frameLayoutSubtitle, imageViewImage, layoutRow, textItems, textViewSubtitle,
          textViewTitle);
    }
    // For example, if textView_subtitle is absent, the chain breaks at the sixth lookup and the
    // message names that id, whether or not textView_title exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
