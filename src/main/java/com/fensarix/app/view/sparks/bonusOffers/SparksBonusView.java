package com.fensarix.app.view.sparks.bonusOffers;

import com.fensarix.app.view.base.BaseView;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.util.List;

/**
 * View for the bonus offers screen.
 */
public interface SparksBonusView extends BaseView {

    /**
     * Shows the list of offers.
     *
     * @param offers list of {@link Offer} objects
     */
    void showAdapter(List<Offer> offers);

    /**
     * Shows when a failure happened while fetching offers.
     */
    void retrieveOffersFailed();
}
