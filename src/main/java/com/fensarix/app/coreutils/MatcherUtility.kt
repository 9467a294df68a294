/*
 * Provides regex checks for email addresses and UK-style mobile numbers, plus character-class
 * checks for passwords and other input; none of them keep state.
 */
package com.fensarix.app.coreutils

import java.util.regex.Pattern
import javax.inject.Inject

class MatcherUtility @Inject constructor() {
    fun matchesEmail(email: String?): Boolean {
        // Null yields false; the pattern is compiled on each call and must match the whole string.
        return email?.let { Pattern.compile(MNS_EMAIL_REGEX, Pattern.CASE_INSENSITIVE).matcher(it).matches() } ?: false
    }

    /**
     * Accepts forms such as "+44 7123 456 789" or "(07123) 456789", where the spaces between
     * groups are optional.
     */
    fun matchesPhoneNUmber(phoneNumber: String?): Boolean {
        return phoneNumber?.let { Pattern.compile(MNS_PHONE_REGEX, Pattern.CASE_INSENSITIVE).matcher(it).matches() } ?: false
    }

    fun hasLetters(input: String): Boolean = input.any { it.isLetter() }

    fun hasDigits(input: String): Boolean = input.any { it.isDigit() }

    fun containsUpperCaseLetters(password: String): Boolean = password.any { it.isUpperCase() }

    /**
     * Only the six listed symbols count, so "Pass_1" returns false.
     */
    fun containsSpecialCharacters(password: String): Boolean = password.any { it in SPECIAL_CHARACTERS }

    companion object {
        private const val MNS_EMAIL_REGEX = "^[\\w!#$%&.'*+/=\\-?^_`{|}~]+@[\\w$\\-_.+!*'(),]+\\.[a-zA-Z]{2,}\$"
        private const val MNS_PHONE_REGEX = "^(\\+44\\s?7\\d{3}|\\(?07\\d{3}\\)?)\\s?\\d{3}\\s?\\d{3}$"
        private const val SPECIAL_CHARACTERS = "!@#$&*"
    }
}
