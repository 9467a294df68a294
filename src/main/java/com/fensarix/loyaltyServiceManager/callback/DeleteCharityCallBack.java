/*
 * Reports a charity deletion: the response model on success, or an integer code on failure.
 */
package com.fensarix.loyaltyServiceManager.callback;

import com.fensarix.loyaltyServiceManager.model.ResponseModel;

public interface DeleteCharityCallBack {
    void deleteCharitySuccessful(ResponseModel responseModel);

    void deleteCharityFailed(int code);
}
