/*
 * Parcelable inline wrapper keeping string product ids apart from other strings.
 */
package com.fensarix.domain.ecom.domainids

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class ProductId(val value: String) : Parcelable
