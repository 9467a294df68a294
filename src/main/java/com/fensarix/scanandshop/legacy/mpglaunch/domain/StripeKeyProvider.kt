/*
 * Chooses a Stripe publishable key from two checks: whether the environment is prod, and whether
 * the current store is in Ireland. Each of the four combinations maps to one Secrets key, with the
 * config's key as a fallback.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.domain

import com.fensarix.Secrets
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository

class StripeKeyProvider(
  private val configModel: ConfigModel,
  private val currentStoreInfoRepository: CurrentStoreInfoRepository,
) {
  fun getPublishableKey(): String {
    // A null apigee_environment becomes empty, so it counts as non-prod and selects a dev key.
    val isProd = configModel.apigee_environment.orEmpty().equals(PROD, ignoreCase = true)
    // This match is case-sensitive, unlike the environment check.
    val isIreland = currentStoreInfoRepository.currentStoreInfo.countryName == COUNTRY_IE
    // Secrets hold no keys in this tree: the config's stripePublishableKey stands in when they are empty.
    return (if (isProd) {
      if (isIreland) Secrets.STRIPE_ROI_PRODUCTION_KEY else Secrets.STRIPE_PRODUCTION_KEY
    } else {
      if (isIreland) Secrets.STRIPE_ROI_DEV_KEY else Secrets.STRIPE_DEV_KEY
    }).ifEmpty { configModel.stripePublishableKey.orEmpty() }
  }
}
