/*
 * Wraps an inflated item_order_summary_product layout, exposing as typed fields the product image,
 * title, prices, quantity, attribute and offer containers, a message section and its barrier. Both
 * inflate overloads end in bind, which resolves fourteen children by id and stops at the first
 * absent one. That failure throws a NullPointerException with the missing view's resource name.
 * Only after all lookups succeed is the root cast to ConstraintLayout and passed with the children
 * to the private constructor.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

/**
 * Instances exist only through bind, so each public field holds a view from the tree rooted at
 * getRoot.
 */
public final class ItemOrderSummaryProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attributeContainer;

  @NonNull
  public final TextView editMessageButton;

  @NonNull
  public final TextView finalPrice;

  /**
   * A ConstraintLayout Barrier is still a View, so it is looked up and required like the visible
   * children.
   */
  @NonNull
  public final Barrier giftMessageBarrier;

  @NonNull
  public final TextView message;

  /**
   * A nested ConstraintLayout found by id, separate from the root layout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final LinearLayout offerContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final TextView quantityValue;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView title;

  private ItemOrderSummaryProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attributeContainer, @NonNull TextView editMessageButton,
      @NonNull TextView finalPrice, @NonNull Barrier giftMessageBarrier, @NonNull TextView message,
      @NonNull ConstraintLayout messageContainer, @NonNull TextView messageLabel,
      @NonNull LinearLayout offerContainer, @NonNull TextView price,
      @NonNull ImageView productImage, @NonNull TextView quantityLabel,
      @NonNull TextView quantityValue, @NonNull ImageView rightArrow, @NonNull TextView title) {
    this.rootView = rootView;
    this.attributeContainer = attributeContainer;
    this.editMessageButton = editMessageButton;
    this.finalPrice = finalPrice;
    this.giftMessageBarrier = giftMessageBarrier;
    this.message = message;
    this.messageContainer = messageContainer;
    this.messageLabel = messageLabel;
    this.offerContainer = offerContainer;
    this.price = price;
    this.productImage = productImage;
    this.quantityLabel = quantityLabel;
    this.quantityValue = quantityValue;
    this.rightArrow = rightArrow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSummaryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSummaryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached. When attachToParent is true, the root is then added to parent,
    // which must not be null in that case.
    View root = inflater.inflate(R.layout.item_order_summary_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSummaryProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id first, so breaking out leaves id pointing at the view that was
    // missing and skips every later check.
    missingId: {
      id = R.id.attributeContainer;
      LinearLayout attributeContainer = ViewBindings.findChildViewById(rootView, id);
      if (attributeContainer == null) {
        break missingId;
      }

      id = R.id.editMessageButton;
      TextView editMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (editMessageButton == null) {
        break missingId;
      }

      id = R.id.finalPrice;
      TextView finalPrice = ViewBindings.findChildViewById(rootView, id);
      if (finalPrice == null) {
        break missingId;
      }

      // The resource id uses an underscored name while the field is camelCase; both refer to the
      // same barrier view.
      id = R.id.gift_message_barrier;
      Barrier giftMessageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageBarrier == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      // The generic lookup is cast to ConstraintLayout on assignment, so a view with this id but
      // of another class throws ClassCastException instead of reaching the null check.
      ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageLabel;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.offerContainer;
      LinearLayout offerContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.quantityLabel;
      TextView quantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (quantityLabel == null) {
        break missingId;
      }

      id = R.id.quantityValue;
      TextView quantityValue = ViewBindings.findChildViewById(rootView, id);
      if (quantityValue == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; a root that is not a
      // ConstraintLayout fails at this cast.
      return new ItemOrderSummaryProductBinding((ConstraintLayout) rootView, attributeContainer,
          editMessageButton, finalPrice, giftMessageBarrier, message, messageContainer, messageLabel,
          offerContainer, price, productImage, quantityLabel, quantityValue, rightArrow, title);
    }
    // For example, if attributeContainer through finalPrice are present but the barrier is absent,
    // id holds R.id.gift_message_barrier and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
