/*
 * Hosts the home header as a motion layout and routes taps on its card views by hand, testing each
 * touch against on-screen view rectangles before normal dispatch. dispatchTouchEvent offers every
 * event first to the QR card handler (only when setupSparksCard chose the QR card), then to the
 * barcode card handler. Each handler records the DOWN position and, on UP, treats the gesture as a
 * click if it moved no more than CLICK_DRAG_TOLERANCE on either axis; a click then fires a
 * callback or toggles the header transition. The transition progress of the bound root is shared
 * state: callbacks fire only while that transition is short of its end, and the collapse/expand
 * buttons act only near either end.
 */
package com.fensarix.sparks.feature.home.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.View

import androidx.constraintlayout.motion.widget.MotionLayout

import com.google.zxing.BarcodeFormat
import com.fensarix.sparks.base.theme.SparksTheme
import com.fensarix.sparks.base.widget.SparksCardView
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ViewSparksHomeMotionLayoutBinding
import com.fensarix.sparkspay.ui.state.SparksPayBalanceState
import com.fensarix.sparkspay.ui.view.SparksPayBalanceView
import com.fensarix.view.utils.barcode.setBarcodeImage

import kotlin.jvm.JvmOverloads
import kotlin.math.abs

/**
 * SparksHomeMotionLayout - Motion Layout that allows us to transition between Default
 * state of the screen into Collapsed or Expanded state
 */
class SparksHomeMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached as a child of this layout; the progress of its root drives every touch
     * decision below.
     */
    val motionBinding: ViewSparksHomeMotionLayoutBinding = ViewSparksHomeMotionLayoutBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by setupSparksCard; while false, dispatchTouchEvent skips the QR card handler.
     */
    private var shouldShowQRCodeCard = false
    /**
     * Shared by every view checked through handleViewTouchEvent, so a DOWN on one of those views
     * and an UP on another are compared against the same start point.
     */
    private var viewStartX: Float? = null
    private var viewStartY: Float? = null
    /**
     * Kept apart from the shared start point so the save-to-phone button measures its own tap.
     */
    private var saveToGPayButtonStartX: Float? = null
    private var saveToGPayButtonStartY: Float? = null
    /**
     * Written by the collapse/expand buttons of both the barcode card and the QR card.
     */
    private var collapseExpandButtonStartX: Float? = null
    private var collapseExpandButtonStartY: Float? = null

    /**
     * Each callback runs only for a click that lands while the header progress is below
     * COMPLETED_SCENE_PROGRESS; a null callback leaves the event unconsumed.
     */
    var onBarcodeNotScanningClicked: (() -> Unit)? = null
    var onLinkPhysicalCardClicked: (() -> Unit)? = null
    var onSaveToGPayClicked: (() -> Unit)? = null
    var onQrCodeNotScanningClicked: (() -> Unit)? = null
    var onQRCodeClicked: (() -> Unit)? = null
    var onBarcodeClicked: (() -> Unit)? = null

    fun collapseHeader() {
        motionBinding.root.transitionToEnd()
    }

    /**
     * Any progress short of the end counts as expanded, so 0.99 returns true and only exactly 1.0
     * returns false.
     */
    private fun isHeaderExpanded(): Boolean {
        return motionBinding.root.progress < COMPLETED_SCENE_PROGRESS
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Progress strictly between 0 and 1 means the transition is running or partly dragged, so
        // those events go to MotionLayout even when they fall outside the root's rectangle.
        val handleEventInMotionLayout = (motionBinding.root.progress > 0F
                && motionBinding.root.progress < 1F
                || touchEventInsideTargetView(motionBinding.root, ev)
                )
        // Touches outside the layout while no transition is running are consumed
        return if (handleEventInMotionLayout) {
            super.onInterceptTouchEvent(ev)
        } else {
            true
        }
    }

    /**
     * At the time Sparks Cards are visible, we are dispatching touch events to make sure they are hit inside
     * the configured views. If those conditions are matched, then touch events are consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // && binds tighter than ||, so the barcode handler also runs when the QR card is shown and
        // its handler did not consume the event.
        val shouldDispatchSparksCardTouchEvents =
            shouldShowQRCodeCard && dispatchSparksQRCardTouchEvents(ev) ||
                    dispatchSparksBarCodeCardTouchEvents(ev)

        // Returning true skips super, so a tap consumed by a card never reaches child views or
        // MotionLayout's own gesture handling.
        return if (shouldDispatchSparksCardTouchEvents) {
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    private fun touchEventInsideTargetView(v: View, ev: MotionEvent): Boolean {
        val outRect = Rect()
        v.getGlobalVisibleRect(outRect)
        // Raw coordinates and the global visible rect are both in screen space; the comparisons
        // are strict, so a touch exactly on an edge counts as outside.
        val eventInside = (ev.rawX > outRect.left
                && ev.rawX < outRect.right
                && ev.rawY > outRect.top
                && ev.rawY < outRect.bottom)
        return eventInside
    }

    private fun doClickTransition(): Boolean {
        // Only a header resting near an end is toggled: progress 0.02 runs to the end, 0.97 runs
        // back to the start, and 0.5 returns false so a tap mid-transition is not consumed.
        val consumeEvent = when {
            (motionBinding.root.progress < 0.05f) -> {
                motionBinding.root.transitionToEnd()
                true
            }
            (motionBinding.root.progress > 0.95f) -> {
                motionBinding.root.transitionToStart()
                true
            }
            else -> false
        }
        return consumeEvent
    }

    /**
     * An UP with no recorded DOWN leaves a start value null, which is never a click.
     */
    private fun isAClick(startX: Float?, endX: Float?, startY: Float?, endY: Float?): Boolean {
        return if (startX != null && endX != null && startY != null && endY != null) {
            val differenceX = abs(startX - endX)
            val differenceY = abs(startY - endY)
            // Example: a DOWN at (100, 200) and an UP at (140, 260) move 40 and 60; 60 exceeds 50,
            // so this is not a click.
            !(differenceX > CLICK_DRAG_TOLERANCE || differenceY > CLICK_DRAG_TOLERANCE)
        } else {
            false
        }
    }

    private fun dispatchSparksBarCodeCardTouchEvents(ev: MotionEvent): Boolean {
        val sparksHomeCardView = motionBinding.sparksHeaderContainerView.sparksHomeCardView
        val barcodeImageView = sparksHomeCardView.findViewById<View>(
            R.id.view_sparks_home_card_barcode_image_view
        )
        // DOWN events are never consumed here, so the gesture still reaches the normal dispatch
        // path until an UP qualifies as a click.
        var touchEventConsumed = handleViewTouchEvent(barcodeImageView, ev, onBarcodeClicked)
        if (touchEventConsumed) {
            return true
        }
        val collapsedExpandButton: View? = sparksHomeCardView.findViewById<View>(
            R.id.view_sparks_home_card_collapse_expand_button
        )
        // The button may be absent from the card layout, in which case this step is skipped.
        if (collapsedExpandButton != null && touchEventInsideTargetView(collapsedExpandButton, ev)) {
            when (ev.action) {
                ACTION_DOWN -> {
                    collapseExpandButtonStartX = ev.x
                    collapseExpandButtonStartY = ev.y
                }
                ACTION_UP -> {
                    val isClick =
                        isAClick(collapseExpandButtonStartX, ev.x, collapseExpandButtonStartY, ev.y)
                    if (isClick && doClickTransition()) {
                        return true
                    }
                }
            }
        }

        // The action buttons respond only when their container is almost fully opaque (alpha above
        // 0.95), so partly faded buttons ignore taps.
        touchEventConsumed = motionBinding.sparksHeaderContainerView
            .barCodeHeaderActionsContainerLayout.alpha > ALPHA_HEADER_VISIBILITY_THRESHOLD &&
                handleViewTouchEvent(
                    motionBinding.sparksHeaderContainerView.barCodeCardNotScanningButton,
                    ev,
                    onBarcodeNotScanningClicked
                )
        if (touchEventConsumed) {
            return true
        }

        touchEventConsumed = motionBinding.sparksHeaderContainerView
            .barCodeHeaderActionsContainerLayout.alpha > ALPHA_HEADER_VISIBILITY_THRESHOLD &&
                handleViewTouchEvent(
                    motionBinding.sparksHeaderContainerView.linkPhysicalCardButton,
                    ev,
                    onLinkPhysicalCardClicked
                )
        if (touchEventConsumed) {
            return true
        }

        // Unlike the other buttons, this one is not gated by its container's alpha.
        val gPayButton = motionBinding.sparksHeaderContainerView.gPaySaveToPhoneButton
        if (touchEventInsideTargetView(gPayButton, ev)) {
            when (ev.action) {
                ACTION_DOWN -> {
                    saveToGPayButtonStartX = ev.x
                    saveToGPayButtonStartY = ev.y
                }
                ACTION_UP -> {
                    val isClick = isAClick(saveToGPayButtonStartX, ev.x, saveToGPayButtonStartY, ev.y)
                    // Requires a listener and a header short of its end, the same conditions
                    // handleViewTouchEvent applies.
                    if (isClick && onSaveToGPayClicked != null && isHeaderExpanded()) {
                        onSaveToGPayClicked?.invoke()
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun dispatchSparksQRCardTouchEvents(ev: MotionEvent): Boolean {
        val qRCardItemsView =
            motionBinding.sparksHeaderContainerView.sparksPayQRCardView.root
        // A click on the collapse/expand button toggles the Sparks Header transition
        val collapsedExpandButton: View? = qRCardItemsView.findViewById<View>(
            R.id.sparks_qr_card_collapse_expand_button
        )
        // Shares its start point with the barcode card's collapse/expand button.
        if (collapsedExpandButton != null && touchEventInsideTargetView(collapsedExpandButton, ev)) {
            when (ev.action) {
                ACTION_DOWN -> {
                    collapseExpandButtonStartX = ev.x
                    collapseExpandButtonStartY = ev.y
                }
                ACTION_UP -> {
                    val isClick =
                        isAClick(collapseExpandButtonStartX, ev.x, collapseExpandButtonStartY, ev.y)
                    if (isClick && doClickTransition()) {
                        return true
                    }
                }
            }
        }

        val qrCodeImageView = qRCardItemsView.findViewById<View>(
            R.id.sparks_qr_code_image
        )
        // The QR image is checked after the collapse/expand button, so a touch inside both reaches
        // the button first.
        val touchEventConsumed = handleViewTouchEvent(qrCodeImageView, ev, onQRCodeClicked)
        if (touchEventConsumed) {
            return true
        }

        // The not-scanning button is gated by the QR action container's alpha, just as the barcode
        // card gates its buttons.
        return motionBinding.sparksHeaderContainerView.qrCodeHeaderActionsContainerLayout
            .alpha > ALPHA_HEADER_VISIBILITY_THRESHOLD && handleViewTouchEvent(
            motionBinding.sparksHeaderContainerView.qrCodeCardNotScanningButton,
            ev,
            onQrCodeNotScanningClicked
        )
    }

    private fun handleViewTouchEvent(view: View?, ev: MotionEvent, clickListener: (() -> Unit)?): Boolean {
        // A null view, such as a failed findViewById lookup, makes this return false; any action
        // other than DOWN or UP is ignored.
        if (view != null && touchEventInsideTargetView(view, ev)) {
            when (ev.action) {
                ACTION_DOWN -> {
                    viewStartX = ev.x
                    viewStartY = ev.y
                }
                ACTION_UP -> {
                    val isClick = isAClick(viewStartX, ev.x, viewStartY, ev.y)
                    if (isClick && clickListener != null && isHeaderExpanded()) {
                        clickListener.invoke()
                        return true
                    }
                }
            }
        }
        return false
    }

    fun setupSparksCard(
        barcodeContent: String,
        shouldShowQRCodeCard: Boolean,
        shouldShowLinkPhysicalCard: Boolean
    ) {
        // Stored before the card is set up so the next touch already goes to the matching handler.
        this.shouldShowQRCodeCard = shouldShowQRCodeCard
        when {
            shouldShowQRCodeCard -> setupSparksPayQRCodeCard(barcodeContent)
            else -> setupSparksBarcodeCard(barcodeContent, shouldShowLinkPhysicalCard)
        }
    }

    fun updateSparksPayBalanceState(state: SparksPayBalanceState) {
        with(motionBinding.sparksHeaderContainerView.sparksPayQRCardView.balanceComposeView) {
            // A disabled state hides the balance and returns before setContent, leaving earlier
            // content in place but hidden.
            if (state is SparksPayBalanceState.Disabled) {
                visibility = View.GONE
                return
            }
            visibility = View.VISIBLE

            // Each call replaces the composed content with a balance view for the new state,
            // wrapped in the app theme.
            setContent {
                SparksTheme {
                    SparksPayBalanceView(
                        state = state,
                    )
                }
            }
        }
    }

    private fun setupSparksPayQRCodeCard(barcodeContent: String) {
        // The QR card hides both header texts and the barcode action row, then shows the QR action
        // row and the QR card.
        motionBinding.sparksHeaderTextView.visibility = GONE
        motionBinding.sparksHeaderTitleTextView.visibility = GONE
        motionBinding.sparksHeaderContainerView.barCodeHeaderActionsContainerLayout.visibility = GONE
        motionBinding.sparksHeaderContainerView.qrCodeHeaderActionsContainerLayout.visibility =
            VISIBLE
        with(motionBinding.sparksHeaderContainerView.sparksPayQRCardView.root) {
            visibility = VISIBLE
        }
        with(motionBinding.sparksHeaderContainerView.sparksPayQRCardView.sparksQrCodeImage) {
            // Renders barcodeContent as a QR code into the image view, and invalidate requests a
            // redraw.
            setBarcodeImage(barcodeContent, BarcodeFormat.QR_CODE)
            invalidate()
        }
        // The wallet button on the QR card is hidden on every setup.
        motionBinding.sparksHeaderContainerView.qrCodeGoogleWalletButton.visibility = GONE
    }

    private fun setupSparksBarcodeCard(
        barcodeContent: String,
        shouldShowLinkPhysicalCard: Boolean
    ): SparksCardView {
        // Shows the barcode action row and hides the QR one, the reverse of
        // setupSparksPayQRCodeCard.
        motionBinding.sparksHeaderContainerView.barCodeHeaderActionsContainerLayout.visibility =
            VISIBLE
        motionBinding.sparksHeaderContainerView.qrCodeHeaderActionsContainerLayout.visibility = GONE
        with(motionBinding.sparksHeaderContainerView.sparksHomeCardView) {
            // Passes the content to the card view, which handles its own rendering.
            this.barcodeContent = barcodeContent
            visibility = VISIBLE
            // Setup Link physical card button
            motionBinding.sparksHeaderContainerView.linkPhysicalCardButton.visibility = when {
                shouldShowLinkPhysicalCard -> VISIBLE
                else -> GONE
            }
            // Returns the configured card view itself.
            return this@with
        }
    }

    companion object {
        /**
         * Compared with MotionEvent x and y, so the value is in pixels on each axis separately.
         */
        const val CLICK_DRAG_TOLERANCE = 50 // Often, there will be a slight, unintentional, drag when the 'tap' occurs
        /**
         * Compared against the alpha of the action containers to decide whether their buttons
         * react to touches.
         */
        const val ALPHA_HEADER_VISIBILITY_THRESHOLD = 0.95
    }
}
