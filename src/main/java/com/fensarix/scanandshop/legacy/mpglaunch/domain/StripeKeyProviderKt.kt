/*
 * Match values for StripeKeyProvider's country and environment checks.
 */
@file:JvmName("StripeKeyProviderKt")

package com.fensarix.scanandshop.legacy.mpglaunch.domain

internal const val COUNTRY_IE = "Ireland"
internal const val PROD = "prod"
