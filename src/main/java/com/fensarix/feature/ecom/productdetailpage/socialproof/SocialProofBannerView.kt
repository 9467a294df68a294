/*
 * Shows a dismissible banner that rotates through a non-empty list of social-proof messages,
 * swapping the title and body with slide animations. Assigning messages shows the first one. When
 * there is more than one, a coroutine posts an advance to the next index back to the UI thread
 * every messageDisplayTimeMs, wrapping past the end to index zero. activeMessageIndex and
 * transitionToNextMessageJob are the shared state: the first display plays an entry animation, and
 * the job is cancelled on dismissal, on detachment, when a new loop starts, or when only one
 * message remains. Dismissing plays an exit animation, then calls onDismissed and hides the view.
 */
package com.fensarix.feature.ecom.productdetailpage.socialproof

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.fensarix.data.ecom.socialproof.model.SocialProofMessage
import com.fensarix.feature.ecom.productdetailpage.R
import com.fensarix.feature.ecom.productdetailpage.databinding.ViewSocialProofLargeBannerBinding
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Component to display Social Proof banner. */
@SuppressLint("CustomViewStyleable")
internal class SocialProofBannerView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : ConstraintLayout(context, attrs) {
        // Inflated and attached to this view during construction, so the switchers already exist
        // when init wires their factories and animations.
        private val binding: ViewSocialProofLargeBannerBinding =
            ViewSocialProofLargeBannerBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
            )

        // Stays -1 until the first message is displayed and is never reset, so the entry animation
        // plays at most once per view instance.
        private var activeMessageIndex = INVALID_MESSAGE_INDEX

        var messageDisplayTimeMs: Long = DEFAULT_MESSAGE_DISPLAY_TIME_MS
            set(value) {
                // The rotation loop reads this value at every wait, so a change takes effect from
                // the next delay; zero or negative values throw IllegalArgumentException.
                require(value > 0) { "Message display time must be greater than 0" }
                field = value
            }

        var messages: List<SocialProofMessage> = emptyList()
            set(value) {
                // An empty list throws; a valid list restarts display at index 0, which does
                // nothing while the view is not VISIBLE.
                require(value.isNotEmpty()) { "List of SocialProofMessages must be non-empty." }
                field = value
                setDisplayedMessage(0)
            }

        private val hasMultipleMessages get() = messages.size > 1

        private var transitionToNextMessageJob: Job? = null

        var onDismissed: (() -> Unit)? = null

        init {
            binding.dismissButton.setOnClickListener { dismiss() }

            val inflater = LayoutInflater.from(context)

            val inAnimation =
                AnimationUtils.loadAnimation(context, R.anim.fast_slide_in_from_bottom)
            val outAnimation =
                AnimationUtils.loadAnimation(context, R.anim.fast_slide_out_from_top)

            // The factory supplies the title views the switcher alternates between; new text
            // slides in from the bottom while the old text slides out at the top.
            binding.titleSwitcher.apply {
                setFactory {
                    inflater.inflate(
                        R.layout.view_social_proof_large_banner_title,
                        binding.titleSwitcher,
                        false,
                    )
                }
                setInAnimation(inAnimation)
                setOutAnimation(outAnimation)
            }

            binding.bodySwitcher.apply {
                setFactory {
                    inflater.inflate(
                        R.layout.view_social_proof_large_banner_message,
                        binding.bodySwitcher,
                        false,
                    )
                }
                setInAnimation(inAnimation)
                setOutAnimation(outAnimation)
            }
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            // Stops the rotation loop so it no longer posts advances to a detached view.
            transitionToNextMessageJob?.cancel()
        }

        private fun setDisplayedMessage(index: Int) {
            // Hidden or dismissed banners ignore updates, so an advance that was already posted
            // cannot change the text after dismissal.
            if (visibility != VISIBLE) {
                return
            }
            // Wraps the rotation: with three messages, advancing from index 2 asks for index 3,
            // which is outside 0..2, so display restarts at 0.
            if (index !in messages.indices) {
                setDisplayedMessage(0)
                return
            }
            if (activeMessageIndex == INVALID_MESSAGE_INDEX) {
                // First show only
                val firstShowAnimation =
                    AnimationUtils.loadAnimation(
                        context,
                        com.fensarix.data.ecom.socialproof.R.anim.social_proof_first_show,
                    )
                binding.root.startAnimation(firstShowAnimation)
            }
            activeMessageIndex = index
            setMessageText(messages[index])
            if (hasMultipleMessages) {
                startMessageTransitionAnimation()
            } else {
                transitionToNextMessageJob?.cancel(
                    java.util.concurrent.CancellationException("Single messages don't need transitions"),
                )
            }
        }

        private fun setMessageText(displayedMessage: SocialProofMessage) {
            binding.titleSwitcher.setText(displayedMessage.title)
            binding.bodySwitcher.apply {
                setText(displayedMessage.body)
                visibility =
                    if (displayedMessage.body.isNullOrBlank()) {
                        GONE
                    } else {
                        VISIBLE
                    }
            }
        }

        private fun startMessageTransitionAnimation() {
            // Cancelling the previous loop first keeps a single timer running, and each display
            // call restarts the full wait.
            transitionToNextMessageJob?.cancel(CancellationException("New job has been started."))
            transitionToNextMessageJob =
                CoroutineScope(Dispatchers.Default).launch {
                    // With the default 4000 ms, the second message appears about 4 s after the
                    // first and each later one 4 s after that.
                    delay(messageDisplayTimeMs)
                    while (true) {
                        // postOnAnimation runs the advance on the UI thread at the next animation
                        // frame, so activeMessageIndex is read there and not on the background
                        // thread.
                        binding.root.postOnAnimation { setDisplayedMessage(activeMessageIndex + 1) }
                        delay(messageDisplayTimeMs)
                    }
                }.also { it.start() }
        }

        private fun dismiss() {
            // The loop is cancelled before the exit animation starts, so no message change runs
            // while it plays.
            transitionToNextMessageJob?.cancel(CancellationException("View has been dismissed"))
            val dismissAnimation =
                AnimationUtils.loadAnimation(
                    rootView.context,
                    com.fensarix.data.ecom.socialproof.R.anim.social_proof_dismiss,
                )
            dismissAnimation.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) = Unit

                    override fun onAnimationRepeat(animation: Animation) = Unit

                    override fun onAnimationEnd(animation: Animation) {
                        // The callback runs before the view is hidden.
                        onDismissed?.invoke()
                        visibility = GONE
                    }
                },
            )
            binding.root.startAnimation(dismissAnimation)
        }
    }
