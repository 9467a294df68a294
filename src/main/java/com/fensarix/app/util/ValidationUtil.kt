package com.fensarix.app.util

/**
 * Responsible for providing access to methods which can be used to validate input.
 */
internal object ValidationUtil {

    private val NAME_REGEX =
        Regex("^[a-zA-Z ',-.0-9]{2,20}$")

    @JvmStatic
    fun isValidName(name: String?): Boolean {
        // The name is trimmed before matching, so the 2 to 20 length ignores outer spaces; null is
        // invalid.
        return name?.trim()?.matches(NAME_REGEX) == true
    }
}
