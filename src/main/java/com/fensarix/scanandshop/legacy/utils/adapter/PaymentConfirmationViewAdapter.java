/*
 * Shows each basket item of a payment confirmation list as one row holding its code, product name,
 * price in pounds and quantity. onCreateViewHolder inflates a row and MyViewHolder caches its four
 * text views. onBindViewHolder then reads the ApiItem at that position and fills them. The list
 * given to the constructor is stored as given, with no copy made here, and it is the one source
 * for both getItemCount and binding.
 */
package com.fensarix.scanandshop.legacy.utils.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.posbasketapimanager.api.ApiItem;
import com.fensarix.scanandshop.allscreens.R;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for recycler view items displays on payment confirmation activity
 */
public class PaymentConfirmationViewAdapter extends RecyclerView.Adapter<PaymentConfirmationViewAdapter.MyViewHolder> {

    /**
     * Backing data, public and kept by reference; after changing it, callers must notify the
     * adapter for RecyclerView to redraw the rows.
     */
    public List<ApiItem> payment_confirmation_modelList;

    public PaymentConfirmationViewAdapter(final List<ApiItem> payment_confirmation_modelList) {
        this.payment_confirmation_modelList = payment_confirmation_modelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still lets the layout's params take effect.
        final View itemView
                = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.layout_payment_confirmation_row_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final ApiItem model
                = payment_confirmation_modelList.get(position);

        // SKU workflows need to be handled to display the SKU as the UPC
        // If we can't determine - default to ItemID
        if (model.getItemId().startsWith("85")
                || model.getItemId().startsWith("83")
                || model.getItemId().startsWith("00")
                || model.getItemId().startsWith("82")) {
            // Example: an item ID of 8512345 matches the first prefix, so the row shows "UPC"
            // followed straight by the SKU, with no space between them.
            holder.upc.setText(
                    MessageFormat.format(
                            "UPC{0}",
                            model.getSku()
                    )
            );
        } else {
            // Any other item ID, such as 5012345, is shown itself after the same UPC prefix.
            holder.upc.setText(
                    MessageFormat.format(
                            "UPC{0}",
                            model.getItemId()
                    )
            );
        }

        holder.productName.setText(
                model.getProductInfo().getName()
        );
        // The overall price is parsed to a double with 0.00 passed as the fallback, then formatted
        // as currency for Locale.UK, so a value of 3.5 shows as £3.50.
        holder.price.setText(
                NumberFormat.getCurrencyInstance(
                        Locale.UK
                ).format(
                        StringFormatterUtility.parseDoubleSafely(
                                model.getPriceInfo().getOverallPrice(),
                                0.00
                        )
                )
        );
        holder.quantity.setText(
                MessageFormat.format(
                        "Qty: {0}",
                        model.getQuantity()
                )
        );
    }

    @Override
    public int getItemCount() {
        // Calls size directly, so the list must not be null here.
        return payment_confirmation_modelList.size();
    }

    /**
     * Finds the four text views once per inflated row so binding does not search the view tree
     * again; the row layout must contain all four ids.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView upc;
        public TextView price;
        public TextView quantity;
        public TextView productName;

        public MyViewHolder(final View view) {
            super(view);
            upc = view.findViewById(R.id.upc);
            price = view.findViewById(R.id.price);
            quantity = view.findViewById(R.id.quantity);
            productName = view.findViewById(R.id.product_discription);
        }
    }
}
