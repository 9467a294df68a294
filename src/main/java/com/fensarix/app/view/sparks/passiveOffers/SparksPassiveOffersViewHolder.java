/*
 * Holds the views of one passive offer card, found once per inflated card so that binding can
 * reuse them.
 */
package com.fensarix.app.view.sparks.passiveOffers;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensarix.app.R;

public class SparksPassiveOffersViewHolder extends RecyclerView.ViewHolder {

    CardView cardView;
    ImageView offerImage;
    TextView offerTitle;
    public TextView offerDetail;

    /**
     * Set by the adapter on every bind. It is not read by this class.
     */
    int offerId;

    SparksPassiveOffersViewHolder(View itemView) {
        super(itemView);

        // Each lookup returns null if the card layout lacks that id.
        offerImage = (ImageView) itemView.findViewById(R.id.offer_image);
        offerTitle = (TextView) itemView.findViewById(R.id.offer_text);
        offerDetail = (TextView) itemView.findViewById(R.id.offer_details);
        cardView = (CardView) itemView.findViewById(R.id.sparks_passive_offer);
    }
}
