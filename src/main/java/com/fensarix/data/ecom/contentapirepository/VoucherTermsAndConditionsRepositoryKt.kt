/*
 * Private constants for the content id, the Live and Draft states and the prod environment name.
 */
@file:JvmName("VoucherTermsAndConditionsRepositoryKt")

package com.fensarix.data.ecom.contentapirepository

private const val DRAFT_STATE = "Draft"

private const val FESK_SPARKSWEB_HUB_CONSTANTS = "FESK-SPARKSWEB_hub_constants"

private const val LIVE_STATE = "Live"

private const val PROD = "prod"
