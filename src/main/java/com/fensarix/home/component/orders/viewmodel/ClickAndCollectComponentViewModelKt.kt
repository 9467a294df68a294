/*
 * Paging constants for the ready-to-collect cards request made by the component view model.
 */
@file:JvmName("ClickAndCollectComponentViewModelKt")

package com.fensarix.home.component.orders.viewmodel

const val PAGE_NUMBER = 0

const val PAGE_SIZE = 10
