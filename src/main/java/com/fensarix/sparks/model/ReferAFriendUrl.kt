/*
 * Parcelable wrapper around one URL string, which the refer-a-friend endpoint returns.
 */
package com.fensarix.sparks.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReferAFriendUrl(val url: String) : Parcelable
