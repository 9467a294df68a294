/*
 * Drives the out-of-store screen: initStores publishes a Ready state built by
 * OutOfStoreStateMapper, handleClick routes row taps, and onResume and onSettings decide when to
 * emit ToConnectToStore. The resume flag is kept in the SavedStateHandle.
 */
package com.fensarix.scanandshop.legacy.mpgoutofstore.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.scanandshop.legacy.mpgoutofstore.adapter.MPGOutOfStoreViewItem
import com.fensarix.scanandshop.legacy.utils.extensions.orDefault

class MPGOutOfStoreViewModel(
    private val outOfStoreStateMapper: OutOfStoreStateMapper,
    savedState: SavedStateHandle
) : ViewModel() {

    /**
     * Trace: the first onResume only sets this to true, and each later onResume emits
     * ToConnectToStore. onSettings clears it, so the resume after returning from settings re-arms
     * it without navigating.
     */
    private var shouldConnectToStoreOnResume: Boolean by savedState.orDefault(false)

    private val mutableState: MutableLiveData<MPGOutOfStoreState> = MutableLiveData()
    val state: LiveData<MPGOutOfStoreState> = mutableState

    private val mutableNavigation: MutableLiveData<MPGOutOfStoreNavigation> = SingleLiveEvent()
    val navigation: LiveData<MPGOutOfStoreNavigation> = mutableNavigation

    private val mutableStores: MutableList<Store> = mutableListOf()

    /**
     * Assigns value, so it must be called on the main thread. The state reflects only this call's
     * list, while mutableStores keeps accumulating across calls.
     */
    fun initStores(stores: List<Store>) {
        mutableStores.addAll(stores)
        mutableState.value = outOfStoreStateMapper.map(stores)
    }

    /**
     * StoreDetail rows are only logged, and Header and StoreHeader rows do nothing.
     */
    fun handleClick(item: MPGOutOfStoreViewItem) {
        if (item == MPGOutOfStoreViewItem.ManageDetails) {
            onSettings()
        } else if (item is MPGOutOfStoreViewItem.StoreDetail) {
            Log.d("MPGOutOfStoreViewModel", "Store detail ${item.storeName}")
        }
    }

    fun onResume() {
        if (shouldConnectToStoreOnResume) {
            mutableNavigation.value = MPGOutOfStoreNavigation.ToConnectToStore
        } else {
            shouldConnectToStoreOnResume = true
        }
    }

    fun onSettings() {
        shouldConnectToStoreOnResume = false
        mutableNavigation.value = MPGOutOfStoreNavigation.ToSettings
    }
}
