/*
 * Scan outcome: Success carries barcodeLast10Digits and Failure carries no data.
 */
package com.fensarix.sparks.feature.scancard.scancard.state

internal sealed class ScanCardState {
    data class Success(val barcodeLast10Digits: String) : ScanCardState()
    object Failure : ScanCardState()
}
