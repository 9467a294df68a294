/*
 * Binds the store stock detail item layout into an object with one non-null field per required
 * view. inflate builds the tree from R.layout.layout_store_stock_detail_item, optionally adds it
 * to a parent, and passes the root to bind. bind finds each id in a fixed, alphabetical order and
 * constructs the binding only when all are present; otherwise it throws, naming the first missing
 * id. The root must be a ConstraintLayout, since bind casts to it.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;

/**
 * All fields are final and non-null once constructed; keeping the binding with its item view
 * avoids repeating the eight lookups.
 */
public final class LayoutStoreStockDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final View horizontalLineLong;

  @NonNull
  public final ImageView ivFindInAUkStoreStockCircle;

  @NonNull
  public final LinearLayout llPdpFindInAUkStoreAvailableStock;

  @NonNull
  public final TextView tvFindInAUkStoreAvailableStock;

  @NonNull
  public final TextView tvFindInAUkStoreOutOfStock;

  @NonNull
  public final TextView tvPdpFindInAUkStoreDistance;

  @NonNull
  public final TextView tvPdpFindInAUkStoreName;

  /**
   * Private, so instances come only from bind after all eight lookups succeed; the argument order
   * must match the call in bind, where several TextView parameters sit side by side and a swap
   * would still compile.
   */
  private LayoutStoreStockDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronRight, @NonNull View horizontalLineLong,
      @NonNull ImageView ivFindInAUkStoreStockCircle,
      @NonNull LinearLayout llPdpFindInAUkStoreAvailableStock,
      @NonNull TextView tvFindInAUkStoreAvailableStock,
      @NonNull TextView tvFindInAUkStoreOutOfStock,
      @NonNull TextView tvPdpFindInAUkStoreDistance, @NonNull TextView tvPdpFindInAUkStoreName) {
    this.rootView = rootView;
    this.chevronRight = chevronRight;
    this.horizontalLineLong = horizontalLineLong;
    this.ivFindInAUkStoreStockCircle = ivFindInAUkStoreStockCircle;
    this.llPdpFindInAUkStoreAvailableStock = llPdpFindInAUkStoreAvailableStock;
    this.tvFindInAUkStoreAvailableStock = tvFindInAUkStoreAvailableStock;
    this.tvFindInAUkStoreOutOfStock = tvFindInAUkStoreOutOfStock;
    this.tvPdpFindInAUkStoreDistance = tvPdpFindInAUkStoreDistance;
    this.tvPdpFindInAUkStoreName = tvPdpFindInAUkStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreStockDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreStockDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params; attaching happens below, so the
    // returned root is the item view, not the parent. When attachToParent is true, the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.layout_store_stock_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreStockDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A failed lookup breaks out of this block with id holding the failing id. For example, if
    // chevron_right and horizontal_line_long resolve but iv_find_in_a_uk_store_stock_circle does
    // not, the exception below names that id.
    missingId: {
      id = R.id.chevron_right;
      ImageView chevronRight = rootView.findViewById(id);
      if (chevronRight == null) {
        break missingId;
      }

      id = R.id.horizontal_line_long;
      View horizontalLineLong = rootView.findViewById(id);
      if (horizontalLineLong == null) {
        break missingId;
      }

      id = R.id.iv_find_in_a_uk_store_stock_circle;
      ImageView ivFindInAUkStoreStockCircle = rootView.findViewById(id);
      if (ivFindInAUkStoreStockCircle == null) {
        break missingId;
      }

      id = R.id.ll_pdp_find_in_a_uk_store_available_stock;
      LinearLayout llPdpFindInAUkStoreAvailableStock = rootView.findViewById(id);
      if (llPdpFindInAUkStoreAvailableStock == null) {
        break missingId;
      }

      id = R.id.tv_find_in_a_uk_store_available_stock;
      TextView tvFindInAUkStoreAvailableStock = rootView.findViewById(id);
      if (tvFindInAUkStoreAvailableStock == null) {
        break missingId;
      }

      id = R.id.tv_find_in_a_uk_store_out_of_stock;
      TextView tvFindInAUkStoreOutOfStock = rootView.findViewById(id);
      if (tvFindInAUkStoreOutOfStock == null) {
        break missingId;
      }

      id = R.id.tv_pdp_find_in_a_uk_store_distance;
      TextView tvPdpFindInAUkStoreDistance = rootView.findViewById(id);
      if (tvPdpFindInAUkStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_pdp_find_in_a_uk_store_name;
      TextView tvPdpFindInAUkStoreName = rootView.findViewById(id);
      if (tvPdpFindInAUkStoreName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not the layout's ConstraintLayout root,
      // for example a container that merely holds these ids.
      return new LayoutStoreStockDetailItemBinding((ConstraintLayout) rootView, chevronRight,
          horizontalLineLong, ivFindInAUkStoreStockCircle, llPdpFindInAUkStoreAvailableStock,
          tvFindInAUkStoreAvailableStock, tvFindInAUkStoreOutOfStock, tvPdpFindInAUkStoreDistance,
          tvPdpFindInAUkStoreName);
    }
    // Converts the failing id to its resource name for the message; this NullPointerException
    // signals that the bound tree lacks that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
