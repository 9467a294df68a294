/*
 * Lists the carriers a return can use, plus an Unknown entry.
 */
package com.fensarix.orderlib.feature.order.common.model

enum class ReturnCarrier {
    RoyalMail,
    EVRI,
    ClothingAndHomeStore,
    SimplyFoodStore,
    DPD,
    OMS,
    Unknown,
}
