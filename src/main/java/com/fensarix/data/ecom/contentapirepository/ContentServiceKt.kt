/*
 * Private constants holding the contentId, startDate, state and storeId parameter names.
 */
@file:JvmName("ContentServiceKt")

package com.fensarix.data.ecom.contentapirepository

private const val KEY_CONTENT_ID = "contentId"

private const val KEY_START_DATE = "startDate"

private const val KEY_STATE = "state"

private const val KEY_STORE_ID = "storeId"
