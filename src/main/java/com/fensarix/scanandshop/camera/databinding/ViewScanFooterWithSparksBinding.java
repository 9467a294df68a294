/*
 * Binds the footer variant that carries a basket button and an offers button, exposing twelve
 * typed view references. These are the hint, the item-added panel with its offer tag, the
 * product-loading group with its text and progress indicator, a barrier, and the two buttons.
 * inflate adds the layout's views to a caller's parent and binds against that parent, while bind
 * alone works on a hierarchy that already holds them. An instance is built only after bind has
 * found all twelve IDs, and the references then stay fixed.
 */
package com.fensarix.scanandshop.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fensarix.scanandshop.camera.R;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.widget.ViewBasketButtonWithSparks;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.widget.ViewOffersButton;

public final class ViewScanFooterWithSparksBinding implements ViewBinding {
  /**
   * Set from the view handed to bind; after inflate it is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView scanFooterHintTextView;

  @NonNull
  public final ConstraintLayout scanFooterItemAddedContainerView;

  @NonNull
  public final TextView scanFooterItemAddedHeaderTextView;

  @NonNull
  public final TextView scanFooterItemAddedItemNameTextView;

  @NonNull
  public final TextView scanFooterItemAddedItemPriceTextView;

  @NonNull
  public final TextView scanFooterItemOfferAppliedTagTextView;

  /**
   * A ConstraintLayout Group, whose visibility applies to all the views it references at once.
   */
  @NonNull
  public final Group scanFooterLoadingConstraintGroup;

  @NonNull
  public final TextView scanFooterProductLoadingItemTextView;

  @NonNull
  public final CircularProgressIndicator scanFooterProductLoadingProgressIndicator;

  @NonNull
  public final Barrier scanFooterTopBarrier;

  /**
   * Custom view classes from the shopping feature. The lookup casts to these exact types, so the
   * layout must declare these classes or subclasses of them under these IDs.
   */
  @NonNull
  public final ViewBasketButtonWithSparks scanFooterViewBagButton;

  @NonNull
  public final ViewOffersButton scanFooterViewSparksOffersButton;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ViewScanFooterWithSparksBinding(@NonNull View rootView,
      @NonNull TextView scanFooterHintTextView,
      @NonNull ConstraintLayout scanFooterItemAddedContainerView,
      @NonNull TextView scanFooterItemAddedHeaderTextView,
      @NonNull TextView scanFooterItemAddedItemNameTextView,
      @NonNull TextView scanFooterItemAddedItemPriceTextView,
      @NonNull TextView scanFooterItemOfferAppliedTagTextView,
      @NonNull Group scanFooterLoadingConstraintGroup,
      @NonNull TextView scanFooterProductLoadingItemTextView,
      @NonNull CircularProgressIndicator scanFooterProductLoadingProgressIndicator,
      @NonNull Barrier scanFooterTopBarrier,
      @NonNull ViewBasketButtonWithSparks scanFooterViewBagButton,
      @NonNull ViewOffersButton scanFooterViewSparksOffersButton) {
    this.rootView = rootView;
    this.scanFooterHintTextView = scanFooterHintTextView;
    this.scanFooterItemAddedContainerView = scanFooterItemAddedContainerView;
    this.scanFooterItemAddedHeaderTextView = scanFooterItemAddedHeaderTextView;
    this.scanFooterItemAddedItemNameTextView = scanFooterItemAddedItemNameTextView;
    this.scanFooterItemAddedItemPriceTextView = scanFooterItemAddedItemPriceTextView;
    this.scanFooterItemOfferAppliedTagTextView = scanFooterItemOfferAppliedTagTextView;
    this.scanFooterLoadingConstraintGroup = scanFooterLoadingConstraintGroup;
    this.scanFooterProductLoadingItemTextView = scanFooterProductLoadingItemTextView;
    this.scanFooterProductLoadingProgressIndicator = scanFooterProductLoadingProgressIndicator;
    this.scanFooterTopBarrier = scanFooterTopBarrier;
    this.scanFooterViewBagButton = scanFooterViewBagButton;
    this.scanFooterViewSparksOffersButton = scanFooterViewSparksOffersButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScanFooterWithSparksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the annotation does not stop a null argument at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A root is passed with no attach flag, so the footer's views are added straight into parent;
    // the return value is not needed because binding uses parent.
    inflater.inflate(R.layout.view_scan_footer_with_sparks, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewScanFooterWithSparksBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still names the view that was not
    // found.
    int id;
    // Every lookup stores its ID in id first, then breaks out on null. Construction is skipped and
    // the error below reports that ID. Missing views are reported one at a time, in the order of
    // these lookups.
    missingId: {
      id = R.id.scan_footer_hint_text_view;
      TextView scanFooterHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterHintTextView == null) {
        break missingId;
      }

      id = R.id.scan_footer_item_added_container_view;
      ConstraintLayout scanFooterItemAddedContainerView = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterItemAddedContainerView == null) {
        break missingId;
      }

      id = R.id.scan_footer_item_added_header_text_view;
      TextView scanFooterItemAddedHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterItemAddedHeaderTextView == null) {
        break missingId;
      }

      id = R.id.scan_footer_item_added_item_name_text_view;
      TextView scanFooterItemAddedItemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterItemAddedItemNameTextView == null) {
        break missingId;
      }

      id = R.id.scan_footer_item_added_item_price_text_view;
      TextView scanFooterItemAddedItemPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterItemAddedItemPriceTextView == null) {
        break missingId;
      }

      id = R.id.scan_footer_item_offer_applied_tag_text_view;
      TextView scanFooterItemOfferAppliedTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterItemOfferAppliedTagTextView == null) {
        break missingId;
      }

      id = R.id.scan_footer_loading_constraint_group;
      Group scanFooterLoadingConstraintGroup = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterLoadingConstraintGroup == null) {
        break missingId;
      }

      id = R.id.scan_footer_product_loading_item_text_view;
      TextView scanFooterProductLoadingItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterProductLoadingItemTextView == null) {
        break missingId;
      }

      id = R.id.scan_footer_product_loading_progress_indicator;
      // The result is cast to the Material CircularProgressIndicator here, so a plain progress bar
      // under this ID throws ClassCastException.
      CircularProgressIndicator scanFooterProductLoadingProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterProductLoadingProgressIndicator == null) {
        break missingId;
      }

      id = R.id.scan_footer_top_barrier;
      Barrier scanFooterTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterTopBarrier == null) {
        break missingId;
      }

      id = R.id.scan_footer_view_bag_button;
      ViewBasketButtonWithSparks scanFooterViewBagButton = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterViewBagButton == null) {
        break missingId;
      }

      id = R.id.scan_footer_view_sparks_offers_button;
      ViewOffersButton scanFooterViewSparksOffersButton = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterViewSparksOffersButton == null) {
        break missingId;
      }

      // Only reached once all twelve lookups are non-null.
      return new ViewScanFooterWithSparksBinding(rootView, scanFooterHintTextView,
          scanFooterItemAddedContainerView, scanFooterItemAddedHeaderTextView,
          scanFooterItemAddedItemNameTextView, scanFooterItemAddedItemPriceTextView,
          scanFooterItemOfferAppliedTagTextView, scanFooterLoadingConstraintGroup,
          scanFooterProductLoadingItemTextView, scanFooterProductLoadingProgressIndicator,
          scanFooterTopBarrier, scanFooterViewBagButton, scanFooterViewSparksOffersButton);
    }
    // Converts the numeric ID to its package:id/entry name so the exception names the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
