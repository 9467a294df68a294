/*
 * Callback pair through which a CMWA registration reports either its parsed response or its
 * failure.
 */
package com.fensarix.androidcmwalib.contract;

import com.fensarix.androidcmwalib.model.CMWAResponse;

public interface CMWAContract {

    interface CMWAContractCallback {
        void onCMWASuccess(CMWAResponse cmwaResponse);

        void onCMWAError(Throwable throwable);
    }

}
