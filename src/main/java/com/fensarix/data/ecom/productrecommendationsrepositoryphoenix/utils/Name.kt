/*
 * Defines string constants that name a main and a background scheduler.
 */
package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.utils

class Name {
    companion object {
        const val MAIN_SCHEDULER = "main"
        const val BACKGROUND_SCHEDULER = "background"
    }
}
