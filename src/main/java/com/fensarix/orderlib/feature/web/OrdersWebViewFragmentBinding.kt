/*
 * Exposes FragmentWebviewBinding.bind as a singleton View-to-binding function object.
 */
package com.fensarix.orderlib.feature.web

import android.view.View
import com.fensarix.orderlib.databinding.FragmentWebviewBinding

internal object OrdersWebViewFragmentBinding : (View) -> FragmentWebviewBinding by FragmentWebviewBinding::bind
