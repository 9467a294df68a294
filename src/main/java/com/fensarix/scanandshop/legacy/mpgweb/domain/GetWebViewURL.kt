/*
 * Maps a WebViewParams entry to the URL and extra headers a web view should load. FAQ and terms go
 * through URLHelper, feedback and the two Sparks entries are delegated to their use cases, and the
 * plain privacy policy uses the config URL directly.
 */
package com.fensarix.scanandshop.legacy.mpgweb.domain

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.scanandshop.legacy.mpgweb.helper.URLHelper
import com.fensarix.scanandshop.legacy.mpgweb.model.UrlInformation
import com.fensarix.scanandshop.legacy.mpgweb.model.WebViewParams

import javax.inject.Inject

class GetWebViewURL @Inject constructor(
    private val configModel: ConfigModel,
    private val getFeedbackURL: GetFeedbackURL,
    private val getTermsAndConditionSparksPdfURL: GetTermsAndConditionSparksPdfURL,
    private val getPrivacyPolicySparksUrl: GetPrivacyPolicySparksUrl,
    private val urlHelper: URLHelper
) {

    /**
     * The url argument is evaluated before extraHeaders, so the Sparks branches refresh the
     * session timer before the headers are fetched.
     */
    operator fun invoke(webViewNav: WebViewParams): UrlInformation {
        return UrlInformation(
            url = when (webViewNav) {
                WebViewParams.FAQ -> urlHelper.appendGoogleDocsUrl(configModel.faq_MpgUrl)
                WebViewParams.TERMS_AND_CONDITIONS -> urlHelper.appendGoogleDocsUrl(configModel.termsAndConditions_MpgUrl)
                WebViewParams.FEEDBACK -> getFeedbackURL.invoke()
                // Unlike the Sparks variant, this returns the configured URL as it stands, with no
                // https rewrite or authentication.
                WebViewParams.PRIVACY_POLICY -> configModel.privacyPolicy_MpgUrl
                WebViewParams.TERMS_AND_CONDITIONS_SPARKS -> getTermsAndConditionSparksPdfURL.invoke()
                WebViewParams.PRIVACY_POLICY_SPARKS -> getPrivacyPolicySparksUrl.invoke()
            },
            extraHeaders = urlHelper.getAccessHeadersIfNeededInURL()
        )
    }
}
