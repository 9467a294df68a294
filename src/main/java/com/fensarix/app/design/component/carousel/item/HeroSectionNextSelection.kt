/*
 * Wraps the next-selection request and delegates invocation to it, returning its Boolean result.
 */
package com.fensarix.app.design.component.carousel.item

internal class HeroSectionNextSelection(
    private val requestNextSelection: () -> Boolean
) : () -> Boolean by requestNextSelection
