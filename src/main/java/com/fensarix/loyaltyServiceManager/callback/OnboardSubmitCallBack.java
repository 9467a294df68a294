/*
 * Reports an onboarding submission: the response on success, or only a throwable on failure, with
 * no code.
 */
package com.fensarix.loyaltyServiceManager.callback;

import com.fensarix.loyaltyServiceManager.model.ResponseModel;

public interface OnboardSubmitCallBack {
    void userOnboarded(ResponseModel response);
    void userOnboardFailed(Throwable throwable);
}
