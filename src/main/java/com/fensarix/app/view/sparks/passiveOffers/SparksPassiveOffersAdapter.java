package com.fensarix.app.view.sparks.passiveOffers;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fensarix.app.R;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.util.List;

/**
 * Shows one card per offer and holds the given list itself, not a copy.
 */
public class SparksPassiveOffersAdapter extends RecyclerView.Adapter<SparksPassiveOffersViewHolder> {

    private final PassiveOffersView mView;

    private final List<Offer> mOffers;

    private final Context mContext;

    public SparksPassiveOffersAdapter(List<Offer> offers, PassiveOffersView view, Context context) {
        mOffers = offers;
        mView = view;
        mContext = context;
    }

    /**
     * The onCreateViewHolder method generates a view, wraps it in a RecyclerView.ViewHolder instance,
     * and then returns it.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to an adapter position.
     * @param viewType The view type of the new View.
     * @return the view holder wrapping the new view
     */
    @Override
    public SparksPassiveOffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sparks_passive_offer_card, parent, false);
        return new SparksPassiveOffersViewHolder(v);
    }
    /**
     * The onBindViewHolder method sets the view contents based on the data at a specified position.
     *
     * @param holder The RecyclerView.ViewHolder.
     * @param position The RecyclerView.ViewHolder position.
     */
    @Override
    public void onBindViewHolder(SparksPassiveOffersViewHolder holder, int position) {
        // Position comes from getItemCount, so a null list never reaches this line.
        Offer item = mOffers.get(position);

        holder.offerId = item.getOfferId();
        String offerImageUrl = item.getImageUrl();
        // Without a URL the logo is loaded directly; with one, the logo shows until the image
        // arrives.
        if (offerImageUrl != null) {
            Glide.with(mContext).load(offerImageUrl)
                    .placeholder(R.drawable.logo)
                    .into(holder.offerImage);
        } else {
            Glide.with(mContext).load(R.drawable.logo).into(holder.offerImage);
        }
        holder.offerImage.setContentDescription("Marks and Spencer, " + item.getOfferName());

        holder.offerTitle.setText(item.getOfferName());
        // Listeners are set again on every bind, because a recycled holder would otherwise still
        // fire for its previous offer.
        holder.offerDetail.setOnClickListener(offerDetailButtonClicked(item));
        holder.cardView.setOnClickListener(offerDetailCardClicked(item));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mOffers != null ? mOffers.size() : 0;
    }

    private View.OnClickListener offerDetailButtonClicked(final Offer offer){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws ClassCastException unless the view's context is an Activity.
                mView.offerDetailButtonClicked((Activity) mView.getContext(), offer);
            }
        };
    }

    private View.OnClickListener offerDetailCardClicked(final Offer offer){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.offerDetailCardClicked((Activity) mView.getContext(), offer);
            }
        };
    }
}
