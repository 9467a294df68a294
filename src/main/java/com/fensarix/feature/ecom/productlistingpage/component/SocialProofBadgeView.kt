package com.fensarix.feature.ecom.productlistingpage.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.fensarix.feature.ecom.productlistingpage.R
import com.fensarix.feature.ecom.productlistingpage.databinding.ViewSocialProofBadgeBinding
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val INVALID_MESSAGE_INDEX = -1
private const val DEFAULT_MESSAGE_DISPLAY_TIME_MS = 4_000L // 4 seconds

/**
 * A custom view that displays social proof messages in a TextSwitcher.
 *
 *
 *
 * @property messages The list of messages to be displayed. Must have at least one element.
 * @property messageDisplayTimeMs The duration in milliseconds each message is displayed. Must be greater than 0.
 * @throws IllegalArgumentException if the passed in [messageDisplayTimeMs] is less than or equal to 0 or
 * if [messages] does not have at least one element.
 */
class SocialProofBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding = ViewSocialProofBadgeBinding.inflate(LayoutInflater.from(getContext()), this, true)

    /**
     * Stays -1 until a message is actually shown.
     */
    private var activeMessageIndex: Int = INVALID_MESSAGE_INDEX

    private var transitionToNextMessageJob: Job? = null

    /**
     * Read at each wait, so a new value applies from the next delay. Zero or negative throws.
     */
    var messageDisplayTimeMs: Long = DEFAULT_MESSAGE_DISPLAY_TIME_MS
        set(value) {
            require(value > 0L) { "Message display time must be greater than 0" }
            field = value
        }
    var messages: List<String> = emptyList()
        set(value) {
            // Assigning always shows the first message and restarts cycling. An empty list throws.
            require(value.isNotEmpty()) { "List of messages must be non-empty." }
            field = value
            // Defaults the displayed message to the first one in the list.
            setDisplayedMessage(0)
        }

    private val hasMultipleMessages: Boolean get() = messages.size > 1

    init {
        // Fade text transition helper
        val layoutInflater = LayoutInflater.from(context)
        val fadeInFromBottomAnimation: Animation = AnimationUtils.loadAnimation(
            context,
            com.fensarix.data.ecom.socialproof.R.anim.social_proof_message_transition_in
        )
        val fadeOutFromTopAnimation: Animation = AnimationUtils.loadAnimation(
            context,
            com.fensarix.data.ecom.socialproof.R.anim.social_proof_message_transition_out
        )
        binding.root.apply {
            // The switcher's factory builds both child TextViews up front, which setMaxLines later
            // walks.
            setFactory { layoutInflater.inflate(R.layout.view_social_proof_badge_text, this, false) }
            inAnimation = fadeInFromBottomAnimation
            outAnimation = fadeOutFromTopAnimation
        }
    }

    /**
     * Sets the maximum number of lines to display in the TextSwitcher.
     *
     * @param maxLines The maximum number of lines to display.
     */
    @Suppress("TooGenericExceptionCaught")
    fun setMaxLines(maxLines: Int) {
        binding.root.children.forEach { child -> if (child is TextView) child.setMaxLines(maxLines) }
    }

    /**
     * Sets the displayed message to the given index in the list of messages.
     * If the given [messageIndex] is out of range, the first message in the list will be displayed.
     *
     * @param messageIndex The index of the message argument you want to display.
     */
    private fun setDisplayedMessage(messageIndex: Int) {
        // While this view is not VISIBLE, nothing is shown, the index is unchanged and no cycling
        // starts.
        if (visibility != VISIBLE) return

        // Out-of-range indices wrap to 0. With 3 messages, advancing from index 2 asks for 3 and
        // shows index 0 again.
        if (messageIndex in 0..messages.size - 1) {
            activeMessageIndex = messageIndex

            setMessageText(message = messages[messageIndex])

            if (hasMultipleMessages) {
                startMessageTransitionAnimation()
            } else {
                // A single message stops any cycling left from an earlier list.
                transitionToNextMessageJob?.cancel(CancellationException("Single messages don't need transitions"))
            }
        } else {
            // Default to the first message in the list
            setDisplayedMessage(0)
        }
    }

    private fun setMessageText(message: String) = with(binding.root) {
        setText(message)
        // Hides the switcher, not this view, so the visibility guard above still passes after
        // blank text.
        visibility = if (message.isBlank()) GONE else VISIBLE
    }

    /**
     * Cancels any running transition and starts cycling through the messages.
     */
    private fun startMessageTransitionAnimation() {
        // Keeps at most one cycling job running.
        transitionToNextMessageJob?.cancel(CancellationException("New job has been started."))

        transitionToNextMessageJob =
            // Make the long-running animation happen off-thread
            CoroutineScope(Dispatchers.Default).launch {
                // Wait for the user to read the current message
                delay(messageDisplayTimeMs)

                // Display next message
                while (true) {
                    // Text changes must happen on the main thread, so the step is posted to the
                    // view. It re-enters setDisplayedMessage, which cancels this job and launches
                    // a new one that waits the full display time again.
                    binding.root.postOnAnimation { setDisplayedMessage(activeMessageIndex.plus(1)) }

                    // Wait for the user to read next message
                    delay(messageDisplayTimeMs)
                }
            }.also { job -> job.start() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes cycling that was stopped when the view left the window.
        if (hasMultipleMessages && activeMessageIndex != INVALID_MESSAGE_INDEX && visibility == VISIBLE &&
            transitionToNextMessageJob?.isActive != true
        ) {
            startMessageTransitionAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        transitionToNextMessageJob?.cancel(CancellationException("View detached from window."))
        super.onDetachedFromWindow()
    }
}
