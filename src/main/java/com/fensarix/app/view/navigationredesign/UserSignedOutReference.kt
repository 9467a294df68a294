/*
 * Callable reference that runs onUserSignedOut on its receiver; if the receiver is not a
 * NavigationRedesignActivity, the cast throws ClassCastException.
 */
package com.fensarix.app.view.navigationredesign

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UserSignedOutReference(receiver: Any) :
    FunctionReferenceImpl(0, receiver, NavigationRedesignActivity::class.java, "onUserSignedOut",
        "onUserSignedOut()V", 0
    ), () -> Any? {
    override fun invoke() {
        (this.receiver as NavigationRedesignActivity).onUserSignedOut()
    }
}
