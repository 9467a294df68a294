/*
 * Reports an account status lookup: the model on success, or an integer code and a throwable on
 * failure.
 */
package com.fensarix.loyaltyServiceManager.callback;

import com.fensarix.loyaltyServiceManager.model.AccountStatusModel;

public interface AccountStatusCallBack {
    void onAccountStatus(AccountStatusModel accountStatusModel);
    void retrieveFailed(int code, Throwable throwable);
}
