/*
 * Per-activity Dagger subcomponent built with the activity module; its inject method fills the
 * @Inject fields of the Wi-Fi suggestion activity.
 */
package com.fensarix.mobilepaygomod.mpgwifisuggestion.injection

import com.fensarix.mobilepaygomod.dagger.PerActivityScope
import com.fensarix.mobilepaygomod.mpgwifisuggestion.view.MPGWifiSuggestionActivity

import dagger.Subcomponent

@Subcomponent(modules = [MPGWifiSuggestionActivityModule::class])
@PerActivityScope
interface MPGWifiSuggestionSubComponent {

    fun inject(activity: MPGWifiSuggestionActivity)
}
