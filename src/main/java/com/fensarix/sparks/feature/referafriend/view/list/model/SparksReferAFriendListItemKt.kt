/*
 * Maps row types to integer view types by ordinal and back by search, throwing
 * IllegalArgumentException for integers with no matching constant.
 */
@file:JvmName("SparksReferAFriendListItemKt")

package com.fensarix.sparks.feature.referafriend.view.list.model

val SparksReferAFriendListItem.SparksReferAFriendListItemType.viewType: Int
    get() = ordinal

fun Int.toItemType() =
    SparksReferAFriendListItem.SparksReferAFriendListItemType.values()
        .find { it.viewType == this }
        ?: throw IllegalArgumentException("viewType with value of $this is not supported")
