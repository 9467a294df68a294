/*
 * Loads a view animation from a resource and starts it on the receiver, with optional hooks before
 * it starts and when it ends.
 */
package com.fensarix.scanandshop.current.features.base.extension

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes

internal fun View.startAnimation(
    @AnimRes animationRes: Int,
    startOffsetDuration: Long? = null,
    onBeforeAnimation: ((animationView: View) -> Unit)? = null,
    onEnd: ((animationView: View) -> Unit)? = null
) {
    // The before-hook runs synchronously before the animation is loaded, so any state it sets is
    // in place when the animation begins.
    onBeforeAnimation?.invoke(this)
    val animation = AnimationUtils.loadAnimation(context, animationRes)
    // A non-null value delays the start by that many milliseconds. Null keeps the offset defined
    // in the resource.
    startOffsetDuration?.let { animation.startOffset = startOffsetDuration }
    // A listener is attached only when onEnd is given, and it passes the animated view to onEnd.
    onEnd?.let {
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(p0: Animation?) {
                onEnd(this@startAnimation)
            }

            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
    }
    this.startAnimation(animation)
}
