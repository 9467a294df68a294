package com.fensarix.mobilepaygomod.mpgaddcardprompt.model

/**
 * Navigation events from the Add Card Prompt screen.
 */
enum class AddCardPromptNavigation {
    /** The customer has entered payment card details and wants to save them. */
    CARD_ADDED,

    /** Skip all this for now - the customer opts not to add a credit card. */
    SKIP_FOR_NOW,

    /** The customer actually wants to shop. */
    START_SHOPPING,

    /** The customer thinks better of being in the app and wants to confirm, exit. */
    CONFIRM_CLOSE,

    /** The customer wishes to close the app. */
    CLOSED,

    /** An error has occurred. */
    ERROR,

    /** Waiting for the Stripe SDK Add Card screen to be presented. */
    WAITING_FOR_STRIPE
}
