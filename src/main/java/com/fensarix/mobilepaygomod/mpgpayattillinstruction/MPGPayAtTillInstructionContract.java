/*
 * Pairs an empty presenter role with an empty view role; both serve only as markers.
 */
package com.fensarix.mobilepaygomod.mpgpayattillinstruction;

public interface MPGPayAtTillInstructionContract {

    interface PayAtTillInstructionPresenter {       }

    interface PayAtTillInstructionView {        }
}
