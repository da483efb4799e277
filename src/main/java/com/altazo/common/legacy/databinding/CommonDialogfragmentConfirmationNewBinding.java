/*
 * Binds the newer confirmation dialog layout, a LinearLayout holding a title, message, icon,
 * custom content area and two sets of three buttons, to typed fields. The inflate overloads
 * inflate the layout and call bind. bind looks up twenty-three children by ID and returns a
 * binding only when all are present. The root itself serves as parentPanel, so getRoot() and
 * parentPanel return the same object.
 */
package com.altazo.common.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.DialogTitle;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altazo.common.legacy.R;

public final class CommonDialogfragmentConfirmationNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogTitle alertTitle;

  @NonNull
  public final LinearLayout bottomSpacer;

  /**
   * button1 to button3 and their Vert counterparts are separate views, and bind requires all six
   * to be present.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button1Vert;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button2Vert;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button3Vert;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final FrameLayout custom;

  @NonNull
  public final FrameLayout customPanel;

  @NonNull
  public final LinearLayout horizontalButtons;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout leftSpacer;

  @NonNull
  public final TextView message;

  /**
   * Holds the root view itself, not a child, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final LinearLayout rightSpacer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView titleDivider;

  @NonNull
  public final LinearLayout titleTemplate;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final LinearLayout topSpacer;

  @NonNull
  public final LinearLayout verticalButtons;

  /**
   * rootView and parentPanel arrive from bind as the same reference.
   */
  private CommonDialogfragmentConfirmationNewBinding(@NonNull LinearLayout rootView,
      @NonNull DialogTitle alertTitle, @NonNull LinearLayout bottomSpacer,
      @NonNull Button button1, @NonNull Button button1Vert, @NonNull Button button2,
      @NonNull Button button2Vert, @NonNull Button button3, @NonNull Button button3Vert,
      @NonNull LinearLayout buttonPanel, @NonNull LinearLayout contentPanel,
      @NonNull FrameLayout custom, @NonNull FrameLayout customPanel,
      @NonNull LinearLayout horizontalButtons, @NonNull ImageView icon,
      @NonNull LinearLayout leftSpacer, @NonNull TextView message,
      @NonNull LinearLayout parentPanel, @NonNull LinearLayout rightSpacer,
      @NonNull ScrollView scrollView, @NonNull ImageView titleDivider,
      @NonNull LinearLayout titleTemplate, @NonNull LinearLayout topPanel,
      @NonNull LinearLayout topSpacer, @NonNull LinearLayout verticalButtons) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.bottomSpacer = bottomSpacer;
    this.button1 = button1;
    this.button1Vert = button1Vert;
    this.button2 = button2;
    this.button2Vert = button2Vert;
    this.button3 = button3;
    this.button3Vert = button3Vert;
    this.buttonPanel = buttonPanel;
    this.contentPanel = contentPanel;
    this.custom = custom;
    this.customPanel = customPanel;
    this.horizontalButtons = horizontalButtons;
    this.icon = icon;
    this.leftSpacer = leftSpacer;
    this.message = message;
    this.parentPanel = parentPanel;
    this.rightSpacer = rightSpacer;
    this.scrollView = scrollView;
    this.titleDivider = titleDivider;
    this.titleTemplate = titleTemplate;
    this.topPanel = topPanel;
    this.topSpacer = topSpacer;
    this.verticalButtons = verticalButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogfragmentConfirmationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so no container applies layout parameters to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogfragmentConfirmationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout parameters, but the inflater is told not to
    // attach. Attaching is done once below, only when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.common_dialogfragment_confirmation_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogfragmentConfirmationNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The block reaches the return only when all twenty-three lookups succeed. The first failure
    // breaks out with id set to that view, so later views are not searched.
    missingId: {
      // alertTitle must be a DialogTitle; a plain TextView with this ID would fail the generic
      // assignment with a ClassCastException.
      id = R.id.alertTitle;
      DialogTitle alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.bottomSpacer;
      LinearLayout bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button1Vert;
      Button button1Vert = ViewBindings.findChildViewById(rootView, id);
      if (button1Vert == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button2Vert;
      Button button2Vert = ViewBindings.findChildViewById(rootView, id);
      if (button2Vert == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button3Vert;
      Button button3Vert = ViewBindings.findChildViewById(rootView, id);
      if (button3Vert == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      LinearLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      // custom is found apart from customPanel, so both FrameLayouts need their own IDs in the
      // layout.
      id = R.id.custom;
      FrameLayout custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.customPanel;
      FrameLayout customPanel = ViewBindings.findChildViewById(rootView, id);
      if (customPanel == null) {
        break missingId;
      }

      id = R.id.horizontalButtons;
      LinearLayout horizontalButtons = ViewBindings.findChildViewById(rootView, id);
      if (horizontalButtons == null) {
        break missingId;
      }

      // The ID is searched among the root's descendants, so it resolves to whichever view with
      // that ID the search meets first.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.leftSpacer;
      LinearLayout leftSpacer = ViewBindings.findChildViewById(rootView, id);
      if (leftSpacer == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // parentPanel is the root cast to LinearLayout, not a lookup, so no id is recorded for it. A
      // root of another type fails here with a ClassCastException after sixteen lookups have
      // succeeded.
      LinearLayout parentPanel = (LinearLayout) rootView;

      id = R.id.rightSpacer;
      LinearLayout rightSpacer = ViewBindings.findChildViewById(rootView, id);
      if (rightSpacer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      ImageView titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // The layout ID is title_template with an underscore while the field is titleTemplate, and
      // error messages show the layout form.
      id = R.id.title_template;
      LinearLayout titleTemplate = ViewBindings.findChildViewById(rootView, id);
      if (titleTemplate == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.topSpacer;
      LinearLayout topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      id = R.id.verticalButtons;
      LinearLayout verticalButtons = ViewBindings.findChildViewById(rootView, id);
      if (verticalButtons == null) {
        break missingId;
      }

      // parentPanel is passed twice, first as the root and again as the parentPanel field, since
      // both refer to the cast root view.
      return new CommonDialogfragmentConfirmationNewBinding(parentPanel, alertTitle, bottomSpacer,
          button1, button1Vert, button2, button2Vert, button3, button3Vert, buttonPanel,
          contentPanel, custom, customPanel, horizontalButtons, icon, leftSpacer, message,
          parentPanel, rightSpacer, scrollView, titleDivider, titleTemplate, topPanel, topSpacer,
          verticalButtons);
    }
    // id holds whichever lookup failed, for example verticalButtons when every other view was
    // found, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
