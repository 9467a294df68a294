/*
 * Shared experience id constants; JvmName fixes the Java facade class name.
 */
@file:JvmName("GetSocialProofExperienceIdUseCaseKt")

package com.fensarix.data.ecom.socialproof.usecase

const val EXPERIENCE_ID = "app-treatment-v1"

const val EXPERIENCE_ID_CONTROL = "app-control"
