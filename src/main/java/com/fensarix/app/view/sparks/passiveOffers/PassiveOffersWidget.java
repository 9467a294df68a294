/*
 * Shows a horizontally scrolling list of passive offers and forwards each offer's detail-button
 * and card clicks to an optional presenter. The constructor inflates the layout and binds the
 * RecyclerView first, then sets a horizontal layout manager, then installs an adapter that holds
 * this widget as its view. The adapter calls back into offerDetailButtonClicked or
 * offerDetailCardClicked, which reach the presenter's extra treat handlers.
 */
package com.fensarix.app.view.sparks.passiveOffers;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.R;
import com.fensarix.app.view.sparks.SparksPresenter;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.util.ArrayList;
import java.util.List;

/**
 * The widget which displays the Passive Offers
 */
public class PassiveOffersWidget extends RelativeLayout implements PassiveOffersView {

    @BindView(R.id.passive_offers) RecyclerView mOffersList;

    private Context mContext;
    private SparksPresenter mPresenter;


    /**
     * Builds an empty widget with no presenter, so clicks are ignored.
     */
    public PassiveOffersWidget(Context context) {
        this(context, new ArrayList<Offer>(), null);
    }

    public PassiveOffersWidget(Context context,List<Offer> offers, SparksPresenter presenter) {
        super(context);

        mContext = context;
        mPresenter = presenter;

        // Order matters: mOffersList stays null until ButterKnife binds it inside initialiseView,
        // so the layout manager and adapter must come after.
        initialiseView();
        initialiseLayoutManager();
        populateOfferList(offers);
    }


    /**
     * The adapter keeps the given list, so later changes to that list are not announced to the
     * RecyclerView.
     */
    private void populateOfferList(List<Offer> offers)
    {
        SparksPassiveOffersAdapter offersAdapter = new SparksPassiveOffersAdapter(offers, this, getContext());
        mOffersList.setAdapter(offersAdapter);
    }

    private void initialiseLayoutManager() {
        // The last argument is false, so items are laid out left to right.
        final LinearLayoutManager llm = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mOffersList.setLayoutManager(llm);
    }


    private void initialiseView() {
        LayoutInflater.from(mContext).inflate(R.layout.sparks_passive_offers, this, true);
        ButterKnife.bind(this);
    }


    /**
     * Offer detail button clicked display details for passive offer
     * @param context the context
     * @param offer the offer the offer details
     */
    @Override
    public void offerDetailButtonClicked(Activity context, Offer offer) {
        // The presenter is null when the one-argument constructor was used, and the click is then
        // dropped.
        if(mPresenter != null){
            mPresenter.onExtraTreatButtonClicked(offer);
        }
    }

    @Override
    public void offerDetailCardClicked(Activity context, Offer offer) {
        if(mPresenter != null){
            mPresenter.onExtraTreatCardClicked(offer);
        }
    }

}
