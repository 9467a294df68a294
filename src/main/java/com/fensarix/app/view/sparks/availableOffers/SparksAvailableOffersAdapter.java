/*
 * Turns each Offer in a list into a large offer card. The constructor injects SparksUtilities and
 * TimeUtilities through the SparksComponent it is given, so that component must already be built.
 * Binding fills in the image, title, redemption text, single-use label and time left. It also
 * wires the detail and choose taps back to the SparksAvailableOffersView, which decides what each
 * tap does.
 */
package com.fensarix.app.view.sparks.availableOffers;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fensarix.app.R;
import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.view.sparks.daggerInjection.SparksComponent;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.util.ArrayList;

import javax.inject.Inject;

public class SparksAvailableOffersAdapter extends RecyclerView.Adapter<SparksAvailableOffersViewHolder> {

    /**
     * The list is kept by reference, not copied, so outside changes appear only after the adapter
     * is notified or rebuilt.
     */
    private final ArrayList<Offer> mOffers;
    private final SparksAvailableOffersView mView;
    private final Context mContext;

    @Inject
    SparksUtilities mSparksUtilities;
    @Inject
    TimeUtilities mTimeUtilities;

    public SparksAvailableOffersAdapter(Context context, ArrayList<Offer> offers, SparksAvailableOffersView view, SparksComponent sparksComponent) {
        super();
        mOffers = offers;
        mView = view;
        mContext = context;
        sparksComponent.inject(this);
    }

    @Override
    public SparksAvailableOffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View inflated = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.sparks_offer_card_large, parent, false);
        return new SparksAvailableOffersViewHolder(inflated);
    }

    @Override
    public void onBindViewHolder(SparksAvailableOffersViewHolder holder, int position) {
        final Offer item = mOffers.get(position);
        // The offer id is stored on the holder alongside the bound views.
        holder.offerId = item.getOfferId();

        final String image = item.getImageUrl();

        // With an image URL the logo shows as a placeholder while the image loads; with no URL the
        // logo itself is loaded.
        if (image != null) {
            Glide.with(mContext)
                    .load(image)
                    .placeholder(R.drawable.logo)
                    .into(holder.offerImage);
        } else {
            Glide.with(mContext)
                    .load(R.drawable.logo)
                    .into(holder.offerImage);
        }
        // The accessibility label is a fixed prefix followed by the offer name.
        holder.offerImage.setContentDescription("Marks and Spencer, " + item.getOfferName());

        holder.offerTitle.setText(item.getOfferName());
        holder.offerApplicable.setText(mSparksUtilities.getRedemptionString(item));
        holder.offerSingleUse.setText(getSingleUseText(item));
        // The time-left text is computed from the current calendar up to the offer's end.
        holder.offerPeriod.setText(mSparksUtilities.getDateDifference(mTimeUtilities.getCalendarInstance(), item.getEndsAt()));

        holder.offerDetails.setOnClickListener(offerDetailClicked(item));
        holder.offerChoose.setOnClickListener(offerChooseClicked(item));
        // Both the details button and the card's clickable area open the detail screen; only the
        // choose button selects the offer.
        holder.clickableArea.setOnClickListener(offerDetailClicked(item));
    }

    private String getSingleUseText(Offer offer) {
        return offer.getSingleUse() ? "Single use" : "Multi use";
    }

    private View.OnClickListener offerChooseClicked(final Offer offer) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.offerSelectedClicked(offer);
            }
        };
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty: 0 rows.
        return (mOffers != null) ? mOffers.size() : 0;
    }


    private View.OnClickListener offerDetailClicked(final Offer offer) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the view's context to be an Activity; the activity in this
                // package returns itself.
                mView.offerDetailClicked((Activity) mView.getContext(), offer);
            }
        };
    }
}
