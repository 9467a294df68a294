/*
 * Function object that opens the phone dialer with the given number through the
 * openPhoneNumberDialer extension on Context.
 */
package com.fensarix.app.devicebind.presentation

import android.content.Context

import com.fensarix.app.coreutils.phonenumber.openPhoneNumberDialer

internal class OpenPhoneNumberDialerFunction(
    private val context: Context,
) : (String) -> Unit {

    override fun invoke(phoneNumber: String) {
        context.openPhoneNumberDialer(phoneNumber)
    }
}
