/*
 * Contract for pushing the current account linked status to New Relic.
 */
package com.fensarix.sparks.digitalrewards.domain

interface SetNewRelicAccountLinkedStatusAttributeUseCase {
    operator fun invoke()
}
