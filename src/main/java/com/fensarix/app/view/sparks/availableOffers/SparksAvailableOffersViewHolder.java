/*
 * Holds the views of one available-offers row. Each view is looked up by id once, when the row is
 * created, so binding code can reuse the references whenever the row is shown again.
 */
package com.fensarix.app.view.sparks.availableOffers;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensarix.app.R;

public class SparksAvailableOffersViewHolder extends RecyclerView.ViewHolder {
    public ImageView offerImage;
    public TextView offerTitle;
    public TextView offerApplicable;
    public TextView offerSingleUse;
    public TextView offerPeriod;
    public TextView offerDetails;
    public TextView offerChoose;
    public LinearLayout clickableArea;
    /**
     * Not set here. It stays 0 until other code records which offer the row is showing.
     */
    public int offerId;

    public SparksAvailableOffersViewHolder(View itemView) {
        super(itemView);
        // Each lookup is an unchecked cast. If the layout lacks an id, the field is left null. If
        // the id belongs to another view type, a ClassCastException is thrown here.
        offerImage = (ImageView) itemView.findViewById(R.id.offer_image);
        offerTitle = (TextView) itemView.findViewById(R.id.offer_text);
        offerApplicable = (TextView) itemView.findViewById(R.id.offer_applicable);
        offerSingleUse = (TextView) itemView.findViewById(R.id.offer_single_use);
        offerPeriod = (TextView) itemView.findViewById(R.id.offer_period);
        offerDetails = (TextView) itemView.findViewById(R.id.offer_details);
        offerChoose = (TextView) itemView.findViewById(R.id.offer_choose);
        clickableArea = (LinearLayout) itemView.findViewById(R.id.clickable_area);
    }
}
