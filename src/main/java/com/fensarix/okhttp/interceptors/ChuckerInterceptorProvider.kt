/*
 * Supplies a Chucker interceptor built from the injected application context, and each get call
 * builds a new one.
 */
package com.fensarix.okhttp.interceptors

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.fensarix.di.ApplicationContext
import javax.inject.Inject

class ChuckerInterceptorProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun get(): ChuckerInterceptor = ChuckerInterceptor.Builder(context).build()
}
