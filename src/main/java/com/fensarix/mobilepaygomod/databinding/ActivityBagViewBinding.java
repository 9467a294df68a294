/*
 * Holds direct references to the views of the activity_bag_view layout so callers need not look
 * them up one by one. A binding comes either from inflate, which builds the layout from resources
 * and hands the new root to bind, or from calling bind on a root that already exists. bind
 * resolves each required id under that root, stops at the first one that is absent and reports it
 * by resource name. Otherwise it passes every view found into the private constructor, which
 * stores them in final fields, and getRoot returns the top-level ConstraintLayout.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.mobilepaygomod.R;

/**
 * Implements the AndroidX ViewBinding contract, whose only required member is getRoot; instances
 * come only from the static factories because the constructor is private.
 */
public final class ActivityBagViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its narrowed ConstraintLayout type; it is the
   * same object that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, so it keeps pointing at the
   * view found during bind even if the hierarchy changes later.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView bag;

  @NonNull
  public final TextView balanceBeforeOffers;

  @NonNull
  public final TextView balanceBeforeOffersPrice;

  @NonNull
  public final TextView balanceToPay;

  /**
   * Declared as AppCompatTextView rather than TextView, so the layout's view with this id must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final AppCompatTextView changeCard;

  @NonNull
  public final TextView confirmPaymentButton;

  @NonNull
  public final RelativeLayout confirmPaymentLayout;

  @NonNull
  public final ConstraintLayout constraintlayoutBalanceToPay;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerBalanceToPay;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final RelativeLayout layoutCarrierBagsAndProductList;

  @NonNull
  public final TextView offersApplied;

  @NonNull
  public final TextView offersAppliedPrice;

  @NonNull
  public final TextView payAtTillButton;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView payInAppButton;

  @NonNull
  public final ProgressBar progressCenter;

  @NonNull
  public final ProgressBar progressbarAmount;

  @NonNull
  public final ProgressBar progressbarLayawayProcessingPaymentText;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final Spinner quantitySpinner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOffers;

  @NonNull
  public final RelativeLayout relativeLayoutOfferExpanded;

  @NonNull
  public final ImageView slideDownArrow;

  @NonNull
  public final ImageView slideUp;

  @NonNull
  public final TextView staffOfferDetails;

  @NonNull
  public final FrameLayout standardButtons;

  @NonNull
  public final FrameLayout standardProcessing;

  @NonNull
  public final TextView termsAndCondition;

  @NonNull
  public final TextView textviewLayawayProcessingPayment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout transferToTillButtons;

  @NonNull
  public final FrameLayout transferToTillConfirm;

  @NonNull
  public final TextView transferToTillOnly;

  @NonNull
  public final ConstraintLayout transferToTillProcessing;

  @NonNull
  public final TextView txtBalanceToPayAmount;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the constructor only copies references and does no checks of its own.
   */
  private ActivityBagViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView bag,
      @NonNull TextView balanceBeforeOffers, @NonNull TextView balanceBeforeOffersPrice,
      @NonNull TextView balanceToPay, @NonNull AppCompatTextView cardNumber,
      @NonNull AppCompatTextView changeCard, @NonNull TextView confirmPaymentButton,
      @NonNull RelativeLayout confirmPaymentLayout,
      @NonNull ConstraintLayout constraintlayoutBalanceToPay, @NonNull View dividerBalanceToPay,
      @NonNull RelativeLayout headerLayout, @NonNull View horizontalDivider,
      @NonNull RelativeLayout layoutCarrierBagsAndProductList, @NonNull TextView offersApplied,
      @NonNull TextView offersAppliedPrice, @NonNull TextView payAtTillButton,
      @NonNull TextView payButton, @NonNull TextView payInAppButton,
      @NonNull ProgressBar progressCenter, @NonNull ProgressBar progressbarAmount,
      @NonNull ProgressBar progressbarLayawayProcessingPaymentText, @NonNull TextView quantity,
      @NonNull Spinner quantitySpinner, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewOffers,
      @NonNull RelativeLayout relativeLayoutOfferExpanded, @NonNull ImageView slideDownArrow,
      @NonNull ImageView slideUp, @NonNull TextView staffOfferDetails,
      @NonNull FrameLayout standardButtons, @NonNull FrameLayout standardProcessing,
      @NonNull TextView termsAndCondition, @NonNull TextView textviewLayawayProcessingPayment,
      @NonNull Toolbar toolbar, @NonNull LinearLayout transferToTillButtons,
      @NonNull FrameLayout transferToTillConfirm, @NonNull TextView transferToTillOnly,
      @NonNull ConstraintLayout transferToTillProcessing, @NonNull TextView txtBalanceToPayAmount) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bag = bag;
    this.balanceBeforeOffers = balanceBeforeOffers;
    this.balanceBeforeOffersPrice = balanceBeforeOffersPrice;
    this.balanceToPay = balanceToPay;
    this.cardNumber = cardNumber;
    this.changeCard = changeCard;
    this.confirmPaymentButton = confirmPaymentButton;
    this.confirmPaymentLayout = confirmPaymentLayout;
    this.constraintlayoutBalanceToPay = constraintlayoutBalanceToPay;
    this.dividerBalanceToPay = dividerBalanceToPay;
    this.headerLayout = headerLayout;
    this.horizontalDivider = horizontalDivider;
    this.layoutCarrierBagsAndProductList = layoutCarrierBagsAndProductList;
    this.offersApplied = offersApplied;
    this.offersAppliedPrice = offersAppliedPrice;
    this.payAtTillButton = payAtTillButton;
    this.payButton = payButton;
    this.payInAppButton = payInAppButton;
    this.progressCenter = progressCenter;
    this.progressbarAmount = progressbarAmount;
    this.progressbarLayawayProcessingPaymentText = progressbarLayawayProcessingPaymentText;
    this.quantity = quantity;
    this.quantitySpinner = quantitySpinner;
    this.recyclerView = recyclerView;
    this.recyclerViewOffers = recyclerViewOffers;
    this.relativeLayoutOfferExpanded = relativeLayoutOfferExpanded;
    this.slideDownArrow = slideDownArrow;
    this.slideUp = slideUp;
    this.staffOfferDetails = staffOfferDetails;
    this.standardButtons = standardButtons;
    this.standardProcessing = standardProcessing;
    this.termsAndCondition = termsAndCondition;
    this.textviewLayawayProcessingPayment = textviewLayawayProcessingPayment;
    this.toolbar = toolbar;
    this.transferToTillButtons = transferToTillButtons;
    this.transferToTillConfirm = transferToTillConfirm;
    this.transferToTillOnly = transferToTillOnly;
    this.transferToTillProcessing = transferToTillProcessing;
    this.txtBalanceToPayAmount = txtBalanceToPayAmount;
  }

  /**
   * Returns the same root on every call; the covariant ConstraintLayout return type lets callers
   * use it as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no container: it delegates with a null parent and attachToParent
   * false, so the root comes back detached and its layout parameters are not resolved against any
   * parent.
   */
  @NonNull
  public static ActivityBagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the caller must pass a non-null parent, because the code calls
   * parent.addView on it after inflation.
   */
  @NonNull
  public static ActivityBagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while fixing attachToParent to false lets the inflater use parent to build
    // the root's layout parameters, yet still returns the root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_bag_view, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation and before bind, so the binding that is returned
      // already has its root in the parent's hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries the required ids, such as one inflated elsewhere. The
   * lookups run in a fixed order and the first absent id ends the search, so only that one is
   * reported even when several are missing.
   */
  @NonNull
  public static ActivityBagViewBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up; it is assigned before each findViewById so that, after
    // a break, it names the view that was not found.
    int id;
    // Labeled block used as a single exit for failures: any break skips the return and lands on
    // the error code below, while success returns from inside the block.
    missingId: {
      // findViewById checks the root itself and then its descendants, so an id on a nested view is
      // found; the result is assigned to the declared widget type, which casts it and throws
      // ClassCastException on a mismatch.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bag;
      TextView bag = rootView.findViewById(id);
      if (bag == null) {
        break missingId;
      }

      id = R.id.balance_before_offers;
      TextView balanceBeforeOffers = rootView.findViewById(id);
      if (balanceBeforeOffers == null) {
        break missingId;
      }

      id = R.id.balance_before_offers_price;
      TextView balanceBeforeOffersPrice = rootView.findViewById(id);
      if (balanceBeforeOffersPrice == null) {
        break missingId;
      }

      id = R.id.balance_to_pay;
      TextView balanceToPay = rootView.findViewById(id);
      if (balanceToPay == null) {
        break missingId;
      }

      id = R.id.card_number;
      AppCompatTextView cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.change_card;
      AppCompatTextView changeCard = rootView.findViewById(id);
      if (changeCard == null) {
        break missingId;
      }

      id = R.id.confirm_payment_button;
      TextView confirmPaymentButton = rootView.findViewById(id);
      if (confirmPaymentButton == null) {
        break missingId;
      }

      id = R.id.confirm_payment_layout;
      RelativeLayout confirmPaymentLayout = rootView.findViewById(id);
      if (confirmPaymentLayout == null) {
        break missingId;
      }

      id = R.id.constraintlayout_balance_to_pay;
      ConstraintLayout constraintlayoutBalanceToPay = rootView.findViewById(id);
      if (constraintlayoutBalanceToPay == null) {
        break missingId;
      }

      id = R.id.divider_balance_to_pay;
      View dividerBalanceToPay = rootView.findViewById(id);
      if (dividerBalanceToPay == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.layout_carrier_bags_and_product_list;
      RelativeLayout layoutCarrierBagsAndProductList = rootView.findViewById(id);
      if (layoutCarrierBagsAndProductList == null) {
        break missingId;
      }

      id = R.id.offers_applied;
      TextView offersApplied = rootView.findViewById(id);
      if (offersApplied == null) {
        break missingId;
      }

      id = R.id.offers_applied_price;
      TextView offersAppliedPrice = rootView.findViewById(id);
      if (offersAppliedPrice == null) {
        break missingId;
      }

      id = R.id.pay_at_till_button;
      TextView payAtTillButton = rootView.findViewById(id);
      if (payAtTillButton == null) {
        break missingId;
      }

      id = R.id.pay_button;
      TextView payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.pay_in_app_button;
      TextView payInAppButton = rootView.findViewById(id);
      if (payInAppButton == null) {
        break missingId;
      }

      id = R.id.progress_center;
      ProgressBar progressCenter = rootView.findViewById(id);
      if (progressCenter == null) {
        break missingId;
      }

      id = R.id.progressbar_amount;
      ProgressBar progressbarAmount = rootView.findViewById(id);
      if (progressbarAmount == null) {
        break missingId;
      }

      id = R.id.progressbar_layaway_processing_payment_text;
      ProgressBar progressbarLayawayProcessingPaymentText = rootView.findViewById(id);
      if (progressbarLayawayProcessingPaymentText == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_spinner;
      Spinner quantitySpinner = rootView.findViewById(id);
      if (quantitySpinner == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_offers;
      RecyclerView recyclerViewOffers = rootView.findViewById(id);
      if (recyclerViewOffers == null) {
        break missingId;
      }

      id = R.id.relative_layout_offer_expanded;
      RelativeLayout relativeLayoutOfferExpanded = rootView.findViewById(id);
      if (relativeLayoutOfferExpanded == null) {
        break missingId;
      }

      id = R.id.slide_down_arrow;
      ImageView slideDownArrow = rootView.findViewById(id);
      if (slideDownArrow == null) {
        break missingId;
      }

      id = R.id.slide_up;
      ImageView slideUp = rootView.findViewById(id);
      if (slideUp == null) {
        break missingId;
      }

      id = R.id.staff_offer_details;
      TextView staffOfferDetails = rootView.findViewById(id);
      if (staffOfferDetails == null) {
        break missingId;
      }

      id = R.id.standard_buttons;
      FrameLayout standardButtons = rootView.findViewById(id);
      if (standardButtons == null) {
        break missingId;
      }

      id = R.id.standard_processing;
      FrameLayout standardProcessing = rootView.findViewById(id);
      if (standardProcessing == null) {
        break missingId;
      }

      id = R.id.terms_and_condition;
      TextView termsAndCondition = rootView.findViewById(id);
      if (termsAndCondition == null) {
        break missingId;
      }

      id = R.id.textview_layaway_processing_payment;
      TextView textviewLayawayProcessingPayment = rootView.findViewById(id);
      if (textviewLayawayProcessingPayment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transfer_to_till_buttons;
      LinearLayout transferToTillButtons = rootView.findViewById(id);
      if (transferToTillButtons == null) {
        break missingId;
      }

      id = R.id.transfer_to_till_confirm;
      FrameLayout transferToTillConfirm = rootView.findViewById(id);
      if (transferToTillConfirm == null) {
        break missingId;
      }

      id = R.id.transfer_to_till_only;
      TextView transferToTillOnly = rootView.findViewById(id);
      if (transferToTillOnly == null) {
        break missingId;
      }

      id = R.id.transfer_to_till_processing;
      ConstraintLayout transferToTillProcessing = rootView.findViewById(id);
      if (transferToTillProcessing == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every earlier check found its view.
      id = R.id.txt_balance_to_pay_amount;
      TextView txtBalanceToPayAmount = rootView.findViewById(id);
      if (txtBalanceToPayAmount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass, so a root of another
      // class throws ClassCastException here rather than a missing-id error. The arguments must
      // follow the constructor's parameter order exactly, since many share the type TextView and a
      // swapped pair would still compile.
      return new ActivityBagViewBinding((ConstraintLayout) rootView, appbarLayout, bag,
          balanceBeforeOffers, balanceBeforeOffersPrice, balanceToPay, cardNumber, changeCard,
          confirmPaymentButton, confirmPaymentLayout, constraintlayoutBalanceToPay,
          dividerBalanceToPay, headerLayout, horizontalDivider, layoutCarrierBagsAndProductList,
          offersApplied, offersAppliedPrice, payAtTillButton, payButton, payInAppButton,
          progressCenter, progressbarAmount, progressbarLayawayProcessingPaymentText, quantity,
          quantitySpinner, recyclerView, recyclerViewOffers, relativeLayoutOfferExpanded,
          slideDownArrow, slideUp, staffOfferDetails, standardButtons, standardProcessing,
          termsAndCondition, textviewLayawayProcessingPayment, toolbar, transferToTillButtons,
          transferToTillConfirm, transferToTillOnly, transferToTillProcessing, txtBalanceToPayAmount);
    }
    // Turns the numeric id left by the failing lookup into its full resource name, of the form
    // package:type/entry; for example, if the bag view is absent, id still holds R.id.bag and the
    // message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no throws clause, and the failure
    // surfaces as soon as the binding is created rather than at first use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
