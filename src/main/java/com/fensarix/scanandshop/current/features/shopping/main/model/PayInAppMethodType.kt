/*
 * The in-app payment kinds: card or Google Pay.
 */
package com.fensarix.scanandshop.current.features.shopping.main.model

enum class PayInAppMethodType {
    CARD,
    GOOGLE_PAY;
}
