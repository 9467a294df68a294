/*
 * Stateless checks on user input: whole-string regex matches for emails and UK mobile numbers, and
 * scans that report whether a string holds letters, digits, upper-case letters or characters from
 * a fixed special set.
 */
package com.fensarix.app.util.injection

import java.util.regex.Pattern

import javax.inject.Inject

class MatcherUtility @Inject constructor() {

    companion object {
        private const val MNS_EMAIL_REGEX = "^[\\w!#$%&.'*+/=\\-?^_`{|}~]+@[\\w$\\-_.+!*'(),]+\\.[a-zA-Z]{2,}$"
        /**
         * Accepts "+44" (optional space) then 7 and three digits, or 07 and three digits
         * optionally in parentheses, followed by two groups of three digits with optional spaces;
         * "07123 456 789" matches.
         */
        private const val MNS_PHONE_REGEX = "^(\\+44\\s?7\\d{3}|\\(?07\\d{3}\\)?)\\s?\\d{3}\\s?\\d{3}\$"
        /**
         * Only these six characters count as special; any other punctuation makes
         * containsSpecialCharacters return false.
         */
        private const val SPECIAL_CHARACTERS = "!@#\$&*"
    }

    /**
     * Null gives false; the pattern is compiled on each call and matches() requires the whole
     * string to fit.
     */
    fun matchesEmail(email: String?): Boolean =
        email?.let { 
            Pattern.compile(MNS_EMAIL_REGEX, Pattern.CASE_INSENSITIVE)
                .matcher(it)
                .matches()
        } ?: false

    fun matchesPhoneNUmber(phoneNumber: String?): Boolean =
        phoneNumber?.let { 
            Pattern.compile(MNS_PHONE_REGEX, Pattern.CASE_INSENSITIVE)
                .matcher(it)
                .matches()
        } ?: false

    /**
     * Character.isLetter also counts non-ASCII letters; an empty string gives false, and the scan
     * stops at the first hit.
     */
    fun hasLetters(input: String): Boolean {
        var hasLetters = false
        for (i in 0 until input.length) {
            if (Character.isLetter(input[i])) {
                hasLetters = true
                break
            }
        }
        return hasLetters
    }

    fun hasDigits(input: String): Boolean {
        var hasDigits = false
        for (i in 0 until input.length) {
            if (Character.isDigit(input[i])) {
                hasDigits = true
                break
            }
        }
        return hasDigits
    }

    fun containsUpperCaseLetters(password: String): Boolean {
        var hasUpperCaseCharacters = false
        for (char in password) {
            if (char.isUpperCase()) {
                hasUpperCaseCharacters = true
                break
            }
        }
        return hasUpperCaseCharacters
    }

    fun containsSpecialCharacters(password: String): Boolean {
        var hasSpecialCharacters = false
        for (char in password) {
            if (SPECIAL_CHARACTERS.indexOf(char) > -1) {
                hasSpecialCharacters = true
                break
            }
        }
        return hasSpecialCharacters
    }
}
