/*
 * Navigation events for the scan screen; linking a card is the only destination.
 */
package com.fensarix.sparks.feature.scancard.scancard.state

internal sealed class ScanCardNavigation {
    object NavigateToLinkCard : ScanCardNavigation()
}
