/*
 * Supplies the developmentCycle value for the feedback URL, returning the constant "Live" on every
 * call.
 */
package com.fensarix.scanandshop.legacy.mpgweb.domain

import javax.inject.Inject

class DevelopmentCycle @Inject constructor() {

    fun invoke(): String {
        return LIVE
    }

    companion object {
        private const val DEVELOPMENT = "Development"
        private const val LIVE = "Live"
    }
}
