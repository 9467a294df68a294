package com.fensarix.scanandshop.legacy.mpgaddcardprompt.model

/**
 * Exit criteria for the card added screen
 */
enum class CardAddedNavigation {

    /**
     * The prompt treats only a RESULT_OK finish of the card added screen as completed.
     */
    CONFIRM_CLOSE,
    START_SHOPPING,
    CANCEL
}
