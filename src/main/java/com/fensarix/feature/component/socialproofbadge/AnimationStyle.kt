package com.fensarix.feature.component.socialproofbadge

/**
 * Controls how the rotating badge message transitions between items.
 */
enum class AnimationStyle {
    /** Messages cross-fade as they rotate. */
    FADE,

    /** Disables the crossfade animation — messages swap instantly. */
    NONE,
}
