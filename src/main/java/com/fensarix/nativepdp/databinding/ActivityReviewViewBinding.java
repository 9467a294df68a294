/*
 * Binds the review list screen: a toolbar header, a rating bar, review text views, a progress bar
 * and a RecyclerView, each held in a final field. The inflate overloads inflate the layout without
 * attaching it and delegate to bind, which also serves roots inflated elsewhere. bind checks nine
 * required children in a fixed sequence and stops at the first one missing, throwing with its
 * resource name. Otherwise it returns a fully populated binding.
 */
package com.fensarix.nativepdp.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.nativepdp.R;

public final class ActivityReviewViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButtonReviewView;

  @NonNull
  public final TextView customerReviews;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RatingBar productRatingStar;

  @NonNull
  public final ProgressBar progressReview;

  /**
   * Only located here; this class sets no adapter or layout manager, leaving that to callers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReviewViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButtonReviewView,
      @NonNull TextView customerReviews, @NonNull RelativeLayout headerLayout,
      @NonNull RatingBar productRatingStar, @NonNull ProgressBar progressReview,
      @NonNull RecyclerView recyclerView, @NonNull TextView reviewCount,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButtonReviewView = backButtonReviewView;
    this.customerReviews = customerReviews;
    this.headerLayout = headerLayout;
    this.productRatingStar = productRatingStar;
    this.progressReview = progressReview;
    this.recyclerView = recyclerView;
    this.reviewCount = reviewCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so the returned view is the layout root;
    // attaching it to parent is done separately below.
    View root = inflater.inflate(R.layout.activity_review_view, parent, false);
    // A null parent here throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewViewBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; when a check breaks out, it still names the view that was not
    // found.
    int id;
    // Labeled block: a break jumps past the return straight to the exception below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button_review_view;
      ImageView backButtonReviewView = rootView.findViewById(id);
      if (backButtonReviewView == null) {
        break missingId;
      }

      id = R.id.customer_reviews;
      TextView customerReviews = rootView.findViewById(id);
      if (customerReviews == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.productRatingStar;
      RatingBar productRatingStar = rootView.findViewById(id);
      if (productRatingStar == null) {
        break missingId;
      }

      id = R.id.progress_review;
      ProgressBar progressReview = rootView.findViewById(id);
      if (progressReview == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reviewCount;
      TextView reviewCount = rootView.findViewById(id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null; the root is then cast, which fails with
      // ClassCastException for a root that is not a RelativeLayout.
      return new ActivityReviewViewBinding((RelativeLayout) rootView, appBarLayout,
          backButtonReviewView, customerReviews, headerLayout, productRatingStar, progressReview,
          recyclerView, reviewCount, toolbar);
    }
    // Example: a root lacking the rating bar passes the first four checks and breaks at
    // productRatingStar. The message then becomes the fixed prefix plus the resource name of
    // R.id.productRatingStar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
