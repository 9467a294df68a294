/*
 * Binds a delivery header: a person name, a delivery address title and value, and a title for the
 * delivered items. Inflation delegates to bind, which looks up the four text views by id one after
 * another. It stops at the first missing one and reports its resource name in a
 * NullPointerException; otherwise it returns the holder with every field set.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ItemOrderDetailDeliveryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveryAddressTitle;

  @NonNull
  public final TextView deliveryAddressValue;

  @NonNull
  public final TextView deliveryItemsTitle;

  @NonNull
  public final TextView personName;

  private ItemOrderDetailDeliveryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveryAddressTitle, @NonNull TextView deliveryAddressValue,
      @NonNull TextView deliveryItemsTitle, @NonNull TextView personName) {
    this.rootView = rootView;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.deliveryAddressValue = deliveryAddressValue;
    this.deliveryItemsTitle = deliveryItemsTitle;
    this.personName = personName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses a non-null parent for layout parameters;
    // attaching is left to the addView call guarded by attachToParent.
    View root = inflater.inflate(R.layout.item_order_detail_delivery_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailDeliveryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. So when personName, checked last, is the only view
    // missing, the message built after the block names R.id.personName.
    missingId: {
      id = R.id.deliveryAddressTitle;
      TextView deliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.deliveryAddressValue;
      TextView deliveryAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressValue == null) {
        break missingId;
      }

      id = R.id.deliveryItemsTitle;
      TextView deliveryItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryItemsTitle == null) {
        break missingId;
      }

      id = R.id.personName;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      return new ItemOrderDetailDeliveryHeaderBinding((ConstraintLayout) rootView,
          deliveryAddressTitle, deliveryAddressValue, deliveryItemsTitle, personName);
    }
    // getResourceName turns the numeric id back into its package:type/entry name to make the
    // message readable; it is called only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
