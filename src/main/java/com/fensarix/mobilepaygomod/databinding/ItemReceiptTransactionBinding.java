/*
 * Binds the transaction header of a receipt, with text views for merchant, store, transaction ID,
 * time with total, and VAT number. Both inflate overloads route the new root to bind, which checks
 * the five IDs one after another. It either builds a binding whose fields are all non-null or
 * throws naming the first ID not found. Unlike the row bindings, the root here is a LinearLayout,
 * and bind's cast relies on that.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

/**
 * A view binding for transaction item of the receipt.
 */
public final class ItemReceiptTransactionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView merchantId;

    @NonNull
    public final TextView storeId;

    @NonNull
    public final TextView transactionId;

    @NonNull
    public final TextView transactionTimeAndTotal;

    @NonNull
    public final TextView vatNumber;

    /**
     * Private so a binding with a null field cannot be built outside bind.
     */
    private ItemReceiptTransactionBinding(@NonNull LinearLayout rootView, @NonNull TextView merchantId,
            @NonNull TextView storeId, @NonNull TextView transactionId,
            @NonNull TextView transactionTimeAndTotal, @NonNull TextView vatNumber) {
        this.rootView = rootView;
        this.merchantId = merchantId;
        this.storeId = storeId;
        this.transactionId = transactionId;
        this.transactionTimeAndTotal = transactionTimeAndTotal;
        this.vatNumber = vatNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceiptTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with no attachment; the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiptTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params; the explicit addView afterwards keeps the
        // returned binding rooted at the inflated view and throws NullPointerException if parent
        // is null.
        View root = inflater.inflate(R.layout.item_receipt_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiptTransactionBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Checked in order merchant_id, store_id, transaction_id, transaction_time_and_total,
        // vat_number; with store_id and vat_number both missing, only store_id is reported.
        missingId: {
            id = R.id.merchant_id;
            TextView merchantId = rootView.findViewById(id);
            if (merchantId == null) {
                break missingId;
            }

            id = R.id.store_id;
            TextView storeId = rootView.findViewById(id);
            if (storeId == null) {
                break missingId;
            }

            id = R.id.transaction_id;
            TextView transactionId = rootView.findViewById(id);
            if (transactionId == null) {
                break missingId;
            }

            id = R.id.transaction_time_and_total;
            TextView transactionTimeAndTotal = rootView.findViewById(id);
            if (transactionTimeAndTotal == null) {
                break missingId;
            }

            id = R.id.vat_number;
            TextView vatNumber = rootView.findViewById(id);
            if (vatNumber == null) {
                break missingId;
            }

            // A root of any other type throws ClassCastException here.
            return new ItemReceiptTransactionBinding((LinearLayout) rootView, merchantId, storeId, transactionId,
                    transactionTimeAndTotal, vatNumber);
        }
        // The message carries the full name, for example
        // com.fensarix.mobilepaygomod:id/vat_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
