/*
 * Callback pair for connectivity changes, one method for offline events, one for online events.
 */
package com.fensarix.app.view.base;

import com.fensarix.app.event.OfflineEvent;
import com.fensarix.app.event.OnlineEvent;

/**
 * interface for Event Listener
 */
public interface OfflineAndOnlineEventListener {

	void onReceiveOfflineEvent(OfflineEvent event);

	void onReceiveOnlineEvent(OnlineEvent event);
}
