/*
 * Wraps an inflated item_order_summary_card_ready_to_collect layout, giving typed access to its
 * check-in card, collection texts, location indicator and product list. Both inflate overloads end
 * in bind, which resolves nine children by id in declaration order. It throws a
 * NullPointerException with the resource name of the first absent child. Once all are found, the
 * root is cast to ConstraintLayout and passed with the children to the private constructor.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;
import com.fensarix.orderlib.feature.digitalcheckin.views.DigitalCheckInCard;

public final class ItemOrderSummaryCardReadyToCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the DigitalCheckInCard class, so the view at this id must be of that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final DigitalCheckInCard checkInModule;

  @NonNull
  public final TextView collectFromValue;

  @NonNull
  public final TextView collectionAddressDetails;

  @NonNull
  public final TextView collectionDate;

  @NonNull
  public final ImageView collectionLocationIndicator;

  @NonNull
  public final TextView collectionLocationStatus;

  @NonNull
  public final TextView collectionNote;

  /**
   * Only the RecyclerView itself is referenced here; nothing in this binding sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView productDetails;

  @NonNull
  public final TextView summaryStatus;

  private ItemOrderSummaryCardReadyToCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull DigitalCheckInCard checkInModule, @NonNull TextView collectFromValue,
      @NonNull TextView collectionAddressDetails, @NonNull TextView collectionDate,
      @NonNull ImageView collectionLocationIndicator, @NonNull TextView collectionLocationStatus,
      @NonNull TextView collectionNote, @NonNull RecyclerView productDetails,
      @NonNull TextView summaryStatus) {
    this.rootView = rootView;
    this.checkInModule = checkInModule;
    this.collectFromValue = collectFromValue;
    this.collectionAddressDetails = collectionAddressDetails;
    this.collectionDate = collectionDate;
    this.collectionLocationIndicator = collectionLocationIndicator;
    this.collectionLocationStatus = collectionLocationStatus;
    this.collectionNote = collectionNote;
    this.productDetails = productDetails;
    this.summaryStatus = summaryStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSummaryCardReadyToCollectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSummaryCardReadyToCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true requires a non-null parent, because the root is added with
    // parent.addView after the detached inflation.
    View root = inflater.inflate(R.layout.item_order_summary_card_ready_to_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSummaryCardReadyToCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break out of this block skips the constructor call and lands on the error path, with id
    // still holding the id of the lookup that returned null.
    missingId: {
      id = R.id.checkInModule;
      // findChildViewById searches under rootView and returns null when no view has this id, and
      // the null check below relies on that.
      DigitalCheckInCard checkInModule = ViewBindings.findChildViewById(rootView, id);
      if (checkInModule == null) {
        break missingId;
      }

      id = R.id.collectFromValue;
      TextView collectFromValue = ViewBindings.findChildViewById(rootView, id);
      if (collectFromValue == null) {
        break missingId;
      }

      id = R.id.collectionAddressDetails;
      TextView collectionAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (collectionAddressDetails == null) {
        break missingId;
      }

      id = R.id.collectionDate;
      TextView collectionDate = ViewBindings.findChildViewById(rootView, id);
      if (collectionDate == null) {
        break missingId;
      }

      id = R.id.collectionLocationIndicator;
      ImageView collectionLocationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (collectionLocationIndicator == null) {
        break missingId;
      }

      id = R.id.collectionLocationStatus;
      TextView collectionLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (collectionLocationStatus == null) {
        break missingId;
      }

      id = R.id.collectionNote;
      TextView collectionNote = ViewBindings.findChildViewById(rootView, id);
      if (collectionNote == null) {
        break missingId;
      }

      id = R.id.productDetails;
      RecyclerView productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.summaryStatus;
      TextView summaryStatus = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatus == null) {
        break missingId;
      }

      // No cast of the root happens earlier, so a missing child is reported before a root of the
      // wrong type would throw ClassCastException here.
      return new ItemOrderSummaryCardReadyToCollectBinding((ConstraintLayout) rootView,
          checkInModule, collectFromValue, collectionAddressDetails, collectionDate,
          collectionLocationIndicator, collectionLocationStatus, collectionNote, productDetails,
          summaryStatus);
    }
    // For example, if collectionNote is absent, the first six checks pass, id is left at
    // R.id.collectionNote, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
