/*
 * Reports an offer redemption: the redemption status and message, or an integer failure code.
 */
package com.fensarix.loyaltyServiceManager.callback;

import com.fensarix.loyaltyServiceManager.model.RedeemOfferModel;

public interface RedeemOfferCallBack {
    void redeemOfferSuccessful(RedeemOfferModel responseModel);
    void redeemOfferFailed(int code);
}
