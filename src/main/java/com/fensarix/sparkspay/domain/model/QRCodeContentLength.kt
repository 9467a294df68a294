package com.fensarix.sparkspay.domain.model

@JvmInline
internal value class QRCodeContentLength(val value: Int) {
    // Adds the number of digits needed to write the length itself into the content
    val correctTheLength: QRCodeContentLength
        get() {
            // 98 gives 101: 98 plus its two digits reaches 100, which needs three digits, so three
            // are added.
            val correctedLength = value + maxOf(
                (value.numberOfDigits + value).numberOfDigits,
                value.numberOfDigits
            )
            return QRCodeContentLength(correctedLength)
        }

    private val Int.numberOfDigits: Int
        get() = this.toString().length
}
