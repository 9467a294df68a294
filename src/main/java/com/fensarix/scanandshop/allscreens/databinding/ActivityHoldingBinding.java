/*
 * Binds the activity_holding layout, a CoordinatorLayout root holding a MaterialToolbar, a
 * ScrollView, two TextViews and a Button. inflate() creates the tree and bind() collects the five
 * required children by id. A child that is not found stops binding with a NullPointerException
 * naming that child's resource, and a root of another type fails the final cast.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.fensarix.scanandshop.allscreens.R;

public final class ActivityHoldingBinding implements ViewBinding {

  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final TextView holdingBodyTextView;

  @NonNull public final Button holdingCloseButton;

  @NonNull public final ScrollView holdingScrollView;

  @NonNull public final TextView holdingTitleTextView;

  @NonNull public final MaterialToolbar holdingToolbar;

  private ActivityHoldingBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull TextView holdingBodyTextView,
      @NonNull Button holdingCloseButton,
      @NonNull ScrollView holdingScrollView,
      @NonNull TextView holdingTitleTextView,
      @NonNull MaterialToolbar holdingToolbar) {
    this.rootView = rootView;
    this.holdingBodyTextView = holdingBodyTextView;
    this.holdingCloseButton = holdingCloseButton;
    this.holdingScrollView = holdingScrollView;
    this.holdingTitleTextView = holdingTitleTextView;
    this.holdingToolbar = holdingToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoldingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoldingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives a root with parent-derived layout params.
    // addView below attaches it once when asked to, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_holding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoldingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: a failed lookup breaks to the error path with id
    // holding the id just searched.
    missingId:
    {
      id = R.id.holding_body_text_view;
      TextView holdingBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (holdingBodyTextView == null) {
        break missingId;
      }

      id = R.id.holding_close_button;
      Button holdingCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (holdingCloseButton == null) {
        break missingId;
      }

      id = R.id.holding_scroll_view;
      ScrollView holdingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (holdingScrollView == null) {
        break missingId;
      }

      id = R.id.holding_title_text_view;
      TextView holdingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (holdingTitleTextView == null) {
        break missingId;
      }

      // The toolbar is checked last, so it is reported only when the four views before it were all
      // found.
      id = R.id.holding_toolbar;
      MaterialToolbar holdingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holdingToolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every child is found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-id error.
      return new ActivityHoldingBinding(
          (CoordinatorLayout) rootView,
          holdingBodyTextView,
          holdingCloseButton,
          holdingScrollView,
          holdingTitleTextView,
          holdingToolbar);
    }
    // For example, a layout without holding_toolbar produces "Missing required view with ID: "
    // followed by its package:id/holding_toolbar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
