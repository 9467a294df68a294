package com.fensarix.app.view.navigationredesign.homepagetabs.shop.usecase

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.fensarix.app.config.usecase.flag.home.GetHomepageChristmasVideoBannerInfo
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.model.HomepageChristmasVideoBannerInfo
import javax.inject.Inject

internal class GetHomepageChristmasVideoBannerInfoUseCase @Inject constructor(
    private val getHomepageChristmasVideoBannerInfo: GetHomepageChristmasVideoBannerInfo,
    private val gson: Gson,
) {
    operator fun invoke(): Result<HomepageChristmasVideoBannerInfo> {
        return try {
            val videoBannerInfoJson = getHomepageChristmasVideoBannerInfo.invoke()
            val videoBannerInfo = gson.fromJson(
                videoBannerInfoJson,
                HomepageChristmasVideoBannerInfo::class.java,
            )

            // Gson returns null for null or empty JSON, which becomes Failure rather than a
            // Success holding null. Gson also leaves a field the JSON lacks null despite its
            // non-null type: a banner without its title, video, image or button label is a
            // Failure, and a missing campaign link becomes "", which the banner treats as no link.
            if (videoBannerInfo != null &&
                videoBannerInfo.bannerTitle != null &&
                videoBannerInfo.videoUrl != null &&
                videoBannerInfo.bannerImageUrl != null &&
                videoBannerInfo.videoButtonLabel != null
            ) {
                Result.Success(videoBannerInfo.copy(campaignUrl = videoBannerInfo.campaignUrl ?: ""))
            } else {
                Result.Failure
            }
        } catch (e: JsonParseException) {
            Result.Failure
        }
    }

    sealed class Result<out T> {
        /**
         * The T : Any bound keeps null out of Success.
         */
        data class Success<out T : Any>(val data: T) : Result<T>()
        object Failure : Result<Nothing>()
    }
}
