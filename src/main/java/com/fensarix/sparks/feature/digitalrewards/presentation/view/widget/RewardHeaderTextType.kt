/*
 * Selects the header size that RewardHeaderText draws: Large or Compact.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.widget

enum class RewardHeaderTextType {
    Large, Compact
}
