/*
 * Holds no state. The empty @Inject constructor lets Dagger build it without dependencies.
 */
package com.fensarix.mobilepaygomod.mpgpayattillinstruction;

import javax.inject.Inject;

public class MPGPayAtTillInstructionPresenter implements MPGPayAtTillInstructionContract.PayAtTillInstructionPresenter {

    @Inject
    public MPGPayAtTillInstructionPresenter() {
    }
}
