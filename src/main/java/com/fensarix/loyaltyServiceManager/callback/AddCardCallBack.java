/*
 * Reports adding a card: a response on success, a code on failure, or a separate already-allocated
 * outcome.
 */
package com.fensarix.loyaltyServiceManager.callback;

import com.fensarix.loyaltyServiceManager.model.ResponseModel;

public interface AddCardCallBack {
    void addCardSuccessful(ResponseModel responseModel);
    void addCardFailed(int code);
    void cardAlreadyAllocated();
}
