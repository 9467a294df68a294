@file:JvmName("IntExtensionsKt")

package com.fensarix.app.coreutils.extensions

/** Converts an Int such as 1 to "1st", 2 to "2nd" and so forth*/
fun Int.ordinal(): String {
    val number = this
    val suffix = when {
        // Teens take "th": 112 % 100 is 12, so 112 becomes "112th", while 22 becomes "22nd".
        number % 10 == 1 && number % 100 != 11 -> "st"
        number % 10 == 2 && number % 100 != 12 -> "nd"
        number % 10 == 3 && number % 100 != 13 -> "rd"
        else -> "th"
    }
    return "${number}${suffix}"
}
