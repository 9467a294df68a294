package com.fensarix.scanandshop.legacy.mpgonboarding.model

/**
 * Card added status
 *
 * @property isAddCardVisible
 * @property isCardAddedVisible
 */
enum class CardAddedStatus(
    val isAddCardVisible: Boolean = false,
    val isCardAddedVisible: Boolean = false
) {
    /**
     * Only the add-card view is visible; card-added stays false.
     */
    NO_CARD(isAddCardVisible = true),
    EXISTING_CARD
}
