/*
 * Drives the out-of-store screen. initStores passes a store list through the mapper and publishes
 * the resulting Ready state. Clicks and resumes become navigation values. State and navigation are
 * exposed as read-only LiveData, each backed by a private mutable copy. A saved-state flag ties
 * onResume to onSettings: the first resume arms it, and a settings click clears it.
 */
package com.fensarix.mobilepaygomod.mpgoutofstore.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fensarix.mobilepaygomod.mpgoutofstore.adapter.MPGOutOfStoreViewItem
import com.fensarix.mobilepaygomod.utils.extensions.orDefault
import com.fensarix.mpgapi.storeresolver.Store

internal class MPGOutOfStoreViewModel(
    private val outOfStoreStateMapper: OutOfStoreStateMapper,
    savedState: SavedStateHandle
) : ViewModel(){

    /**
     * Read and written through the savedState delegate from orDefault, starting at false.
     */
    private var shouldConnectToStoreOnResume by savedState.orDefault(false)

    private val mutableState: MutableLiveData<MPGOutOfStoreState> = MutableLiveData<MPGOutOfStoreState>()
    val state: LiveData<MPGOutOfStoreState> = mutableState

    private val mutableNavigation: MutableLiveData<MPGOutOfStoreNavigation> = MutableLiveData<MPGOutOfStoreNavigation>()
    val navigation: LiveData<MPGOutOfStoreNavigation> = mutableNavigation

    private val mutableStores = mutableListOf<Store>()

    /**
     * Adds to mutableStores rather than replacing it, so a second call keeps earlier stores there,
     * but the state is mapped from the given list alone.
     */
    fun initStores(stores: List<Store>){
        mutableStores.addAll(stores)
        mutableState.value = outOfStoreStateMapper.map(stores)
    }

    /**
     * Only ManageDetails leads to navigation. A StoreDetail click is only logged, and every other
     * item is ignored.
     */
    fun handleClick(item: MPGOutOfStoreViewItem){
        when (item){
            MPGOutOfStoreViewItem.ManageDetails -> onSettings()
            is MPGOutOfStoreViewItem.StoreDetail -> Log.d("MPGOutOfStoreViewModel", "Store detail ${item.storeName}")
            else -> {
            }
        }
    }

    fun onResume(){
        // The first resume only arms the flag; later resumes go back to ConnectToStore
        if(shouldConnectToStoreOnResume) {
            mutableNavigation.value = MPGOutOfStoreNavigation.ToConnectToStore
        } else {
            shouldConnectToStoreOnResume = true
        }
    }

    fun onSettings(){
        // Returning from settings should not navigate to ConnectToStore
        shouldConnectToStoreOnResume = false
        mutableNavigation.value = MPGOutOfStoreNavigation.ToSettings
    }


}
