/*
 * Binds the view_basket_footer layout, whose views are inflated directly into a parent the caller
 * supplies. inflate adds the views to that parent and binds the parent, so getRoot returns the
 * caller's container. bind can also be given any view that already contains the footer. bind
 * resolves each required child in a fixed order, stops at the first one absent and reports its
 * resource name. The Google Pay button is not exposed as a plain view: its subtree is bound by
 * GooglepayButtonNoShadowBinding, and that nested binding is stored.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.scanandshop.allscreens.R;

/**
 * This {@code ViewBinding} -compatible class represents
 * the XML layout file view_basket_footer
 */
public final class ViewBasketFooterBinding implements ViewBinding {
  /**
   * After inflate this is the parent that was passed in, which may also hold views that are not
   * part of the footer.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button basketFooterAddCardFullButton;

  @NonNull
  public final Button basketFooterAddCardSmallButton;

  /**
   * A ConstraintLayout helper that positions other views rather than drawing anything; it is still
   * required, so a layout without it fails in bind.
   */
  @NonNull
  public final Barrier basketFooterBalanceBarrier;

  @NonNull
  public final TextView basketFooterBalanceLabelTextView;

  @NonNull
  public final TextView basketFooterBalanceValueTextView;

  @NonNull
  public final Button basketFooterCancelPaymentButton;

  @NonNull
  public final Button basketFooterConfirmPaymentButton;

  /**
   * Nested binding for the included button layout; callers reach the button's own views through it
   * rather than through a View field.
   */
  @NonNull
  public final GooglepayButtonNoShadowBinding basketFooterGooglePayButton;

  @NonNull
  public final MaterialCardView basketFooterInfoCardView;

  @NonNull
  public final ImageView basketFooterInfoIconImageView;

  @NonNull
  public final TextView basketFooterInfoInstructionTextView;

  @NonNull
  public final TextView basketFooterInfoMessageTextView;

  @NonNull
  public final Button basketFooterPayAtTillFullButton;

  @NonNull
  public final Button basketFooterPayAtTillSmallButton;

  @NonNull
  public final FrameLayout basketFooterPayInAppButtonLayout;

  @NonNull
  public final Button basketFooterPayNowButton;

  /**
   * Looked up by id below the root, so it is a separate object from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout basketFooterRootLayout;

  /**
   * Called only from bind, once every view and the nested binding have been obtained.
   */
  private ViewBasketFooterBinding(@NonNull View rootView, @NonNull Button basketFooterAddCardFullButton,
      @NonNull Button basketFooterAddCardSmallButton, @NonNull Barrier basketFooterBalanceBarrier,
      @NonNull TextView basketFooterBalanceLabelTextView,
      @NonNull TextView basketFooterBalanceValueTextView, @NonNull Button basketFooterCancelPaymentButton,
      @NonNull Button basketFooterConfirmPaymentButton,
      @NonNull GooglepayButtonNoShadowBinding basketFooterGooglePayButton,
      @NonNull MaterialCardView basketFooterInfoCardView, @NonNull ImageView basketFooterInfoIconImageView,
      @NonNull TextView basketFooterInfoInstructionTextView,
      @NonNull TextView basketFooterInfoMessageTextView, @NonNull Button basketFooterPayAtTillFullButton,
      @NonNull Button basketFooterPayAtTillSmallButton,
      @NonNull FrameLayout basketFooterPayInAppButtonLayout,
      @NonNull Button basketFooterPayNowButton, @NonNull ConstraintLayout basketFooterRootLayout) {
    this.rootView = rootView;
    this.basketFooterAddCardFullButton = basketFooterAddCardFullButton;
    this.basketFooterAddCardSmallButton = basketFooterAddCardSmallButton;
    this.basketFooterBalanceBarrier = basketFooterBalanceBarrier;
    this.basketFooterBalanceLabelTextView = basketFooterBalanceLabelTextView;
    this.basketFooterBalanceValueTextView = basketFooterBalanceValueTextView;
    this.basketFooterCancelPaymentButton = basketFooterCancelPaymentButton;
    this.basketFooterConfirmPaymentButton = basketFooterConfirmPaymentButton;
    this.basketFooterGooglePayButton = basketFooterGooglePayButton;
    this.basketFooterInfoCardView = basketFooterInfoCardView;
    this.basketFooterInfoIconImageView = basketFooterInfoIconImageView;
    this.basketFooterInfoInstructionTextView = basketFooterInfoInstructionTextView;
    this.basketFooterInfoMessageTextView = basketFooterInfoMessageTextView;
    this.basketFooterPayAtTillFullButton = basketFooterPayAtTillFullButton;
    this.basketFooterPayAtTillSmallButton = basketFooterPayAtTillSmallButton;
    this.basketFooterPayInAppButtonLayout = basketFooterPayInAppButtonLayout;
    this.basketFooterPayNowButton = basketFooterPayNowButton;
    this.basketFooterRootLayout = basketFooterRootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; the view it returns is not kept, and bind is
    // given parent instead.
    inflater.inflate(R.layout.view_basket_footer, parent);
    return bind(parent);
  }

