/*
 * Says whether prize draws are included and, if so, carries the content host URL.
 */
package com.fensarix.sparks.repository

sealed interface PrizeDrawInclusion {

    object No : PrizeDrawInclusion

    data class Yes(
        val contentHostUrl: String
    ) : PrizeDrawInclusion
}
