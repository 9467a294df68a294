/*
 * Parcelable tree of navigation categories, where each entry may nest child categories and carry
 * optional links.
 */
package com.fensarix.categorynavigationlib.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val categories: List<Category>?,
    val categoryId: String?,
    val name: String,
    val shopTileImageUrl: String?,
    val openInApp: Boolean,
    val url: String?,
    val path: String?,
): Parcelable
