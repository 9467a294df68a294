/*
 * Pairs a label with the callback run when that label is tapped.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

data class CtaAttributes(val label: String, val onTap: () -> Unit)
