package com.fensarix.mobilepaygomod.mpgonboarding.model

/**
 * The status of the card added to the user's account.
 *
 * @property isAddCardVisible Determines if the button to add the card is visible
 * @property isCardAddedVisible Determines if the message that the card has been added is visible
 */
internal enum class CardAddedStatus(
    val isAddCardVisible: Boolean = false,
    val isCardAddedVisible: Boolean = false
) {
    /** There is no card linked to the account. */
    NO_CARD(isAddCardVisible = true),

    /** There is already a card linked to the account. */
    EXISTING_CARD,
}