  /**
   * Each step stores the id first and then looks it up, so whichever lookup returns null leaves
   * its id in id when the break exits the block. Example: if basket_footer_pay_now_button is
   * absent, the fifteen lookups before it have passed, the break skips the constructor, and the
   * message names basket_footer_pay_now_button.
   */
  @NonNull
  public static ViewBasketFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.basketFooterAddCardFullButton;
      Button basketFooterAddCardFullButton = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterAddCardFullButton == null) {
        break missingId;
      }

      id = R.id.basketFooterAddCardSmallButton;
      Button basketFooterAddCardSmallButton = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterAddCardSmallButton == null) {
        break missingId;
      }

      id = R.id.basket_footer_balance_barrier;
      Barrier basketFooterBalanceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterBalanceBarrier == null) {
        break missingId;
      }

      id = R.id.basket_footer_balance_label_text_view;
      TextView basketFooterBalanceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterBalanceLabelTextView == null) {
        break missingId;
      }

      id = R.id.basket_footer_balance_value_text_view;
      TextView basketFooterBalanceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterBalanceValueTextView == null) {
        break missingId;
      }

      id = R.id.basket_footer_cancel_payment_button;
      Button basketFooterCancelPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterCancelPaymentButton == null) {
        break missingId;
      }

      id = R.id.basket_footer_confirm_payment_button;
      Button basketFooterConfirmPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterConfirmPaymentButton == null) {
        break missingId;
      }

      // Fetched as a plain View first, because the id marks the root of the included layout and
      // the type of that root is set by that layout.
      id = R.id.basket_footer_google_pay_button;
      View googlePayButtonView = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButtonView == null) {
        break missingId;
      }
      // The view is already known to be non-null here. An exception thrown inside this nested bind
      // propagates directly rather than going through missingId.
      GooglepayButtonNoShadowBinding basketFooterGooglePayButton = GooglepayButtonNoShadowBinding.bind(googlePayButtonView);

      id = R.id.basket_footer_info_card_view;
      MaterialCardView basketFooterInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterInfoCardView == null) {
        break missingId;
      }

      id = R.id.basket_footer_info_icon_image_view;
      ImageView basketFooterInfoIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterInfoIconImageView == null) {
        break missingId;
      }

      id = R.id.basket_footer_info_instruction_text_view;
      TextView basketFooterInfoInstructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterInfoInstructionTextView == null) {
        break missingId;
      }

      id = R.id.basket_footer_info_message_text_view;
      TextView basketFooterInfoMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterInfoMessageTextView == null) {
        break missingId;
      }

      id = R.id.basket_footer_pay_at_till_full_button;
      Button basketFooterPayAtTillFullButton = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterPayAtTillFullButton == null) {
        break missingId;
      }

      id = R.id.basket_footer_pay_at_till_small_button;
      Button basketFooterPayAtTillSmallButton = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterPayAtTillSmallButton == null) {
        break missingId;
      }

      id = R.id.basket_footer_pay_in_app_button_layout;
      FrameLayout basketFooterPayInAppButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterPayInAppButtonLayout == null) {
        break missingId;
      }

      id = R.id.basket_footer_pay_now_button;
      Button basketFooterPayNowButton = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterPayNowButton == null) {
        break missingId;
      }

      id = R.id.basket_footer_root_layout;
      ConstraintLayout basketFooterRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterRootLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ViewBasketFooterBinding(rootView, basketFooterAddCardFullButton,
          basketFooterAddCardSmallButton, basketFooterBalanceBarrier,
          basketFooterBalanceLabelTextView, basketFooterBalanceValueTextView,
          basketFooterCancelPaymentButton, basketFooterConfirmPaymentButton,
          basketFooterGooglePayButton, basketFooterInfoCardView, basketFooterInfoIconImageView,
          basketFooterInfoInstructionTextView, basketFooterInfoMessageTextView,
          basketFooterPayAtTillFullButton, basketFooterPayAtTillSmallButton,
          basketFooterPayInAppButtonLayout, basketFooterPayNowButton, basketFooterRootLayout);
    }
    // Converts the failing id to its resource name so the message identifies the view in the
    // layout instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
