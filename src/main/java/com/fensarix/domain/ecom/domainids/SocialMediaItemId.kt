/*
 * Parcelable inline wrapper typing the string ids of social media items.
 */
package com.fensarix.domain.ecom.domainids

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class SocialMediaItemId(val value: String) : Parcelable
