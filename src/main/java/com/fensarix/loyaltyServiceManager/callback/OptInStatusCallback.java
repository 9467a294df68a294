/*
 * Reports an opt-in status lookup: the status model, or an integer code and a throwable on
 * failure.
 */
package com.fensarix.loyaltyServiceManager.callback;

import com.fensarix.loyaltyServiceManager.model.OptInStatusModel;

public interface OptInStatusCallback {
    void onOptinStatus(OptInStatusModel optinStatusModel);
    void onOptinFailed(int code, Throwable throwable);
}
