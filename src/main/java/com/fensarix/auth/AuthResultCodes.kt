/*
 * Holds the activity result code for registration, offset past RESULT_FIRST_USER.
 */
package com.fensarix.auth

import android.app.Activity

object AuthResultCodes {
    const val RESULT_REGISTRATION = Activity.RESULT_FIRST_USER + 2
}
