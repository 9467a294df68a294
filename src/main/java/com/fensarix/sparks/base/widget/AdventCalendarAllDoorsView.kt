/*
 * Custom FrameLayout that builds an advent calendar grid of door pairs inside an inflated
 * container. setAdventCalendarDoors clears the container, splits doors into even and odd doorIndex
 * lists, pairs them by position, then inflates one two-door row per pair. Each door gets its
 * foreground rendered by the GraphicContentRenderer, a looping glow when highlighted, an optional
 * background image through the ImageLoader, and a click callback with that door. The view keeps no
 * door state of its own; all data arrives with each call.
 */
package com.fensarix.sparks.base.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.fensarix.graphic.render.view.GraphicContentRenderer
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.feature.advent.calendar.AdventCalendarModel
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.AdventCalendarDoorViewBinding
import com.fensarix.sparks.ui.databinding.AdventCalendarFutureDoorsBinding
import com.fensarix.sparks.ui.databinding.AdventCalendarPairOfDoorsViewBinding

class AdventCalendarAllDoorsView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val binding: AdventCalendarFutureDoorsBinding =
        AdventCalendarFutureDoorsBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Rebuilds the whole grid on every call, so the same view can be refreshed with a new list and
     * new callbacks.
     */
    fun setAdventCalendarDoors(
        adventCalendarOffers: List<AdventCalendarModel.Door>,
        imageLoader: ImageLoader,
        renderer: GraphicContentRenderer,
        onDoorClicked: (AdventCalendarModel.Door) -> Unit,
    ) {
        // Clearing first keeps repeated calls from appending rows after the old ones.
        binding.root.removeAllViews()
        val availableDoorsPairs = toListOfPairs(adventCalendarOffers)

        for (doors in availableDoorsPairs) {
            addNextPairOfDoors(doors, imageLoader, renderer, onDoorClicked)
        }
    }

    private fun addNextPairOfDoors(
        doors: Pair<AdventCalendarModel.Door, AdventCalendarModel.Door>,
        imageLoader: ImageLoader,
        renderer: GraphicContentRenderer,
        onDoorClicked: (AdventCalendarModel.Door) -> Unit,
    ) {
        // This local name shadows the field and holds only the root ViewGroup, to which each new
        // row is appended, so rows stack in pair order.
        val binding = binding.root
        val layoutInflater = LayoutInflater.from(context)
        addRow(binding, layoutInflater, doors, imageLoader, renderer, onDoorClicked)
    }

    private fun addRow(
        parent: ViewGroup,
        layoutInflater: LayoutInflater,
        doors: Pair<AdventCalendarModel.Door, AdventCalendarModel.Door>,
        imageLoader: ImageLoader,
        renderer: GraphicContentRenderer,
        onDoorClicked: (AdventCalendarModel.Door) -> Unit,
    ) {
        // Inflating with attach set to true adds the row to parent right away; nothing else adds
        // it.
        val row = AdventCalendarPairOfDoorsViewBinding.inflate(layoutInflater, parent, true)

        setDoorView(row.firstDoor, doors.first, imageLoader, renderer, onDoorClicked)
        setDoorView(row.secondDoor, doors.second, imageLoader, renderer, onDoorClicked)
    }

    private fun setDoorView(
        doorBinding: AdventCalendarDoorViewBinding,
        door: AdventCalendarModel.Door,
        imageLoader: ImageLoader,
        renderer: GraphicContentRenderer,
        onDoorClicked: (AdventCalendarModel.Door) -> Unit,
    ) {
        setOpenedDoor(doorBinding, renderer, door, imageLoader)
        // The listener is set on doorView and captures this door, so the callback gets the door
        // shown, not the last one in the loop.
        doorBinding.doorView.setOnClickListener { onDoorClicked.invoke(door) }
    }

    private fun setOpenedDoor(
        adventCalendarDoorBinding: AdventCalendarDoorViewBinding,
        renderer: GraphicContentRenderer,
        door: AdventCalendarModel.Door,
        imageLoader: ImageLoader
    ) {
        renderer.renderBackground(door.doorImage, adventCalendarDoorBinding.doorForeground)

        val openedDoorShadow = adventCalendarDoorBinding.doorShadow
        // Only highlighted doors get the glow; others have the shadow view hidden.
        val isDoorRevealedWithAnimation = door.highlighted
        if (isDoorRevealedWithAnimation) {
            adventCalendarDoorBinding.doorShadow.setBackgroundResource(
                R.drawable.advent_calendar_available_door_glow_animation)
            // The cast works only while the drawable resource inflates to an AnimationDrawable;
            // any other type throws ClassCastException here.
            val animation = adventCalendarDoorBinding.doorShadow.background as AnimationDrawable
            animation.start()
        }
        openedDoorShadow.visibility =  if (isDoorRevealedWithAnimation) View.VISIBLE else View.GONE

        val openedDoorBackgroundView: ImageView = adventCalendarDoorBinding.doorBackground
        val openedDoorBackgroundImageUrl = door.backgroundImageUrl
        // A null URL skips loading, and the background view is then hidden just below.
        openedDoorBackgroundImageUrl?.let {
            imageLoader.loadImage(
                adventCalendarDoorBinding.doorBackground,
                it
            )
        }
        openedDoorBackgroundView.visibility =
            if (openedDoorBackgroundImageUrl != null) View.VISIBLE else View.GONE
    }

    /**
     * Even doorIndex values go to the first list and odd ones to the second, each in input order,
     * and the i-th even door is paired with the i-th odd door. For indices [3, 0, 1, 2] the lists
     * are [0, 2] and [3, 1], giving pairs (0, 3) and (2, 1), so input order decides pairing and
     * the row count equals the number of even-indexed doors.
     */
    private fun toListOfPairs(doors: List<AdventCalendarModel.Door>): List<Pair<AdventCalendarModel.Door, AdventCalendarModel.Door>> {
        val doorsPairs = Pair(
            ArrayList<AdventCalendarModel.Door>(),
            ArrayList<AdventCalendarModel.Door>()
        )

        doors.forEach { door ->
            if (door.doorIndex % 2 == 0) {
                doorsPairs.first.add(door)
            } else {
                doorsPairs.second.add(door)
            }
        }

        return doorsPairs.first.mapIndexed { index, firstDoor ->
            Pair(firstDoor, doorsPairs.second[index])
        }
    }
}
