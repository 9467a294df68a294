/*
 * Binds the scan footer layout to sixteen typed view references: balance, hint, item-added,
 * deposit and ID-required views. Callers use these references instead of looking views up by ID.
 * inflate adds the layout's views into a given parent and then binds against that parent. bind
 * works on any hierarchy that already contains the views. bind searches for each ID in a fixed
 * order and stops at the first one missing, so an instance exists only when all sixteen views were
 * found. Its references are final, which ties one instance to one hierarchy for its whole life.
 */
package com.fensarix.scanandshop.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.camera.R;

public final class ViewScanFooterBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. After inflate this is the caller's parent rather than a view
   * created by the layout, so getRoot returns the container the footer views were added into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView scanFooterBalanceToPayHeaderTextView;

  @NonNull
  public final TextView scanFooterBalanceToPayValueTextView;

  @NonNull
  public final View scanFooterDividerView;

  @NonNull
  public final TextView scanFooterHintTextView;

  @NonNull
  public final ConstraintLayout scanFooterItemAddedContainerView;

  @NonNull
  public final TextView scanFooterItemAddedDeposit;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so one
   * call shows or hides that set together.
   */
  @NonNull
  public final Group scanFooterItemAddedDepositGroup;

  @NonNull
  public final ImageView scanFooterItemAddedDepositImageView;

  @NonNull
  public final TextView scanFooterItemAddedDepositPrice;

  @NonNull
  public final TextView scanFooterItemAddedHeaderTextView;

  @NonNull
  public final TextView scanFooterItemAddedIdRequired;

  @NonNull
  public final Group scanFooterItemAddedIdRequiredGroup;

  @NonNull
  public final ImageView scanFooterItemAddedIdRequiredImageView;

  @NonNull
  public final TextView scanFooterItemAddedItemNameTextView;

  @NonNull
  public final TextView scanFooterItemAddedItemPriceTextView;

  /**
   * A ConstraintLayout Barrier, which places itself at the outermost edge of the views it
   * references. It is bound and exposed like any other view.
   */
  @NonNull
  public final Barrier scanFooterTopBarrier;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null
   * before calling this.
   */
  private ViewScanFooterBinding(@NonNull View rootView,
      @NonNull TextView scanFooterBalanceToPayHeaderTextView,
      @NonNull TextView scanFooterBalanceToPayValueTextView, @NonNull View scanFooterDividerView,
      @NonNull TextView scanFooterHintTextView,
      @NonNull ConstraintLayout scanFooterItemAddedContainerView,
      @NonNull TextView scanFooterItemAddedDeposit, @NonNull Group scanFooterItemAddedDepositGroup,
      @NonNull ImageView scanFooterItemAddedDepositImageView,
      @NonNull TextView scanFooterItemAddedDepositPrice,
      @NonNull TextView scanFooterItemAddedHeaderTextView,
      @NonNull TextView scanFooterItemAddedIdRequired,
      @NonNull Group scanFooterItemAddedIdRequiredGroup,
      @NonNull ImageView scanFooterItemAddedIdRequiredImageView,
      @NonNull TextView scanFooterItemAddedItemNameTextView,
      @NonNull TextView scanFooterItemAddedItemPriceTextView,
      @NonNull Barrier scanFooterTopBarrier) {
    this.rootView = rootView;
    this.scanFooterBalanceToPayHeaderTextView = scanFooterBalanceToPayHeaderTextView;
    this.scanFooterBalanceToPayValueTextView = scanFooterBalanceToPayValueTextView;
    this.scanFooterDividerView = scanFooterDividerView;
    this.scanFooterHintTextView = scanFooterHintTextView;
    this.scanFooterItemAddedContainerView = scanFooterItemAddedContainerView;
    this.scanFooterItemAddedDeposit = scanFooterItemAddedDeposit;
    this.scanFooterItemAddedDepositGroup = scanFooterItemAddedDepositGroup;
    this.scanFooterItemAddedDepositImageView = scanFooterItemAddedDepositImageView;
    this.scanFooterItemAddedDepositPrice = scanFooterItemAddedDepositPrice;
    this.scanFooterItemAddedHeaderTextView = scanFooterItemAddedHeaderTextView;
    this.scanFooterItemAddedIdRequired = scanFooterItemAddedIdRequired;
    this.scanFooterItemAddedIdRequiredGroup = scanFooterItemAddedIdRequiredGroup;
    this.scanFooterItemAddedIdRequiredImageView = scanFooterItemAddedIdRequiredImageView;
    this.scanFooterItemAddedItemNameTextView = scanFooterItemAddedItemNameTextView;
    this.scanFooterItemAddedItemPriceTextView = scanFooterItemAddedItemPriceTextView;
    this.scanFooterTopBarrier = scanFooterTopBarrier;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScanFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // an explicit message instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root attaches the inflated views to parent. The
    // returned view is ignored because the lookups below run against parent.
    inflater.inflate(R.layout.view_scan_footer, parent);
    // Binding against parent makes parent the root of this binding, and the lookups search
    // parent's children.
    return bind(parent);
  }

  @NonNull
  public static ViewScanFooterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that could not be found.
    int id;
    // Each step assigns id before searching, and a miss breaks out of this block. That skips
    // construction and falls through to the error below with id naming the missing view. Because
    // the order is fixed, when several views are absent only the first one in this sequence is
    // reported.
    missingId: {
      id = R.id.scan_footer_balance_to_pay_header_text_view;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to TextView at this assignment, so a view of another class under this ID
      // throws ClassCastException instead of returning null.
      TextView scanFooterBalanceToPayHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterBalanceToPayHeaderTextView == null) {
        break missingId;
      }

      id = R.id.scan_footer_balance_to_pay_value_text_view;
      TextView scanFooterBalanceToPayValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterBalanceToPayValueTextView == null) {
        break missingId;
      }

      id = R.id.scan_footer_divider_view;
      View scanFooterDividerView = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterDividerView == null) {
        break missingId;
      }

      id = R.id.scan_footer_hint_text_view;
      TextView scanFooterHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterHintTextView == null) {
        break missingId;
      }

      id = R.id.scan_footer_item_added_container_view;
      // The container is found by ID like the other views. The views below are still searched from
      // rootView rather than from inside this container.
      ConstraintLayout scanFooterItemAddedContainerView = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterItemAddedContainerView == null) {
        break missingId;
      }

      id = R.id.scan_footer_item_added_deposit;
      TextView scanFooterItemAddedDeposit = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterItemAddedDeposit == null) {
        break missingId;
      }

      id = R.id.scan_footer_item_added_deposit_group;
      Group scanFooterItemAddedDepositGroup = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterItemAddedDepositGroup == null) {
        break missingId;
      }

      id = R.id.scan_footer_item_added_deposit_image_view;
      ImageView scanFooterItemAddedDepositImageView = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterItemAddedDepositImageView == null) {
        break missingId;
      }

      id = R.id.scan_footer_item_added_deposit_price;
      TextView scanFooterItemAddedDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterItemAddedDepositPrice == null) {
        break missingId;
      }

      id = R.id.scan_footer_item_added_header_text_view;
      TextView scanFooterItemAddedHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterItemAddedHeaderTextView == null) {
        break missingId;
      }

      id = R.id.scan_footer_item_added_id_required;
      TextView scanFooterItemAddedIdRequired = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterItemAddedIdRequired == null) {
        break missingId;
      }

      id = R.id.scan_footer_item_added_id_required_group;
      Group scanFooterItemAddedIdRequiredGroup = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterItemAddedIdRequiredGroup == null) {
        break missingId;
      }

      id = R.id.scan_footer_item_added_id_required_image_view;
      ImageView scanFooterItemAddedIdRequiredImageView = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterItemAddedIdRequiredImageView == null) {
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

      id = R.id.scan_footer_top_barrier;
      Barrier scanFooterTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (scanFooterTopBarrier == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, which is what lets every field be
      // declared @NonNull.
      return new ViewScanFooterBinding(rootView, scanFooterBalanceToPayHeaderTextView,
          scanFooterBalanceToPayValueTextView, scanFooterDividerView, scanFooterHintTextView,
          scanFooterItemAddedContainerView, scanFooterItemAddedDeposit, scanFooterItemAddedDepositGroup,
          scanFooterItemAddedDepositImageView, scanFooterItemAddedDepositPrice,
          scanFooterItemAddedHeaderTextView, scanFooterItemAddedIdRequired,
          scanFooterItemAddedIdRequiredGroup, scanFooterItemAddedIdRequiredImageView,
          scanFooterItemAddedItemNameTextView, scanFooterItemAddedItemPriceTextView,
          scanFooterTopBarrier);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so the
    // message identifies the missing view by its layout name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout lacking a required view fails at
    // bind time rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
