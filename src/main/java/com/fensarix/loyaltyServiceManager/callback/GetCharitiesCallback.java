/*
 * Reports a charity list fetch: the list of charities on success, or an integer failure code.
 */
package com.fensarix.loyaltyServiceManager.callback;

import com.fensarix.loyaltyServiceManager.model.CharityModel;

import java.util.List;

public interface GetCharitiesCallback {
    void getCharitiesSuccessful(List<CharityModel> charities);

    void getCharitiesFailed(int code);
}
