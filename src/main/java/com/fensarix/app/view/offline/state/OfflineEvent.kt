/*
 * One-off offline screen events; the only one requests closing.
 */
package com.fensarix.app.view.offline.state

sealed class OfflineEvent {
    object Close : OfflineEvent()
}
