/*
 * Supplies the store id to the Wi-Fi suggestion activity's scope, read from the STORE_ID_KEY extra
 * of the intent that launched the activity.
 */
package com.fensarix.mobilepaygomod.mpgwifisuggestion.injection

import com.fensarix.mobilepaygomod.dagger.PerActivityScope
import com.fensarix.mobilepaygomod.mpgwifisuggestion.view.MPGWifiSuggestionActivity

import dagger.Module
import dagger.Provides

@Module
class MPGWifiSuggestionActivityModule(private val activity: MPGWifiSuggestionActivity) {

    /**
     * requireNotNull throws IllegalArgumentException if the extra is absent; newIntent always sets
     * it.
     */
    @PerActivityScope
    @ForStoreId
    @Provides
    internal fun provideStoreId() = requireNotNull(activity.intent.getStringExtra(MPGWifiSuggestionActivity.STORE_ID_KEY)) {
        "STORE_ID_KEY is null"
    }
}
