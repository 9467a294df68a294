/*
 * Reports an address lookup with three outcomes: the address, a code with a throwable, or no
 * address at all.
 */
package com.fensarix.loyaltyServiceManager.callback;

import com.fensarix.loyaltyServiceManager.model.AddressModel;

public interface GetUserAddressCallback {
    void getUserAddressSuccessful(AddressModel address);

    void getUserAddressFailure(int code, Throwable throwable);

    void userAddressDoesNotExist();
}
