/*
 * Reports a card fetch: the card model on success, or an integer failure code.
 */
package com.fensarix.loyaltyServiceManager.callback;

import com.fensarix.loyaltyServiceManager.model.CardRequestModel;

public interface GetCardCallBack {
    void getCardSuccess(CardRequestModel response);
    void getCardFailed(int code);
}
