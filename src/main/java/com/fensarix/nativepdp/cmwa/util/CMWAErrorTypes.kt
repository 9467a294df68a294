/*
 * Categories of interest-request failure carried in CMWAResult.Error.
 */
package com.fensarix.nativepdp.cmwa.util

enum class CMWAErrorTypes {
    TokenExpiry,
    Generic,
    InterestAlreadyAdded
}
