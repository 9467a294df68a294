/*
 * Binds the footer of the size and color sheet, a ConstraintLayout root with three button texts
 * and a stock-level text. bind finds the four by id in order and builds the binding only when all
 * exist. The first absent one ends bind with a NullPointerException naming that id.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;

public final class CombinedSizeFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView even though it is named as a button; no click handling is attached
   * here.
   */
  @NonNull
  public final TextView sbsButtonAddToBag;

  @NonNull
  public final TextView sbsButtonFindInUkStore;

  @NonNull
  public final TextView sbsButtonNotifyMe;

  @NonNull
  public final TextView sbsTextViewStockLevel;

  private CombinedSizeFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sbsButtonAddToBag, @NonNull TextView sbsButtonFindInUkStore,
      @NonNull TextView sbsButtonNotifyMe, @NonNull TextView sbsTextViewStockLevel) {
    this.rootView = rootView;
    this.sbsButtonAddToBag = sbsButtonAddToBag;
    this.sbsButtonFindInUkStore = sbsButtonFindInUkStore;
    this.sbsButtonNotifyMe = sbsButtonNotifyMe;
    this.sbsTextViewStockLevel = sbsTextViewStockLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombinedSizeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombinedSizeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the footer root is returned; passing true then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.combined_size_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombinedSizeFooterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The search order is add-to-bag, find-in-store, notify-me, then stock level, so when
      // several views are missing only the first in this order is reported.
      id = R.id.sbs_button_add_to_bag;
      TextView sbsButtonAddToBag = rootView.findViewById(id);
      if (sbsButtonAddToBag == null) {
        break missingId;
      }

      id = R.id.sbs_button_find_in_uk_store;
      TextView sbsButtonFindInUkStore = rootView.findViewById(id);
      if (sbsButtonFindInUkStore == null) {
        break missingId;
      }

      id = R.id.sbs_button_notify_me;
      TextView sbsButtonNotifyMe = rootView.findViewById(id);
      if (sbsButtonNotifyMe == null) {
        break missingId;
      }

      id = R.id.sbs_text_view_stock_level;
      TextView sbsTextViewStockLevel = rootView.findViewById(id);
      if (sbsTextViewStockLevel == null) {
        break missingId;
      }

      // The root cast comes last; CombinedSizeColorBottomSheetBinding passes its sbs_footer view
      // here, so that view must be a ConstraintLayout or this line throws ClassCastException.
      return new CombinedSizeFooterBinding((ConstraintLayout) rootView, sbsButtonAddToBag,
          sbsButtonFindInUkStore, sbsButtonNotifyMe, sbsTextViewStockLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
