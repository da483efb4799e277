/*
 * Gives typed access to the newer list choice select dialog layout, an alert-style tree of title,
 * icon, three buttons, panels, spacers and the layoutChoices container. Both inflate overloads end
 * in bind, which walks a fixed sequence of ids, keeps the id it is currently resolving, and throws
 * a NullPointerException naming the first one it cannot find. Once every child resolves, bind
 * passes them to the private constructor. parentPanel is the root view itself, so it and getRoot
 * share one object.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.DialogTitle;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altazo.common.legacy.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views of
 * the single tree it was built from.
 */
public final class CommonDialogfragmentListChoiceSelectNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogTitle alertTitle;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final FrameLayout custom;

  @NonNull
  public final FrameLayout customPanel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutChoices;

  @NonNull
  public final LinearLayout leftSpacer;

  /**
   * Same object as getRoot(), because bind derives it by casting the root, not by an id lookup.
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

  /**
   * Only bind calls this, and it does so after every lookup has returned non-null.
   */
  private CommonDialogfragmentListChoiceSelectNewBinding(@NonNull LinearLayout rootView,
      @NonNull DialogTitle alertTitle, @NonNull Button button1, @NonNull Button button2,
      @NonNull Button button3, @NonNull LinearLayout buttonPanel,
      @NonNull LinearLayout contentPanel, @NonNull FrameLayout custom,
      @NonNull FrameLayout customPanel, @NonNull ImageView icon,
      @NonNull LinearLayout layoutChoices, @NonNull LinearLayout leftSpacer,
      @NonNull LinearLayout parentPanel, @NonNull LinearLayout rightSpacer,
      @NonNull ScrollView scrollView, @NonNull ImageView titleDivider,
      @NonNull LinearLayout titleTemplate, @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.buttonPanel = buttonPanel;
    this.contentPanel = contentPanel;
    this.custom = custom;
    this.customPanel = customPanel;
    this.icon = icon;
    this.layoutChoices = layoutChoices;
    this.leftSpacer = leftSpacer;
    this.parentPanel = parentPanel;
    this.rightSpacer = rightSpacer;
    this.scrollView = scrollView;
    this.titleDivider = titleDivider;
    this.titleTemplate = titleTemplate;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogfragmentListChoiceSelectNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the attach branch is skipped and no
    // parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogfragmentListChoiceSelectNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view below keeps one code path whether or
    // not the caller wants attachment. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.common_dialogfragment_list_choice_select_new, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogfragmentListChoiceSelectNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from alertTitle to topPanel. If both button3 and scrollView are absent, the
    // error names button3 because it is tried earlier.
    missingId: {
      id = R.id.alertTitle;
      // findChildViewById walks only rootView's children and their subtrees, so a matching id on
      // the root itself is never found; with duplicate ids, the first child subtree that matches
      // wins.
      DialogTitle alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_choices;
      LinearLayout layoutChoices = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoices == null) {
        break missingId;
      }

      id = R.id.leftSpacer;
      LinearLayout leftSpacer = ViewBindings.findChildViewById(rootView, id);
      if (leftSpacer == null) {
        break missingId;
      }

      // The root cannot be found by the descendant search, so parentPanel comes from a cast. A
      // root that is not a LinearLayout throws ClassCastException here, before rightSpacer is
      // looked up.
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

      // rootView is cast again for the root field, giving the same object already held as
      // parentPanel.
      return new CommonDialogfragmentListChoiceSelectNewBinding((LinearLayout) rootView, alertTitle,
          button1, button2, button3, buttonPanel, contentPanel, custom, customPanel, icon,
          layoutChoices, leftSpacer, parentPanel, rightSpacer, scrollView, titleDivider,
          titleTemplate, topPanel);
    }
    // id still holds the value from the lookup that returned null, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
