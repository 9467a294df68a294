/*
 * Turns bus offline and online events into one-shot LiveData events for an activity. The listener
 * is built once in init, registered with the bus in onResume and unregistered in onPause. A flag
 * makes repeated calls in either direction do nothing.
 */
package com.fensarix.scanandshop.current.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.app.event.OfflineEvent
import com.fensarix.app.event.OnlineEvent
import com.fensarix.app.view.base.OfflineAndOnlineEventListener
import com.fensarix.scanandshop.current.common.observable.ScanAndShopBaseEvent
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

class BaseActivityViewModel(private val mApplicationBus: Bus) : ViewModel() {
    /**
     * Keeps register and unregister paired, so the bus never sees the same listener registered
     * twice or an unregister without a prior register.
     */
    private var isWifiEventListenerRegistered = false
    private lateinit var wiFiEventListener: OfflineAndOnlineEventListener

    private val _event = SingleLiveEvent<ScanAndShopBaseEvent>()
    val event: LiveData<ScanAndShopBaseEvent>
        get() = _event

    init {
        setupWiFiListener()
    }

    private fun setupWiFiListener() {
        wiFiEventListener = object : OfflineAndOnlineEventListener {
            // The Subscribe annotations let the bus route each event type to its method once the
            // listener is registered.
            @Subscribe
            override fun onReceiveOfflineEvent(event: OfflineEvent) {
                _event.value = ScanAndShopBaseEvent.OnOfflineEvent
            }

            @Subscribe
            override fun onReceiveOnlineEvent(event: OnlineEvent) {
                _event.value = ScanAndShopBaseEvent.OnOnlineEvent
            }
        }
    }

    fun onResume() {
        if (!isWifiEventListenerRegistered) {
            isWifiEventListenerRegistered = true
            mApplicationBus.register(wiFiEventListener)
        }
    }

    fun onPause() {
        if (isWifiEventListenerRegistered) {
            isWifiEventListenerRegistered = false
            mApplicationBus.unregister(wiFiEventListener)
        }
    }
}
