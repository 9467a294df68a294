/*
 * Pairs a start and an end string, both non-null and unparsed.
 */
package com.fensarix.app.config.model

data class Timings(
        val start: String,
        val end: String
)
