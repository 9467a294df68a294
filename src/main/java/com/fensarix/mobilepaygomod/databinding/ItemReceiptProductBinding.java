/*
 * Gives typed access to the views of the receipt product row so callers can fill in its
 * description, price, promotions, quantity and UPC without their own lookups. Both inflate
 * overloads end in bind, which resolves each child by ID and either returns a binding with every
 * field set or throws. The references are final and captured once, so one binding serves one
 * inflated row.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

/**
 * A view binding for product item of the receipt.
 */
public final class ItemReceiptProductBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView promotionsApplied;

    @NonNull
    public final TextView quantity;

    @NonNull
    public final TextView upc;

    /**
     * Private so instances come only from bind, which has already checked that no view is null.
     */
    private ItemReceiptProductBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
            @NonNull TextView price, @NonNull TextView promotionsApplied, @NonNull TextView quantity,
            @NonNull TextView upc) {
        this.rootView = rootView;
        this.description = description;
        this.price = price;
        this.promotionsApplied = promotionsApplied;
        this.quantity = quantity;
        this.upc = upc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceiptProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiptProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while attachment is
        // left to addView so bind always gets the row root rather than the parent; attachToParent
        // true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_receipt_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiptProductBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Each break jumps past the return to the exception code with id still set to the lookup
        // that failed; if price is missing, id is R.id.price.
        missingId: {
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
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

            id = R.id.upc;
            TextView upc = rootView.findViewById(id);
            if (upc == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with a ClassCastException.
            return new ItemReceiptProductBinding((RelativeLayout) rootView, description, price, promotionsApplied,
                    quantity, upc);
        }
        // Produces a name such as com.fensarix.mobilepaygomod:id/price, so the message
        // points at the layout entry to fix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
