/*
 * Shows a countdown as two-digit hours, minutes and seconds, driven by a CountDownTimer that ticks
 * every second. bind stores the item's duration, cancels any running timer and starts a new one.
 * Each tick reads the displayed time from the provider rather than from the timer. At refresh
 * time, the tick also reports this row's position to the adapter callback. When the timer
 * finishes, the duration resets to start and callback.updateTimer is called.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import android.graphics.Color
import android.os.CountDownTimer
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.sparks.feature.home.model.OfferCountDownTimerItem
import com.fensarix.sparks.feature.home.utils.MarchLoveDataProvider
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.ui.databinding.OfferCountDownTimerBinding
import java.text.DecimalFormat

internal class OfferCountDownTimerViewHolder(
    private val viewBinding: OfferCountDownTimerBinding,
    private val marchLoveDataProvider: MarchLoveDataProvider,
    private val callback: SparksHubRecyclerAdapter.Callback

) : RecyclerView.ViewHolder(viewBinding.root) {

    private var countDownTimer: CountDownTimer? = null
    /**
     * Read once when the holder is constructed, not on each bind.
     */
    val start: Long = marchLoveDataProvider.getCountDownMillisInFuture()
    var timer: Long = start

    fun bind(offerCountDownTimerItem: OfferCountDownTimerItem) {
        timer = offerCountDownTimerItem.millisInFuture
        setUpCountDownTimer()
    }

    private fun setUpCountDownTimer() {
        // Without this cancel, a rebound holder would keep the old timer running alongside the new
        // one.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timer, 1000L) {
            override fun onFinish() {
                // This only changes the duration used by the next setUpCountDownTimer call; this
                // timer does not restart itself.
                timer = start
                callback.updateTimer()
            }

            override fun onTick(millisUntilFinished: Long) {
                setTextTimer()
            }
        }
        countDownTimer?.start()
    }


    fun setTextTimer() {
        // The "00" pattern pads to at least two digits: 5 becomes "05", while 123 stays "123".
        val f = DecimalFormat("00")

        if (marchLoveDataProvider.isItOfferRefreshTime()) {
            // This is NO_POSITION (-1) if the holder is no longer bound to an adapter.
            callback.onCountDownTimerFinished(bindingAdapterPosition)
        }

        val (hours, minutes, seconds) = marchLoveDataProvider.calculateRemainingTime()

        viewBinding.apply {
            root.setBackgroundColor(Color.parseColor(marchLoveDataProvider.getSparksOffersBackgroundColor()))
            hourRemaining.text = f.format(hours)
            minuteRemaining.text = f.format(minutes)
            secondsRemaining.text = f.format(seconds)
        }
    }
}
