/*
 * Reports an opt-in request: the registration info on success, or an integer code on failure.
 */
package com.fensarix.loyaltyServiceManager.callback;

import com.fensarix.loyaltyServiceManager.model.RegistrationInfoModel;

public interface OptInUserCallBack {
    void optInSuccessful(RegistrationInfoModel registrationInfoModel);
    void optInFailed(int code);
}
