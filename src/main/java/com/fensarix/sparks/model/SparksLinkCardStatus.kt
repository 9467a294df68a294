package com.fensarix.sparks.model

/**
 * Enum class representing the possible states of a Sparks card link.
 */
enum class SparksLinkCardStatus {
    /** Indicates that the card has been updated. */
    CardUpdated,

    /** Indicates that there was an error with the card. */
    CardError
}
