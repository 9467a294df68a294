package com.fensarix.mobilepaygomod.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.databinding.ViewViewBagButtonBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A [LinearLayout] showing the view bag button with a title and a count.
 *
 */

class ViewBagButton
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes), CoroutineScope {

    companion object {
        private const val CHARACTER_ANIMATION_DELAY = 30L
    }

    // Inflated in the initializer, before init runs, so the title setter can use binding.
    private val binding: ViewViewBagButtonBinding = ViewViewBagButtonBinding.inflate(LayoutInflater.from(context), this, true)
    var title: String = ""
        set(value) {
            field = value
            binding.title.text = title
        }
    var count: Int = 0
        set(value) {
            field = value
            binding.count.text = value.toString()
        }

    // Main.immediate runs at once when already on the main thread.
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ViewBagButton, 0, 0).apply {
            title = getString(0) ?: ""
            recycle()
        }
    }

    // Only running animations are cancelled, so the scope stays usable if the view is attached
    // again.
    override fun onDetachedFromWindow() {
        coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }

    /**
     * Reveals the title one character at a time, then calls [onComplete].
     */
    fun animateButtonText(onComplete: () -> Unit = {}) = launch {
        // 30 ms per character, so a 10-character title takes about 300 ms; an empty title calls
        // onComplete at once.
        for (index in 0..title.lastIndex) {
            binding.title.text = title.substring(0..index)
            delay(CHARACTER_ANIMATION_DELAY)
        }
        // Not reached if the view is detached during the animation.
        onComplete()
    }
}
