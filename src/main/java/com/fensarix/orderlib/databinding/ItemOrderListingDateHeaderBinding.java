/*
 * Wraps the listing date header layout, whose root view is itself the TextView exposed as
 * orderListGroupDate. inflate builds the layout and hands the root to bind, which checks it and
 * stores the same object twice.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.orderlib.R;

public final class ItemOrderListingDateHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView orderListGroupDate;

  private ItemOrderListingDateHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView orderListGroupDate) {
    this.rootView = rootView;
    this.orderListGroupDate = orderListGroupDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListingDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListingDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_order_listing_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListingDateHeaderBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView, before the casts
    // below run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed, because the field and getRoot return the same object; a root that is
    // not a TextView throws ClassCastException.
    TextView orderListGroupDate = (TextView) rootView;

    return new ItemOrderListingDateHeaderBinding((TextView) rootView, orderListGroupDate);
  }
}
