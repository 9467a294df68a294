/*
 * Ireland's full name and two-letter code, used by the holding-screen check.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain

const val COUNTRY_IE = "Ireland"
const val CURRENCY_CODE_IE = "IE"
