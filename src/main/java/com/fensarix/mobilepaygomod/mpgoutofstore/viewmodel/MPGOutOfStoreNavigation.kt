/*
 * The two screens the out-of-store view model can ask to open.
 */
package com.fensarix.mobilepaygomod.mpgoutofstore.viewmodel

internal sealed class MPGOutOfStoreNavigation{
    object ToSettings: MPGOutOfStoreNavigation()
    object ToConnectToStore: MPGOutOfStoreNavigation()
}
