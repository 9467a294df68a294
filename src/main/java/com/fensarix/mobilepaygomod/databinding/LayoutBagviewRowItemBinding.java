/*
 * Binds a row of the bag view, exposing the product description, price, UPC, promotions text,
 * quantity label, a quantity Spinner and its text, the FrameLayout holding the quantity value, and
 * a plain View named horizontalLineLong. Both inflate overloads end in bind, which looks up nine
 * children of mixed types in a fixed order. It either returns a binding with all of them or throws
 * naming the first ID not found. The fields keep the spellings of their layout IDs, so
 * productDiscription and quantityNumberProduct map to product_discription and
 * quantity_number_Product.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

/**
 * A view binding for row item of the bag view.
 */
public final class LayoutBagviewRowItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed only as View, so bind places no constraint on its widget class.
     */
    @NonNull
    public final View horizontalLineLong;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView productDiscription;

    @NonNull
    public final TextView promotionsApplied;

    @NonNull
    public final TextView quantity;

    /**
     * Its ID, quantity_number_Product, has mixed case; bind looks it up under exactly that name.
     */
    @NonNull
    public final Spinner quantityNumberProduct;

    @NonNull
    public final TextView quantityNumberText;

    @NonNull
    public final FrameLayout quantityValueContainer;

    @NonNull
    public final TextView upc;

    /**
     * Private; only bind calls it, after every one of the nine lookups has returned non-null.
     */
    private LayoutBagviewRowItemBinding(@NonNull RelativeLayout rootView, @NonNull View horizontalLineLong,
            @NonNull TextView price, @NonNull TextView productDiscription, @NonNull TextView promotionsApplied,
            @NonNull TextView quantity, @NonNull Spinner quantityNumberProduct,
            @NonNull TextView quantityNumberText, @NonNull FrameLayout quantityValueContainer,
            @NonNull TextView upc) {
        this.rootView = rootView;
        this.horizontalLineLong = horizontalLineLong;
        this.price = price;
        this.productDiscription = productDiscription;
        this.promotionsApplied = promotionsApplied;
        this.quantity = quantity;
        this.quantityNumberProduct = quantityNumberProduct;
        this.quantityNumberText = quantityNumberText;
        this.quantityValueContainer = quantityValueContainer;
        this.upc = upc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBagviewRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBagviewRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, the inflated row is added to parent by addView, which throws
        // NullPointerException for a null parent; either way bind receives the row root, not the
        // container.
        View root = inflater.inflate(R.layout.layout_bagview_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBagviewRowItemBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Lookups run in the order horizontal_line_long, price, product_discription,
        // promotions_applied, quantity, quantity_number_Product, quantity_number_text,
        // quantity_value_container, upc; if the Spinner and upc are both absent, id is
        // R.id.quantity_number_Product when the block exits, so only the Spinner is reported.
        missingId: {
            id = R.id.horizontal_line_long;
            View horizontalLineLong = rootView.findViewById(id);
            if (horizontalLineLong == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.product_discription;
            TextView productDiscription = rootView.findViewById(id);
            if (productDiscription == null) {
                break missingId;
            }

            id = R.id.promotions_applied;
            TextView promotionsApplied = rootView.findViewById(id);
            if (promotionsApplied == null) {
                break missingId;
            }

            id = R.id.quantity;
            TextView quantity = rootView.findViewById(id);
            if (quantity == null) {
                break missingId;
            }

            id = R.id.quantity_number_Product;
            // The assignment casts to Spinner; a view of another class under this ID throws
            // ClassCastException rather than the missing-view exception.
            Spinner quantityNumberProduct = rootView.findViewById(id);
            if (quantityNumberProduct == null) {
                break missingId;
            }

            id = R.id.quantity_number_text;
            TextView quantityNumberText = rootView.findViewById(id);
            if (quantityNumberText == null) {
                break missingId;
            }

            id = R.id.quantity_value_container;
            FrameLayout quantityValueContainer = rootView.findViewById(id);
            if (quantityValueContainer == null) {
                break missingId;
            }

            id = R.id.upc;
            TextView upc = rootView.findViewById(id);
            if (upc == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new LayoutBagviewRowItemBinding((RelativeLayout) rootView, horizontalLineLong, price,
                    productDiscription, promotionsApplied, quantity, quantityNumberProduct, quantityNumberText,
                    quantityValueContainer, upc);
        }
        // Produces a full name such as com.fensarix.mobilepaygomod:id/upc for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
