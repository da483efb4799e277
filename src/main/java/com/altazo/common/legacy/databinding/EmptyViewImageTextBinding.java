/*
 * Holds the views of one inflated empty_view_image_text layout, which are its ScrollView root and
 * three inner views kept in final fields. Both inflate overloads inflate the layout and pass the
 * result to bind. bind looks each view up once, so later reads are plain field accesses.
 */
package com.altazo.common.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altazo.common.legacy.R;

/**
 * A view Binding object that can be used to access the child views
 * in the layout file {@code empty_view_image_text.xml}
 * using the fields that were marked with an {@code android:id=""}
 * attribute.
 * 
 */
public final class EmptyViewImageTextBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the tree it receives to ScrollView, so the layout's outer
   * element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Inner LinearLayout found by the empty_view_root id; it is a different view from the ScrollView
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout emptyViewRoot;

  @NonNull
  public final ImageView imageViewImage;

  @NonNull
  public final TextView textViewText;

  private EmptyViewImageTextBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout emptyViewRoot, @NonNull ImageView imageViewImage,
      @NonNull TextView textViewText) {
    this.rootView = rootView;
    this.emptyViewRoot = emptyViewRoot;
    this.imageViewImage = imageViewImage;
    this.textViewText = textViewText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout parameters, but it returns the
    // layout's own root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.empty_view_image_text, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewImageTextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that was not found,
    // and the later views are never searched.
    missingId: {
      id = R.id.empty_view_root;
      LinearLayout emptyViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewRoot == null) {
        break missingId;
      }

      id = R.id.imageView_image;
      ImageView imageViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImage == null) {
        break missingId;
      }

      id = R.id.textView_text;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      return new EmptyViewImageTextBinding((ScrollView) rootView, emptyViewRoot, imageViewImage,
          textViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
