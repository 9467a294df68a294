package com.fensarix.productlisting.domain.usecase

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.productlisting.api.usecase.GetUrlEncodedPathUseCase
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl

class GetUrlEncodedPathUseCaseImpl @Inject constructor(
    private val configModel: ConfigModel,
) : GetUrlEncodedPathUseCase {

    override fun getEncodedPath(url: String): String =
        if (url.isFullURL()) url.toCategoryPath() else url

    private fun String.isFullURL() = Regex("^(https://)?(www\\.[\\w-]+(\\.[a-z]{2,})+)?\\/.+")
        .matches(this)

    // Strips everything up to the base URL's last path segment and returns the remaining encoded path
    private fun String.toCategoryPath(): String {
        // If the base URL ends with a slash, the last segment is empty and no prefix is stripped.
        val baseUrl = configModel.useableNetAPI_baseURL.toHttpUrl()
        val siteURLLastSegment = baseUrl.encodedPathSegments.last()

        val urlNoSitePrefix =
            if (siteURLLastSegment.isNotBlank()) {
                // Keeps only the text after the last occurrence of the segment as a whole path
                // segment in the URL; with no occurrence, split returns the URL unchanged.
                this.split(Regex("(?<=/)${Regex.escape(siteURLLastSegment)}(?=/|$)")).last()
            } else {
                this
            }

        // A scheme is added so toHttpUrl can parse; it throws IllegalArgumentException on text it
        // cannot parse.
        val fullURL = if (urlNoSitePrefix.startsWith("/")) {
            // A bare path is parsed with the configured base host so its first segment stays in the path.
            "https://${baseUrl.host}$urlNoSitePrefix".toHttpUrl()
        } else if (!urlNoSitePrefix.startsWith("https://")) {
            "https://${urlNoSitePrefix}".toHttpUrl()
        } else {
            urlNoSitePrefix.toHttpUrl()
        }

        return fullURL.encodedPath
    }
}
