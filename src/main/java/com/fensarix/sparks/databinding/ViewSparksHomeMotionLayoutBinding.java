/*
 * Holds typed references to the views of the view_sparks_home_motion_layout layout so callers need
 * not look them up by ID. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by ID, wraps the Google Pay button subtree in its own nested
 * binding, and hands everything to the private constructor. The only state is the final fields set
 * once in that constructor. An instance exists only when every listed view was found; a missing
 * one ends bind with an exception rather than a partly filled binding.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fensarix.sparks.R;
import com.fensarix.sparks.feature.home.widget.OffersListToggleView;
import com.fensarix.sparks.feature.home.widget.ResizeOnceTextView;
import com.fensarix.sparks.feature.home.widget.SparksHomeOfferRecyclerView;

public final class ViewSparksHomeMotionLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is MotionLayout, so callers get
   * the root as a MotionLayout without casting.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final SparksHomeOfferRecyclerView addedOffersRecyclerView;

  @NonNull
  public final TextView cardNotScanningButton;

  /**
   * Holds a nested binding, not a view. bind builds it from the view found under
   * g_pay_save_to_phone_button.
   */
  @NonNull
  public final ViewSparksGooglePayButtonBinding gPaySaveToPhoneButton;

  @NonNull
  public final LinearLayout headerActionsContainerLayout;

  @NonNull
  public final TextView linkPhysicalCardButton;

  @NonNull
  public final FrameLayout listsContainerLayout;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final SparksHomeOfferRecyclerView newOffersRecyclerView;

  @NonNull
  public final OffersListToggleView offersListToggleView;

  @NonNull
  public final ViewPager2 sparksCardViewPager;

  @NonNull
  public final Space sparksHeaderActionsContainerLayoutBottomSpace;

  @NonNull
  public final ImageView sparksHeaderBackgroundView;

  @NonNull
  public final Guideline sparksHeaderMaxHeightGuideline;

  @NonNull
  public final ResizeOnceTextView sparksHeaderTextView;

  @NonNull
  public final ResizeOnceTextView sparksHeaderTitleTextView;

  @NonNull
  public final View sparksHomeCollapsedAnchorView;

  @NonNull
  public final Space sparksHomeHeaderBottomSpace;

  @NonNull
  public final LinearLayout sparksHomeHeaderInnerActionsContainerLayout;

  @NonNull
  public final ConstraintLayout sparksHomeHeaderTextContainerLayout;

  @NonNull
  public final FrameLayout sparksHomeLoadingProgressBarContainer;

  @NonNull
  public final View sparksHomeTabOverlapAnchor;

  @NonNull
  public final View sparksHomeViewPagerMainLayout;

  @NonNull
  public final TabLayout tabLayoutPagerIndicator;

  /**
   * Private, so bind is the only way to get an instance, and every argument it receives has
   * already passed a null check.
   */
  private ViewSparksHomeMotionLayoutBinding(@NonNull MotionLayout rootView,
      @NonNull SparksHomeOfferRecyclerView addedOffersRecyclerView,
      @NonNull TextView cardNotScanningButton,
      @NonNull ViewSparksGooglePayButtonBinding gPaySaveToPhoneButton,
      @NonNull LinearLayout headerActionsContainerLayout, @NonNull TextView linkPhysicalCardButton,
      @NonNull FrameLayout listsContainerLayout, @NonNull ProgressBar loadingProgressBar,
      @NonNull SparksHomeOfferRecyclerView newOffersRecyclerView,
      @NonNull OffersListToggleView offersListToggleView,
      @NonNull ViewPager2 sparksCardViewPager,
      @NonNull Space sparksHeaderActionsContainerLayoutBottomSpace,
      @NonNull ImageView sparksHeaderBackgroundView,
      @NonNull Guideline sparksHeaderMaxHeightGuideline,
      @NonNull ResizeOnceTextView sparksHeaderTextView,
      @NonNull ResizeOnceTextView sparksHeaderTitleTextView,
      @NonNull View sparksHomeCollapsedAnchorView, @NonNull Space sparksHomeHeaderBottomSpace,
      @NonNull LinearLayout sparksHomeHeaderInnerActionsContainerLayout,
      @NonNull ConstraintLayout sparksHomeHeaderTextContainerLayout,
      @NonNull FrameLayout sparksHomeLoadingProgressBarContainer,
      @NonNull View sparksHomeTabOverlapAnchor, @NonNull View sparksHomeViewPagerMainLayout,
      @NonNull TabLayout tabLayoutPagerIndicator) {
    this.rootView = rootView;
    this.addedOffersRecyclerView = addedOffersRecyclerView;
    this.cardNotScanningButton = cardNotScanningButton;
    this.gPaySaveToPhoneButton = gPaySaveToPhoneButton;
    this.headerActionsContainerLayout = headerActionsContainerLayout;
    this.linkPhysicalCardButton = linkPhysicalCardButton;
    this.listsContainerLayout = listsContainerLayout;
    this.loadingProgressBar = loadingProgressBar;
    this.newOffersRecyclerView = newOffersRecyclerView;
    this.offersListToggleView = offersListToggleView;
    this.sparksCardViewPager = sparksCardViewPager;
    this.sparksHeaderActionsContainerLayoutBottomSpace = sparksHeaderActionsContainerLayoutBottomSpace;
    this.sparksHeaderBackgroundView = sparksHeaderBackgroundView;
    this.sparksHeaderMaxHeightGuideline = sparksHeaderMaxHeightGuideline;
    this.sparksHeaderTextView = sparksHeaderTextView;
    this.sparksHeaderTitleTextView = sparksHeaderTitleTextView;
    this.sparksHomeCollapsedAnchorView = sparksHomeCollapsedAnchorView;
    this.sparksHomeHeaderBottomSpace = sparksHomeHeaderBottomSpace;
    this.sparksHomeHeaderInnerActionsContainerLayout = sparksHomeHeaderInnerActionsContainerLayout;
    this.sparksHomeHeaderTextContainerLayout = sparksHomeHeaderTextContainerLayout;
    this.sparksHomeLoadingProgressBarContainer = sparksHomeLoadingProgressBarContainer;
    this.sparksHomeTabOverlapAnchor = sparksHomeTabOverlapAnchor;
    this.sparksHomeViewPagerMainLayout = sparksHomeViewPagerMainLayout;
    this.tabLayoutPagerIndicator = tabLayoutPagerIndicator;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSparksHomeMotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent and
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSparksHomeMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind needs. A non-null parent still supplies matching layout params for that root.
    View root = inflater.inflate(R.layout.view_sparks_home_motion_layout, parent, false);
    // Attaching is done here by hand after inflation. With attachToParent true the parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws, so inflate throws too. By then the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewSparksHomeMotionLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup. When a break leaves the labeled block, it still
    // names the view that was not found, and the error message below reports it.
    int id;
    // Each break jumps past the return to the error code. Lookups therefore stop at the first
    // missing view, in the order listed here.
    missingId: {
      id = R.id.added_offers_recycler_view;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the ID. The typed assignment casts the result, so a view of another class under this ID
      // throws ClassCastException.
      SparksHomeOfferRecyclerView addedOffersRecyclerView = rootView.findViewById(id);
      if (addedOffersRecyclerView == null) {
        break missingId;
      }

      id = R.id.card_not_scanning_button;
      TextView cardNotScanningButton = rootView.findViewById(id);
      if (cardNotScanningButton == null) {
        break missingId;
      }

      id = R.id.g_pay_save_to_phone_button;
      // Looked up as a plain View because it is the root of an included layout that gets its own
      // binding just below.
      View gPaySaveToPhoneButton = rootView.findViewById(id);
      if (gPaySaveToPhoneButton == null) {
        break missingId;
      }
      // The nested bind runs only after the null check passes. Any exception it throws leaves this
      // method before the remaining lookups run.
      ViewSparksGooglePayButtonBinding binding_gPaySaveToPhoneButton = ViewSparksGooglePayButtonBinding.bind(gPaySaveToPhoneButton);

      id = R.id.header_actions_container_layout;
      LinearLayout headerActionsContainerLayout = rootView.findViewById(id);
      if (headerActionsContainerLayout == null) {
        break missingId;
      }

      id = R.id.link_physical_card_button;
      TextView linkPhysicalCardButton = rootView.findViewById(id);
      if (linkPhysicalCardButton == null) {
        break missingId;
      }

      id = R.id.lists_container_layout;
      FrameLayout listsContainerLayout = rootView.findViewById(id);
      if (listsContainerLayout == null) {
        break missingId;
      }

      // For example, if loading_progress_bar is absent, the first six lookups succeed and id is
      // left as R.id.loading_progress_bar. The break then sends control to the message built from
      // that name.
      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.new_offers_recycler_view;
      SparksHomeOfferRecyclerView newOffersRecyclerView = rootView.findViewById(id);
      if (newOffersRecyclerView == null) {
        break missingId;
      }

      id = R.id.offers_list_toggle_view;
      OffersListToggleView offersListToggleView = rootView.findViewById(id);
      if (offersListToggleView == null) {
        break missingId;
      }

      id = R.id.sparks_card_view_pager;
      ViewPager2 sparksCardViewPager = rootView.findViewById(id);
      if (sparksCardViewPager == null) {
        break missingId;
      }

      id = R.id.sparks_header_actions_container_layout_bottom_space;
      Space sparksHeaderActionsContainerLayoutBottomSpace = rootView.findViewById(id);
      if (sparksHeaderActionsContainerLayoutBottomSpace == null) {
        break missingId;
      }

      id = R.id.sparks_header_background_view;
      ImageView sparksHeaderBackgroundView = rootView.findViewById(id);
      if (sparksHeaderBackgroundView == null) {
        break missingId;
      }

      id = R.id.sparks_header_max_height_guideline;
      Guideline sparksHeaderMaxHeightGuideline = rootView.findViewById(id);
      if (sparksHeaderMaxHeightGuideline == null) {
        break missingId;
      }

      id = R.id.sparks_header_text_view;
      ResizeOnceTextView sparksHeaderTextView = rootView.findViewById(id);
      if (sparksHeaderTextView == null) {
        break missingId;
      }

      id = R.id.sparks_header_title_text_view;
      ResizeOnceTextView sparksHeaderTitleTextView = rootView.findViewById(id);
      if (sparksHeaderTitleTextView == null) {
        break missingId;
      }

      id = R.id.sparks_home_collapsed_anchor_view;
      // Declared as a plain View, so any view class under this ID is accepted; only its presence
      // is checked.
      View sparksHomeCollapsedAnchorView = rootView.findViewById(id);
      if (sparksHomeCollapsedAnchorView == null) {
        break missingId;
      }

      id = R.id.sparks_home_header_bottom_space;
      Space sparksHomeHeaderBottomSpace = rootView.findViewById(id);
      if (sparksHomeHeaderBottomSpace == null) {
        break missingId;
      }

      id = R.id.sparks_home_header_inner_actions_container_layout;
      LinearLayout sparksHomeHeaderInnerActionsContainerLayout = rootView.findViewById(id);
      if (sparksHomeHeaderInnerActionsContainerLayout == null) {
        break missingId;
      }

      id = R.id.sparks_home_header_text_container_layout;
      ConstraintLayout sparksHomeHeaderTextContainerLayout = rootView.findViewById(id);
      if (sparksHomeHeaderTextContainerLayout == null) {
        break missingId;
      }

      id = R.id.sparks_home_loading_progress_bar_container;
      FrameLayout sparksHomeLoadingProgressBarContainer = rootView.findViewById(id);
      if (sparksHomeLoadingProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.sparks_home_tab_overlap_anchor;
      View sparksHomeTabOverlapAnchor = rootView.findViewById(id);
      if (sparksHomeTabOverlapAnchor == null) {
        break missingId;
      }

      id = R.id.sparks_home_view_pager_main_layout;
      View sparksHomeViewPagerMainLayout = rootView.findViewById(id);
      if (sparksHomeViewPagerMainLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_pager_indicator;
      TabLayout tabLayoutPagerIndicator = rootView.findViewById(id);
      if (tabLayoutPagerIndicator == null) {
        break missingId;
      }

      // The root is cast to MotionLayout without a check. Binding a tree whose root is another
      // class fails with ClassCastException after all lookups have passed.
      return new ViewSparksHomeMotionLayoutBinding((MotionLayout) rootView, addedOffersRecyclerView,
          cardNotScanningButton, binding_gPaySaveToPhoneButton, headerActionsContainerLayout,
          linkPhysicalCardButton, listsContainerLayout, loadingProgressBar, newOffersRecyclerView,
          offersListToggleView, sparksCardViewPager, sparksHeaderActionsContainerLayoutBottomSpace,
          sparksHeaderBackgroundView, sparksHeaderMaxHeightGuideline, sparksHeaderTextView,
          sparksHeaderTitleTextView, sparksHomeCollapsedAnchorView, sparksHomeHeaderBottomSpace,
          sparksHomeHeaderInnerActionsContainerLayout, sparksHomeHeaderTextContainerLayout,
          sparksHomeLoadingProgressBarContainer, sparksHomeTabOverlapAnchor,
          sparksHomeViewPagerMainLayout, tabLayoutPagerIndicator);
    }
    // getResourceName turns the integer ID back into its full resource name, in package:type/entry
    // form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than a null field, so every field of a
    // returned binding can be used without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
