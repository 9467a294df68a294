/*
 * Zero-argument click handler that forwards to the activity's onJoinSparksClicked.
 */
package com.fensarix.app.view.navigationredesign

internal class JoinSparksComponentActionHandler(private val activity: NavigationRedesignActivity) :
    () -> Unit {
    override fun invoke() {
        activity.onJoinSparksClicked()
    }
}
