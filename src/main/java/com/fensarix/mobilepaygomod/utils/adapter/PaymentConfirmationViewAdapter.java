/*
 * Shows basket items as rows of UPC, product name, UK currency price and quantity in a
 * RecyclerView. The constructor keeps the given list by reference and each bind reads it by
 * position. Nothing here calls a notify method, so changes to the list only appear once the owner
 * notifies the RecyclerView.
 */
package com.fensarix.mobilepaygomod.utils.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.mobilepaygomod.R;
import com.fensarix.posbasketapimanager.api.ApiItem;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class PaymentConfirmationViewAdapter extends RecyclerView.Adapter<PaymentConfirmationViewAdapter.MyViewHolder> {

    public List<ApiItem> payment_confirmation_modelList;

    public PaymentConfirmationViewAdapter(List<ApiItem> list) {
        payment_confirmation_modelList = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_payment_confirmation_row_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ApiItem model = payment_confirmation_modelList.get(position);
        // Item IDs starting with 85, 83, 00 or 82 show the SKU after the "UPC" prefix, and all
        // other IDs show the item ID itself. getItemId must not return null here.
        if(model.getItemId().startsWith("85") || model.getItemId().startsWith("83") || model.getItemId().startsWith("00") || model.getItemId().startsWith("82")) {

            holder.upc.setText(MessageFormat.format("UPC{0}", model.getSku()));
        } else {
            holder.upc.setText(MessageFormat.format("UPC{0}", model.getItemId()));
        }
        holder.productName.setText(model.getProductInfo().getName());
        // Locale.UK currency gives a pound sign and two decimals, e.g. 1.5 shows as £1.50.
        NumberFormat formatNumber = NumberFormat.getCurrencyInstance(Locale.UK);
        // The overall price string goes through parseDoubleSafely with 0 as its fallback value.
        holder.price.setText(formatNumber.format(StringFormatterUtility.parseDoubleSafely(model.getPriceInfo().getOverallPrice(),0d)));
        holder.quantity.setText(MessageFormat.format("Qty: {0}", model.getQuantity()));
    }

    @Override
    public int getItemCount() {
        return payment_confirmation_modelList.size();
    }

    /**
     * Looks up the four TextViews of one row once, so each bind only sets their text.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView upc, price, quantity, productName;

        public MyViewHolder(View view) {
            super(view);
            upc = view.findViewById(R.id.upc);
            price = view.findViewById(R.id.price);
            quantity = view.findViewById(R.id.quantity);
            productName = view.findViewById(R.id.product_discription);
        }
    }

}
