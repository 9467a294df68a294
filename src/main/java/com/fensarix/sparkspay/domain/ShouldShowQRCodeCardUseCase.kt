/*
 * Contract answering whether the Sparks Pay QR code card is shown.
 */
package com.fensarix.sparkspay.domain

fun interface ShouldShowQRCodeCardUseCase {
    operator fun invoke(): Boolean
}
