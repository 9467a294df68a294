/*
 * Declares an empty marker type, implemented by both UIBonusOffer and UIVouchers.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.model

interface DigitalRewardsData
