/*
 * Builds the text banner row from the country store configuration, passing its title and details
 * URL through unchanged and parsing its text and background colour strings into Android colour
 * ints.
 */
package com.fensarix.home.usecase.banner

import android.graphics.Color

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.home.component.banner.ui.TextBannerRowInfo

import javax.inject.Inject

class GetBannerInfoUseCase @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider,
) {
    /**
     * Color.parseColor throws IllegalArgumentException if either configured colour string cannot
     * be parsed.
     */
    suspend operator fun invoke(): TextBannerRowInfo = TextBannerRowInfo(
        text = countryStoreIdProvider.infoBannerDetailsTitle,
        textColour = Color.parseColor(countryStoreIdProvider.infoBannerTextColour),
        backgroundColour = Color.parseColor(countryStoreIdProvider.infoBannerBackgroundColour),
        detailsUrl = countryStoreIdProvider.infoBannerDetailsUrl
    )
}
