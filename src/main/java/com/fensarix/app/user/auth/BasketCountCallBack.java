/*
 * Callback that reports either a basket item count or a failure to obtain one.
 */
package com.fensarix.app.user.auth;

public interface BasketCountCallBack {
    void basketCountSuccessful(int basketCount);
    void basketCountFailed();
}
