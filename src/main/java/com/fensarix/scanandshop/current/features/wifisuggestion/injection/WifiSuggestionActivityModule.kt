/*
 * Supplies the activity's store id to its subcomponent by reading the launch intent extra that
 * WifiSuggestionActivity.newIntent writes.
 */
package com.fensarix.scanandshop.current.features.wifisuggestion.injection

import com.fensarix.scanandshop.current.features.wifisuggestion.view.WifiSuggestionActivity
import com.fensarix.scanandshop.legacy.dagger.PerActivityScope
import dagger.Module
import dagger.Provides

@Module
class WifiSuggestionActivityModule(private val activity: WifiSuggestionActivity) {
    @ForStoreId
    @PerActivityScope
    @Provides
    internal fun provideStoreId(): String =
        requireNotNull(activity.intent.getStringExtra(WifiSuggestionActivity.STORE_ID_KEY)) { "STORE_ID_KEY is null" }
}
