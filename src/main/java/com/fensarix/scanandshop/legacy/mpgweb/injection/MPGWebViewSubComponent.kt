/*
 * Activity-scoped Dagger subcomponent that installs MPGWebViewActivityModule and injects
 * MPGWebViewActivity, sharing one WebViewParams per activity.
 */
package com.fensarix.scanandshop.legacy.mpgweb.injection

import com.fensarix.scanandshop.legacy.dagger.PerActivityScope
import com.fensarix.scanandshop.legacy.mpgweb.view.MPGWebViewActivity
import dagger.Subcomponent

@PerActivityScope
@Subcomponent(modules = [MPGWebViewActivityModule::class])
interface MPGWebViewSubComponent {

    fun inject(activity: MPGWebViewActivity)
}
