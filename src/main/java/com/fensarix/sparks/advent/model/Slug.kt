/*
 * Typed String wrapper, built only via of or ofNullable, which maps null to null.
 */
package com.fensarix.sparks.advent.model

@JvmInline
value class Slug private constructor(
    val value: String,
) {

    companion object {

        fun of(value: String): Slug = Slug(value)

        fun ofNullable(value: String?): Slug? = value?.let(::Slug)
    }
}
