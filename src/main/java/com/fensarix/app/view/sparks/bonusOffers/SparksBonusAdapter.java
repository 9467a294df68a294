/*
 * RecyclerView adapter that shows a list of offers as cards, each with a name, a description and
 * an image loaded with Glide from the offer's URL. Rows are inflated from the card layout, and
 * their child views are looked up once in BonusOfferViewHolder. Binding reads the offer at the
 * given position from the list passed to the constructor.
 */
package com.fensarix.app.view.sparks.bonusOffers;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fensarix.app.R;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.util.List;

public class SparksBonusAdapter extends RecyclerView.Adapter<SparksBonusAdapter.BonusOfferViewHolder> {

    /**
     * Looks up each row's views once, so binding only sets text and images.
     */
    public static class BonusOfferViewHolder extends RecyclerView.ViewHolder {
        CardView mSparksCardView;
        TextView mSparksOfferName;
        TextView mSparksOfferDetails;
        ImageView mSparksOfferImage;

        BonusOfferViewHolder(View itemView) {
            super(itemView);
            mSparksCardView = (CardView)itemView.findViewById(R.id.cv);
            mSparksOfferName = (TextView)itemView.findViewById(R.id.bonus_offer_name);
            mSparksOfferDetails = (TextView)itemView.findViewById(R.id.bonus_offer_details);
            mSparksOfferImage = (ImageView)itemView.findViewById(R.id.bonus_offer_card);
        }
    }

    private final Context mContext;
    List<Offer> mBonusOffers;

    /**
     * Keeps the caller's list by reference. Later changes to it appear only after the adapter is
     * notified, and the list must not be null.
     */
    SparksBonusAdapter(List<Offer> bonusOffers, Context context){
        this.mBonusOffers = bonusOffers;
        this.mContext = context;
    }

    @Override
    public BonusOfferViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType){
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the layout's params are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_item, parent, false);
        return new BonusOfferViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final BonusOfferViewHolder holder, final int position){
        // Uri.parse throws on a null string, so every offer must carry an image URL.
        Uri imageUrl = Uri.parse(mBonusOffers.get(position).getImageUrl());
        holder.mSparksOfferName.setText(mBonusOffers.get(position).getOfferName());
        holder.mSparksOfferDetails.setText(mBonusOffers.get(position).getOfferText());

        // Loads with the adapter's context. Loading into a recycled ImageView replaces the request
        // left over from the offer it showed before.
        Glide.with(mContext)
                .load(imageUrl)
                .into(holder.mSparksOfferImage);
    }

    @Override
    public int getItemCount(){
        // An empty list yields zero cards and no bind calls.
        return mBonusOffers.size();
    }
}
