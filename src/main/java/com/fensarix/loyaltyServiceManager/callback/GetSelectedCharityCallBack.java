/*
 * Reports fetching the chosen charity: its model on success, or an integer code on failure.
 */
package com.fensarix.loyaltyServiceManager.callback;

import com.fensarix.loyaltyServiceManager.model.CharityModel;

public interface GetSelectedCharityCallBack {
    void getSelectedCharitySuccessful(CharityModel charityModel);
    void getSelectedCharityFailure(int code);
}
