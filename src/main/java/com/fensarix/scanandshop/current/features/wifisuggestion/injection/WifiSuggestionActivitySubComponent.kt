/*
 * Per-activity Dagger subcomponent that installs the store id module and fills the activity's
 * @Inject fields when inject is called.
 */
package com.fensarix.scanandshop.current.features.wifisuggestion.injection

import com.fensarix.scanandshop.current.features.wifisuggestion.view.WifiSuggestionActivity
import com.fensarix.scanandshop.legacy.dagger.PerActivityScope
import dagger.Subcomponent

@PerActivityScope
@Subcomponent(modules = [WifiSuggestionActivityModule::class])
interface WifiSuggestionActivitySubComponent {
    fun inject(activity: WifiSuggestionActivity)
}
