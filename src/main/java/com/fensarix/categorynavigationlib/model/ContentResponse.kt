/*
 * Holds the body of a fetched content entry as one string.
 */
package com.fensarix.categorynavigationlib.model

data class ContentResponse(val content: String)
