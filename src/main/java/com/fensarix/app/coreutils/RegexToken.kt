/*
 * Each token renders to a Regex fragment. CachingRepository joins the fragments' patterns into a
 * single expression for matching cache keys.
 */
package com.fensarix.app.coreutils

import kotlin.text.Regex
import kotlin.text.RegexOption

sealed class RegexToken {
    abstract fun toRegex(): Regex
    data class Word(val word: String, val caseInsensitive: Boolean = true) : RegexToken() {
        /**
         * The word is used as a raw pattern without escaping, so any regex metacharacters in it
         * stay active.
         */
        override fun toRegex() = Regex(word, buildSet { if (caseInsensitive) add(RegexOption.IGNORE_CASE) })
    }
    data class Any(val minLength: Int, val maxLength: Int) : RegexToken() {
        constructor(length: Int) : this(length, length)

        /**
         * The bounds are ordered first, so Any(5, 2) yields .{2,5}. Equal bounds give an exact
         * count such as .{3}.
         */
        override fun toRegex() = minOf(minLength, maxLength).let { lowerLength ->
            maxOf(minLength, maxLength).let { higherLength ->
                if (lowerLength != higherLength) Regex(".{$lowerLength,$higherLength}")
                else Regex(".{$lowerLength}")
            }
        }
    }
    data class Digit(val minLength: Int, val maxLength: Int) : RegexToken() {
        constructor(length: Int) : this(length, length)

        override fun toRegex() = minOf(minLength, maxLength).let { lowerLength ->
            maxOf(minLength, maxLength).let { higherLength ->
                if (lowerLength != higherLength) Regex("\\b\\d{$lowerLength,$higherLength}\\b")
                else Regex("\\b\\d{$lowerLength}\\b")
            }
        }
    }
}
