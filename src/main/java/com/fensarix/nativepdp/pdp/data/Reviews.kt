/*
 * Holds a product's average rating and review count, both kept as strings.
 */
package com.fensarix.nativepdp.pdp.data

data class Reviews(val averageRating: String, val reviewCount: String)
