package com.fensarix.scanandshop.legacy.mpgaddcardprompt.model

/**
 * Exit criteria for the add card prompt screen
 */
enum class AddCardPromptNavigation {

    /**
     * Each value needs a matching branch in the prompt activity's navigation observer.
     */
    CARD_ADDED,
    SKIP_FOR_NOW,
    START_SHOPPING,
    CONFIRM_CLOSE,
    CLOSED,
    ERROR,
    WAITING_FOR_STRIPE
}
