/*
 * Binds the views of the activity_non_colleague_holding layout to typed fields, so callers can
 * reach them without looking them up. Both inflate overloads build the view tree from the layout
 * and pass its root to bind. bind can also be called directly on a tree that was inflated
 * elsewhere. bind looks up fourteen ids in a fixed order and calls the private constructor only
 * when all of them are found, so an instance never holds a null field. The first id that cannot be
 * found ends the lookup and is reported by its resource name in a NullPointerException.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.fensarix.scanandshop.allscreens.R;

public final class ActivityNonColleagueHoldingBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the view it receives to that class; it stays
   * private and is reached through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView holdingHowItWorksImageView1;

  @NonNull
  public final ImageView holdingHowItWorksImageView2;

  @NonNull
  public final ImageView holdingHowItWorksImageView3;

  @NonNull
  public final TextView holdingHowItWorksTextView;

  @NonNull
  public final TextView holdingHowItWorksTextView1;

  @NonNull
  public final TextView holdingHowItWorksTextView2;

  @NonNull
  public final TextView holdingHowItWorksTextView3;

  @NonNull
  public final ScrollView holdingScrollView;

  @NonNull
  public final TextView holdingSubtitleTextView;

  @NonNull
  public final TextView holdingTitleTextView;

  @NonNull
  public final MaterialToolbar holdingToolbar;

  @NonNull
  public final ConstraintLayout howItWorksLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so bind is the only way to build an instance, and the fields are non-null only
   * because of the checks made there.
   */
  private ActivityNonColleagueHoldingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView holdingHowItWorksImageView1,
      @NonNull ImageView holdingHowItWorksImageView2, @NonNull ImageView holdingHowItWorksImageView3,
      @NonNull TextView holdingHowItWorksTextView, @NonNull TextView holdingHowItWorksTextView1,
      @NonNull TextView holdingHowItWorksTextView2, @NonNull TextView holdingHowItWorksTextView3,
      @NonNull ScrollView holdingScrollView, @NonNull TextView holdingSubtitleTextView,
      @NonNull TextView holdingTitleTextView, @NonNull MaterialToolbar holdingToolbar,
      @NonNull ConstraintLayout howItWorksLayout, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.holdingHowItWorksImageView1 = holdingHowItWorksImageView1;
    this.holdingHowItWorksImageView2 = holdingHowItWorksImageView2;
    this.holdingHowItWorksImageView3 = holdingHowItWorksImageView3;
    this.holdingHowItWorksTextView = holdingHowItWorksTextView;
    this.holdingHowItWorksTextView1 = holdingHowItWorksTextView1;
    this.holdingHowItWorksTextView2 = holdingHowItWorksTextView2;
    this.holdingHowItWorksTextView3 = holdingHowItWorksTextView3;
    this.holdingScrollView = holdingScrollView;
    this.holdingSubtitleTextView = holdingSubtitleTextView;
    this.holdingTitleTextView = holdingTitleTextView;
    this.holdingToolbar = holdingToolbar;
    this.howItWorksLayout = howItWorksLayout;
    this.imageView = imageView;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityNonColleagueHoldingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only lets LayoutInflater.inflate create matching layout parameters.
   * Attaching is done separately by addView, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityNonColleagueHoldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate would return the parent rather than the
    // layout's own root, and bind must cast and search from that root.
    View root = inflater.inflate(R.layout.activity_non_colleague_holding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains the expected ids. The view passed in must itself be a
   * CoordinatorLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityNonColleagueHoldingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before each lookup, so after a break it still names the failed view. For example,
    // if header_layout is found but holdingHowItWorksImageView1 is not, id holds
    // R.id.holdingHowItWorksImageView1 when the block exits.
    missingId: {
      id = R.id.header_layout;
      // findChildViewById is generic, so if a view with this id exists but is not a
      // ConstraintLayout, the implicit cast throws ClassCastException and the missing-view path is
      // not taken.
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.holdingHowItWorksImageView1;
      ImageView holdingHowItWorksImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (holdingHowItWorksImageView1 == null) {
        break missingId;
      }

      id = R.id.holdingHowItWorksImageView2;
      ImageView holdingHowItWorksImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (holdingHowItWorksImageView2 == null) {
        break missingId;
      }

      id = R.id.holdingHowItWorksImageView3;
      ImageView holdingHowItWorksImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (holdingHowItWorksImageView3 == null) {
        break missingId;
      }

      // A snake_case id maps to a camelCase field, so holding_how_it_works_text_view fills
      // holdingHowItWorksTextView.
      id = R.id.holding_how_it_works_text_view;
      TextView holdingHowItWorksTextView = ViewBindings.findChildViewById(rootView, id);
      if (holdingHowItWorksTextView == null) {
        break missingId;
      }

      id = R.id.holdingHowItWorksTextView1;
      TextView holdingHowItWorksTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (holdingHowItWorksTextView1 == null) {
        break missingId;
      }

      id = R.id.holdingHowItWorksTextView2;
      TextView holdingHowItWorksTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (holdingHowItWorksTextView2 == null) {
        break missingId;
      }

      id = R.id.holdingHowItWorksTextView3;
      TextView holdingHowItWorksTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (holdingHowItWorksTextView3 == null) {
        break missingId;
      }

      id = R.id.holding_scroll_view;
      ScrollView holdingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (holdingScrollView == null) {
        break missingId;
      }

      id = R.id.holdingSubtitleTextView;
      TextView holdingSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (holdingSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.holdingTitleTextView;
      TextView holdingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (holdingTitleTextView == null) {
        break missingId;
      }

      id = R.id.holding_toolbar;
      MaterialToolbar holdingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holdingToolbar == null) {
        break missingId;
      }

      id = R.id.how_it_works_layout;
      ConstraintLayout howItWorksLayout = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed.
      return new ActivityNonColleagueHoldingBinding((CoordinatorLayout) rootView, headerLayout,
          holdingHowItWorksImageView1, holdingHowItWorksImageView2, holdingHowItWorksImageView3,
          holdingHowItWorksTextView, holdingHowItWorksTextView1, holdingHowItWorksTextView2,
          holdingHowItWorksTextView3, holdingScrollView, holdingSubtitleTextView,
          holdingTitleTextView, holdingToolbar, howItWorksLayout, imageView);
    }
    // Turns the numeric id back into its full name, of the form package:id/entry, so the message
    // names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
