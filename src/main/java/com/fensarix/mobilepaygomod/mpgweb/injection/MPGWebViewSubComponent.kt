/*
 * Activity-scoped Dagger subcomponent that injects MPGWebViewActivity through
 * MPGWebViewActivityModule, sharing one WebViewParams per scope.
 */
package com.fensarix.mobilepaygomod.mpgweb.injection

import com.fensarix.mobilepaygomod.dagger.PerActivityScope
import com.fensarix.mobilepaygomod.mpgweb.view.MPGWebViewActivity
import dagger.Subcomponent

@PerActivityScope
@Subcomponent(modules = [MPGWebViewActivityModule::class])
interface MPGWebViewSubComponent {

    fun inject(activity: MPGWebViewActivity)
}
