/*
 * Builds QR code text for a sparks number; null means it cannot be formed.
 */
package com.fensarix.sparkspay.domain

fun interface FormQRCodeContentUseCase {

    operator fun invoke(sparksNumber: String): String?
}
