/*
 * Builds the onboarding page lists shown to new and existing users, and each call returns a fresh
 * list in display order. Fixed pages use constant drawables and strings. The private helpers pick
 * country-specific images and texts, and each one calls getSelectedCountryUseCase on every use, so
 * one build asks for the country three times for new users and six times for existing users. The
 * first page's isROIWelcomePage flag comes from countryStoreIdProvider.isUKUser() instead, a
 * separate source from the one the helpers read.
 */
package com.fensarix.sparks.feature.onboarding.utils

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.sparks.feature.onboarding.model.OnboardingBackground
import com.fensarix.sparks.feature.onboarding.model.OnboardingPageItem
import com.fensarix.sparks.ui.R

import javax.inject.Inject

/**
 * Both dependencies are public vals injected through the constructor, and they are read again on
 * every list build rather than cached.
 */
class SparksOnboardingPageProviderImpl @Inject constructor(
    val countryStoreIdProvider: CountryStoreIdProvider,
    val getSelectedCountryUseCase: GetSelectedCountryUseCase,
) : SparksOnboardingPageProvider {

    /**
     * Builds five pages in order: welcome, offers, charity, treats and digital card. Only the
     * first and last pages set titleRes, and only the first sets isROIWelcomePage, so the other
     * pages keep OnboardingPageItem's defaults for those parameters.
     */
    override fun getNewUserOnboardingPages(): List<OnboardingPageItem> {
        return listOf(
            OnboardingPageItem(
                onboardingBackground = OnboardingBackground.DARK,
                heroImageRes = getHeroImageDrawableID(),
                titleRes = R.string.sparks_onboarding_title_welcome_new,
                subheadingRes = R.string.sparks_onboarding_subheading_welcome,
                bodyRes = R.string.sparks_onboarding_body_welcome_new,
                analyticsPageName = "welcome-to-sparks",
                isROIWelcomePage = !countryStoreIdProvider.isUKUser()
            ),
            OnboardingPageItem(
                onboardingBackground = OnboardingBackground.LIGHT,
                heroImageRes = R.drawable.ic_onboarding_hero_image_offer,
                subheadingRes = R.string.sparks_onboarding_subheading_offers_new,
                bodyRes = R.string.sparks_onboarding_body_offers_new,
                analyticsPageName = "personalised-offers"
            ),
            OnboardingPageItem(
                onboardingBackground = OnboardingBackground.LIGHT,
                heroImageRes = getCharityDrawableID(),
                subheadingRes = R.string.sparks_onboarding_subheading_charity,
                bodyRes = getCharityBodyStringID(),
                analyticsPageName = "charity-donation",
            ),
            OnboardingPageItem(
                onboardingBackground = OnboardingBackground.LIGHT,
                heroImageRes = R.drawable.ic_onboarding_hero_image_treat,
                subheadingRes = R.string.sparks_onboarding_subheading_treats,
                bodyRes = R.string.sparks_onboarding_body_treats,
                analyticsPageName = "look-out-for-treats",
            ),
            OnboardingPageItem(
                onboardingBackground = OnboardingBackground.DARK,
                heroImageRes = R.drawable.ic_onboarding_hero_image_digital_card,
                titleRes = R.string.sparks_onboarding_title_digital_card,
                subheadingRes = R.string.sparks_onboarding_subheading_digital_card,
                bodyRes = R.string.sparks_onboarding_body_digital_card,
                analyticsPageName = "your-digital-card",
            ),
        )
    }

    /**
     * Builds four pages, which are the new-user set without the digital card page, with a
     * country-specific welcome title and body and offers body. The first two analytics names
     * differ from the new-user pages, while the charity and treats pages use the same names, so
     * their events match across both flows.
     */
    override fun getExistingUserOnboardingPages(): List<OnboardingPageItem> {
        return listOf(
            OnboardingPageItem(
                onboardingBackground = OnboardingBackground.DARK,
                heroImageRes = getHeroImageDrawableID(),
                titleRes = getNewSparksScreenTitleStringID(),
                subheadingRes = R.string.sparks_onboarding_subheading_welcome,
                bodyRes = getNewSparksScreenDescriptionStringID(),
                analyticsPageName = "new-sparks-is-here",
                isROIWelcomePage = !countryStoreIdProvider.isUKUser()
            ),
            OnboardingPageItem(
                onboardingBackground = OnboardingBackground.LIGHT,
                heroImageRes = R.drawable.ic_onboarding_hero_image_offer,
                subheadingRes = R.string.sparks_onboarding_subheading_offers_existing,
                bodyRes = getOffersScreenDescriptionStringID(),
                analyticsPageName = "offers-just-for-you"
            ),
            OnboardingPageItem(
                onboardingBackground = OnboardingBackground.LIGHT,
                heroImageRes = getCharityDrawableID(),
                subheadingRes = R.string.sparks_onboarding_subheading_charity,
                bodyRes = getCharityBodyStringID(),
                analyticsPageName = "charity-donation"
            ),
            OnboardingPageItem(
                onboardingBackground = OnboardingBackground.LIGHT,
                heroImageRes = R.drawable.ic_onboarding_hero_image_treat,
                subheadingRes = R.string.sparks_onboarding_subheading_treats,
                bodyRes = R.string.sparks_onboarding_body_treats,
                analyticsPageName = "look-out-for-treats"
            ),
        )
    }

    // region Dynamic Content (Based on country)
    private fun getNewSparksScreenTitleStringID(): Int {
        // The when has no else branch, so it is exhaustive over CountryCode with only IE and GB;
        // adding another CountryCode value makes every helper in this region fail to compile until
        // it gets a branch.
        return when (getSelectedCountryUseCase()) {
            CountryCode.IE -> {
                R.string.sparks_onboarding_title_welcome_existing_roi
            }

            CountryCode.GB -> R.string.sparks_onboarding_title_welcome_existing_uk
        }
    }

    /**
     * For example, when getSelectedCountryUseCase returns IE, the existing-user welcome page gets
     * the _roi title and body strings and the offers page gets the _roi body, while GB gets the
     * _uk variants of all three.
     */
    private fun getNewSparksScreenDescriptionStringID(): Int {
        return when (getSelectedCountryUseCase()) {
            CountryCode.IE -> {
                R.string.sparks_onboarding_body_welcome_existing_roi
            }

            CountryCode.GB -> R.string.sparks_onboarding_body_welcome_existing_uk
        }
    }

    private fun getOffersScreenDescriptionStringID(): Int {
        return when (getSelectedCountryUseCase()) {
            CountryCode.IE -> {
                R.string.sparks_onboarding_body_offers_existing_roi
            }

            CountryCode.GB -> R.string.sparks_onboarding_body_offers_existing_uk
        }
    }

    /**
     * Used on the charity page of both lists, together with getCharityBodyStringID, so both flows
     * show the charity image chosen by the same country lookup.
     */
    private fun getCharityDrawableID(): Int {
        return when (getSelectedCountryUseCase()) {
            CountryCode.IE -> {
                R.drawable.ic_onboarding_hero_image_charity_for_roi
            }

            CountryCode.GB -> R.drawable.ic_onboarding_hero_image_charity_for_uk
        }
    }

    private fun getCharityBodyStringID(): Int {
        return when (getSelectedCountryUseCase()) {
            CountryCode.IE -> {
                R.string.sparks_onboarding_body_charity_for_roi
            }

            CountryCode.GB -> R.string.sparks_onboarding_body_charity_for_uk
        }
    }

    /**
     * Used on the first page of both lists; GB maps to the welcome image without a country suffix.
     */
    private fun getHeroImageDrawableID(): Int {
        return when (getSelectedCountryUseCase()) {
            CountryCode.IE -> {
                R.drawable.ic_onboarding_hero_image_welcome_roi
            }

            CountryCode.GB -> R.drawable.ic_onboarding_hero_image_welcome
        }
    }
    // endregion
}
