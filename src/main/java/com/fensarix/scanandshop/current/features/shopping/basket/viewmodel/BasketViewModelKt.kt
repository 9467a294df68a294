/*
 * Holds a private file-level decline-code string constant, compiled into the BasketViewModelKt JVM
 * class.
 */
@file:JvmName("BasketViewModelKt")

package com.fensarix.scanandshop.current.features.shopping.basket.viewmodel

private const val DECLINE_CODE_INSUFFICIENT_FUNDS = "insufficient_funds"
