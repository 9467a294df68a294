/*
 * Reports an offers fetch: the whole offers model on success, or an integer failure code.
 */
package com.fensarix.loyaltyServiceManager.callback;

import com.fensarix.loyaltyServiceManager.model.OffersModel;

public interface GetOffersCallBack {
    void getOffersSuccessful(OffersModel responseModel);
    void getOffersFailed(int code);
}
