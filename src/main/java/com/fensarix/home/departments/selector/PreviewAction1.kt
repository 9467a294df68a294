/*
 * A zero-argument callback whose invocation has no effect and returns Unit.
 */
package com.fensarix.home.departments.selector

private object PreviewAction1 : () -> Unit {
    override fun invoke() = Unit
}
