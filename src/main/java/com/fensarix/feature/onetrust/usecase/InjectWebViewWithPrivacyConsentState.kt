/*
 * Pushes the current privacy consent state into a WebView by fetching a JavaScript string and
 * evaluating it in the page; invokeRx wraps the suspend call in an RxJava Single.
 */
package com.fensarix.feature.onetrust.usecase

import android.webkit.WebView
import androidx.annotation.MainThread
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.privacy.usecase.GetJSConsentStateStringForWebViewUseCase
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle

class InjectWebViewWithPrivacyConsentState @Inject constructor(
    private val getJSConsentStateStringForWebView: GetJSConsentStateStringForWebViewUseCase
) {

    @MainThread
    suspend fun invoke(view: WebView) {

        // WebView calls must run on the main thread, so fetching and evaluating both happen on
        // Dispatchers.Main.
        withContext(Dispatchers.Main) {

            // A Failure surfaces as IllegalStateException, which also fails the Single from
            // invokeRx.
            getJSConsentStateStringForWebView().let { response ->

                when (response) {
                    is Response.Success -> {

                        view.evaluateJavascript("javascript:${response.data}", null)
                    }

                    is Response.Failure -> throw IllegalStateException("Cannot resolve consent state for Web View")
                }
            }
        }
    }

    @MainThread
    fun invokeRx(view: WebView): Single<Unit> = rxSingle {
        invoke(view)
    }
}
