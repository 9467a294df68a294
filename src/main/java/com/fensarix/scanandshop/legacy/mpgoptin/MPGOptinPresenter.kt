package com.fensarix.scanandshop.legacy.mpgoptin

/**
 * Fixed English texts, used as they stand and not taken from string resources.
 */
private const val tryAfterSometimeTitle = "Try after sometime"
private const val cardAlreadyRegisteredMessage = "The card is already registered to this account"
private const val tryAfterSometimeMessage =
    "You have to wait for sometime before you can log in again."
