/*
 * Binds the category screen layout. inflate builds the tree from R.layout.activity_category and
 * passes its root to bind. bind finds the list, toolbar container, progress bar, carousel fragment
 * container, scroll view and toolbar by id, and stores them with the root in a holder.
 * homePageView is not a lookup but the root itself, so it and getRoot return the same
 * ConstraintLayout. bind throws a NullPointerException naming the first required id it cannot
 * find.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryListRv;

  /**
   * Same object as rootView, set from a cast of the root in bind rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout homePageView;

  @NonNull
  public final CoordinatorLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the FragmentContainerView itself is bound here; this class does not choose the fragment
   * it hosts.
   */
  @NonNull
  public final FragmentContainerView recommendationCarouselFragment;

  @NonNull
  public final NestedScrollView scrollviewCategory;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryListRv, @NonNull ConstraintLayout homePageView,
      @NonNull CoordinatorLayout layoutToolbar, @NonNull ProgressBar progressBar,
      @NonNull FragmentContainerView recommendationCarouselFragment,
      @NonNull NestedScrollView scrollviewCategory, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.categoryListRv = categoryListRv;
    this.homePageView = homePageView;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.recommendationCarouselFragment = recommendationCarouselFragment;
    this.scrollviewCategory = scrollviewCategory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. attachToParent set to true then adds the root to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.categoryListRv;
      RecyclerView categoryListRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryListRv == null) {
        break missingId;
      }

      // This cast happens before the remaining lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException even when a later required view is also missing, while
      // a missing categoryListRv is still reported first.
      ConstraintLayout homePageView = (ConstraintLayout) rootView;

      id = R.id.layout_toolbar;
      CoordinatorLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Ids are tried in this order. With categoryListRv, layout_toolbar and progressBar present
      // but the carousel container absent, the error names recommendation_carousel_fragment, and
      // scrollview_category and toolbar go unchecked.
      id = R.id.recommendation_carousel_fragment;
      FragmentContainerView recommendationCarouselFragment = ViewBindings.findChildViewById(
          rootView, id);
      if (recommendationCarouselFragment == null) {
        break missingId;
      }

      id = R.id.scrollview_category;
      NestedScrollView scrollviewCategory = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again here. It already passed the same cast above, so this one cannot
      // fail.
      return new ActivityCategoryBinding((ConstraintLayout) rootView, categoryListRv, homePageView,
          layoutToolbar, progressBar, recommendationCarouselFragment, scrollviewCategory, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
