/*
 * Bundles the listener interfaces declared on CombinedColorAndSizePickerFragment into a sealed
 * hierarchy with two variants, so code holding a CSPListeners can use an exhaustive when to branch
 * on which set it was given.
 */
package com.fensarix.nativepdp.pdp

import com.fensarix.nativepdp.pdp.CombinedColorAndSizePickerFragment.ATBSuccessListener
import com.fensarix.nativepdp.pdp.CombinedColorAndSizePickerFragment.CSPCarouselListener
import com.fensarix.nativepdp.pdp.CombinedColorAndSizePickerFragment.CSPEventsListener
import com.fensarix.nativepdp.pdp.CombinedColorAndSizePickerFragment.CheckoutListener

sealed class CSPListeners {

    class PDPListeners(
                       val atbSuccessListener: ATBSuccessListener,
                       val checkoutListener: CheckoutListener,
                       val cspEventsListener: CSPEventsListener,
                       val cspCarouselListener: CSPCarouselListener,
                       ) : CSPListeners()

    /**
     * Carries only the carousel listener, so holders of this variant have no ATB success, checkout
     * or event callbacks.
     */
    class CMWAConfirmationListener(
                       val cspCarouselListener: CSPCarouselListener,
                       ) : CSPListeners()

}
