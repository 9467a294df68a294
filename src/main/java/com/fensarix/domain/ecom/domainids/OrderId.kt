/*
 * Parcelable inline wrapper giving integer order ids their own type.
 */
package com.fensarix.domain.ecom.domainids

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class OrderId(val value: Int) : Parcelable
