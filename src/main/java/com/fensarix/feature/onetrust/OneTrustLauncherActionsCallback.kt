/*
 * Tells the caller that the consent flow has finished or was skipped, so it can carry on.
 */
package com.fensarix.feature.onetrust

interface OneTrustLauncherActionsCallback {
    fun onActionComplete()
}
