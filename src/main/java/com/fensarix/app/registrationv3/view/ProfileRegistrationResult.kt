/*
 * The two outcomes that CompleteProfileRegistrationContract reports back to callers.
 */
package com.fensarix.app.registrationv3.view

enum class ProfileRegistrationResult {
    Success, Failure
}
