/*
 * Binds the order detail collection information layout to typed fields. inflate builds the view
 * tree from R.layout.item_order_detail_collection_information and hands its root to bind. bind
 * looks up ten child views by ID and passes them to the private constructor. The result exposes
 * the pick-up and delivery containers, the cancel button, and the text views for order number,
 * placed date, cancellation info and both address titles and values, with getRoot for the whole
 * tree. Callers either inflate a new tree or bind one they already hold.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.orderlib.R;

public final class ItemOrderDetailCollectionInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelOrder;

  @NonNull
  public final TextView cancellationInfo;

  @NonNull
  public final TextView deliveryAddressTitle;

  @NonNull
  public final TextView deliveryAddressValue;

  @NonNull
  public final ConstraintLayout deliveryContainer;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPlacedDate;

  @NonNull
  public final TextView pickUpAddressTitle;

  @NonNull
  public final TextView pickUpAddressValue;

  @NonNull
  public final ConstraintLayout pickUpContainer;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded; this is what
   * keeps each field non-null as marked.
   */
  private ItemOrderDetailCollectionInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelOrder, @NonNull TextView cancellationInfo,
      @NonNull TextView deliveryAddressTitle, @NonNull TextView deliveryAddressValue,
      @NonNull ConstraintLayout deliveryContainer, @NonNull TextView orderNumber,
      @NonNull TextView orderPlacedDate, @NonNull TextView pickUpAddressTitle,
      @NonNull TextView pickUpAddressValue, @NonNull ConstraintLayout pickUpContainer) {
    this.rootView = rootView;
    this.cancelOrder = cancelOrder;
    this.cancellationInfo = cancellationInfo;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.deliveryAddressValue = deliveryAddressValue;
    this.deliveryContainer = deliveryContainer;
    this.orderNumber = orderNumber;
    this.orderPlacedDate = orderPlacedDate;
    this.pickUpAddressTitle = pickUpAddressTitle;
    this.pickUpAddressValue = pickUpAddressValue;
    this.pickUpContainer = pickUpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailCollectionInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the new root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailCollectionInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, and attaching is done by hand below. With
    // attachToParent true the parent must be non-null, or parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_order_detail_collection_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailCollectionInformationBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block to the exception below; the return is
    // reached only when all ten views were found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both cancelOrder and
      // orderNumber are absent, only cancelOrder is reported.
      id = R.id.cancelOrder;
      AppCompatButton cancelOrder = (AppCompatButton) rootView.findViewById(id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.cancellationInfo;
      TextView cancellationInfo = (TextView) rootView.findViewById(id);
      if (cancellationInfo == null) {
        break missingId;
      }

      id = R.id.deliveryAddressTitle;
      TextView deliveryAddressTitle = (TextView) rootView.findViewById(id);
      if (deliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.deliveryAddressValue;
      TextView deliveryAddressValue = (TextView) rootView.findViewById(id);
      if (deliveryAddressValue == null) {
        break missingId;
      }

      id = R.id.deliveryContainer;
      ConstraintLayout deliveryContainer = (ConstraintLayout) rootView.findViewById(id);
      if (deliveryContainer == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = (TextView) rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderPlacedDate;
      TextView orderPlacedDate = (TextView) rootView.findViewById(id);
      if (orderPlacedDate == null) {
        break missingId;
      }

      id = R.id.pickUpAddressTitle;
      TextView pickUpAddressTitle = (TextView) rootView.findViewById(id);
      if (pickUpAddressTitle == null) {
        break missingId;
      }

      id = R.id.pickUpAddressValue;
      TextView pickUpAddressValue = (TextView) rootView.findViewById(id);
      if (pickUpAddressValue == null) {
        break missingId;
      }

      id = R.id.pickUpContainer;
      ConstraintLayout pickUpContainer = (ConstraintLayout) rootView.findViewById(id);
      if (pickUpContainer == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout; a root of another type fails here with
      // ClassCastException rather than with the missing-ID error.
      return new ItemOrderDetailCollectionInformationBinding((ConstraintLayout) rootView,
          cancelOrder, cancellationInfo, deliveryAddressTitle, deliveryAddressValue,
          deliveryContainer, orderNumber, orderPlacedDate, pickUpAddressTitle, pickUpAddressValue,
          pickUpContainer);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message says
    // which view the layout lacks, for example the cancellationInfo entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
