/*
 * Lets activities and fragments fetch the shared ScanAndShopComponent from the application
 * context.
 */
package com.fensarix.scanandshop.current.injection

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

fun Fragment.scanAndShopComponent(): ScanAndShopComponent =
    scanAndShopComponent(requireContext().applicationContext)

fun Activity.scanAndShopComponent(): ScanAndShopComponent =
    scanAndShopComponent(applicationContext)

/**
 * Fails fast with IllegalStateException when the application context does not implement
 * ScanAndShopComponentProvider.
 */
private fun scanAndShopComponent(context: Context): ScanAndShopComponent =
    when (context) {
        is ScanAndShopComponentProvider -> context.provideScanAndShopComponent()
        else -> throw IllegalStateException("The given context does not implement ScanAndShopComponentProvider.")
    }
