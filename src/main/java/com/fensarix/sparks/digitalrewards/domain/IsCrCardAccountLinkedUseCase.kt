/*
 * Contract for a non-suspending check of whether the account counts as linked.
 */
package com.fensarix.sparks.digitalrewards.domain

interface IsCrCardAccountLinkedUseCase {
    operator fun invoke(): Boolean
}
