/*
 * Feeds a RecyclerView with delivery option rows. Each row is built from four parallel lists read
 * at the same position: an image, a title, a price and a description. onCreateViewHolder inflates
 * a row, and its holder looks up the child views once; onBindViewHolder then fills them for one
 * position. The row count comes from the title list alone, so the image, price and description
 * lists must be at least as long as it, or binding throws an index error.
 */
package com.fensarix.nativepdp.pdp.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.nativepdp.R;

import java.util.List;

public class DeliveryInformationAdapter extends RecyclerView.Adapter<DeliveryInformationAdapter.DeliveryInfoViewHolder> {
    private List<String> mDeliveryInformationTitle;
    private List<String> mDeliveryInformationDescription;
    private List<String> mDeliveryInformationPrice;
    private List<Drawable> mImages;

    /**
     * The four lists are stored by reference. Later changes to them appear only when the
     * RecyclerView rebinds its rows.
     */
    public DeliveryInformationAdapter(List<String> mDeliveryInformationTitle, List<String> mDeliveryInformationDescription, List<String> mDeliveryInformationPrice, List<Drawable> images) {
        this.mDeliveryInformationTitle = mDeliveryInformationTitle;
        this.mDeliveryInformationDescription = mDeliveryInformationDescription;
        this.mDeliveryInformationPrice = mDeliveryInformationPrice;
        this.mImages=images;
    }

    @Override
    public DeliveryInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_delivery_information, parent, false);
        return new DeliveryInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DeliveryInfoViewHolder holder, int position) {
        holder.deliveryImage.setImageDrawable(mImages.get(position));
        holder.deliveryInfoTitle.setText(mDeliveryInformationTitle.get(position));
        holder.deliveryInfoPrice.setText(mDeliveryInformationPrice.get(position));
        // An empty description hides its view with GONE so the row collapses. The else branch sets
        // VISIBLE again because a recycled holder may still be hidden from an earlier, empty row.
        if (mDeliveryInformationDescription.get(position).isEmpty())
            holder.deliveryInfoDescription.setVisibility(View.GONE);
        else {
            holder.deliveryInfoDescription.setText(mDeliveryInformationDescription.get(position));
            holder.deliveryInfoDescription.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null title list gives zero rows, so no bind runs; the other three lists are not
        // checked here.
        return mDeliveryInformationTitle != null ? mDeliveryInformationTitle.size() : 0;
    }

    static class DeliveryInfoViewHolder extends RecyclerView.ViewHolder {
        TextView deliveryInfoTitle;
        TextView deliveryInfoDescription;
        TextView deliveryInfoPrice;
        TextView moreAboutDeliveryText;
        ImageView deliveryImage;

        DeliveryInfoViewHolder(View itemView) {
            super(itemView);
            deliveryImage = itemView.findViewById(R.id.delivery_info_image);
            deliveryInfoTitle = itemView.findViewById(R.id.delivery_info_title);
            deliveryInfoDescription = itemView.findViewById(R.id.delivery_info_description);
            deliveryInfoPrice = itemView.findViewById(R.id.delivery_info_price);
            moreAboutDeliveryText = itemView.findViewById(R.id.more_about_delivery);
        }
    }
}
