/*
 * Contract invoked like a function that answers whether to show the physical card link.
 */
package com.fensarix.sparks.domain

interface ShouldShowLinkPhysicalCardUseCase {
    operator fun invoke(): Boolean
}
