/*
 * Single one-shot event the offline view model emits once connectivity returns.
 */
package com.fensarix.presentation.connectivity.state

sealed class OfflineEvent {
    object Close : OfflineEvent()
}
