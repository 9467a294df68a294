package com.fensarix.mobilepaygomod.mpgaddcardprompt.model

/**
 * Navigation events from the Card Added screen.
 */
enum class CardAddedNavigation {
    /** The customer thinks better of being in the app and wants to confirm, exit. */
    CONFIRM_CLOSE,

    /** The customer wants to start shopping. */
    START_SHOPPING,

    /** The customer cancels. */
    CANCEL
}
