/*
 * String constants naming the main and background schedulers.
 */
package com.fensarix.productreviews.util

object ProvidesName {
    const val MAIN_SCHEDULER = "main"
    const val BACKGROUND_SCHEDULER = "background"
}
