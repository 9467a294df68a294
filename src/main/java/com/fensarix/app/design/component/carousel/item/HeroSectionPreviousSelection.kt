/*
 * Wraps the previous-selection request and delegates invocation to it, returning its Boolean
 * result.
 */
package com.fensarix.app.design.component.carousel.item

internal class HeroSectionPreviousSelection(
    private val requestPreviousSelection: () -> Boolean
) : () -> Boolean by requestPreviousSelection
