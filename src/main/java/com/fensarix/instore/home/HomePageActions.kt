/*
 * Bundles the home page's click callbacks so that a caller supplies every handler in one object.
 */
package com.fensarix.instore.home

import com.fensarix.domain.store.model.Store

class HomePageActions(
    val onStoreDetailsClicked: (Store) -> Unit,
    val onFindStoreClicked: () -> Unit,
    val onJoinNowClicked: () -> Unit,
    val onSignInClicked: () -> Unit,
    val onScanAndShopClicked: (Store?) -> Unit,
    val onCheckStockClicked: () -> Unit,
    val onBasketClicked: () -> Unit,
    val onShoppingListClicked: () -> Unit,
    val onCookBookClicked: () -> Unit
)
