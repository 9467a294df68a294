/*
 * Dagger module that reads the screen's WebViewParams from the activity's launch intent, once per
 * activity scope.
 */
package com.fensarix.mobilepaygomod.mpgweb.injection

import com.fensarix.mobilepaygomod.dagger.PerActivityScope
import com.fensarix.mobilepaygomod.mpgweb.model.WebViewParams
import com.fensarix.mobilepaygomod.mpgweb.view.MPGWebViewActivity
import dagger.Module
import dagger.Provides

@Module
class MPGWebViewActivityModule(private val activity: MPGWebViewActivity) {

    @Provides
    @PerActivityScope
    @ForWebViewParams
    internal fun provideWebViewParams(): WebViewParams =
        activity.intent.getParcelableExtra("WEB_VIEW_PARAMS_KEY")
            ?: throw IllegalStateException("webview params must be provided")
}
