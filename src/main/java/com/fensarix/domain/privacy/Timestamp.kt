/*
 * A timestamp that may be absent: None, or a Value wrapping a Long.
 */
package com.fensarix.domain.privacy

sealed class Timestamp {
    object None : Timestamp()

    data class Value(val value: Long) : Timestamp()
}
