package com.fensarix.app.coreutils.phonenumber

import android.content.Context
import android.content.Intent
import android.net.Uri

private const val PHONE_NUMBER_URI_PREFIX = "tel:"

/** Extension function for [Context] that opens the phone dialer with the given [phoneNumber]. */
fun Context.openPhoneNumberDialer(phoneNumber: String) {
    val phoneNumberUri = PHONE_NUMBER_URI_PREFIX + phoneNumber
    // ACTION_DIAL only fills in the dialer; the user still has to place the call.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse(phoneNumberUri)
    startActivity(intent)
}
