/*
 * Launches in-store Compose content. onCreate injects two view-model Providers from the
 * application's in-store component, then sets content from InStoreThemeContent built with this
 * activity.
 */
package com.fensarix.in_store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.fensarix.in_store.di.InStoreComponentProvider
import com.fensarix.in_store.home.components.store.viewmodel.StoreComponentViewModel
import com.fensarix.in_store.home.viewmodel.InStoreHomeViewModel
import javax.inject.Inject
import javax.inject.Provider

/** The in-store hub: the Compose nav host of in-store screens, starting at the home page. */
class InStoreActivity : ComponentActivity() {

    @Inject
    lateinit var homeViewModelProvider: Provider<InStoreHomeViewModel>

    @Inject
    lateinit var storeComponentViewModelProvider: Provider<StoreComponentViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as InStoreComponentProvider).provideInStoreComponent().inject(this)
        super.onCreate(savedInstanceState)
        val content = InStoreThemeContent(this)
        setContent { content() }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, InStoreActivity::class.java)
    }
}
