/*
 * Wraps fragment_checkout in typed fields. Beneath its ConstraintLayout root are eight required
 * children: two final-step texts, the receipt barcode, link and message, a feedback text, a footer
 * view and the tablet image. bind looks each one up by id in field order and builds the binding
 * only when all are present. On the first missing view it throws with that view's resource name.
 * Both inflate overloads pass through bind, so any instance has every field set.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;
import com.fensarix.scanandshop.current.utils.BarcodeView;

public final class FragmentCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView finalStep;

  @NonNull
  public final AppCompatTextView finalStepMessage;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View footerView;

  @NonNull
  public final AppCompatTextView leaveFeedback;

  /**
   * Typed as the app's BarcodeView, so the view at this id must be that class; otherwise assigning
   * the lookup result throws ClassCastException.
   */
  @NonNull
  public final BarcodeView receiptBarcode;

  @NonNull
  public final AppCompatTextView receiptLink;

  @NonNull
  public final AppCompatTextView receiptMessage;

  @NonNull
  public final AppCompatImageView tabletStand;

  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView finalStep, @NonNull AppCompatTextView finalStepMessage,
      @NonNull View footerView, @NonNull AppCompatTextView leaveFeedback,
      @NonNull BarcodeView receiptBarcode, @NonNull AppCompatTextView receiptLink,
      @NonNull AppCompatTextView receiptMessage, @NonNull AppCompatImageView tabletStand) {
    this.rootView = rootView;
    this.finalStep = finalStep;
    this.finalStepMessage = finalStepMessage;
    this.footerView = footerView;
    this.leaveFeedback = leaveFeedback;
    this.receiptBarcode = receiptBarcode;
    this.receiptLink = receiptLink;
    this.receiptMessage = receiptMessage;
    this.tabletStand = tabletStand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params; the fragment returns getRoot() as its view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than parent because attach is false; attaching, when
    // requested, is done by hand, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.final_step;
      AppCompatTextView finalStep = ViewBindings.findChildViewById(rootView, id);
      if (finalStep == null) {
        break missingId;
      }

      id = R.id.final_step_message;
      AppCompatTextView finalStepMessage = ViewBindings.findChildViewById(rootView, id);
      if (finalStepMessage == null) {
        break missingId;
      }

      // This id and tabletStand are camelCase, unlike the others; renaming an id in the layout
      // renames its R constant, and this lookup must follow it.
      id = R.id.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.leave_feedback;
      AppCompatTextView leaveFeedback = ViewBindings.findChildViewById(rootView, id);
      if (leaveFeedback == null) {
        break missingId;
      }

      id = R.id.receipt_barcode;
      BarcodeView receiptBarcode = ViewBindings.findChildViewById(rootView, id);
      if (receiptBarcode == null) {
        break missingId;
      }

      id = R.id.receipt_link;
      AppCompatTextView receiptLink = ViewBindings.findChildViewById(rootView, id);
      if (receiptLink == null) {
        break missingId;
      }

      id = R.id.receipt_message;
      AppCompatTextView receiptMessage = ViewBindings.findChildViewById(rootView, id);
      if (receiptMessage == null) {
        break missingId;
      }

      id = R.id.tabletStand;
      AppCompatImageView tabletStand = ViewBindings.findChildViewById(rootView, id);
      if (tabletStand == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException after every child has been found.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView, finalStep, finalStepMessage,
          footerView, leaveFeedback, receiptBarcode, receiptLink, receiptMessage, tabletStand);
    }
    // Example: if everything up to receipt_link exists but receipt_message does not, id holds
    // receipt_message's id, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
