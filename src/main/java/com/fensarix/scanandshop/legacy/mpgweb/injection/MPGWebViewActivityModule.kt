/*
 * Dagger module that provides the WebViewParams extra from the activity's launching intent, once
 * per activity scope, under the ForWebViewParams qualifier.
 */
package com.fensarix.scanandshop.legacy.mpgweb.injection

import com.fensarix.scanandshop.legacy.dagger.PerActivityScope
import com.fensarix.scanandshop.legacy.mpgweb.model.WebViewParams
import com.fensarix.scanandshop.legacy.mpgweb.view.MPGWebViewActivity
import dagger.Module
import dagger.Provides

@Module
class MPGWebViewActivityModule(private val activity: MPGWebViewActivity) {

    @PerActivityScope
    @ForWebViewParams
    @Provides
    internal fun provideWebViewParams(): WebViewParams {
        val webViewParams =
            activity.intent.getParcelableExtra<WebViewParams>("WEB_VIEW_PARAMS_KEY")
        // A missing extra makes injection throw here rather than supply null.
        return webViewParams ?: throw IllegalStateException("webview params must be provided")
    }
}
