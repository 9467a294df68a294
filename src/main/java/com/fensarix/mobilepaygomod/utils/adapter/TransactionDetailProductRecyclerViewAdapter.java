/*
 * Shows a past transaction's items as rows of UPC, name, promotions marker, price and quantity.
 * The constructor drops a trailing item whose ID is "001" from the passed list itself, then keeps
 * that list by reference for binding. Unlike the bag adapters, it shows price and quantity strings
 * as given, without parsing them.
 */
package com.fensarix.mobilepaygomod.utils.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.mobilepaygomod.R;
import com.fensarix.posbasketapimanager.api.ApiItem;

import java.util.List;

public class TransactionDetailProductRecyclerViewAdapter extends RecyclerView.Adapter<TransactionDetailProductRecyclerViewAdapter.MyViewHolder> {

    List<ApiItem> productDetailsList;

    public TransactionDetailProductRecyclerViewAdapter(List<ApiItem> list) {
        // Only the last item is checked, case-insensitively, and removal changes the caller's list
        // in place. An empty list is kept as is, and the last item's ID must not be null.
        if (!list.isEmpty() && list.get(list.size() - 1).getItemId().equalsIgnoreCase("001")) {
            list.remove(list.size() - 1);
        }
        productDetailsList = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_transaction_detail_row_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ApiItem productDetails = productDetailsList.get(position);

        // IDs starting with 85, 83, 00 or 82 show the SKU after "UPC", and all others show the
        // item ID.
        if (productDetails.getItemId().startsWith("85") ||
                productDetails.getItemId().startsWith("83") ||
                productDetails.getItemId().startsWith("00") ||
                productDetails.getItemId().startsWith("82")) {
            holder.upc.setText("UPC" + productDetails.getSku());
        } else {
            holder.upc.setText("UPC" + productDetails.getItemId());
        }
        holder.product_description.setText(productDetails.getProductInfo().getName());

        // The promotions label shows only when the price has at least one modifier. getPriceInfo
        // must not be null here.
        if (productDetails.getPriceInfo().getPriceModifiers() != null && productDetails.getPriceInfo().getPriceModifiers().size() > 0) {
            holder.promotions_applied.setVisibility(View.VISIBLE);
        } else {
            holder.promotions_applied.setVisibility(View.GONE);
        }
        // The price string is shown after a pound sign as given, without parsing or rounding, e.g.
        // "2.5" shows as "£2.5".
        holder.price.setText("£" + productDetails.getPriceInfo().getOverallPrice());
        holder.quantity.setText("Qty: " + productDetails.getQuantity());
    }

    @Override
    public int getItemCount() {
        // No "001" filtering is needed here, because the constructor already removed that item.
        return productDetailsList.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView product_description, price, quantity, upc, promotions_applied;

        public MyViewHolder(View view) {
            super(view);
            product_description = view.findViewById(R.id.product_discription);
            upc = view.findViewById(R.id.upc);
            price = view.findViewById(R.id.price);
            promotions_applied = view.findViewById(R.id.promotions_applied);
            quantity = view.findViewById(R.id.quantity);
        }
    }
}
