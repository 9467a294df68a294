package com.fensarix.view.utils.card

/**
 * Add a space after the first 8 characters, instead of regular 4 character grouping.
 */
fun String.toCardNumberDisplay() = replaceFirst(Regex("........"), "$0 ")

/**
 * Digital voucher code is broken into groups of 4 characters. Trim end so that a short final group
 * follows the previous group without a trailing white space.
 */
fun String.toDigitalVoucherCodeDisplay() = replace(Regex("...."), "$0 ").trimEnd()
