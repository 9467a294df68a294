/*
 * Parcelable pair of story text and image URL that can be passed through a Bundle.
 */
package com.fensarix.sparks.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CharityStory(val charityStoryCopy: String, val charityStoryImageUrl: String) : Parcelable
