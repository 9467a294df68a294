/*
 * Gives typed access to the item_receipt_buttons layout: a LinearLayout root with three buttons.
 * inflate turns the layout resource into views, optionally adds them to a parent, and calls bind.
 * bind finds the buttons by id and either returns a holder with all three or throws a
 * NullPointerException naming the first id it could not resolve.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ItemReceiptButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeScanAndShop;

  @NonNull
  public final Button startShoppingAgain;

  @NonNull
  public final Button tellUsWhatYouThink;

  private ItemReceiptButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeScanAndShop, @NonNull Button startShoppingAgain,
      @NonNull Button tellUsWhatYouThink) {
    this.rootView = rootView;
    this.closeScanAndShop = closeScanAndShop;
    this.startShoppingAgain = startShoppingAgain;
    this.tellUsWhatYouThink = tellUsWhatYouThink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows layout params from parent. Attachment is
    // the explicit addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receipt_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run close_scan_and_shop, start_shopping_again, then tell_us_what_you_think. If the
    // first is found and the second is not, id keeps R.id.start_shopping_again at the break, and
    // the third is never searched.
    missingId: {
      id = R.id.close_scan_and_shop;
      Button closeScanAndShop = (Button) rootView.findViewById(id);
      if (closeScanAndShop == null) {
        break missingId;
      }

      id = R.id.start_shopping_again;
      Button startShoppingAgain = (Button) rootView.findViewById(id);
      if (startShoppingAgain == null) {
        break missingId;
      }

      id = R.id.tell_us_what_you_think;
      Button tellUsWhatYouThink = (Button) rootView.findViewById(id);
      if (tellUsWhatYouThink == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemReceiptButtonsBinding((LinearLayout) rootView, closeScanAndShop,
          startShoppingAgain, tellUsWhatYouThink);
    }
    // Reached only through a break, so id holds the unresolved button's id when its name is
    // fetched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
