/*
 * Kinds of order-line message; the Scribbler kind is chosen by department number.
 */
package com.fensarix.orderlib.feature.order.common.model

enum class MessageType {
    GiftMessage,
    ScribblerMessage
}
