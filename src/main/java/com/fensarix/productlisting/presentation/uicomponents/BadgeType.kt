/*
 * Badge kinds; each Badge subclass fixes one of these as its type.
 */
package com.fensarix.productlisting.presentation.uicomponents

enum class BadgeType {
    Badge,
    None,
    SocialProof,
}
