/*
 * Contract the offer detail presenter drives. Getters supply the context and the analytics screen
 * name, setters fill the offer text and image, and the remaining methods show the button, progress
 * and redemption outcome.
 */
package com.fensarix.app.view.sparks.offerDetail;

import android.content.Context;
import android.net.Uri;

import com.fensarix.app.view.base.BaseView;
import com.fensarix.loyaltyServiceManager.model.RedeemOfferModel;

public interface SparksOfferDetailView extends BaseView {

    Context getContext();

    String getSparksScreenName();

    void setOfferImage(Uri imageUrl);

    void setOfferHeader(String offerHeader);

    void setOfferTitle(String offerTitle);

    void onSuccess(RedeemOfferModel redeemOfferModel);

    void onFail();

    void setOfferSingleUse(String singleUse);

    void setOfferApplicable(String applicable);

    void setOfferPeriod(String offerPeriod);

    void setOfferDescription(String offerDescription);

    void setOfferRedeemed();

    /**
     * The presenter passes true with shopNow and passiveOffer, and false with selectOffer.
     */
    void setSparksButton(SparksOfferState sparksOfferState, boolean isPassive);

    void setProgress(boolean inProgress);

    void hideSelectOfferButton(boolean needsMargin);
}
