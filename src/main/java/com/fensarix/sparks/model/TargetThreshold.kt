package com.fensarix.sparks.model

/**
 * Represents a target threshold.
 *
 * This is a value class wrapping an [Int], designed to provide type safety
 * while avoiding runtime overhead. The wrapped number is read via its [value] property.
 *
 * Example usage:
 *
 * ```
 * val threshold = TargetThreshold(5)
 * println(threshold.value) // Outputs: 5
 * ```
 *
 * @property value The underlying integer representing the target threshold.
 */
@JvmInline
value class TargetThreshold(val value: Int)
