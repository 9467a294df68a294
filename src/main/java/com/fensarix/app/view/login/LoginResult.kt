/*
 * Turns an activity result code into a login outcome for whoever launched the login screen.
 */
package com.fensarix.app.view.login

import android.app.Activity

enum class LoginResult(val resultCode: Int) {
    LoggedIn(Activity.RESULT_OK), Registered(3), Unknown(Int.MIN_VALUE);

    companion object {
        /**
         * Any code other than RESULT_OK or 3, including cancellation, yields Unknown.
         */
        fun getResultFromCode(resultCode: Int) = when (resultCode) {
            LoggedIn.resultCode -> LoggedIn
            Registered.resultCode -> Registered
            else -> Unknown
        }
    }
}
