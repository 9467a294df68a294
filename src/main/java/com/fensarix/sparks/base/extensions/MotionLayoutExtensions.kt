package com.fensarix.sparks.base.extensions

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Moves the MotionLayout instance to the beginning of the animation instantly.
 * Similar to [MotionLayout.transitionToStart] but with no animation.
 */
fun MotionLayout.goToBeginningImmediately() = setProgress(0f)

/**
 * Moves the MotionLayout instance to the end of the animation instantly.
 * Similar to [MotionLayout.transitionToEnd] but with no animation.
 */
fun MotionLayout.goToEndImmediately() = setProgress(1f)
