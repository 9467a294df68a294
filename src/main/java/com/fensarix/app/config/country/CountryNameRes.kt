/*
 * Inline wrapper that gives a country's name Int its own type, distinct from CountryFlagRes.
 */
package com.fensarix.app.config.country

@JvmInline
value class CountryNameRes(val value: Int)
