/*
 * Shows a title and a count in an inflated layout and can reveal the title one character at a
 * time. The view is its own coroutine scope on the main thread; animateButtonText launches into
 * it, and detaching cancels running animations while the scope itself survives.
 */
package com.fensarix.scanandshop.legacy.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ViewViewBagButtonBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ViewBagButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes), CoroutineScope {
    companion object {
        private const val CHARACTER_ANIMATION_DELAY = 30L
    }

    /**
     * Main.immediate starts work at once when already on the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    /**
     * Inflated during construction, before init runs, so the title setter called there can reach
     * binding.
     */
    private val binding = ViewViewBagButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.title.text = value
        }

    var count: Int = 0
        set(value) {
            field = value
            binding.count.text = value.toString()
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ViewBagButton, 0, 0)
            .apply {
                title = getString(R.styleable.ViewBagButton_android_text).orEmpty()
                recycle()
            }
    }

    override fun onDetachedFromWindow() {
        // Only running animations are cancelled, so the scope stays usable if the view is
        // attached again.
        coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }

    /**
     * Each step shows one more character and waits 30ms, so "Bag" shows B, Ba, Bag over about
     * 90ms; an empty title calls onComplete at once. The returned Job can cancel the animation.
     */
    fun animateButtonText(onComplete: () -> Unit = {}) = launch {
        for (i in title.indices) {
            binding.title.text = title.substring(0..i)
            delay(CHARACTER_ANIMATION_DELAY)
        }
        // Not reached if the job is cancelled, since delay throws on cancellation.
        onComplete.invoke()
    }
}
