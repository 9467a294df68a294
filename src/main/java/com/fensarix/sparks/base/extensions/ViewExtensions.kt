/*
 * Inflates an animator resource, targets it at the view and wires optional callbacks to the
 * animation's start and end. The animator is returned without being started, so the caller must
 * start it.
 */
package com.fensarix.sparks.base.extensions

import android.animation.Animator
import android.animation.AnimatorInflater
import android.view.View
import androidx.annotation.AnimatorRes

fun View.setAnimator(@AnimatorRes animatorRes: Int, onBeforeAnimation: ((View) -> Unit)? = null,
    onAfterAnimation: ((View) -> Unit)? = null): Animator {
    val animator = AnimatorInflater.loadAnimator(context, animatorRes)
    animator.setTarget(this)
    animator.addListener(object : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
            onBeforeAnimation?.invoke(this@setAnimator)
        }

        override fun onAnimationEnd(animation: Animator) {
            onAfterAnimation?.invoke(this@setAnimator)
        }

        // Cancel and repeat are ignored. After a cancel, onAnimationEnd still fires, so the after
        // callback runs anyway.
        override fun onAnimationCancel(animation: Animator) = Unit

        override fun onAnimationRepeat(animation: Animator) = Unit
    })
    return animator
}
