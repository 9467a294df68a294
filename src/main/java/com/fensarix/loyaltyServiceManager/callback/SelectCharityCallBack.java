/*
 * Reports choosing a charity: the response model on success, or an integer failure code.
 */
package com.fensarix.loyaltyServiceManager.callback;

import com.fensarix.loyaltyServiceManager.model.ResponseModel;

public interface SelectCharityCallBack {
    void selectCharitySuccessful(ResponseModel responseModel);
    void selectCharityFailed(int code);
}
