/*
 * Resolves each WebViewParams screen to its address and pairs it with any access headers from
 * URLHelper in a UrlInformation. Some branches delegate to the feedback and Sparks builders, which
 * add their own parameters or refresh the session timer.
 */
package com.fensarix.mobilepaygomod.mpgweb.domain

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.mobilepaygomod.mpgweb.helper.URLHelper
import com.fensarix.mobilepaygomod.mpgweb.model.UrlInformation
import com.fensarix.mobilepaygomod.mpgweb.model.WebViewParams

import javax.inject.Inject

class GetWebViewURL @Inject constructor(private val configModel: ConfigModel,
                                        private val getFeedbackURL: GetFeedbackURL,
                                        private val getTermsAndConditionSparksPdfURL: GetTermsAndConditionSparksPdfURL,
                                        private val getPrivacyPolicySparksUrl: GetPrivacyPolicySparksUrl,
                                        private val urlHelper: URLHelper) {

    operator fun invoke(webViewNav: WebViewParams): UrlInformation {
         // The when is used as an expression, so it must cover every WebViewParams value. A new
         // value will not compile until it gets a branch here.
         val url =  when (webViewNav) {
            WebViewParams.FAQ -> this.urlHelper.appendGoogleDocsUrl(configModel.faq_MpgUrl)
             WebViewParams.TERMS_AND_CONDITIONS -> this.urlHelper.appendGoogleDocsUrl(configModel.termsAndConditions_MpgUrl)
             WebViewParams.FEEDBACK ->  getFeedbackURL.invoke()
             // Unlike PRIVACY_POLICY_SPARKS, this returns the configured URL with no https
             // rewrite, no extra parameters and no session refresh.
             WebViewParams.PRIVACY_POLICY -> configModel.privacyPolicy_MpgUrl
             WebViewParams.TERMS_AND_CONDITIONS_SPARKS -> getTermsAndConditionSparksPdfURL()
             WebViewParams.PRIVACY_POLICY_SPARKS -> getPrivacyPolicySparksUrl.invoke()
        }
        // The headers are fetched on every call, whichever branch produced the URL.
        return UrlInformation(url, this.urlHelper.getAccessHeadersIfNeededInURL())
    }
}
