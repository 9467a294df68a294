/*
 * Binds a list of delivery-information items to rows inflated from one layout. Each row shows the
 * item's title, price and image, and shows its description only when that text is not empty. The
 * adapter keeps the caller's list itself instead of copying it, so changes to that list appear
 * only after the adapter is notified.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.feature.ecom.productdetailpage.R;

import java.util.List;

public class DeliveryInformationAdapter
        extends RecyclerView.Adapter<DeliveryInformationAdapter.DeliveryInfoViewHolder>{

    /**
     * Both getItemCount and onBindViewHolder read this list directly, so an adapter position is an
     * index into it.
     */
    private final List<DeliveryInformationItem> deliveryInformationItems;

    public DeliveryInformationAdapter(List<DeliveryInformationItem> deliveryInformationItems) {
        this.deliveryInformationItems = deliveryInformationItems;
    }

    @NonNull
    @Override
    public DeliveryInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the root's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.content_delivery_information, parent, false);

        return new DeliveryInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeliveryInfoViewHolder holder, int position) {

        final DeliveryInformationItem item = deliveryInformationItems.get(position);

        holder.deliveryInfoTitle.setText(item.getTitle());

        String description = item.getDescription();
        // The description must not be null, or isEmpty throws. Both branches set visibility
        // because holders are recycled. For example, a holder hidden for an item with an empty
        // description gets VISIBLE again when it is reused for an item whose text is "Next day".
        if(description.isEmpty()){
            holder.deliveryInfoDescription.setVisibility(View.GONE);
        } else {
            holder.deliveryInfoDescription.setText(description);
            holder.deliveryInfoDescription.setVisibility(View.VISIBLE);
        }

        holder.deliveryInfoPrice.setText(item.getPrice());
        holder.deliveryImage.setImageDrawable(item.getImage());

    }

    @Override
    public int getItemCount() {
        return deliveryInformationItems.size();
    }

    /**
     * Looks up the row's child views once per inflated row, so binding a recycled row does no
     * further findViewById calls.
     */
    static class DeliveryInfoViewHolder extends RecyclerView.ViewHolder {
        ImageView deliveryImage;
        TextView deliveryInfoTitle;
        TextView deliveryInfoDescription;
        TextView deliveryInfoPrice;
        TextView moreAboutDeliveryText;

        DeliveryInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            deliveryImage = itemView.findViewById(R.id.delivery_info_image);
            deliveryInfoTitle = itemView.findViewById(R.id.delivery_info_title);
            deliveryInfoDescription = itemView.findViewById(R.id.delivery_info_description);
            deliveryInfoPrice = itemView.findViewById(R.id.delivery_info_price);
            moreAboutDeliveryText = itemView.findViewById(R.id.more_about_delivery);


        }
    }
}
