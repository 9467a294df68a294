/*
 * Gives callers typed references to the eight child views of the layout_store_stock_detail_item
 * layout and to its ConstraintLayout root, so they need no lookups of their own. Both inflate
 * overloads turn the layout resource into a view tree and pass its root to bind. bind looks up
 * every child by id in a fixed order and builds the object only when all eight are found. Once
 * built, every field is final and points into the same tree that getRoot returns. If any child is
 * absent, bind throws instead of returning a partly filled object.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class LayoutStoreStockDetailItemBinding implements ViewBinding {
    /**
     * Root of the inflated tree, reachable only through getRoot; every public field below is a
     * descendant of it.
     */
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
     * Private, so the only way to get an instance is bind, which passes a non-null view from
     * rootView's tree for every argument.
     */
    private LayoutStoreStockDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chevronRight,
            @NonNull View horizontalLineLong, @NonNull ImageView ivFindInAUkStoreStockCircle,
            @NonNull LinearLayout llPdpFindInAUkStoreAvailableStock,
            @NonNull TextView tvFindInAUkStoreAvailableStock, @NonNull TextView tvFindInAUkStoreOutOfStock,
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

    /**
     * Returns the exact object the constructor received, typed as ConstraintLayout instead of
     * plain View through a covariant override of the ViewBinding method.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * For an item that is not yet placed anywhere: with a null parent, LayoutInflater builds no
     * layout params for the root from a parent, and nothing is attached.
     */
    @NonNull
    public static LayoutStoreStockDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStoreStockDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the parent, when given, is used only to build the root's layout
        // params, and the call returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.layout_store_stock_detail_item, parent, false);
        // Attaching is done by hand here, and a true flag requires a non-null parent because
        // addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStoreStockDetailItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id in id before searching, so any break leaves id holding the first
        // child that was not found. For example, if chevron_right is found but
        // horizontal_line_long is not, the break happens with id set to R.id.horizontal_line_long,
        // and the remaining six lookups never run.
        missingId: {
            id = R.id.chevron_right;
            ImageView chevronRight = ViewBindings.findChildViewById(rootView, id);
            if (chevronRight == null) {
                break missingId;
            }

            id = R.id.horizontal_line_long;
            View horizontalLineLong = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLineLong == null) {
                break missingId;
            }

            id = R.id.iv_find_in_a_uk_store_stock_circle;
            ImageView ivFindInAUkStoreStockCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivFindInAUkStoreStockCircle == null) {
                break missingId;
            }

            id = R.id.ll_pdp_find_in_a_uk_store_available_stock;
            LinearLayout llPdpFindInAUkStoreAvailableStock = ViewBindings.findChildViewById(rootView, id);
            if (llPdpFindInAUkStoreAvailableStock == null) {
                break missingId;
            }

            id = R.id.tv_find_in_a_uk_store_available_stock;
            TextView tvFindInAUkStoreAvailableStock = ViewBindings.findChildViewById(rootView, id);
            if (tvFindInAUkStoreAvailableStock == null) {
                break missingId;
            }

            id = R.id.tv_find_in_a_uk_store_out_of_stock;
            TextView tvFindInAUkStoreOutOfStock = ViewBindings.findChildViewById(rootView, id);
            if (tvFindInAUkStoreOutOfStock == null) {
                break missingId;
            }

            id = R.id.tv_pdp_find_in_a_uk_store_distance;
            TextView tvPdpFindInAUkStoreDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvPdpFindInAUkStoreDistance == null) {
                break missingId;
            }

            id = R.id.tv_pdp_find_in_a_uk_store_name;
            TextView tvPdpFindInAUkStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvPdpFindInAUkStoreName == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast requires the layout's root
            // to be a ConstraintLayout; any other root type throws ClassCastException here.
            return new LayoutStoreStockDetailItemBinding((ConstraintLayout) rootView, chevronRight,
                    horizontalLineLong, ivFindInAUkStoreStockCircle, llPdpFindInAUkStoreAvailableStock,
                    tvFindInAUkStoreAvailableStock, tvFindInAUkStoreOutOfStock, tvPdpFindInAUkStoreDistance,
                    tvPdpFindInAUkStoreName);
        }
        // Reached only through a break. It turns the numeric id left in id into its resource name,
        // so the message shows which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
