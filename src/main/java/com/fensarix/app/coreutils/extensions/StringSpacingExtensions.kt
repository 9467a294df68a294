package com.fensarix.app.coreutils.extensions

/** "12345" -> "1 2 3 4 5": one space between every two characters (barcode numbers under the bars). */
fun String.putSpaceBetweenCharacters(): String = toCharArray().joinToString(" ")
