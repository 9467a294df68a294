/*
 * Classifies WebView URLs against intercept strings taken from ConfigModel. It decides whether a
 * URL counts as external, and whether it is a help URL on the configured API base. processHelpUrl
 * then removes that base and the first "/mt/" from such URLs. Every value is read lazily on first
 * use, so the config must be filled before the first check.
 */
package com.fensarix.feature.webview.schema

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.contains
import com.fensarix.feature.webview.helper.UriParserUtility
import javax.inject.Inject

class InterceptExternalUrl @Inject constructor(
    private val uriParserUtility: UriParserUtility,
    configModel: ConfigModel,
) {
    private val usableNetAPIBaseURL: String by lazy {
        uriParserUtility.stripScheme(configModel.useableNetAPI_baseURL)
    }

    private val targetExternal: String by lazy { configModel.interceptConstant.targetExternal }

    private val mobileWeb: String by lazy { configModel.interceptConstant.mobileWeb }

    private val helpUrl: String by lazy { configModel.interceptConstant.msHelpUrl }

    private val fearPageUrl: String by lazy { configModel.interceptConstant.fearPageUrl }


    fun checkIfExternalUrl(url: String): Boolean {
        val uri = uriParserUtility.parseUrl(url)
        // These are substring checks, so any URL that merely contains a configured value matches;
        // only the fear page value is compared exactly, against the parsed host.
        return url.contains(targetExternal)
            || url.contains(mobileWeb)
            || uri.host?.let { host -> host == fearPageUrl }  ?: false
            || url.contains(helpUrl)

    }

    fun checkIfUsableNetHelpUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()){
            return false
        }
        return url.contains(helpUrl) && url.contains(usableNetAPIBaseURL)
    }

    fun processHelpUrl(url: String?): String? {
        if (url.isNullOrEmpty()){
            return url
        }
        return url.replace(usableNetAPIBaseURL, "").replaceFirst("/mt/", "")
    }
}
