/*
 * Wraps an InStoreActivity as a no-argument function that finishes the activity when invoked.
 */
package com.fensarix.in_store

internal class FinishInStoreActivity(
    private val activity: InStoreActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
