/*
 * Outcome of deep link routing, where only Native carries an analytics section name.
 */
package com.fensarix.feature.common.deeplinkprocessor.analytics

sealed class DeepLinkType {
    object Invalid : DeepLinkType()
    object Web : DeepLinkType()
    data class Native(val sectionName: String) : DeepLinkType()
}
