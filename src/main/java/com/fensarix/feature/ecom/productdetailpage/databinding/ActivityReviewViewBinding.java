/*
 * Gives typed references to the views of the review screen layout. Both inflate overloads inflate
 * that layout and pass the result to bind, and code that already holds an inflated tree can call
 * bind directly. bind looks up ten required descendants by ID in a fixed order and fails on the
 * first one that is absent. Otherwise it wraps them, together with the RelativeLayout root, in an
 * immutable holder whose getRoot hands back that root.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.feature.ecom.productdetailpage.R;

/**
 * Every field is final and set only through the private constructor, which only bind calls after
 * all lookups succeed, so none of the view references on a returned instance is null.
 */
public final class ActivityReviewViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButtonReviewView;

  @NonNull
  public final ProgressBar centerProgressBar;

  @NonNull
  public final TextView customerReviews;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RatingBar productRatingStar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final RecyclerView reviewsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReviewViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButtonReviewView,
      @NonNull ProgressBar centerProgressBar, @NonNull TextView customerReviews,
      @NonNull RelativeLayout headerLayout, @NonNull RatingBar productRatingStar,
      @NonNull ProgressBar progressBar, @NonNull TextView reviewCount,
      @NonNull RecyclerView reviewsRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButtonReviewView = backButtonReviewView;
    this.centerProgressBar = centerProgressBar;
    this.customerReviews = customerReviews;
    this.headerLayout = headerLayout;
    this.productRatingStar = productRatingStar;
    this.progressBar = progressBar;
    this.reviewCount = reviewCount;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from the XML are not turned into
    // LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by hand below, and with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_review_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewViewBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // id is updated before each lookup, so when a break leaves the block it still holds the ID of
    // the missing view. The order of the checks decides which view is reported when several are
    // absent: with both toolbar and appBarLayout gone, only appBarLayout is named.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button_review_view;
      ImageView backButtonReviewView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonReviewView == null) {
        break missingId;
      }

      id = R.id.center_progress_bar;
      ProgressBar centerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (centerProgressBar == null) {
        break missingId;
      }

      id = R.id.customer_reviews;
      TextView customerReviews = ViewBindings.findChildViewById(rootView, id);
      if (customerReviews == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.productRatingStar;
      RatingBar productRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (productRatingStar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reviewCount;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.reviews_recycler_view;
      RecyclerView reviewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type ends
      // in a ClassCastException rather than the missing-view error.
      return new ActivityReviewViewBinding((RelativeLayout) rootView, appBarLayout,
          backButtonReviewView, centerProgressBar, customerReviews, headerLayout,
          productRatingStar, progressBar, reviewCount, reviewsRecyclerView, toolbar);
    }
    // Turns the numeric ID into a readable resource name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a holder with a missing view is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
