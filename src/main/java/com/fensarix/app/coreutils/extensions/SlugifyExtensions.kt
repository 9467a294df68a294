/*
 * Turns text into a lowercase hyphenated slug, so " Hello, World! " becomes "hello-world" and null
 * becomes "".
 */
package com.fensarix.app.coreutils.extensions

fun String?.slugify(): String =
    orEmpty().trim().lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
