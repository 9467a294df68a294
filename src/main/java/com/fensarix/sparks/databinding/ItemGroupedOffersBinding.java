/*
 * Binds the item_grouped_offers layout: a title, a ViewPager2 of offers, an
 * OffersCarouselIndicatorView and two Guideline views, all under a ConstraintLayout root.
 * Inflating always goes through bind. bind checks the five children in a fixed order and
 * constructs the object only when every one is present; otherwise it throws, naming the first
 * absent id. The fields cannot be reassigned after construction.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fensarix.sparks.R;
import com.fensarix.sparks.feature.home.widget.OffersCarouselIndicatorView;

public final class ItemGroupedOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An app-specific view class that bind looks up like any other view. A layout that declares a
   * different class under this id fails with ClassCastException.
   */
  @NonNull
  public final OffersCarouselIndicatorView groupedOffersCarouselIndicator;

  @NonNull
  public final TextView groupedOffersTitleTextView;

  /**
   * Only the pager is bound here. It shows no pages until a caller gives it an adapter.
   */
  @NonNull
  public final ViewPager2 groupedOffersViewPager;

  /**
   * Guidelines are ConstraintLayout helpers that draw no content. They are still required, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline itemGroupedOffersIndicatorEndGuideline;

  @NonNull
  public final Guideline itemGroupedOffersIndicatorStartGuideline;

  private ItemGroupedOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull OffersCarouselIndicatorView groupedOffersCarouselIndicator,
      @NonNull TextView groupedOffersTitleTextView, @NonNull ViewPager2 groupedOffersViewPager,
      @NonNull Guideline itemGroupedOffersIndicatorEndGuideline,
      @NonNull Guideline itemGroupedOffersIndicatorStartGuideline) {
    this.rootView = rootView;
    this.groupedOffersCarouselIndicator = groupedOffersCarouselIndicator;
    this.groupedOffersTitleTextView = groupedOffersTitleTextView;
    this.groupedOffersViewPager = groupedOffersViewPager;
    this.itemGroupedOffersIndicatorEndGuideline = itemGroupedOffersIndicatorEndGuideline;
    this.itemGroupedOffersIndicatorStartGuideline = itemGroupedOffersIndicatorStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupedOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields LayoutParams for that parent while still
    // returning the item root. This matters because bind needs the root, not the parent.
    View root = inflater.inflate(R.layout.item_grouped_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupedOffersBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.grouped_offers_carousel_indicator;
      // The implicit cast here requires the view under this id to be an
      // OffersCarouselIndicatorView or a subclass.
      OffersCarouselIndicatorView groupedOffersCarouselIndicator = rootView.findViewById(id);
      if (groupedOffersCarouselIndicator == null) {
        break missingId;
      }

      id = R.id.grouped_offers_title_text_view;
      TextView groupedOffersTitleTextView = rootView.findViewById(id);
      if (groupedOffersTitleTextView == null) {
        break missingId;
      }

      id = R.id.grouped_offers_view_pager;
      ViewPager2 groupedOffersViewPager = rootView.findViewById(id);
      if (groupedOffersViewPager == null) {
        break missingId;
      }

      id = R.id.item_grouped_offers_indicator_end_guideline;
      Guideline itemGroupedOffersIndicatorEndGuideline = rootView.findViewById(id);
      if (itemGroupedOffersIndicatorEndGuideline == null) {
        break missingId;
      }

      // Last lookup. If both guidelines were missing, the error would name the end guideline,
      // because it is checked just before this one.
      id = R.id.item_grouped_offers_indicator_start_guideline;
      Guideline itemGroupedOffersIndicatorStartGuideline = rootView.findViewById(id);
      if (itemGroupedOffersIndicatorStartGuideline == null) {
        break missingId;
      }

      // Order matters only for error reporting. Once all five are found, the root is cast and the
      // immutable binding is returned.
      return new ItemGroupedOffersBinding((ConstraintLayout) rootView,
          groupedOffersCarouselIndicator, groupedOffersTitleTextView, groupedOffersViewPager,
          itemGroupedOffersIndicatorEndGuideline, itemGroupedOffersIndicatorStartGuideline);
    }
    // Runs only after a break, with id set to the failing lookup. The resource name in the message
    // lets the missing view be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
