/*
 * Navigation targets this screen can emit: settings, or connecting to a store.
 */
package com.fensarix.scanandshop.legacy.mpgoutofstore.viewmodel

sealed class MPGOutOfStoreNavigation {

    object ToSettings : MPGOutOfStoreNavigation()

    object ToConnectToStore : MPGOutOfStoreNavigation()
}
