/*
 * Binds an order listing card: a LinearLayout root with a divider, a RecyclerView of order
 * details, a nested info banner and a view details row. The banner is an included layout, so bind
 * finds its root view and wraps it in a ViewInfoBannerBinding instead of storing the raw view.
 * Lookups run in declaration order. The first missing id ends bind with an exception naming that
 * id. Callers reach the nested banner's views through the returnsInfoBanner field.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ItemOrderListingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A RecyclerView nested in the card; its adapter and layout manager must be set by the code that
   * uses this binding.
   */
  @NonNull
  public final RecyclerView orderDetails;

  /**
   * Holds a binding for the included banner rather than a View, so callers reach the banner's
   * views through this field's own members.
   */
  @NonNull
  public final ViewInfoBannerBinding returnsInfoBanner;

  @NonNull
  public final LinearLayout viewOrderDetails;

  private ItemOrderListingCardBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RecyclerView orderDetails, @NonNull ViewInfoBannerBinding returnsInfoBanner,
      @NonNull LinearLayout viewOrderDetails) {
    this.rootView = rootView;
    this.divider = divider;
    this.orderDetails = orderDetails;
    this.returnsInfoBanner = returnsInfoBanner;
    this.viewOrderDetails = viewOrderDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_order_listing_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListingCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.orderDetails;
      RecyclerView orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.returnsInfoBanner;
      // The included banner root is fetched as a plain View first, so a missing include is
      // reported under this card's own id name.
      View returnsInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (returnsInfoBanner == null) {
        break missingId;
      }
      // Calls ViewInfoBannerBinding.bind on the banner root before viewOrderDetails is looked up.
      // The banner binding is built first, so whatever checks it makes run in the middle of this
      // card's lookups.
      ViewInfoBannerBinding binding_returnsInfoBanner = ViewInfoBannerBinding.bind(returnsInfoBanner);

      id = R.id.viewOrderDetails;
      LinearLayout viewOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderDetails == null) {
        break missingId;
      }

      // The card root must be a LinearLayout. The nested binding is passed in place of the banner
      // view.
      return new ItemOrderListingCardBinding((LinearLayout) rootView, divider, orderDetails,
          binding_returnsInfoBanner, viewOrderDetails);
    }
    // id holds the last id tried in this method. A failure inside the nested banner bind does not
    // reach here, because it leaves by its own path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
